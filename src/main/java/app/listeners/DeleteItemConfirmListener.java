/*
 * Performs the deletion confirmed in the dialog from DeleteItemClickListener. It makes visible
 * again the banners hidden there, deletes the row whose id is stored at position in the adapter's
 * items, reloads the list and closes the dialog. Mode 0 works on FavoriteActivity with dbHelper
 * and loadFavorites; any other mode works on HistoryActivity with databaseManager and loadHistory.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.BaseAdapter;

import welrario.burmese.english.FavoriteActivity;
import welrario.burmese.english.HistoryActivity;

public final class DeleteItemConfirmListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final BaseAdapter adapter;
    /**
     * Index into the adapter's items; only the id string of that item is read.
     */
    public final int position;

    public DeleteItemConfirmListener(ItemAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                // The banners are shown again before the id is parsed, so they come back even when
                // the id is not a number.
                final ItemAdapter itemAdapter = (ItemAdapter) adapter;
                ((FavoriteActivity) itemAdapter.activity).bottomAdContainer.setVisibility(View.VISIBLE);
                ((FavoriteActivity) itemAdapter.activity).topAdContainer.setVisibility(View.VISIBLE);
                ((FavoriteActivity) itemAdapter.activity).dbHelper.open();
                try {
                    // The id is stored as text and parsed to an int before it goes into the where
                    // clause, so only a number is placed after "_id=". An id of "12" gives
                    // "_id=12"; a non-numeric id skips the delete and the reload and only closes
                    // the dialog.
                    int id = Integer.parseInt(itemAdapter.items.get(position).id);
                    ((FavoriteActivity) itemAdapter.activity).dbHelper.database.delete("translator", "_id=" + id, null);
                    // Favourites cancel the dialog before loadFavorites. History reloads with
                    // loadHistory first and cancels afterwards.
                    dialogInterface.cancel();
                    ((FavoriteActivity) itemAdapter.activity).loadFavorites();
                } catch (NumberFormatException e) {
                    dialogInterface.cancel();
                }
                break;
            default:
                final ItemAdapter historyAdapter = (ItemAdapter) adapter;
                ((HistoryActivity) historyAdapter.activity).bottomBannerContainer.setVisibility(View.VISIBLE);
                ((HistoryActivity) historyAdapter.activity).topBannerContainer.setVisibility(View.VISIBLE);
                ((HistoryActivity) historyAdapter.activity).databaseManager.open();
                try {
                    // Same parse step as mode 0; a bad id again only closes the dialog.
                    int historyId = Integer.parseInt(historyAdapter.items.get(position).id);
                    ((HistoryActivity) historyAdapter.activity).databaseManager.database.delete("translator", "_id=" + historyId, null);
                    ((HistoryActivity) historyAdapter.activity).loadHistory();
                    dialogInterface.cancel();
                } catch (NumberFormatException e) {
                    dialogInterface.cancel();
                }
        }
    }
}
