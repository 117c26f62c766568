/*
 * Handles file chores for a Hongbao image folder, plus general helpers. The helpers download a
 * network image into a Bitmap, derive file names from paths, look up a file in a folder and read a
 * text file. Only savaHongBaoImage and hongBaoBgFileIsExist share state, the fixed HONGBAO_PATH.
 * The other methods work on their arguments alone. Where a method catches errors, it returns an
 * empty string or null, or prints the stack trace, instead of throwing.
 */
package com.gardenor.basiclib.util;

import android.graphics.Bitmap;

import com.bonree.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.bonree.sdk.agent.engine.external.HttpInstrumentation;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyFileUtils {

    /**
     * Resolved once at class load from the global context, so that context must be ready before
     * this class is first used. It points to a Hongbao folder under the same 51talk folder name
     * that FileCenter uses.
     */
    public static final String HONGBAO_PATH = AppInfoUtil.getGlobalContext().getFilesDir().getAbsolutePath() + File.separator + "51talk" + File.separator + "Hongbao";
    private static final String TAG = MyFileUtils.class.getSimpleName();

    /**
     * 判断红包的背景图片是否存在
     */
    public static boolean hongBaoBgFileIsExist(String fileName) {
        boolean isExist = false;
        if (fileName == null || fileName.length() == 0)
            return false;
        File f = new File(HONGBAO_PATH + File.separator + fileName);
        // isFile already implies existence, so a folder with that name answers false.
        if (f.isFile() && f.exists()) {
            isExist = true;
        }
        return isExist;
    }
    /**
     * 删除文件夹
     */
    public static void deleteDir(String folderPath) {
        // Calls delete on each direct entry and leaves the folder itself in place. A non-empty
        // subfolder stays, since File.delete fails on it.
        File folder = new File(folderPath);
        // 判断是否为文件夹
        if (folder.isDirectory()) {
            File[] files = folder.listFiles();
            for (int j = 0; j < files.length; j++) {
                File delFile = files[j];
                delFile.delete();
            }
        }
    }
    /**
     * 保存红包小花图片
     */
    public static void savaHongBaoImage(Bitmap bit, String picName) {
        // The folder is cleared first, so earlier pictures do not remain beside the new one.
        deleteDir(HONGBAO_PATH); //删除指定目录的文件夹
        File file = new File(HONGBAO_PATH);
        if (!file.exists()) {
            // mkdir creates only the last level, so the 51talk parent must already exist.
            file.mkdir();
        }

        try {
            FileOutputStream out = new FileOutputStream(HONGBAO_PATH
                    + File.separator + picName);
            try {
                // JPEG at quality 100. The finally closes the stream even when compress throws.
                bit.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                out.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过图片地址，获取图片的流，将流转换成bitmap
     *
     * @param picPath 网络图片地址
     */
    public static Bitmap getImageInputStream(String picPath) {
        Bitmap mBitmap;
        HttpURLConnection conn = null;
        try {
            URL url = new URL(picPath);

            conn = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
            conn.setConnectTimeout(6000);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            InputStream inputStream = conn.getInputStream();
            try {
                mBitmap = BitmapFactoryInstrumentation.decodeStream(inputStream);//根据流转换成bitmap
            } finally {
                inputStream.close();
            }
            return mBitmap;
        } catch (Exception e) {
            // Any error, such as a malformed URL or a timeout, is logged and yields null, and the
            // outer finally still disconnects.
            LogUtil.e(TAG, "网络图片转bitmap出错的原因为 >>> " + e.toString());
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * 根据路径获取完整的文件名称
     */
    public static String getFileNameFromUrl(String mediaName) {
        String fileName = "";

        if (mediaName != null && mediaName.length() > 0) {
            try {
                // lastIndexOf gives -1 when there is no slash, so the whole name is kept. For
                // example, "a/b/c.aac" gives "c.aac".
                fileName = mediaName.substring(mediaName.lastIndexOf("/") + 1);               //截取出完整的文件名称  ex：xxx.aac
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        // Trimming happens after the cut, so spaces around the last segment are dropped. Null or
        // empty input gives "".
        return fileName.trim();
    }

    /**
     * Takes the last path segment and swaps its extension for suffix. For example, " dir/my
     * clip.aac " with ".mp3" becomes "my%20clip.mp3", because spaces are encoded before the cut. A
     * segment with no dot gives "".
     */
    public static String getMp3FileName(String mExtraAudioPath, String suffix) {

        String fileName = "";
        if (StringUtil.isNotEmpty(mExtraAudioPath)) {
            mExtraAudioPath = mExtraAudioPath.trim();
            mExtraAudioPath = mExtraAudioPath.replace(" ", "%20");
            fileName = mExtraAudioPath.substring(mExtraAudioPath.lastIndexOf("/") + 1, mExtraAudioPath.length());//en_6.0_call_41.aac

            int lastDotIndex = fileName.lastIndexOf(".");
            if (lastDotIndex != -1) {
                fileName = fileName.substring(0, lastDotIndex);
                fileName += suffix;
            } else {
                fileName = "";
            }
        }
        return fileName;
    }

    /**
     * 判断文件是否存在
     */
    public static String fileIsExist(String path, String name) {

        File mBaseDir = new File(path);
        // A regular file sitting at path is deleted so the path can act as a folder. The folder
        // itself is not created here.
        if (mBaseDir.isFile()) {
            mBaseDir.delete(); //如果是同名文件则删除
        }

        File targetFile = new File(mBaseDir, name);

        String absolutePath;
        // Returns the absolute path of path/name when it exists, otherwise "".
        if (targetFile.exists()) {
            absolutePath = targetFile.getAbsolutePath();
            LogUtil.i("file_debug", "absolutePath >>> " + absolutePath);
        } else {
            absolutePath = "";
        }

        return absolutePath;
    }

    /**
     * 获取文件内容
     */
    public static String getFileContent(File file) {
        BufferedReader br = null;
        InputStreamReader isr = null;
        String ret = "";
        try {
            // Reads with the platform default charset. readLine strips line breaks, so the lines
            // are joined directly with nothing between them.
            isr = new InputStreamReader(new FileInputStream(file));
            br = new BufferedReader(isr);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            // ret is only set after the whole file has been read, so any read error returns ""
            // rather than partial text.
            ret = sb.toString();

        } catch (Exception e) {
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
                if (isr != null) {
                    isr.close();
                }
            } catch (Exception e) {
            }

        }
        return ret;

    }
}
