/*
 * Opens a lesson detail screen, taps its pre-question card and waits until the tracker has
 * recorded the login page view and the preview click. It then checks each event's type, its extra
 * params and the base fields shared by both.
 */
package com.gardenor.basiclib.logsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gardenor.coursedetail.DetailScreens;
import com.gardenor.coursedetail.ui.CourseDetailHDActivity;
import com.gardenor.coursedetail.view.CourseDetailHDItem;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The event log: what the screens log reaches the tracker, each event with the base fields. */
@RunWith(RobolectricTestRunner.class)
public class EventLogTest {
    @Rule
    public Device device = new Device();

    @Test
    public void aLoginAndATapOnThePreviewCardReachTheTracker() {
        List<Map<String, String>> events = StandIns.tracker().events();
        // Only events recorded after this index are scanned, so events already recorded cannot
        // satisfy the wait.
        int before = events.size();
        CourseDetailHDActivity detail = DetailScreens.openLesson(device, "第5课 动物朋友");
        DetailScreens.tapCard(device, detail, CourseDetailHDItem.TYPE_PRE_QUESTION);
        Map<String, Map<String, String>> sent = new HashMap<>();
        device.waitUntil("the two events", () -> {
            // Each poll rescans the new events and keys them by their "en" name. A repeated name
            // keeps the latest event.
            events.subList(before, events.size()).forEach(event -> sent.put(event.get("en"), event));
            return sent.containsKey("PG_login_page_success") && sent.containsKey("CK_preview_before_class");
        });

        Map<String, String> login = sent.get("PG_login_page_success");
        Map<String, String> preview = sent.get("CK_preview_before_class");
        assertEquals("pv", login.get("et"));
        assertEquals(Arrays.asList("click", "{\"appoint_id\":70005}"), Arrays.asList(preview.get("et"), preview.get("ep")));
        for (Map<String, String> event : Arrays.asList(login, preview)) {
            assertEquals("10001", event.get("uid"));
            // Every event must carry the os, net and ts fields, and the whole event is printed if
            // one is missing.
            assertTrue(event.toString(), event.keySet().containsAll(Arrays.asList("os", "net", "ts")));
        }
    }
}
