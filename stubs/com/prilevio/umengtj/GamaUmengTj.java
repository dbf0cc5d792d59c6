// Stand-in for the Umeng statistics module; the real service is not rebuilt here.
// Each method logs the call with the values it received, and does nothing more.
package com.prilevio.umengtj;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class GamaUmengTj {
    public static void tjInitSDK(Application application, String umengId, String channel) {
        Log.d("GamaUmengTj", "tjInitSDK(" + application + ", " + umengId + ", " + channel + ")");
    }

    public static void onResume(Activity activity) {
        Log.d("GamaUmengTj", "onResume(" + activity + ")");
    }

    public static void onPause(Activity activity) {
        Log.d("GamaUmengTj", "onPause(" + activity + ")");
    }
}
