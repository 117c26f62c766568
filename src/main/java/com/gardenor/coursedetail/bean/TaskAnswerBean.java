package com.gardenor.coursedetail.bean;

/**
 * 单题作答结果
 */
public class TaskAnswerBean {
    public String id;// 题目id
    public int bean;// 获得的豆子数
    public int isDone;// 0 未做，1 做过未通过，2 已完成
    public String answer;// 作答内容
    public int[] scores;// 跟读各分块得分
    public double total;// 跟读总分
    public int[] sentencesScores;// 对话各句得分
    public int[][] wordScores;// 对话各句单词得分
    public int optionIndex = -1;// 所选选项，-1 未选
}
