/*
 * Activity that, once created, hands itself to the Leyou SDK manager for initialisation.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.sdk.leyou.LeyouManager;

public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LeyouManager.getInstance().initSDK(this);
    }
}
