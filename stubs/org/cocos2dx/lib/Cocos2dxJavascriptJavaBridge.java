// Stand-in for the Cocos engine's JS bridge: logs the script under the tag "JSBridge" instead of running it.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.i("JSBridge", script);
    }
}
