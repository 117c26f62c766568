package com.gardenor.coursedetail;

import android.app.Activity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.coursedetail.ui.CourseDetailHDActivity;
import com.gardenor.coursedetail.view.CourseDetailHDItem;
import com.gardenor.mainpage.HistoryCourseActivity;
import com.gardenor.mainpage.HomeScreens;
import com.gardenor.mainpage.LearningCenterActivity;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;

import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps a user takes to reach the course detail screens: from the home screen's lesson cards to the
 * lesson's detail map, and from there to its task cards.
 */
public final class DetailScreens {
    /** Bought account of the seed (userId 10001), by its mobile. */
    public static final String ACCOUNT = "13800000001";
    public static final String PASSWORD = "abc123";

    private DetailScreens() {
    }

    /** Logs in with the bought account and returns the home screen. */
    public static LearningCenterActivity login(Device device) {
        // the textbook service the detail asks is the stand-in too, set like the server address; as the real
        // one it is another host than the API's (the app checks the login state only on the API's host)
        ServerSwitcher.setTextbookUrl(Device.app(), StandIns.api().url().replace("127.0.0.1", "localhost"));
        return (LearningCenterActivity) device.login(ACCOUNT, PASSWORD);
    }

    /** Logs in and opens, from the home screen, the detail of the lesson card that shows this title. */
    public static CourseDetailHDActivity openLesson(Device device, String lessonTitle) {
        HomeScreens.tapLessonCard(device, login(device), lessonTitle);
        CourseDetailHDActivity detail = device.next(CourseDetailHDActivity.class);
        device.waitUntil("task cards of " + lessonTitle, () -> !taskCards(detail).isEmpty());
        return detail;
    }

    /** Logs in and opens, from the home screen's list of past lessons, the detail of the lesson with this title. */
    public static CourseDetailHDActivity openPastLesson(Device device, String lessonTitle) {
        login(device);
        device.click(com.gardenor.mainpage.R.id.rl_homepage_my_course);
        device.idle(600);
        HistoryCourseActivity history = device.next(HistoryCourseActivity.class);
        RecyclerView list = history.findViewById(com.gardenor.mainpage.R.id.course_recycler);
        device.waitUntil("the past lessons", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // the user scrolls along the list until the lesson shows
        View row = null;
        for (int i = 0; i < list.getAdapter().getItemCount() && row == null; i++) {
            list.scrollToPosition(i);
            device.idle(100);
            for (int c = 0; c < list.getChildCount() && row == null; c++) {
                if (Device.texts(list.getChildAt(c)).contains(lessonTitle)) {
                    row = list.getChildAt(c);
                }
            }
        }
        if (row == null) {
            throw new AssertionError("no past lesson " + lessonTitle + " on " + Device.describe(history));
        }
        device.click(row);
        device.idle(600);
        CourseDetailHDActivity detail = device.next(CourseDetailHDActivity.class);
        device.waitUntil("task cards of " + lessonTitle, () -> !taskCards(detail).isEmpty());
        return detail;
    }

    /** The task cards on the detail map, left to right. */
    public static List<CourseDetailHDItem> taskCards(Activity detail) {
        ViewGroup container = detail.findViewById(R.id.container);
        List<CourseDetailHDItem> items = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof CourseDetailHDItem) {
                items.add((CourseDetailHDItem) container.getChildAt(i));
            }
        }
        return items;
    }

    /** Taps the task card of this type (1 level test ... 6 picture book, 7 treasure box) and lets its animation end. */
    public static void tapCard(Device device, Activity detail, int type) {
        for (CourseDetailHDItem item : taskCards(detail)) {
            if (item.getItemType() == type) {
                View target = type == CourseDetailHDItem.TYPE_BOX ? item.findViewById(R.id.box) : item.findViewById(R.id.card);
                device.click(target);
                device.idle(600);
                return;
            }
        }
        throw new AssertionError("no task card of type " + type + " on " + Device.describe(detail));
    }

    /**
     * The window gives a shown surface view its surface, as the device's compositor does (Robolectric has none
     * and never calls the holder's callbacks).
     */
    public static void surfaceReady(SurfaceView view) {
        ShadowSurfaceView.FakeSurfaceHolder holder =
                (ShadowSurfaceView.FakeSurfaceHolder) view.getHolder();
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, android.graphics.PixelFormat.RGBA_8888, 16, 16);
        }
    }
}
