/*
 * Stand-in for the SDK's GDT adapter, loaded by reflection. GDT is an ad network that this
 * project does not rebuild: each ad this plain replacement builds reports load and open to the
 * listener it was given, with a "GDT" placeholder in the container it was given, and its splash
 * counts requests with PSplash's counters. Not shipped in the SDK's jar.
 */
package com.zenlara.sdk.ad.g;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zenlara.sdk.ad.ReflectClass;
import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.BannerAdInterface;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;
import com.zenlara.sdk.adInterface.SplashAdInterface;
import com.zenlara.sdk.adInterface.SplashAdListener;
import com.zenlara.sdk.adInterface.g.GBannerInterface;
import com.zenlara.sdk.adInterface.g.GInterstitialInterface;
import com.zenlara.sdk.adInterface.g.GReflectClassInterface;
import com.zenlara.sdk.adInterface.g.GSplashInterface;
import com.zenlara.sdk.platform.show.PSplash;

public class GReflectClass implements GReflectClassInterface {
	private static final String LABEL = "GDT";

	private View bannerView;
	private AdListener interstitialListener;

	@Override
	public GSplashInterface getGSplashAd(Activity context, ViewGroup adContainer, View skipContainer,
			SplashAdListener listener, SplashAdInterface splashAdCallback) {
		PSplash.addGdtRequestTimes();
		ReflectClass.loaded(listener);
		ReflectClass.open(adContainer, LABEL, listener);
		return null;
	}

	@Override
	public GInterstitialInterface getGInterstitialAd(Activity context, AdListener listener,
			InterstitialAdInterface interstitialAdCallback) {
		interstitialListener = listener;
		ReflectClass.loaded(listener);
		ReflectClass.open(null, LABEL, listener);
		return null;
	}

	@Override
	public void initGInterstitialAdRequestTimes() {
	}

	@Override
	public void initGSplashAdRequestTimes() {
		PSplash.initGDTRequestTimes();
	}

	@Override
	public void initGBannerAdRequestTimes() {
	}

	@Override
	public GBannerInterface getGBannerAd(Activity context, ViewGroup bannerContainer, boolean isSetShowClose,
			boolean isShowClose, AdListener listener, BannerAdInterface callback) {
		ReflectClass.loaded(listener);
		bannerView = ReflectClass.open(bannerContainer, LABEL, listener);
		return null;
	}

	/** Closes the interstitial this adapter opened, if any. */
	@Override
	public void closeGInterstitialAd() {
		if (interstitialListener != null) {
			interstitialListener.onAdClose();
			interstitialListener = null;
		}
	}

	/** Takes the banner this adapter placed out of its container, if any. */
	@Override
	public void closeGBannerAd() {
		if (bannerView != null) {
			((ViewGroup) bannerView.getParent()).removeView(bannerView);
			bannerView = null;
		}
	}
}
