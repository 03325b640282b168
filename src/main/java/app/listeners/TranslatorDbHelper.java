package app.listeners;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens translator.db, whose table translator holds every saved pair. Every caller passes 0 as
 * mode, and the helper has one form only.
 */
public final class TranslatorDbHelper extends SQLiteOpenHelper {

    public TranslatorDbHelper(Context context, int mode) {
        super(context, "translator.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("create table translator(_id INTEGER PRIMARY KEY AUTOINCREMENT, strlang1 TEXT, strlang2 TEXT, taglang1 TEXT, taglang2 TEXT, fav TEXT)");
    }

    // There is one schema version, so there is nothing to upgrade.
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
