package com.zenlara.sdk.adInterface.g;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.BannerAdInterface;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;
import com.zenlara.sdk.adInterface.SplashAdInterface;
import com.zenlara.sdk.adInterface.SplashAdListener;

/**
 * g 反射接口
 * g :	gdt 腾讯
 *
 */
public interface GReflectClassInterface {

	/**
	 * 获取g的闪屏广告
	 *
	 */
	public GSplashInterface getGSplashAd(Activity context, ViewGroup adContainer, View skipContainer, SplashAdListener listener,
			SplashAdInterface splashAdCallback);
	
	/**
	 * g的插屏广告
	 *
	 */
	public GInterstitialInterface getGInterstitialAd(Activity context, AdListener listener,
			InterstitialAdInterface interstitialAdCallback);
	
	/**
	 * g  插屏广告返回次数的initial
	 *
	 */
	public void initGInterstitialAdRequestTimes();
	
	/**
	 * g 闪屏广告 返回次数的initial
	 *
	 */
	public void initGSplashAdRequestTimes();
	
	
	/**
	 * g  BANNER广告返回次数的initial
	 *
	 */
	public void initGBannerAdRequestTimes();
	
	
	/**
	 * g的Banner广告
	 *
	 */
	public GBannerInterface getGBannerAd(Activity context, ViewGroup bannerContainer, boolean isSetShowClose,
			boolean isShowClose, AdListener listener, BannerAdInterface callback);
	
	
	/**
	 * g的插屏广告关闭接口
	 *
	 */
	public void closeGInterstitialAd();
	
	/**
	 * g的Banner广告关闭接口
	 *
	 */
	public void closeGBannerAd();
		

}
