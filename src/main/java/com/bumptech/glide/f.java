package com.bumptech.glide;

import java.util.ArrayList;

/**
 * State shared by the app's screens: the ad counter, the history and favourite rows in the order
 * their lists show them, the translation text size and the radio button's attributes.
 */
public final class f {
    // Ad counter read and advanced by TranslateActivity.countAndShowAd.
    public static int a = 2;
    // History rows, filled by HistoryActivity.loadHistory.
    public static ArrayList b = new ArrayList<>();
    // Favourite rows, filled by FavoriteActivity.onChangeActivity.
    public static ArrayList c = new ArrayList<>();
    // Text size of the translated pair, in sp, from the settings.
    public static int d = 18;
    public static final int[] x_2 = com.google.android.material.R.styleable.MaterialRadioButton;
}
