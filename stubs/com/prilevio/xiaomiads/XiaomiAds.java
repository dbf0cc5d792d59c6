// Stand-in for the Xiaomi ads SDK module; the real service is not rebuilt here.
// Each method logs the call with the values it received, and does nothing more.
package com.prilevio.xiaomiads;

import android.app.Activity;
import android.util.Log;

public class XiaomiAds {
    public static void initAdSDK(Activity activity, String appId) {
        Log.d("XiaomiAds", "initAdSDK(" + activity + ", " + appId + ")");
    }
}
