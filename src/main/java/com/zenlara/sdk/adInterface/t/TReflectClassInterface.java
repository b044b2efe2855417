package com.zenlara.sdk.adInterface.t;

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

/**
 * t 反射接口
 * 
 * t : toutiao 头条
 *
 */
public interface TReflectClassInterface {

	/**
	 * 获取t的闪屏广告
	 *
	 */
	public TSplashInterface getTSplash(Activity context, ViewGroup adContainer, View skipContainer,
			SplashAdListener listener, SplashAdInterface callback);

	/**
	 * 获取t的原生广告
	 *
	 */
	public TNativeInterface getTNative(Activity context, NativeAdListener listener, NativeAdInterface callback);

	/**
	 * 获取t的插屏广告
	 *
	 */
	public TInterstitialInterface getTInterstitial(Activity context, AdListener listener,
			InterstitialAdInterface callback);

	/**
	 * T Interstitial RequestTime:0
	 */
	public void initTInterstitialRequestTimes();

	/**
	 * T Native RequestTime:0
	 */
	public void initTNativeRequestTimes();

	/**
	 * T Splash RequestTime:0
	 */
	public void initTSplashRequestTimes();

	/**
	 * T Banner RequestTime:0
	 */
	public void initTBannerRequestTimes();

	/**
	 * TBanner
	 */
	public TBannerInterface getTBanner(Activity activity, ViewGroup bannerContainer, AdListener listener,
			BannerAdInterface callback);


	/**
	 * @param context
	 */
	public void init(Context context);

	/**
	 * Valid
	 * 
	 * @return Boolean
	 */
	public boolean isValid();
	

}
