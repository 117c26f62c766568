package com.gardenor.baseclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.gardenor.ac.classroom.Teacher;
import com.gardenor.baseclass.dialog.QuestionDialog;
import com.gardenor.baseclass.mgr.ClassMgr;
import com.gardenor.baseclass.mgr.ClassRoom;
import com.gardenor.baseclass.mgr.RealClassMgr;
import com.gardenor.baseclass.mgr.conf.ClassConfImpl;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.ui.h5.RealH5Channel;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.standin.classroom.ClassroomServer;
import com.gardenor.standin.classroom.ClassroomServer.Packet;
import com.gardenor.support.Device;
import com.gardenor.support.StandIns;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * C2: a classroom session started the way the class screens start it (RealClassMgr), against the classroom
 * stand-in reached through the debug load-balancer setting, with the class's teacher on a second connection.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassroomSessionTest {
    @Rule
    public Device device = new Device();
    /**
     * The subscriber adds to this list on the main thread while await() iterates it, so a
     * copy-on-write list lets it read without a concurrent modification error.
     */
    private final List<TalkClassEvent> events = new CopyOnWriteArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTalkClassEvent(TalkClassEvent event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        // EventBus.getDefault() is process-wide, so the subscriber is unregistered to stop it
        // receiving posts from later tests.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void sessionJoinsTalksRaisesHandAnswersAndLeaves() throws Exception {
        ClassroomServer server = StandIns.classroom();
        GlobalParams.user_id = "10001";
        GlobalParams.user_name = "Tom";
        GlobalParams.class_type_id = 0;
        GlobalParams.YY_APPOINTID = "70001";
        // The socket class id is derived from the global fields set just above, so it has to be
        // computed after them.
        long cid = GlobalParams.buildSocketClassId();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Registration happens before handleEnterClass so that the join event cannot be posted
        // before anyone listens.
        EventBus.getDefault().register(this);

        RealClassMgr mgr = new RealClassMgr(new Room(activity));
        mgr.setClassConf(new ClassConfImpl.Builder().setAppointId(70001).setClassTypeId(0).build());
        mgr.handleEnterClass();

        // Event 20004 carries the join response, and the server should list only the student 10001
        // as a member at this point.
        JoinClassResponseBean joined = (JoinClassResponseBean) await(20004, e -> true).data;
        assertEquals("Unit 1 Hello", joined.ClassName);
        assertEquals(20001, joined.TeacherID);
        assertEquals(Collections.singletonList(10001L), server.members(cid));

        Teacher teacher = new Teacher(server, 20001, cid, "Teacher Anna");
        // Waits until an event with code 20005 names the teacher's id 20001, which shows that the
        // teacher's connection is known to the client.
        await(20005, e -> "20001".equals(e.userId));

        mgr.sendTextChat("Hello teacher");
        Packet chat = teacher.await(1245206);
        assertEquals(10001, chat.source);
        ByteBuffer body = ByteBuffer.wrap(chat.body);
        // The text packet body starts with two 8-byte longs and one further string, all skipped to
        // reach the chat text.
        body.position(16);
        Packet.getString(body);
        assertEquals("Hello teacher", Packet.getString(body));

        teacher.say("Good morning, Tom");
        // Filters on the content so that an earlier 20007 event with other text cannot match.
        TextChatBean said = (TextChatBean) await(20007, e -> "Good morning, Tom".equals(((TextChatBean) e.data).content)).data;
        assertTrue(said.isTeacher);
        assertEquals("Teacher Anna", said.sender);

        mgr.sendJushou(true);
        // After the hand is raised, event 20012 carries the value 2, and the teacher receives a
        // packet with command 1245477.
        assertEquals(2, await(20012, e -> true).data);
        assertEquals(1245477, teacher.await(1245477).cmd);

        teacher.ask(5001);
        TalkClassEvent question = await(20008, e -> true);
        // The dialog calls back with (questionId, teacherId, index), while sendClassAnswer takes
        // teacherId before questionId, so the lambda reorders them.
        QuestionDialog dialog = new QuestionDialog(activity, (questionId, teacherId, index) -> mgr.sendClassAnswer(teacherId, questionId, index));
        dialog.setQuestion((Long) question.data, Long.parseLong(question.userId));
        dialog.show();
        dialog.findViewById(R.id.answerB).performClick();
        // Clicking the second option stores answer 1 for question 5001 from user 10001 on the
        // server, and the dialog closes itself.
        device.waitUntil("the answer", () -> server.answer(cid, 5001, 10001) == 1);
        assertFalse(dialog.isShowing());

        SocketManager.getInstance().saveMyPenColor("ff8400");
        // The colour is kept in class storage under a key built from the user id, penColor_10001.
        device.waitUntil("the stored item", () -> "ff8400".equals(server.items(cid).get("penColor_10001")));

        // the courseware page sends a notice to the teacher, in Chinese
        new RealH5Channel().fromH5("notifyData", new JsonTree().setData(
                "{\"CID\":" + cid + ",\"targetUIDNum\":1,\"targeUID\":[20001],\"notifyData\":\"{\\\"data\\\":\\\"老师好\\\"}\"}"));
        // The teacher receives only the inner notifyData string, unescaped once, after the 16
        // leading bytes.
        ByteBuffer notice = ByteBuffer.wrap(teacher.await(1245425).body);
        notice.position(16);
        assertEquals("{\"data\":\"老师好\"}", Packet.getString(notice));

        // The heartbeat count is read first so that a later beat can be detected.
        int beats = server.heartbeats(10001);
        assertTrue(beats >= 1);
        // Advancing the main looper 61 seconds makes the next timed heartbeat due without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        device.waitUntil("the next heartbeat", () -> server.heartbeats(10001) > beats);

        // After logout the teacher sees packet 1245204, and the member list shrinks to the teacher
        // alone.
        mgr.logoutClass();
        teacher.await(1245204);
        assertEquals(Collections.singletonList(20001L), server.members(cid));
        teacher.close();
    }

    /**
     * Polls the collected events until one matches both the code and the predicate, and returns
     * the first match in arrival order. The one-element array carries the match out of the lambda,
     * which can only capture effectively final locals.
     */
    private TalkClassEvent await(int cmd, Predicate<TalkClassEvent> which) {
        TalkClassEvent[] found = new TalkClassEvent[1];
        device.waitUntil("event " + cmd, () -> {
            for (TalkClassEvent e : events) {
                if (e.cmd == cmd && which.test(e)) {
                    found[0] = e;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The screen hosting the class, as the class activities are. */
    private static final class Room implements ClassRoom {
        private final Activity activity;

        Room(Activity activity) {
            this.activity = activity;
        }

        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public ClassMgr getClassMgr() {
            return null;
        }

        @Override
        public void handleEnterClass(int position, Object msg) {
        }

        @Override
        public void handleLogOutClass(int position, Object msg) {
        }

        @Override
        public void showToastTips(String msg, long delay, int gravity) {
        }

        @Override
        public void fullScreen(boolean full) {
        }

        @Override
        public void enterChat() {
        }
    }
}
