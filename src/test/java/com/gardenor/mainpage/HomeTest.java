package com.gardenor.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gardenor.coursedetail.ui.CourseDetailHDActivity;
import com.gardenor.mainpage.view.CourseItemUnitTestView;
import com.gardenor.support.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

/**
 * The home screen (/mainpage/Home) after login, with the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public Device device = new Device();

    /** The seeded student and lesson cards show; reaching the last card loads the next page, then no more. */
    @Test
    public void showsStudentAndLessonCardsAndLoadsTheNextPageAtTheEnd() {
        LearningCenterActivity home = HomeScreens.home(device, HomeScreens.BOUGHT);
        assertEquals("Tom", HomeScreens.text(home, R.id.iv_student_name));
        assertEquals("LV.3", HomeScreens.text(home, R.id.iv_student_level));
        assertEquals("120", HomeScreens.text(home, R.id.tv_homepage_bean_num));
        ViewPager pager = home.findViewById(R.id.vp_homepage_course);
        assertEquals(20, pager.getAdapter().getCount());
        assertTrue(HomeScreens.shows(HomeScreens.card(pager, 0), "第1课 动物朋友"));
        // the entries the server turns on: Max park, and the review and task red points
        assertTrue(home.findViewById(R.id.rl_homepage_max_paradise).isShown());
        assertTrue(home.findViewById(R.id.iv_homepage_review_red_point).isShown());
        assertTrue(home.findViewById(R.id.iv_homepage_task_red_point).isShown());
        // a lesson on another day shows its date and weekday (GMT+8)
        TextView time = HomeScreens.swipeTo(device, pager, 5).findViewById(R.id.tv_course_time);
        assertTrue(time.getText().toString(), time.getText().toString().matches("\\d{2}月\\d{2}日 周[一二三四五六日] \\d{2}:\\d{2}-\\d{2}:\\d{2}"));
        String shown = time.getText().toString();
        LocalDate today = LocalDate.now(ZoneId.of("GMT+08:00"));
        LocalDate day = MonthDay.parse(shown.substring(0, 6), DateTimeFormatter.ofPattern("MM月dd日")).atYear(today.getYear());
        day = day.isBefore(today) ? day.plusYears(1) : day;
        assertEquals(shown, "周" + "一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1), shown.substring(7, 9));

        HomeScreens.swipeTo(device, pager, 19);
        device.waitUntil("the second page of lessons", () -> pager.getAdapter().getCount() == 22);
        assertTrue(HomeScreens.shows(HomeScreens.swipeTo(device, pager, 21), "第21课 动物朋友"));
        device.waitToast("没有更多数据了！");
        assertEquals(22, pager.getAdapter().getCount());
    }

    /** A lesson later today opens its detail; a lesson under way enters its classroom. */
    @Test
    public void lessonCardsOpenTheirPages() {
        LearningCenterActivity home = HomeScreens.home(device, HomeScreens.BOUGHT);
        ViewPager pager = home.findViewById(R.id.vp_homepage_course);

        View later = HomeScreens.swipeTo(device, pager, 3);
        assertTrue(HomeScreens.shows(later, "去预习"));
        device.click(later.findViewById(R.id.btn_enter));
        device.idle(600);
        CourseDetailHDActivity detail = device.next(CourseDetailHDActivity.class);
        assertEquals("70004", detail.getIntent().getStringExtra("key_appoint_id"));
        detail.finish();
        device.waitUntil("back home", () -> device.current() == home);

        View now = HomeScreens.swipeTo(device, pager, 0);
        assertTrue(HomeScreens.shows(now, "进入教室"));
        HomeScreens.pause();
        device.click(now.findViewById(R.id.btn_enter));
        device.idle(600);
        Activity classroom = device.next();
        assertTrue(classroom.getClass().getName(), classroom.getClass().getName().contains("class"));
    }

    /** After a lesson's detail, swiping back and forth over every card shows each again, the unit test's too. */
    @Test
    public void everyCardShowsAgainAfterADetail() {
        LearningCenterActivity home = HomeScreens.home(device, HomeScreens.BOUGHT);
        ViewPager pager = home.findViewById(R.id.vp_homepage_course);
        HomeScreens.swipeTo(device, pager, 19);
        device.waitUntil("the second page of lessons", () -> pager.getAdapter().getCount() == 22);
        HomeScreens.tapLessonCard(device, home, "第21课 动物朋友");
        device.next(CourseDetailHDActivity.class).finish();
        // back home the lessons load again from the first card
        device.waitUntil("the first page again", () -> device.current() == home && pager.getAdapter().getCount() == 20);
        for (int i = 1; i <= 19; i++) {
            HomeScreens.swipeTo(device, pager, i);
        }
        device.waitUntil("the second page of lessons", () -> pager.getAdapter().getCount() == 22);
        for (int i = 21; i >= 0; i--) {
            HomeScreens.swipeTo(device, pager, i);
        }
        View unitTest = HomeScreens.swipeTo(device, pager, 4);
        assertTrue(unitTest instanceof CourseItemUnitTestView);
        assertTrue(Device.texts(unitTest).toString(), Device.texts(unitTest).containsAll(Arrays.asList("Unit 1 单元测评", "去测评")));
    }

    /** E7: home's sounds play from res/raw, Max's greeting when the lessons show and the click of a tapped tile. */
    @Test
    public void homePlaysItsSoundsFromRaw() throws Exception {
        // a raw sound's player is told by where its resource lies in the app's package
        DataSource.setFileDescriptorTransform((fd, offset) -> "raw@" + offset);
        DataSource max = raw(R.raw.max_sound_2);
        DataSource click = raw(R.raw.home_click_audio);

        LearningCenterActivity home = HomeScreens.home(device, HomeScreens.BOUGHT);
        device.waitUntil("Max's sound", () -> device.plays(max, ShadowMediaPlayer.State.STARTED));
        device.click(home.findViewById(R.id.ll_homepage_bean_info));
        assertTrue(device.plays(click, ShadowMediaPlayer.State.STARTED));
        assertTrue(ShadowLog.getLogsForTag("PlayUtil").toString(), ShadowLog.getLogsForTag("PlayUtil").isEmpty());
    }

    private static DataSource raw(int id) throws IOException {
        try (AssetFileDescriptor afd = Device.app().getResources().openRawResourceFd(id)) {
            return DataSource.toDataSource("raw@" + afd.getStartOffset());
        }
    }

    /** The student card opens the user center with the student's profile. */
    @Test
    public void userCenterShowsTheStudent() {
        LearningCenterActivity home = HomeScreens.home(device, HomeScreens.BOUGHT);
        device.click(home.findViewById(R.id.rl_homepage_student_info));
        device.idle(600);
        UsercenterActivity center = device.next(UsercenterActivity.class);
        List<String> texts = Device.texts(center);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Tom", "LV.3", "男孩", "2016-04-01", "白羊座")));
    }
}
