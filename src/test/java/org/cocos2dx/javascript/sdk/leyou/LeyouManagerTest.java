/*
 * Robolectric tests that pin LeyouManager's behaviour by reading what the stubbed SDKs and JS
 * bridge log. They cover the tracking calls, what the game hears during a reward video, and the
 * ecpm rules.
 */
package org.cocos2dx.javascript.sdk.leyou;

import static org.cocos2dx.javascript.AppActivityTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.leyo.sdk.TopOnVMobAd;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LeyouManagerTest {
    private final LeyouManager manager = LeyouManager.getInstance();

    @Before
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        // Cleared after setup so each SDK's init messages stay out of the assertions.
        ShadowLog.clear();
    }

    @After
    public void resetBid() {
        // ecpm is static, so a test that changes it would otherwise leak its bid into later tests.
        TopOnVMobAd.ecpm = 150;
    }

    @Test
    public void trackingReachesTrackingIO() {
        manager.trackingRegister("account-1");
        manager.trackingLogin();
        manager.trackingEvent("level_up");
        assertEquals("register AppActivity\nlogin\nevent level_up\n", logs("TrackingIO"));
    }

    @Test
    public void trackEventSendsJsonAndDropsMalformed() {
        manager.trackEvent("buy", "{\"gold\":5}");
        // Text that is not valid JSON is expected to log nothing.
        manager.trackEvent("broken", "{gold");
        assertEquals("track buy {\"gold\":5}\n", logs("ThinkingData"));
    }

    @Test
    public void rewardVideoTracksBeforeTellingTheGame() {
        manager.showRewardVideoAd();
        assertEquals("track ad_ecpm {\"view_ecpm\":150}\n", logs("ThinkingData"));
        assertEquals("PlatformManager.ecpmValue()\nPlatformManager.beginPlaySP()\nPlatformManager.spComplete()\n",
                logs("JSBridge"));
        List<String> all = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            all.add(item.msg);
        }
        // adShow must reach TrackingIO before the game is told playback began.
        int shown = all.indexOf("adShow TopOn topon_reward_posid");
        assertTrue(shown >= 0 && shown < all.indexOf("PlatformManager.beginPlaySP()"));
    }

    @Test
    public void ecpmOfExactly100IsNotReported() {
        // Only bids above 100 are reported: 150 sends ecpmValue, while 100 sends nothing, yet
        // playback and completion still reach the game.
        TopOnVMobAd.ecpm = 100;
        manager.showRewardVideoAd();
        assertEquals("PlatformManager.beginPlaySP()\nPlatformManager.spComplete()\n", logs("JSBridge"));
    }

    @Test
    public void noAdTellsTheGameItFailed() {
        // A bid of 0 makes the stub call videoError, which should reach the game as ldSPFail
        // alone.
        TopOnVMobAd.ecpm = 0;
        manager.showRewardVideoAd();
        assertEquals("PlatformManager.ldSPFail()\n", logs("JSBridge"));
    }

    @Test
    public void adClickIsTracked() {
        SDKUtil.onRewardAdClick("TopOn", "pos");
        assertEquals("track tap_ad {\"view_reason\":1}\n", logs("ThinkingData"));
        assertEquals("adClick TopOn pos\n", logs("TrackingIO"));
    }

    @Test
    public void channelComesFromContants() {
        assertEquals("leyou", manager.getChannel());
        // The manager is expected to log the channel under the tag "getChannel is".
        assertEquals("leyou\n", logs("getChannel is"));
    }
}
