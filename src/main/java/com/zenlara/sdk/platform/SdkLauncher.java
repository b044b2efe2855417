/*
 * Stores an app key in a static field, then builds a ConstructClass to obtain an SDKInterface and
 * starts its initialization. The click-permission flag it passes is true only when SDK.hasGDT() is
 * true and three runtime permissions are granted. Callback results are logged, and on
 * jarUpdateSuccess the received bytes are saved through FileUtils under the name adbase.jar.
 */
package com.zenlara.sdk.platform;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.zenlara.sdk.adInterface.InitSDKListener;
import com.zenlara.sdk.platform.framework.ConstructClass;
import com.zenlara.sdk.platform.framework.SDK;
import com.zenlara.sdk.platform.utils.EAdLogger;
import com.zenlara.sdk.platform.utils.FileUtils;
import com.zenlara.sdk.platform.utils.PermissionUtil;

public class SdkLauncher {
	static String TAG = "SDKClass";
	/**
	 * Public and mutable; empty until set, and overwritten on every initSdk call.
	 */
	public static String appKey = "";

	public static String getAppKey() {
		return appKey;
	}

	public static void setAppKey(String appKey) {
		SdkLauncher.appKey = appKey;
	}

	/**
	 * Returns false if any required permission is missing, regardless of SDK.hasGDT().
	 */
	public static boolean isReady(Context context) {
		// permissions are always checked, before the SDK check
		boolean permissionsGranted = hasRequiredPermissions(context);
		return SDK.hasGDT() && permissionsGranted;
	}

	public static void initSdk(Context context, String appKey) {
		// Must come first because the initSDK call below reads the key back through getAppKey.
		setAppKey(appKey);
		ConstructClass constructClass = null;
		try {
			// If construction throws, the trace is printed and initialization stops without
			// calling any listener.
			constructClass = new ConstructClass(context);
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		// isReady is evaluated once here, so permissions granted later do not change this call's
		// flag.
		constructClass.getSDKClass().initSDK(context, getAppKey(), isReady(context), new InitSDKListener() {

			@Override
			public void initSuccess() {
				EAdLogger.logVerbose(TAG, "sdk 初始化成功");
			}

			@Override
			public void initFail(String responseString, Throwable t) {
				EAdLogger.logVerbose(TAG, "sdk 初始化失败 responseString=" + responseString);
			}

			@Override
			public void jarUpdateFail(String responseString, Throwable t) {
				EAdLogger.logVerbose(TAG, "sdk 程序升级失败 responseString=" + responseString);
			}

			@Override
			public void jarUpdateSuccess(byte[] dataBytes) {
				EAdLogger.logVerbose(TAG, "sdk 升级包获取成功");
				FileUtils.saveFileSynchronized(dataBytes, context, "adbase.jar");
			}
		});
	}


	/**
	 * Stops at the first permission not granted and returns false. Any exception from
	 * PermissionUtil also yields false, so true means all three checks completed and each returned
	 * PERMISSION_GRANTED.
	 */
	private static boolean hasRequiredPermissions(Context context) {
		String[] permissions_query = {
				Manifest.permission.READ_PHONE_STATE,
				Manifest.permission.READ_EXTERNAL_STORAGE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE
		};

		try {
			for (String permission : permissions_query) {
				if (PermissionUtil.checkPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
					return false;
				}
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

}
