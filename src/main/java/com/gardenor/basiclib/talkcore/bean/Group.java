/*
 * Data holder for one class group: its id and name, its teacher's ids, role and name, a star
 * count, a student count, its students, and a free slot for UI data.
 */
package com.gardenor.basiclib.talkcore.bean;

import java.util.LinkedHashMap;

/**
 * 课堂小组及其老师、学生
 */
public class Group {

    public String groupId;
    public String groupName;
    public String teaUid;
    public String teaId;
    public int teaRole;
    public String teaName;
    public int star;
    public int stuCount;
    /**
     * Insertion order is kept, so iteration follows the order students were put in; null until
     * assigned.
     */
    public LinkedHashMap<String, Student> students;
    /** 界面附加的数据（如列表 holder） */
    public Object data;
}
