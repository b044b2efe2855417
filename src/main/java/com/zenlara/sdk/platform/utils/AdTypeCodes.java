/*
 * Holds the string codes "0" to "3" as static constants; an instance only keeps the AdConfig
 * reference given to its constructor.
 */
package com.zenlara.sdk.platform.utils;

/**
 * 广告平台代号
 */
public class AdTypeCodes {

	public static final String VALUE_ZERO = "0";
	
	public static final String VALUE_ONE = "1";
	
	public static final String VALUE_TWO = "2";
	
	public static final String VALUE_THREE = "3";
	
	/** 配置 */
	final AdConfig config;
	
	/**
	 * 构造方法
	 * @param config
	 */
	public AdTypeCodes(AdConfig config) {
		this.config = config;
	}
	
}
