// Stand-in for the vivo channel SDK module; the real service is not rebuilt here.
// Each method logs the call with the values it received, and does nothing more.
package com.prilevio.vivochannel;

import android.app.Application;
import android.util.Log;

public class VivoChannel {
    public static void initInApplication(Application application, String appId) {
        Log.d("VivoChannel", "initInApplication(" + application + ", " + appId + ")");
    }
}
