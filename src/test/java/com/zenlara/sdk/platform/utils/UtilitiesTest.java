package com.zenlara.sdk.platform.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	@Test
	public void base64WithKey() throws Exception {
		String key = Base64Utils.randomKey();
		assertTrue(key.matches("[a-zA-Z]{5}"));
		String encoded = Base64Utils.encodeWithKey("广告 ad=1&b=2", key);
		assertTrue(encoded.startsWith(key));
		assertEquals("广告 ad=1&b=2", Base64Utils.decode(encoded));

		byte[] bytes = "payload".getBytes("UTF-8");
		byte[] once = Base64Utils.xorWithKey(bytes, "abcde");
		assertFalse(new String(once, "UTF-8").equals("payload"));
		assertArrayEquals(bytes, Base64Utils.xorWithKey(once, "abcde"));
	}

	@Test
	public void filesInTheFilesDir() throws Exception {
		File dir = app.getFilesDir();
		assertEquals(new File(dir, "a.txt").getPath(), FileUtils.getFilePath(app, "a.txt"));
		assertFalse(FileUtils.existsInFilesDir(app, "a.txt"));

		FileUtils.writeBytesToDir(dir.getPath() + "/sub", "a.txt", "old".getBytes("UTF-8"), app);
		FileUtils.writeBytesToDir(dir.getPath() + "/sub", "a.txt", "new".getBytes("UTF-8"), app);
		assertEquals("new", read(new File(dir, "sub/a.txt")));

		FileUtils.writePrivateFile("a.txt", "one".getBytes("UTF-8"), app);
		FileUtils.writePrivateFile("a.txt", "two".getBytes("UTF-8"), app);
		assertEquals("onetwo", read(FileUtils.getFile(app, "a.txt")));
		FileUtils.saveFileSynchronized("three".getBytes("UTF-8"), app, "a.txt");
		assertEquals("three", read(FileUtils.getFile(app, "a.txt")));

		assertEquals("core", read(FileUtils.copyAssetToFiles(app, "adbase.jar")));
		assertNull(FileUtils.copyAssetToFiles(app, "missing.jar"));
	}

	@Test
	public void prefsKeepValuesAndDefaultWhenAbsent() {
		assertEquals("", PrefsUtil.getString(app, "name"));
		assertEquals(0, PrefsUtil.getInt(app, "count"));
		PrefsUtil.putString(app, "name", "zen");
		PrefsUtil.putInt(app, "count", 7);
		assertEquals("zen", PrefsUtil.getString(app, "name"));
		assertEquals(7, PrefsUtil.getInt(app, "count"));
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp-hdpi")
	public void displayConversionsAtTheDeviceDensity() {
		DisplayUtil.widthScale = null;
		DisplayUtil.heightScale = null;
		assertEquals(15, DisplayUtil.dipToPx(app, 10));
		assertEquals(15, DisplayUtil.spToPx(app, 10));
		assertEquals(10, DisplayUtil.pxToDp(app, 15));
		assertEquals(10, DisplayUtil.pxToSp(app, 15));
		// 720 x 1200 px against the 720 x 1280 design at quality factor 2.
		assertEquals(4f / 3, DisplayUtil.getWidthScale(app), 0.001f);
		assertEquals(1.25f, DisplayUtil.getHeightScale(app), 0.001f);
		assertEquals(60, DisplayUtil.scaleWidthToPx(app, 30));
		assertEquals(187, DisplayUtil.scaleHeightToPx(app, 100));
		assertEquals(125, DisplayUtil.scaleByHeight(app, 100));
	}

	@Test
	public void bitmapsFromAssetsAndDisplayMetrics() {
		Bitmap bitmap = BitmapUtil.loadBitmapFromAssets(app, AdConfig.CIRCLE_CLOSE_IMAGE_PATH);
		assertEquals(4, bitmap.getWidth());
		assertEquals(3, bitmap.getHeight());
		assertNull(BitmapUtil.loadBitmapFromAssets(app, "ssp/missing.png"));
		assertEquals(4, BitmapUtil.loadDrawableFromAssets(app, AdConfig.CIRCLE_CLOSE_IMAGE_PATH).getIntrinsicWidth());
		assertNull(BitmapUtil.loadDrawableFromAssets(app, "ssp/missing.png"));

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		assertEquals(app.getResources().getDisplayMetrics().widthPixels,
				BitmapUtil.getDisplayMetrics(activity).widthPixels);
		try {
			BitmapUtil.getDisplayMetrics(app);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void loggerIsSilentUntilEnabled() {
		EAdLogger.setLogEnabled(false);
		EAdLogger.logInfo("tag", "hidden");
		EAdLogger.logException("tag", new IllegalStateException("hidden"));
		assertTrue(ShadowLog.getLogsForTag("tag").isEmpty());

		EAdLogger.setLogEnabled(true);
		EAdLogger.logWarn("tag", "shown");
		EAdLogger.logDebug("", "untagged");
		assertEquals("shown", ShadowLog.getLogsForTag("tag").get(0).msg);
		assertEquals("untagged", ShadowLog.getLogsForTag(EAdLogger.DEFAULT_TAG).get(0).msg);
	}
}
