package app.drawer;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Alert dialog builder whose icon and cancelable flag are set through params.
 */
public class DialogBuilder extends AlertDialog.Builder {

    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        setIcon(params.iconId);
        setCancelable(params.cancelable);
        return super.create();
    }
}
