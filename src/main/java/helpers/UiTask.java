package helpers;

import welrario.burmese.english.HistoryActivity;

/**
 * Deferred action for a HistoryActivity. Mode 2 loads the top banner and mode 3 the bottom one.
 * Every other value calls loadHistory.
 */
public final class UiTask implements Runnable {

    public final int mode;
    public final HistoryActivity activity;

    public UiTask(HistoryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 2:
                activity.loadTopBanner();
                break;
            case 3:
                activity.loadBottomBanner();
                break;
            default:
                // Failures are printed and swallowed, so the task never throws on its thread.
                try {
                    activity.loadHistory();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
