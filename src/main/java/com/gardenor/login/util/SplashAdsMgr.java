/*
 * Caches splash ad data in the private preferences file splash_ads_config, storing each AdsInfo
 * field under the caller's key joined to a field name, so key "home" gives "homelink". save writes
 * the fields, clear blanks the link and sets timeout to -1, and getLatest rebuilds an AdsInfo only
 * when the link is non-empty, the target file exists with at least 1024 bytes, isValid passes and
 * the bitmap decodes.
 */
package com.gardenor.login.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bonree.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.gardenor.basiclib.bean.AdsInfo;

import java.io.File;

public class SplashAdsMgr {

    /**
     * 清除广告展示缓存数据
     */
    public static void clear(String key, Context context) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences("splash_ads_config",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Only link and timeout are reset; an empty link is enough for getLatest to return null,
        // so the other stored fields can stay.
        editor.putString(key+"link", "");
        editor.putLong(key+"timeout", -1);
        editor.apply();
    }

    /**
     * 保存广告信息用于展示时的数据
     *
     * @param info    广告数据
     */
    public static void save(AdsInfo info, String key, Context context) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // info is dereferenced without a check, so it must be non-null; apply writes the edits
        // asynchronously.
        SharedPreferences sp = context.getSharedPreferences("splash_ads_config",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key+"adID", info.adID);
        editor.putString(key+"link", info.link);
        editor.putString(key+"pic", info.pic);
        editor.putString(key+"thumbnail", info.thumbnail);
        editor.putString(key+"title", info.title);
        editor.putString(key+"content", info.content);
        editor.putLong(key+"timeout", info.timeout);
        editor.apply();
    }


    /**
     * 获取最新的广告缓存信息
     *
     * @return  null 表示没有广告缓存或者缓存失效
     */
    public static AdsInfo getLatest(String key, Context context) {
        SharedPreferences sp = context.getSharedPreferences("splash_ads_config", Context.MODE_PRIVATE);
        AdsInfo info = new AdsInfo();
        info.adID = sp.getString( key+"adID", "");
        info.link = sp.getString(key+"link", "");
        if (TextUtils.isEmpty(info.link)) {
            return null;
        }
        info.pic = sp.getString(key+"pic", "");
        File target = info.getTargetFile();
        // A file under 1024 bytes, e.g. 800, counts as an incomplete download and is deleted so it
        // is not reused.
        if (target == null || !target.exists() || target.length() < 1024) { // 文件不存在 小于1K都算不完整下载
            if (target != null) {
                target.delete();
            }
            return null;
        }
        info.thumbnail = sp.getString(key+"thumbnail", "");
        info.timeout = sp.getLong(key+"timeout", 0);
        info.title = sp.getString(key+"title", "");
        info.content = sp.getString(key+"content", "");

        if (!info.isValid()) return null;

        // Decoding runs only after every cheaper check has passed; a failed decode also yields
        // null.
        info.bitmap = BitmapFactoryInstrumentation.decodeFile(target.getAbsolutePath(), null);
        if (info.bitmap == null) return null;

        return info;
    }
}
