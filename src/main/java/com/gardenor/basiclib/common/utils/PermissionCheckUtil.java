/*
 * Answers runtime permission checks for camera, microphone, storage, phone state and
 * unknown-source installs, and maps int flags to display names. Below API 23 permissions are
 * granted at install, so most checks return true there. The camera check instead probes the
 * hardware by opening a device. checkPermission and getName dispatch on the same flag constants,
 * and an unknown flag gives false or an empty name.
 */
package com.gardenor.basiclib.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.PermissionChecker;

public class PermissionCheckUtil {

    /**
     * 麦克风
     */
    public static final int AUDIO = 2;
    /**
     * 摄像头
     */
    public static final int CAMERA = 1;

    public static final int READ_EXTERNAL_STORAGE = 3;
    public static final int WRITE_EXTERNAL_STORAGE = 4;
    /**
     * Flags 1 to 5 are the only values checkPermission and getName recognise.
     */
    public static final int PHONE_STATE = 5;


    /**
     * 检查录音权限
     * @param context
     *@param listener  检查结果回调接口
     */
    public static void checkAudio(Context context, OnPermissonResult listener) {
        // Below API 23 the listener always gets true; on API 23 and above with a null context the
        // listener is never called.
        if(Build.VERSION.SDK_INT>=23){
            if(context!=null){
                int checkResult = PermissionChecker.checkSelfPermission(context.getApplicationContext(),Manifest.permission.RECORD_AUDIO);
                if(listener!=null){
                    listener.onResult(checkResult==PackageManager.PERMISSION_GRANTED);
                }
            }
        }else {
            if(listener!=null) listener.onResult(true);
        }

    }

    /**
     * 检查录音权限
     */
    public static boolean checkAudio(Context context) {
        // On API 23 and above a null context falls through to true.
        if(Build.VERSION.SDK_INT>=23){
            if(context!=null){
                int checkResult = PermissionChecker.checkSelfPermission(context.getApplicationContext(),Manifest.permission.RECORD_AUDIO);
                return checkResult==PackageManager.PERMISSION_GRANTED;
            }
        }
        return true;
    }

    /**
     * 检查相机权限
     */
    public static boolean checkCamera(Context context) {
        boolean isCameraCanUser = true;

        // On API 23 and above a null context yields false; below 23 the result comes from actually
        // opening a camera.
        if(Build.VERSION.SDK_INT>=23) {
            isCameraCanUser = false;
            if(context!=null) {
                //由系统来验证是否有相机权限
                int checkResult = PermissionChecker.checkSelfPermission(context.getApplicationContext(), Manifest.permission.CAMERA);
                isCameraCanUser = checkResult == PackageManager.PERMISSION_GRANTED;
            }
        }else{
            isCameraCanUser = cameraCanUse();
        }
        return isCameraCanUser;
    }

    /**
     * 是否有扩展存储卡 已经开启了权限
     * @return
     */
    public static boolean isSdAvaliable(){
        // True only when storage is mounted and, on API 23 and above, WRITE_EXTERNAL_STORAGE is
        // granted to the global app context.
        boolean sdCardExist = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        if(Build.VERSION.SDK_INT>=23)
            sdCardExist &= PermissionChecker.checkSelfPermission(
                    AppInfoUtil.getGlobalContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
        return sdCardExist;
    }

    /**
     * 判断当前应用是否已经允许安装来自未知来源的应用
     */
    public static boolean hasInstallPackagePermission(Context context){
        boolean hasPermission = true;
        // Below Android O this always returns true, since there is no per-app install toggle to
        // query.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            hasPermission = context.getPackageManager().canRequestPackageInstalls();
        }
        return hasPermission;
    }

    /**
     *页面跳转：“允许安装未知应用”权限设置页
     */
    public static void requestInstallApp(Activity context, int requestCode){
        // Does nothing below Android O; otherwise the result comes back to the activity's
        // onActivityResult with requestCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivityForResult(intent, requestCode);
        }
    }

    public static boolean cameraCanUse() {
        boolean canUse = true;
        Camera mCamera = null;
        // Camera ids are tried in order and the loop stops at the first one that opens; open
        // failures are swallowed. With zero cameras, or none that opens, the result is false.
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int cameraId = 0; cameraId < numberOfCameras; cameraId++) {
            try {
                mCamera = Camera.open(cameraId);
                if (mCamera != null) {
                    break;
                }
            } catch (Exception e) {

            }
        }

        if (mCamera == null) {
            // 没有相机
            canUse = false;
        } else {
            //能获取到相机
            try {
                // The opened camera is released at once, and a failing release still counts as
                // usable.
                mCamera.release();
            } catch (Exception e) {

            } finally {
                canUse = true;
            }
        }
        return canUse;
    }

    /**
     * 读外部存储权限检查
     * */
    public static boolean checkAlbum(Context context){
        // A null context returns false here, as in the two checks below.
        if(context==null){
            return false;
        }
        if(Build.VERSION.SDK_INT>=23){
            int checkResult = PermissionChecker.checkSelfPermission(context.getApplicationContext(),Manifest.permission.READ_EXTERNAL_STORAGE);
            return checkResult==PackageManager.PERMISSION_GRANTED;
        }else {
            return true;
        }
    }

    /**
     * 写外部存储权限检查
     * */
    public static boolean checkExternalStorage(Context context){
        if(context==null){
            return false;
        }
        if(Build.VERSION.SDK_INT>=23){
            int checkResult = PermissionChecker.checkSelfPermission(context.getApplicationContext(),Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return checkResult==PackageManager.PERMISSION_GRANTED;
        }else {
            return true;
        }
    }

    /**
     * 读取手机设备权限检查
     * */
    public static boolean checkPhoneState(Context context){
        if(context==null){
            return false;
        }
        if(Build.VERSION.SDK_INT>=23){
            int checkResult = PermissionChecker.checkSelfPermission(context.getApplicationContext(),Manifest.permission.READ_PHONE_STATE);
            return checkResult==PackageManager.PERMISSION_GRANTED;
        }else {
            return true;
        }
    }

    /**
     * 检查权限
     * @param flag
     * @return
     */
    public static boolean checkPermission(Context context,int flag){
        switch (flag){
            case CAMERA:
                return checkCamera(context);
            case AUDIO:
                return checkAudio(context);
            case READ_EXTERNAL_STORAGE:
                return checkAlbum(context);
            case WRITE_EXTERNAL_STORAGE:
                return checkExternalStorage(context);
            case PHONE_STATE:
                return checkPhoneState(context);
            default:
                return false;
        }
    }


    public static String getName(int flag){
        // Returns the user-facing name for a flag, for example 1 gives the camera name, and any
        // other value gives an empty string.
        switch (flag){
            case CAMERA:
                return "摄像头";
            case AUDIO:
                return "麦克风";
            case READ_EXTERNAL_STORAGE:
                return "相册";
            case WRITE_EXTERNAL_STORAGE:
                return "存储";
            case PHONE_STATE:
                return "设备信息";
            default:
                return "";
        }
    }

    /**
     * 检查结果回调
     */
    public interface OnPermissonResult{
        /**
         * 权限检查结果回调
         * @param state: true 允许  false 拒绝
         */
        void onResult(boolean state);
    }
}
