/*
 * Declares the events reported over a download's life. Each passes the task, and updates also
 * carry total size, current amount and speed.
 */
package com.gardenor.basiclib.common.download;

/**
 * 下载状态监听器
 * 
 */
public interface DownloadListener {
	public void onDownloadStart(DownloadTask task);

	public void onDownloadUpdated(DownloadTask task,long totalSize, long current, long speed);

	public void onDownloadExist(DownloadTask task);

	public void onDownloadSuccessed(DownloadTask task);

	public void onDownloadCanceled(DownloadTask task);

	public void onDownloadFailed(DownloadTask task);
}
