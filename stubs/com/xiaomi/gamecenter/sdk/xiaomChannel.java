// Stand-in for the Xiaomi channel SDK module; the real service is not rebuilt here.
// Each method logs the call with the values it received, and does nothing more.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

public class xiaomChannel {
    public static void initInActivity(Activity activity) {
        Log.d("xiaomChannel", "initInActivity(" + activity + ")");
    }

    public static void initInApplication(Application application, String appId, String appKey) {
        Log.d("xiaomChannel", "initInApplication(" + application + ", " + appId + ", " + appKey + ")");
    }

    public static void onTerminate(Application application) {
        Log.d("xiaomChannel", "onTerminate(" + application + ")");
    }
}
