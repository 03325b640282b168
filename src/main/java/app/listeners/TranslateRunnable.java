/*
 * Deferred banner load for TranslateActivity: mode 0 loads the top banner and any other value the
 * bottom banner.
 */
package app.listeners;

import welrario.burmese.english.TranslateActivity;

public final class TranslateRunnable implements Runnable {

    public final int mode;
    public final TranslateActivity activity;

    public TranslateRunnable(TranslateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                activity.loadTopBanner();
                break;
            default:
                activity.loadBottomBanner();
        }
    }
}
