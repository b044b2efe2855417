/*
 * Marker type returned for t splash ads; declares no methods.
 */
package com.zenlara.sdk.adInterface.t;

public interface TSplashInterface {
}
