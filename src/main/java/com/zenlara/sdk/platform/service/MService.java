/*
 * Runs as a started, never-bound Android service that, on each start command, registers one
 * receiver for package add, replace and remove broadcasts and one for screen off, screen on and
 * user-present broadcasts, and unregisters the latest pair when destroyed. Static helpers start it
 * only when the activity manager does not list it as running, and read a named meta-data value
 * from a service's manifest entry, logging and swallowing any exception.
 */
package com.zenlara.sdk.platform.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.util.Log;

import com.zenlara.sdk.platform.SdkLauncher;
import com.zenlara.sdk.platform.receiver.PackageChangeReceiver;
import com.zenlara.sdk.platform.receiver.ScreenStateReceiver;
import com.zenlara.sdk.platform.utils.EAdLogger;

import java.util.List;

/**
 * 解锁屏service
 *
 * Started service that keeps a package-change receiver and a screen-state receiver registered
 * while it runs. It is never bound.
 */
public class MService extends Service {
    private static final String TAG = "MService";
    private static final String APPID_PARA = "appid";

    private PackageChangeReceiver adAppSetupReceiver = null;	// 定义应用安装监听
    private ScreenStateReceiver adScreenReceiver = null;	// 定义屏幕锁屏与解锁广播

    public MService() {
    }

    /**
     * 当第一次启动服务时,先调用onCreate()方法,onStartCommand()方法在服务每次启动时都会调用,
     */
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind, so the service lives only through startService.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both unregister helpers check for null first, so destroying a service whose
        // onStartCommand never ran does not unregister a receiver that was never registered.
        unregisterAppSetupReceiver();
        unregisterScreenReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // onStartCommand runs for every startService call and again when the system restarts the
        // service, so this step runs each of those times and builds new receiver objects.
        registerReceiver();

        // START_STICKY asks the system to recreate the service after it is killed; the intent may
        // then be null, which does no harm here because it is never read.
        return START_STICKY;
    }

    // 注册应用安装、卸载广播
    private void registerReceiver() {
        EAdLogger.logVerbose(TAG, "LockerService -- registerReceiver");

        IntentFilter filter = new IntentFilter();
        //动作
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        //数据，如安装了/移除了哪个包的内容
        filter.addDataScheme("package");

        adAppSetupReceiver = new PackageChangeReceiver();
        registerReceiver(adAppSetupReceiver, filter);

        // 注册屏幕广播
        IntentFilter filter_screen = new IntentFilter();
        filter_screen.addAction(Intent.ACTION_SCREEN_OFF);
        filter_screen.addAction(Intent.ACTION_SCREEN_ON);
        filter_screen.addAction(Intent.ACTION_USER_PRESENT);
        adScreenReceiver = new ScreenStateReceiver();
        registerReceiver(adScreenReceiver, filter_screen);
    }

    // 注销应用安装、卸载广播
    private void unregisterAppSetupReceiver() {
        if (adAppSetupReceiver == null) {
            return;
        }

        unregisterReceiver(adAppSetupReceiver);
        // Clearing the field makes a repeated call return early instead of unregistering twice,
        // which would throw IllegalArgumentException.
        adAppSetupReceiver = null;
    }

    // 注销解锁屏广播
    private void unregisterScreenReceiver() {
        if (adScreenReceiver == null) {
            return;
        }

        unregisterReceiver(adScreenReceiver);
        adScreenReceiver = null;
    }

    /**
     * 获取manifest添加的参数
     */
    static public String getMetaDataFromService(Context context, Class<? extends Service> clazz, String name) {
        String msg = null;

        try {
            ComponentName cn = new ComponentName(context, clazz);
            ServiceInfo serviceInfo = context.getPackageManager().getServiceInfo(cn, PackageManager.GET_META_DATA);
            // A missing meta-data bundle or key throws NullPointerException, caught below, so null
            // is returned; a present value of any type comes back as its string form, e.g. an
            // integer 5 gives "5".
            msg = serviceInfo.metaData.get(name).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            EAdLogger.logException(TAG, e);
        } catch (Exception e) {
            e.printStackTrace();
            EAdLogger.logException(TAG, e);
        }

        return msg;
    }

    /**
     * 服务是否运行
     */
    private static boolean isServiceRunning(Context context) {
        String className = MService.class.getName();
        if ("".equals(className) || className == null) {
            return false;
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(3000);
        for (int i = 0; i < serviceList.size(); i++) {
            if (serviceList.get(i).service.getClassName().equals(className)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 启动service
     */
    public static void startService(Context context, String appId) {

        try {
            // Any exception from the lookup or from startService is caught below, so the caller
            // never learns whether the start happened.
            if (!isServiceRunning(context)) {
                Log.v(TAG, "MService -- startService----appId=" + SdkLauncher.getAppKey());
                Intent service = new Intent(context, MService.class);
                service.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                context.startService(service);
            }
        } catch (Exception e) {
            e.printStackTrace();
            EAdLogger.logException(TAG, e);
        }

    }

}
