/*
 * One object hands out the SDKInterface and an implementation for each ad type: banner,
 * interstitial, splash, native and reward video. It also builds ad views as ViewBase instances and
 * reports the SDK version and the reflection API version.
 */
package com.zenlara.sdk.adInterface;

import android.app.Activity;

/**
 * getView takes a terminal ID in addition to the Activity, while getViewWeb takes only the
 * Activity.
 */
public interface ReflectClassInterface {
	/**
	 * 获取sdkClass对象
	 * 
	 * @return
	 */
	public SDKInterface getSDKClass();

	/**
	 * 获取Banner广告
	 * 
	 * @return
	 */
	public BannerAdInterface getBannerAd();


	/**
	 * 获取插屏广告
	 * 
	 * @return
	 */
	public InterstitialAdInterface getInterstitialAd();

	/**
	 * 获取闪屏广告
	 * 
	 * @return
	 */
	public SplashAdInterface getSplashAd();
	

	/**
	 * 获取原生广告
	 * @return
	 */
	public NativeAdInterface getNativeAd();
	
	/**
	 * 获取VideoAd
	 * @return
	 */
	public RewardVideoInterface getRewardVideoAd();

	/**
	 * 获取广告view
	 * 
	 * @param activity
	 * @return
	 */
	ViewBase getViewWeb(Activity activity);

	/**
	 * 获取sdk版本
	 * 
	 * @return
	 */
	public String sdkVersion();

	/**
	 * 获取反射接口的版本
	 * @return
	 */
	public String apiVersion();
	
	/**
	 * 获取广告view
	 * 
	 * @param activity
	 * @param terminalID
	 * @return
	 */
	public ViewBase getView(Activity activity, String terminalID);

}
