/*
 * Callbacks an ad reports to its listener: load failure with a code and message, load success,
 * open, click and close.
 */
package com.zenlara.sdk.adInterface;

public interface AdListener {

	/**
	 * 广告加载失败
	 */
	void onLoadFail(int code, String message);

	/**
	 * 广告加载成功
	 */
	void onLoadSuccess();

	/**
	 * 广告打开的时候回调
	 */
	void onAdOpen();

	/**
	 * 点击广告的时候回调
	 */
	void onAdClick();

	/**
	 * 广告关闭的时候回调
	 */
	void onAdClose();

}
