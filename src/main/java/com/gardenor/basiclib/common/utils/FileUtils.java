/*
 * Packs files into a flat zip archive and decodes an image file at a reduced sample size. The two
 * methods are independent. zipFiles reports success as a boolean and deletes a partial archive on
 * failure. getSmallBitmap decodes only the bounds first, then does the real decode.
 */
package com.gardenor.basiclib.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 文件压缩与图片缩略
 */
public class FileUtils {

    /**
     * 把文件打包到 zipFile，失败时删除不完整的 zip
     */
    public static boolean zipFiles(File zipFile, File[] files) {
        File parent = zipFile.getParentFile();
        if (parent != null && !parent.exists()) {
            // Missing parent directories are created so that the FileOutputStream can open the zip
            // path.
            parent.mkdirs();
        }
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(new FileOutputStream(zipFile));
            byte[] buffer = new byte[8192];
            for (File file : files) {
                // Null entries, directories and missing paths are skipped and never appear in the
                // archive.
                if (file == null || !file.isFile()) {
                    continue;
                }
                // Entries carry only the file name, so two files with the same name from different
                // folders clash; putNextEntry then throws and the method takes the failure branch.
                zos.putNextEntry(new ZipEntry(file.getName()));
                BufferedInputStream in = new BufferedInputStream(new FileInputStream(file));
                try {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        zos.write(buffer, 0, len);
                    }
                } finally {
                    // Closing each input in finally releases the file handle even when a write
                    // fails partway.
                    in.close();
                }
                zos.closeEntry();
            }
            // Closing writes the zip's central directory, and the archive is incomplete until this
            // succeeds.
            zos.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            IOUtil.closeQuietly(zos);
            zipFile.delete();
            return false;
        }
    }

    /**
     * 按目标宽高采样解码图片，图片不大于目标时原样解码
     */
    public static Bitmap getSmallBitmap(String filePath, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight and allocates
        // no pixels.
        BitmapFactory.decodeFile(filePath, options);
        int inSampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;
        // Doubles the sample size while halving once more still meets both targets: 4000x3000 with
        // a 1000x750 target goes 1, 2, 4 and stops, decoding at 1000x750.
        while (height / (inSampleSize * 2) >= reqHeight && width / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
