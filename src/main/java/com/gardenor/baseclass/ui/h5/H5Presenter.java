/*
 * Drives one H5 document: it builds an H5Doc wired to a RealH5Channel, opens the course through an
 * H5ControllerLoader and, when handleMessage receives the loaded code, pushes course, user, URL
 * and member data into the page before telling the view loading finished. After that it relays
 * fragment calls for members, class messages, tool colour, speech grading and audio playback
 * through the channel. mInfo holds the course last passed to showH5View and is read on load and
 * when star data is requested. onDestroy detaches and closes the document and closes the loader.
 */
package com.gardenor.baseclass.ui.h5;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.interfaces.IH5View;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.basiclib.baseui.mvp.BasePresenter;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.talkcore.bean.Group;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.basiclib.talkcore.core.H5Doc;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class H5Presenter extends BasePresenter<IH5View> implements Handler.Callback {

    private H5Doc mH5Doc;
    private CourseBean mInfo;
    private H5ControllerLoader mLoader;
    private RealH5Channel mH5Cvt;

    public H5Presenter(Context context) {
        super(context);
        mInfo = null;
        mH5Cvt = new RealH5Channel();
        mH5Doc = new H5Doc();
        // The channel is set on the document before the loader receives it, so the loader works
        // with a document that already has its channel.
        mH5Doc.mH5Channel = mH5Cvt;

        mLoader = new H5ControllerLoader(mH5Doc, this);
    }

    public void showH5View(CourseBean classInfoBean) {
        mInfo = classInfoBean;
        // The same document is reinitialised on every call, and h5Init lets the view attach it
        // before the loader opens the course.
        mH5Doc.init(mContext);
        mView.h5Init(mH5Doc);

        mLoader.open(classInfoBean);
    }

    public void updateMember(JoinClassResponseBean.Member member, boolean online) {
        mH5Cvt.memberChange(member, online);
    }

    private void appendStarData(JsonTree tree) {
        // The type is set before the null check, so with no course the tree leaves with type
        // "starCount" and no value.
        tree.put("type", "starCount");

        JSONObject data = new JSONObject();
        JSONArray gData = new JSONArray();

        if (mInfo == null) {
            return;
        }

        // One entry per group, e.g. a group with 5 stars becomes gid, gname and count 5.
        if (mInfo.groups != null) {
            Set<Map.Entry<String, Group>> set = mInfo.groups.entrySet();
            Iterator<Map.Entry<String, Group>> it = set.iterator();
            while (it.hasNext()) {
                Map.Entry<String, Group> item = it.next();
                Group group = item.getValue();
                JSONObject gJson = new JSONObject();
                gJson.put("gid", group.groupId);
                gJson.put("gname", group.groupName);
                gJson.put("count", group.star);
                gData.add(gJson);
            }
        }

        JSONArray sdata = new JSONArray();
        if (mInfo.students != null) {
            Iterator<Map.Entry<String, Student>> it = mInfo.students.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Student> entry = it.next();
                Student item = entry.getValue();
                JSONObject gJson = new JSONObject();
                gJson.put("id", item.userId);
                gJson.put("name", item.name);
                gJson.put("count", item.star);
                sdata.add(gJson);
            }
        }

        data.put("gdata", gData);
        data.put("data", sdata);
        data.put("operate", 1);
        tree.put("value", data);
    }

    public void fromAc(String type, JsonTree tree) {
        //获取打赏数据特殊处理
        if (TextUtils.equals(type, "starData")) {
            appendStarData(tree);
        }

        mH5Cvt.toH5(type, tree);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // mInfo is read once so every step below works on the same course.
        CourseBean localClassBean = mInfo;

        switch (msg.what) {
            case H5Doc.H5Doc_Loaded:
                // With no course it returns without pushing data or calling h5LoadFinished, so the
                // loading state stays visible.
                if (localClassBean == null)//加载成功啦
                    return true;

                if (localClassBean.acCourseType == 0) {
                    toolsColorSet("0078FF");
                }

                // Called before the channel reads students and tea below.
                localClassBean.buildClassUserInfo();

                mH5Cvt.appointMemberList(localClassBean.students, localClassBean.tea);
                // The steps run in a fixed order ending with initFinish; the last argument is true
                // only for course type 26, the type for which the fragment sets up speech grading.
                mH5Cvt.initCourse(localClassBean.roomId, 0, localClassBean.acCourseType, "cn",
                        localClassBean.textType, localClassBean.acCourseType == 26);

                // The student id is parsed with 0 given as the fallback, e.g. "1001" becomes 1001
                // and is used as both ids below.
                int uid = ParseNumberUtil.parseInt(localClassBean.stuId, 0);
                mH5Cvt.initUser(uid, uid, localClassBean.stuName, localClassBean.stuSex, 0, 2);
                mH5Cvt.initUrl(localClassBean.h5PageCount,
                        Base64.encodeToString(localClassBean.h5Source.getBytes(), Base64.DEFAULT));
                mH5Cvt.userAll(uid, localClassBean.stuName, localClassBean.stuName,
                        localClassBean.stuSex, 0, 2);
                mH5Cvt.courseAll(localClassBean.objCourseAllInfo, localClassBean.controller,
                        localClassBean.h5Source);

                mH5Cvt.initFinish();
                mView.h5LoadFinished();
                break;
            case H5Doc.H5Doc_Error://加载失败
                if (mView != null)
                    mView.h5LoadError("h5教材加载失败");
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mH5Doc != null) {
            // The document is detached from its parent view before it is closed.
            mH5Doc.setParent(null);
            mH5Doc.close();
        }

        if (mLoader != null) {
            mLoader.close();
        }
    }

    public void toolsColorSet(String color) {
        if (mH5Cvt != null)
            mH5Cvt.toolsColorSet(color);
    }

    /**
     * Forwards grading state and results from the fragment to the page unchanged.
     */
    public void onSpeechGraded(String type, int code, String msg, String wavfile, int score,
                               JSONObject otherInfo) {
        if (mH5Cvt != null) {
            mH5Cvt.sendSpeechGraded(type, code, msg, wavfile, score, otherInfo);
        }
    }

    public void onPlayAudioResult(String type, int code, String msg, String wavfile,
                                  JSONObject otherInfo) {
        if (mH5Cvt != null) {
            mH5Cvt.sendPlayAudioResult(type, code, msg, wavfile, otherInfo);
        }
    }
}
