/*
 * Handles the two buttons of a FavoriteActivity dialog that clears the stored list. Mode 0 empties
 * the translator table through dbHelper and reloads the list; any other mode only closes the
 * dialog. Both paths first make the top and bottom ad containers visible again.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import welrario.burmese.english.FavoriteActivity;

public final class ClearHistoryClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final FavoriteActivity activity;

    public ClearHistoryClickListener(FavoriteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                activity.bottomAdContainer.setVisibility(View.VISIBLE);
                activity.topAdContainer.setVisibility(View.VISIBLE);
                activity.dbHelper.open();
                // With a null where clause SQLite deletes every row of the translator table.
                activity.dbHelper.database.delete("translator", null, null);
                dialog.cancel();
                // The dialog is already cancelled here, so a failure in loadFavorites is only
                // printed.
                try {
                    activity.loadFavorites();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                activity.bottomAdContainer.setVisibility(View.VISIBLE);
                activity.topAdContainer.setVisibility(View.VISIBLE);
                dialog.cancel();
        }
    }
}
