package com.zenlara.sdk.adInterface.g;

/**
 * 闪屏接口
 * g :	gdt 腾讯
 *
 */
public interface GSplashInterface {

}
