// Stand-in for the CSJ ads SDK module of the TapTap, HYKB and 233 channels; the real ad service is
// not rebuilt here. It logs its calls, and hands AdManager stand-in ad units that have no screen.
package com.prilevio.csjads;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.prilevio.core.AdManager;

import java.util.ArrayList;
import java.util.List;

public class CSJAds {
    public static void initInActivity(Activity activity) {
        Log.d("CSJAds", "initInActivity(" + activity + ")");
        List<Object> ads = new ArrayList<Object>();
        ads.add(new CSJAd("Interstitial_normal"));
        ads.add(new CSJAd("Interstitial_video"));
        ads.add(new CSJAd("RewardVideo"));
        AdManager.getInstance().setAds(ads);
    }

    public static void initInApplication(Application application, String appId) {
        Log.d("CSJAds", "initInApplication(" + application + ", " + appId + ")");
    }
}
