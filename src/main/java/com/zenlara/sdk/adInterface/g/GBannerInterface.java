/*
 * Banner handle with refresh rate, show, close and listener.
 */
package com.zenlara.sdk.adInterface.g;

import com.zenlara.sdk.adInterface.AdListener;

public interface GBannerInterface {

	void setRefreshRate(int ms);

	void showAd();
	
	public void closeAd();
	
	void setAdListener(AdListener adListener);
}
