// Stand-in for the ThinkingData analytics service: logs what it receives under the tag "ThinkingData".
package com.leyo.sdk;

import android.app.Application;
import android.util.Log;

import org.json.JSONObject;

public class ThinkingAnalyticsSDKUtil {
    private static final String TAG = "ThinkingData";

    public static void initSDK(Application application) {
        Log.i(TAG, "initSDK");
    }

    public static void track(String event, JSONObject properties) {
        Log.i(TAG, "track " + event + " " + properties);
    }
}
