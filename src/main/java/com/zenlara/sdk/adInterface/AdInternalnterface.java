package com.zenlara.sdk.adInterface;

/**
 * 广告源回调接口（核心通知平台由哪家广告源来展示）
 */
public interface AdInternalnterface {

	/**
	 * 广告描述
	 * 
	 * @param adSource 广告标识（1 广点通，9 头条）
	 * @param content  广告内容
	 */
	void descriptionContent(int adSource, String content);
}
