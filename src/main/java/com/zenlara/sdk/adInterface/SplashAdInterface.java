package com.zenlara.sdk.adInterface;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * 开屏广告接口
 */
public interface SplashAdInterface extends AdInterface {

	/**
	 * 初始化方法
	 * 
	 * @param activity
	 * @param adContainer 广告父容器
	 * @param appID
	 * @param adID
	 * @param skipView    跳过按钮
	 * @param listener
	 */
	void initialize(Activity activity, ViewGroup adContainer, String appID, String adID, View skipView,
			SplashAdListener listener);
}
