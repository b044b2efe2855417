/*
 * Base activity whose onCreate runs the platform call, then setTAG, then onCreateFunc, printing
 * and swallowing any exception so creation still completes.
 */
package com.zenlara.sdk.platform.show;

import android.app.Activity;
import android.os.Bundle;

/**
 * baseActivity
 */
public abstract class BaseActivity extends Activity {
	
	protected String TAG = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setTAG();
			onCreateFunc(savedInstanceState);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 方法入口
	 * @param savedInstanceState Bundle
	 * @return void
	 */
	protected abstract void onCreateFunc(Bundle savedInstanceState);
	
	@Override
    public void onResume() {
        super.onResume();
    }
 
    @Override
    public void onPause() {
        super.onPause();
    }
    
    /**
     * No-op by default, which leaves TAG empty; it runs before onCreateFunc so an override can set
     * TAG before the subclass uses it.
     */
    protected void setTAG() {
    	
    }
	
}
