/*
 * Small string store over one private SharedPreferences file, reached through a static Activity
 * that setActivity must supply first; SdkManager.attach does so before AdManager.init writes the
 * last-show time.
 */
package com.prilevio.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class Prefs {
	static String prefsName;
	static String lastShowTimeKey;
	static Activity activity;

	static {
		Prefs.prefsName = "SDGGHSDDkjj3498kjkjsdgA";
		Prefs.lastShowTimeKey = "k8566565FAKklfjKHKJAFKA";
	}

	public static String getPref(final String k) {
		SharedPreferences prefs = activity.getSharedPreferences(
				Prefs.prefsName, Context.MODE_PRIVATE);
		// Absent keys read as "0", which isRecentlyShown treats as never shown.
		return prefs.getString(k, "0");
	}

	public static void setActivity(final Activity activity) {
		Prefs.activity = activity;
	}

	public static void putPref(final String k, final String v) {
		final SharedPreferences prefs = activity.getSharedPreferences(
				Prefs.prefsName, Context.MODE_PRIVATE);
		// apply writes to disk in the background, but reads in this process see the new value at
		// once.
		prefs.edit().putString(k, v + "").apply();
	}
}
