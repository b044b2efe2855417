package com.zenlara.sdk.platform.utils;

/**
 * SDK一些静态常量配置
 */
public class AdConfig {
	
	/** SDK版本号 */
	public static final int VERSION_CODE = 29;
	
	/** 反射类名 */
	public static final String REFLECT_CLASS_NAME = "com.zenlara.sdk.ad.ReflectClass";
	
	/** 广点通适配类名 */
	public static final String G_REFLECT_CLASS_NAME = "com.zenlara.sdk.ad.g.GReflectClass";
	
	/** 头条适配类名 */
	public static final String T_REFLECT_CLASS_NAME = "com.zenlara.sdk.ad.t.TReflectClass";
	
	/** 反射类包名的键 */
	public static final String CORE_PACKAGE_NAME_KEY = "core_packagename";
	
	/** 关闭按钮图片路径 */
	public static final String CIRCLE_CLOSE_IMAGE_PATH = "ssp/ssp_ad_circle_close.png";
	
	/** 广告标识图片路径 */
	public static final String MARK_IMAGE_PATH = "ssp/spp_ad_mark.png";
	
	/** SDK的跳转Activity类名 */
	public static final String MACTIVITY_CLASS_NAME = "com.zenlara.sdk.platform.show.MActivity";
	
	/** 开启标识 */
	public static final boolean ENABLE_FLAG = true; 
	
	/** SDK版本 */
	public static final String SDK_VERSION = "36";
	
	/** 关闭标识 */
	public static final boolean DISABLE_FLAG = false;
	
}
