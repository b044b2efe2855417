/*
 * Read-only view of one native ad item: text fields, image URLs and decoded bitmaps, source and
 * read count. Hosts report exposure and click through onExposured and onClicked, each passed the
 * View that showed the ad.
 */
package com.zenlara.sdk.adInterface;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

/**
 * getImgUrl returns a single image path, while getImgList and getBitmapList return collections.
 * getOtherAdObject exposes a provider-specific object typed only as Object.
 */
public interface NativeAdDataInterface {
	/**
	 * 获取标题
	 * @return
	 */
	public String getTitle();
	
	/**
	 * 获取描述
	 * @return
	 */
	public String getDesc();
	
	/**
	 * 获取Icon路径
	 * @return
	 */
	public String getIconUrl();
	
	/**
	 * 获取大图路径
	 * @return
	 */
	public String getImgUrl();
	
	/**
	 * 获取大图路径的集合
	 * @return
	 */
	public List<String> getImgList();

	/**
	 * 获取图片的集合
	 * @return
	 */
	public List<Bitmap> getBitmapList();
	
	/**
	 * 获取广告来源
	 * @return
	 */
	public String getFrom();
	
	/**
	 * 获取阅读数
	 * @return
	 */
	public String getReadOfCounts();
		
	/**
	 * 广告曝光
	 * @param v
	 */
	public void onExposured(View v);
	
	/**
	 * 广告点击
	 * @param v
	 */
	public void onClicked(View v);
		
	/**
	 * 获取其他广告数据对象
	 */
	public Object getOtherAdObject();
	
	
}
