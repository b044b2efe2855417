/*
 * Interstitial ads set up with an Activity and the app and ad IDs. They can be shown as a dialog,
 * or closed after loading if they are no longer wanted.
 */
package com.zenlara.sdk.adInterface;

import android.app.Activity;

public interface InterstitialAdInterface extends AdInterface {

	/**
	 * 初始化方法
	 * 
	 * @param activity
	 * @param appID
	 * @param adID
	 */
	void initialize(Activity activity, String appID, String adID);

	/**
	 * 把广告以对话框方式显示出来
	 * 
	 */
	void showAdAsDialog();
	
	/**
	 * 获取广告后，不想显示了，可以调用该方法把广告关闭掉
	 */
	public void closeAd();
}
