/*
 * Declares what a youth-class screen offers its presenter: it creates and removes wall and large
 * video views by user id, and it reacts to teacher presence, substitute teacher info, chat, stars
 * and sounds, CC control of the room, book changes, and exiting or restarting the class.
 */
package com.gardenor.youthclass.iview;

import android.view.View;
import android.view.ViewGroup;

import com.gardenor.baseclass.mgr.ClassRoom;
import com.gardenor.basiclib.baseui.mvp.IBaseView;
import com.gardenor.youthclass.substitute.data.SubstituteTeaInfoBean;

public interface IYouthClassView extends IBaseView {
    View startWall(String uid);

    void endWall(String uid);

    void onTeacherIn(boolean isTeacherIn);

    void updateTeaInfo(SubstituteTeaInfoBean bean);

    void exitClass();

    void restartClass();

    View startLargeVideo(String uid);

    void endLargeVideo(String uid);

    ClassRoom getClassRoom();

    ViewGroup getMaterialView();

    void playDing();

    void playStarAnim(int num, boolean shouldReportStar);

    void ccStartControlRoom();

    void ccStopControlRoom(boolean mIsActiveStop);

    void refreshCourseInfo();

    void newChatArrived(String msg);

    void ccChangeBook(String controller, String url, int totalCount);

    void ccRestoreBook();
}
