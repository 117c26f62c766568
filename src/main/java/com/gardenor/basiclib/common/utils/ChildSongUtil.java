/*
 * Lays out and manages the on-disk files of each children's-song book. Every book gets one folder
 * under cache/asr_record_childsong/uid_<user_id>/bookid_<bookId>, which holds the downloaded
 * bgMp3.mp3 and slientMp4.mp4 and the recorded questionId_<id>.wav files. Merged videos go to one
 * shared files/childsong_merged_mp4 folder. The path getters create missing folders as a side
 * effect, so a caller can write to the returned path at once. Other methods use those paths to
 * check downloads by MD5, map recordings to question ids, blank uploaded URLs that have no local
 * recording, and delete data by book or for other users.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.bonree.sdk.agent.engine.external.JSONArrayInstrumentation;
import com.gardenor.basiclib.common.global.GlobalParams;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 童谣工具类
 */
public class ChildSongUtil {

    /**
     * 缓存已检测过版本更新的课程id
     */
    public static void setDataForBookId(String fileName, String key) {
        // Stores the current time in milliseconds under key, recording when this book was last
        // checked.
        SharedPreferenceUtil.setLongDataIntoSP(fileName, key, System.currentTimeMillis());
    }

    public static Long getDataOfBookId(String fileName, String key) {
        // A missing key returns the current time, so a book that was never checked reads as just
        // checked.
        return SharedPreferenceUtil.getLongValueFromSP(fileName, key, System.currentTimeMillis());
    }


    public static void setFileMd5ToSp(String fileName, String key, String md5) {
        SharedPreferenceUtil.setStringDataIntoSP(fileName, key, md5);

    }

    public static String getFileMd5FromSp(String fileName, String key) {
        return SharedPreferenceUtil.getStringValueFromSP(fileName, key);
    }

    /**
     * 获取当前登录用户的童谣模块的资源存储路径
     */
    public static String getCSLocalDataDir() {
        Context context = AppInfoUtil.getGlobalContext();
        // Folder named uid_ plus GlobalParams.user_id, so each logged-in user has a separate tree
        // and deleteOtherUidLocalData can tell the trees apart.
        String dir = String.format(Locale.CHINA, "%s/%s/%s%s",context.getCacheDir().getAbsolutePath(), "asr_record_childsong", "uid_",
                GlobalParams.user_id);
        File resDir = new File(dir);
        if (!resDir.exists()) {
            resDir.mkdirs();
        }
        return dir;
    }

    /**
     * 更加课程id 获取各本童谣存储mp3的File
     */
    public static File getMp3File(String bookId) {
        // Same bookid_ folder that getMp4File and getWavFileDirPath return, so audio, video and
        // recordings share one directory.
        String path = String.format(Locale.CHINA, "%s/%s%s", getCSLocalDataDir(), "bookid_", bookId);
        File localDir = new File(path);
        if (!localDir.exists()) {
            localDir.mkdirs();
        }
        return new File(localDir, "bgMp3.mp3");
    }

    /**
     * 更加课程id 获取各本童谣存储mp4 的File
     */
    public static File getMp4File(String bookId) {
        String path = String.format(Locale.CHINA, "%s/%s%s", getCSLocalDataDir(), "bookid_", bookId);
        File localDir = new File(path);
        if (!localDir.exists()) {
            localDir.mkdirs();
        }
        return new File(localDir, "slientMp4.mp4");
    }

    public static void deleteMp3File(String bookId) {
        File tempFile = getMp3File(bookId);
        // Builds a new File from the absolute path, which names the same file as tempFile; a
        // missing file is skipped.
        String filePath = tempFile.getAbsolutePath();
        File deleteFile = new File(filePath);
        if (deleteFile.exists()) {
            deleteFile.delete();
        }
    }

    public static void deleteMp4File(String bookId) {
        File tempFile = getMp4File(bookId);
        String filePath = tempFile.getAbsolutePath();
        File deleteFile = new File(filePath);
        if (deleteFile.exists()) {
            deleteFile.delete();
        }
    }

