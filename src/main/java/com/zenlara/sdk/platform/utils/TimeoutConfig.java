/*
 * Fixed request settings: a 10,000 ms timeout, MODE_SINGLE of 1 and MAX_RETRY of 9; an instance
 * only stores the AdConfig passed in.
 */
package com.zenlara.sdk.platform.utils;

/**
 * 广告超时时间配置类
 */
public class TimeoutConfig {
	
	/**
	 * 请求超时毫秒数
	 */
	public static final int REQUEST_TIMEOUT_MS = 10 * 1000;
	
	/** 配置 */
	final AdConfig config;
	
	/**
	 * 构造方法
	 * @param config
	 */
	public TimeoutConfig(AdConfig config) {
		this.config = config;
	}
	
	public static final int MODE_SINGLE = 1;
	
	public static final int MAX_RETRY = 9;
	
}
