// Stand-in for the Jiuyou (UC) ads SDK module; the real service is not rebuilt here.
// Each method logs the call with the values it received, and does nothing more.
package com.gamaAds;

import android.app.Activity;
import android.util.Log;

public class JiuyouAds {
    public static void initInActivity(Activity activity, String appId) {
        Log.d("JiuyouAds", "initInActivity(" + activity + ", " + appId + ")");
    }
}
