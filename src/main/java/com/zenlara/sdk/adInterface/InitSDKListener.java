/*
 * Callbacks for SDK initialization, which report success or failure. They also report the outcome
 * of fetching an updated program jar, delivered as raw bytes on success.
 */
package com.zenlara.sdk.adInterface;

/**
 * SdkLauncher writes the bytes from jarUpdateSuccess to a file.
 */
public interface InitSDKListener {
	/**
	 * sdk初始化成功
	 */
	public void initSuccess();

	/**
	 * sdk初始化失败
	 * 
	 * @param responseString
	 * @param t
	 */
	public void initFail(String responseString, Throwable t);

	/**
	 * sdk程序jar升级失败
	 * 
	 * @param responseString
	 * @param t
	 */
	public void jarUpdateFail(String responseString, Throwable t);

	/**
	 * sdk程序jar升级成功
	 * 
	 * @param dataBytes
	 */
	public void jarUpdateSuccess(byte[] dataBytes);

}
