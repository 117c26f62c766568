/*
 * Opens the course list of a bought account from home and checks that past lessons arrive 20 per
 * page, that scrolling to the last row fetches the remaining 6 of 26, and that picking a type in
 * the popup filter narrows the list to that type. The popup is found through Robolectric's record
 * of the latest PopupWindow.
 */
package com.gardenor.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gardenor.support.Device;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * My courses (/mainpage/History): past lessons, paged, and the course-type filter.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @Rule
    public Device device = new Device();

    @Test
    public void listsPastLessonsPageByPageAndFiltersByType() {
        LearningCenterActivity home = HomeScreens.home(device, HomeScreens.BOUGHT);
        device.click(home.findViewById(R.id.rl_homepage_my_course));
        device.idle(600);
        HistoryCourseActivity history = device.next(HistoryCourseActivity.class);
        RecyclerView list = history.findViewById(R.id.course_recycler);
        device.waitUntil("the first page", () -> list.getAdapter().getItemCount() == 20);

        // scrolling to the end loads the rest (26 seeded)
        list.scrollToPosition(19);
        // The second page brings the 6 lessons beyond the first 20.
        device.waitUntil("the second page", () -> list.getAdapter().getItemCount() == 26);

        device.click(history.findViewById(R.id.course_selector));
        PopupWindow window = shadowOf(Device.app()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        RecyclerView types = window.getContentView().findViewById(R.id.selector_recycler);
        // The type rows fill in after the popup shows, so the test waits for all 4 of them.
        device.waitUntil("the course types", () -> types.getChildCount() == 4);
        device.click(HomeScreens.rowOf(window.getContentView(), "宝宝课"));
        // 9 items and a one-element title set together mean every row on show is of the chosen
        // type.
        device.waitUntil("only 宝宝课 lessons", () -> list.getAdapter().getItemCount() == 9 && titles(list).equals(Collections.singleton("宝宝课")));
        assertEquals("宝宝课", HomeScreens.text(history, R.id.course_name));
    }

    /** The type titles of the lessons on show. */
    private static Set<String> titles(RecyclerView list) {
        // The set drops duplicates, and getChildCount() counts only rows that are laid out, not
        // every adapter item.
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }
}
