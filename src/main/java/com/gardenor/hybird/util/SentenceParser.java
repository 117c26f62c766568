/*
 * Splits a sentence into space-separated items. Text inside braces or brackets stays part of the
 * item, and anything after a '#' inside them goes into a per-item words or tips note. calc drives
 * the scan, and the recursive fetch helpers write into the three shared builders, which endItem
 * flushes into three parallel lists. The getters and getAllKeyword read those lists afterwards,
 * and each calc call clears the previous result first.
 */
package com.gardenor.hybird.util;

import com.gardenor.basiclib.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class SentenceParser {
    private StringBuilder txt = new StringBuilder(32);
    private StringBuilder tips = new StringBuilder(32);
    private StringBuilder words = new StringBuilder(64);
    /**
     * Parallel lists: entry i of resTips and resWords belongs to entry i of resTxt, and holds null
     * when that item had no note.
     */
    private ArrayList<String> resTxt = new ArrayList<String>();
    private ArrayList<String> resTips = new ArrayList<String>();
    private ArrayList<String> resWords = new ArrayList<String>();
    private String mCurrentString;

    /*
     *  获取处理前的字符串
     */
    public String getOriginalString() {
        return mCurrentString;
    }

    public void clear() {
        txt.setLength(0);
        tips.setLength(0);
        words.setLength(0);
        resTxt.clear();
        resTips.clear();
        resWords.clear();
        mCurrentString = "";
    }

    /*
     *  按空格分项; '{...}' 与 '[...]' 中 '#' 之后的内容分别记入 words 与 tips
     */
    public void calc(String original) {
        LogUtil.d("SentenceParser", "original:" + original);
        clear();
        mCurrentString = original;
        char[] s = original.toCharArray();
        int len = s.length;
        int i = 0;
        while (i < len) {
            char c = s[i];
            switch (c) {
                // Spaces end an item only at this level. Inside braces or brackets they fall to
                // the default case and are kept as text.
                case ' ':
                    endItem();
                    break;
                case '{':
                    // The helper returns the index of the closing brace, or the last index if
                    // there is none, so the i++ below steps past it. Example: "go{es#verb}" yields
                    // text "goes" and words "verb".
                    i = fetchWordsItem(s, i);
                    break;
                case '[':
                    i = fetchTipsItem(s, i);
                    break;
                case ']':
                case '}':
                    break;
                default:
                    txt.append(c);
            }
            i++;
        }
        endItem();
    }

    private int fetchWordsItem(char[] s, int i) {
        StringBuilder save = txt;
        int len = s.length;
        while (++i < len) {
            char c = s[i];
            switch (c) {
                case '{':
                case ']':
                    break;
                case '}':
                    // 结束当前项
                    len = 0;
                    break;
                case '[':
                    // A bracket inside braces is parsed recursively. It returns at its ']', so
                    // scanning resumes after it.
                    i = fetchTipsItem(s, i);
                    break;
                case '#':
                    // Before the first '#' the characters join the item text; after it they go to
                    // words. Any later '#' is dropped.
                    save = words;
                    break;
                default:
                    save.append(c);
            }
        }
        i--;
        return i;
    }

    private int fetchTipsItem(char[] s, int i) {
        StringBuilder save = txt;
        int len = s.length;
        while (++i < len) {
            char c = s[i];
            switch (c) {
                case '}':
                    break;
                case ']':
                    // 结束当前项
                    len = 0;
                    break;
                case '[':
                    break;
                case '{':
                    i = fetchWordsItem(s, i);
                    break;
                case '#':
                    save = tips;
                    break;
                default:
                    save.append(c);
            }
        }
        i--;
        return i;
    }

    private void endItem() {
        // An item with empty text is dropped together with its notes, so runs of spaces add
        // nothing and the three lists stay aligned.
        if (txt.length() > 0) {
            String key = txt.toString();
            resTxt.add(key);
            resTips.add(tips.length() > 0 ? tips.toString() : null);
            resWords.add(words.length() > 0 ? words.toString() : null);
        }
        txt.setLength(0);
        tips.setLength(0);
        words.setLength(0);
    }

    public String[] getTxt() {
        return AsrUtil.arrayToSz(resTxt);
    }

    public String[] getTips() {
        return AsrUtil.arrayToSz(resTips);
    }

    public String[] getWords() {
        return AsrUtil.arrayToSz(resWords);
    }

    /**
     * Collects only items that have a tip. With isChinese, the listed ASCII punctuation is removed
     * from the text, so "hello," becomes "hello".
     */
    public void getAllKeyword(List<String> fWords, List<String> fTips, boolean isChinese) {
        // Chinese的情况需要考虑标点符号
        for (int i = 0, size = resTxt.size(); i < size; i++) {
            String tip = resTips.get(i);
            if (tip == null || tip.length() <= 0) {
                continue;
            }
            String p = resTxt.get(i);
            if (isChinese) {
                p = p.replaceAll("[,.:;?!\"]", "");
            }
            fWords.add(p);
            fTips.add(tip);
        }
    }
}
