package com.gardenor.ac.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.gardenor.baseclass.R;
import com.gardenor.baseclass.event.OpenClassEvent;
import com.gardenor.baseclass.socket.assignment.AssignmentBean;
import com.gardenor.baseclass.view.YouthTitleBarView;
import com.gardenor.baseclass.viewmodel.ClassRoomViewModel;
import com.gardenor.basiclib.pdfcore.PDFInfo;
import com.gardenor.basiclib.pdfcore.shape.CustomShape;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.bigclass.BigClassActivity;
import com.gardenor.mainpage.HomeScreens;
import com.gardenor.mainpage.LearningCenterActivity;
import com.gardenor.multiclass.MultiClassActivity;
import com.gardenor.openclass.bean.OpenClassRecBean;
import com.gardenor.openclass.frag.view.OpenClassReverseAfterView;
import com.gardenor.openclass.ui.OpenClassActivity;
import com.gardenor.openclass.ui.OpenClassLandActivity;
import com.gardenor.standin.api.ApiServer;
import com.gardenor.standin.api.ClassApi;
import com.gardenor.standin.classroom.ClassroomServer;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;
import com.gardenor.urclass.ui.UrClassActivity;
import com.gardenor.youthclass.helper.AssignmentClassHelper;
import com.gardenor.youthclass.ui.TalkClassActivity;
import com.gardenor.youthclass.ui.YouthClassActivity;
import com.gardenor.youthclass.ui.YouthClassV2Activity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * C1, C4-C11: the home screen's lesson cards enter their classrooms, one of each kind (acCourseType 0 in its
 * three forms, 26, 16, 14, 1), and the screens do what a student does in class: chat, a raised hand and a
 * star where the screen has them; the teacher's pages, board and pushes reach them.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassScreensTest {
    @Rule
    public Device device = new Device();

    /** C4: the old one-to-one classroom (acCourseType 0, old room): a junior pupil's stars light a row on its top bar. */
    @Test
    public void talkClass() throws Exception {
        // the student is a junior pupil (the stored user info the room reads)
        SharedPreferenceUtil.setStringDataIntoSP("UserInfo", "isJunior", "1");
        TalkClassActivity room = enter("第1课 动物朋友", TalkClassActivity.class);
        ClassroomServer server = StandIns.classroom();
        long cid = GlobalParams.buildSocketClassId();
        joined();
        assertTrue(shows(room, "老师还未进入教室") && room.findViewById(com.gardenor.youthclass.R.id.stu_1v1_video).isShown());

        try (Teacher teacher = new Teacher(server, 20001, cid, "Teacher Anna")) {
            device.waitUntil("the teacher shown", () -> !shows(room, "老师还未进入教室"));

            // the teacher's words come up on the screen; a tap on them opens the chat
            teacher.say("Good morning, Tom");
            device.waitUntil("the teacher's words", () -> shows(room, "Good morning, Tom"));
            tap(com.gardenor.youthclass.R.id.fragment_class_room_snack);
            say("Hello teacher");
            teacher.hears("Hello teacher");
            device.waitUntil("the student's words", () -> shows(room, "Hello teacher"));

            // the teacher's star flies into the top bar, where one star more is lit
            View topBar = room.findViewById(R.id.tag_seventh);
            assertEquals(0, lit(topBar));
            teacher.star(10001, 1);
            device.waitUntil("the star in its row", () -> lit(topBar) == 1);

            // back closes the chat, back again asks, and the exit dialog's confirm leaves the class
            room.onBackPressed();
            leave(room);
            teacher.await(1245204);
            assertFalse(server.members(cid).contains(10001L));
        }
    }

    /**
     * C5: the new one-to-one classroom with its PDF textbook (acCourseType 0, new room): a star shows "+1" and counts;
     * a problem report carries the class's start time; the teacher's assignment push shows its notice, which closes
     * the class.
     */
    @Test
    public void youthClass() throws Exception {
        YouthClassActivity room = enter("第2课 动物朋友", YouthClassActivity.class);
        joined();
        assertTrue(shows(room, "Teacher Anna") && shows(room, "Tom") && shows(room, "老师还没进入教室"));

        try (Teacher teacher = new Teacher(StandIns.classroom(), 20001, GlobalParams.buildSocketClassId(), "Teacher Anna")) {
            device.waitUntil("the teacher shown", () -> !shows(room, "老师还没进入教室"));
            teacher.say("Good morning, Tom");
            device.waitUntil("the teacher's words", () -> shows(room, "Good morning, Tom"));
            tap(com.gardenor.youthclass.R.id.tv_information);
            say("Hello teacher");
            teacher.hears("Hello teacher");
            device.waitUntil("the student's words", () -> shows(room, "Hello teacher"));
            room.onBackPressed();

            View stars = room.findViewById(com.gardenor.youthclass.R.id.star_progress_view);
            device.waitUntil("the lesson's stars", () -> drawn(stars).contains("0/5"));
            teacher.star(10001, 1);
            device.waitUntil("the star given", () -> shows(room, "+1"));
            device.waitUntil("the star counted", () -> drawn(stars).contains("1/5"));

            // the lesson starts in some minutes: the report has that time of today
            ApiServer api = StandIns.api();
            int reports = ClassApi.reports(api).size();
            tap(com.gardenor.youthclass.R.id.tv_help);
            Dialog report = ShadowDialog.getLatestDialog();
            device.type(report.findViewById(R.id.et_input_content), "老师听不到我");
            tap(report.findViewById(R.id.btn_submit));
            device.waitUntil("the report", () -> ClassApi.reports(api).size() > reports);
            String start = ClassApi.reports(api).get(reports).get("startTime");
            assertTrue(start, Math.abs(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(start).getTime() - System.currentTimeMillis()) < 7_200_000);
            tap(report.findViewById(R.id.btn_close));

            teacher.assign(1, "Teacher Anna can't teach today");
            device.waitUntil("the notice", () -> shows(ShadowDialog.getLatestDialog(), "Teacher Anna can't teach today"));
            device.clickText("知道了");
            device.waitUntil("back home", () -> device.current() instanceof LearningCenterActivity);
            teacher.await(1245204);
        }
    }

    /** C5: the assignment notice outlives its screen's restore (after the system stopped it): its words, and a button that closes the class. */
    @Test
    public void assignmentNoticeOutlivesARestoredScreen() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        AssignmentBean assignment = new AssignmentBean();
        assignment.status = 1;
        assignment.tip = "Teacher Anna can't teach today";
        new AssignmentClassHelper(screen.get(), AssignmentClassHelper.YOUTH) {
            @Override
            public void restartClass() {
            }
        }.onAssignment(assignment);
        device.idle(100);
        Bundle state = new Bundle();
        screen.pause().saveInstanceState(state).stop().destroy();
        ActivityController<FragmentActivity> restored = Robolectric.buildActivity(FragmentActivity.class).setup(state);
        device.idle(100);
        assertTrue(shows(ShadowDialog.getLatestDialog(), "Teacher Anna can't teach today"));
        device.click(ShadowDialog.getLatestDialog().findViewById(com.gardenor.youthclass.R.id.btn_i_know));
        assertTrue(restored.get().isFinishing());
    }

    /** C5: a PDF that opens mid-class opens on the teacher's page, the page its label names. */
    @Test
    public void youthClassOpensThePdfOnTheTeachersPage() throws Exception {
        YouthClassActivity room = enter("第2课 动物朋友", YouthClassActivity.class);
        joined();
        try (Teacher teacher = new Teacher(StandIns.classroom(), 20001, GlobalParams.buildSocketClassId(), "Teacher Anna")) {
            // the teacher is on page 3 (the label shows only once the PDF is open)
            teacher.turnTo(2);
            device.waitUntil("page 3", () -> GlobalParams.currentServerPage == 2);
            // PDF pages don't render here: the screen gets the opened PDF's info as its PDF job hands it over
            PDFInfo pdf = new PDFInfo();
            pdf.mTotalPageNum = 6;
            pdf.mPdfPageWidth = 600;
            pdf.mPdfPageHeight = 800;
            pdf.mPdfPath = "lesson2.pdf";
            room.onOpenPdfSuc(pdf);
            device.idle(300);
            assertEquals(2, ((ViewPager) room.findViewById(com.gardenor.youthclass.R.id.pdfPager)).getCurrentItem());
            assertTrue(shows(room, "3/6"));
        }
    }

    /** C6: the speaking classroom with its H5 textbook (acCourseType 0, new room, H5 material). */
    @Test
    public void youthClassV2() throws Exception {
        YouthClassV2Activity room = enter("第6课 动物朋友", YouthClassV2Activity.class);
        joined();
        assertTrue(shows(room, "Teacher Anna") && shows(room, "Tom") && shows(room, "老师还未进入教室"));
        // one to one, the student may speak from the start: this classroom has no hand to raise
        assertEquals(2, room.getClassMgr().getClassState().getMicState());

        try (Teacher teacher = new Teacher(StandIns.classroom(), 20001, GlobalParams.buildSocketClassId(), "Teacher Anna")) {
            device.waitUntil("the teacher shown", () -> !shows(room, "老师还未进入教室"));
            chat(room, ((ViewGroup) room.findViewById(com.gardenor.youthclass.R.id.bottom_bar)).getChildAt(0));
            teacher.hears("Hello teacher");
            room.onBackPressed();

            // the teacher's star flies in and lands on the title bar's count of the lesson's stars
            teacher.star(10001, 1);
            device.waitUntil("the star", () -> shows(room, "+1"));
            View stars = ((YouthTitleBarView) room.findViewById(com.gardenor.youthclass.R.id.youth_class_title_bar)).getStarProgressView();
            device.waitUntil("the star counted", () -> drawn(stars).contains("1/5"));

            leave(room);
            teacher.await(1245204);
        }
    }

    /** C6: leaving the speaking classroom within a second of a new textbook's course info: it doesn't enter its class afterwards. */
    @Test
    public void youthClassV2LeftBeforeItEnters() {
        YouthClassV2Activity room = enter("第6课 动物朋友", YouthClassV2Activity.class);
        joined();
        // the teacher changes the textbook: the class asks for the new course info, then enters the class again
        room.refreshCourseInfo();
        ClassRoomViewModel course = new ViewModelProvider(room).get(ClassRoomViewModel.class);
        device.waitUntil("the course info", () -> course.mAppointInfo.getValue() != null);
        room.onBackPressed();
        device.clickText("确定");
        assertTrue(device.current() instanceof LearningCenterActivity);
        device.idle(3000);
        assertFalse(GlobalParams.inClass);
    }

    /**
     * C7: the big class (acCourseType 26): the teacher comes in, the chat goes both ways, a raised hand puts the
     * student on the mic and in the speakers' list, and the teacher's star lands in the title's count.
     */
    @Test
    public void bigClass() throws Exception {
        BigClassActivity room = enter("第7课 动物朋友", BigClassActivity.class);
        joined();
        assertTrue(shows(room, "Teacher Anna") && shows(room, "Tom") && shows(room, "老师还未进入教室"));

        try (Teacher teacher = new Teacher(StandIns.classroom(), 20001, GlobalParams.buildSocketClassId(), "Teacher Anna")) {
            device.waitUntil("the teacher shown", () -> !shows(room, "老师还未进入教室"));
            chat(room, room.findViewById(com.gardenor.bigclass.R.id.id_bigclass_msg_imagview));
            teacher.hears("Hello teacher");
            room.onBackPressed();

            // alone in the queue of a class where one may speak, the student goes straight on the mic: the
            // countdown closes (and with it the hand goes down) and the list of speakers shows the student
            tap(((ViewGroup) room.findViewById(com.gardenor.bigclass.R.id.bottom_bar)).getChildAt(1));
            teacher.await(1245477);
            device.waitToast("你已上麦，积极发言吧~");
            assertEquals(2, room.getClassMgr().getClassState().getMicState());
            device.waitUntil("the student among the speakers", () -> shows(room, "Me"));

            // the star shows (its picture) and flies to the title bar, whose count then has the teacher's total
            teacher.star(10001, 3);
            device.waitUntil("the star", () -> room.findViewById(com.gardenor.bigclass.R.id.tag_first) != null);
            device.waitUntil("the stars counted", () -> shows(room, "3"));

            leave(room);
            teacher.await(1245204);
        }
    }

    /** C8: the small-group class (acCourseType 16): its members by group, a raised hand, a star. */
    @Test
    public void multiClass() throws Exception {
        MultiClassActivity room = enter("第3课 动物朋友", MultiClassActivity.class);
        joined();
        device.waitUntil("the members", () -> shows(room, "Lions") && shows(room, "我"));
        assertTrue(shows(room, "Teacher Anna") && shows(room, "Tom") && shows(room, "不在教室"));

        ClassroomServer server = StandIns.classroom();
        try (Teacher teacher = new Teacher(server, 20001, GlobalParams.buildSocketClassId(), "Teacher Anna")) {
            device.waitUntil("the teacher shown", () -> !shows(room, "不在教室"));
            chat(room, room.findViewById(com.gardenor.multiclass.R.id.bottom_bar).findViewById(com.gardenor.multiclass.R.id.tag_first));
            teacher.hears("Hello teacher");
            room.onBackPressed();

            // the hand goes up: the class (its teacher too) hears it as a stored item, the button counts down
            View hand = ((ViewGroup) room.findViewById(com.gardenor.multiclass.R.id.bottom_bar)).getChildAt(2);
            tap(hand);
            assertEquals(1, room.getClassMgr().getClassState().getMicState());
            assertTrue(new String(teacher.await(1245432).body, StandardCharsets.UTF_8).contains("handup_10001"));
            assertTrue(shows(room, "5s"));

            // a star for the student (here the number is the stars given) flies to the student's video and the list
            teacher.star(10001, 1);
            TextView stars = room.findViewById(com.gardenor.multiclass.R.id.stu_video_view).findViewById(com.gardenor.multiclass.R.id.tag_secend);
            device.waitUntil("the star", () -> "1".contentEquals(stars.getText()));
            leave(room);
        }
    }

    /** C8: a small-group class in progress (the student's, with no card on the home screen): its time bar counts. */
    @Test
    public void multiClassInProgress() {
        MultiClassActivity room = open("70031", "16", MultiClassActivity.class);
        // it began five minutes before the stand-in's start and lasts two hours
        long[] gone = new long[1];
        device.waitUntil("the time gone", () -> (gone[0] = elapsed(room.findViewById(com.gardenor.multiclass.R.id.multi_class_title_bar))) >= 0);
        assertTrue(String.valueOf(gone[0]), gone[0] >= 5 * 60 && gone[0] < 2 * 3600);
    }

    /** The seconds a time bar shows ("mm:ss" or "hh:mm:ss"; shown or, between taps, hidden), or -1. */
    private static long elapsed(View bar) {
        if (bar instanceof TextView && ((TextView) bar).getText().toString().matches("(\\d\\d:)?\\d\\d:\\d\\d")) {
            long seconds = 0;
            for (String part : ((TextView) bar).getText().toString().split(":")) {
                seconds = seconds * 60 + Long.parseLong(part);
            }
            return seconds;
        }
        for (int i = 0; bar instanceof ViewGroup && i < ((ViewGroup) bar).getChildCount(); i++) {
            long seconds = elapsed(((ViewGroup) bar).getChildAt(i));
            if (seconds >= 0) {
                return seconds;
            }
        }
        return -1;
    }

    /** C9: the industry class (acCourseType 14). */
    @Test
    public void urClass() throws Exception {
        UrClassActivity room = enter("第4课 动物朋友", UrClassActivity.class);
        joined();
        assertTrue(shows(room, "Lesson 4 Animal Friends") && shows(room, "老师还未进入教室"));

        ClassroomServer server = StandIns.classroom();
        long cid = GlobalParams.buildSocketClassId();
        try (Teacher teacher = new Teacher(server, 20001, cid, "Teacher Anna")) {
            device.waitUntil("the teacher shown", () -> shows(room, "加载中") && !shows(room, "老师还未进入教室"));

            teacher.say("Good morning, Tom");
            device.waitUntil("the teacher's words", () -> shows(room, "Good morning, Tom"));
            tap(R.id.fragment_class_room_snack);
            say("Hello teacher");
            teacher.hears("Hello teacher");
            device.waitUntil("the student's words", () -> shows(room, "Hello teacher"));
            room.onBackPressed();

            // the courseware reports its pages, as its PDF page does once open; then the class has its buttons
            pagesOpen();
            // the teacher turns the pages, and what the teacher draws lands on the page the class is on
            turnPages(room, teacher);
            teacher.draw(Teacher.rectangle(100, 100, 400, 300), Teacher.text("Cat", 100, 400, 400, 500));
            device.waitUntil("the teacher's drawing", () -> board(1).equals(List.of("100,100,400,300", "Cat")));
            tap(R.id.iv_open_mic);
            teacher.await(1245477);
            // the student's own picture takes the hand's place in the class's buttons
            device.waitUntil("the student on the mic", () -> room.findViewById(R.id.iv_mic_avatar).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, room.findViewById(R.id.iv_open_mic).getVisibility());
            assertEquals(2, room.getClassMgr().getClassState().getMicState());

            leave(room);
            teacher.await(1245204);
            assertFalse(server.members(cid).contains(10001L));
        }
    }

    /**
     * C10: the self-built dual-teacher class (acCourseType 1), entered by its open class: the teacher and the
     * student shown, chat, and a raised hand that puts the student on the mic.
     */
    @Test
    public void openClassLand() throws Exception {
        OpenClassLandActivity room = enter("第5课 动物朋友", OpenClassLandActivity.class);
        ClassroomServer server = StandIns.classroom();
        long cid = GlobalParams.buildSocketClassId();
        joined();

        try (Teacher teacher = new Teacher(server, 20002, cid, "Teacher Ben")) {
            device.waitUntil("the teacher shown", () -> !shows(room, "老师还未进入教室"));
            teacher.say("Welcome to the farm");
            device.waitUntil("the teacher's words", () -> shows(room, "Welcome to the farm"));
            tap(com.gardenor.classroom.R.id.fragment_class_room_snack);
            say("Hello Ben");
            teacher.hears("Hello Ben");
            device.waitUntil("the student's words", () -> shows(room, "Hello Ben"));
            room.onBackPressed();

            // the courseware reports its pages, as its PDF page does once open; the teacher turns them; its layer
            // has the hand
            pagesOpen();
            turnPages(room, teacher);
            tap(com.gardenor.classroom.R.id.iv_open_mic);
            teacher.await(1245477);
            device.waitUntil("the student on the mic", () -> room.findViewById(com.gardenor.classroom.R.id.iv_mic_avatar).isShown());
            assertEquals(2, room.getClassMgr().getClassState().getMicState());

            leave(room);
            teacher.await(1245204);
        }
    }

    /**
     * C10: an open class from its route (as a web page's class link opens it): its description, its chat where
     * the student talks and raises a hand, and its teacher's other classes.
     */
    @Test
    public void openClassFromItsRoute() throws Exception {
        OpenClassActivity room = openClass("70003");
        device.waitUntil("the description", () -> shows(room, "Open class Animals") && shows(room, "Teacher Ben"));
        assertTrue(shows(room, "讨论"));

        ClassroomServer server = StandIns.classroom();
        long cid = GlobalParams.buildSocketClassId();
        joined();
        try (Teacher teacher = new Teacher(server, 20002, cid, "Teacher Ben")) {
            ViewPager tabs = room.findViewById(com.gardenor.classroom.R.id.vp_open_course);
            tabs.setCurrentItem(1);
            device.idle(300);
            teacher.say("Welcome to the farm");
            device.waitUntil("the teacher's words", () -> shows(room, "Welcome to the farm"));
            tap(com.gardenor.classroom.R.id.iv_open_send_msg);
            Dialog input = ShadowDialog.getLatestDialog();
            device.type(input.findViewById(com.gardenor.classroom.R.id.et_content), "Hello Ben");
            tap(input.findViewById(com.gardenor.classroom.R.id.btn_send));
            teacher.hears("Hello Ben");
            device.waitUntil("the student's words", () -> shows(room, "Hello Ben"));

            tap(com.gardenor.classroom.R.id.iv_open_mic);
            teacher.await(1245477);
            device.waitUntil("the student speaking", () -> room.findViewById(com.gardenor.classroom.R.id.iv_mic_avatar).isShown());

            tabs.setCurrentItem(2);
            device.waitUntil("the teacher's other classes", () -> shows(room, "Open class Colours") && shows(room, "Open class Numbers"));

            leave(room);
            teacher.await(1245204);
        }
    }

    /**
     * C11: a teacher who can't come. The class offers a substitute; the student allows it, and once the class
     * server says one is found the room shows the new teacher.
     */
    @Test
    public void substituteTeacher() {
        YouthClassActivity room = enter("第11课 动物朋友", YouthClassActivity.class);
        joined();
        device.waitUntil("the offer", () -> shows(ShadowDialog.getLatestDialog(), "老师Teacher Anna无法来上课\n请允许其他优质老师为您继续上课"));
        device.clickText("允许");
        long asked = SystemClock.uptimeMillis();
        device.waitUntil("the new teacher", () -> shows(room, "Teacher Cora"));
        assertTrue(SystemClock.uptimeMillis() - asked < 10_000);
    }

    /** C11: the student doesn't allow a substitute: once the class server says so the room gives the refund promised. */
    @Test
    public void substituteRefused() {
        YouthClassActivity room = open("70032", "26", YouthClassActivity.class);
        joined();
        device.waitUntil("the offer", () -> shows(ShadowDialog.getLatestDialog(), "如不允许将会退出教室并退还1次课时"));
        device.clickText("不允许");
        device.waitUntil("the refund", () -> shows(ShadowDialog.getLatestDialog(), "已将本节课消耗的1次课时退还"));
        assertFalse(shows(room, "暂时无法响应，请尝试重启教室。"));
    }

    /**
     * The open class in full screen turns into the landscape classroom of the same class: its courseware's pages
     * and its title (the classroom gets the class's enter parameters, and it is hosted here too).
     */
    @Test
    public void openClassFullScreenIsTheLandscapeClassroom() {
        OpenClassActivity room = openClass("70003");
        // the courseware reports its pages, as its PDF page does once open; then it has its buttons
        pagesOpen();
        tap(com.gardenor.classroom.R.id.iv_full_screen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, room.getRequestedOrientation());
        device.waitUntil("the classroom", () -> room.findViewById(com.gardenor.classroom.R.id.class_root) != null);

        pagesOpen();
        device.idle(300);
        assertTrue(shows(room, "Open class Animals") && shows(room, "1/3"));
    }

    /** Reserving an open class paid with a count card: an account without the card is offered to buy one. */
    @Test
    public void openClassReservationNeedsACountCard() {
        device.login("13800000002", "abc123");
        OpenClassActivity room = openClass("91002");
        tap(com.gardenor.classroom.R.id.btn_to_buy);
        device.clickText("确定");
        device.waitUntil("the purchase offer", () -> shows(ShadowDialog.getLatestDialog(), "预约这节公开课需要购买次卡"));
        assertTrue(shows(ShadowDialog.getLatestDialog(), "购买次卡"));
        assertEquals(room, device.current());
    }

    /** A free open class reserved and then cancelled: the bar counts its reservations again, and no countdown comes back. */
    @Test
    public void openClassReservedThenCancelled() {
        OpenClassActivity room = openClass("91001");
        tap(com.gardenor.classroom.R.id.btn_to_buy);
        device.waitUntil("the countdown", () -> shows(room, "取消课程")
                && Device.texts(room).stream().anyMatch(text -> text.endsWith("后开课")));
        tap(com.gardenor.classroom.R.id.btn_to_buy);
        device.waitUntil("the reservations", () -> shows(room, "预约课程") && shows(room, "3人已预约"));
        device.idle(2 * 60_000);
        assertTrue(shows(room, "3人已预约"));
    }

    /** The card offering the teacher's next open class, closed and then shown with another class: it shows, and it reserves. */
    @Test
    public void nextOpenClassCardShownAgain() {
        Activity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(screen);
        screen.setContentView(container);
        OpenClassReverseAfterView card = new OpenClassReverseAfterView(screen);
        OpenClassRecBean.Item first = new OpenClassRecBean.Item();
        first.teaName = "Ben";
        first.title = "Open class Colours";
        card.setData(first);
        card.show(container);
        card.setResverseFinished();
        device.click(card.findViewById(com.gardenor.classroom.R.id.iv_cancle));
        device.idle(1000);

        OpenClassRecBean.Item second = new OpenClassRecBean.Item();
        second.teaName = "Ben";
        second.title = "Open class Numbers";
        card.setData(second);
        card.show(container);
        device.idle(100);
        assertEquals(0f, card.getTranslationY(), 0f);
        assertTrue(card.findViewById(com.gardenor.classroom.R.id.btn_reserve).isEnabled());
    }

    /** Logged in, the open class opened from its route (as a web page's class link opens it). */
    private OpenClassActivity openClass(String classId) {
        Shadows.shadowOf(Device.app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Activity home = device.current() != null ? device.current() : device.login("13800000001", "abc123");
        device.idle(1000);
        com.gardenor.appstub.PageRouterUtil.getClassService().startOpenClass(home, classId);
        OpenClassActivity room = device.next(OpenClassActivity.class);
        device.waitUntil("the description", () -> shows(room, "介绍") && shows(room, "推荐"));
        return room;
    }

    /** C1: a lesson of a kind this version doesn't hold says so and opens nothing. */
    @Test
    public void unsupportedLessonSaysSo() {
        LearningCenterActivity home = (LearningCenterActivity) device.login("13800000001", "abc123");
        device.idle(1000);
        com.gardenor.appstub.PageRouterUtil.getClassService().enterClass(home, "70030", "2", "0", false);
        device.waitToast("当前版本不支持该课程上课");
        assertEquals(home, device.current());
    }

    /** What a view draws: its texts, and the colour in the middle of each bitmap (hex). */
    private static List<String> drawn(View view) {
        List<String> out = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                out.add(text);
            }

            @Override
            public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
                out.add(Integer.toHexString(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2)));
            }
        };
        view.draw(canvas);
        return out;
    }

    /** The lit stars a row of stars draws (a lit star's art is amber ffc107, an unlit one's grey). */
    private static int lit(View view) {
        return Collections.frequency(drawn(view), "ffffc107");
    }

    /**
     * The teacher turns to page 3, then back to 2: the student's page indicator follows ("page/pages"; the pages
     * count stays unknown here, where the PDF can't open).
     */
    private void turnPages(Activity room, Teacher teacher) throws IOException {
        for (int page : new int[]{3, 2}) {
            teacher.turnTo(page - 1);
            device.waitUntil("page " + page, () -> Device.texts(room).stream().anyMatch(t -> t.startsWith(page + "/")));
        }
    }

    /** What the shapes on a page of the student's board draw on a 1000 x 1000 page: the rectangles' boxes, the texts. */
    private static List<String> board(int page) {
        List<String> out = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                out.add((int) left + "," + (int) top + "," + (int) right + "," + (int) bottom);
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                out.add(text);
            }
        };
        List<CustomShape> shapes = ShapeManager.getIntance().getShapeList(page);
        for (CustomShape shape : shapes == null ? new ArrayList<CustomShape>() : shapes) {
            shape.draw(canvas, 1000, 1000);
        }
        return out;
    }

    /** The courseware reports its three pages, as its PDF page does once open. */
    private static void pagesOpen() {
        PDFInfo pages = new PDFInfo();
        pages.mTotalPageNum = 3;
        EventBus.getDefault().post(new OpenClassEvent(3, pages));
    }

    /** Waits until the student is in the classroom stand-in's class. */
    private void joined() {
        ClassroomServer server = StandIns.classroom();
        long cid = GlobalParams.buildSocketClassId();
        device.waitUntil("the student in the class", () -> server.members(cid).contains(10001L));
    }

    /** Opens the classroom of the lesson card that shows this title, from the app's start after login. */
    private <T extends Activity> T enter(String lessonTitle, Class<T> screen) {
        LearningCenterActivity home = (LearningCenterActivity) student();
        // the debug setting that lets a lesson card enter its class at any time, not only in its last hour
        SharedPreferenceUtil.setBooleanDataIntoSP("debugOpenClass", "isCourseCardEnterClass", true);
        HomeScreens.tapLessonCard(device, home, lessonTitle);
        return device.next(screen);
    }

    /** Opens the classroom of a lesson of the student's that has no home card, by the class service. */
    private <T extends Activity> T open(String appointId, String courseType, Class<T> screen) {
        Activity home = student();
        device.idle(1000);
        com.gardenor.appstub.PageRouterUtil.getClassService().enterClass(home, appointId, courseType, "0", false);
        return device.next(screen);
    }

    /** The student logs in, home shows; the student lets the app use the microphone and camera when it asks. */
    private Activity student() {
        Shadows.shadowOf(Device.app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        return device.login("13800000001", "abc123");
    }

    /** The chat from its icon: the student's words show in it. */
    private void chat(Activity room, View icon) {
        tap(icon);
        say("Hello teacher");
        device.waitUntil("the student's words", () -> shows(room, "Hello teacher"));
    }

    /** Writes in the chat shown: a tap on its field opens the input box, where the words are typed and sent. */
    private void say(String text) {
        tap(R.id.et_content);
        Dialog input = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.et_content) instanceof EditText) {
                input = d;
            }
        }
        if (input == null) {
            throw new AssertionError("no input box on " + Device.describe(device.current()));
        }
        device.type(input.findViewById(R.id.et_content), text);
        tap(input.findViewById(R.id.btn_send));
    }

    /** Back asks whether to leave; the dialog's confirm leaves the class. */
    private void leave(Activity room) {
        device.idle(300);
        room.onBackPressed();
        device.idle(300);
        device.clickText("确定");
        device.waitUntil("the class closed", room::isFinishing);
    }

    /** A tap after a moment's pause, as a user's taps come (the screen has drawn its last change). */
    private void tap(int id) {
        device.idle(100);
        device.click(id);
    }

    private void tap(View view) {
        device.idle(100);
        device.click(view);
    }

    private static boolean shows(Activity activity, String text) {
        List<String> texts = Device.texts(activity);
        return texts.contains(text);
    }

    private static boolean shows(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && Device.texts(dialog.getWindow().getDecorView()).contains(text);
    }
}
