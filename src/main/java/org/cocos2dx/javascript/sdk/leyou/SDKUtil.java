/*
 * Wraps the TrackingIO, ThinkingAnalytics and TopOn SDK classes behind static methods. initSDK
 * stores the activity in a static field and starts all three SDKs, so it has to run before the
 * other calls, some of which use that activity. showRewardVideoAd installs a callback whose events
 * flow through the onRewardAd* handlers. Those handlers record analytics, then pass a status
 * string to callGameFunc, which notifies the PlatformManager.
 */
package org.cocos2dx.javascript.sdk.leyou;

import android.app.Activity;
import android.util.Log;

import com.leyo.sdk.Contants;
import com.leyo.sdk.RewardVideoCallback;
import com.leyo.sdk.ThinkingAnalyticsSDKUtil;
import com.leyo.sdk.TopOnVMobAd;
import com.leyo.sdk.TrackingIOSDKUtil;

import org.cocos2dx.javascript.platform.PlatformManager;
import org.json.JSONException;
import org.json.JSONObject;

public class SDKUtil {
	private static String TAG = "system.out";
	private static Activity mActivity;

	/**
	 * Uses the application context for both analytics SDKs and the activity itself for the ad SDK,
	 * with the app ID, key and reward slot ID taken from Contants.
	 */
	public static void initSDK(Activity activity){
		mActivity = activity;
		Log.i(TAG, "------->>>>>>>>SDKUtil initSDK........... ");

		TrackingIOSDKUtil.initSDK(mActivity.getApplication());
		ThinkingAnalyticsSDKUtil.initSDK(mActivity.getApplication());
		TopOnVMobAd.getInstance().init(mActivity, Contants.TOPON_APPID, Contants.TOPON_APPKEY, Contants.TOPON_REWARD_POSID);
	}

	/**
	 * Dereferences the activity stored by initSDK, so calling this earlier throws a
	 * NullPointerException.
	 */
	public static void trackingRegister(String accountId){
		Log.i(TAG, "------->>>>>>>>trackingRegister........... ");
		TrackingIOSDKUtil.trackingRegister(mActivity);
	}

	public static void trackingLogin(){
		Log.i(TAG, "------->>>>>>>>trackingLogin........... ");
		TrackingIOSDKUtil.trackingLogin();
	}
	/**
	 * @param event 事件名称
	 */
	public static void trackingEvent(String event){
		Log.i(TAG, "------->>>>>>>>trackingEvent ...........event: " + event);
		TrackingIOSDKUtil.sendEvent(event);
	}

	/**
	 * 用于广告展示的打点
	 * @param adPlatform TopOn 广告平台
	 * @param adId 广告位ID
	 * @param fill 是否加载成功
	 */
	public static void trackingSetAdShow(String adPlatform,String adId,String fill){
		// fill appears only in the log; the tracking SDK receives just the platform and slot ID.
		Log.i(TAG, "------->>>>>>>>trackingSetAdShow ...........adPlatform: " + adPlatform +" ,adId: " + adId + " ,fill: "+ fill);
		TrackingIOSDKUtil.onAdShow(adPlatform,adId);
	}

	/**
	 * 用于广告点击的打点
	 * @param adPlatform TopOn 广告平台
	 * @param adId 广告位ID
	 */
	public static void trackingsetAdClick(String adPlatform,String adId){
		Log.i(TAG, "------->>>>>>>>trackingSetAdShow ...........adPlatform: " + adPlatform +" ,adId: " + adId);
		TrackingIOSDKUtil.onAdClick(adPlatform,adId);
	}

	/**
	 * ThinkingData Event埋点
	 * @param event 事件名称
	 * @param data 数据Json
	 */
	public static void trackEvent(String event,String data){
		Log.i(TAG, "------->>>>>>>>trackEvent ...........event: " + event + " ,data: "+ data);
		// Malformed JSON in data raises JSONException, which is printed, and the event is not
		// sent.
		try {
			ThinkingAnalyticsSDKUtil.track(event, new JSONObject(data));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public static String getChannel(){
		return Contants.CHANNEL;
	}

	/**
	 *	全屏插屏广告
	 */
	public static void showInterAd(){
		Log.i(TAG, "------->>>>>>>>showInterAd........... ");
	}

	/**
	 *	全屏视频广告
	 */
	public static void showFullVideoAd(){
		Log.i(TAG, "------->>>>>>>>showFullVideoAd........... ");
	}

	/**
	 *	激励广告
	 */
	public static void showRewardVideoAd(){
		Log.i(TAG, "------->>>>>>>>showRewardVideoAd........... ");
		// Each ad callback maps to one handler: start to begin, click to click, complete to close,
		// error to failed; load does nothing.
		TopOnVMobAd.getInstance().showVideoAd(new RewardVideoCallback() {
			@Override
			public void videoStart(double ecpm, String adPlatform, String adId) {
				// The ad SDK reports ecpm as a double; it is narrowed to float here and fill is
				// fixed at "1".
				onRewardAdBegin((float) ecpm,adPlatform,adId,"1");
			}

			@Override
			public void videoClick(String adPlatform, String adId) {
				onRewardAdClick(adPlatform,adId);
			}

			@Override
			public void videoComplete() {
				onRewardAdClose();
			}

			@Override
			public void videoError(String msg) {
				onRewardAdFailed();
			}

			@Override
			public void videoLoad() {

			}
		});
	}


	public static void onRewardAdFinished(){
		Log.i(TAG, "------->>>>>>>>onRewardAdFinished........... ");
		callGameFunc("true");
	}

	public static void onRewardAdFailed(){
		Log.i(TAG, "------->>>>>>>>onRewardAdFailed........... ");
		callGameFunc("false");
	}

	/**
	 * Example: an ecpm of 150.5 records "ad_ecpm|view_ecpm:150.5:4" and, being above 100, also
	 * calls ecpmValue; an ecpm of 80 records only the track string. Each start then tells the game
	 * that playback began.
	 */
	public static void onRewardAdBegin(float ecpm,String adPlatform,String adId,String fill){
		Log.i(TAG, "------->>>>>>>>onRewardAdBegin........... ");
		trackingSetAdShow(adPlatform, adId,fill);
		PlatformManager.track("ad_ecpm|view_ecpm:" + ecpm + ":4");
		if (ecpm > 100){
			PlatformManager.getInstance().ecpmValue();
		}
		callGameFunc("begin");
	}

	public static void onRewardAdClose(){
		Log.i(TAG, "------->>>>>>>>onRewardAdClose........... ");
		callGameFunc("close");
	}

	public static void onRewardAdClick(String adPlatform, String adId){
		Log.i(TAG, "------->>>>>>>>onRewardAdClick........... ");
		PlatformManager.track("tap_ad|view_reason:1:2");
		trackingsetAdClick(adPlatform, adId);
		callGameFunc("click");
	}

	/**
	 * Only "false", "begin" and "close" reach PlatformManager, as load failure, playback start and
	 * completion; other strings such as "true" or "click" trigger nothing here.
	 */
	private static void callGameFunc(String result){
		if(result.equals("false")){
			PlatformManager.getInstance().ldSPFail();
		}else if(result.equals("begin")){
			PlatformManager.getInstance().beginPlaySP();
		}else if(result.equals("close")){
			PlatformManager.getInstance().spComplete();
		}
	}


	public static void onExit(){

	}


}
