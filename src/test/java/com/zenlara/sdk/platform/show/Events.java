package com.zenlara.sdk.platform.show;

import com.zenlara.sdk.adInterface.NativeAdDataInterface;
import com.zenlara.sdk.adInterface.NativeAdListener;
import com.zenlara.sdk.adInterface.RewardVideoListener;
import com.zenlara.sdk.adInterface.SplashAdListener;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** An app's listener that writes down what it hears. */
class Events implements NativeAdListener, SplashAdListener, RewardVideoListener {
	final List<String> heard = new ArrayList<String>();

	/** What was logged under the tag: the stand-ins log what they are handed. */
	static List<String> logged(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	public void onLoadFail(int code, String message) {
		heard.add("fail " + code);
	}

	public void onLoadSuccess() {
		heard.add("load");
	}

	public void onAdOpen() {
		heard.add("open");
	}

	public void onAdClick() {
		heard.add("click");
	}

	public void onAdClose() {
		heard.add("close");
	}

	public void onLoadSuccess(List<NativeAdDataInterface> adList) {
		heard.add("load list");
	}

	public void onAdStatusChanged(NativeAdDataInterface nativeAdData) {
	}

	public void onVideoShow() {
		heard.add("video show");
	}

	public void onVideoClick() {
	}

	public void onVideoBarClick() {
	}

	public void onVideoClose() {
	}

	public void onVideoComplete() {
	}

	public void onVideoError(int code, String message) {
	}

	public void onVideoVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
	}
}
