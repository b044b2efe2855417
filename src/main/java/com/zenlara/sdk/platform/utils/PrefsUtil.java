/*
 * Reads and writes strings and ints in one SharedPreferences file opened with MODE_MULTI_PROCESS;
 * writes use commit, so they finish before the method returns.
 */
package com.zenlara.sdk.platform.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * 操作SharedPreferences工具类
 *
 */
public class PrefsUtil {

	public static final String PREFS_NAME = "SHAREDPREFERENCES_KEY";

	public static SharedPreferences getPrefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
	}

	public static void putString(Context context, String key, String value) {
		Editor editor = getPrefs(context).edit();
		editor.putString(key, value);
		editor.commit();
	}

	public static String getString(Context context, String key) {
		// A missing key returns an empty default here and 0 in getInt, so an absent key cannot be
		// told apart from a stored empty string or zero.
		return getPrefs(context).getString(key, "");
	}

	public static void putInt(Context context, String key, int value) {
		Editor editor = getPrefs(context).edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public static int getInt(Context context, String key) {
		return getPrefs(context).getInt(key, 0);
	}
}
