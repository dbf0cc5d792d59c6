/*
 * Chooses a distribution channel from the app's package name and starts that channel's SDK classes
 * by reflection. detectChannel writes the shared static channel. setActivity stores the Activity
 * and immediately runs initAds, which switches on channel and calls a static method on classes
 * looked up by name, printing and swallowing each failure. detectChannel must therefore run before
 * setActivity, because a later change of channel starts nothing. vibrate2 reuses the stored
 * Activity, and UmengStats.initUmeng reports channel.
 */
package com.prilevio.core;

import android.app.Activity;
import android.app.Service;
import android.os.Vibrator;
import android.util.Log;

import java.lang.reflect.Method;

public class ChannelManager {
    /**
     * Starts as GMUndefine, which initAds has no case for, so no SDK starts unless detectChannel
     * matched a name first. It is public and writable from anywhere, and initAds reads it only at
     * the moment setActivity runs.
     */
    public static ChannelType channel = ChannelType.GMUndefine;
    /**
     * Gives a 150 ms vibration through the Activity's Vibrator service, and does nothing until
     * setActivity has stored an Activity.
     */
    public static void vibrate2()
    {
        if(activity == null)
        {
            return;
        }
        Vibrator vibrator = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(150);

    }
    /**
     * Null until setActivity runs; initAds and vibrate2 both depend on it.
     */
    static Activity activity;
    /**
     * Each call runs initAds again, so calling this twice invokes the channel's init methods
     * twice, the second time with the newer Activity.
     */
    static void setActivity(Activity activity)
    {
        ChannelManager.activity = activity;
        initAds();
    }
    /**
     * The checks are not else-if, so when several match, the last one wins. For example,
     * "com.prilevio.foo.mi" first gets GMXiaomi, then the "com.prilevio." prefix turns it into GMTTap.
     * "com.prilevio.foo.vivo" ends as GMVIVO because that check comes later. If nothing matches,
     * channel keeps its earlier value rather than being reset. A null packageName throws a
     * NullPointerException.
     */
    public static void detectChannel(String packageName)
    {
        if(packageName.endsWith(".m4399"))
        {
            ChannelManager.channel = ChannelType.GM4399;
        }
        if(packageName.endsWith(".uc"))
        {
            ChannelManager.channel = ChannelType.GMJYou;
        }
        if(packageName.endsWith(".mi"))
        {
            ChannelManager.channel = ChannelType.GMXiaomi;
        }
        if(packageName.endsWith(".mz"))
        {
            channel = ChannelType.GMMeizu;
        }
        // This prefix check sits after the store suffixes above, so it overrides them for every
        // package under com.prilevio. The suffixes below still override it.
        if(packageName.startsWith("com.prilevio."))
        {
            channel = ChannelType.GMTTap;
        }
        // Three different suffixes, .gmkbao, .mhykb and .games, all end in GMHYKBao.
        if(packageName.endsWith(".gmkbao"))
        {
            channel = ChannelType.GMHYKBao;
        }
        if(packageName.endsWith(".mhykb"))
        {
            channel = ChannelType.GMHYKBao;
        }
        if(packageName.endsWith(".games"))
        {
            channel = ChannelType.GMHYKBao;
        }
        if(packageName.endsWith(".m233"))
        {
            channel = ChannelType.GM233;
        }
        if(packageName.endsWith(".astore.nearme.gamecenter"))
        {
            channel = ChannelType.GMOPPO;
        }
        // A prefix test, so the suffix tests below still override it: "com.tencent.tmgp.x.vivo"
        // first becomes GMYYBao, then ends as GMVIVO.
        if(packageName.startsWith("com.tencent.tmgp."))
        {
            channel = ChannelType.GMYYBao;
        }
        if(packageName.endsWith(".vivo"))
        {
            channel = ChannelType.GMVIVO;
        }
        if(packageName.endsWith(".qihoo"))
        {
            channel = ChannelType.GM360;
        }
        // Logs the final value, which is the untouched earlier channel when no test matched.
        Log.d("111111","—————————————————— "+packageName+"  包名解析渠道 "+channel+"  ——————————————————");
    }
    // initializes the channel's ad / platform SDK by reflection
    private static void initAds()
    {
        // channel must be non-null here, since a switch on a null enum throws NullPointerException
        // outside every try block. GM360, GMUndefine and any other value without a case fall
        // through and start nothing.
        switch(channel)
        {
            case GMMeizu:
            {
                try {
                    // Class.forName and getMethod resolve the class only at runtime, so a build
                    // without it just prints ClassNotFoundException and carries on; invoke with a
                    // null target requires the method to be static.
                    Class<?> clz = Class.forName("com.prilevio.mzads.MZAds");
                    Method mt = clz.getMethod(initM ,Activity.class);
                    mt.invoke(null, activity);
                }catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
            break;
            case GM4399:
            {
                try {
                    // The appId value is read inside the try before the class lookup, so a failure
                    // while reading it also skips the SDK call and lands in the same catch.
                    String appid = ConfigLoader.getConfigValue(activity,"appId");
                    Class<?> clz = Class.forName("com.prilevio.gm4399ads.GM4399Ads");
                    Method mt = clz.getMethod(initM ,Activity.class,String.class);
                    mt.invoke(null, activity,appid);
                }catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
            break;
            case GMJYou:
            {
                try {
                    String appid = ConfigLoader.getConfigValue(activity,"appId");
                    Class<?> clz = Class.forName("com.gamaAds.JiuyouAds");
                    Method mt = clz.getMethod(initM ,Activity.class,String.class);
                    mt.invoke(null, activity,appid);
                }catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
            break;
            case GMXiaomi:
            {
                try {
                    //小米sdk
                    Class<?> clz = Class.forName("com.xiaomi.gamecenter.sdk.xiaomChannel");
                    Method mt = clz.getMethod(initM,Activity.class);
                    mt.invoke(null, activity);

                    // Both Xiaomi steps share one try, so if the first class or call fails, this
                    // ad step never runs; it calls initAdSDK instead of initM.
                    String appid = ConfigLoader.getConfigValue(activity,"appId");
                    clz = Class.forName("com.prilevio.xiaomiads.XiaomiAds");
                    mt = clz.getMethod("initAdSDK",Activity.class,String.class);
                    mt.invoke(null, activity,appid);
                }catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
            break;
            case GMTTap:
            {
                try {
                    // GMTTap and GMHYKBao start the same CSJAds class with the same call.
                    Class<?> clz = Class.forName("com.prilevio.csjads.CSJAds");
                    Method mt = clz.getMethod(initM,Activity.class);
                    mt.invoke(null, activity);
                }catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
            break;
            case GMHYKBao:
            {
                try {
                    Class<?> clz = Class.forName("com.prilevio.csjads.CSJAds");
                    Method mt = clz.getMethod(initM,Activity.class);
                    mt.invoke(null, activity);
                }catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
            break;
            case  GM233:
            {
                try {
                    Class<?> clz = Class.forName("com.prilevio.gm233ads.GM233Ads");
                    Method mt = clz.getMethod(initM,Activity.class);
                    mt.invoke(null, activity);

                }catch(Exception e)
                {
                    e.printStackTrace();
                }
                // A separate try block, so CSJAds still starts when the GM233Ads lookup or call
                // fails.
                try {
                    Class<?> clz = Class.forName("com.prilevio.csjads.CSJAds");
                    Method mt = clz.getMethod(initM,Activity.class);
                    mt.invoke(null, activity);

                }catch(Exception e)
                {
                    e.printStackTrace();
                }
            }break;
            case  GMYYBao:
            {
                try {
                    Class<?> clz = Class.forName("com.prilevio.yybchannel.YYBChannel");
                    // This channel's class is entered through initActive rather than initM.
                    Method mt = clz.getMethod("initActive",Activity.class);
                    mt.invoke(null, activity);
                }catch(Exception e)
                {
                    e.printStackTrace();
                }
            } break;
            case  GMOPPO:{

                try {
                    String appid = ConfigLoader.getConfigValue(activity,"appId");
                    // Logs the appId read from config before it is passed on.
                    Log.d("111111","appid = "+appid);
                    Class<?> clz = Class.forName("com.prilevio.oppoads.OppoAds");
                    Method mt = clz.getMethod(initM,Activity.class,String.class);
                    mt.invoke(null, activity,appid);
                }catch(Exception e)
                {
                    e.printStackTrace();
                }

            }break;
            case  GMVIVO:
            {
                try {
                    Class<?> clz = Class.forName("com.prilevio.vivoads.VivoAds");
                    Method mt = clz.getMethod(initM,Activity.class);
                    mt.invoke(null, activity);
                }catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
            break;

        }
    }
    /**
     * Name of the static entry method that most channel classes are called through; the Xiaomi ad
     * step and the GMYYBao case use other names.
     */
    static final String initM = "initInActivity";
}
