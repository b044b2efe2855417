/*
 * Stand-in for the ad core's logger. The core is an ad service that this project does not
 * rebuild; this plain replacement writes to the Android log. Not shipped in the SDK's jar.
 */
package com.core;

import android.util.Log;

public class AdLog {

	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}
}
