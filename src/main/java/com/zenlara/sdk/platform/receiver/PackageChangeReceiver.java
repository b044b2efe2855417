package com.zenlara.sdk.platform.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenlara.sdk.platform.SdkLauncher;
import com.zenlara.sdk.platform.framework.ConstructClass;
import com.zenlara.sdk.platform.utils.EAdLogger;

/**
 * 应用安装、替换、卸载广播，交给核心处理
 */
public class PackageChangeReceiver extends BroadcastReceiver {
	private static final String TAG = "PackageChangeReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			new ConstructClass(context).getSDKClass().appSetUp(SdkLauncher.getAppKey());
		} catch (Exception e) {
			e.printStackTrace();
			EAdLogger.logException(TAG, e);
		}
	}
}
