/*
 * Keeps per-user browsing records in the SharedPreferences file named by SP_NAME. The list of
 * visited category ids is one comma-joined string under the key user id + "category_ids", and each
 * category's last visit time is stored under user id + category id. addOrUpdateCategoryVisitTime
 * writes the time and then merges the id into the list through saveCategoryIds. getCategoryIds
 * reads the list back with duplicates removed and at most the last 20 entries.
 */
package com.gardenor.openclass.util;

import android.text.TextUtils;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：
 * 1.用户在公开课详情浏览记录
 * 2.用户浏览时间记录
 */
public class UserVisitTimeManager {
    /**
     * SP——>name
     */
    public static final String SP_NAME = "user_visit_time";
    // 用户所有看过的分类id存储的key
    private static final String CATEGORY_IDS = "category_ids";
    /**
     * Both reading and saving keep only this many ids, dropping the oldest from the front.
     */
    private static final int CategoryMaxCount = 20;

    private static UserVisitTimeManager instance;

    /**
     * Lazily created, double-checked singleton; the object holds no state, since all data lives in
     * SharedPreferences.
     */
    public static UserVisitTimeManager getInstance() {
        if (instance == null) {
            synchronized (UserVisitTimeManager.class) {
                if (instance == null) {
                    instance = new UserVisitTimeManager();
                }
            }
        }
        return instance;
    }

    /**
     * 取出当前用户的分类id数据，自动去重，只返回最新的20条
     */
    public List<String> getCategoryIds() {
        String userid = GlobalParams.user_id;
        // Prefixing with the current user id keeps each user's list separate; GlobalParams.user_id
        // is read on every call.
        String categoryIds = SharedPreferenceUtil.getStringValueFromSP(SP_NAME, userid + CATEGORY_IDS);
        if (TextUtils.isEmpty(categoryIds)) {
            // Returns null rather than an empty list when nothing is stored, so callers must check
            // for it.
            return null;
        }
        String[] allIds = categoryIds.split(",");
        List<String> ids = new ArrayList<>();
        for (int j = 0; j < allIds.length; j++) {
            // Duplicates keep their first position, e.g. "3,5,3,7" becomes [3, 5, 7].
            if (!ids.contains(allIds[j])) {
                ids.add(allIds[j]);
            }
        }

        if (ids.size() > CategoryMaxCount) {
            // Returns a subList view backed by the local list; with 25 ids it holds indices 5 to
            // 24.
            return ids.subList(ids.size() - CategoryMaxCount, ids.size());
        }
        return ids;
    }

    private void saveCategoryIds(String categoryId) {
        if (TextUtils.isEmpty(categoryId)) {
            return;
        }
        String userid = GlobalParams.user_id;
        String categoryIds = SharedPreferenceUtil.getStringValueFromSP(SP_NAME, userid + CATEGORY_IDS);
        StringBuilder category = new StringBuilder();
        if (TextUtils.isEmpty(categoryIds)) {
            // 将id存入分类id的sp中
            SharedPreferenceUtil.setStringDataIntoSP(SP_NAME, userid + CATEGORY_IDS, category.append(categoryId).toString());
        } else {
            String[] allIds = categoryIds.split(",");
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < allIds.length; i++) {
                if (!ids.contains(allIds[i])) {
                    ids.add(allIds[i]);//添加原有去重后的id
                }
            }

            // An id that is already present keeps its old position, e.g. "1,2,3" plus "2" stays
            // "1,2,3" rather than moving 2 to the end.
            if (!ids.contains(categoryId)) {
                ids.add(categoryId);//添加本次id
            }
            // 超出20
            if (ids.size() > CategoryMaxCount) {
                // With 20 ids stored and a new one added, the list has 21 entries and the first is
                // dropped before joining.
                List<String> newIds = ids.subList(ids.size() - CategoryMaxCount, ids.size());
                for (int k = 0; k < newIds.size(); k++) {
                    category.append(newIds.get(k));
                    if (k != newIds.size() - 1) {
                        category.append(",");
                    }
                }
                SharedPreferenceUtil.setStringDataIntoSP(SP_NAME, userid + CATEGORY_IDS, category.toString());
            } else {
                for (int k = 0; k < ids.size(); k++) {
                    category.append(ids.get(k));
                    if (k != ids.size() - 1) {
                        category.append(",");
                    }
                }
                SharedPreferenceUtil.setStringDataIntoSP(SP_NAME, userid + CATEGORY_IDS, category.toString());
            }
        }
    }

    /**
     * 设置分类id的最后浏览时间
     *
     * @param categoryId 分类id
     * @param time       时间
     */
    public void addOrUpdateCategoryVisitTime(String categoryId, String time) {
        // An empty id returns before anything is written, so neither the time nor the list
        // changes.
        if (TextUtils.isEmpty(categoryId)) {
            return;
        }
        // The time key is the user id directly followed by the category id, in the same file as
        // the id list.
        String userid = GlobalParams.user_id;
        // 将时间存入分类id对应的时间sp中
        SharedPreferenceUtil.setStringDataIntoSP(SP_NAME, userid + categoryId, time);
        // 将id存入分类id的sp中
        saveCategoryIds(categoryId);
    }

    /**
     * 获取分类id最后浏览时间
     * @param categoryId 分类id
     * @return 时间
     */
    public String getCategoryVisitTime(String categoryId) {
        // Empty ids return "" without touching storage.
        if (TextUtils.isEmpty(categoryId)) {
            return "";
        }
        String userid = GlobalParams.user_id;
        return SharedPreferenceUtil.getStringValueFromSP(SP_NAME, userid + categoryId);
    }

}
