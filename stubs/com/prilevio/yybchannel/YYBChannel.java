// Stand-in for the YYB (Tencent) channel SDK module; the real service is not rebuilt here.
// Each method logs the call with the values it received, and does nothing more.
package com.prilevio.yybchannel;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class YYBChannel {
    public static void initActive(Activity activity) {
        Log.d("YYBChannel", "initActive(" + activity + ")");
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("YYBChannel", "onActivityResult(" + requestCode + ", " + resultCode + ", " + data + ")");
    }

    public static void onNewIntent(Intent intent) {
        Log.d("YYBChannel", "onNewIntent(" + intent + ")");
    }

    public static void onResume() {
        Log.d("YYBChannel", "onResume()");
    }

    public static void onPause() {
        Log.d("YYBChannel", "onPause()");
    }

    public static void onStop() {
        Log.d("YYBChannel", "onStop()");
    }

    public static void onDestroy() {
        Log.d("YYBChannel", "onDestroy()");
    }

    public static void onRestart() {
        Log.d("YYBChannel", "onRestart()");
    }
}
