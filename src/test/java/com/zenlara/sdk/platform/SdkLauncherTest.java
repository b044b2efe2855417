package com.zenlara.sdk.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContextWrapper;

import com.zenlara.sdk.platform.framework.ConstructClass;
import com.zenlara.sdk.platform.utils.EAdLogger;
import com.zenlara.sdk.platform.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SdkLauncherTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void initSdkReachesTheCoreAndIsReadyOnceThePermissionsAreGranted() {
		EAdLogger.setLogEnabled(true);
		SdkLauncher.initSdk(activity, "key");
		assertEquals("sdk 初始化成功", ShadowLog.getLogsForTag("SDKClass").get(0).msg);
		assertEquals("initSDK key false", ShadowLog.getLogsForTag("ReflectClass").get(0).msg);
		assertEquals("key", SdkLauncher.getAppKey());

		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
				Manifest.permission.READ_EXTERNAL_STORAGE);
		assertFalse(SdkLauncher.isReady(activity));
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		assertTrue(SdkLauncher.isReady(activity));
	}

	@Test
	public void initSdkWithoutACoreLeavesTheAppRunning() {
		SdkLauncher.initSdk(new ContextWrapper(activity) {
			@Override
			public ClassLoader getClassLoader() {
				return new NoCoreLoader(super.getClassLoader());
			}
		}, "key");
		assertEquals("key", SdkLauncher.getAppKey());
		assertTrue(ShadowLog.getLogsForTag("ReflectClass").isEmpty());
	}

	@Test
	public void theCoreIsLoadedFromTheShippedJarThenFromASavedUpdate() throws Exception {
		new ConstructClass(activity);
		File jar = FileUtils.getFile(activity, "adbase.jar");
		assertEquals("core", new String(Files.readAllBytes(jar.toPath()), "UTF-8"));
		ClassLoader shipped = ConstructClass.CLASS_MAP.values().iterator().next();

		FileUtils.saveFileSynchronized("updated core".getBytes("UTF-8"), activity, "adbase.jar");
		new ConstructClass(activity);
		ClassLoader updated = ConstructClass.CLASS_MAP.values().iterator().next();
		assertNotSame(shipped, updated);
		assertEquals("updated core", new String(Files.readAllBytes(jar.toPath()), "UTF-8"));
		assertTrue(updated.toString().contains("\"" + jar.getPath() + "\""));
	}
}
