package com.zenlara.sdk.adInterface;

import android.app.Activity;
import android.view.View;

/**
 * 信息流（原生）广告接口相关
 *
 */
public interface NativeAdInterface extends AdInterface {

	/**
	 * 初始化方法
	 * 
	 * @param activity
	 * @param appID
	 * @param adID
	 */
	void initialize(Activity activity, String appID, String adID);
	
	
	/**
	 * 设置广告监听
	 * @param listener
	 */
	void setAdListener(NativeAdListener listener);
	
	/**
	 * 广告曝光
	 * @param v
	 */
	public void exposuredAd(View v);
	
	/**
	 * 设置广告请求的数量
	 * @param num
	 */
	public void setAdNum(int num);
	
}
