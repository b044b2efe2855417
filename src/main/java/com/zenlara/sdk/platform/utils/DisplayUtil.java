/*
 * Converts sizes between px, dp and sp and scales them to a 720×1280 design layout. Every public
 * converter routes through applyUnit with the resources' display metrics and truncates the float
 * result to int.
 */
package com.zenlara.sdk.platform.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DisplayUtil {
	private static final int UNIT_DIP = TypedValue.COMPLEX_UNIT_DIP;
	private static final int UNIT_SP = TypedValue.COMPLEX_UNIT_SP;
	/**
	 * The custom unit codes start at 6 so they do not collide with the TypedValue unit codes 0 to
	 * 5, which applyUnit also accepts.
	 */
	private static final int UNIT_PX_TO_DP = 6;
	private static final int UNIT_PX_TO_SP = 7;
	private static final int UNIT_HEIGHT_SCALE_DIP = 8;
	private static final int UNIT_HEIGHT_SCALE = 9;
	private static final int UNIT_WIDTH_SCALE_DIP = 10;
	
	public static final float DESIGN_WIDTH = 720f;
	public static final float DESIGN_HEIGHT = 1280f;
	public static final float QUALITY_FACTOR_H = 2f;

	/**
	 * Convert float value between different unit, and use TypedValue.apply.. to do most of converting for you.
	 *
	 * @param unit       origin value type.
	 * @param value      origin value.
	 * @param metrics    extra info for converting dynamic value. like display metrics
	 *                   or configuration etc..
	 */
	private static float applyUnit(Context context, int unit, float value, DisplayMetrics metrics) {
		// An unknown unit falls through to default and yields 0.
		switch (unit) {
 		case TypedValue.COMPLEX_UNIT_DIP:
		case TypedValue.COMPLEX_UNIT_SP:
			return TypedValue.applyDimension(unit, value, metrics);
		case UNIT_PX_TO_DP:
			return value / metrics.density;
		case UNIT_PX_TO_SP:
			return value / metrics.scaledDensity;
		case UNIT_HEIGHT_SCALE_DIP:
			// Scales first, then converts: with height scale 1.0 at density 3, a value of 10 stays
			// 10 dp and becomes 30 px.
			value = getHeightScale(context) * value;
			return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);
		case UNIT_HEIGHT_SCALE:
			return value * getHeightScale(context);
		case UNIT_WIDTH_SCALE_DIP:
			value = getWidthScale(context) * value;
			return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics);
		default:
			break;
		}
		return 0f;
	}

	public static int dipToPx(Context context, float dp) {
		return (int) applyUnit(context, UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	public static int spToPx(Context context, float sp) {
		return (int) applyUnit(context, UNIT_SP, sp, context.getResources().getDisplayMetrics());
	}

	
	/**
	 * The cast truncates, so 44 px at density 3 gives 14, not 14.67.
	 */
	public static int pxToDp(Context context, float px) {
		return (int) applyUnit(context, UNIT_PX_TO_DP, px, context.getResources().getDisplayMetrics());
	}

	public static int pxToSp(Context context, float px) {
		return (int) applyUnit(context, UNIT_PX_TO_SP, px, context.getResources().getDisplayMetrics());
	}

	public static int scaleWidthToPx(Context context, float dp) {
		return (int) applyUnit(context, UNIT_WIDTH_SCALE_DIP, dp, context.getResources().getDisplayMetrics());
	}

	public static int scaleHeightToPx(Context context, float dp) {
		return (int) applyUnit(context, UNIT_HEIGHT_SCALE_DIP, dp, context.getResources().getDisplayMetrics());
	}

	/**
	 * Unlike scaleHeightToPx, this multiplies by the height scale only, with no dp to px step.
	 */
	public static int scaleByHeight(Context context, float dp) {
		return (int) applyUnit(context, UNIT_HEIGHT_SCALE, dp, context.getResources().getDisplayMetrics());
	}

	/**
	 * Computed once from the first context and kept until set back to null, so later changes in
	 * screen size or orientation are not picked up.
	 */
	public static Float widthScale = null;

	public static float getWidthScale(Context context) {
		if (widthScale == null) {
			// For example, 1080 px wide at density 3 gives 2160 / 2160 = 1.0, while 1080 px at
			// density 2 gives 2160 / 1440 = 1.5.
			widthScale = (2 * getScreenWidth(context))/(DESIGN_WIDTH * getDensity(context));
		}
		return widthScale;
	}

	public static Float heightScale = null;

	public static float getHeightScale(Context context) {
		if (heightScale == null) {
			// The height follows the same pattern: 1920 px tall at density 3 gives 2 × 1920 / (3 ×
			// 1280) = 1.0.
			heightScale = (QUALITY_FACTOR_H * getScreenHeight(context)) / ((getDensity(context)) * DESIGN_HEIGHT);
		}
		return heightScale;
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	public static float getDensity(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}

}
