/*
 * Checks, through the messages the stubbed SDKs log, that creating AppActivity initialises
 * tracking and ads once each; logs is also used by LeyouManagerTest.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    public static String logs(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Each message gets its own trailing newline, so no entries give "" and a single
            // "initSDK" entry gives "initSDK\n".
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    @Test
    public void startInitialisesTrackingAndAds() {
        Robolectric.buildActivity(AppActivity.class).setup();
        assertEquals("initSDK\n", logs("TrackingIO"));
        assertEquals("initSDK\n", logs("ThinkingData"));
        assertEquals("init topon_app_id topon_app_key topon_reward_posid\n", logs("TopOn"));
    }
}
