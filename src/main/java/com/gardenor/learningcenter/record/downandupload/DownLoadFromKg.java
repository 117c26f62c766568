/*
 * Makes sure an MP3 and an MP4 for one resource key are stored locally and match expected MD5
 * digests, downloads whichever is missing or stale, and then reports both paths or a failure
 * through DownLoadResultCB. downloadResFromKg registers observers on the view model's MP3 and MP4
 * LiveData, then checks the MP3 first and reaches the MP4 only once the MP3 is usable. The last
 * accepted digest of each file is kept in the child_song_record store. The two flags mark files
 * accepted without a download, so success can be reported at once.
 */
package com.gardenor.learningcenter.record.downandupload;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.gardenor.basiclib.common.utils.ChildSongUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.learningcenter.core.app.MainApplication;
import com.gardenor.learningcenter.record.PBAndCSRecordActivity;
import com.gardenor.learningcenter.record.viewmodel.ChildSongViewModel;

import java.io.File;

public class DownLoadFromKg {

    private Context mContext;
    private ChildSongViewModel mDLViewModel;
    /**
     * Set through setmCallback before downloadResFromKg; while it is null, every result is
     * dropped.
     */
    DownLoadResultCB mCallback;
    /**
     * Set only when a cached file is accepted without downloading; both are cleared at the start
     * of each downloadResFromKg.
     */
    private boolean misMp4DLSuc = false;
    private boolean misMp3DLSuc = false;


    public DownLoadFromKg(Context context) {
        mContext = context;
    }

    public void downloadResFromKg(String mp3Url, String mp4Url, String localResKey, String mp3Md5, String mp4Md5) {
        // Factory create builds a fresh view model on each call, so LiveData values from an
        // earlier run are not replayed to the new observers.
        mDLViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(MainApplication.inst()).create(ChildSongViewModel.class);
        misMp3DLSuc = false;
        misMp4DLSuc = false;

        // The context is cast to PBAndCSRecordActivity, which serves as lifecycle owner, so any
        // other Context type fails here. A null Uri means the repository reported an error.
        mDLViewModel.mResourseMp3.observe((PBAndCSRecordActivity) mContext, mp3Uri -> {
            LogUtil.d("UnitReViewBridge", "mp3 uri = " + mp3Uri);
            if (mp3Uri != null) {
                String curMp3FileMd5 = Md5Utils.getFileMD5(new File(mp3Uri.getPath()));
                // The repository has already stored the downloaded file's actual digest. Only when
                // it equals the expected one is that value stored again and the MP4 step started.
                // On a mismatch the actual digest stays stored, so the next run sees a change and
                // downloads again.
                if (TextUtils.equals(mp3Md5, curMp3FileMd5)) {
                    ChildSongUtil.setFileMd5ToSp("child_song_record", "mp3_file_md5", mp3Md5);
                    dealMp4Res(mp4Url, localResKey, mp4Md5);
                    // the MP4 was already cached, so no MP4 observer will fire
                    if (misMp4DLSuc && mCallback != null) {
                        mCallback.dLSuccess(ChildSongUtil.getMp3File(localResKey).getAbsolutePath(),
                                ChildSongUtil.getMp4File(localResKey).getAbsolutePath());
                    }
                } else {
                    if (mCallback != null) {
                        mCallback.dlFail();
                    }
                }
            } else {
                if (mCallback != null) {
                    mCallback.dlFail();
                }
            }
        });

        mDLViewModel.mResourseMp4.observe((PBAndCSRecordActivity) mContext, mp4Uri -> {
            LogUtil.d("UnitReViewBridge", "mp4 uri = " + mp4Uri);
            if (mp4Uri != null) {
                String curMp4FileMd5 = Md5Utils.getFileMD5(new File(mp4Uri.getPath()));
                if (TextUtils.equals(mp4Md5, curMp4FileMd5)) {
                    ChildSongUtil.setFileMd5ToSp("child_song_record", "mp4_file_md5", mp4Md5);
                    String mp3FilePath = ChildSongUtil.getMp3File(localResKey).getAbsolutePath();
                    String mp4FilePath = ChildSongUtil.getMp4File(localResKey).getAbsolutePath();
                    if (mCallback != null) {
                        mCallback.dLSuccess(mp3FilePath, mp4FilePath);
                    }
                } else {
                    if (mCallback != null) {
                        mCallback.dlFail();
                    }
                }
            } else {
                if (mCallback != null) {
                    mCallback.dlFail();
                }
            }
        });
        dealMp3AndMp4Res(mp3Url, mp4Url, localResKey, mp3Md5, mp4Md5);
        // both files were already cached locally, so no download observer will fire
        if (misMp4DLSuc && misMp3DLSuc) {
            String mp3FilePath = ChildSongUtil.getMp3File(localResKey).getAbsolutePath();
            String mp4FilePath = ChildSongUtil.getMp4File(localResKey).getAbsolutePath();
            if (mCallback != null) {
                mCallback.dLSuccess(mp3FilePath, mp4FilePath);
            }
        }
    }

