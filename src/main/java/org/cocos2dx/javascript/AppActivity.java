/*
 * Launcher activity of the game. It lets the engine's activity base set up the screen, then hands
 * every lifecycle callback, each new intent and each activity result on to the single SdkManager
 * instance. In each callback the superclass runs first, so SdkManager always sees the activity in
 * the state the platform has just put it in.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import com.prilevio.core.SdkManager;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's launcher activity: attaches the SDKs to itself and hands its lifecycle on to them.
 */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The attach call comes after super.onCreate, which has already set the engine's view as
        // the content. The startup test relies on this order: it finds the banner container and
        // native ad view inside this activity's window.
        SdkManager.getInstance().attach(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SdkManager.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SdkManager.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SdkManager.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SdkManager.getInstance().onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SdkManager.getInstance().onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SdkManager.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SdkManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }
}
