package com.gardenor.basiclib.common.download;

import android.os.Handler;
import android.os.Looper;

import com.gardenor.basiclib.common.utils.IOUtil;
import com.gardenor.basiclib.common.utils.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：后台线程下载，监听回调在主线程
 */
public class DownloadManager {

    private static final String TAG = "DownloadManager";
    private static DownloadManager sInstance;

    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(3);
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Job> mJobs = new ArrayList<>();

    private static final class Job {
        final DownloadTask task;
        final DownloadListener listener;
        volatile boolean canceled;
        volatile Call call;

        Job(DownloadTask task, DownloadListener listener) {
            this.task = task;
            this.listener = listener;
        }
    }

    public static synchronized DownloadManager getInstance() {
        if (sInstance == null) {
            sInstance = new DownloadManager();
        }
        return sInstance;
    }

    /**
     * 下载 url 到默认目录（DownloadTask.DEFAULTPATH/地址MD5.扩展名）
     */
    public DownloadTask buildDownLoadTask(String url, DownloadListener listener) {
        DownloadTask task = new DownloadTask();
        task.url = url;
        task.targetUrl = DownloadTask.parseTargetUrl(url);
        task.saveFile = DownloadTask.createTargetFile(DownloadTask.DEFAULTPATH,
                DownloadTask.buildTargetName(task.targetUrl), DownloadTask.getUrlExtension(url), false);
        addDownloadTask(task, listener);
        return task;
    }

    public void addDownloadTask(DownloadTask task, DownloadListener listener) {
        if (task.targetUrl == null) {
            task.targetUrl = DownloadTask.parseTargetUrl(task.url);
        }
        if (task.targetFile == null && task.saveFile != null) {
            task.targetFile = new File(task.saveFile.getAbsolutePath() + ".tmp");
        } else if (task.saveFile == null) {
            task.saveFile = task.targetFile;
        }
        final Job job = new Job(task, listener);
        synchronized (mJobs) {
            mJobs.add(job);
        }
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                download(job);
            }
        });
    }

    /**
     * 取消地址为 url、监听为 listener 的下载
     */
    public void cancelDownload(String url, DownloadListener listener) {
        if (url == null) {
            return;
        }
        List<Job> canceled = new ArrayList<>();
        synchronized (mJobs) {
            Iterator<Job> it = mJobs.iterator();
            while (it.hasNext()) {
                Job job = it.next();
                if (url.equals(job.task.url) && (listener == null || job.listener == listener
                        || job.task.callback != null && job.task.callback.get() == listener)) {
                    job.canceled = true;
                    it.remove();
                    canceled.add(job);
                }
            }
        }
        for (Job job : canceled) {
            Call call = job.call;
            if (call != null) {
                call.cancel();
            }
            final DownloadListener l = job.listener;
            final DownloadTask task = job.task;
            if (l != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        l.onDownloadCanceled(task);
                    }
                });
            }
        }
    }

    /**
     * 取消列表中每个地址的下载
     */
    public void cancelDownload(List<String> urls, DownloadListener listener) {
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            cancelDownload(url, listener);
        }
    }

    private void download(final Job job) {
        final DownloadTask task = job.task;
        if (job.canceled) {
            return;
        }
        post(job, new Runnable() {
            @Override
            public void run() {
                job.listener.onDownloadStart(task);
            }
        });
        boolean success = false;
        Response response = null;
        OutputStream os = null;
        InputStream is = null;
        try {
            File target = task.targetFile;
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory()) {
                parent.mkdirs();
            }
            job.call = mClient.newCall(new Request.Builder().url(task.targetUrl).build());
            response = job.call.execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("http code " + response.code());
            }
            final long total = body.contentLength();
            long current = 0;
            long lastNotify = 0;
            long start = System.currentTimeMillis();
            is = body.byteStream();
            os = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = is.read(buffer)) != -1) {
                if (job.canceled) {
                    break;
                }
                os.write(buffer, 0, len);
                current += len;
                long now = System.currentTimeMillis();
                if (now - lastNotify >= 200 || current == total) {
                    lastNotify = now;
                    final long cur = current;
                    final long speed = cur * 1000L / Math.max(1L, now - start) / 1024L;
                    post(job, new Runnable() {
                        @Override
                        public void run() {
                            job.listener.onDownloadUpdated(task, total, cur, speed);
                        }
                    });
                }
            }
            os.flush();
            success = !job.canceled;
        } catch (Exception e) {
            LogUtil.e(TAG, "download failed " + task.url + " : " + e);
        } finally {
            IOUtil.closeQuietly(os);
            IOUtil.closeQuietly(is);
            IOUtil.closeQuietly(response);
        }
        if (job.canceled) {
            task.targetFile.delete();
            return;
        }
        synchronized (mJobs) {
            mJobs.remove(job);
        }
        if (success && task.saveFile != null && !task.saveFile.equals(task.targetFile)) {
            task.saveFile.delete();
            success = task.targetFile.renameTo(task.saveFile);
        }
        final boolean ok = success;
        post(job, new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    job.listener.onDownloadSuccessed(task);
                } else {
                    job.listener.onDownloadFailed(task);
                }
            }
        });
    }

    private void post(final Job job, final Runnable runnable) {
        if (job.listener == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!job.canceled) {
                    runnable.run();
                }
            }
        });
    }
}
