// Replacement for the Mintegral SDK's database helper: one key/value table.
package com.mbridge.msdk.foundation.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class h extends SQLiteOpenHelper {
    public static final String TABLE = "kv";
    private static h instance = null;

    private h(Context context) {
        super(context, "mbridge.db", null, 1);
    }

    public static h a(Context context) {
        if (instance == null) {
            instance = new h(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (key TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
