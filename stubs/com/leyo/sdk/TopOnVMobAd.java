// Stand-in for the TopOn ad service: plays one reward video at once, logging under the tag "TopOn".
package com.leyo.sdk;

import android.app.Activity;
import android.util.Log;

public class TopOnVMobAd {
    private static final String TAG = "TopOn";
    /** The network's bid; no ad when it is not above 0. */
    public static double ecpm = 150;
    private static TopOnVMobAd _instance = null;
    private String rewardPosId = null;

    public static TopOnVMobAd getInstance() {
        if (_instance == null) {
            _instance = new TopOnVMobAd();
        }
        return _instance;
    }

    public void init(Activity activity, String appId, String appKey, String rewardPosId) {
        this.rewardPosId = rewardPosId;
        Log.i(TAG, "init " + appId + " " + appKey + " " + rewardPosId);
    }

    public void showVideoAd(RewardVideoCallback callback) {
        if (rewardPosId == null || ecpm <= 0) {
            callback.videoError("no ad to show");
            return;
        }
        Log.i(TAG, "show " + rewardPosId + " ecpm " + ecpm);
        callback.videoLoad();
        callback.videoStart(ecpm, "TopOn", rewardPosId);
        callback.videoComplete();
    }
}
