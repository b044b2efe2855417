/*
 * Core SDK operations. initSDK takes a context, terminal ID and click-permission flag, and reports
 * back through InitSDKListener, including jar update results. The remaining methods return status
 * JSON, apply settings flags, react to screen-lock actions and preload images with a
 * DownLoadImagesCallBack.
 */
package com.zenlara.sdk.adInterface;

import android.content.Context;

import java.util.List;

public interface SDKInterface {

	/**
	 * 初始化sdk
	 * 
	 * @param context
	 * @param terminalID
	 * @param clickPermission
	 *            点击权限true false
	 * @param listener
	 */
	void initSDK(final Context context, String terminalID, boolean clickPermission, InitSDKListener listener);

	/**
	 * Takes only a terminal ID.
	 */
	void appSetUp(String terminalID);

	/**
	 * 锁屏切换广告
	 * 
	 * @param action
	 */
	void changeScreenStatus(String action);

	/**
	 * 返回sdk app状态json
	 */
	String gAppStatusJson(Context context);

	/**
	 * sdk參數委托
	 * 
	 * @param context
	 * @param gdtFlag
	 */
	void initSDKSetting(final Context context, boolean gdtFlag);

	/**
	 * 头条相关配置
	 * 
	 */
	String getTTAPPStatusJson(Context context);

	/**
	 * 广告预加载，适用在广告页的精品推广
	 * 
	 * @param context
	 * @param urlList
	 * @param savePath
	 */
	void downloadImages(Context context, List<String> urlList, String savePath, DownLoadImagesCallBack callBack);

	/**
	 * Takes a context and a boolean flag, in the same shape as initSDKSetting.
	 */
	void setTTSDK(Context context, boolean ttFlag);
}
