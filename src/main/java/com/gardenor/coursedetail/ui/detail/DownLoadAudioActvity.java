/*
 * Base activity that makes sure course review audio files exist locally before use. buildAudioFile
 * maps each URL to its local .mp3 path in mAllFiles, at the same index as the URL, and queues a
 * download for each file that is missing. Each download goes to a .laji temp file, which is
 * renamed to the .mp3 path only on success. The listener callbacks remove finished tasks from
 * mPendingJobs, checkIfLast reports when that queue has emptied, and onDestroy cancels whatever is
 * still queued.
 */
package com.gardenor.coursedetail.ui.detail;

import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.common.download.AudioDownloadTask;
import com.gardenor.basiclib.common.download.DownloadListener;
import com.gardenor.basiclib.common.download.DownloadManager;
import com.gardenor.basiclib.common.download.DownloadTask;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

/**
 * 下载音频文件的基类
 */

public class DownLoadAudioActvity extends AbsBaseActivity implements DownloadListener {

    protected List<AudioDownloadTask> mPendingJobs;
    /**
     * Allocated on the first buildAudioFile call with that call's URL count; later calls reuse the
     * same array.
     */
    protected String[] mAllFiles;

    protected boolean buildAudioFile(List<String> urls) {
        boolean needDownLoad = false;
        // A null or empty list gives len 0, so the method returns true without queuing anything.
        int len = (urls == null ? 0 : urls.size());
        if (mAllFiles == null) {
            mAllFiles = new String[len];
        }

        for (int i = 0; i < len; i++) {
            File laji = null;
            // When no file is returned, the slot stays null and the URL does not count as needing
            // a download.
            File file = AudioDownloadTask.parseUrlForCourseReview(urls.get(i));

            if (file != null) {
                mAllFiles[i] = file.getAbsolutePath();
                if (!file.exists()) {
                    // 原来的文件不存在
                    needDownLoad = true;
                    // 换一个临时文件
                    laji = new File(file.getAbsolutePath().replace(".mp3", ".laji"));
                    // Removes any temp file left by an earlier, unfinished download so the new
                    // task starts from an empty file; for example /x/a.mp3 uses /x/a.laji.
                    laji.delete();

                    // 删除残留的临时文件后, 新建一个下载的任务.
                    AudioDownloadTask task = new AudioDownloadTask();
                    // A weak reference keeps a running task from holding the activity after it is
                    // destroyed.
                    task.callback = new WeakReference<DownloadListener>(this);
                    task.url = urls.get(i);
                    task.type = 1;
                    task.downloadType = 10002;
                    // The URL's index is stored on the task so a callback can be matched to its
                    // slot in mAllFiles.
                    task.setExtra(i);
                    task.setTargetFile(laji);
                    AudioDownloadTask.addTask(task);

                    if (mPendingJobs == null) {
                        mPendingJobs = new LinkedList<AudioDownloadTask>();
                    }
                    mPendingJobs.add(task);
                }
            }
        }
        // True means every parsed file already exists and nothing was queued.
        return !needDownLoad;
    }

    @Override
    public void onDownloadStart(DownloadTask task) {

    }

    @Override
    public void onDownloadUpdated(DownloadTask task, long total, long progress, long speed) {

    }

    @Override
    public void onDownloadSuccessed(DownloadTask task) {
        // Only tasks of this download type are renamed, so downloads queued elsewhere with this
        // listener are left alone.
        if (task.downloadType == 10002) {
            if (mPendingJobs != null) {
                mPendingJobs.remove(task);
            }
            File laji = ((AudioDownloadTask) task).getTargetFile();
            String path = laji.getAbsolutePath();
            // Turns the temp path back into the .mp3 path that buildAudioFile recorded, for
            // example /x/a.laji to /x/a.mp3.
            path = path.replace(".laji", ".mp3");
            File rename = new File(path);
            laji.renameTo(rename);
        }
    }

    @Override
    public void onDownloadFailed(DownloadTask task) {
        if (mPendingJobs != null) {
            mPendingJobs.remove(task);
        }
    }

    @Override
    public void onDownloadCanceled(DownloadTask task) {

    }

    @Override
    public void onDownloadExist(DownloadTask task) {
        if (mPendingJobs != null) {
            mPendingJobs.remove(task);
        }
    }

    protected boolean checkIfLast() {
        // False when nothing was ever queued (list still null); true once at least one task was
        // queued and all of them have succeeded, failed or already existed.
        return (mPendingJobs != null && mPendingJobs.size() == 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPendingJobs != null && mPendingJobs.size() > 0) {
            DownloadManager mgr = DownloadManager.getInstance();
            for (AudioDownloadTask task : mPendingJobs) {
                // Cancels by URL together with this listener, for every download still queued when
                // the activity goes away.
                mgr.cancelDownload(task.url, this);
            }
            mPendingJobs.clear();
        }
    }
}
