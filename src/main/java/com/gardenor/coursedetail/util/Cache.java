/*
 * Keeps key-value pairs in an in-memory fastjson object that is read from and written to one UTF-8
 * JSON file. load replaces the in-memory copy with the file's contents, and save writes the whole
 * object back. put can also save after each change. The constructor does not read the file, so
 * call load before reading values; an auto-saving put before load rewrites the file with only the
 * keys put since.
 */
package com.gardenor.coursedetail.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * 以 JSON 文件保存的键值缓存
 */
public class Cache {
    private final File mFile;
    /** put 后是否立即写入文件 */
    private final boolean mAutoSave;
    /**
     * Starts empty and is replaced as a whole by load.
     */
    private JSONObject mData = new JSONObject();

    public Cache(File dir, String name, boolean autoSave) {
        mFile = new File(dir, name);
        mAutoSave = autoSave;
    }

    public Cache(String dir, String name, boolean autoSave) {
        this(new File(dir), name, autoSave);
    }

    /**
     * 从文件读取，文件不存在或内容无效时为空
     */
    public void load() {
        JSONObject data = null;
        if (mFile.exists()) {
            try (BufferedSource source = Okio.buffer(Okio.source(mFile))) {
                String text = source.readUtf8();
                if (!TextUtils.isEmpty(text)) {
                    data = JSON.parseObject(text);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A missing file, empty text, a parse error or a null parse result all leave an empty
        // object, never null.
        mData = data == null ? new JSONObject() : data;
    }

    public boolean save() {
        File dir = mFile.getParentFile();
        if (dir != null && !dir.exists()) {
            // Creates any missing parent folders, so a cache placed in a new directory can still
            // be written.
            dir.mkdirs();
        }
        try (BufferedSink sink = Okio.buffer(Okio.sink(mFile))) {
            sink.writeUtf8(mData.toJSONString());
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void put(String key, Object value) {
        if (key == null) {
            return;
        }
        mData.put(key, value);
        if (mAutoSave) {
            save();
        }
    }

    public String getString(String key, String def) {
        // Returns def when the key is null or absent.
        String value = key == null ? null : mData.getString(key);
        return value == null ? def : value;
    }

    public <T> T getObject(String key, Class<T> clazz) {
        if (key == null) {
            return null;
        }
        try {
            // A value that cannot be converted to clazz gives null rather than an exception.
            return mData.getObject(key, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
