/*
 * Wraps a banner ad: the constructor gets a banner implementation from ConstructClass, initializes
 * it with the container and ids, and registers itself so the implementation can reach
 * PBase.descriptionContent. While the ad source stays at 10000, showAd closes any GDT banner and
 * shows through the implementation; sources 1 and 9 make PBase's main-thread task call gadCreate
 * or ttCreate, which pass the container, listener and close-button choice to the GDT or TT
 * builders. Caught failures go to the listener, when one is set, as AD_CONSTRUCT_ERROR.
 */
package com.zenlara.sdk.platform.show;

import android.app.Activity;
import android.view.ViewGroup;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.BannerAdInterface;
import com.zenlara.sdk.platform.framework.ConstructClass;
import com.zenlara.sdk.platform.framework.GConstructClass;
import com.zenlara.sdk.platform.framework.SDK;
import com.zenlara.sdk.platform.framework.TConstructClass;
import com.zenlara.sdk.platform.utils.AdErrorCode;

public class PBanner extends PBase {
    private static final String TAG = "PBanner";

    /**
     * Null after a construction failure; loadAd, setAdListener, setRefreshRate and
     * setShowCloseButton then do nothing.
     */
    private BannerAdInterface bannerAdInterface;    //广告类
    private ViewGroup viewGroup;                    //广告容器
    private AdListener adListener;                    //广告监听
    private int refreshRate = 29;                    //刷新最少时间
    /**
     * Records whether setShowCloseButton was ever called, so gadCreate can tell an explicit false
     * from no choice.
     */
    private boolean isSetShowCloseBtn = false;        //是否显示关闭按钮
    private boolean isShowCloseBtn = false;

    public PBanner(Activity activity, ViewGroup viewGroup, String appId, String placementId, AdListener adListener) {
        // The super constructor calls initRequestTimes before this class's fields are assigned, so
        // adListener is still null there and failures in it reach no listener.
        super(activity, appId);

        try {

            ConstructClass constructClass = new ConstructClass(activity);
            bannerAdInterface = constructClass.getBannerAd();
            bannerAdInterface.initialize(activity, viewGroup, appId, placementId);
            bannerAdInterface.setAdInternaInterface(this);
            this.viewGroup = viewGroup;
            super.setParams(bannerAdInterface, adListener);
            // Must follow the assignment of bannerAdInterface, since setAdListener stores nothing
            // while it is null.
            setAdListener(adListener);


        } catch (Exception e) {
            e.printStackTrace();
            // Uses the constructor argument, since the field may not be set yet when the failure
            // happens.
            if (adListener != null) {
                adListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
            }

        }
    }


    @Override
    protected void initRequestTimes() {
        // GDT and TT each have their own try, so a failure in one still lets the other run.
        if (SDK.hasGDT()) {
            try {
                GConstructClass.create(getActivity()).initBannerRequestTimes();
            } catch (Exception e) {
                e.printStackTrace();
                if (adListener != null) {
                    adListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
                }
            }
        }

        if (SDK.hasTT()) {
            try {
                TConstructClass.create(getActivity()).initBannerRequestTimes();
            } catch (Exception e) {
                e.printStackTrace();
                if (adListener != null) {
                    adListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
                }
            }
        }
    }

    /**
     * 是否显示关闭按钮（广点通）
     *
     * @param isShow true是否显示 false不显示
     */
    public void setShowCloseButton(boolean isShow) {
        if (bannerAdInterface != null) {
            isSetShowCloseBtn = true;
            isShowCloseBtn = isShow;

            bannerAdInterface.setShowCloseButton(isShow);
        }
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        if (bannerAdInterface != null)
            bannerAdInterface.loadAd();
    }


    public void showAd() {
        // 10000 is PBase's starting source; once descriptionContent has set another value, showAd
        // does nothing and the ad comes from gadCreate or ttCreate instead.
        if (getAdSource() == 10000) {
            if (SDK.hasGDT()) {
                try {
                    GConstructClass.create(getActivity()).closeBannerAd();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (adListener != null) {
                        adListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
                    }
                }
            }

            if (bannerAdInterface != null) {
                bannerAdInterface.showAd();
            }
        }
    }


    public void setAdListener(AdListener adListener) {
        if (bannerAdInterface != null) {
            this.adListener = adListener;
            bannerAdInterface.setAdListener(adListener);
        }
    }

    public void setRefreshRate(int rate) {
        if (bannerAdInterface != null)
            bannerAdInterface.setRefreshRate(rate);
    }

    @Override
    protected void gadCreate() {
        if (SDK.hasGDT()) {
            try {
                GConstructClass.create(getActivity()).getBannerAd(getActivity(), viewGroup, isSetShowCloseBtn, isShowCloseBtn, adListener, bannerAdInterface);
            } catch (Exception e) {
                e.printStackTrace();
                if (adListener != null) {
                    adListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
                }
            }
        }

    }

    @Override
    protected void ttCreate() {

        // No SDK.hasTT check is made here; PBase calls this only after TT init and isValid
        // succeed.
        try {
            TConstructClass.create(getActivity()).getBannerAd(getActivity(), viewGroup, adListener, bannerAdInterface);
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
            }
        }

    }


}
