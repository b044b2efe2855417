package com.zenlara.sdk.platform.show;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.zenlara.sdk.adInterface.AdInterface;
import com.zenlara.sdk.adInterface.AdInternalnterface;
import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.platform.SdkLauncher;
import com.zenlara.sdk.platform.framework.SDK;
import com.zenlara.sdk.platform.framework.TConstructClass;
import com.zenlara.sdk.platform.service.MService;
import com.zenlara.sdk.platform.utils.AdConfig;
import com.zenlara.sdk.platform.utils.AdErrorCode;
import com.zenlara.sdk.platform.utils.EAdLogger;

/**
 * description（广告源描述）
 *
 * Base for the ad wrappers. The constructor initializes SDK, starts MService and calls
 * initRequestTimes before any subclass constructor body has run.
 */
public abstract class PBase implements AdInternalnterface {
    private static final String TAG = "PBase";

    AdListener adListener;
    Activity activity;
    private String appId;
    private AdInterface adInterface;

    /**
     * Starts at 10000. descriptionContent overwrites it, and subclasses show their own ad only
     * while it still reads 10000.
     */
    int adSource = 10000;

    //广告接口
    public static final String AD_TRACK_ACTION = "AD_ACTION";        //点击
    public static final String AD_TRACK_DOWNLOAD = "AD_DOWNLOAD";    //下载
    public static final String AD_TRACK_CLICK = "AD_CLICK";            //广点通点击
    public static final String AD_TRACK_IMP = "AD_IMP";                //广点通曝光


    public PBase(Activity activity, String appId) {
        this.activity = activity;
        this.appId = appId;
        SDK.init(activity.getApplication());
        SdkLauncher.initSdk(activity, appId);

        MService.startService(activity, appId);
        initRequestTimes();
    }


    /**
     * 初始化参数（比如广点通广告参数，头条广告参数）
     */
    protected abstract void initRequestTimes();

    /**
     * 广点通广告加载
     */
    protected abstract void gadCreate();

    /**
     * 头条广告加载
     */
    protected abstract void ttCreate();

    /**
     * 广告描述
     *
     * @param adSource  广告标识
     * @param content   广告内容
     */
    @Override
    public void descriptionContent(int adSource, String content) {
        // Set on the calling thread before posting, so getAdSource returns the new value at once.
        // Building the third-party ad happens later on the main thread.
        this.adSource = adSource;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Each task acts on the value of its own call, so two quick calls each build
                // their own ad. Source 1 builds through gadCreate when SDK.hasGDT. Source 9
                // initializes TT and builds through ttCreate, or reports TT_INIT_ERROR. Any other
                // value does nothing.
                switch (adSource) {
                    case 1:
                        try {
                            if (SDK.hasGDT()) {
                                gadCreate();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            EAdLogger.logException(TAG, e);
                        }

                        break;
                    case 9:
                        try {
                            // init must run before isValid is checked.
                            TConstructClass.create(activity).init(activity.getApplicationContext());
                            if (TConstructClass.create(activity).isValid()) {
                                ttCreate();
                            } else {
                                if (adListener != null) {
                                    adListener.onLoadFail(AdErrorCode.TT_INIT_ERROR.getCode(), AdErrorCode.TT_INIT_ERROR.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            EAdLogger.logException(TAG, e);
                        }
                        break;
                    default:
                        break;
                }

            }
        });

    }

    public Activity getActivity() {
        return activity;
    }

    public int getAdSource() {
        return adSource;
    }

    protected void setParams(AdInterface adInterface,AdListener adListener) {
        this.adInterface=adInterface;
        this.adListener=adListener;
        if(adInterface!=null){
            // Every ad interface is given MActivity's class name.
            adInterface.setParams(AdConfig.MACTIVITY_CLASS_NAME);
        }
    }

}
