/*
 * Maps the app's private storage layout to File objects and measures audio duration. Every path
 * starts from getRootDir under the app files directory, which is created on first use. The nested
 * download, task, cache, user and log paths are only built, not created, so callers must create
 * them before writing. getFileDuration reads media metadata from a local path or an http(s) URL
 * and returns milliseconds, or 0 for an empty path.
 */
package com.gardenor.basiclib.util;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class FileCenter {
	
	public static final String TsF = ".nomedia";
	public static final String DicF = "answers.dic";
	/**
	 * Creates the root folder with mkdirs when it is absent, so every path built on it has an
	 * existing parent at this level.
	 */
	public static File getRootDir() {
		File _dir = AppInfoUtil.getGlobalContext().getFilesDir();
		File target = new File(_dir, "51talk");
		if(!target.exists()) {
			target.mkdirs();
		}
		return target;
	}
	public static String getRootPath() {
		return getRootDir().getAbsolutePath();
	}
	
	/**
	 * 下载文件
	 */
	public static File getDownLoadRootDir() {
		File _dir = getRootDir();
		return new File(_dir, "download");
	}
	
	public static File getDownLoadFile(String lesson_id) {
		return new File(getDownLoadRootDir(), lesson_id);
	}
	
	/**
	 * 获取任务文件
	 */
	public static File getTaskRootDir() {
		return new File(getRootDir(), "task");
	}
	public static File getTaskFile(String task_id) {
		return new File(getTaskRootDir(), task_id);
	}
	
	/**
	 * 获取下载缓存文件夹
	 */
	public static File getCacheFileDir() {
		return new File(getRootDir(), "cacheFile");
	}
	
	public static File getUserRootDir() {
		return new File(getRootDir(), "users");
	}
	
	/**
	 * GlobalParams.user_id must be set, because File rejects a null child name with a
	 * NullPointerException.
	 */
	public static File getUserDir() {
		return new File(getUserRootDir(), GlobalParams.user_id);
	}
	
	public static File getUserTask() {
		return new File(getUserDir(), "task");
	}
	
	public static File getUserTaskClass(String task_id) {
		return new File(getUserTask(), task_id);
	}
	
	/**
	 * 预习文件目录
	 */
	public static File getBeforeClass() {
		return new File(getUserTask(), "beforeclass");
	}
	
	/**
	 * Builds the path without creating the log folder or the file.
	 */
	public static String getLogFilePath(String name) {
		File target = getLogFile(name);
		return target.getAbsolutePath();
	}
	public static File getLogFile(String name) {
		File target = getLogDir();
		return new File(target, name);
	}

	public static File getLogDir() {
		File target = new File(getRootDir(), "log");
		return target;
	}

	/**
	 * 获取音频文件时长
	 */
	public static int getFileDuration(String filePath) {

		// An empty or null path returns 0 without creating a retriever.
		if (TextUtils.isEmpty(filePath))
			return 0;

		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		String duration = "";
		try {
		if (filePath.startsWith("https://") || filePath.startsWith("http://")) {//网络音频文件
			retriever.setDataSource(filePath, new HashMap<String, String>());
			duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
		} else {
			// A local file that does not exist is given 1500 ms instead of a read attempt.
			if (!FileUtil.isFileExists(filePath)) {
				duration = String.valueOf(1500);
			} else {
				retriever.setDataSource(filePath);
				duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			}
		}
		} catch (RuntimeException e) {
			e.printStackTrace();
		} finally {
			try {
				// The retriever is released on every path, including after a caught exception.
				retriever.release();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// Parses with 1500 as the default, and zero or negative results are also raised to 1500.
		// For example, an extracted "0" ends as 1500.
		int mSecond = ParseNumberUtil.parseInt(duration, 1500);
		if (mSecond <= 0) {
			mSecond = 1500;
		}

		return mSecond;
	}
}
