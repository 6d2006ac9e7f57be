// Stand-in for the TrackingIO tracking service: logs what it receives under the tag "TrackingIO".
package com.leyo.sdk;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class TrackingIOSDKUtil {
    private static final String TAG = "TrackingIO";

    public static void initSDK(Application application) {
        Log.i(TAG, "initSDK");
    }

    public static void trackingRegister(Activity activity) {
        Log.i(TAG, "register " + activity.getClass().getSimpleName());
    }

    public static void trackingLogin() {
        Log.i(TAG, "login");
    }

    public static void sendEvent(String event) {
        Log.i(TAG, "event " + event);
    }

    public static void onAdShow(String adPlatform, String adId) {
        Log.i(TAG, "adShow " + adPlatform + " " + adId);
    }

    public static void onAdClick(String adPlatform, String adId) {
        Log.i(TAG, "adClick " + adPlatform + " " + adId);
    }
}
