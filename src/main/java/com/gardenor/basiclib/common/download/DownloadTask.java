/*
 * Builds a download's local file step by step, with static helpers that the callers chain.
 * parseTargetUrl turns a raw address into the one requested, buildTargetName hashes it into a file
 * name, getUrlExtension takes the extension from the address, and createTargetFile joins folder,
 * name and extension into a File. The task object holds these results and a weakly held listener.
 */
package com.gardenor.basiclib.common.download;

import android.content.Context;

import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.Md5Utils;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 下载任务：下载到 targetFile，完成后（saveFile 与 targetFile 不同时）改名为 saveFile
 */
public class DownloadTask {

    public static final String TAG = "DownloadTask";

    /**
     * 默认下载目录（files/download）
     */
    public static final String DEFAULTPATH = defaultPath();

    public String url;
    /** 实际请求的地址 */
    public String targetUrl;
    public int type;
    public int downloadType;
    public String mimeType;
    /** 下载完成后的文件 */
    public File saveFile;
    /** 下载中写入的文件 */
    public File targetFile;
    /**
     * A weak reference, so the task does not keep the listener alive; get() may return null once
     * the listener is gone.
     */
    public WeakReference<DownloadListener> callback;

    private Object extra;

    private static String defaultPath() {
        Context context = AppInfoUtil.getGlobalContext();
        File base = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        return base.getAbsolutePath() + File.separator + "download";
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public File getTargetFile() {
        return targetFile;
    }

    public void setTargetFile(File targetFile) {
        this.targetFile = targetFile;
    }

    /**
     * 规范化地址：去掉首尾空白，网络地址中的空格编码为 %20
     */
    public static String parseTargetUrl(String url) {
        // Null input gives an empty string, never null.
        if (url == null) {
            return "";
        }
        String trimmed = url.trim();
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            return trimmed.replace(" ", "%20");
        }
        return trimmed;
    }

    /**
     * 由地址得到本地文件名（地址的 MD5）
     */
    public static String buildTargetName(String targetUrl) {
        // The name depends only on the address string, so the address should be normalized by
        // parseTargetUrl first; otherwise the same resource under two spellings gets two files.
        return Md5Utils.encode(targetUrl);
    }

    /**
     * 地址最后一段的扩展名（不含点，忽略查询串），没有时为空串，如 ".../a.pdf?x=1" 为 "pdf"
     */
    public static String getUrlExtension(String url) {
        if (url == null) {
            return "";
        }
        String path = url.trim();
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        // With no '/', lastIndexOf gives -1 and the whole string is the name. A trailing '/' gives
        // an empty name and so "".
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1) : "";
    }

    /**
     * folder/name.extension，目录不存在时创建；deleteExist 为 true 时删除已有文件
     */
    public static File createTargetFile(String folder, String name, String extension, boolean deleteExist) {
        File dir = new File(folder);
        // Returns null when the folder is missing and cannot be created, which includes a plain
        // file sitting at that path; callers must check for null.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            LogUtil.e(TAG, "can not create folder " + folder);
            return null;
        }
        // A null or empty extension gives the bare name, with no trailing dot.
        String fileName = extension == null || extension.length() == 0 ? name : name + "." + extension;
        File file = new File(dir, fileName);
        if (deleteExist && file.exists()) {
            // The result of delete is ignored, so the file may still exist afterwards.
            file.delete();
        }
        return file;
    }
}
