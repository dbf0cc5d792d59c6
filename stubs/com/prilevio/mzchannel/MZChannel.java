// Stand-in for the Meizu channel SDK module; the real service is not rebuilt here.
// Each method logs the call with the values it received, and does nothing more.
package com.prilevio.mzchannel;

import android.app.Application;
import android.content.res.Configuration;
import android.util.Log;

public class MZChannel {
    public static void attachBaseContext(Application application) {
        Log.d("MZChannel", "attachBaseContext(" + application + ")");
    }

    public static void onConfigurationChanged(Configuration newConfig) {
        Log.d("MZChannel", "onConfigurationChanged(" + newConfig + ")");
    }

    public static void onLowMemory() {
        Log.d("MZChannel", "onLowMemory()");
    }

    public static void onTrimMemory(int level) {
        Log.d("MZChannel", "onTrimMemory(" + level + ")");
    }
}
