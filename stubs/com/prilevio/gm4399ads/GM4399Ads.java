// Stand-in for the 4399 ads SDK module; the real service is not rebuilt here.
// Each method logs the call with the values it received, and does nothing more.
package com.prilevio.gm4399ads;

import android.app.Activity;
import android.util.Log;

public class GM4399Ads {
    public static void initInActivity(Activity activity, String appId) {
        Log.d("GM4399Ads", "initInActivity(" + activity + ", " + appId + ")");
    }
}
