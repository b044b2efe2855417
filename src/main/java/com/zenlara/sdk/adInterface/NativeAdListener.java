package com.zenlara.sdk.adInterface;

import java.util.List;

/**
 * 信息流监听器
 *
 */
public interface NativeAdListener extends AdListener {
	
	/**
	 * 广告返回成功 需要判断list数据是否为null
	 * 
	 * @param adList
	 */
	void onLoadSuccess(List<NativeAdDataInterface> adList);
	
	/**
	 * 广告状态改变时回调
	 * 
	 * @param nativeAdData
	 */
	void onAdStatusChanged(NativeAdDataInterface nativeAdData);

}
