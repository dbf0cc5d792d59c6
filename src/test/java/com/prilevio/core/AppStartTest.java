/*
 * Robolectric tests of app startup. They check that the manifest's GMApplication runs with the
 * TapTap channel and logs its SDK setup calls, and that the game activity puts the banner and
 * native ad views into its window. They also check that ResIds constants equal the generated R
 * ids, and that Application callbacks reach the channel modules. logged is shared by the other
 * test classes.
 */
package com.prilevio.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;
import android.view.View;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** Whether a message logged under tag holds text. */
    public static boolean logged(String tag, String text) {
        // ShadowLog keeps every android.util.Log message of the test. The match is a substring
        // test, so a prefix such as "onConfigurationChanged(" is enough.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void appStartsThroughTheManifestAndAttachesTheGameActivity() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof GMApplication);
        assertEquals(ChannelType.GMTTap, ChannelManager.channel);
        // The IDs in these messages are the values ConfigLoader returns for the TapTap channel.
        assertTrue(logged("GamaUmengTj", "tjInitSDK(" + app + ", taptap-umeng-id, GMTTap)"));
        assertTrue(logged("CSJAds", "initInApplication(" + app + ", taptap-app-id)"));

        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        AdManager adManager = AdManager.getInstance();
        // The container's root view is the decor view, so it has been added to this activity's
        // window.
        assertSame(activity.getWindow().getDecorView(), adManager.bannerContainer.getRootView());
        assertEquals(View.INVISIBLE, adManager.bannerContainer.getVisibility());
        View nativeAd = activity.findViewById(ResIds.Id.native_container_id);
        assertSame(adManager.nativeAdView, nativeAd);
        assertEquals(View.INVISIBLE, nativeAd.getVisibility());
    }

    @Test
    public void resIdsUsedByTheCodeMatchTheBuiltResources() {
        // ResIds copies these ids by hand. This test fails if regenerated resources give any of
        // them a different value.
        assertEquals(R.layout.gm_nativead_layout, ResIds.Layout.gm_nativead_layout);
        assertEquals(R.layout.privacylayout, ResIds.Layout.privacylayout);
        assertEquals(R.id.native_container_id, ResIds.Id.native_container_id);
        assertEquals(R.id.web_view, ResIds.Id.web_view);
    }

    @Test
    public void applicationEventsReachTheChannelClasses() {
        GMApplication app = (GMApplication) RuntimeEnvironment.getApplication();
        app.onConfigurationChanged(new Configuration());
        app.onLowMemory();
        app.onTrimMemory(20);
        app.onTerminate();
        // This message comes from application startup, not from the calls above.
        assertTrue(logged("MZChannel", "attachBaseContext(" + app + ")"));
        assertTrue(logged("MZChannel", "onConfigurationChanged("));
        assertTrue(logged("MZChannel", "onLowMemory()"));
        assertTrue(logged("MZChannel", "onTrimMemory(20)"));
        // Termination is logged under xiaomChannel, while the other callbacks go to MZChannel.
        assertTrue(logged("xiaomChannel", "onTerminate(" + app + ")"));
    }
}
