/*
 * Parses the class-page response for multi-student lessons into class and teacher fields, a group
 * map and a flat student map. parseRes reads the scalar fields first, since stuId is needed to
 * mark the current user, then walks the "list" array of groups and each group's "stuList"; every
 * Student goes both into its group's map and into the shared students map, and links back to its
 * Group.
 */
package com.gardenor.baseclass.bean;

import android.text.TextUtils;

import com.gardenor.basiclib.network.resp.ParsableRes;
import com.gardenor.basiclib.talkcore.bean.Group;
import com.gardenor.basiclib.talkcore.bean.Student;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 描述：获取页面数据【1v4和1v6】
 * </p>
 */
public class MultiClassInfoBean implements ParsableRes {

    public String classId; // 班级id

    public String title; // 班级名称

    public String stuId;
    public String stuName;
    public String stuSex;

    public String teacherName; // 教师姓名
    public String teaType; //教师类型

    public String courseId; // 教材Id

    /**
     * Defaults to "0", and parseRes keeps that default when "actId" is absent.
     */
    public String actId = "0"; // 大班课活动id

    public HashMap<String, Group> groups;
    /**
     * parseRes never clears this map, so students from an earlier parse stay alongside new ones; a
     * repeated userId replaces the earlier entry.
     */
    public HashMap<String, Student> students = new HashMap<String, Student>(); //学生数据

    //房间id
    public long roomId = -1;

    @Override
    public void parseRes(JSONObject jobject) throws JSONException {

        title = jobject.optString("title"); // 任务名称

        courseId = jobject.optString("courseId"); // 课程id

        roomId = jobject.optLong("roomId");

        classId = jobject.optString("classId"); // 班级id

        teacherName = jobject.optString("teacherName");

        teaType = jobject.optString("teaType");

        stuName = jobject.optString("stu_name");

        stuId = jobject.optString("stu_id");

        stuSex = jobject.optString("stu_sex");

        actId = jobject.optString("actId", "0");

        JSONArray jsonArr = jobject.optJSONArray("list");

        Group group;
        Student student;
        JSONObject grouObj, stuObj;
        JSONArray groupArr;
        int groupArrLength = 0;
        int count = jsonArr == null ? 0 : jsonArr.length();
        // LinkedHashMap keeps groups in JSON order; a repeated groupid overwrites the earlier
        // group but keeps its first position.
        groups = new LinkedHashMap<String, Group>(count);

        for (int i = 0; i < count; i++) {
            // getJSONObject throws JSONException if an entry is not an object, ending the parse,
            // while the student entries below use optJSONObject.
            grouObj = jsonArr.getJSONObject(i);
            group = new Group();
            group.groupId = grouObj.optString("groupid");
            group.groupName = grouObj.optString("groupName");
            group.teaUid = grouObj.optString("teaUid");
            group.teaId = grouObj.optString("teaId");
            group.teaRole = grouObj.optInt("teaRole");
            group.teaName = grouObj.optString("teaName");
            group.star = grouObj.optInt("star");
            group.teaName = grouObj.optString("teaName");

            groupArr = grouObj.optJSONArray("stuList");
            groupArrLength = groupArr == null ? 0 : groupArr.length();
            group.stuCount = groupArrLength;
            group.students = new LinkedHashMap<String, Student>(groupArrLength);
            for (int j = 0; j < groupArrLength; j++) {
                stuObj = groupArr.optJSONObject(j);
                student = new Student();
                student.uid = stuObj.optString("uid");
                student.userId = stuObj.optString("userId");
                student.role = stuObj.optInt("role");
                student.name = stuObj.optString("name");
                // The entry whose userId matches this response's stu_id is named "我" instead of
                // its JSON name.
                if (TextUtils.equals(stuId, student.userId)) {
                    student.name = "我";
                }
                student.star = stuObj.optInt("star");
                student.avatar = stuObj.optString("avatar");

                student.groupId = group.groupId;
                student.parent = group;
                group.students.put(student.userId, student);

                students.put(student.userId, student);
            }
            groups.put(group.groupId, group);
        }
    }

}
