/*
 * Marker type returned for t interstitials; declares no methods.
 */
package com.zenlara.sdk.adInterface.t;

public interface TInterstitialInterface {

}
