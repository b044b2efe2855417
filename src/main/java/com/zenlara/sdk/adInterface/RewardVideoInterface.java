/*
 * Reward video ads set up with an Activity and IDs, shown with a dedicated playback listener.
 */
package com.zenlara.sdk.adInterface;

import android.app.Activity;

/**
 * showAd here takes a RewardVideoListener, separate from the AdListener set on the base interface.
 */
public interface RewardVideoInterface  extends AdInterface {
	/**
	 * 初始化方法
	 * 
	 * @param activity
	 * @param appID
	 * @param adID
	 */
	void initialize(Activity activity, String appID, String adID);
	
	/**
	 * 获取广告后，播放视频的时候，会调用这个方法
	 */
	void showAd(RewardVideoListener adListener);
}
