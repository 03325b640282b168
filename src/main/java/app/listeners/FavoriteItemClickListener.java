/*
 * Opens TranslateActivity for the tapped row of the favourites list (mode 0) or the history list
 * (any other mode). It passes the item's id, both language names, both language tags and its
 * favourite flag as extras. Rows are read from the static AppState.favoriteItems or
 * AppState.historyItems by list position, so those lists must be in the same order as the adapter
 * that shows them. After starting the activity, the host's interstitial is shown if one is loaded.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.drawer.BaseDrawerActivity;
import welrario.burmese.english.AppState;
import welrario.burmese.english.FavoriteActivity;
import welrario.burmese.english.HistoryActivity;
import welrario.burmese.english.TranslateActivity;

public final class FavoriteItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;
    /**
     * Cast to FavoriteActivity or HistoryActivity according to mode.
     */
    public final BaseDrawerActivity host;

    public FavoriteItemClickListener(BaseDrawerActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (mode) {
            case 0:
                FavoriteActivity activity = (FavoriteActivity) host;
                Intent intent = new Intent(activity, TranslateActivity.class);
                // Each extra indexes the same list again with position; an out-of-range position
                // throws IndexOutOfBoundsException before the intent is sent.
                intent.putExtra("ID", AppState.favoriteItems.get(position).id);
                intent.putExtra("strLang1", AppState.favoriteItems.get(position).lang1Name);
                intent.putExtra("strLang2", AppState.favoriteItems.get(position).lang2Name);
                intent.putExtra("tagLang1", AppState.favoriteItems.get(position).lang1Tag);
                intent.putExtra("tagLang2", AppState.favoriteItems.get(position).lang2Tag);
                intent.putExtra("Fav", AppState.favoriteItems.get(position).favorite);
                // If a TranslateActivity is already in the task, the activities above it are
                // cleared.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                // The ad is shown after startActivity. The null check skips it when the load
                // failed or the ad was already used, since AdLoadCallback and AdCallback set the
                // field to null in those cases.
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity);
                }
                break;
            default:
                HistoryActivity historyActivity = (HistoryActivity) host;
                Intent historyIntent = new Intent(historyActivity, TranslateActivity.class);
                historyIntent.putExtra("ID", AppState.historyItems.get(position).id);
                historyIntent.putExtra("strLang1", AppState.historyItems.get(position).lang1Name);
                historyIntent.putExtra("strLang2", AppState.historyItems.get(position).lang2Name);
                historyIntent.putExtra("tagLang1", AppState.historyItems.get(position).lang1Tag);
                historyIntent.putExtra("tagLang2", AppState.historyItems.get(position).lang2Tag);
                historyIntent.putExtra("Fav", AppState.historyItems.get(position).favorite);
                historyIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                historyActivity.startActivity(historyIntent);
                if (historyActivity.interstitialAd != null) {
                    historyActivity.interstitialAd.show(historyActivity);
                }
        }
    }
}
