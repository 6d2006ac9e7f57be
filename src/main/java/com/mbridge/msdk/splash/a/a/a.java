package com.mbridge.msdk.splash.a.a;

import android.content.Context;

import com.mbridge.msdk.foundation.db.b;
import com.mbridge.msdk.foundation.db.h;
import com.mbridge.msdk.foundation.tools.s;

import java.util.List;

import org.json.JSONArray;

public class a {
    private static final String TAG = "a";

    // Reads the value stored under the given key from the SDK database; empty string if unavailable.
    public static String a(Context context, String key) {
        // This stays empty when the context or database helper is null, or when any step throws.
        String value = "";
        try {
            if (context != null) {
                h dbHelper = h.a(context);
                if (dbHelper != null) {
                    b dao = b.a(dbHelper);
                    dao.a();
                    value = dao.a(key);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    // Collects the controller's id list into a JSON array and encodes it; empty string if there are none.
    public static String a() {
        String result = "";
        try {
            JSONArray jsonArray = new JSONArray();
            List<Long> ids = com.mbridge.msdk.foundation.controller.a.e().h();
            if (ids != null && ids.size() > 0) {
                for (Long l : ids) {
                    // A null element makes longValue() throw, which the catch below absorbs, so
                    // the whole result becomes an empty string.
                    jsonArray.put(l.longValue());
                }
            }
            // An empty array is not encoded, so callers get the same empty string for no ids as
            // for a failure.
            if (jsonArray.length() > 0) {
                result = s.a(jsonArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
