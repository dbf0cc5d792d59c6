/*
 * Static methods that turn ad, vibration, unlock and privacy requests into calls on the ad and SDK
 * managers, dispatching ads by name string. View changes are posted to the activity's UI thread.
 * Ad results go back to the scripts through OfferHelper.JavaBridge_OpenAdCallback, queued on the
 * GL surface thread.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.prilevio.core.AdManager;
import com.prilevio.core.ChannelManager;
import com.prilevio.core.GMPrivacyActivity;
import com.prilevio.core.SdkManager;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class JavaBridge {
    /**
     * "Interstitial" is shown straight away on the calling thread, "Video" is opened on the UI
     * thread, and any other name falls through to setAdViewVisibility.
     */
    public static void JavaOpenAd(String adName) {
        if (adName.equals("Interstitial")) {
            AdManager.getInstance().showInterstitial();
        } else if (adName.equals("Video")) {
            AdManager.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // pickAd returns null when no video is loaded; the scripts then get "1".
                        Object ad = AdManager.getInstance().pickAd("Video");
                        // The reward video method is looked up by reflection, so a missing
                        // openRewardVideoAd method also ends in the catch block and reports
                        // failure code 1.
                        ad.getClass().getMethod("openRewardVideoAd").invoke(ad);
                    } catch (Exception e) {
                        e.printStackTrace();
                        JavaBridge_OpenAdCallback(1);
                    }
                }
            });
        } else {
            setAdViewVisibility(adName, View.VISIBLE);
        }
    }

    public static void JavaCloseAd(String adName) {
        setAdViewVisibility(adName, View.INVISIBLE);
    }

    // Shows or hides the banner strip ("Banner") or the native ad view ("tp"); other names do nothing.
    private static void setAdViewVisibility(final String adName, final int visibility) {
        final AdManager adManager = AdManager.getInstance();
        AdManager.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adName.equals("Banner")) {
                    adManager.bannerContainer.setVisibility(visibility);
                } else if (adName.equals("tp")) {
                    adManager.nativeAdView.setVisibility(visibility);
                }
            }
        });
    }

    /**
     * Returns true for every name, without checking whether an ad is loaded.
     */
    public static boolean JavaIsAdReady(final String adName) {
       
        return true;
    }

    public static void JavaShockPhone() {
        ChannelManager.vibrate2();
    }

    /**
     * Always reports the game as locked, logging "lock".
     */
    public static boolean JavaIsUnlockGame() {
        Log.d("JavaIsUnlockGame", "lock");
        return false;
    }

    /**
     * Type 0 sends "0" to the scripts and any other value sends "1"; both go through queueEvent,
     * so evalString runs on the GL thread, not the caller's.
     */
    public static void JavaBridge_OpenAdCallback(final int type) {
        Log.d("OpenAdCallback", "lock");
        if (type == 0){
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

    /**
     * Opens the privacy screen using the activity held by SdkManager.
     */
    public static void openUserPrivacy(){
        SdkManager.activity.startActivity(new Intent(SdkManager.activity, GMPrivacyActivity.class));
    }
}
