/*
 * Stand-in for the SDK's ad core, which the platform loads by reflection. The core is an ad
 * service that this project does not rebuild: this plain replacement serves each ad itself
 * (load -> onLoadSuccess, show -> onAdOpen with a placeholder view in the container it was
 * given), reports initSDK as a success and logs what it is handed. Not shipped in the SDK's jar.
 */
package com.zenlara.sdk.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.core.ui.video.ViewVideo;
import com.zenlara.sdk.adInterface.AdInternalnterface;
import com.zenlara.sdk.adInterface.AdListener;
import com.zenlara.sdk.adInterface.BannerAdInterface;
import com.zenlara.sdk.adInterface.DownLoadImagesCallBack;
import com.zenlara.sdk.adInterface.InitSDKListener;
import com.zenlara.sdk.adInterface.InterstitialAdInterface;
import com.zenlara.sdk.adInterface.NativeAdInterface;
import com.zenlara.sdk.adInterface.NativeAdListener;
import com.zenlara.sdk.adInterface.ReflectClassInterface;
import com.zenlara.sdk.adInterface.RewardVideoInterface;
import com.zenlara.sdk.adInterface.RewardVideoListener;
import com.zenlara.sdk.adInterface.SDKInterface;
import com.zenlara.sdk.adInterface.SplashAdInterface;
import com.zenlara.sdk.adInterface.SplashAdListener;
import com.zenlara.sdk.adInterface.ViewBase;

import java.util.Arrays;
import java.util.List;

public class ReflectClass implements ReflectClassInterface {
	private static final String TAG = "ReflectClass";

	/** Reports a load to the listener, when there is one. */
	public static void loaded(AdListener listener) {
		if (listener != null) {
			listener.onLoadSuccess();
		}
	}

	/** Puts a placeholder labelled with the network into the container, if any, and reports the show. */
	public static View open(ViewGroup container, String label, AdListener listener) {
		TextView view = null;
		if (container != null) {
			view = new TextView(container.getContext());
			view.setText(label);
			container.addView(view);
		}
		if (listener != null) {
			listener.onAdOpen();
		}
		return view;
	}

	@Override
	public SDKInterface getSDKClass() {
		return new SDKInterface() {
			@Override
			public void initSDK(Context context, String terminalID, boolean clickPermission, InitSDKListener listener) {
				Log.i(TAG, "initSDK " + terminalID + " " + clickPermission);
				listener.initSuccess();
			}

			@Override
			public void appSetUp(String terminalID) {
				Log.i(TAG, "appSetUp " + terminalID);
			}

			@Override
			public void changeScreenStatus(String action) {
				Log.i(TAG, "changeScreenStatus " + action);
			}

			@Override
			public String gAppStatusJson(Context context) {
				return null;
			}

			@Override
			public void initSDKSetting(Context context, boolean gdtFlag) {
			}

			@Override
			public String getTTAPPStatusJson(Context context) {
				return null;
			}

			@Override
			public void downloadImages(Context context, List<String> urlList, String savePath,
					DownLoadImagesCallBack callBack) {
			}

			@Override
			public void setTTSDK(Context context, boolean ttFlag) {
			}
		};
	}

	@Override
	public BannerAdInterface getBannerAd() {
		return new Ad();
	}

	@Override
	public InterstitialAdInterface getInterstitialAd() {
		return new Ad();
	}

	@Override
	public SplashAdInterface getSplashAd() {
		return new Ad();
	}

	@Override
	public NativeAdInterface getNativeAd() {
		return new Ad();
	}

	@Override
	public RewardVideoInterface getRewardVideoAd() {
		return new Ad();
	}

	/** The stand-in's web page is the same placeholder view as its video, labelled "web". */
	@Override
	public ViewBase getViewWeb(Activity activity) {
		return new ViewVideo(activity, "web");
	}

	@Override
	public String sdkVersion() {
		return null;
	}

	@Override
	public String apiVersion() {
		return null;
	}

	@Override
	public ViewBase getView(Activity activity, String terminalID) {
		return null;
	}

	/** One ad of every kind: the wrappers use the part their interface names. */
	static class Ad implements BannerAdInterface, InterstitialAdInterface, SplashAdInterface, NativeAdInterface,
			RewardVideoInterface {
		private ViewGroup container;
		private AdListener listener;

		@Override
		public void initialize(Activity activity, ViewGroup container, String appID, String adID) {
			this.container = container;
		}

		@Override
		public void initialize(Activity activity, String appID, String adID) {
		}

		@Override
		public void initialize(Activity activity, ViewGroup adContainer, String appID, String adID, View skipView,
				SplashAdListener listener) {
			this.container = adContainer;
			this.listener = listener;
			// A splash is fetched and shown as soon as it is set up.
			loaded(listener);
			showAd();
		}

		@Override
		public void setAdListener(AdListener listener) {
			this.listener = listener;
		}

		@Override
		public void setAdListener(NativeAdListener listener) {
			this.listener = listener;
		}

		@Override
		public void loadAd(int loadAdTime) {
		}

		@Override
		public void loadAd(boolean isloadAdNow) {
		}

		@Override
		public void loadAd() {
			loaded(listener);
		}

		@Override
		public void showAd() {
			open(container, "ad", listener);
		}

		@Override
		public void showAdAsDialog() {
			open(container, "ad", listener);
		}

		@Override
		public void showAd(RewardVideoListener adListener) {
			adListener.onVideoShow();
			open(container, "ad", listener);
		}

		@Override
		public void exposuredAd(View v) {
			open(container, "ad", listener);
		}

		@Override
		public void closeAd() {
		}

		@Override
		public void setAdInternaInterface(AdInternalnterface sdkClassInterface) {
			Log.i(TAG, "setAdInternaInterface " + sdkClassInterface.getClass().getSimpleName());
		}

		@Override
		public void setParams(Object... object) {
			Log.i(TAG, "setParams " + Arrays.toString(object));
		}

		@Override
		public void setRefreshRate(int rate) {
			Log.i(TAG, "setRefreshRate " + rate);
		}

		@Override
		public void setShowCloseButton(boolean bShowCloseButton) {
			Log.i(TAG, "setShowCloseButton " + bShowCloseButton);
		}

		@Override
		public void setAdNum(int num) {
			Log.i(TAG, "setAdNum " + num);
		}

		@Override
		public void setLoop(boolean isLoop) {
		}

		@Override
		public void trackReport(String type) {
		}
	}
}
