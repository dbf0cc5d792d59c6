/*
 * Robolectric tests of the rules AdManager keeps when showing ads. One group covers the
 * interstitial opened when the player returns from the background, checked through the log lines
 * of opened ad units. The other covers pickAd, tested against ad lists that a test installs with
 * setAds. The helper below rewrites the stored last-show time between stop and restart, so the
 * resume-time check reads the age a test chose. The logged helper is shared with AppStartTest and
 * searches the Robolectric log.
 */
package com.prilevio.core;

import static com.prilevio.core.AppStartTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /** An ad unit whose status stays as the test sets it. */
    public static class TestAd {
        /**
         * AdManager reads type, adStatus and priority as plain strings. The test ads below use
         * statuses such as "LoadSuccess", "Loading" and "Opened", and priorities "0" and "1".
         */
        public String type;
        public String adStatus;
        public String priority;
        /**
         * Counts openInterstitialAd calls, so a test can prove that no unit was opened.
         */
        int opened = 0;

        TestAd(String type, String adStatus, String priority) {
            this.type = type;
            this.adStatus = adStatus;
            this.priority = priority;
        }

        public void openInterstitialAd() {
            opened++;
        }

        public void reloadAd() {
        }
    }

    /** Takes the app to the background and back, the last show being that many seconds ago. */
    static void goBackgroundAndReturn(ActivityController<AppActivity> game, long lastShownSecondsAgo) {
        game.pause().stop();
        // Stored as a decimal string of Unix seconds. For example, 61 seconds ago is now/1000 −
        // 61. It is written while the activity is stopped, so the restart and resume that follow
        // see it.
        Prefs.putPref(Prefs.lastShowTimeKey, (System.currentTimeMillis() / 1000L - lastShownSecondsAgo) + "");
        game.restart().resume();
    }

    @Test
    public void returnFromBackgroundOpensAnInterstitialOnlyAfter60s() {
        ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class).setup();
        // No time is written for this first return, so it uses the time seeded when the game
        // screen was created. That time is only moments old, so nothing opens.
        game.pause().stop();
        game.restart().resume();
        assertFalse(logged("CSJAds", "openInterstitialAd"));
        // An age of 30 s is under the 60 s limit, so still no interstitial opens.
        goBackgroundAndReturn(game, 30);
        assertFalse(logged("CSJAds", "openInterstitialAd"));
        goBackgroundAndReturn(game, 61);
        // The message is matched only up to "Interstitial_", so either interstitial unit counts as
        // opened.
        assertTrue(logged("CSJAds", "openInterstitialAd Interstitial_"));
    }

    @Test
    public void rotationOpensNoInterstitial() {
        // The game screen seeds the last-show time when it is created, so the privacy screen is
        // the one rotated.
        ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class).setup();
        game.pause();
        // The privacy screen is created while the game is paused, and the game is stopped only
        // afterwards. The last-show time is then set old enough that a real return would open an
        // ad. Recreating the privacy screen must still open nothing.
        ActivityController<GMPrivacyActivity> privacy = Robolectric.buildActivity(GMPrivacyActivity.class).setup();
        game.stop();
        Prefs.putPref(Prefs.lastShowTimeKey, (System.currentTimeMillis() / 1000L - 61) + "");
        privacy.recreate();
        assertFalse(logged("CSJAds", "openInterstitialAd"));
    }

    @Test
    public void noInterstitialWhileOneIsOpen() {
        ActivityController<AppActivity> game = Robolectric.buildActivity(AppActivity.class).setup();
        TestAd open = new TestAd("Interstitial_video", "Opened", "0");
        TestAd loaded = new TestAd("Interstitial_normal", "LoadSuccess", "0");
        // One interstitial is already open, so neither unit may be opened, even though the other
        // is loaded.
        AdManager.getInstance().setAds(Arrays.<Object>asList(open, loaded));
        goBackgroundAndReturn(game, 61);
        assertEquals(0, open.opened + loaded.opened);
    }

    @Test
    public void pickAdRules() {
        AdManager adManager = AdManager.getInstance();
        TestAd loaded = new TestAd("Interstitial_video", "LoadSuccess", "0");
        TestAd first = new TestAd("Interstitial_normal", "LoadSuccess", "1");
        TestAd video = new TestAd("RewardVideo", "Loading", "1");
        TestAd banner = new TestAd("Banner", "Loading", "0");
        adManager.setAds(Arrays.<Object>asList(loaded, first, video, banner));
        // Both interstitials are loaded, and the one with priority "1" is picked over the one with
        // "0".
        assertSame(first, adManager.pickAd("Interstitial"));
        assertNull(adManager.pickAd("Video"));
        // The banner is returned even though its status is "Loading". For this type, the status
        // does not hold back the pick.
        assertSame(banner, adManager.pickAd("Banner"));
        // A type that no unit matches gives null.
        assertNull(adManager.pickAd("tp"));
    }
}
