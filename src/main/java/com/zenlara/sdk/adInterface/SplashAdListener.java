package com.zenlara.sdk.adInterface;

/**
 * 开屏广告监听器
 */
public interface SplashAdListener extends AdListener {

}
