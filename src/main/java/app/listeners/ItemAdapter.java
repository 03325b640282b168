/*
 * Backs a list view with an in-memory list of translation items. getCount and getItem read the
 * shared list directly. getView inflates a row view or reuses one, fills both text fields, and
 * attaches a fresh delete listener that carries the row position and mode.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import welrario.burmese.english.R;

/**
 * Rows of TranslationItems, both texts and a delete button each. Mode 0 is the favourites list in
 * a FavoriteActivity, 1 the history list in a HistoryActivity.
 */
public final class ItemAdapter extends BaseAdapter {

    public final int mode;
    public final Context context;
    public final Activity activity;
    /**
     * Stored by reference, so getCount, getItem and getView all read the caller's list; a position
     * past its end makes get throw.
     */
    public final ArrayList<TranslationItem> items;

    public ItemAdapter(Context context, Activity activity, ArrayList<TranslationItem> items, int mode) {
        this.mode = mode;
        this.context = context;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so a row's id changes when an earlier item is removed.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old texts and listener until the lines below overwrite them.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_translation, parent, false);
        }
        TranslationItem item = items.get(position);
        ((TextView) convertView.findViewById(R.id.tvLang1)).setText(item.lang1Name);
        ((TextView) convertView.findViewById(R.id.tvLang2)).setText(item.lang2Name);
        // Each bind sets a new listener, replacing the one from the row's previous position, so a
        // recycled button acts on its current position.
        convertView.findViewById(R.id.btnDelete).setOnClickListener(new DeleteItemClickListener(this, position, mode));
        return convertView;
    }
}
