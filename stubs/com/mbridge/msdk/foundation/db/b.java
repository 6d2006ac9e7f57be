// Replacement for the Mintegral SDK's data access object over the key/value table of h.
package com.mbridge.msdk.foundation.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class b {
    private final h helper;
    private SQLiteDatabase db;

    private b(h helper) {
        this.helper = helper;
    }

    public static b a(h helper) {
        return new b(helper);
    }

    public void a() {
        db = helper.getReadableDatabase();
    }

    public String a(String key) {
        try (Cursor c = db.query(h.TABLE, new String[] {"value"}, "key = ?", new String[] {key}, null, null, null)) {
            return c.moveToFirst() && !c.isNull(0) ? c.getString(0) : "";
        }
    }
}
