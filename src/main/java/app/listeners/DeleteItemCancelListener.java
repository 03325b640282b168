/*
 * Restores the host screen's two ad banners and then cancels the dialog when its button is
 * pressed. The adapter supplies the activity, and mode decides which activity type it is cast to.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import welrario.burmese.english.FavoriteActivity;
import welrario.burmese.english.HistoryActivity;

/**
 * No button of the delete dialog: the banners come back and the dialog closes. Mode 0 expects a
 * FavoriteActivity and other modes a HistoryActivity.
 */
public final class DeleteItemCancelListener implements DialogInterface.OnClickListener {

    public final int mode;
    /**
     * Only its activity field is used, as the screen whose banner containers are shown again.
     */
    public final ItemAdapter adapter;

    public DeleteItemCancelListener(ItemAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            // A mismatched activity makes the cast throw ClassCastException before cancel runs, so
            // the dialog stays open.
            case 0:
                ((FavoriteActivity) adapter.activity).bottomAdContainer.setVisibility(View.VISIBLE);
                ((FavoriteActivity) adapter.activity).topAdContainer.setVisibility(View.VISIBLE);
                // Cancel comes after both banners are visible, in this branch and the other.
                dialog.cancel();
                break;
            default:
                ((HistoryActivity) adapter.activity).bottomBannerContainer.setVisibility(View.VISIBLE);
                ((HistoryActivity) adapter.activity).topBannerContainer.setVisibility(View.VISIBLE);
                dialog.cancel();
        }
    }
}
