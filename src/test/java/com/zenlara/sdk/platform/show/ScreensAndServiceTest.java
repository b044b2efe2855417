package com.zenlara.sdk.platform.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.zenlara.sdk.adInterface.ViewBase;
import com.zenlara.sdk.platform.NoCoreLoader;
import com.zenlara.sdk.platform.SdkLauncher;
import com.zenlara.sdk.platform.service.MService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ScreensAndServiceTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private static KeyEvent down(int keyCode) {
		return new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
	}

	@Test
	public void webPageScreen() {
		ActivityController<MActivity> controller = Robolectric.buildActivity(MActivity.class).setup();
		MActivity activity = controller.get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof ViewBase);
		assertEquals("加载中，请稍后", ShadowToast.getTextOfLatestToast());

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, down(KeyEvent.KEYCODE_BACK));
		controller.pause().stop().destroy();
		assertEquals(Arrays.asList("web onActivityResume", "web onActivityKeyDown 4", "web onActivityDestroy"),
				Events.logged("ViewVideo"));
	}

	/** The web page screen of an app whose core can't be loaded. */
	public static class WebPageWithoutCore extends MActivity {
		@Override
		public ClassLoader getClassLoader() {
			return new NoCoreLoader(super.getClassLoader());
		}
	}

	@Test
	public void webPageScreenWithoutACoreStaysEmptyAndTakesKeys() {
		ActivityController<WebPageWithoutCore> controller = Robolectric.buildActivity(WebPageWithoutCore.class).setup();
		WebPageWithoutCore activity = controller.get();
		assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, down(KeyEvent.KEYCODE_BACK)));
		controller.pause().stop().destroy();
		assertTrue(activity.isDestroyed());
	}

	@Test
	public void videoScreen() {
		ActivityController<ActivityVideo> controller = Robolectric.buildActivity(ActivityVideo.class).setup();
		ActivityVideo activity = controller.get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof ViewBase);

		// The view takes play / pause; Back, which it does not take, goes on to the Activity.
		KeyEvent play = down(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
		KeyEvent back = down(KeyEvent.KEYCODE_BACK);
		assertTrue(activity.onKeyDown(play.getKeyCode(), play));
		assertTrue(activity.onKeyDown(back.getKeyCode(), back));
		assertEquals(0, play.getFlags() & KeyEvent.FLAG_START_TRACKING);
		assertEquals(KeyEvent.FLAG_START_TRACKING, back.getFlags() & KeyEvent.FLAG_START_TRACKING);

		controller.pause().stop().destroy();
		assertEquals(Arrays.asList("video onActivityStart", "video onActivityResume", "video onKeyDown 85",
				"video onKeyDown 4", "video onActivityPause", "video onActivityDestroy"), Events.logged("ViewVideo"));
	}

	@Test
	public void startServiceStartsItOnlyWhenItIsNotRunning() {
		MService.startService(app, "key");
		assertEquals(MService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

		ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
		running.service = new ComponentName(app, MService.class);
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
				.setServices(Collections.singletonList(running));
		MService.startService(app, "key");
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void theServiceHandsBroadcastsToTheCoreWhileItRuns() {
		SdkLauncher.setAppKey("key");
		ServiceController<MService> controller = Robolectric.buildService(MService.class).create().startCommand(0, 1);
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
		app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
		shadowOf(Looper.getMainLooper()).idle();
		controller.destroy();
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(Arrays.asList("changeScreenStatus " + Intent.ACTION_SCREEN_OFF,
				"changeScreenStatus " + Intent.ACTION_USER_PRESENT, "appSetUp key"), Events.logged("ReflectClass"));
		assertEquals(0, shadowOf(app).getRegisteredReceivers().size());

		// A service whose start never came has nothing to unregister.
		Robolectric.buildService(MService.class).create().destroy();
	}

	@Test
	public void metaDataOfTheService() throws Exception {
		ComponentName component = new ComponentName(app, MService.class);
		ServiceInfo info = app.getPackageManager().getServiceInfo(component, PackageManager.GET_META_DATA);
		info.metaData = new Bundle();
		info.metaData.putString("appid", "a1");
		shadowOf(app.getPackageManager()).addOrUpdateService(info);

		assertEquals("a1", MService.getMetaDataFromService(app, MService.class, "appid"));
		assertNull(MService.getMetaDataFromService(app, MService.class, "channel"));
	}
}
