/*
 * Error codes handed to ad listeners, each pairing a numeric code from 9996 to 10000 with a fixed
 * message, read through getCode and getMessage as in onLoadFail.
 */
package com.zenlara.sdk.platform.utils;

/**
 * 返回错误码
 */
public enum AdErrorCode {
	
	AD_CONSTRUCT_ERROR(9996, "初始化失败"),
	
	TT_INIT_ERROR(9997, "头条广告初始化错误，请重试"),
	
	NATIVE_CLICK_VIEW_ERROR(9998, "native ad 曝光参数必须是ViewGroup"),
	
	REQUEST_AD_TIMEOUT(9999, "获取广告超时"),
	
	AD_ERROR(10000, "获取广告错误");

	private int code;
	
	public final int getCode() {
		return code;
	}

	private String message;
	
	public final String getMessage() {
		return message;
	}
	
	private AdErrorCode(int code, String message) {
		this.code = code;
		this.message = message;
	}
	
}
