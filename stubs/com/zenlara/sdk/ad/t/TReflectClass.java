/*
 * Stand-in for the SDK's TT adapter, loaded by reflection. TT is an ad network that this project
 * does not rebuild: this plain replacement is valid once init has run, each ad it builds reports
 * load and open to the listener it was given, with a "TT" placeholder in the container it was
 * given, and its splash counts requests with PSplash's counters. Not shipped in the SDK's jar.
 */
package com.zenlara.sdk.ad.t;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zenlara.sdk.ad.ReflectClass;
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
import com.zenlara.sdk.platform.show.PSplash;

public class TReflectClass implements TReflectClassInterface {
	private static final String LABEL = "TT";

	private boolean valid = false;

	@Override
	public TSplashInterface getTSplash(Activity context, ViewGroup adContainer, View skipContainer,
			SplashAdListener listener, SplashAdInterface callback) {
		PSplash.addTTRequestTimes();
		ReflectClass.loaded(listener);
		ReflectClass.open(adContainer, LABEL, listener);
		return null;
	}

	@Override
	public TNativeInterface getTNative(Activity context, NativeAdListener listener, NativeAdInterface callback) {
		ReflectClass.loaded(listener);
		return null;
	}

	@Override
	public TInterstitialInterface getTInterstitial(Activity context, AdListener listener,
			InterstitialAdInterface callback) {
		ReflectClass.loaded(listener);
		ReflectClass.open(null, LABEL, listener);
		return null;
	}

	@Override
	public void initTInterstitialRequestTimes() {
	}

	@Override
	public void initTNativeRequestTimes() {
	}

	@Override
	public void initTSplashRequestTimes() {
		PSplash.initTTRequestTimes();
	}

	@Override
	public void initTBannerRequestTimes() {
	}

	@Override
	public TBannerInterface getTBanner(Activity activity, ViewGroup bannerContainer, AdListener listener,
			BannerAdInterface callback) {
		ReflectClass.loaded(listener);
		ReflectClass.open(bannerContainer, LABEL, listener);
		return null;
	}

	@Override
	public void init(Context context) {
		valid = true;
	}

	@Override
	public boolean isValid() {
		return valid;
	}
}
