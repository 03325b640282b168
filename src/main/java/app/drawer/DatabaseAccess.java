package app.drawer;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.listeners.TranslatorDbHelper;

/**
 * The app's store of translated pairs, the table translator. The lists read it through these
 * fields; open() must run before saveTranslation or a delete.
 */
public final class DatabaseAccess {

    public Context context;
    public SQLiteOpenHelper openHelper;
    public SQLiteDatabase database;

    public DatabaseAccess(Context context) {
        this.context = context;
        this.openHelper = new TranslatorDbHelper(context, 0);
    }

    public final void open() {
        database = openHelper.getWritableDatabase();
    }

    /**
     * A row with the same two texts only gets the new fav, so a pair is never stored twice.
     * Otherwise a new row is inserted.
     */
    public final void saveTranslation(String text1, String text2, String tag1, String tag2, String fav) {
        ContentValues values = new ContentValues();
        values.put("fav", fav);
        if (database.update("translator", values, "strlang1 = ? and strlang2 = ?", new String[]{text1, text2}) == 0) {
            values.put("strlang1", text1);
            values.put("strlang2", text2);
            values.put("taglang1", tag1);
            values.put("taglang2", tag2);
            database.insert("translator", null, values);
        }
    }
}
