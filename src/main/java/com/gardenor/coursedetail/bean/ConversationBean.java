/*
 * Holds one dialogue line with its text, speakers, scoring and audio state. A static helper colors
 * a sentence word by word from per-word scores. Playback and download state lives in the flag bit
 * set, built from the FLAG_ constants, which reset clears.
 */
package com.gardenor.coursedetail.bean;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.gardenor.basiclib.common.download.AudioDownloadTask;
import com.gardenor.coursedetail.util.CourseDetailUtil;

import java.io.File;

public class ConversationBean {
    public int index = 0;
    public String name;
    public String text;
    public String[] names; // 说这句话的人的名字,当是多人时名字里有@标识此人
    public String[] words;
    public int score = -1;
    public String pendingScore; // 报告好之后等待播放语音
    public String url = "";
    public int audioDuration = -1;
    /**
     * Bit set of the FLAG_ constants; volatile so a write made on one thread is seen by others.
     */
    public volatile int flag = 0;
    public static final int FLAG_START_WHEN_DOWNLOAD_SUC = 1 << 1;
    public AudioDownloadTask t; // 音频下载任务
    public File audioFile; // 老师音频文件
    public static final int FLAG_PLAYING_AUDIO = 1 << 3;
    public boolean wasSingle = false;
    public static final int FLAG_PLAYING_RECORD = 1 << 4;
    public static final int FLAG_REPLAY_WHEN_RECORD_DONE = 1 << 5;
    public static final int FLAG_PLAY_SAMPLE_WHEN_RECORD_DONE = 1 << 7;
    public String point;
    public File myTargetFile; // 我的录音文件
    private static final String[] IGONRE_WORD_ARRAY = new String[] { "+", "−", "×", "÷", ">", "=", "<", "-", "≈", "/" };

    private static boolean isIgnoreWord(String word) {
        int length = IGONRE_WORD_ARRAY.length;
        for (int i = 0; i < length; i++) {
            if (TextUtils.equals(word, IGONRE_WORD_ARRAY[i])) {
                return true;
            }
        }
        return false;
    }

    public static void setColorResult(TextView textView, String result, String[] word, int[] scoreArray) {
        String text;
        SpannableString ss = new SpannableString(result);
        text = result.toLowerCase();
        final int blank = StudentAudioScoreColor.getColorBlank();
        int nowColor = blank;
        int start = 0;
        int end = 0; // 下一次查找的起始位置
        int length = word.length;
        int index = -1;
        for (int i = 0; i < length; i++) {
            index++;
            if (TextUtils.isEmpty(word[i])) {
                continue;
            }
            String wordStr = word[i].toLowerCase();
            int found = text.indexOf(wordStr, end);
            int s = scoreArray[i];
            // 此单词是不用判音的符号
            if (isIgnoreWord(wordStr)) {
                s = 70;
            }
            // A word that is not found is skipped, except the last one. For it, the text from the
            // previous match to the end takes the current color and the method returns early.
            if (found == -1) {
                if (index >= length - 1) {
                    // 已经到最后一个单词了 这个单词不对，查找不到
                    end = text.length();
                    ss.setSpan(new ForegroundColorSpan(nowColor), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE); // 设置颜色
                    textView.setText(ss);
                    return;
                } else {
                    continue;
                }
            }
            if (found >= start) {
                // 设置高亮
                ss.setSpan(new ForegroundColorSpan(nowColor), start, found, Spannable.SPAN_INCLUSIVE_INCLUSIVE); // 设置颜色
            }
            // A score of -1, or a word accepted by markOk, gets the good color instead of a color
            // for the score.
            if (s == -1 || CourseDetailUtil.markOk(wordStr)) {
                nowColor = StudentAudioScoreColor.getColorForGood();
            } else {
                nowColor = StudentAudioScoreColor.getColorForScore(s);
            }
            start = found;
            end = found + wordStr.length();
        }
        // 设置颜色
        ss.setSpan(new ForegroundColorSpan(nowColor), start, text.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(ss);
    }

    public void reset() {
        // Only these five bits are cleared, and every other bit keeps its value; for example, 166
        // (bits 1, 2, 5 and 7) becomes 4.
        flag &= ~FLAG_START_WHEN_DOWNLOAD_SUC;
        flag &= ~FLAG_PLAYING_RECORD;
        flag &= ~FLAG_PLAYING_AUDIO;
        flag &= ~FLAG_REPLAY_WHEN_RECORD_DONE;
        flag &= ~FLAG_PLAY_SAMPLE_WHEN_RECORD_DONE;
    }
}
