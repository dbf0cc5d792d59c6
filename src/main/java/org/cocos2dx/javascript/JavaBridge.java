package org.cocos2dx.javascript;

import android.util.Log;

import com.prilevio.core.ChannelManager;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class JavaBridge {
    public static void JavaOpenAd(String adName) {
       
    }

    public static void JavaCloseAd(String adName) {

    }

    /**
     * Always reports the ad as ready, whatever adName is given.
     */
    public static boolean JavaIsAdReady(final String adName) {
       
        return true;
    }

    public static void JavaShockPhone() {
        ChannelManager.vibrate2();
    }

    /**
     * Always returns false after logging.
     */
    public static boolean JavaIsUnlockGame() {
        Log.d("JavaIsUnlockGame", "lock");
        return false;
    }

    public static void JavaBridge_OpenAdCallback(final int type) {
        Log.d("OpenAdCallback", "lock");
        // Only type 0 passes "0" to the script side; every other value, negative ones included,
        // passes "1".
        if (type == 0){
            // evalString touches the JS engine, so the call is queued to run on the GL thread
            // instead of the caller's thread.
            Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("OfferHelper.JavaBridge_OpenAdCallback(\"0\")");
                }
            });
        } else {
            Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString("OfferHelper.JavaBridge_OpenAdCallback(\"1\")");
                }
            });
        }
    }

    public static void openUserPrivacy(){

    }
}
