package com.zenlara.sdk.platform.framework;

import android.app.Application;

import com.zenlara.sdk.platform.utils.AdConfig;

/**
 * 检查广点通、头条适配是否存在
 */
public class SDK {

	/**
	 * 加载核心的类加载器，之后的检查由它来回答
	 */
	public static void init(Application application) {
		ConstructClass.getClassLoader(application);
	}

	/** 是否有广点通适配 */
	public static boolean hasGDT() {
		return canLoad(AdConfig.G_REFLECT_CLASS_NAME);
	}

	/** 是否有头条适配 */
	public static boolean hasTT() {
		return canLoad(AdConfig.T_REFLECT_CLASS_NAME);
	}

	private static boolean canLoad(String className) {
		synchronized (ConstructClass.CLASS_MAP) {
			if (ConstructClass.CLASS_MAP.isEmpty()) {
				return false;
			}
			try {
				ConstructClass.CLASS_MAP.values().iterator().next().loadClass(className);
				return true;
			} catch (ClassNotFoundException e) {
				return false;
			}
		}
	}
}
