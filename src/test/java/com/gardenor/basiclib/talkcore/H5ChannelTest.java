/*
 * Checks two pieces of the H5 bridge. appointMemberList must send one message whose JSON list puts
 * the teacher first, then the members in map order, with an assistant's uid carrying bit 56.
 * JsonTree must read typed values along key paths and fall back to defaults for missing keys. The
 * first test catches outgoing messages with an IH5Lis stub and splits each one at its first space
 * into the command id and the JSON payload.
 */
package com.gardenor.basiclib.talkcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.basiclib.talkcore.bean.Group;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.basiclib.talkcore.bean.Teacher;
import com.gardenor.basiclib.talkcore.common.IH5Lis;
import com.gardenor.basiclib.talkcore.core.h5.IH5Channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The classroom's messages to the H5 courseware: the member list gives assistant teachers the teacher type
 * bit in their uid, and JsonTree reads values along key paths, also through nested JSON text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class H5ChannelTest {

    @Test
    public void memberListMarksAssistantTeachers() {
        List<String> sent = new ArrayList<>();
        // The incoming side is left empty because only what the channel sends is under test.
        IH5Channel channel = new IH5Channel() {
            @Override
            public void fromH5(String aCmdId, JsonTree aValue) {
            }
        };
        channel.h5 = new IH5Lis() {
            @Override
            public void toH5(String aCmdId, String aValue) {
                // Each outgoing message is stored as "cmdId payload", which the assertions later
                // split at the first space.
                sent.add(aCmdId + " " + aValue);
            }

            @Override
            public void fromH5(String aCmdId, String aValue) {
            }

            @Override
            public void print(String aLog) {
            }
        };
        Group group = new Group();
        group.groupId = "g1";
        group.groupName = "Lions";
        Student kid = new Student();
        kid.userId = "501";
        kid.name = "Amy";
        kid.parent = group;
        Student assistant = new Student();
        assistant.userId = "77";
        assistant.name = "Ms Lee";
        // The assistant differs from the kid by role 1 and by having no parent group, and both
        // differences are what the third list entry is checked for.
        assistant.role = 1;
        // A LinkedHashMap keeps insertion order, so after the teacher the list is expected to hold
        // the kid at index 1 and the assistant at index 2.
        LinkedHashMap<String, Student> members = new LinkedHashMap<>();
        members.put(kid.userId, kid);
        members.put(assistant.userId, assistant);
        Teacher teacher = new Teacher();
        teacher.id = 9;
        teacher.name = "Tom";

        channel.appointMemberList(members, teacher);

        assertEquals(1, sent.size());
        String message = sent.get(0);
        assertEquals("appointMemberList", message.substring(0, message.indexOf(' ')));
        JSONArray list = JSON.parseObject(message.substring(message.indexOf(' ') + 1)).getJSONArray("list");
        // The teacher comes first, with its numeric id 9 as uid.
        assertEquals(9L, list.getJSONObject(0).getLongValue("uid"));
        assertEquals("501", list.getJSONObject(1).getString("uid"));
        assertEquals("g1", list.getJSONObject(1).getString("gid"));
        // Expected uid is (1 << 56) | 77, that is 72057594037927936 + 77 = 72057594037928013,
        // compared as text; the gid is "-1" because the assistant has no parent group.
        assertEquals(String.valueOf((1L << 56) | 77L), list.getJSONObject(2).getString("uid"));
        assertEquals("-1", list.getJSONObject(2).getString("gid"));
    }

    @Test
    public void jsonTreeReadsAlongPaths() {
        // notifyData holds JSON as a string value, so its quotes are escaped once for JSON and
        // once for Java.
        JsonTree tree = new JsonTree().setData("{\"CID\":\"12\",\"value\":{\"starAdd\":2,\"receivers\":[\"5\",\"6\"]},"
                + "\"notifyData\":\"{\\\"data\\\":{\\\"page\\\":3}}\"}");
        assertEquals(12L, tree.getLong(-1L, "CID"));
        assertEquals(2, tree.getInt(0, "value", "starAdd"));
        // A missing key returns the given default 0.
        assertEquals(0, tree.getInt(0, "value", "starType"));
        assertEquals(2, tree.getArray(String.class, "value", "receivers").size());
        // A missing array comes back empty, not null.
        assertEquals(0, tree.getArray(String.class, "value", "missing").size());
        // Reading "data" inside notifyData goes through the nested JSON text and returns the inner
        // object as text, which a fresh tree parses to find page 3.
        assertEquals(3, new JsonTree().setData(tree.getString("notifyData", "data")).getInt(0, "page"));
        // A missing string key gives null, since getString takes no default.
        assertNull(tree.getString("value", "none"));
    }
}
