package com.zenlara.sdk.platform.framework;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.BannerAdInterface;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;
import com.zenlara.sdk.adInterface.SplashAdInterface;
import com.zenlara.sdk.adInterface.SplashAdListener;
import com.zenlara.sdk.adInterface.g.GBannerInterface;
import com.zenlara.sdk.adInterface.g.GInterstitialInterface;
import com.zenlara.sdk.adInterface.g.GReflectClassInterface;
import com.zenlara.sdk.adInterface.g.GSplashInterface;
import com.zenlara.sdk.platform.utils.AdConfig;

/**
 * 反射获取广点通广告（g : gdt 腾讯），只保留一个适配实例
 */
public class GConstructClass {

	private static GConstructClass instance;

	private final GReflectClassInterface gReflectClass;

	private GConstructClass(GReflectClassInterface gReflectClass) {
		this.gReflectClass = gReflectClass;
	}

	public static synchronized GConstructClass create(Activity activity) throws Exception {
		if (instance == null) {
			instance = new GConstructClass((GReflectClassInterface) ConstructClass
					.loadClass(activity, AdConfig.G_REFLECT_CLASS_NAME).newInstance());
		}
		return instance;
	}

	public void initBannerRequestTimes() {
		gReflectClass.initGBannerAdRequestTimes();
	}

	public void initInterstitialRequestTimes() {
		gReflectClass.initGInterstitialAdRequestTimes();
	}

	public void initSplashRequestTimes() {
		gReflectClass.initGSplashAdRequestTimes();
	}

	public GBannerInterface getBannerAd(Activity activity, ViewGroup bannerContainer, boolean isSetShowClose,
			boolean isShowClose, AdListener listener, BannerAdInterface callback) {
		return gReflectClass.getGBannerAd(activity, bannerContainer, isSetShowClose, isShowClose, listener, callback);
	}

	public GInterstitialInterface getInterstitialAd(Activity activity, AdListener listener,
			InterstitialAdInterface callback) {
		return gReflectClass.getGInterstitialAd(activity, listener, callback);
	}

	public GSplashInterface getSplashAd(Activity activity, ViewGroup adContainer, View skipView,
			SplashAdListener listener, SplashAdInterface callback) {
		return gReflectClass.getGSplashAd(activity, adContainer, skipView, listener, callback);
	}

	public void closeBannerAd() {
		gReflectClass.closeGBannerAd();
	}

	public void closeInterstitialAd() {
		gReflectClass.closeGInterstitialAd();
	}
}
