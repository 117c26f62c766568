/*
 * Text helpers for course sentences: they normalise sentence text from the server and decide which
 * words skip scoring.
 */
package com.gardenor.coursedetail.util;

import android.text.TextUtils;

/**
 * 课程详情文本处理
 */
public class CourseDetailUtil {

    /**
     * 整理接口返回的英文句子：全角引号换成半角，连续空白合并为一个空格，去掉首尾空白。null 返回 ""
     */
    public static String postProcessSentence(String sentence) {
        if (TextUtils.isEmpty(sentence)) {
            return "";
        }
        String s = sentence.replace('\u2018', '\'').replace('\u2019', '\'')
                .replace('\u201c', '"').replace('\u201d', '"');
        // For example, "‘Hi’,   Tom " becomes "'Hi', Tom".
        return s.replaceAll("\\s+", " ").trim();
    }

    /**
     * 不含字母的词（数字、符号）不参与评分，直接按合格显示
     */
    public static boolean markOk(String word) {
        // Null or empty words count as fine, and so do "123" and "?"; "3rd" returns false because
        // it contains a letter.
        if (TextUtils.isEmpty(word)) {
            return true;
        }
        for (int i = 0; i < word.length(); i++) {
            if (Character.isLetter(word.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
