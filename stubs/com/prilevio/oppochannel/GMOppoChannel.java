// Stand-in for the OPPO channel SDK module; the real service is not rebuilt here.
// Each method logs the call with the values it received, and does nothing more.
package com.prilevio.oppochannel;

import android.app.Application;
import android.util.Log;

public class GMOppoChannel {
    public static void initInApplication(Application application, String appSecret) {
        Log.d("GMOppoChannel", "initInApplication(" + application + ", " + appSecret + ")");
    }
}
