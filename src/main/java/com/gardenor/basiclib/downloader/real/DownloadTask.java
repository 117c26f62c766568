package com.gardenor.basiclib.downloader.real;

/**
 * 下载器的任务，DownloadListener 回调时带回
 */
public class DownloadTask {
}
