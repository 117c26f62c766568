package com.gardenor.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gardenor.coursedetail.ui.CourseDetailHDActivity;
import com.gardenor.support.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
