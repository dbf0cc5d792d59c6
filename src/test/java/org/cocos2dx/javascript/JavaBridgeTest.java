/*
 * Robolectric tests of the static JavaBridge entry points that the game's scripts call. They cover
 * vibration, query answers, ad opening with the result callback back into the scripts, banner
 * visibility, channel-specific forwarding of activity events, and the privacy screen. Most tests
 * start a fully set-up game activity first, because the bridge works through the attached
 * activity.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static com.prilevio.core.AppStartTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.prilevio.core.AdManager;
import com.prilevio.core.ChannelManager;
import com.prilevio.core.GMPrivacyActivity;
import com.prilevio.core.ResIds;
import com.prilevio.core.SdkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JavaBridgeTest {
    private static AppActivity startGame() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    public void shockPhoneVibrates150ms() {
        AppActivity game = startGame();
        JavaBridge.JavaShockPhone();
        Vibrator vibrator = (Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE);
        // The shadow vibrator records the duration of the last vibrate call.
        assertEquals(150, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void scriptQueriesAnswerAsWritten() {
        assertFalse(JavaBridge.JavaIsUnlockGame());
        // Both answers come without a started activity.
        assertTrue(JavaBridge.JavaIsAdReady("Video"));
    }

    @Test
    public void videoRewardReachesTheScripts() {
        startGame();
        JavaBridge.JavaOpenAd("Video");
        // The callback is queued through the engine view's queueEvent, which posts to the main
        // looper. It only runs, and is logged, once the looper is idled.
        shadowOf(getMainLooper()).idle();
        // "0" is the result the script receives after the reward video ran to its end.
        assertTrue(logged("Cocos2dxJavascriptJavaBridge", "OfferHelper.JavaBridge_OpenAdCallback(\"0\")"));
        // The only video is still open, so none is loaded.
        JavaBridge.JavaOpenAd("Video");
        // Idled again so the second callback, queued the same way, is run.
        shadowOf(getMainLooper()).idle();
        assertTrue(logged("Cocos2dxJavascriptJavaBridge", "OfferHelper.JavaBridge_OpenAdCallback(\"1\")"));
    }

    @Test
    public void bannerOpensAndCloses() {
        startGame();
        View banner = AdManager.getInstance().bannerContainer;
        JavaBridge.JavaOpenAd("Banner");
        assertEquals(View.VISIBLE, banner.getVisibility());
        JavaBridge.JavaCloseAd("Banner");
        assertEquals(View.INVISIBLE, banner.getVisibility());
    }

    @Test
    public void onlyTheYybChannelGetsActivityEvents() {
        // On the default TapTap channel, the pause reaches the Umeng module with this activity,
        // and the YYB module logs nothing at all.
        AppActivity tapTap = Robolectric.buildActivity(AppActivity.class).setup().pause().get();
        tapTap.onActivityResult(1, 2, null);
        assertTrue(logged("GamaUmengTj", "onPause(" + tapTap + ")"));
        assertTrue(ShadowLog.getLogsForTag("YYBChannel").isEmpty());

        // Switches the detected channel, so the activity built next forwards its events to the YYB
        // module.
        ChannelManager.detectChannel("com.tencent.tmgp.game");
        Robolectric.buildActivity(AppActivity.class).setup().pause().get().onActivityResult(1, 2, null);
        assertTrue(logged("YYBChannel", "initActive("));
        assertTrue(logged("YYBChannel", "onResume()"));
        assertTrue(logged("YYBChannel", "onPause()"));
        // The null intent is logged as "null", which shows the arguments are passed through
        // unchanged.
        assertTrue(logged("YYBChannel", "onActivityResult(1, 2, null)"));
    }

    @Test
    public void privacyScreenShowsTheBundledPageAndCloses() throws Exception {
        AppActivity game = startGame();
        JavaBridge.openUserPrivacy();
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(GMPrivacyActivity.class.getName(), intent.getComponent().getClassName());

        // The privacy screen reads this static flag while it is set up. It is set back right
        // after, so later tests see portrait again.
        SdkManager.isPortrait = false;
        GMPrivacyActivity privacy = Robolectric.buildActivity(GMPrivacyActivity.class, intent).setup().get();
        SdkManager.isPortrait = true;
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, privacy.getRequestedOrientation());
        WebView page = privacy.findViewById(ResIds.Id.web_view);
        // The screen loads the page from the app's bundled assets.
        assertEquals("file:///android_asset/Privacy.html", shadowOf(page).getLastLoadedUrl());
        // Opening the asset throws if Privacy.html is not packaged, so this proves the loaded file
        // exists.
        privacy.getAssets().open("Privacy.html").close();
        ((ViewGroup) page.getParent()).getChildAt(0).performClick();
        // The first sibling of the web view acts as the back button, and clicking it finishes the
        // screen.
        assertTrue(privacy.isFinishing());
    }
}
