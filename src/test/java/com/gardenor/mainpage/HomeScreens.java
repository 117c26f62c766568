package com.gardenor.mainpage;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gardenor.mainpage.view.CourseItemSmallCoverView;
import com.gardenor.support.Device;

/**
 * The steps a user takes on the home screen: logging in with a seeded account and reading the lesson cards.
 */
public final class HomeScreens {
    /** Seeded accounts (data/accounts.json): 10001 has bought, 10002 has not. */
    public static final String BOUGHT = "13800000001";
    static final String NOT_BOUGHT = "13800000002";
    static final String PASSWORD = "abc123";

    private HomeScreens() {
    }

    /** Logs in from the app's start and waits until the home screen shows its student and first lessons. */
    public static LearningCenterActivity home(Device device, String account) {
        LearningCenterActivity home = (LearningCenterActivity) device.login(account, PASSWORD);
        ViewPager pager = home.findViewById(R.id.vp_homepage_course);
        device.waitUntil("the student and the lesson cards", () -> text(home, R.id.iv_student_name).length() > 0
                && pager.getAdapter() != null && pager.getAdapter().getCount() > 0 && card(pager, 0) != null);
        return home;
    }

    /** The user takes a moment before the next tap: the app drops a tap that comes within 500 ms (wall clock) of the last. */
    public static void pause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The card the pager shows for this position (null while it is not laid out). */
    static View card(ViewPager pager, int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (Integer.valueOf(position).equals(child.getTag())) {
                return child;
            }
        }
        return null;
    }

    /** The user swipes to the card at position and waits for it. */
    static View swipeTo(Device device, ViewPager pager, int position) {
        pager.setCurrentItem(position);
        device.waitUntil("card " + position, () -> pager.getCurrentItem() == position && card(pager, position) != null);
        device.idle(500);
        return card(pager, position);
    }

    /** The user swipes along the lesson cards until the one that shows this title comes, then taps it. */
    public static void tapLessonCard(Device device, LearningCenterActivity home, String lessonTitle) {
        ViewPager pager = home.findViewById(R.id.vp_homepage_course);
        device.waitUntil("the lesson cards", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        while (card(pager, lessonTitle) == null && pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, false);
            device.idle(300);
        }
        View card = card(pager, lessonTitle);
        if (card == null) {
            throw new AssertionError("no lesson card " + lessonTitle + " on " + Device.describe(home));
        }
        // the card comes to the middle, then the user taps it
        pager.setCurrentItem((Integer) card.getTag(), false);
        device.idle(300);
        pause();
        device.click(card.findViewById(R.id.fl_whole));
        device.idle(600);
    }

    private static View card(ViewPager pager, String title) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (child instanceof CourseItemSmallCoverView && Device.texts(child).contains(title)) {
                return child;
            }
        }
        return null;
    }

    /** The list row (the tapped view) that shows this text. */
    static View rowOf(Activity activity, String text) {
        return rowOf(activity.getWindow().getDecorView(), text);
    }

    static View rowOf(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + Device.texts(root));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static boolean shows(View root, String text) {
        return Device.texts(root).contains(text);
    }

}