    /**
     * Deletes and downloads the MP4 again unless the stored digest equals mp4Md5 and the file
     * exists. In that case it only sets misMp4DLSuc and leaves reporting to the caller.
     */
    public void dealMp4Res(String mp4Url, String localResKey, String mp4Md5) {
        File curMp4File = ChildSongUtil.getMp4File(localResKey);
        if (isMp4FileChange(mp4Md5)) {
            deleteOldRes(curMp4File);
            mDLViewModel.downloadResMp4(mp4Url, localResKey);
        } else {
            // Reached only when the stored digest equals mp4Md5, so md5Exit is true here and the
            // file's presence decides.
            boolean md5Exit = TextUtils.equals(mp4Md5, ChildSongUtil.getFileMd5FromSp("child_song_record", "mp4_file_md5"));
            if (isResExist(curMp4File) && md5Exit) {
                misMp4DLSuc = true;
            } else {
                deleteOldRes(curMp4File);
                mDLViewModel.downloadResMp4(mp4Url, localResKey);
            }
        }
    }

    /**
     * The MP4 is checked synchronously only when the MP3 is already valid; after an MP3 download,
     * the MP3 observer calls dealMp4Res instead.
     */
    public void dealMp3AndMp4Res(String mp3Url, String mp4Url, String localResKey, String mp3Md5, String mp4Md5) {
        File curMp3File = ChildSongUtil.getMp3File(localResKey);
        if (isMp3FileChange(mp3Md5)) {
            deleteOldRes(curMp3File);
            mDLViewModel.downloadResMp3(mp3Url, mp4Url, localResKey);
        } else {
            boolean md5Exit = TextUtils.equals(mp3Md5, ChildSongUtil.getFileMd5FromSp("child_song_record", "mp3_file_md5"));
            if (isResExist(curMp3File) && md5Exit) {
                misMp3DLSuc = true;
                dealMp4Res(mp4Url, localResKey, mp4Md5);
            } else {
                deleteOldRes(curMp3File);
                mDLViewModel.downloadResMp3(mp3Url, mp4Url, localResKey);
            }
        }
    }

    /**
     * True when mp4Md5 differs from the stored digest. TextUtils.equals treats two nulls as equal
     * and a single null as different, so a missing stored value counts as a change unless mp4Md5
     * is also null.
     */
    public boolean isMp4FileChange(String mp4Md5) {
        return !TextUtils.equals(mp4Md5, ChildSongUtil.getFileMd5FromSp("child_song_record", "mp4_file_md5"));
    }

    public boolean isMp3FileChange(String mp3Md5) {
        return !TextUtils.equals(mp3Md5, ChildSongUtil.getFileMd5FromSp("child_song_record", "mp3_file_md5"));
    }

    public void deleteOldRes(File file) {
        if (file.exists()) {
            file.delete();
        }
    }

    public boolean isResExist(File file) {
        if (file.exists()) {
            return true;
        }
        return false;
    }

    public boolean checkMp3AndMp4(String mp3Url, String mp4Url, String localResKey) {
        return false;
    }

    public void setmCallback(DownLoadResultCB mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * On success it receives the absolute MP3 and MP4 paths that ChildSongUtil gives for the
     * resource key; dlFail carries no reason.
     */
    public interface DownLoadResultCB {
        void dLSuccess(String mp3Path, String mp4Path);

        void dlFail();
    }
}
