/*
 * Lets the user pick an avatar from the camera or the gallery through a bottom popup menu, crops
 * it to a square with UCrop and uploads it as a multipart POST. showSelectMenu builds and shows
 * the menu, and its click listener creates the avatar folders. It then either checks camera
 * permission or launches a picker, and closes the menu. Once the camera, picker, crop or
 * permission request returns, the public methods startPhotoZoom, onPermissionResult and onUpload
 * carry the flow on, with the request codes here telling the cases apart. The static path fields
 * and the two static WebView file callbacks are shared by all instances. Every dismissal that
 * yields no file reports null to whichever callback is pending.
 */
package com.gardenor.basiclib.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.ValueCallback;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.R;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.StringBizCallback;
import com.gardenor.basiclib.network.request.PostRequest;
import com.gardenor.basiclib.util.PermissionUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 个人中心上传头像
 * 
 */
public class MyAvatarManager {

    private Activity mActivity = null;
    /**
     * When mFragment is non-null, activity launches, permission requests and crops go through it
     * so their results reach the fragment; otherwise mActivity is used. The isPickVideo
     * constructor always leaves it null.
     */
    private Fragment mFragment = null;

    private View contentView;
    private PopupWindow mpopupWindow;
    /**
     * dimView is the full-screen root that closes the menu on tap; contentView is the panel inside
     * it that slides in from the bottom.
     */
    private View dimView;

    /**
     * Static, so each constructor call rewrites it and the most recently built manager decides the
     * folders for every instance.
     */
    public static String mAppFilesPath;// app缓存路径，其下"/avatar/"是拍照的保存路径
    public static String mAvatarCropPath;// app缓存路径 + "/avatar/aftercrop/"这个路径是裁剪的保存路径
    /**
     * Set to a timestamped name under avatar/ on each camera or album choice; onUpload falls back
     * to it for request codes other than ALBUM_REQUEST_CODE, and deleteTempFile removes it.
     */
    public String tempFileForCamera;// 这个文件是拍照后的文件，裁剪要用的文件

    /*** 以下三个值是拍照、相册、裁剪请求对应的code值 ***/
    public static final int ALBUM_REQUEST_CODE = 100;// 相册选择图片
    public static final int CAMERA_REQUEST_CODE = 101;// 拍照上传
    public static final int PHOTO_ZOOM_REQUEST_CODE = 102;// 裁剪图片

    public static ValueCallback<Uri> fileValueCallback;
    /**
     * Pending WebView file-chooser callbacks; cancelFileCallbackForH5 answers at most one of them
     * with null per call and clears it so it is never answered twice.
     */
    public static ValueCallback<Uri[]> fileValueCallbackL;

