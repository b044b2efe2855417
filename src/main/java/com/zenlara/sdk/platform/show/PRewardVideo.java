/*
 * Wraps a reward video ad whose whole flow goes through the ConstructClass implementation: loadAd
 * and showAd forward to it, and showAd is not gated on the ad source. The hooks initRequestTimes,
 * gadCreate and ttCreate are empty, so descriptionContent changes the source but builds nothing.
 */
package com.zenlara.sdk.platform.show;

import android.app.Activity;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.RewardVideoInterface;
import com.zenlara.sdk.adInterface.RewardVideoListener;
import com.zenlara.sdk.platform.framework.ConstructClass;
import com.zenlara.sdk.platform.utils.AdErrorCode;

/**
 * Reward video wrapper. A construction failure is reported to the listener passed in as
 * AD_CONSTRUCT_ERROR.
 */
public class PRewardVideo extends PBase {
    private static final String TAG = "PRewardVideo";

    /**
     * Null after a construction failure; loadAd, showAd and setAdListener then do nothing.
     */
    private RewardVideoInterface rewardVideoAdInterface = null;
    private AdListener adListener;

    public PRewardVideo(Activity activity, String partnerId, String placementId, AdListener adListener) {
        super(activity, partnerId);
        try {
            ConstructClass constructClass = new ConstructClass(activity);
            rewardVideoAdInterface = constructClass.getRewardVideoAd();
            rewardVideoAdInterface.initialize(activity, partnerId, placementId);
            rewardVideoAdInterface.setAdInternaInterface(this);
            super.setParams(rewardVideoAdInterface, adListener);
            // setAdListener calls setParams again with the same values, so the implementation
            // receives the MActivity class name twice.
            setAdListener(adListener);

        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
            }
        }

    }


    @Override
    protected void initRequestTimes() {

    }


    /**
     * 加载广告
     */
    public void loadAd() {
        if (rewardVideoAdInterface != null)
            rewardVideoAdInterface.loadAd();
    }

    /**
     * 广告显示
     */
    public void showAd(RewardVideoListener rewardVideoListener) {
        if (rewardVideoAdInterface != null)
            rewardVideoAdInterface.showAd(rewardVideoListener);
    }


    public void setAdListener(AdListener adListener) {
        if (rewardVideoAdInterface != null) {
            this.adListener = adListener;
            rewardVideoAdInterface.setAdListener(adListener);
            super.setParams(rewardVideoAdInterface, adListener);
        }
    }

    @Override
    protected void gadCreate() {

    }

    @Override
    protected void ttCreate() {

    }


}
