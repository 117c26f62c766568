/*
 * Plain data holder for the lead teacher: numeric id, name, role fields and a free-form custom
 * data string.
 */
package com.gardenor.basiclib.talkcore.bean;

/**
 * 课堂主讲老师
 */
public class Teacher {

    public long id;
    public String name;
    public int role;
    public boolean isTeacher;
    public String cusData;
}
