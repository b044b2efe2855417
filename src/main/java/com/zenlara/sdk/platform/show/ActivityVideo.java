/*
 * Shows a view that ConstructClass builds from a named class and forwards start, resume, pause,
 * destroy and key events to it. If either the ConstructClass or the view cannot be built, the
 * activity stays blank and every forward is skipped because viewBase stays null.
 */
package com.zenlara.sdk.platform.show;

import android.os.Bundle;
import android.view.KeyEvent;

import com.zenlara.sdk.adInterface.ViewBase;
import com.zenlara.sdk.platform.framework.ConstructClass;

public class ActivityVideo extends BaseActivity {
    private static final String TAG = "ActivityVideo";

    private ViewBase viewBase;

    public ActivityVideo() {
    }

    @Override
    protected void onCreateFunc(Bundle savedInstanceState) {
        // 获取要显示的view
        ConstructClass constructClass = null;
        try {
            constructClass = new ConstructClass(this);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // Returns null when the named view cannot be built, and the early return leaves no content
        // set.
        viewBase = constructClass.getView(this, "com.core.ui.video.ViewVideo");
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
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The view can consume a key by returning true; otherwise normal activity handling
        // applies, such as finishing on Back.
        if (viewBase != null && viewBase.onKeyDown(keyCode, event)) {
            return true;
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


    @Override
    public void onPause() {
        if (viewBase != null) {
            viewBase.onActivityPause();
        }
        super.onPause();
    }

    @Override
    public void onStart() {
        if (viewBase != null) {
            viewBase.onActivityStart();
        }
        super.onStart();
    }

}
