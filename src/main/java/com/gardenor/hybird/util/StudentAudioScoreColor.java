/*
 * Maps a recording score to one of three fixed ARGB colors, using a pass line and a blank line
 * that the getters also expose.
 */
package com.gardenor.hybird.util;

/*********************************************
 * 学生录音评分使用的统一颜色
 *********************************************/
public class StudentAudioScoreColor {
    /**
     * Opaque ARGB values; the top byte 0xFF means fully opaque.
     */
    private static int COLOR_BAD = 0xFFFF5E5E;
    private static int COLOR_GOOD = 0xFF25B525;
    private static int COLOR_BLANK = 0xFF333333;

    /*
     * 获得最佳的颜色
     */
    public static int getColorForGood() {
        return COLOR_GOOD;
    }

    /*
     * 获得比较差的颜色
     */
    public static int getColorBad() {
        return COLOR_BAD;
    }

    /*
     * 获得空的颜色
     */
    public static int getColorBlank() {
        return COLOR_BLANK;
    }

    /*
     *  给定数值 , 确定使用的颜色
     */
    public static int getColorForScore(int score) {
        int color;
        // The pass line is checked first. A score of 50 or more is good, below 2 is blank, and 2
        // through 49 is bad, so 30 gets the bad color and 1 gets blank.
        if (score >= getScoreForQualified()) {
            color = getColorForGood();
        } else if (score < getScoreForBlank()) {
            color = getColorBlank();
        } else {
            color = getColorBad();
        }

        return color;
    }

    /*
     * 空分数线
     */
    public static int getScoreForBlank() {
        return 2;
    }

    /*
     * 及格线
     */
    public static int getScoreForQualified() {
        return 50;
    }

}
