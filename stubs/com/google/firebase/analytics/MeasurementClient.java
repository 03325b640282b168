// Stand-in for Firebase Analytics' measurement client: runs event tasks and keeps the events.
package com.google.firebase.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public final class MeasurementClient {
    // Names of the events logged, in order.
    public final ArrayList<String> events = new ArrayList<>();

    public final void execute(LogEventTask task) {
        task.run();
    }

    public final synchronized void logEvent(String name, Bundle params) {
        events.add(name);
        Log.i("Analytics", "Event " + name + " " + params);
    }
}
