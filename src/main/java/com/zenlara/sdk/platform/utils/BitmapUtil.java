/*
 * Loads asset images as a Bitmap or Drawable and reads screen metrics from an Activity's default
 * display. The asset loaders close their stream through FileUtils.close and report a missing file
 * as null.
 */
package com.zenlara.sdk.platform.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;

/**
 * 工具类
 */
public class BitmapUtil {

	/**
	 * 获取屏幕密度对象 
	 * @param context
	 * @return
	 */
	public static DisplayMetrics getDisplayMetrics(Context context) {
		// Only an Activity is accepted here, so any other Context is rejected with
		// IllegalArgumentException.
		if (context instanceof Activity) {
			DisplayMetrics metrics = new DisplayMetrics();
			((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
			return metrics;
		} else {
			throw new IllegalArgumentException("参数context不是Activity类型");
		}
	}
	
	/**
	 * 从Assets中读取图片
	 * @param context
	 * @param fileName
	 * @return
	 */
	public static Bitmap loadBitmapFromAssets(Context context, String fileName){  
	   InputStream is = null;  
	   try {  
	       is = context.getAssets().open(fileName);  
	       if(is == null)  
	           return null;  
	   } catch (IOException e) {  
	       // A missing or unreadable asset returns null instead of throwing; a stream that opens
	       // but cannot be decoded also yields null from decodeStream.
	       return null;  
	   }  
	   Bitmap bitmap = BitmapFactory.decodeStream(is);
	   FileUtils.close(is);
	   return bitmap;
	}  
	
	/**
	 * 从Assets中读取图片
	 * @param context Context
	 * @param fileName String图片名称
	 * @return
	 */
	public static Drawable loadDrawableFromAssets(Context context, String fileName) {
	   InputStream is = null;  
	   try {  
	       is = context.getAssets().open(fileName);  
	       if(is == null)  
	           return null;  
	   } catch (IOException e) {  
	       return null;  
	   } 
	   Drawable drawable = Drawable.createFromStream(is, fileName);
	   FileUtils.close(is);
	   return drawable;
	}  
	
}
