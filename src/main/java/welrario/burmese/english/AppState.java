package welrario.burmese.english;

import app.listeners.TranslationItem;

import java.util.ArrayList;

/**
 * State shared by the app's screens: the ad counter, the history and favourite rows in the order
 * their lists show them, and the translation text size.
 */
public final class AppState {
    // Ad counter read and advanced by TranslateActivity.countAndShowAd.
    public static int adCounter = 2;
    // History rows, filled by HistoryActivity.loadHistory.
    public static ArrayList<TranslationItem> historyItems = new ArrayList<>();
    // Favourite rows, filled by FavoriteActivity.loadFavorites.
    public static ArrayList<TranslationItem> favoriteItems = new ArrayList<>();
    // Text size of the translated pair, in sp, from the settings.
    public static int textSize = 18;
}
