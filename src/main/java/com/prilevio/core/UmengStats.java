/*
 * Forwards statistics calls to a GamaUmengTj class found by name at runtime, printing and
 * swallowing any failure so a build without it keeps running. initUmeng needs only the
 * Application; notifyResume and notifyPause pass the Activity stored by setActivity, which is null
 * before that call.
 */
package com.prilevio.core;

import android.app.Activity;
import android.app.Application;

import java.lang.reflect.Method;

public class UmengStats {
    public static void notifyResume()
    {
        try {
            Class<?> clz = Class.forName("com.prilevio.umengtj.GamaUmengTj");
            Method mt = clz.getMethod("onResume",Activity.class);
            mt.invoke(null, activity);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    public static void notifyPause()
    {
        try {
            Class<?> clz = Class.forName("com.prilevio.umengtj.GamaUmengTj");
            Method mt = clz.getMethod("onPause",Activity.class);
            mt.invoke(null, activity);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    private static Activity activity;
    public static void setActivity(Activity activity)
    {
        UmengStats.activity = activity;
    }
    public static void initUmeng(Application application)
    {
        try {
            String umengId = ConfigLoader.getConfigValue(application,"umengId");
            Class<?> clz = Class.forName("com.prilevio.umengtj.GamaUmengTj");
            Method mt = clz.getMethod("tjInitSDK",Application.class,String.class,String.class);
            // The channel is sent as its toString() text, so detectChannel should run first or the
            // default GMUndefine value is reported.
            mt.invoke(null, application,umengId,""+ChannelManager.channel);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
