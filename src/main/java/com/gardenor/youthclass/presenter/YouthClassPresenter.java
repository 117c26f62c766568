/*
 * Drives a youth-class screen from two EventBus streams: service events (TalkClassEvent) and H5
 * material events (H5ClassEvent). Both are delivered on the main thread once onCreate registers
 * the presenter. Each event becomes calls on the IYouthClassView and on two video controllers. The
 * wall controller places small videos inside the material area, and the large controller centres a
 * video there. Their callbacks create, reposition or drop views kept in one uid-keyed map. The
 * presenter also keeps the running star total and a flag for whether CC holds control of the room,
 * and onDestroy takes every video down.
 */
package com.gardenor.youthclass.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.baseclass.controller.VideoController;
import com.gardenor.baseclass.event.H5ClassEvent;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.mgr.ClassMgr;
import com.gardenor.baseclass.socket.assignment.AssignmentBean;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.deprecated.ClassNotifyBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.util.ClassUtil;
import com.gardenor.basiclib.baseui.mvp.BasePresenter;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.constant.ClassConstant;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.youthclass.controller.LargeVideoController;
import com.gardenor.youthclass.helper.AssignmentClassHelper;
import com.gardenor.youthclass.helper.ClassSubstituteHelper;
import com.gardenor.youthclass.iview.IYouthClassView;
import com.gardenor.youthclass.substitute.data.SubstituteTeaInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YouthClassPresenter extends BasePresenter<IYouthClassView> {
    /**
     * Running star total for this session. Star messages from the socket and H5 star notifications
     * both raise it, and each rise is sent to the server.
     */
    private int mCurrentStarNum = 0;
    private ClassSubstituteHelper mClassSubstituteHelper;
    private AssignmentClassHelper mAssignmentClassHelper;
    /**
     * CC是否正在操作教室，CC释放权限或离开时置为false
     */
    private boolean mIsCCControllingRoom = false;

    public YouthClassPresenter(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        mVideoController.addVideoCallback(mVideoCallBack);
        mLargeVideoController.addVideoCallback(mLargeCallback);
        // The helper's restart request is forwarded to the view, null-checked because the view may
        // be detached.
        mAssignmentClassHelper = new AssignmentClassHelper((FragmentActivity) mContext, AssignmentClassHelper.YOUTH) {
            @Override
            public void restartClass() {
                if (mView != null) {
                    mView.restartClass();
                }
            }
        };

        // On restart this helper first drops every wall and large video, so no old video views
        // remain when the view rebuilds the class.
        mClassSubstituteHelper = new ClassSubstituteHelper((FragmentActivity) mContext, 1) {
            @Override
            public void updateTeaInfo(SubstituteTeaInfoBean bean) {
                if (mView != null) {
                    mView.updateTeaInfo(bean);
                }
            }

            @Override
            public void onRestart() {
                mVideoController.doDownAllVideos();
                mLargeVideoController.doDownAllVideos();
                if (mView != null) {
                    mView.restartClass();
                }
            }

            @Override
            public void onExitClass() {
                if (mView != null) {
                    mView.exitClass();
                }
            }
        };
        // Called at creation as well as on each Substitute event, so substitute handling also runs
        // on entry.
        mClassSubstituteHelper.handleSubstitute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mVideoController.doDownAllVideos();
        mLargeVideoController.doDownAllVideos();
        mVideoController.removeClientCallback(null);
        mLargeVideoController.removeClientCallback(null);
    }

    /**
     * True from a type-144 magic message until a type-145 message, or until a member who is not
     * the teacher leaves.
     */
    public boolean isCCControllingRoom() {
        return mIsCCControllingRoom;
    }

    public void setStarNum(int num) {
        this.mCurrentStarNum = num;
    }

    public int getStarNum() {
        return this.mCurrentStarNum;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        ClassMgr classMgr = mView.getClassRoom().getClassMgr();
        switch (event.cmd) {
            case TalkEventAction.SvcAction.Self_Enter://进入教室
                if (mAssignmentClassHelper != null) {
                    mAssignmentClassHelper.dissmissEnterClassToast();
                }
                if (classMgr != null) {
                    // A fixed notice is sent to the class chat every time this client enters.
                    classMgr.sendTextChat("Hi teacher! Your student is using a mobile application, and the highlighting function is not available on their end. \nHowever, it will display normally on the student's screen when you use the highlighting and writing function. Thanks.");
                }
                // Teacher presence is read from the join response, so a teacher already in the
                // room is reported right away.
                if (JoinClassResponseBean.Member.isTeacher(((JoinClassResponseBean) event.data).TeacherIn)) {
                    mView.onTeacherIn(true);
                }
                break;
            case TalkEventAction.SvcAction.User_Enter://有人进入教室通知
                if (JoinClassResponseBean.Member.isTeacher(((ClassNotifyBean) event.data).member)) {
                    mView.onTeacherIn(true);
                }
                break;
            case TalkEventAction.SvcAction.User_Out://有人离开教室
                if (JoinClassResponseBean.Member.isTeacher(((ClassNotifyBean) event.data).member)) {
                    mView.onTeacherIn(false);
                    // When the teacher leaves, all large and wall videos are taken down as well.
                    mLargeVideoController.doDownAllVideos();
                    mVideoController.doDownAllVideos();
                } else {
                    /**
                     * 若Member不是老师，认为是CC，此处释放CC权限
                     */
                    if (mIsCCControllingRoom) {
                        // The flag is cleared before the view is told. false marks a stop caused
                        // by CC leaving, unlike the explicit release in type 145, which passes
                        // true.
                        mIsCCControllingRoom = false;
                        mView.ccStopControlRoom(false);//按cc退出房间处理
                    }
                }
                // Runs after both teacher and non-teacher departures.
                if (mAssignmentClassHelper != null) {
                    mAssignmentClassHelper.dissmissEnterClassToast();
                }
                break;
            case TalkEventAction.SvcAction.Substitute://通知重新启动教室
                if (mClassSubstituteHelper != null) {
                    mClassSubstituteHelper.handleSubstitute();
                }
                break;
            case TalkEventAction.SvcAction.Connection_Break:
                // On a connection break every video is dropped before the reconnect prompt is
                // shown.
                mLargeVideoController.doDownAllVideos();
                mVideoController.doDownAllVideos();
                PromptManager.showToast("网络中断，正在重新连接...");
                break;
            case TalkEventAction.SvcAction.Chat_Arrival://聊天信息
                TextChatBean chatContent = (TextChatBean) event.data;
                // Only teacher messages reach the view; all others are ignored.
                if (chatContent.isTeacher) {
                    String msg;
                    //网络聊天信息，去掉自定义的格式
                    chatContent.content = ClassUtil.removeChatMSGSpan(
                            chatContent.content);
                    // chatType 1 shows the sender with a placeholder instead of the content; any
                    // other type shows the cleaned text.
                    if (chatContent.chatType == 1)
                        msg = chatContent.sender
                                + ":  #图片#";
                    else
                        msg = chatContent.content;
                    mView.newChatArrived(msg); /*自定义聊天上墙*/
                }
                break;
            case TalkEventAction.SvcAction.Assignment_Tea://分配教室信息
                Bundle bundle = (Bundle) event.data;
                int status = bundle.getInt("status");
                String tip = bundle.getString("tip");
                LogUtil.d("wyltt", "收到分配老师的SVC命令：status:" + status + " tip:" + tip);
                // Returns instead of breaking, which has the same effect because nothing follows
                // the switch.
                if (mAssignmentClassHelper == null)
                    return;
                AssignmentBean assignmentBean = new AssignmentBean();
                assignmentBean.status = status;
                assignmentBean.tip = tip;
                mAssignmentClassHelper.onAssignment(assignmentBean);
                break;
            case TalkEventAction.SvcAction.Force_Leave:
                PromptManager.showToast(String.valueOf(event.data));
                mView.exitClass();
                break;
            case TalkEventAction.SvcAction.Magic_Arrived: //tcp拓展消息
                SockMagicResponse.MagicResponseBean magicRes = (SockMagicResponse.MagicResponseBean) event.data;
                // 魔法表情
                int type = magicRes.type & 0xff;
                LogUtil.d("TalkEventAction", "type :" + type + " content " + magicRes.content);
                if (type == 4) {//亮星
                    JSONObject jsonObject = JSON.parseObject(magicRes.content);
                    //以总亮星数亮星为准
                    int totalStarNum = jsonObject.getIntValue("num");
                    int starNum = 0;
                    if (totalStarNum > mCurrentStarNum) {//总亮星数>当前亮星数
                        starNum = totalStarNum - mCurrentStarNum;
                        mCurrentStarNum = totalStarNum;
                    } else {//总亮星数<=当前亮星数
                        mCurrentStarNum++;
                        starNum = 1;
                    }
                    // Passes false for shouldReportStar because the new total is logged to the
                    // server just below; the H5 star path passes true instead.
                    mView.playStarAnim(starNum, false);
                    //上报学生获得星星
                    JSONObject obj = new JSONObject();
                    obj.put("starNum", mCurrentStarNum);
                    SocketManager.getInstance().sendUserLog(1, 0, 0, obj.toString());
                } else if (type == 124 || type == 126) {
                    // 不处理
                } else if (type == 128) {//同步
                    // Logs the received content, then drops all videos before asking the view to
                    // restart.
                    SocketManager.getInstance().sendUserLog(14, 1, 0, magicRes.content);
                    mVideoController.doDownAllVideos();//停止wall
                    mLargeVideoController.doDownAllVideos();//停止大屏
                    mView.restartClass();
                } else if (type == 5) {
                    mView.playDing();
                } else if (type == 90) {//wall
                    // Content is a JSON array of entries with uid, width, height, x and y. Each
                    // entry is handed to the wall controller's onVideoUp.
                    JSONArray wallInfo = JSON.parseArray(magicRes.content);
                    for (int i = 0; i < wallInfo.size(); i++) {
                        JSONObject wall = wallInfo.getJSONObject(i);
                        String uid = wall.getString("uid");
                        int width = wall.getIntValue("width");
                        int height = wall.getIntValue("height");
                        int left = wall.getIntValue("x");
                        int top = wall.getIntValue("y");
                        mVideoController.onVideoUp(uid, width, height, left, top);
                    }
                } else if (type == 91) {//wall
                    // Only the uid of each entry is read here; each listed wall video is taken
                    // down.
                    JSONArray wallInfo = JSON.parseArray(magicRes.content);
                    for (int i = 0; i < wallInfo.size(); i++) {
                        JSONObject wall = wallInfo.getJSONObject(i);
                        String uid = wall.getString("uid");
                        mVideoController.onVideoDown(uid);
                    }
                } else if (type == 111) {
                    // The large video uses the numeric uid field of the message, not its content.
                    mLargeVideoController.onVideoUp(String.valueOf(magicRes.uid));
                } else if (type == 110) {
                    mLargeVideoController.onVideoDown(String.valueOf(magicRes.uid));
                } else if (type == 144) { //CC操作权
                    mIsCCControllingRoom = true; //CC开始操作教室
                    mView.ccStartControlRoom();
                    // The acknowledgement goes out through the class manager after the flag is set
                    // and the view has switched.
                    mView.getClassRoom().getClassMgr().sendCCControlRoomSuccess();
                } else if (type == 145) {
                    mIsCCControllingRoom = false;
                    mView.ccStopControlRoom(true);
                } else if (type == 147) {
                    // Content must hold an h5_book_info object. The view changes book only when
                    // the home page is non-empty, and a missing page count reads as 0.
                    JSONObject contentObject = JSON.parseObject(magicRes.content);
                    if (contentObject != null) {
                        JSONObject h5BookInfo = contentObject.getJSONObject("h5_book_info");
                        if (h5BookInfo != null) {
                            String controller = h5BookInfo.getString("controller");
                            String h5BookHomePage = h5BookInfo.getString("h5_book_home_page");
                            int totalCount = h5BookInfo.getIntValue("h5_pageCount");
                            if (!TextUtils.isEmpty(h5BookHomePage)) {
                                mView.ccChangeBook(controller, h5BookHomePage, totalCount);
                            }
                        }
                    }
                } else if (type == 148) {
                    mView.ccRestoreBook();
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5Event(H5ClassEvent event) {
        switch (event.cmd) {
            case TalkEventAction.SvcAction.Consistent_StorageNotify:
                Bundle bundle = (Bundle) event.data;
                int key = bundle.getInt("key");
                String value = bundle.getString("value");
                switch (key) {
                    case ClassConstant.MSG_H5_CHANGE_BOOK_DATA://老师同步教材，重启教室
                        // Same teardown as magic type 128, plus the shared page index is zeroed
                        // before the view restarts.
                        mVideoController.doDownAllVideos();//停止wall
                        mLargeVideoController.doDownAllVideos();//停止大屏
                        GlobalParams.currentServerPage = 0;//重置当前页
                        mView.restartClass();
                        break;
                    case ClassConstant.MSG_H5_COURSE_AREA:
                        //教材加载后的尺寸和位置，用于视频定位
                        JSONObject bookArea = JSON.parseObject(value);
                        if (bookArea == null) {
                            return;
                        }
                        int w = bookArea.getIntValue("width");
                        int h = bookArea.getIntValue("height");
                        int x = bookArea.getIntValue("pX");
                        int y = bookArea.getIntValue("pY");
                        w = DisplayUtil.dip2px(w);
                        h = DisplayUtil.dip2px(h);
                        x = DisplayUtil.dip2px(x);
                        y = DisplayUtil.dip2px(y);
                        mVideoController.onTextBookLoaded(w, h, x, y);
                        mLargeVideoController.onTextBookLoaded(w, h);
                        break;
                    case ClassConstant.MSG_H5_SEND_STAR://向服务端发送星星
                        // An unparseable value gives 0 and is skipped. Any other count is added to
                        // the total, e.g. a total of 4 plus 3 sends 7 to the server and animates
                        // 3.
                        int singleStarNum = ParseNumberUtil.parseInt(value, 0);
                        LogSaveUtil.saveLog("收到h5发星星通知，本次获得的星星数= " + singleStarNum);
                        if (singleStarNum == 0)
                            break;
                        mCurrentStarNum = mCurrentStarNum + singleStarNum;
                        mView.getClassRoom().getClassMgr().sendH5Star(mCurrentStarNum);
                        mView.playStarAnim(singleStarNum, true);
                        break;
                }
                return;
        }
    }

    /**
     * Wall controller; its callback places each wall video at a given size and offset inside the
     * material view.
     */
    private final VideoController mVideoController = new VideoController();
    /**
     * Views now on screen, keyed by uid. The map is shared by the wall and large callbacks, so a
     * uid present in either form is repositioned rather than recreated.
     */
    private Map<String, View> mVideoMap = new HashMap<>();
    private final VideoController.VideoCallBack mVideoCallBack = new VideoController.VideoCallBack() {
        @Override
        public void onVideoUp(String userId) {
            VideoController.VideoInfoBean bean = mVideoController.getVideoInfo(userId);
            if (bean == null) {
                return;
            }
            if (mVideoMap.containsKey(userId)) {
                View view = mVideoMap.get(userId);
                // A uid mapped to null is left as it is.
                if (view == null) return;
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.width = bean.localVideoWidth;
                params.height = bean.localVideoHeight;
                params.leftMargin = bean.localVideoLeft;
                params.topMargin = bean.localVideoTop;
                view.setLayoutParams(params);
            } else {
                View view = mView.startWall(userId);
                mVideoMap.put(userId, view);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(bean.localVideoWidth, bean.localVideoHeight);
                params.leftMargin = bean.localVideoLeft;
                params.topMargin = bean.localVideoTop;
                view.setLayoutParams(params);
                mView.getMaterialView().addView(view);
            }
        }

        @Override
        public void onVideoDown(String userId) {
            // The entry is removed before the view ends the wall, so a later video-up for the same
            // uid builds a fresh view.
            mVideoMap.remove(userId);
            if (mView != null) {
                mView.endWall(userId);
            }
        }
    };
    private final LargeVideoController mLargeVideoController = new LargeVideoController();
    private final LargeVideoController.LargeVideoCallBack mLargeCallback = new LargeVideoController.LargeVideoCallBack() {
        @Override
        public void onLargeVideoUp(String userId, LargeVideoController.VideoInfoBean bean) {
            if (bean == null) {
                return;
            }
            if (mVideoMap.containsKey(userId)) {
                View view = mVideoMap.get(userId);
                if (view == null) return;
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                params.width = bean.localVideoWidth;
                params.height = bean.localVideoHeight;
                params.gravity = Gravity.CENTER;
                view.setLayoutParams(params);
            } else {
                View view = mView.startLargeVideo(userId);
                mVideoMap.put(userId, view);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(bean.localVideoWidth, bean.localVideoHeight);

                params.gravity = Gravity.CENTER;
                view.setLayoutParams(params);
                mView.getMaterialView().addView(view);
            }
        }

        @Override
        public void onLargeVideoDown(String userId, LargeVideoController.VideoInfoBean bean) {
            // Without an info bean the event is ignored, and the map entry stays in place.
            if (bean == null) {
                return;
            }
            mVideoMap.remove(userId);
            if (mView != null) {
                mView.endLargeVideo(userId);
            }
        }
    };
}
