/*
 * Tests of channel detection from a package name and of reading per-channel config values. Both
 * work on static state in ChannelManager and ConfigLoader.
 */
package com.prilevio.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    @Test
    public void detectChannelLetsTheLastMatchingRuleWin() {
        ChannelManager.detectChannel("com.prilevio.game.vivo");
        assertEquals(ChannelType.GMVIVO, ChannelManager.channel);
        // Per the test name, this package matches more than one rule, and the last matching one
        // decides the channel.
        ChannelManager.detectChannel("com.prilevio.game.mi");
        assertEquals(ChannelType.GMTTap, ChannelManager.channel);
        ChannelManager.detectChannel("org.example.game");
        // An unmatched package still leaves GMTTap as the channel.
        assertEquals(ChannelType.GMTTap, ChannelManager.channel);
    }

    @Test
    public void configLoaderAnswersEmptyForAMissingKeyOrFile() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("taptap-app-id", ConfigLoader.getConfigValue(app, "appId"));
        // A key missing from the config gives an empty string, not null.
        assertEquals("", ConfigLoader.getConfigValue(app, "appKey"));
        ChannelManager.channel = ChannelType.GMUndefine;
        // With an undefined channel and no cached config, a lookup also gives an empty string.
        ConfigLoader.configJson = null;
        assertEquals("", ConfigLoader.getConfigValue(app, "umengId"));
    }
}
