// Stand-in for the vivo ads SDK module; the real service is not rebuilt here.
// Each method logs the call with the values it received, and does nothing more.
package com.prilevio.vivoads;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class VivoAds {
    public static void initInActivity(Activity activity) {
        Log.d("VivoAds", "initInActivity(" + activity + ")");
    }

    public static void initInApplication(Application application, String mediaId) {
        Log.d("VivoAds", "initInApplication(" + application + ", " + mediaId + ")");
    }
}
