// Replacement for the Mintegral SDK's request encoder: Base64 of a JSON array's text.
package com.mbridge.msdk.foundation.tools;

import android.util.Base64;

import org.json.JSONArray;

public class s {
    public static String a(JSONArray array) {
        return Base64.encodeToString(array.toString().getBytes(), Base64.NO_WRAP);
    }
}
