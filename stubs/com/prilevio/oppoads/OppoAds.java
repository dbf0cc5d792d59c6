// Stand-in for the OPPO ads SDK module; the real service is not rebuilt here.
// Each method logs the call with the values it received, and does nothing more.
package com.prilevio.oppoads;

import android.app.Activity;
import android.util.Log;

public class OppoAds {
    public static void initInActivity(Activity activity, String appId) {
        Log.d("OppoAds", "initInActivity(" + activity + ", " + appId + ")");
    }
}
