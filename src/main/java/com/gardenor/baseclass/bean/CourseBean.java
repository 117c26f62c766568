/*
 * Holds what a class screen needs about one lesson: ids, course type, teacher and student
 * identity, and the courseware source. parseData builds it from EnterClassParams and the logged-in
 * user's GlobalParams, and snapshots the courseware fields so changeCCSource can switch to another
 * source and revertCourse can restore the original. The user-info methods then fill tea and
 * students: buildClassUserInfo gives the single-student layout, while convertPreviewUserInfo and
 * convert1vNUserInfo take the participant maps from parsed preview or multi-class data.
 */
package com.gardenor.baseclass.bean;

import android.text.TextUtils;

import com.gardenor.appstub.openclass.bean.EnterClassParams;
import com.gardenor.appstub.openclass.bean.H5Cdn;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.talkcore.bean.Group;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.basiclib.talkcore.bean.Teacher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 上课的课程信息(一对多、体验课、1v4学生体验课、1v1学生上课)
 */
public class CourseBean implements Serializable {

    private static final long serialVersionUID = 6295536889256588078L;

    /** 10:1v1正式课、11:1v1体验课、20:复习读写课、21:超级体验课、22:1v4体验课、24:大班课、25:1v4正式课 **/
    public int courseType;
    public int acCourseType; // 课程类型
    public String courseId; // 课程ID
    public String appointId; // 预约id
    public long roomId = -1; // 教室id
    public long teacherId;
    public int teacherType = 2; // 学生端默认为2
    public String classId; // 课节id
    public String stuId;
    public String stuName;
    public String stuSex = "man";
    public String stuAvatar = GlobalParams.MYAVATAR;
    public String teaAvatar;
    public String teaName;
    public Teacher tea;
    public int star;

    public String lessonId;
    /** 当前课程的名称 */
    public String courseName;

    /** 教材id */
    public String textbookId;

    /** 课件标签 */
    public int textType = 2;

    public int timeout;

    public String objCourseAllInfo; // 获取教师复习课信息返回data数据

    public int isVcClass; // 1:正常课 2.语音课

    public int material; //课件id

    public long teaRole;
    public int h5PageCount;

    public HashMap<String, Group> groups; // 1v6分组信息
    public HashMap<String, Student> students = new HashMap<String, Student>(); //学生数据

    public ArrayList<H5Cdn> mH5Cdn;
    public String h5Source;
    public String controller;

    /**
     * Copies of the courseware fields taken at the end of parseData; only revertCourse reads them,
     * so a bean not built by parseData reverts to nulls and zero.
     */
    private String tempController;
    private String tempCourseSource;
    private int tempCoursePageCount;
    private  ArrayList<H5Cdn> tempH5Cdn;

    public boolean isUseCCSource;

    /** 是否允许显示视频(老课件) **/
    private boolean bbsIsVideo = false;

    /** 开始上课时间 **/
    public long startTimestamp;

    /**
     * 结束上课时间
     */
    public long endTimestamp;

    /**
    * 返回true代表是可以显示视频，false代表不允许显示视频
    *
    * @return
    */
   public boolean isAllowShowVideo() {
       return bbsIsVideo;
   }

   /**
    * Clears mH5Cdn so the alternate source is used without the original CDN list; the originals
    * stay in the temp fields.
    */
   public void changeCCSource(String controller, String h5Source, int h5PageCount){
       isUseCCSource = true;
       this.controller = controller;
       this.h5Source = h5Source;
       this.h5PageCount = h5PageCount;
       mH5Cdn = null;
   }

   /**
    * Restores whatever parseData snapshotted, even when changeCCSource was never called.
    */
   public void revertCourse(){
       isUseCCSource = false;
       this.controller = tempController;
       this.h5Source = tempCourseSource;
       this.h5PageCount = tempCoursePageCount;
       this.mH5Cdn = tempH5Cdn;
   }


    /**
     * 服务器当前时间
     */
    public long serverTimeStamp;

    public CourseBean() {
    }

    public void buildClassUserInfo() {
        // 1v4体验课的用户信息另行构建
        if (courseType != 22) {
            convert1v1UserInfo();
        }
    }

