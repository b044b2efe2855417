/*
 * Playback callbacks for a reward video: show before playback, clicks on the video or its bar,
 * close, completion and errors. onVideoVerify carries whether the reward is valid, with its amount
 * and name, and the host grants the reward based on that.
 */
package com.zenlara.sdk.adInterface;

/**
 * onVideoShow is fired before playback and treated as the exposure event.
 */
public interface RewardVideoListener {
	/**
	 * 在视频播放前回调
	 * 
	 * 广告开始播放前的回调。相当于曝光。
	 */
	public void onVideoShow();

	/**
	 * 广告点击的时候的回调
	 */
	public void onVideoClick();
	
	/**
	 * 广告条点击回调
	 * 
	 * 相当于广告被点击
	 */
	public void onVideoBarClick();
	
	
	/**
	 * 视频关闭时回调
	 */
	public void onVideoClose();

	/**
	 * 视频播放完成后回调
	 */
	public void onVideoComplete();
	
	/**
	 * 有错误时回调，需要用户处理错误信息回调，比如广告数据请求失败，退出奖励视频等。
	 */
	public void onVideoError(int code, String message);

	/**
	 * 奖励验证，调用此回调后，用户可根据 if (rewardVerify) { // 验证成功，为用户加金币 }
	 * 
	 * @param rewardVerify
	 *            是否有效
	 * @param rewardAmount
	 *            奖励的数量
	 * @param rewardName
	 *            奖励的名称
	 */
	public void onVideoVerify(boolean rewardVerify, int rewardAmount, String rewardName);

}
