/*
 * Holds one preview sentence: the English text, its Chinese meaning, the audio address, its
 * position and its audio length.
 */
package com.gardenor.coursedetail.bean;

/**
 * 预习句型
 */
public class SentenceBean {
    public int index = 0;
    public int audioDuration = -1;
    public String eSentence;// 英文句子
    public String cSentence;// 中文释义
    public String sentenceUrl;// 句子音频
}