    static {
        // 开启Vector资源兼容
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Only the second constructor sets this; when true the album choice offers images and videos
     * through a chooser instead of the image picker.
     */
    private boolean isPickVideo;//是否选择视频

    /**
     * 构造函数
     *
     * @param activity
     */
    public MyAvatarManager(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
        initAvatarPath();
    }

    /**
     * 初始化头像文件路径
     */
    private void initAvatarPath() {
        // The external app cache is preferred, and the internal files directory is used when
        // getExternalCacheDir returns null. For example, a cache path of /c gives the crop folder
        // /c/avatar/aftercrop/. The folders are not created here; mkAvatarAndCropDir does that
        // when a menu item is chosen.
        File cacheFile = AppInfoUtil.getGlobalContext().getExternalCacheDir();
        if (cacheFile == null) {
            cacheFile = AppInfoUtil.getGlobalContext().getFilesDir();
        }
        mAppFilesPath = cacheFile.getPath();
        mAvatarCropPath = mAppFilesPath + "/avatar/aftercrop/";
    }

    /**
     * 构造函数
     *
     * @param activity
     * @param isPickVideo 是否选择视频
     */
    public MyAvatarManager(Activity activity, boolean isPickVideo) {
        mActivity = activity;
        this.isPickVideo = isPickVideo;
        initAvatarPath();
    }

    public PopupWindow getMpopupWindow() {
        return this.mpopupWindow;
    }

    /**
     * 显示选择的菜单
     *
     * @param parent
     */
    public void showSelectMenu(View parent) {
        // The popup is built once and reused until Cancel or setPopWindowNull clears the field.
        // Later calls re-attach the dismiss listener and show it again.
        if (mpopupWindow == null) {
            // dimView is inflated once per instance, so after setPopWindowNull a new PopupWindow
            // is built around the same views and the listeners are bound again.
            if (dimView == null) {
                dimView = View.inflate(mActivity, R.layout.person_popup_menu, null);
            }
            RelativeLayout mTakePhote = (RelativeLayout) dimView.findViewById(R.id.rl_person_camera);
            RelativeLayout mPickPhoto = (RelativeLayout) dimView.findViewById(R.id.rl_pserson_album);
            Button mCancel = (Button) dimView.findViewById(R.id.bt_person_cancle);

            mTakePhote.setOnClickListener(onClickListener);
            mPickPhoto.setOnClickListener(onClickListener);
            mCancel.setOnClickListener(onClickListener);

            contentView = dimView.findViewById(R.id.ll_popup);
            // A tap on the dimmed area dismisses the popup, which fires the dismiss listener and
            // cancels a pending H5 callback.
            dimView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodInfo.onClickEventEnter(v, MyAvatarManager.class);
                    if (mpopupWindow != null) {
                        mpopupWindow.dismiss();
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
            mpopupWindow = new PopupWindow(mActivity);
            mpopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 弹窗背景色的区域宽度
            // The popup is given the full screen height with clipping off and is shown at
            // Gravity.TOP with zero offset, so the dim layer spans the screen from its top edge.
            mpopupWindow.setHeight((int) AppInfoUtil.screenHeigh);// 弹窗背景色的区域高度
            // A background drawable is set so that outside touches and Back can dismiss the popup.
            mpopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mpopupWindow.setFocusable(true);
            mpopupWindow.setOutsideTouchable(true);
            mpopupWindow.setContentView(dimView);
            mpopupWindow.setClippingEnabled(false);
        }
        // The listener is set again on every show because the camera and album choices clear it
        // before dismissing. That way only a plain dismissal (outside tap, Back, Cancel) reports
        // null to the H5 callback, while a chosen action keeps it pending for its result.
        mpopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cancelFileCallbackForH5();
            }
        });

        mpopupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
        // 菜单选择界面出现的动画
        dimView.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.fade_in_yiyue));
        contentView.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.push_bottom_in_yiyue));
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            MethodInfo.onClickEventEnter(v, MyAvatarManager.class);
            int id = v.getId();
            if (id == R.id.rl_person_camera) {// 拍照
                mkAvatarAndCropDir();
                // The listener is cleared before the dismiss below, so the H5 callback stays
                // pending for the camera or permission outcome.
                mpopupWindow.setOnDismissListener(null);
                // When permission is missing, the explanation dialog requests it with
                // CAMERA_REQ_CODE, which onPermissionResult handles.
                if (PermissionCheckUtil.checkCamera(mActivity)) {
                    openCameraWithPermission();
                } else {
                    // The dialog needs a context; a fragment that is detached returns null here,
                    // and then nothing is shown and the click ends.
                    Context mContext = null;
                    if (mFragment != null) {
                        mContext = mFragment.getContext();
                    } else {
                        mContext = mActivity;
                    }
                    if (mContext == null) {
                        MethodInfo.onClickEventEnd();
                        return;
                    }
                    String msgTitle = mContext.getString(R.string.camera_permission_explain_title);
                    String msgContent = mContext.getString(R.string.camera_permission_explain_msg);
                    // btn1 asks for CAMERA through the fragment or the activity, whichever owns
                    // this manager, so the result returns to that host; btn2 goes straight to the
                    // settings dialog.
                    PermissionUtil.showPermissionExplain2(new WeakReference<>(mContext), msgTitle, msgContent, Manifest.permission.CAMERA, false, new PermissionUtil.PermissonDialogClick() {
                        @Override
                        public void btn1Onclick() {
                            if (mFragment != null) {
                                mFragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, PermissionUtil.CAMERA_REQ_CODE);
                            } else {
                                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, PermissionUtil.CAMERA_REQ_CODE);
                            }
                        }

                        @Override
                        public void btn2Onclick() {
                            showOpeninSettingDialog();
                        }
                    });
                }
                // The menu closes at once in both branches; the camera or the permission dialog
                // carries on without it.
                if (mpopupWindow != null) {
                    mpopupWindow.dismiss();
                }
            } else if (id == R.id.rl_pserson_album) {// 相册选择
                mkAvatarAndCropDir();
                mpopupWindow.setOnDismissListener(null);
                // A fresh timestamped name is assigned here too, so onUpload and deleteTempFile
                // point into avatar/ for this round.
                tempFileForCamera = mAppFilesPath + "/avatar/" + getPhotoFileName();
                Intent intent = null;
                // Images use ACTION_PICK on the external media store. Video mode offers any
                // openable image or video through a chooser.
                if (!isPickVideo) {//图片
                    intent = new Intent(Intent.ACTION_PICK);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                } else {//视频
                    intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
                    intent.setType("*/*");
                    // Wrapping in a chooser lets the user pick among every app that handles both
                    // MIME types.
                    intent = Intent.createChooser(intent, "选择文件");
                }
                // Launched only if some app can handle the intent. Otherwise a pending H5 callback
                // is cancelled, a failure toast is shown, and the menu still closes.
                if (IntentUtils.actionAvailable(intent)) {
                    startActivityForResult(intent, ALBUM_REQUEST_CODE);
                } else {
                    cancelFileCallbackForH5();
                    PromptManager.showToast(mActivity, "操作失败");
                }

                if (mpopupWindow != null) {
                    mpopupWindow.dismiss();
                }
            } else if (id == R.id.bt_person_cancle) {// 取消
                // Cancel also drops the window, so the next showSelectMenu builds a new one around
                // the kept dimView.
                if (mpopupWindow == null) {
                    MethodInfo.onClickEventEnd();
                    return;
                }
                mpopupWindow.dismiss();
                mpopupWindow = null;
            }
            MethodInfo.onClickEventEnd();
        }
    };

    /**
     * 关闭对话框
     *
     */
    public void setPopWindowNull() {
        // Dismissing fires the dismiss listener if one is set, so a pending H5 callback gets null
        // before the window is dropped.
        if (mpopupWindow != null) {
            mpopupWindow.dismiss();
        }
        mpopupWindow = null;
    }

    /**
     * 已有相机权限，开始执行拍照，并将拍摄的照片保存在tempFileForCamera中
     */
    public void openCameraWithPermission() {
        Intent it =  new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Only the new capture remains in avatar/ afterwards, so a stale photo cannot be picked up
        // in its place.
        deleteJpgsUnderAvatar(mAppFilesPath + "/avatar/");// 删除以前放在这里的图片，避免重复调取（此处删除的是拍照存放的文件夹）
        tempFileForCamera = mAppFilesPath + "/avatar/" + getPhotoFileName();
        Uri uri = IntentUtils.getCompatFileUri(new File(tempFileForCamera));
        // From Android N a file Uri may not be handed to another app, so the camera app is granted
        // read and write access to the Uri it must write the photo into.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            IntentUtils.grantUriPermission(mActivity, it, uri);
            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            it.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        it.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(it, CAMERA_REQUEST_CODE);
    }

    /**
     * 处理相机权限请求结果
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     * @param activity
     */
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults, Context activity) {
        switch (requestCode) {
            // CAMERA_REQ_CODE must match the request code used when asking for CAMERA in the menu
            // click handler.
            case PermissionUtil.CAMERA_REQ_CODE:
                // Only a single result that is granted opens the camera; a denial or an empty
                // result (a cancelled request) takes the else branch.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCameraWithPermission();
                } else {
                    boolean explain = ActivityCompat.shouldShowRequestPermissionRationale((Activity) activity, Manifest.permission.CAMERA);
                    if (!explain) {
                        // 用户拒绝并勾选不再提示时，将该权限记录到SP中
                        SharedPreferenceUtil.setBooleanDataIntoSP("app_permission", permissions.length == 1 ? permissions[0] : Manifest.permission.CAMERA, true);
                    }
                    //取消h5回调
                    cancelFileCallbackForH5();
                    // The denied path closes the menu for good and offers the settings page
                    // instead.
                    setPopWindowNull();
                    showOpeninSettingDialog();
                }
                break;
        }
    }

    /**
     * 去设置界面打开权限提示
     */
    public void showOpeninSettingDialog() {
        String msgContent = null;
        Context mContext = null;
            // Both buttons cancel the pending H5 callback, since no file will come back from the
            // settings detour; btn1 also opens the app's detail settings.
            if (mFragment != null) {
                mContext = mFragment.getContext();
            } else {
                mContext = mActivity;
            }
            msgContent = mContext.getString(R.string.camera_permission_hint_msg);
        PermissionUtil.showPermission2Setting(new WeakReference<>(mContext), msgContent, false, new PermissionUtil.PermissonDialogClick() {
            @Override
            public void btn1Onclick() {
                //取消h5回调
                cancelFileCallbackForH5();
                IntentUtils.goAppDetailSetting(AppInfoUtil.getGlobalContext());
            }

            @Override
            public void btn2Onclick() {
                //取消h5回调
                cancelFileCallbackForH5();
            }
        });
    }

    /**
     * 某些情况开启H5页面，需要取消回调
     */
    private void cancelFileCallbackForH5() {
        // If both callbacks are set, only fileValueCallback is answered on this call. An exception
        // thrown by the callback is swallowed so that closing the menu still goes on.
        try {
            if (fileValueCallback != null) {
                fileValueCallback.onReceiveValue(null);
                fileValueCallback = null;
            } else if (fileValueCallbackL != null) {
                fileValueCallbackL.onReceiveValue(null);
                fileValueCallbackL = null;
            }
        } catch (Exception e) {

        }
    }

    private void openImageChooserActivity() {
    }

    /**
     * 相册取得图片后裁剪，或拍照后裁剪
     *
     * @param uri
     */
    public void startPhotoZoom(Uri uri) {
        // A null Uri starts no crop and leaves any H5 callback pending.
        if (uri == null) {
            return;
        }

        UCrop.Options options = new UCrop.Options();
        // 设置标题栏和状态栏颜色
        options.setToolbarColor(ContextCompat.getColor(mActivity, R.color.color_26B7FF));
        options.setStatusBarColor(ContextCompat.getColor(mActivity, R.color.color_26B7FF));
        // 标题文字颜色
        options.setToolbarWidgetColor(Color.WHITE);
        // 是否隐藏底部控制栏
        options.setHideBottomControls(true);
        // 设置图片压缩格式
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // 设置图片压缩质量
        options.setCompressionQuality(100);

        // Every crop writes to the same aftercrop/userImage.jpg, overwriting the last one;
        // onUpload uses this path for album results and deleteTempFile removes it. The output is
        // square, at most 300 by 300, and saved as JPEG at quality 100.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(mAvatarCropPath + "userImage.jpg")))
                .withAspectRatio(1, 1)
                .withMaxResultSize(300, 300)
                .withOptions(options);

        // Starting with the fragment makes the crop result reach the fragment's onActivityResult
        // rather than the activity's.
        if (mFragment != null) {
            uCrop.start(mActivity, mFragment);
        } else {
            uCrop.start(mActivity);
        }
    }

    /**
     * 传入Intent 跳转
     */
    private void startActivityForResult(Intent intent, int requestCode) {
        // A missing handler cancels any pending H5 callback and shows a failure toast, since no
        // result will arrive for this request.
        try {
            if (mFragment == null) {
                mActivity.startActivityForResult(intent, requestCode);
            } else {
                mFragment.startActivityForResult(intent, requestCode);
            }
        } catch (ActivityNotFoundException e) {
            cancelFileCallbackForH5();
            PromptManager.showToast(mActivity, "操作失败");
        }
    }

    /**
     * 上传头像
     *
     * @param path
     */
    private void uploadUserImage(String path, UploadImageCallback callback) {
        File imgFile = new File(path);
        // A missing file fails at once with IllegalArgumentException and sends no request.
        if (!imgFile.exists()) {
            if (callback != null) {
                callback.onFail(new IllegalArgumentException("参数错误"));
            }
            return;
        }

        // The callback is held weakly, so a screen that has been collected gets no result and the
        // response is dropped silently.
        WeakReference weak = new WeakReference<>(callback);

        String token = ConfigUtil.getToken(AppInfoUtil.getGlobalContext());

        // The multipart form carries the token as talk_token, the global user id as userId and the
        // image as file.
        PostRequest request = OkGo.<String>post(ServerSwitcher.serverUrl + "/UserCenter/setUserAvatar")
                .isMultipart(true)
                .params("talk_token", token)
                .params("userId", GlobalParams.user_id)
                .params("file", imgFile);
        request.execute(new StringBizCallback() {
            @Override
            public void onSuccessBiz(String result) {
                UploadImageCallback callback = (UploadImageCallback) weak.get();
                if (callback != null) {
                    callback.onSuc(result);
                }

            }

            @Override
            public void onErrorBiz(int apiStatusCode, String errorResult) {
                UploadImageCallback callback = (UploadImageCallback) weak.get();
                if (callback != null) {
                    callback.onFail(new Exception(errorResult));
                }
            }
        });
    }

    /**
     * 怕拍照的照片名称相同
     *
     * @return
     */
    private String getPhotoFileName() {
        String fileName = "";
        Date date = new Date(System.currentTimeMillis());
        // The quoted IMG is literal text, and the time has one-second resolution, so two names
        // made within the same second are equal.
        SimpleDateFormat format = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss", Locale.getDefault());
        fileName = format.format(date) + ".jpg";
        return fileName;
    }

    /**
     * 上传，处理头像上传
     */
    public Bitmap onUpload(String filePath, int requestCode, UploadImageCallback callback) {
        // An empty path picks the default from the request code: ALBUM_REQUEST_CODE (100) reads
        // the crop output aftercrop/userImage.jpg, while any other code, such as 101, reads
        // tempFileForCamera.
        if (TextUtils.isEmpty(filePath)) {
            if (requestCode == ALBUM_REQUEST_CODE) {
                filePath = mAvatarCropPath + "userImage.jpg";
            } else {
                filePath = tempFileForCamera;
            }
        }
        // The bitmap is requested at 300 by 300. Upload starts only if decoding worked and the
        // network is up. The bitmap is returned at once for preview, without waiting for the
        // upload; offline it becomes null after the no-network prompt.
        Bitmap bitmap = FileUtils.getSmallBitmap(filePath, 300, 300);

        if (NetUtil.checkNet(mActivity)) {
            if (bitmap != null) {
                uploadUserImage(filePath, callback);
            }
        } else {
            PromptManager.showNoNetWork(mActivity);
            bitmap = null;
        }

        return bitmap;
    }

    /**
     * 判断是否存在目录，没有就创建
     */
    private void mkAvatarAndCropDir() {
        // mkdirs also creates missing parents; its result is not checked, so a failure shows up
        // later when files are written.
        File destDir = new File(mAppFilesPath + "/avatar/");
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        destDir = new File(mAppFilesPath + "/avatar/aftercrop/");
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
    }

    /**
     * 删除拍照后存在的文件以及裁剪时临时存在的文件
     */
    public void deleteTempFile() {
        if (!TextUtils.isEmpty(tempFileForCamera)) {// 删除拍照时临时存在的文件
            File tempFile = new File(tempFileForCamera);
            if (tempFile.exists()) {
                tempFile.delete();
            }
        }

        // The crop output is removed whether or not a camera file existed.
        File userImage = new File(mAvatarCropPath + "userImage.jpg");// 删除裁剪时临时存在的文件
        if (userImage.exists()) {
            userImage.delete();
        }
    }

    /**
     * 删除这个文件夹下所有的文件
     */
    public void deleteJpgsUnderAvatar(String path) {
        // The trailing separator is added only when missing, so "a/avatar" and "a/avatar/" both
        // name the same folder.
        if (!path.endsWith(File.separator)) {
            path = path + File.separator;
        }
        File dirFile = new File(path);

        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return;
        }

        // Every regular file directly inside is removed whatever its extension, but subfolders
        // such as aftercrop/ are kept; a delete that fails is tried once more.
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile() && files[i].exists() && !files[i].delete()) {
                files[i].delete();
            }
        }
    }

    /**
     * 上传头像回调
     */
    public interface UploadImageCallback {
        /**
         * onSuc gets the raw response text; onFail gets IllegalArgumentException for a missing
         * file or an Exception holding the server's error text.
         */
        void onSuc(final String result);

        void onFail(Throwable throwable);
    }

}
