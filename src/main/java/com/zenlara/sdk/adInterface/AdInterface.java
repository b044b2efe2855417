package com.zenlara.sdk.adInterface;

/**
 * 所有广告的接口
 *
 */
public interface AdInterface {

	/**
	 * 加载广告的方法。
	 * 
	 */
	public void loadAd(int loadAdTime);
	
	
	/**
	 * 加载广告的方法。
	 * 
	 */
	public void loadAd(boolean isloadAdNow);
	
	
	/**
	 * 加载广告的方法。
	 * 
	 */
	public void loadAd();
	
	/**
	 * 显示广告的方法
	 */
	public void showAd();
	
	/**
	 * 设置不同广告接口监听的接口
	 * 
	 * @param listener
	 */
	void setAdListener(AdListener listener);

	/**
	 * 设置SDKClass(这个类是哪家广告接口需要的子类)的接口，以达到调用SDKClass里面方法的目的
	 * 
	 * @param sdkClassInterface
	 */
	void setAdInternaInterface(AdInternalnterface sdkClassInterface);
	
	/**
	 * 数据统计上报
	 */
	void trackReport(String type);

	/**
	 * 设置其他参数,以便于各家广告做特殊处理时获取
	 * @param object
	 */
	void setParams(Object... object);

}