    /**
     * roomId is parsed from the appointment id string with 0 as the fallback passed to
     * ParseNumberUtil, while appointId keeps the raw string.
     */
    public static CourseBean parseData(EnterClassParams enterParams) {
        CourseBean course = new CourseBean();
        course.stuId = GlobalParams.user_id;
        course.stuName = GlobalParams.user_name;
        // 课程类型
        course.courseType = enterParams.courseType;
        // 访问类型
        course.acCourseType = enterParams.acCourseType;
        // 课程id
        course.courseId = enterParams.courseId;
        // 预约id
        course.roomId = ParseNumberUtil.parseLong(enterParams.appointId, 0L);
        // 教师id
        course.teacherId = ParseNumberUtil.parseLong(enterParams.teaId, 0L);
        // 教师类型
        course.teacherType = enterParams.teaType;
        // 教材id
        if (TextUtils.isEmpty(enterParams.bookId)) {
            // A null or empty bookId falls back to the course id.
            course.textbookId = enterParams.courseId;
        } else {
            course.textbookId = enterParams.bookId;
        }
        // 课节id
        course.lessonId = enterParams.lessonId;
        // 体验课是1v4，一个班级id
        course.classId = enterParams.classId;
        // 课程名
        course.courseName = enterParams.courseName;
        // 教师名字
        course.teaName = enterParams.teachName;
        // h5资源地址
        course.h5Source = enterParams.courseH5Source;
        // 多端cdn
        course.mH5Cdn = enterParams.H5Cdn;
        // 课件ip
        course.controller = enterParams.controller;
        // h5总页数
        course.h5PageCount = enterParams.h5PageCount;
        // 复习课额外信息
        course.objCourseAllInfo = enterParams.objCourseAllInfo;
        // app是否开启视频，0未定义1视频，2音频
        course.isVcClass = enterParams.isVC;
        // 该用户在该课程下的课件编号material
        course.material = enterParams.material;
        course.star = enterParams.star;

        // Only the value 1 allows video; any other value, including 0, makes isAllowShowVideo
        // return false.
        course.bbsIsVideo = enterParams.bbsIsVideo == 1;
        // 预约id
        course.appointId = enterParams.appointId;

        course.teaAvatar = enterParams.teachPic;

        course.stuAvatar = GlobalParams.MYAVATAR;
        // 当前用户角色
        course.teaRole = enterParams.teaRole;
        course.startTimestamp = enterParams.startTimestamp;
        course.endTimestamp = enterParams.endTimestamp;
        // Taken from the device clock at the moment the bean is built.
        course.serverTimeStamp = System.currentTimeMillis();

        // Taken last so the snapshot matches the fields just copied; revertCourse restores these.
        course.tempController = course.controller;
        course.tempCourseSource = course.h5Source;
        course.tempCoursePageCount = course.h5PageCount;
        course.tempH5Cdn = course.mH5Cdn;

        return course;
    }

    /**
     * 体验课数据
     *
     * @param previewClassInfo
     */
    public void convertPreviewUserInfo(PreviewClassInfoBean previewClassInfo) {
        if (previewClassInfo == null) {
            return;
        }

        // Without mSelf the student fields keep their earlier values, but the teacher and students
        // map are still replaced.
        if (previewClassInfo.mSelf != null) {
            stuName = previewClassInfo.mSelf.name;
            stuId = previewClassInfo.mSelf.userId;
            stuSex = "man";
            stuAvatar = GlobalParams.MYAVATAR;
        }

        tea = buildTeacherInfo();
        // The bean now holds the same map object as previewClassInfo, so later changes to either
        // show in both.
        students = previewClassInfo.students;
    }

    /**
     * 一对多正式课
     * @param multiClassInfo
     */
    public void convert1vNUserInfo(MultiClassInfoBean multiClassInfo) {
        if (multiClassInfo == null) {
            return;
        }
        stuName = multiClassInfo.stuName;
        stuId = multiClassInfo.stuId;
        stuSex = multiClassInfo.stuSex;
        stuAvatar = GlobalParams.MYAVATAR;
        tea = buildTeacherInfo();
        // groups and students are taken by reference from the parsed multi-class data; stuAvatar
        // comes from GlobalParams, not from that data.
        groups = multiClassInfo.groups;
        students = multiClassInfo.students;
    }

    private void convert1v1UserInfo() {
        if (students == null) {
            students = new HashMap<String, Student>();
        }

        // The map is emptied each time, so repeated calls leave only the current user, keyed by
        // GlobalParams.user_id with role 0.
        students.clear();
        Student self = new Student();
        self.uid = GlobalParams.user_id;
        self.userId = GlobalParams.user_id;
        self.avatar = GlobalParams.user_avatar;
        self.star = star;
        self.name = GlobalParams.user_name;
        self.role = 0;
        students.put(self.userId, self);
        tea = buildTeacherInfo();
    }

    /**
     * Built from teacherId and teaName with role 1, so those fields need to be set, as parseData
     * does, before any user-info method runs.
     */
    private Teacher buildTeacherInfo() {
        Teacher teacher = new Teacher();
        teacher.id = teacherId;
        teacher.isTeacher = true;
        teacher.name = teaName;
        teacher.role = 1;
        teacher.cusData = "";
        return teacher;
    }


}
