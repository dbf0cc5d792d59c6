/*
 * Entry point the host activity calls through its lifecycle. attach hands the activity to
 * ChannelManager, Prefs, AdManager and UmengStats. Prefs must be set before AdManager.init,
 * because init writes the last-show time through Prefs. The other methods forward the activity's
 * callbacks by reflection to YYBChannel, only when the channel is GMYYBao; onResume and onPause
 * first notify UmengStats for every channel. Reflection errors, including a module that is not
 * packaged, are printed and ignored.
 */
package com.prilevio.core;

import android.app.Activity;
import android.content.Intent;

public class SdkManager {
	private static SdkManager instance = null;

	public static Activity activity;

	// 竖屏启动
	public static boolean isPortrait = true;

	private SdkManager() {
	}

	/**
	 * Created on first use; the lock is taken only while the instance is still null.
	 */
	public static SdkManager getInstance() {
		if (instance == null) {
			synchronized (SdkManager.class) {
				if (instance == null) {
					instance = new SdkManager();
				}
			}
		}
		return instance;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (ChannelManager.channel){
			case GMYYBao:
				try {
					Class.forName("com.prilevio.yybchannel.YYBChannel")
							.getMethod("onActivityResult", int.class, int.class, Intent.class)
							.invoke(null, requestCode, resultCode, data);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
		}

	}

	/**
	 * Call once the activity exists and before any ad call, since AdManager.init adds views to it
	 * and posts UI work.
	 */
	public void attach(Activity activity) {
		SdkManager.activity = activity;
		ChannelManager.setActivity(activity);
		Prefs.setActivity(activity);
		AdManager.getInstance().init(activity);

		UmengStats.setActivity(activity);
	}

	public void onNewIntent(Intent intent) {
		switch (ChannelManager.channel){
			case GMYYBao:
				try {
					Class.forName("com.prilevio.yybchannel.YYBChannel")
							.getMethod("onNewIntent", Intent.class)
							.invoke(null, intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
		}
	}

	public void onResume() {
		UmengStats.notifyResume();
		switch (ChannelManager.channel){
			case GMYYBao:
				try {
					Class.forName("com.prilevio.yybchannel.YYBChannel")
							.getMethod("onResume")
							.invoke(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
		}

	}

	public void onPause() {
		UmengStats.notifyPause();
		switch (ChannelManager.channel){
			case GMYYBao:
				try {
					Class.forName("com.prilevio.yybchannel.YYBChannel")
							.getMethod("onPause")
							.invoke(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
		}
	}

	public void onStop() {
		switch (ChannelManager.channel){
			case GMYYBao:
				try {
					Class.forName("com.prilevio.yybchannel.YYBChannel")
							.getMethod("onStop")
							.invoke(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
		}
	}

	public void onDestroy() {
		switch (ChannelManager.channel){
			case GMYYBao:
				try {
					Class.forName("com.prilevio.yybchannel.YYBChannel")
							.getMethod("onDestroy")
							.invoke(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
		}
	}

	public void onRestart() {
		switch (ChannelManager.channel){
			case GMYYBao:
				try {
					Class.forName("com.prilevio.yybchannel.YYBChannel")
							.getMethod("onRestart")
							.invoke(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
		}
	}
}