    /**
     * 是否资源下载成功
     */
    public static boolean isResDLSuc(String bookId, String mp3Md5, String mp4Md5) {
        boolean isDLSuc = false;
        File mp4File = ChildSongUtil.getMp4File(bookId);
        File mp3File = ChildSongUtil.getMp3File(bookId);
        // Both files must exist before any MD5 is computed; a missing one means not downloaded.
        if (mp3File.exists() && mp4File.exists()) {
            String mp3FileMD5 = Md5Utils.getFileMD5(mp3File);
            String mp4FileMD5 = Md5Utils.getFileMD5(mp4File);
            // TextUtils.equals treats two nulls as equal, so a null expected MD5 matches only a
            // null computed one.
            if (TextUtils.equals(mp3Md5, mp3FileMD5) && TextUtils.equals(mp4Md5, mp4FileMD5)) {
                isDLSuc = true;
            }
        }
        return isDLSuc;
    }

    /**
     * 获取bookid下录制的wav文件存储目录路径
     * bookId
     * getCSLocalDataDir()/bookid_$bookId
     */
    public static String getWavFileDirPath(String bookId) {
        // An empty bookId returns "" without touching the disk.
        if (TextUtils.isEmpty(bookId)) return "";
        String targetDir = String.format(Locale.CHINA, "%s/%s%s", getCSLocalDataDir(), "bookid_", bookId);
        File dirFile = new File(targetDir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        return targetDir;
    }

    /**
     * 获取会答题资源路径
     * <p>
     * bookId
     * questionId
     * 相对路径：getWavFileDirPath()/bookid_$bookId/$questionId.wav
     */
    public static String getWavFilePath(String bookId, String questionId) {
        // Example: bookId 12 and questionId 3 give <user dir>/bookid_12/questionId_3.wav; if
        // either id is empty the result is "".
        return (TextUtils.isEmpty(bookId) || TextUtils.isEmpty(questionId)) ? "" : String.format(Locale.CHINA, "%s/%s%s.%s", getWavFileDirPath(bookId), "questionId_", questionId, "wav");
    }

    /**
     * 获取合成的mp4的存储目录路径
     */
    public static String getMergedMp4DirPath(String bookId) {
        if (TextUtils.isEmpty(bookId)) return "";
        // Lives under getFilesDir rather than the per-user cache tree, and bookId is used only for
        // the empty check: all books share this folder.
        String androidDataCacheDir = AppInfoUtil.getGlobalContext().getFilesDir().getAbsolutePath();
        String dirPath = String.format(Locale.CHINA, "%s/%s", androidDataCacheDir, "childsong_merged_mp4");
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return dirPath;
    }

    /**
     * 获取合并后的mp4文件路径
     * /data/data/com.gardenor.afast/files/childsong_merged_mp4/bookid_${bookId}.mp4
     */
    public static String getMergedMp4Path(String bookId) {
        // Example: bookId 12 gives <files>/childsong_merged_mp4/bookid_12.mp4.
        return TextUtils.isEmpty(bookId) ? "" : String.format(Locale.CHINA, "%s/%s%s.%s", getMergedMp4DirPath(bookId), "bookid_", bookId, "mp4");
    }

    /**
     * 合并音频的入参列表
     *
     * @return List<String> input;
     * AudioVideoEditor.AUInputAudio_PCM("/storage/emulated/0/Movies/bgMp3.wav"),
     * AudioVideoEditor.AUInputAudio_PCM("/storage/emulated/0/Movies/1.wav"),
     * AudioVideoEditor.AUInputAudio_PCM("/storage/emulated/0/Movies/6.wav"),
     */
    public static List<String> getAUInputPaths(String bgPCMPath, List<String> recordAudioPaths) {
        List<String> inputList = new ArrayList<>();
        inputList.clear();
        // With no recordings the list is empty, and the background path is not returned on its
        // own.
        if (recordAudioPaths == null || recordAudioPaths.isEmpty())
            return inputList;
        // Background track first, then the recordings in the order given, e.g. [bg, 1.wav, 6.wav].
        inputList.add(bgPCMPath);
        for (String path : recordAudioPaths) {
            inputList.add(path);
        }
        return inputList;
    }

    /**
     * 获取本地bookid文件夹下的wav文件
     * bookid_${bookId}
     * questionId_${questionId}
     **/
    public static Map<Integer, String> getNativeWavPathMap(String bookId) {
        Map<Integer, String> qIdWavPathMap = new HashMap<>();
        qIdWavPathMap.clear();
        File[] wavFilesArr = new File(getWavFileDirPath(bookId)).listFiles();
        if (wavFilesArr == null || wavFilesArr.length <= 0) return qIdWavPathMap;
        for (int i = 0; i < wavFilesArr.length; i++) {
            String path = wavFilesArr[i].getAbsolutePath();//bookid_${bookId}/questionId_${questionId}.wav
            // Only paths containing questionId_ are used, so bgMp3.mp3 and slientMp4.mp4 in the
            // same folder are skipped.
            String[] qId_Arr = path.split("questionId_");
            if (qId_Arr != null && qId_Arr.length > 1) {
                // The id is the text between questionId_ and .wav; such a file without .wav makes
                // substring throw.
                int pos = qId_Arr[1].indexOf(".wav");
                String questionId = qId_Arr[1].substring(0, pos);
                if (!TextUtils.isEmpty(questionId)) {
                    // Keys are integers, so a non-numeric id throws NumberFormatException and the
                    // map is keyed by question number.
                    qIdWavPathMap.put(Integer.parseInt(questionId), path);
                }
            }
        }
        return qIdWavPathMap;
    }

    /**
     * 会给硬件的 devicesURL 不能随意到sp中拿，否则可能会出现刚上传的数据在sp中没有，而硬件拉取时
     * 没有拉到 devicesURL 导致又会有旧数据传到服务器的情况，所以通过直接获取本地录音文件处理
     */
    public static String appDealRecordData(String valueOfSP, String bookId) {
        Map<Integer, String> nativeWavPathMap = new HashMap<>();
        nativeWavPathMap.clear();
        // Reads the recordings from disk instead of stored values, which is the point of the
        // method comment above.
        nativeWavPathMap.putAll(getNativeWavPathMap(bookId));
        try {
            JSONArray targetJsonArray = new JSONArray(valueOfSP);
            LogUtil.d("UnitReViewBridge", "before valueJson == " + targetJsonArray);
            if (targetJsonArray.length() > 0) {
                for (int i = 0; i < targetJsonArray.length(); i++) {
                    JSONObject curJsonObj = targetJsonArray.getJSONObject(i);
                    String devicesURL = curJsonObj.optString("devicesURL", "");
                    // question_order is matched against the questionId_ number in the wav names; a
                    // missing order reads as 0.
                    int questionIndex = curJsonObj.optInt("question_order", 0);//1,2,3...
                    if (!devicesURL.isEmpty()) {
                        // Only entries that already have a devicesURL are touched. Example: order
                        // 2 with only questionId_1.wav on disk gets its devicesURL set to "".
                        if (nativeWavPathMap.get(questionIndex) == null || nativeWavPathMap.get(questionIndex).isEmpty()) {
                            curJsonObj.put("devicesURL", "");
                        }
                    }
                }
            }
            // The edited array is serialized back; entries whose recordings exist keep their URLs.
            valueOfSP = targetJsonArray instanceof JSONArray ? JSONArrayInstrumentation.toString(targetJsonArray) : targetJsonArray.toString();
            LogUtil.d("UnitReViewBridge", "after valueJson == " + targetJsonArray);
        } catch (Exception e) {

        }

        // If valueOfSP is not a JSON array or an edit fails, the input string is returned
        // unchanged.
        return valueOfSP;
    }

    /**
     * 根据已录制wav 列表 和 要合并音频列表，获取没有wav文件的 queid or questionid 集合
     * Map<Integer, String> qVideoIdWavPathMap 表示要合并的视频波形列表
     */
    public static List<Integer> nativeNotExistList(String bookId, Map<Integer, String> qVideoIdWavPathMap) {
        List<Integer> list = new ArrayList<>();
        Map<Integer, String> nativeWavPathMap = new HashMap<>();
        nativeWavPathMap.clear();
        nativeWavPathMap.putAll(getNativeWavPathMap(bookId));
        // With no recordings on disk every requested id counts as missing.
        if (nativeWavPathMap.isEmpty()) {
            list.addAll(qVideoIdWavPathMap.keySet());
            return list;
        }
        for (Integer videoId : qVideoIdWavPathMap.keySet()) {
            // Matching is by path, not by id: an entry counts as recorded only if its path string
            // equals an absolute wav path on disk exactly.
            if (nativeWavPathMap.containsValue(qVideoIdWavPathMap.get(videoId))) {
                continue;
            } else {
                list.add(videoId);
            }
        }
        return list;
    }

    /**
     * 删除其他用户的数据
     */
    public static void deleteOtherUidLocalData() {
        // Calling getCSLocalDataDir also creates the current user's folder, so the one to keep
        // always exists.
        String curCsLocalUserDataDir = getCSLocalDataDir();
        File curCsLocalUserDataDirFile = new File(curCsLocalUserDataDir);
        // The parent is asr_record_childsong, whose children are the uid_ folders of all users.
        String parentDirName = curCsLocalUserDataDirFile.getParent();
        if (TextUtils.isEmpty(parentDirName)) return;
        File[] fileArr = new File(parentDirName).listFiles();
        if (fileArr == null || fileArr.length <= 0) {
            return;
        }
        for (int i = 0; i < fileArr.length; i++) {
            File curFile = fileArr[i];
            String curFilePath = curFile.getAbsolutePath();
            // Only the current user's own uid_ folder is kept, matched by its exact name.
            if (!curFile.getName().equals(curCsLocalUserDataDirFile.getName())) {
                if (curFile.isFile()) {
                    curFile.delete();
                } else if (curFile.isDirectory()) {
                    // Folders are removed recursively; loose files in the parent are deleted
                    // directly.
                    deleteDir(curFile.getAbsolutePath());
                }
            }
        }
    }

    /**
     * 删除bookId下用户的资源录音等
     */
    public static void deleteCSSavedData(String bookId) {
        String dirName = getWavFileDirPath(bookId);
        // Every file in the book folder goes, including the downloaded mp3 and mp4, since they
        // share it; subfolders are not recursed into.
        File[] fileArr = new File(dirName).listFiles();
        if (fileArr == null || fileArr.length <= 0) {
            return;
        }
        for (File file : fileArr) {
            file.delete();
        }
    }

    /**
     * 删除合成的mp4文件
     */
    public static void deleteMergedMp4(String bookId) {
        // Deletes only this book's video from the shared merged folder.
        String dirPath = getMergedMp4DirPath(bookId);
        // Built from the same folder path as dirPath, so the string comparison below can find it.
        String targetPath = getMergedMp4Path(bookId);
        File[] files = new File(dirPath).listFiles();
        if (files == null || files.length <= 0) return;
        for (File file : files) {
            // Other books' bookid_*.mp4 files in the shared folder are never matched.
            if (file.getAbsolutePath().equals(targetPath)) {
                file.delete();
            }
        }
    }

    /**
     * 删除文件夹以及文件夹下的文件
     *
     * @param dirPath 被删除文件夹的文件路径
     */
    public static void deleteDir(String dirPath) {
        File file = new File(dirPath);
        deleteDirWithFile(file);
    }

    /**
     * 删除指定文件夹下的所有文件
     * 使用递归
     *
     * @param dir 要删除的文件夹的所在位置
     */
    public static void deleteDirWithFile(File dir) {
        // Null, missing or non-directory input is ignored.
        if (dir == null || !dir.exists() || !dir.isDirectory())
            return;
        // Depth-first: contents are removed before their folder, since File.delete fails on a
        // non-empty directory.
        for (File file : dir.listFiles()) {
            if (file.isFile()) {
                file.delete(); // 删除所有文件
            } else if (file.isDirectory()) {
                deleteDirWithFile(file); // 递规的方式删除文件夹
            }
        }
        // Runs after the loop so the directory is empty when deleted.
        dir.delete();// 删除目录本身
    }
}
