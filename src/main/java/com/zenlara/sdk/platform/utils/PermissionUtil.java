/*
 * Checks whether the current process, identified by its own pid and uid, holds a permission, and
 * returns the PackageManager PERMISSION_GRANTED or PERMISSION_DENIED code.
 */
package com.zenlara.sdk.platform.utils;

import android.content.Context;

/**
 * 权限检测类
 */
public class PermissionUtil {

	/**
	 * 
	 * @param context
	 * @param permission 申请的权限
	 * @return PackageManager.PERMISSION_GRANTED 已经申请执行了的    PackageManager.PERMISSION_DENIED 未授权的
	 */
	public static int checkPermission(Context context, String permission){
		return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
	}
	
}
