// Stand-in for the Cocos2d-x engine's bridge into the JavaScript engine (the engine is not rebuilt
// here): there is no script engine, so it logs the script it was given.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.d("Cocos2dxJavascriptJavaBridge", "evalString " + script);
    }
}
