/*
 * Singleton facade the game calls for analytics tracking, rewarded video ads, exit and channel
 * lookup. Each method hands its work to the static SDKUtil. initSDK must run first so SDKUtil
 * holds the activity.
 */
package org.cocos2dx.javascript.sdk.leyou;

import android.app.Activity;
import android.util.Log;

/**
 * leyou sdk 接入
 */
public class LeyouManager {
    private static LeyouManager _instance = null;
    private Activity m_activity = null;

    /**
     * Creates the single instance lazily on the first call and returns that same instance
     * afterwards.
     */
    public static LeyouManager getInstance() {
        if (_instance == null) {
            _instance = new LeyouManager();
        }
        return _instance;
    }

    public void initSDK(Activity activity){
        m_activity = activity;
        SDKUtil.initSDK(m_activity);
    }

    public void trackingRegister(String accountId){
        SDKUtil.trackingRegister(accountId);
    }

    public void trackingLogin(){
        SDKUtil.trackingLogin();
    }

    public void trackingEvent(String event){
        SDKUtil.trackingEvent(event);
    }

    public void trackEvent(String event,String data){
        SDKUtil.trackEvent(event,data);
    }

    public void showRewardVideoAd(){
        SDKUtil.showRewardVideoAd();
    }

    public void onRewardVideoCallback(String result){

    }

    public void onExit(){
        SDKUtil.onExit();
    }

    /**
     * Logs the channel constant at error level before returning it.
     */
    public String getChannel(){
        String channel = SDKUtil.getChannel();
        Log.e("getChannel is", channel);
        return channel;
    }
}
