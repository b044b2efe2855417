package com.zenlara.sdk.platform.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenlara.sdk.platform.framework.ConstructClass;
import com.zenlara.sdk.platform.utils.EAdLogger;

/**
 * 屏幕锁屏与解锁广播，交给核心切换广告
 */
public class ScreenStateReceiver extends BroadcastReceiver {
	private static final String TAG = "ScreenStateReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			new ConstructClass(context).getSDKClass().changeScreenStatus(intent.getAction());
		} catch (Exception e) {
			e.printStackTrace();
			EAdLogger.logException(TAG, e);
		}
	}
}
