package com.gardenor.basiclib.downloader.real.listener;

import com.gardenor.basiclib.downloader.real.DownloadTask;

/**
 * 下载状态回调接口
 * 
 */
public interface DownloadListener {

	// 等待下载
	public void onWait(DownloadTask task);

	// 开始下载
	public void onStart(DownloadTask task);

	// 下载中
	public void onDownloading(DownloadTask task);

	// 下载完成
	public void onDone(DownloadTask task);

	// 下载失败
	public void onError(DownloadTask task);

	// 下载取消
	public void onCancel(DownloadTask task);
	
	//移除任务
	public void onRemove(DownloadTask task);

}
