/*
 * Interstitial handle: load and set listener only.
 */
package com.zenlara.sdk.adInterface.g;

import com.zenlara.sdk.adInterface.AdListener;

public interface GInterstitialInterface {

	void loadAd();

	void setAdListener(AdListener adListener);
}
