package com.zenlara.sdk.platform.framework;

import android.app.Activity;
import android.content.Context;

import com.zenlara.sdk.adInterface.BannerAdInterface;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;
import com.zenlara.sdk.adInterface.NativeAdInterface;
import com.zenlara.sdk.adInterface.ReflectClassInterface;
import com.zenlara.sdk.adInterface.RewardVideoInterface;
import com.zenlara.sdk.adInterface.SDKInterface;
import com.zenlara.sdk.adInterface.SplashAdInterface;
import com.zenlara.sdk.adInterface.ViewBase;
import com.zenlara.sdk.platform.utils.AdConfig;
import com.zenlara.sdk.platform.utils.EAdLogger;
import com.zenlara.sdk.platform.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import dalvik.system.DexClassLoader;

/**
 * 反射加载核心（adbase.jar）并获取各类广告
 */
public class ConstructClass {
	private static final String TAG = "ConstructClass";

	/** 核心包文件名（files目录，或应用assets的ssp目录） */
	private static final String JAR_NAME = "adbase.jar";

	/** 已加载的核心：adbase.jar 的路径和版本 -> 类加载器；写 adbase.jar 时以它加锁 */
	public static final Map<String, ClassLoader> CLASS_MAP = new HashMap<String, ClassLoader>();

	private final ReflectClassInterface reflectClass;

	public ConstructClass(Context context) throws Exception {
		reflectClass = (ReflectClassInterface) loadClass(context, AdConfig.REFLECT_CLASS_NAME).newInstance();
	}

	/**
	 * 用加载核心的类加载器加载类
	 */
	static Class<?> loadClass(Context context, String className) throws ClassNotFoundException {
		return getClassLoader(context).loadClass(className);
	}

	/**
	 * 获取 adbase.jar 的类加载器，文件更新后重新创建
	 */
	static ClassLoader getClassLoader(Context context) {
		synchronized (CLASS_MAP) {
			File jar = FileUtils.getFile(context, JAR_NAME);
			if (!jar.exists() && hasAssetJar(context)) {
				FileUtils.copyAssetToFiles(context, JAR_NAME);
			}
			String key = jar.getAbsolutePath() + ":" + jar.lastModified() + ":" + jar.length();
			ClassLoader loader = CLASS_MAP.get(key);
			if (loader == null) {
				CLASS_MAP.clear();
				loader = new DexClassLoader(jar.getAbsolutePath(), FileUtils.getFilesDirPath(context), null,
						context.getClassLoader());
				CLASS_MAP.put(key, loader);
			}
			return loader;
		}
	}

	private static boolean hasAssetJar(Context context) {
		try {
			return Arrays.asList(context.getAssets().list("ssp")).contains(JAR_NAME);
		} catch (IOException e) {
			return false;
		}
	}

	public SDKInterface getSDKClass() {
		return reflectClass.getSDKClass();
	}

	public BannerAdInterface getBannerAd() {
		return reflectClass.getBannerAd();
	}

	public InterstitialAdInterface getInterstitialAd() {
		return reflectClass.getInterstitialAd();
	}

	public SplashAdInterface getSplashAd() {
		return reflectClass.getSplashAd();
	}

	public NativeAdInterface getNativeAd() {
		return reflectClass.getNativeAd();
	}

	public RewardVideoInterface getRewardVideoAd() {
		return reflectClass.getRewardVideoAd();
	}

	public ViewBase getViewWeb(Activity activity) {
		return reflectClass.getViewWeb(activity);
	}

	/**
	 * 按类名创建核心里的view
	 */
	public ViewBase getView(Activity activity, String className) {
		try {
			return (ViewBase) loadClass(activity, className).getConstructor(Activity.class).newInstance(activity);
		} catch (Exception e) {
			e.printStackTrace();
			EAdLogger.logException(TAG, e);
			return null;
		}
	}
}
