/*
 * Maps an audio score to one of three text colors and exposes the two thresholds so callers can
 * apply the same cut-offs.
 */
package com.gardenor.coursedetail.bean;

/**
 * 音频评分颜色
 */

public class StudentAudioScoreColor {
    private static int COLOR_BAD = 0xffff5e5e;
    private static int COLOR_GOOD = 0xff25b525;
    private static int COLOR_BLANK = 0xff333333;

    public static int getColorForGood() {
        return COLOR_GOOD;
    }

    public static int getColorBad() {
        return COLOR_BAD;
    }

    public static int getColorBlank() {
        return COLOR_BLANK;
    }

    /**
     * Scores of 50 and up get the good color, 2 to 49 the bad color, and anything below 2,
     * negatives included, the blank color.
     */
    public static int getColorForScore(int score) {
        if (score >= getScoreForQualified()) {
            return getColorForGood();
        } else if (score >= getScoreForBlank()) {
            return getColorBad();
        } else {
            return getColorBlank();
        }
    }

    public static int getScoreForQualified() {
        return 50;
    }

    public static int getScoreForBlank() {
        return 2;
    }
}
