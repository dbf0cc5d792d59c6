package com.prilevio.core;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.JavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android would (GMApplication from the manifest, then the launcher activity) and
 * plays a short session. Kept out of the test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() {
        ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class).setup();
        // attach stores the activity in a static field of SdkManager.
        System.out.println("Game activity attached: " + SdkManager.activity);

        // The player leaves the game and comes back, the last ad having been shown 61 s before.
        AdManagerTest.goBackgroundAndReturn(game, 61);

        // The game's scripts ask for a reward video, then open the privacy policy.
        JavaBridge.JavaOpenAd("Video");
        // The reward callback reaches the scripts through a task posted to the main looper; idle
        // runs it before the session goes on.
        shadowOf(getMainLooper()).idle();
        JavaBridge.openUserPrivacy();
        // Robolectric only records the started intent, so the privacy screen is built from that
        // intent.
        Intent intent = shadowOf(game.get()).getNextStartedActivity();
        GMPrivacyActivity privacy = Robolectric.buildActivity(GMPrivacyActivity.class, intent).setup().get();
        WebView page = privacy.findViewById(ResIds.Id.web_view);
        System.out.println("Privacy screen shows " + shadowOf(page).getLastLoadedUrl());
        privacy.backBtnClicked(null);
        System.out.println("Privacy screen closed: " + privacy.isFinishing());
    }
}
