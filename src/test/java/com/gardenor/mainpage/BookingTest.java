/*
 * Drives the trial booking of a user without a purchase: from the single home card through the
 * questionnaire to the slot page, a reservation and back home, where the card becomes the trial
 * lesson. The slot page is then reopened twice to see a second booking refused, and once more with
 * the server address pointed at a path that gives no dates. Taps are spaced with pauses because
 * the app drops a tap that comes within 500 ms of wall-clock time after the last.
 */
package com.gardenor.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Trial booking for a user who has not bought: the questionnaire (/bespoke/CompleteUserinfo), the time slots
 * (/bespoke/TrialCourseTime) and the reservation.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    private static final String SLOT = "09:00-09:25";
    /**
     * A tab's text is 周, one weekday character, a line break and a yyyy/MM/dd date, so the date
     * starts at index 3.
     */
    private static final String DATE_TAB = "周.\n\\d{4}/\\d{2}/\\d{2}";

    @Rule
    public Device device = new Device();

    @Test
    public void questionnaireLeadsToAReservedSlotAndTheSameSlotAgainIsRefused() {
        LearningCenterActivity home = HomeScreens.home(device, HomeScreens.NOT_BOUGHT);
        ViewPager pager = home.findViewById(R.id.vp_homepage_course);
        // no lessons yet: the only card offers a trial lesson
        assertEquals(1, pager.getAdapter().getCount());
        View card = HomeScreens.card(pager, 0);
        device.click(card.findViewById(R.id.btn_enter));

        CompleteUserInfoActivity questions = device.next(CompleteUserInfoActivity.class);
        // Each answer row comes from the server, so the test waits for its text before rowOf
        // climbs from the label up to the clickable row.
        for (String answer : new String[]{"兴趣启蒙", "零基础", "学龄前"}) {
            device.waitUntil("the choice " + answer, () -> Device.texts(questions).contains(answer));
            device.click(HomeScreens.rowOf(questions, answer));
        }
        View submit = questions.findViewById(R.id.tv_next);
        device.waitUntil("the last step", submit::isShown);
        // Without this wall-clock pause the submit tap can land within 500 ms of the last answer
        // and be dropped.
        HomeScreens.pause();
        device.click(submit);
        device.idle(600);

        TestCourseSelectTimeHDActivity first = device.next(TestCourseSelectTimeHDActivity.class);
        // the date tabs read each day's weekday, e.g. "周五\n2026/12/18"
        device.waitUntil("the date tabs", () -> Device.texts(first).stream().anyMatch(t -> t.matches(DATE_TAB)));
        for (String tab : Device.texts(first)) {
            if (tab.matches(DATE_TAB)) {
                LocalDate day = LocalDate.parse(tab.substring(3), DateTimeFormatter.ofPattern("yyyy/MM/dd"));
                // Rebuilds the tab from its date: for 2026/12/18 getDayOfWeek() is FRIDAY with
                // value 5, and index 4 of 一二三四五六日 gives 五; substring(2) adds back the line break
                // and the date.
                assertEquals("周" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1) + tab.substring(2), tab);
            }
        }
        reserve(first, SLOT);
        device.waitUntil("the success page", () -> Device.texts(device.current()).contains("预约成功"));
        device.click(device.current().findViewById(R.id.tv_tohome));
        device.idle(600);
        LearningCenterActivity again = device.next(LearningCenterActivity.class);
        ViewPager lessons = again.findViewById(R.id.vp_homepage_course);
        // card() returns null until the pager lays the card out, so it is checked for null before
        // its texts are read.
        device.waitUntil("the trial lesson card", () -> HomeScreens.card(lessons, 0) != null
                && HomeScreens.shows(HomeScreens.card(lessons, 0), "外教体验课"));

        // booking the same slot again is refused and the page closes
        device.click(again.findViewById(R.id.rl_homepage_bespoke));
        device.idle(600);
        TestCourseSelectTimeHDActivity times = device.next(TestCourseSelectTimeHDActivity.class);
        reserve(times, SLOT);
        device.waitToast("该时间段已被预约，请重新选择");
        // The refused page closes by itself after a delay, so 3.5 s of device time pass before
        // isFinishing() is read.
        device.idle(3500);
        assertTrue(times.isFinishing());

        // another slot is refused as well: a student books one trial lesson
        device.waitUntil("back home", () -> device.current() == again);
        // The home screen can come back within 500 ms of the last tap, so the user pauses before
        // tapping again.
        HomeScreens.pause();
        device.click(again.findViewById(R.id.rl_homepage_bespoke));
        device.idle(600);
        reserve(device.next(TestCourseSelectTimeHDActivity.class), "09:30-09:55");
        device.waitToast("你已经预约过体验课了");

        // no dates come back (the server's answer is no JSON): 确定 asks for a time
        device.click(R.id.iv_back);
        device.waitUntil("back home", () -> device.current() == again);
        HomeScreens.pause();
        device.click(again.findViewById(R.id.rl_homepage_bespoke));
        device.idle(600);
        // Set before next() starts the slot page, so that page's requests go to the /down path of
        // the API server.
        ServerSwitcher.setServerUrl(Device.app(), StandIns.api().url() + "/down");
        TestCourseSelectTimeHDActivity noDates = device.next(TestCourseSelectTimeHDActivity.class);
        device.click(noDates.findViewById(R.id.tv_select));
        device.waitToast("请选择上课时间");
        // Puts back the address that Device.before() set for the test.
        ServerSwitcher.setServerUrl(Device.app(), StandIns.api().url());
    }

    /** Picks a slot of the first day and confirms. */
    private void reserve(TestCourseSelectTimeHDActivity times, String slot) {
        // The slots come from the server, so the test waits for the slot's text; the row tapped is
        // the clickable ancestor of that text.
        device.waitUntil("the time slots", () -> Device.texts(times).contains(slot));
        device.click(HomeScreens.rowOf(times, slot));
        // tv_select confirms the chosen slot; the idle lets the request and its reply play out
        // before the caller checks the page or a toast.
        device.click(times.findViewById(R.id.tv_select));
        device.idle(600);
    }
}
