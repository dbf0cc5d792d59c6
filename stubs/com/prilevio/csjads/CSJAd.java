// Stand-in for one ad unit of the CSJ ads SDK; the real ad service is not rebuilt here. It loads
// at once, has no screen, and logs when it is opened.
package com.prilevio.csjads;

import android.util.Log;

import org.cocos2dx.javascript.JavaBridge;

public class CSJAd {
    public String type;
    public String adStatus = "LoadSuccess";
    public String priority = "0";

    public CSJAd(String type) {
        this.type = type;
    }

    public void openInterstitialAd() {
        adStatus = "Opened";
        Log.d("CSJAds", "openInterstitialAd " + type);
    }

    // A stand-in video is watched to its end at once.
    public void openRewardVideoAd() {
        adStatus = "Opened";
        Log.d("CSJAds", "openRewardVideoAd " + type);
        JavaBridge.JavaBridge_OpenAdCallback(0);
    }

    public void reloadAd() {
        adStatus = "LoadSuccess";
    }
}
