/*
 * Wraps native ads: the constructor gets an implementation from ConstructClass and registers
 * itself for descriptionContent, but takes no listener, so a construction failure is reported only
 * once setAdListener is called. Only source 9 builds anything, through ttCreate; gadCreate is
 * empty.
 */
package com.zenlara.sdk.platform.show;

import android.app.Activity;
import android.view.View;

import com.zenlara.sdk.adInterface.NativeAdInterface;
import com.zenlara.sdk.adInterface.NativeAdListener;
import com.zenlara.sdk.platform.framework.ConstructClass;
import com.zenlara.sdk.platform.framework.SDK;
import com.zenlara.sdk.platform.framework.TConstructClass;
import com.zenlara.sdk.platform.utils.AdErrorCode;

public class PNative extends PBase {
    private static final String TAG = "PNative";

    private NativeAdInterface nativeAdInterface = null;
    /**
     * Still null throughout the constructor, so PBase is given a null listener and the catch below
     * reports nothing.
     */
    private NativeAdListener nativeAdListener = null;

    public PNative(Activity activity, String partnerId, String placementId) {
        super(activity, partnerId);
        try {
            ConstructClass constructClass = new ConstructClass(activity);
            nativeAdInterface = constructClass.getNativeAd();
            nativeAdInterface.initialize(activity, partnerId, placementId);
            nativeAdInterface.setAdInternaInterface(this);
            super.setParams(nativeAdInterface, nativeAdListener);

        } catch (Exception e) {
            e.printStackTrace();
            // Never true during construction, since no listener has been set yet; the report is
            // made later in setAdListener.
            if (nativeAdListener != null) {
                nativeAdListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
            }
        }

    }


    @Override
    protected void initRequestTimes() {
        // Only TT is prepared, in line with gadCreate building nothing.
        if (SDK.hasTT()) {
            try {
                TConstructClass.create(getActivity()).initNativeRequestTimes();
            } catch (Exception e) {
                e.printStackTrace();
                if (nativeAdListener != null) {
                    nativeAdListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
                }
            }
        }

    }


    /**
     * 加载广告
     */
    public void loadAd() {
        if (nativeAdInterface != null)
            nativeAdInterface.loadAd();
    }

    /**
     * 广告加载曝光
     */
    public void exposuredAd(View view) {
        if (nativeAdInterface != null)
            nativeAdInterface.exposuredAd(view);
    }

    /**
     * 设置监听
     *
     * @param adListener 监听类
     */
    public void setAdListener(NativeAdListener adListener) {
        if (nativeAdInterface != null) {
            nativeAdInterface.setAdListener(adListener);
            this.nativeAdListener = adListener;
        } else if (adListener != null) {
            // The construction failed before any listener was set: report it now.
            adListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
        }
    }

    /**
     * Forwards num to the implementation; does nothing when construction failed.
     */
    public void setAdNum(int num) {
        if (nativeAdInterface != null)
            nativeAdInterface.setAdNum(num);
    }

    /**
     * Left empty, so source 1 from descriptionContent builds no native ad.
     */
    @Override
    protected void gadCreate() {

    }

    @Override
    protected void ttCreate() {
        try {
            // Uses the listener set by setAdListener, or null if it has not been called yet.
            TConstructClass.create(getActivity()).getNativeAd(getActivity(), nativeAdListener, nativeAdInterface);
        } catch (Exception e) {
            e.printStackTrace();
            if (nativeAdListener != null) {
                nativeAdListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
            }
        }
    }


}
