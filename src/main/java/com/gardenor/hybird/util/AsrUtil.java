/*
 * Helpers for speech evaluation. They copy lists into arrays and scan an int array from a start
 * index for the first equal or unequal value, returning -1 when none is found. They also add a
 * value to the first num entries and check whether the microphone can record at a sample rate.
 */
package com.gardenor.hybird.util;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.ArrayList;

/**
 * 智能评测 工具类
 */
public class AsrUtil {

    /**
     * 列表转换为数组
     */
    public static String[] arrayToSz(ArrayList<String> arrays) {
        String a[] = new String[arrays.size()];
        for (int i = 0; i < a.length; i++)
            a[i] = arrays.get(i);
        return a;
    }

    public static int[] arrayToSzI(ArrayList<Integer> arrays) {
        int a[] = new int[arrays.size()];
        for (int i = 0; i < a.length; i++)
            a[i] = arrays.get(i);
        return a;
    }

    public static int idxOfVal(int whatDat[], int startIdx, int val) {
        for (int i = startIdx; i < whatDat.length; i++) {
            if (whatDat[i] == val)
                return i;
        }
        return -1; // 未找到
    }

    public static int idxOfNotVal(int whatDat[], int startIdx, int val) {
        for (int i = startIdx; i < whatDat.length; i++) {
            if (whatDat[i] != val)
                return i;
        }
        return -1; // 未找到
    }

    public static void addInt(int whatDat[], int num, int val) {// 前num个数组元素加val
        int i = num;
        // Walks indices num-1 down to 0, so a num larger than the array length throws.
        while (i > 0)
            whatDat[--i] += val;
    }

    public static AudioRecord createRecord(int sampleRate) {
        AudioRecord recOK = null;
        // A rate of 0 means probe the default 16000 Hz only; the recorder found below is then
        // released but still returned, usable just as a non-null check.
        boolean gotDef = (sampleRate == 0);
        if (gotDef)
            sampleRate = 16000;
        AudioRecord rec = null;
        try {
            // Buffer for half a second of 16-bit mono audio at 2 bytes per sample, e.g. 16000 * 2
            // * 500 / 1000 = 16000 bytes.
            int needSize = sampleRate * 2 * 500 / 1000;
            rec = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, needSize);
            rec.startRecording();
            if (rec.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                rec.release();// 无法成功启动录音并成功实现录音， 释放录音资源
            } else {
                recOK = rec; // 成功启动录音
            }
        } catch (Exception e) {
            if (rec != null) {
                rec.release();
            } else {
                recOK = rec;
            }
        }
        if (gotDef && recOK != null) {
            recOK.release();
        }
        return recOK;
    }
}
