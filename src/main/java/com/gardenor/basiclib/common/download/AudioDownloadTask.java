/*
 * Turns audio URLs into local .mp3 paths in the app cache, queues the task with the download
 * manager as its own listener, and passes each event on to the listener held in callback. The path
 * helpers take the URL's last path segment and drop its extension. They then make sure a cache
 * subfolder exists and return a file inside it, or null when the segment has no dot or the folder
 * can't be made. deleteAudioFile empties the "audio" folder once the clean time kept in shared
 * preferences is seven days old. Failed or canceled downloads delete saveFile before notifying.
 */
package com.gardenor.basiclib.common.download;

import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DateUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;

import java.io.File;
import java.util.Date;

/**
 * 音频下载任务类
 * 
 */
public class AudioDownloadTask extends DownloadTask implements DownloadListener {

	public AudioDownloadTask(){
		type = 1;
		mimeType = "audio/mpeg";		
	}
	
	/**
	 * targetUrl is set before queuing. The task is passed both as the task and as its listener, so
	 * the manager's events reach the overrides below, which forward them.
	 */
	public static void addTask(AudioDownloadTask task) {
		task.targetUrl = parseTargetUrl(task.url);
		DownloadManager.getInstance().addDownloadTask(task,task);
	}

	public static File parseUrlForLessonHistory(String url) {
		return parseUrlForFolderName(url, "LessonHistory");
	}

	public static File parseUrlForCourseReview(String url) {
		return parseUrlForFolderName(url, "CourseReview");
	}

	public static File parseUrlForFolderName(String url, String folderName) {
		return parseUrlForFolderName(url, folderName, ".mp3");
	}

	/**
	 * 解析音频类型文件URL为指定缓存子目录下的文件本地路径
	 * 
	 * @param url
	 * @return
	 */
	public static File parseUrlForFolderName(String url, String folderName, String fileType) {
		// Spaces are encoded before the name is cut, so "x/my song.wav" becomes "my%20song.mp3".
		url = url.trim().replace(" ", "%20");
		String name = url.substring(url.lastIndexOf("/") + 1, url.length());
		int dotIndex = name.lastIndexOf(".");
		if (dotIndex != -1) {
			// Only the last dot is cut, so "a.b.m4a" becomes "a.b".
			name = name.substring(0, dotIndex);
			String dir = AppInfoUtil.getGlobalContext().getCacheDir()
					.getAbsolutePath()
					+ File.separator + folderName;
			File file = new File(dir);
			// A plain file with the folder's name would block mkdirs, so it is removed first.
			if (file.isFile())
				file.delete();
			// mkdirs returns false when the folder already exists, so isDirectory decides whether
			// this is a real failure.
			if (!file.mkdirs() && !file.isDirectory()) {
				LogUtil.e(TAG, "can not create audio folder");
				return null;
			}
			// The name always ends in fileType, whatever the original extension.
			return new File(file, name + fileType);
		} else {
			LogUtil.e(TAG, "can not get task name for:" + url);
			return null;
		}
	}

	/**
	 * 解析音频类型文件URL为文件本地路径
	 * 
	 * @param url
	 * @return
	 */
	public static File parseUrl(String url) {
		url = url.trim().replace(" ", "%20");
		String name = url.substring(url.lastIndexOf("/") + 1, url.length());
		int dotIndex = name.lastIndexOf(".");
		if (dotIndex != -1) {
			name = name.substring(0, dotIndex);
			// Follows the same steps as parseUrlForFolderName, but uses the fixed "audio" folder.
			String dir = getAudioFileDirPath();
			File file = new File(dir);
			if (file.isFile())
				file.delete();
			if (!file.mkdirs() && !file.isDirectory()) {
				LogUtil.e(TAG, "can not create audio folder");
				return null;
			}
			return new File(file, name + ".mp3");
		} else {
			LogUtil.e(TAG, "can not get task name for:" + url);
			return null;
		}
	}

	/**
	 * 距上次清理超过7天时清理语音缓存文件
	 * 
	 */
	public static void deleteAudioFile() {
		String lastDate = SharedPreferenceUtil.getStringValueFromSP("Audio",
				"lastDate", "");
		Date currentDate = new Date();

		// The first call only records the time, so nothing is deleted until a later call finds
		// that time a week old.
		if (TextUtils.isEmpty(lastDate)) {
			SharedPreferenceUtil.setStringDataIntoSP("Audio", "lastDate",
					DateUtil.dateToString(currentDate, "yyyy-MM-dd HH:mm:ss"));
		} else {
			try {
				Date lastCleanDate = DateUtil.stringToDate(lastDate,
						"yyyy-MM-dd HH:mm:ss");
				Date nextDate = DateUtil.getNextDate(lastCleanDate, 7);
				if (currentDate.after(nextDate)) {
					File dirFile = new File(getAudioFileDirPath());
					if (dirFile.isDirectory()) {
						File[] listFiles = dirFile.listFiles();
						for (File file : listFiles) {
							if (file != null) {// 文件不为空则删除文件
								if (!file.delete()) {// 删除文件出错则退出循环
									LogUtil.e(TAG, "can not delete audio file");
									// The loop stops at the first failed delete, yet lastDate is
									// still updated below, so the remaining files wait a full
									// further cycle.
									break;
								}
							}
						}
					}
					// 记录本次清理时间
					SharedPreferenceUtil.setStringDataIntoSP(
							"Audio",
							"lastDate",
							DateUtil.dateToString(currentDate,
									"yyyy-MM-dd HH:mm:ss"));

				}
			} catch (Exception e) {
				// A stored date that won't parse is left as it is, so every later call fails the
				// same way.
				e.printStackTrace();
			}
		}
	}

	/**
	 * Returns true even when parseUrl gives null and saveFile becomes null.
	 */
	public boolean buildCachedFile(String url) {
		saveFile = parseUrl(url);
		return true;
	}
	
	/**
	 * 获取音频文件缓存目录
	 * 
	 * @return
	 */
	private static String getAudioFileDirPath() {
		return AppInfoUtil.getGlobalContext().getCacheDir().getAbsolutePath()
				+ File.separator + "audio";
	}

	@Override
	public void onDownloadStart(DownloadTask task) {
		// If callback is unset or its get() returns null, the event is dropped.
		if(callback!=null){
			DownloadListener ls= callback.get();
			if(ls!=null)
				ls.onDownloadStart(task);
		}	
	}

	@Override
	public void onDownloadUpdated(DownloadTask task,long totalSize, long current, long speed) {
		if(callback!=null){
			DownloadListener ls= callback.get();
			if(ls!=null)
				ls.onDownloadUpdated(task,totalSize, current, speed);
		}
	}

	@Override
	public void onDownloadSuccessed(DownloadTask task) {
		if(callback!=null){
			DownloadListener ls= callback.get();
			if(ls!=null)
				ls.onDownloadSuccessed(task);
		}
	}

	@Override
	public void onDownloadCanceled(DownloadTask task) {
		// The file is removed before the listener hears of the cancel, so the listener never sees
		// it.
		if(saveFile!=null)
			saveFile.delete();
		if(callback!=null){
			DownloadListener ls= callback.get();
			if(ls!=null)
				ls.onDownloadCanceled(task);
		}

	}

	@Override
	public void onDownloadFailed(DownloadTask task) {
		if(saveFile!=null)
			saveFile.delete();
		if(callback!=null){
			DownloadListener ls= callback.get();
			if(ls!=null)
				ls.onDownloadFailed(task);
		}

	}

	/**
	 * This event is not forwarded to callback.
	 */
	@Override
	public void onDownloadExist(DownloadTask task) {
	}
	
	
}
