/*
 * Holds the ad units a channel module hands in and decides, through reflection on their public
 * fields and methods, which unit to show. Units are read by their type, adStatus and priority
 * strings. pickAd filters them by requested kind and load state. showInterstitial chains
 * reloadAds, an already-open check and a 60-second spacing kept in Prefs before opening a unit on
 * the UI thread. init must run first: it stores the activity the UI posts rely on, stamps the show
 * time and adds hidden banner and native views over the activity's content. Most failures are
 * caught and printed rather than thrown.
 */
package com.prilevio.core;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AdManager {
	private static AdManager instance = null;

	/**
	 * Set by init and used to post work to the UI thread; the show path in showInterstitial needs
	 * it non-null.
	 */
	public static Activity activity;

	/**
	 * Bottom-aligned banner host built by init; it starts invisible.
	 */
	public ViewGroup bannerContainer;

	/**
	 * Reflective ad units from setAds; null until then.
	 */
	private List<Object> ads;

	/**
	 * Inflated from the native ad layout by init and added invisible over the content.
	 */
	public View nativeAdView;

	/**
	 * Returns true when the stored last-show time is at most 60 seconds ago. Otherwise it
	 * overwrites that time with now and returns false, so a false answer itself counts as a show.
	 * With a stored 1000 and now 1050, 50 <= 60 gives true; at 1061 it returns false and stores
	 * 1061. The default "0" never counts as recent.
	 */
	public static boolean isRecentlyShown() {
		String lastShowStr = Prefs.getPref(Prefs.lastShowTimeKey);
		long lastShowTime = Long.parseLong(lastShowStr);
		// Seconds, the same unit init and this method store.
		long curTime = System.currentTimeMillis() / 1000L;
		// 判断插屏两次出现的时间间隔是否小于60s
		if (!lastShowStr.equals("0") && curTime - lastShowTime <= 60) {
			return true;
		}
		Prefs.putPref(Prefs.lastShowTimeKey, curTime+"");
		return false;
	}

	private AdManager() {
		this.ads = null;
		this.ready = false;
	}

	/**
	 * Created lazily on first use; the lock is taken only while the instance is still null.
	 */
	public static AdManager getInstance() {
		if (AdManager.instance == null) {
			synchronized (AdManager.class) {
				if (AdManager.instance == null) {
					AdManager.instance = new AdManager();
				}
			}
		}
		return AdManager.instance;
	}

	/**
	 * Becomes true only in setAds and then stays true; hasAds checks it together with ads.
	 */
	private boolean ready;

	/**
	 * Called by the channel's ads module with its ad units: objects with the public String fields
	 * type, adStatus and priority, and the methods openInterstitialAd, openRewardVideoAd and
	 * reloadAd.
	 */
	public void setAds(List<Object> ads) {
		this.ads = ads;
		this.ready = true;
	}

	/**
	 * ads starts as null and ready as false, so this check fails until the channel's ads module
	 * hands in its ad units through setAds.
	 */
	private boolean hasAds() {
		// An empty list from setAds fails here too.
		if (!this.ready || this.ads == null || this.ads.size() <= 0) {
			Log.d("111111","\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014  \u4e0d\u6ee1\u8db3\u6253\u5f00\u5e7f\u544a\u7684\u57fa\u7840\u6761\u4ef6  \u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014  ");
			return false;
		}
		return true;
	}

	/**
	 * Returns false as soon as any interstitial or reward-video unit reports status Opened. A
	 * reflection error ends the scan and falls through to true.
	 */
	private boolean isNoInterstitialOpened() {
		try {
			int i = 0;
			while (i < this.ads.size()) {
				Object ad = this.ads.get(i);
				Class<?> adClass = ad.getClass();
				String adStatus = adClass.getField("adStatus")
						.get(ad).toString();
				String adType = adClass.getField("type")
						.get(ad).toString();
				if ((adType.equals("Interstitial_normal") || adType
						.equals("Interstitial_video") || adType
						.equals("RewardVideo"))
						&& adStatus.equals("Opened")) {
					return false;
				}
				i++;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return true;
	}

	/**
	 * Returns one unit for the requested kind, or null when there are no ads or no match. Banner
	 * and tp match by type alone. Interstitial matches either interstitial type and Video matches
	 * RewardVideo, both only when adStatus is LoadSuccess.
	 */
	public Object pickAd(final String adType) {
		if (!this.hasAds()) {
			return null;
		}
		final List<Object> new_ads = new ArrayList<Object>();
		for (int j = 0; j < this.ads.size(); ++j) {
			final Object ad = this.ads.get(j);
			final Class<?> adClass = ad.getClass();
			Field adTypeField = null;
			try {
				adTypeField = adClass.getField("type");
			} catch (Exception e) {
				e.printStackTrace();
			}
			String type = null;
			try {
				type = adTypeField.get(ad).toString();
			} catch (Exception e) {
				e.printStackTrace();
			}
			Field adStatusField = null;
			try {
				adStatusField = adClass.getField("adStatus");
			} catch (Exception e) {
				e.printStackTrace();
			}
			String adStatus = null;
			try {
				adStatus = adStatusField.get(ad).toString();
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (adType.equals("Banner") && type.equals("Banner")) {
				new_ads.add(ad);
			}
			if (adType.equals("tp") && type.equals("tp")) {
				new_ads.add(ad);
			}
			if (adType.equals("Interstitial")
					&& (type.equals("Interstitial_normal") || type
					.equals("Interstitial_video"))
					&& adStatus.equals("LoadSuccess")) {
				new_ads.add(ad);
			}
			if (adType.equals("Video") && type.equals("RewardVideo")
					&& adStatus.equals("LoadSuccess")) {
				new_ads.add(ad);
			}
		}
		if (new_ads.size() == 0) {
			return null;
		}
		Object final_ad = null;
		// A match with priority "1" wins; the loop keeps overwriting, so the last such unit in
		// list order is returned.
		for (int i = 0; i < new_ads.size(); ++i) {
			final Object ad = new_ads.get(i);
			final Class<?> adClass = ad.getClass();
			try {
				if (adClass.getField("priority").get(ad).toString().equals("1")) {
					final_ad = ad;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		if (final_ad != null) {
			return final_ad;
		}
		// Otherwise the pick is pseudo-random: Math.random() of 0.5 gives 9388, and with 3 matches
		// 9388 % 3 = 1 selects the second.
		int random = (int) (Math.random() * 18777.0);
		random %= new_ads.size();
		final_ad = new_ads.get(random);
		return final_ad;
	}

	/**
	 * Must run before any ad call, because besides the views it sets the static activity used for
	 * UI posts. Stamping the last-show time to now means isRecentlyShown blocks interstitials for
	 * the first 60 seconds after init.
	 */
	public void init(final Activity activity) {
		AdManager.activity = activity;

		final long curTime = System.currentTimeMillis() / 1000L;
		Prefs.putPref(Prefs.lastShowTimeKey, curTime+"");

		WindowManager wm = activity.getWindowManager();
		DisplayMetrics metrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(metrics);

		// 宽度 乘 高度比例值 求得高度
		final int bannerHeight = (int) (metrics.widthPixels / 320.0 * 50);
		// Created before the post so the field is already set when init returns, though it is
		// attached later on the UI thread.
		bannerContainer = new FrameLayout(activity);
		bannerContainer.setBackgroundColor(Color.parseColor("#FFFFFF"));
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				RelativeLayout relativeLayout = new RelativeLayout(activity);
				RelativeLayout.LayoutParams windowParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

				RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, bannerHeight);
				bannerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
				bannerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
				bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);

				// A full-window overlay is added on top of the existing content, so the banner
				// sits at the bottom without touching the activity's own layout.
				relativeLayout.addView(bannerContainer, bannerParams);
				activity.addContentView(relativeLayout, windowParams);
				bannerContainer.setVisibility(View.INVISIBLE);

			}
		});

		// Posted after the banner overlay, so the native view is added above it.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.MATCH_PARENT);
				params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
				nativeAdView = LayoutInflater.from(activity).inflate(ResIds.Layout.gm_nativead_layout, null);
				nativeAdView.setVisibility(View.INVISIBLE);
				activity.addContentView(nativeAdView, params);
			}
		});
	}

	/**
	 * The steps run in order. Without ads it returns at once. Otherwise every unit is asked to
	 * reload, an open interstitial or reward video stops it, and the 60-second spacing check runs
	 * last; that check records the show time when it passes.
	 */
	public void showInterstitial() {
		if (!this.hasAds()) {
			return;
		}
		// 重新加载一下广告
		reloadAds();
		// 判断当前是不是没有插屏已经打开的状态
		if (!this.isNoInterstitialOpened()) {
			return;
		}
		// 判断最后显示时间与现在间隔时间
		if (AdManager.isRecentlyShown()) {
			Log.d("111111","\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014  \u63d2\u5c4f\u4e24\u6b21\u6253\u5f00\u7684\u65f6\u95f4\u95f4\u9694\u5c0f\u4e8e60s  \u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014");
			return;
		}
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try {
					// If no interstitial has loaded, pickAd returns null and the exception from
					// using it is caught below, so nothing opens.
					final Object ad = AdManager.this.pickAd("Interstitial");
					final Class<?> adClass = ad.getClass();
					final Method method = adClass.getMethod("openInterstitialAd");
					method.invoke(ad);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Each call has its own try, so one failing unit does not stop the others from reloading.
	 */
	public void reloadAds() {
		if (!this.hasAds()) {
			return;
		}
		for (int i = 0; i < this.ads.size(); i++) {
			try {
				final Object ad = this.ads.get(i);
				final Class<?> adClass = ad.getClass();
				final Method method = adClass.getMethod("reloadAd");
				method.invoke(ad);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
