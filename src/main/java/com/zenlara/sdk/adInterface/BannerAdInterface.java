/*
 * Banner ads extend the common ad interface with a setup step that takes a host Activity and a
 * ViewGroup container, plus the app and ad IDs. They also add settings for refresh interval,
 * looping and a close button.
 */
package com.zenlara.sdk.adInterface;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * initialize carries the container the banner is placed in, unlike the interstitial and reward
 * video variants.
 */
public interface BannerAdInterface extends AdInterface {

	/**
	 * 初始化方法
	 * 
	 * @param activity
	 * @param appID
	 * @param adID
	 */
	void initialize(Activity activity, ViewGroup container, String appID, String adID);

	/**
	 * 设置刷新间隔
	 * @param rate
	 */
	void setRefreshRate(int rate);

	/**
	 *  设置是否是轮播
	 * @param isLoop
	 */
	void setLoop(boolean isLoop);
	
	/**
	 * 设置是否显示关闭按钮
	 * 
	 * @param bShowCloseButton
	 */
	void setShowCloseButton(boolean bShowCloseButton);

}
