/*
 * Links the game script and the Leyou SDK in both directions. The static track method turns a
 * pipe-delimited string into a JSON object of typed properties and passes it to
 * LeyouManager.trackEvent. The four instance methods each run a no-argument call on the script's
 * PlatformManager object through the Cocos bridge.
 */
package org.cocos2dx.javascript.platform;

import org.cocos2dx.javascript.sdk.leyou.LeyouManager;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class PlatformManager {
    private static PlatformManager _instance = null;

    public static PlatformManager getInstance() {
        if (_instance == null) {
            _instance = new PlatformManager();
        }
        return _instance;
    }

    /**
     * @param data "event|key:value:type|...", type 2 a whole number, 4 a decimal, otherwise text
     */
    public static void track(String data) {
        // Example: "buy|gold:5:2|name:sword:1" sends event buy with gold as the number 5 and name
        // as the text sword. A field without a third colon-separated piece throws
        // ArrayIndexOutOfBoundsException, which this catch does not handle.
        String[] parts = data.split("\\|");
        JSONObject properties = new JSONObject();
        try {
            for (int i = 1; i < parts.length; i++) {
                String[] field = parts[i].split(":");
                if (field[2].equals("2")) {
                    properties.put(field[0], Long.parseLong(field[1]));
                } else if (field[2].equals("4")) {
                    properties.put(field[0], Double.parseDouble(field[1]));
                } else {
                    properties.put(field[0], field[1]);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LeyouManager.getInstance().trackEvent(parts[0], properties.toString());
    }

    public void ecpmValue() {
        callGame("ecpmValue");
    }

    public void ldSPFail() {
        callGame("ldSPFail");
    }

    public void beginPlaySP() {
        callGame("beginPlaySP");
    }

    public void spComplete() {
        callGame("spComplete");
    }

    private void callGame(String method) {
        Cocos2dxJavascriptJavaBridge.evalString("PlatformManager." + method + "()");
    }
}
