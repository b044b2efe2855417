package com.zenlara.sdk.platform.framework;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.BannerAdInterface;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;
import com.zenlara.sdk.adInterface.NativeAdInterface;
import com.zenlara.sdk.adInterface.NativeAdListener;
import com.zenlara.sdk.adInterface.SplashAdInterface;
import com.zenlara.sdk.adInterface.SplashAdListener;
import com.zenlara.sdk.adInterface.t.TBannerInterface;
import com.zenlara.sdk.adInterface.t.TInterstitialInterface;
import com.zenlara.sdk.adInterface.t.TNativeInterface;
import com.zenlara.sdk.adInterface.t.TReflectClassInterface;
import com.zenlara.sdk.adInterface.t.TSplashInterface;
import com.zenlara.sdk.platform.utils.AdConfig;

/**
 * 反射获取头条广告（t : toutiao 头条），只保留一个适配实例
 */
public class TConstructClass {

	private static TConstructClass instance;

	private final TReflectClassInterface tReflectClass;

	private TConstructClass(TReflectClassInterface tReflectClass) {
		this.tReflectClass = tReflectClass;
	}

	public static synchronized TConstructClass create(Activity activity) throws Exception {
		if (instance == null) {
			instance = new TConstructClass((TReflectClassInterface) ConstructClass
					.loadClass(activity, AdConfig.T_REFLECT_CLASS_NAME).newInstance());
		}
		return instance;
	}

	public void initBannerRequestTimes() {
		tReflectClass.initTBannerRequestTimes();
	}

	public void initInterstitialRequestTimes() {
		tReflectClass.initTInterstitialRequestTimes();
	}

	public void initNativeRequestTimes() {
		tReflectClass.initTNativeRequestTimes();
	}

	public void initSplashRequestTimes() {
		tReflectClass.initTSplashRequestTimes();
	}

	public void init(Context context) {
		tReflectClass.init(context);
	}

	public boolean isValid() {
		return tReflectClass.isValid();
	}

	public TBannerInterface getBannerAd(Activity activity, ViewGroup bannerContainer, AdListener listener,
			BannerAdInterface callback) {
		return tReflectClass.getTBanner(activity, bannerContainer, listener, callback);
	}

	public TInterstitialInterface getInterstitialAd(Activity activity, AdListener listener,
			InterstitialAdInterface callback) {
		return tReflectClass.getTInterstitial(activity, listener, callback);
	}

	public TNativeInterface getNativeAd(Activity activity, NativeAdListener listener, NativeAdInterface callback) {
		return tReflectClass.getTNative(activity, listener, callback);
	}

	public TSplashInterface getSplashAd(Activity activity, ViewGroup adContainer, View skipView,
			SplashAdListener listener, SplashAdInterface callback) {
		return tReflectClass.getTSplash(activity, adContainer, skipView, listener, callback);
	}
}
