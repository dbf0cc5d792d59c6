// Stand-in for the 233 ads SDK module; the real service is not rebuilt here.
// Each method logs the call with the values it received, and does nothing more.
package com.prilevio.gm233ads;

import android.app.Activity;
import android.util.Log;

public class GM233Ads {
    public static void initInActivity(Activity activity) {
        Log.d("GM233Ads", "initInActivity(" + activity + ")");
    }
}
