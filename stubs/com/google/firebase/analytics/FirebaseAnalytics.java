// Stand-in for Firebase Analytics: events go to c5.i1_2, which only keeps them. Serves no network.
package com.google.firebase.analytics;

import android.content.Context;

import c5.i1_2;

public final class FirebaseAnalytics {
    public static FirebaseAnalytics instance;
    public final i1_2 a = new i1_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
