// Stand-in for the Meizu ads SDK module; the real service is not rebuilt here.
// Each method logs the call with the values it received, and does nothing more.
package com.prilevio.mzads;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class MZAds {
    public static void initInActivity(Activity activity) {
        Log.d("MZAds", "initInActivity(" + activity + ")");
    }

    public static void initInApplication(Application application, String appKey) {
        Log.d("MZAds", "initInApplication(" + application + ", " + appKey + ")");
    }
}
