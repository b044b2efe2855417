/*
 * Stand-in for the ad core's video view (and, through ReflectClass, its web page view). The core
 * is an ad service that this project does not rebuild; this plain view shows a label and logs
 * each call the hosting Activity hands it. Not shipped in the SDK's jar.
 */
package com.core.ui.video;

import android.app.Activity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

import com.zenlara.sdk.adInterface.ViewBase;

public class ViewVideo extends ViewBase {
	private static final String TAG = "ViewVideo";

	private final String name;

	public ViewVideo(Activity activity) {
		this(activity, "video");
	}

	public ViewVideo(Activity activity, String name) {
		super(activity);
		this.name = name;
		TextView label = new TextView(activity);
		label.setText(name);
		addView(label);
	}

	@Override
	public void getBundleData() {
	}

	@Override
	public void createLayout() {
	}

	@Override
	public void onActivityResume() {
		Log.i(TAG, name + " onActivityResume");
	}

	@Override
	public void onActivityPause() {
		Log.i(TAG, name + " onActivityPause");
	}

	@Override
	public void onActivityDestroy() {
		Log.i(TAG, name + " onActivityDestroy");
	}

	@Override
	public void onActivityStart() {
		Log.i(TAG, name + " onActivityStart");
	}

	@Override
	public void onActivityKeyDown(int keyCode, KeyEvent event) {
		Log.i(TAG, name + " onActivityKeyDown " + keyCode);
	}

	/** Takes the play / pause key only. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		Log.i(TAG, name + " onKeyDown " + keyCode);
		return keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
	}

	@Override
	public void onActivityTouchEvent(MotionEvent event) {
	}
}
