// Stand-in for the Toutiao channel SDK module; the real service is not rebuilt here.
// Each method logs the call with the values it received, and does nothing more.
package com.prilevio.toutiaochannel;

import android.app.Application;
import android.util.Log;

public class ToutiaoChannel {
    public static void initChannel(Application application, String appId) {
        Log.d("ToutiaoChannel", "initChannel(" + application + ", " + appId + ")");
    }
}
