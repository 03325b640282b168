/*
 * Handles the buttons of a confirm dialog on the history screen. Mode 0 clears the translator
 * table through the activity's database access and reloads the list; other modes only close the
 * dialog. Both restore the banners before cancelling.
 */
package helpers;

import android.content.DialogInterface;
import android.view.View;

import welrario.burmese.english.HistoryActivity;

/**
 * Buttons of the history's delete-all dialog. Mode 0 deletes every row and reloads, any other mode
 * only dismisses. Both make both banner containers visible again.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final HistoryActivity activity;

    public DialogClickListener(HistoryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                activity.bottomBannerContainer.setVisibility(View.VISIBLE);
                activity.topBannerContainer.setVisibility(View.VISIBLE);
                // In the shown code, database is assigned only in open, so it runs before delete.
                activity.databaseManager.open();
                // A null where-clause deletes every row, favourites included, since both lists
                // share this one table.
                activity.databaseManager.database.delete("translator", null, null);
                dialog.cancel();
                // A failing reload is only printed: the rows stay deleted, and the exception does
                // not escape the click.
                try {
                    activity.loadHistory();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                activity.bottomBannerContainer.setVisibility(View.VISIBLE);
                activity.topBannerContainer.setVisibility(View.VISIBLE);
                dialog.cancel();
        }
    }
}
