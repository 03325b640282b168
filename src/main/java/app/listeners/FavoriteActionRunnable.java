package app.listeners;

import welrario.burmese.english.FavoriteActivity;

/**
 * Deferred action for a FavoriteActivity. Mode 2 loads the top banner and mode 3 the bottom one.
 * Every other value, 0 and 1 included, calls loadFavorites.
 */
public final class FavoriteActionRunnable implements Runnable {

    public final int mode;
    public final FavoriteActivity activity;

    public FavoriteActionRunnable(FavoriteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Failures from loadFavorites are printed and swallowed, so the posted task
                // never throws on its thread.
                try {
                    activity.loadFavorites();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    activity.loadFavorites();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                activity.loadTopBanner();
                break;
            case 3:
                activity.loadBottomBanner();
                break;
            default:
                try {
                    activity.loadFavorites();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
