/*
 * Wraps an interstitial ad: the constructor gets an implementation from ConstructClass,
 * initializes it with the partner and placement ids and registers itself so
 * PBase.descriptionContent can switch the ad source. While the source stays at 10000, showAd or
 * showAdAsDialog shows through the implementation and then closes any GDT interstitial; sources 1
 * and 9 make PBase call gadCreate or ttCreate, which pass the listener and implementation to the
 * GDT or TT builders. Caught failures go to the listener, when one is set, as AD_CONSTRUCT_ERROR.
 */
package com.zenlara.sdk.platform.show;

import android.app.Activity;

import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;
import com.zenlara.sdk.platform.framework.ConstructClass;
import com.zenlara.sdk.platform.framework.GConstructClass;
import com.zenlara.sdk.platform.framework.SDK;
import com.zenlara.sdk.platform.framework.TConstructClass;
import com.zenlara.sdk.platform.utils.AdErrorCode;

public class PInterstitial extends PBase {
    private static final String TAG = "PInterstitial";

    private InterstitialAdInterface interstitialAdInterface = null;
    /**
     * Separate from PBase's listener field; the constructor sets both, but setAdListener later
     * updates only this one.
     */
    private AdListener adListener = null;

    public PInterstitial(Activity activity, String partnerId, String placementId, AdListener adListener) {
        // initRequestTimes runs inside this call, before adListener is assigned, so its failures
        // are not reported.
        super(activity, partnerId);
        try {

            ConstructClass constructClass = new ConstructClass(activity);
            interstitialAdInterface = constructClass.getInterstitialAd();
            interstitialAdInterface.initialize(activity, partnerId, placementId);
            interstitialAdInterface.setAdInternaInterface(this);
            super.setParams(interstitialAdInterface, adListener);
            // Stores nothing unless interstitialAdInterface was set above; a failure before this
            // line skips it and reports through the argument instead.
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
        // TT is prepared before GDT, and each has its own try, so one failing does not stop the
        // other.
        if (SDK.hasTT()) {
            try {
                TConstructClass.create(getActivity()).initInterstitialRequestTimes();
            } catch (Exception e) {
                e.printStackTrace();
                if (adListener != null) {
                    adListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
                }
            }
        }

        if (SDK.hasGDT()) {
            try {
                GConstructClass.create(getActivity()).initInterstitialRequestTimes();
            } catch (Exception e) {
                e.printStackTrace();
                if (adListener != null) {
                    adListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
                }
            }
        }
    }


    /**
     * 加载广告
     */
    public void loadAd() {
        if (interstitialAdInterface != null)
            interstitialAdInterface.loadAd();
    }

    /**
     * 广告显示
     */
    public void showAd() {
        if (interstitialAdInterface != null) {
            // With any other source the call does nothing, because the ad is built through
            // gadCreate or ttCreate instead.
            if (getAdSource() == 10000) {
                interstitialAdInterface.showAd();

                if (SDK.hasGDT()) {
                    try {
                        // Runs after the implementation's showAd, whereas the banner wrapper
                        // closes first.
                        GConstructClass.create(getActivity()).closeInterstitialAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (adListener != null) {
                            adListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
                        }
                    }
                }


            }
        }
    }

    public void showAdAsDialog() {
        if (interstitialAdInterface != null) {
            if (getAdSource() == 10000) {
                // Same source rule and GDT close as showAd, but the implementation presents the ad
                // as a dialog.
                interstitialAdInterface.showAdAsDialog();

                if (SDK.hasGDT()) {
                    try {
                        GConstructClass.create(getActivity()).closeInterstitialAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (adListener != null) {
                            adListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
                        }
                    }
                }
            }
        }
    }


    public void setAdListener(AdListener adListener) {
        if (interstitialAdInterface != null) {
            this.adListener = adListener;
            interstitialAdInterface.setAdListener(adListener);
        }
    }

    @Override
    protected void gadCreate() {
        if (SDK.hasGDT()) {
            try {
                GConstructClass.create(getActivity()).getInterstitialAd(getActivity(), adListener, interstitialAdInterface);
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
        try {
            // Called only after PBase has initialized TT and found it valid, so no hasTT check is
            // made here.
            TConstructClass.create(getActivity()).getInterstitialAd(getActivity(), adListener, interstitialAdInterface);
        } catch (Exception e) {
            e.printStackTrace();
            if (adListener != null) {
                adListener.onLoadFail(AdErrorCode.AD_CONSTRUCT_ERROR.getCode(), AdErrorCode.AD_CONSTRUCT_ERROR.getMessage());
            }
        }
    }


}
