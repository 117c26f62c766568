/*
 * Maps a picture-book block to fields through fastjson. CourseDetailBean fills it by passing the
 * "pictureBook" JSON text to JSON.parseObject. Each JSONField annotation binds a snake_case key to
 * an m-prefixed field, so renaming a field leaves parsing intact while changing a name value
 * breaks it.
 */
package com.gardenor.appstub.openclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class IURPictureBookBean implements Serializable {

    /**
     *       "cover": "https://img.example/cover.PNG",
     *       "schedule_title": "课程已结束",
     *       "schedule_btn": "预约下一节IUR课程",
     *       "video_status": 1,
     *       "record_url": "http://h5.example/preList.action",
     *       "jump_url": "http://xxxxx",
     *       "jump_type": 1,
     *       "picture_book_id": 2,
     *       "unit_id": 77,
     *       "video_share": {
     *         "url": "http://m.example",
     *         "pic": "https://img.example/share.PNG",
     *         "content": "我正在读《Feelings》，阅读我也来！",
     *         "title": "正在看"
     *       }
     *
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "picture_book_id")
    public int mPictureBookId;
    /**
     * Missing keys leave fields at Java defaults: 0 for ints, null for strings and the nested
     * share.
     */
    @JSONField(name = "unit_id")
    public int mUnitId;
    @JSONField(name = "cover")
    public String mCoverUrl;
    @com.alibaba.fastjson.annotation.JSONField(name = "schedule_title")
    public String mScheduleTitle;
    @com.alibaba.fastjson.annotation.JSONField(name = "schedule_btn")
    public String mScheduleBtn;
    @com.alibaba.fastjson.annotation.JSONField(name = "jump_url")
    public String mJumpUrl;
    /**
     * Per the comment, 1 resumes an unfinished book, 2 starts a new book and 3 resumes an older
     * one; older data only carries 1.
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "jump_type")
    public int mJumpTpye; //jumpType: 1-继续阅读原先没读完的书籍 2-开始阅读新绘本 3-继续阅读往期没读完的书籍 (新增,旧数据为1)
    @com.alibaba.fastjson.annotation.JSONField(name = "video_status")
    public int mVideoStatus;
    @com.alibaba.fastjson.annotation.JSONField(name = "video_share")
    public VideoShare mVideoShare;
    /**
     * The "record_url" key lands in mRecordAgainUrl.
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "record_url")
    public String mRecordAgainUrl;
    @com.alibaba.fastjson.annotation.JSONField(name = "schedule_record_btn")
    public String mScheduleRecordBtn;//重新录制按钮文案
    /**
     * This key is camelCase, unlike the other snake_case keys in this class.
     */
    @com.alibaba.fastjson.annotation.JSONField(name = "courseName") // IUR22节 2层课名
    public String mCourseName;


    /**
     * This nested class is separate from the top-level VideoShare. It is filled by fastjson
     * through annotations, while the top-level one is parsed by hand.
     */
    public static class VideoShare implements Serializable {
        @com.alibaba.fastjson.annotation.JSONField(name = "url")
        public String mUrl;
        @com.alibaba.fastjson.annotation.JSONField(name = "pic")
        public String mPic;
        @com.alibaba.fastjson.annotation.JSONField(name = "content")
        public String mContent;
        @com.alibaba.fastjson.annotation.JSONField(name = "title")
        public String mTitle;
    }
}
