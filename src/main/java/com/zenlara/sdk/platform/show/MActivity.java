/*
 * Hosts the web-page view from ConstructClass.getViewWeb, forwarding resume, key and destroy
 * events to it and showing a short loading toast on every resume.
 */
package com.zenlara.sdk.platform.show;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import com.zenlara.sdk.adInterface.ViewBase;
import com.zenlara.sdk.platform.framework.ConstructClass;

/**
 * activity for web page
 *
 * Web page activity. Its class name is the one PBase.setParams hands to every ad interface.
 */
public class MActivity extends BaseActivity {

    private ViewBase viewBase;

    public MActivity() {
    }

    @Override
    protected void onCreateFunc(Bundle savedInstanceState) {
        ConstructClass constructClass = null;
        try {
            constructClass = new ConstructClass(this);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // If this returns null, or ConstructClass cannot be built above, the activity stays blank
        // and every later forward is skipped.
        viewBase = constructClass.getViewWeb(this);
        if (viewBase == null) {
            return;
        }

        setContentView(viewBase);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (viewBase != null) {
            viewBase.onActivityResume();
        }

        // onResume also runs when returning from another screen, so the toast reappears each time,
        // not only on first load.
        Toast toast = Toast.makeText(MActivity.this, "加载中，请稍后", Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (viewBase != null) {
            // The view's return value is not read, so the key always reaches super too, and Back
            // still finishes the activity after the view has seen it.
            viewBase.onActivityKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {

        if (viewBase != null) {
            viewBase.onActivityDestroy();
        }
        super.onDestroy();
    }


}
