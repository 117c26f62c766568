package com.gardenor.coursedetail.bean;

import java.util.ArrayList;

public class BeforeResultBean {

    public String completedNum; //课程进度
    public int isShare; //是否分享，1显示；0不显示
    public String shareUrl; //分享内容地址，仅支持（.gif，.jpg,.png）
    public int beans;
    public ArrayList<StudyInfo> studyInfo;

    /**
     * One study item. type takes the codes 1–6 listed below, and info and num belong to that type.
     */
    public static class StudyInfo {
        public int type; //1-收获单词 2-章节复习 3-句型练习 4-核心知识点 5-故事 6-作品
        public String[] info;
        public int num;
    }
}
