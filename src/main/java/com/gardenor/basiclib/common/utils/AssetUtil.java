/*
 * Copies the files of one assets directory into a filesystem directory. getInstance keeps the
 * first context it is given. getFiles sets mAssetManager, which copyAssetFiles then uses to open
 * each entry, so the listing must happen before the opens.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetUtil {

    private AssetManager mAssetManager = null;
    private Context mContext = null;

    /**
     * Created from the first context passed to getInstance; contexts passed on later calls are
     * ignored.
     */
    private static AssetUtil mDuplicateHandler = null;

    public AssetUtil(Context context) {
        mContext = context;
    }

    public static AssetUtil getInstance(Context context) {
        if (null == mDuplicateHandler) {
            mDuplicateHandler = new AssetUtil(context);
        }
        return mDuplicateHandler;
    }

    private String[] getFiles(String rootPath) {
        String[] fileList = null;
        try {
            mAssetManager = mContext.getAssets();
            if (null != mAssetManager) {
                fileList = mAssetManager.list(rootPath);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileList;
    }

    public void initPath(String rootPath) {
        try {
            File filePath = new File(rootPath);
            // mkdirs also creates missing parents; failures are only printed, and they show up
            // later as a write failure that makes the copy return false.
            if (!filePath.exists()) {
                filePath.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean copyAssetFiles(String assetsRootPath, String destFilePath) {
        initPath(destFilePath);
        String[] fileList = getFiles(assetsRootPath);
        // A single 64 KB buffer is reused for every file.
        byte[] fileTemp = new byte[1024 * 64];
        for (int i = 0; i < fileList.length; i++) {
            InputStream inStream = null;
            try {
                // Entries that cannot be opened, such as subdirectories, are skipped, so only the
                // top level is copied.
                inStream = mAssetManager.open(assetsRootPath + "/" + fileList[i]);
            } catch (Exception e) {
                continue;
            }
            FileOutputStream fs = null;
            try {
                File file = new File(destFilePath + "/" + fileList[i]);
                // FileOutputStream truncates an existing file, so earlier copies are overwritten.
                if (!file.exists()) {
                    file.createNewFile();
                }
                fs = new FileOutputStream(file);
                int byteRead = 0;
                while ((byteRead = inStream.read(fileTemp)) > 0) {
                    fs.write(fileTemp, 0, byteRead);
                }
                fs.flush();
                inStream.close();
                fs.close();
            } catch (Exception e) {
                e.printStackTrace();
                IOUtil.closeQuietly(inStream);
                IOUtil.closeQuietly(fs);
                return false;
            }
        }
        return true;
    }

}
