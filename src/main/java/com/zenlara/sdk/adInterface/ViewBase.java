/*
 * Abstract RelativeLayout base for ad views built for an Activity. The host forwards lifecycle,
 * key and touch events to it through the onActivity methods.
 */
package com.zenlara.sdk.adInterface;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public abstract class ViewBase extends RelativeLayout {

	/**
	 * Assigned before the abstract hooks run, so both hooks can use it.
	 */
	protected Activity activity;

	/**
	 * getBundleData runs before createLayout, and both run inside the superclass constructor.
	 * Subclass field initializers have therefore not yet run when these hooks execute.
	 */
	protected ViewBase(Activity activity) {
		super(activity);
		this.activity = activity;
		getBundleData();
		createLayout();
	}

	/**
	 * 接收屏幕控制的畫面顯示狀況
	 */
	public abstract void getBundleData();

	public abstract void createLayout();

	public abstract void onActivityResume();

	public abstract void onActivityPause();

	public abstract void onActivityDestroy();

	public abstract void onActivityStart();
	
	public abstract void onActivityKeyDown(int keyCode, KeyEvent event);
	/**
	 * Unlike onActivityKeyDown, this returns a boolean result to the caller.
	 */
	public abstract boolean onKeyDown(int keyCode, KeyEvent msg);

	
	public abstract void onActivityTouchEvent(MotionEvent event);
}
