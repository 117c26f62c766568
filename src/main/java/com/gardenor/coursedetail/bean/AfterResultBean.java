/*
 * Result-page data holder with public fields and no logic; counts are ints while progress and beat
 * rate are strings.
 */
package com.gardenor.coursedetail.bean;

public class AfterResultBean {
    public String desc; // 课程名
    public String completedNum; // 已上节数
    public int isShare;
    public String shareUrl;
    public int wordNum; // 单词量
    public int sentenceNum; // 句子量
    public int letterNum; // 字母量
    public String beatRate; // 击败了百分之几
}
