/*
 * Process-wide setup for the channel build. onCreate detects the channel from the package name,
 * starts UmengStats, registers an activity counter and then starts the matching channel SDK with
 * keys from ConfigLoader. When the counter sees the app return from the background, it asks
 * AdManager to show an interstitial. Other Application callbacks are forwarded by reflection to
 * channel classes; Class.forName throws when a module is not packaged, and that exception is
 * caught, so one build runs with whichever modules it carries.
 */
package com.prilevio.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

/**
 * Counts started-but-not-stopped activities; reaching zero outside a rotation marks the app as
 * backgrounded so the next start can show an interstitial.
 */
public class GMApplication extends Application {
	/**
	 * Activities started but not yet stopped.
	 */
	private int activityCount = 0;
	// 已经在后台了
	private boolean inBackground = false;

	@Override
	protected void attachBaseContext(Context base) {
		// The base context is forwarded to MZChannel only after the platform has attached it.
		super.attachBaseContext(base);
		try {
			Class.forName("com.prilevio.mzchannel.MZChannel")
					.getMethod("attachBaseContext", Application.class)
					.invoke(null, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		try {
			Class.forName("com.prilevio.mzchannel.MZChannel")
					.getMethod("onConfigurationChanged", Configuration.class)
					.invoke(null, newConfig);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Must precede initAdSdk: its switch and ConfigLoader's one-time file choice both read
		// ChannelManager.channel.
		ChannelManager.detectChannel(getPackageName());

		UmengStats.initUmeng(this);

		registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			}

			@Override
			public void onActivityStarted(Activity activity) {
				// A start while inBackground is set is a return from the background; the flag is
				// cleared before onForeground, so each return makes only one interstitial attempt.
				activityCount++;
				if (inBackground) {
					inBackground = false;
					onForeground();
				}
			}

			@Override
			public void onActivityResumed(Activity activity) {
			}

			@Override
			public void onActivityPaused(Activity activity) {
			}

			@Override
			public void onActivityStopped(Activity activity) {
				// Rotations stop the old activity before the new one starts, so a stop that is
				// part of a configuration change does not mark the app as backgrounded.
				activityCount--;
				if (activityCount == 0 && !activity.isChangingConfigurations()) {
					inBackground = true;
				}
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
			}
		});
		this.initAdSdk();
	}

	/**
	 * Starts the SDK for the detected channel with keys from that channel's config file; a missing
	 * key arrives as "". GMJYou, GM4399, GMYYBao, GM360 and GMUndefine have no case and start
	 * nothing here. Errors are logged, not thrown.
	 */
	private void initAdSdk() {
		switch (ChannelManager.channel) {
			case GMMLiang:
				try {
					String appId = ConfigLoader.getConfigValue(this, "appId");
					Class.forName("com.prilevio.toutiaochannel.ToutiaoChannel")
							.getMethod("initChannel", Application.class, String.class)
							.invoke(null, this, appId);
				} catch (Exception e) {
					Log.d("111111", "Application中买量渠道初始化出错 Error = " + e);
				}
				break;
			case GMMeizu:
				try {
					String appKey = ConfigLoader.getConfigValue(this, "appKey");
					// 初始化流量分发SDK
					Class.forName("com.prilevio.mzads.MZAds")
							.getMethod("initInApplication", Application.class, String.class)
							.invoke(null, this, appKey);
				} catch (Exception e) {
					Log.d("111111", "Application中魅族渠道初始化出错 Error = " + e);
				}
				break;
			case GM233:
				try {
					// This channel reads csjAppid, while the GMTTap and GMHYKBao case reaches the
					// same CSJAds entry with appId.
					String appId = ConfigLoader.getConfigValue(this, "csjAppid");
					Log.d("111111", "csj = appId = " + appId);
					// 初始化流量分发SDK
					Class.forName("com.prilevio.csjads.CSJAds")
							.getMethod("initInApplication", Application.class, String.class)
							.invoke(null, this, appId);
				} catch (Exception e) {
					Log.d("111111", "Application中233渠道初始化出错 Error = " + e);
				}
				break;
			case GMOPPO:
				try {
					String appSecret = ConfigLoader.getConfigValue(this, "appSecret");
					Class.forName("com.prilevio.oppochannel.GMOppoChannel")
							.getMethod("initInApplication", Application.class, String.class)
							.invoke(null, this, appSecret);
				} catch (Exception e) {
					Log.d("111111", "Application中OPPO渠道初始化出错 Error = " + e);
				}
				break;
			case GMTTap:
			case GMHYKBao:
				try {
					String appId = ConfigLoader.getConfigValue(this, "appId");
					Class.forName("com.prilevio.csjads.CSJAds")
							.getMethod("initInApplication", Application.class, String.class)
							.invoke(null, this, appId);
				} catch (Exception e) {
					Log.d("111111", "Application中Taptap或者好游快爆渠道初始化出错 Error = " + e);
				}
				break;
			case GMVIVO:
				try {
					String appId = ConfigLoader.getConfigValue(this, "appId");
					// Both initialisations share one try, so if the first one throws, the second
					// is skipped.
					Class.forName("com.prilevio.vivochannel.VivoChannel")
							.getMethod("initInApplication", Application.class, String.class)
							.invoke(null, this, appId);
					// 初始化流量分发SDK
					String mediaId = ConfigLoader.getConfigValue(this, "mediaId");
					Class.forName("com.prilevio.vivoads.VivoAds")
							.getMethod("initInApplication", Application.class, String.class)
							.invoke(null, this, mediaId);
				} catch (Exception e) {
					Log.d("111111", "Application中VIVO渠道初始化出错 Error = " + e);
				}
				break;
			case GMXiaomi:
				try {
					String appId = ConfigLoader.getConfigValue(this, "appId");
					String appKey = ConfigLoader.getConfigValue(this, "appKey");
					// This entry takes two strings, appId and appKey.
					Class.forName("com.xiaomi.gamecenter.sdk.xiaomChannel")
							.getMethod("initInApplication", Application.class, String.class, String.class)
							.invoke(null, this, appId, appKey);
				} catch (Exception e) {
					Log.d("111111", "Application中小米渠道初始化出错 Error = " + e);
				}
				break;
		}
	}

	/**
	 * The show path uses Prefs and AdManager's stored activity, so it relies on SdkManager.attach
	 * having run.
	 */
	private void onForeground() {
		AdManager.getInstance().showInterstitial();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();

		try {
			// Memory signals go to MZChannel after the platform's own handling.
			Class.forName("com.prilevio.mzchannel.MZChannel")
					.getMethod("onLowMemory")
					.invoke(null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onTerminate() {
		super.onTerminate();

		try {
			Class.forName("com.xiaomi.gamecenter.sdk.xiaomChannel")
					.getMethod("onTerminate", Application.class)
					.invoke(null, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);

		try {
			Class.forName("com.prilevio.mzchannel.MZChannel")
					.getMethod("onTrimMemory", int.class)
					.invoke(null, level);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
