/*
 * Data holder for one class member with ids, role, display fields, star count and mic state;
 * groupId and parent tie it to its Group.
 */
package com.gardenor.basiclib.talkcore.bean;

/**
 * 课堂成员（学生或辅导老师，role 0 为学生）
 */
public class Student {

    public String uid;
    public String userId;
    public int role;
    public String name;
    public String avatar;
    public int star;
    /** 名字颜色，如 "#RRGGBB" */
    public String nameColor = "#FFFFFF";
    /** 麦克风是否可用 */
    public boolean micState;
    /**
     * Holds the group's id string, set separately from the parent object link.
     */
    public String groupId;
    /** 所在小组，没有分组时为 null */
    public Group parent;
    /** 界面附加的数据（如列表 holder） */
    public Object data;
}
