/*
 * Caches app and device facts in static fields that init fills from the application context.
 * getGlobalContext, getChannel, getRunningTask and getTotalMemorySize with a null argument all
 * read the stored context, so init must run first. The class also offers process, top-activity and
 * debug-build checks.
 */
package com.gardenor.basiclib.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.meituan.android.walle.WalleChannelReader;

import java.util.List;

public class AppInfoUtil {
    private final static String TAG = AppInfoUtil.class.getName();
	public static float screenWidth = 0;
	public static float screenHeigh = 0;
	public static volatile String APP_VESION = "";
	public static String APP_CHANNEL = "";
	public static final String PHONE_TYPE = "andrKidPad";
	public static String DEVICE_TYPE = "";
	public static String DEVICE_ID = "";
	private static Context mContext = null;
	public static double sPhysicsSize = 0.0;

	/**
	 * The L makes the last multiplication run in long arithmetic: 2*1024*1024 is the int 2097152,
	 * and multiplying by 1024L gives 2147483648 (2 GiB), which would not fit in an int.
	 */
	public static final long MEMNORY_LIMIT = 2*1024*1024*1024L;

	public static String sDeviceFirm;
	public static String sResolution;
	public static String sDeviceMod;

	public static void init(Context context) {
		if (context == null) {
			return;
		}
		// Storing the application context rather than the caller's avoids keeping an Activity
		// alive, and it has to be set before getChannel, which reads it.
		mContext = context.getApplicationContext();
		APP_VESION = getVersion(mContext);
		APP_CHANNEL = getChannel();
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// Taking the min and max makes width the short side in either orientation: a 1920x1080
		// landscape display gives width 1080 and height 1920.
		screenWidth = Math.min(dm.widthPixels, dm.heightPixels);
		screenHeigh = Math.max(dm.widthPixels, dm.heightPixels);
		sPhysicsSize = DisplayUtil.getPhysicsScreenSize(context);

		String firm = Build.BRAND;
		// Falls back to the manufacturer when the brand is empty.
		if(TextUtils.isEmpty(firm)){
			firm = Build.MANUFACTURER;
		}
		sDeviceFirm = firm;

		// Long side first, for example "1920_1080".
		sResolution = (int) (screenHeigh) + "_" + (int) (screenWidth);

		sDeviceMod = Build.MODEL;

		// Brand (or manufacturer) and model joined by an underscore.
		DEVICE_TYPE = sDeviceFirm + "_" + sDeviceMod;

		LogUtil.e("AppUtil", "w :" + screenWidth + " h:" + screenHeigh);
	}

	public static Context getGlobalContext() {
		return mContext;
	}
	
	public static boolean isDebugBuild(Context context) {
		try {
			ApplicationInfo appinfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(),
							0).applicationInfo;
			// True only when the installed package carries the debuggable flag; a lookup failure
			// counts as not debuggable.
			return (0 != (appinfo.flags & ApplicationInfo.FLAG_DEBUGGABLE));   
		} catch (NameNotFoundException e) {
			return false;
		}
	}

	
    /**
     * Returns "" if the package lookup throws; the error is logged.
     */
    public static String getVersion(Context context)  
    {  
        String versionName = "";  
        try  
        {  
        	PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);  
            versionName = pi.versionName;  
        }  
        catch (Exception e)  
        {  
            LogUtil.e(TAG, "获取本地应用版本号出错的原因为： " + e.toString());  
        }  
        return versionName;  
    }

	public static String getChannel() {
		String channel = "";
		try {
			// Reads the channel embedded in the APK by Walle, falling back to the given default
			// string; any exception leaves "".
			channel = WalleChannelReader.getChannel(AppInfoUtil.getGlobalContext(), "51talk");
			LogUtil.d("ConfigUtil", "获取到的渠道号:" + channel);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return channel;
	}

	/**
	 * True only when one running process has both this pid and a name equal to the package name;
	 * secondary processes have names like "pkg:remote", so they fail the equality check.
	 */
	public static boolean isMainProcess(Context context) {
		if (context == null) {
			return false;
		}
		context = context.getApplicationContext();
		ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
		List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
		if (processInfos == null) {
			return false;
		}
		String mainProcessName = context.getPackageName();
		int myPid = android.os.Process.myPid();
		for (ActivityManager.RunningAppProcessInfo info : processInfos) {
			if (info.pid == myPid && mainProcessName.equals(info.processName)) {
				return true;
			}
		}
		return false;
	}

	public static boolean isHUAWEI() {
		String firm = Build.MANUFACTURER;
		return !TextUtils.isEmpty(firm) && firm.toLowerCase().contains("huawei");
	}

	public static boolean isTopActivity(Context context) {
		try {
			if (context instanceof Activity) {
				// Looks only at the top task and compares its top activity's class name with the
				// caller's class; non-Activity contexts and any exception yield false.
				List<RunningTaskInfo> tasksInfo = AppInfoUtil.getRunningTask(1);
				for (RunningTaskInfo info : tasksInfo) {
					if (info.topActivity.getClassName().equals(((Activity) context).getClass().getName())) {
						return true;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	public static List<RunningTaskInfo> getRunningTask(int max) {
		return ((ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(max);
	}

	/**
	 * A null context falls back to the stored global context.
	 */
	public static long getTotalMemorySize(Context context){
		ActivityManager manager;
		if(context != null){
			manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		}else{
			manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
		}
		ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
		manager.getMemoryInfo(outInfo);
		// Total device RAM in bytes as reported by ActivityManager.
		return outInfo.totalMem;
	}
}
