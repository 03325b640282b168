package app.listeners;

import android.view.View;

import welrario.burmese.english.MainActivity;

/**
 * MainActivity's translate steps. Mode 0 is the Translate button (checks the input and starts the
 * request), 1 runs the request off the UI thread, any other value shows its answer.
 */
public final class TranslateTask implements View.OnClickListener, Runnable {

    public final int mode;
    public final MainActivity activity;

    public TranslateTask(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        run();
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                activity.translate();
                break;
            case 1:
                activity.requestTranslation();
                break;
            default:
                activity.showTranslation();
        }
    }
}
