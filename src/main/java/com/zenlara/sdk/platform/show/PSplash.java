/*
 * Wraps a splash ad. The constructor obtains a SplashAdInterface from ConstructClass, initializes
 * it with the container, ids, skip view and listener, registers itself as its internal interface
 * and hands both to PBase. The overrides initRequestTimes, gadCreate and ttCreate pass the stored
 * fields to the GConstructClass or TConstructClass factory. Every failure is reported to the
 * listener as AD_CONSTRUCT_ERROR instead of being thrown. Two static counters track request
 * attempts across all instances.
 */
package com.zenlara.sdk.platform.show;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zenlara.sdk.adInterface.SplashAdInterface;
import com.zenlara.sdk.adInterface.SplashAdListener;
import com.zenlara.sdk.platform.framework.ConstructClass;
import com.zenlara.sdk.platform.framework.GConstructClass;
import com.zenlara.sdk.platform.framework.SDK;
import com.zenlara.sdk.platform.framework.TConstructClass;
import com.zenlara.sdk.platform.utils.AdErrorCode;

/**
 * 开屏类
 */
public class PSplash extends PBase {
	
	private static final String TAG = "PSplash";
	
	private SplashAdInterface splashAdInterface;
	
	private ViewGroup adContainer;
	
	/** 设置跳过按钮 */
	private View skipView;
	
	private SplashAdListener splashAdListener;
	
	/**
	 * Static, so every PSplash instance adds to the same count; inside this class it only returns
	 * to 0 through initGDTRequestTimes.
	 */
	private static int gdtRequestTimes = 0;
	
	/**
	 * Shared by all instances in the same way, reset only by initTTRequestTimes.
	 */
	private static int ttRequestTimes = 0;
	
	/**
	 * 初始化广点通请求次数
	 * @return void
	 */
	public static void initGDTRequestTimes() {
		PSplash.gdtRequestTimes = 0;
	}
	
	/**
	 * 返回广点通请求次数
	 * @return int
	 */
	public static int getGdtRequestTimes() {
		return PSplash.gdtRequestTimes;
	}
	
	/**
	 * 增加广点通请求次数
	 */
	public static void addGdtRequestTimes() {
		PSplash.gdtRequestTimes++;
	}
	
	/**
	 * 初始化头条请求次数
	 * @return void
	 */
	public static void initTTRequestTimes() {
		PSplash.ttRequestTimes = 0;
	}
	
	/**
	 * 返回头条请求次数
	 * @return int
	 */
	public static int getTTRequestTimes() {
		return PSplash.ttRequestTimes;
	}
	
	/**
	 * 增加头条请求次数
	 */
	public static void addTTRequestTimes() {
		PSplash.ttRequestTimes++;
	}
	
	/**
	 * 创建开屏广告实例
	 * @param activity Activity
	 * @param adContainer 广告父容器
	 * @param appId 媒体ID
	 * @param posId 广告位
	 * @param skipView 跳过按钮(没有可设置为null)
	 * @param splashAdListener 监听事件
	 */
	public PSplash(Activity activity, ViewGroup adContainer, String appId, String posId, View skipView, SplashAdListener splashAdListener) {
		super(activity, appId);
		try {
			// The fields are assigned only after initialize and setAdInternaInterface succeed, so
			// if either throws, adContainer, skipView and splashAdListener stay null for gadCreate
			// and ttCreate, and setParams is skipped.
			splashAdInterface = new ConstructClass(activity).getSplashAd();
			splashAdInterface.initialize(activity, adContainer, appId, posId, skipView, splashAdListener);
			splashAdInterface.setAdInternaInterface(this);
			this.adContainer = adContainer;
			this.skipView = skipView;
			this.splashAdListener = splashAdListener;
			super.setParams(splashAdInterface, splashAdListener);
		} catch (Exception e) {
			e.printStackTrace();
			if (null != splashAdListener) {
				// Reports through the listener argument rather than the field, because the field
				// may not be set yet.
				splashAdListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
			}
		}
	}
	
	/** 初始化请求次数 */
	@Override
	protected void initRequestTimes() {
		// Each network has its own try block, so a failure resetting the GDT count still lets the
		// TT count reset, and one call can deliver onLoadFail to the listener twice.
		if (SDK.hasGDT()) {
			try {
				GConstructClass.create(getActivity()).initSplashRequestTimes();
			} catch (Exception e) {
				e.printStackTrace();
				if (null != splashAdListener) {
					splashAdListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
				}
			}
		}
		
		if (SDK.hasTT()) {
			try {
				TConstructClass.create(getActivity()).initSplashRequestTimes();
			} catch (Exception e) {
				e.printStackTrace();
				if (null != splashAdListener) {
					splashAdListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
				}
			}
		}
	}
	
	@Override
	protected void gadCreate() {
		if (SDK.hasGDT()) {
			try {
				GConstructClass.create(getActivity()).getSplashAd(getActivity(), adContainer, skipView, splashAdListener, splashAdInterface);
			} catch (Exception e) {
				e.printStackTrace();
				if (null != splashAdListener) {
					splashAdListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
				}
			}
		}
	}
	
	@Override
	protected void ttCreate() {
		// Unlike gadCreate, this path has no SDK.hasTT() check; if TConstructClass cannot create
		// the ad, the exception surfaces here as an AD_CONSTRUCT_ERROR callback.
		try {
			TConstructClass.create(getActivity()).getSplashAd(getActivity(), adContainer, skipView, splashAdListener, splashAdInterface);
		} catch (Exception e) {
			e.printStackTrace();
			if (null != splashAdListener) {
				splashAdListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
			}
		}
	}
	
}
