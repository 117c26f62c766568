/*
 * Checks the classroom packet codec in both directions. Requests are marshalled and read back
 * through Packet.read, so the body fields can be checked in the order they are written. Server
 * packets are built with Packet.encode and passed to the response parsers, or passed through
 * Receiver to the receiving thread's handler, whose output reaches a SocketManager.ClientCallback
 * on the main looper. The global user and class fields set in setUp feed the class id and the
 * source field, so they must be in place before any request is marshalled.
 */
package com.gardenor.baseclass.socket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.gardenor.baseclass.socket.chat.SockChatResponse;
import com.gardenor.baseclass.socket.chat.SockTextChatRequest;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.conststorage.SockConstStorageAddRequest;
import com.gardenor.baseclass.socket.conststorage.SockConstStorageDelRequest;
import com.gardenor.baseclass.socket.constant.CSOCK_CONSTANT;
import com.gardenor.baseclass.socket.core.BaseRequest;
import com.gardenor.baseclass.socket.core.SockRecvH5Runnable;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.h5.ClAddDataRequest;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.login.LoadBalanceResponseBean;
import com.gardenor.baseclass.socket.login.SockJoinClassResponse;
import com.gardenor.baseclass.socket.login.SockLoadBalanceResponse;
import com.gardenor.basiclib.common.constant.ClassConstant;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.network.utils.JsonTree;
import com.gardenor.standin.classroom.ClassroomServer.Packet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The classroom packets: a 40-byte header, an AES body with strings as length (counting the terminator),
 * bytes and 0, and the tail byte; what the app sends reads back whole, and what the server sends parses.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketProtocolTest {

    @Before
    public void setUp() {
        GlobalParams.user_id = "10001";
        GlobalParams.class_type_id = 16;
        GlobalParams.YY_APPOINTID = "70002";
    }

    @Test
    public void requestsCarryTheirStringsAsBytes() throws IOException {
        SockTextChatRequest chat = new SockTextChatRequest();
        chat.setText("老师好");
        Packet p = sent(chat);
        assertEquals(1245206, p.cmd);
        assertEquals(10001, p.source);
        ByteBuffer b = ByteBuffer.wrap(p.body);
        // The chat body begins with the class id, then a second long and a string that are
        // skipped.
        assertEquals(GlobalParams.buildSocketClassId(), b.getLong());
        b.getLong();
        Packet.getString(b);
        assertEquals("老师好", Packet.getString(b));

        // an empty value and a Chinese one: every item is sized as it is written
        SockConstStorageAddRequest.Params add = new SockConstStorageAddRequest.Params();
        add.keys = new String[]{"handup_10001", "h5ChangebookData"};
        add.values = new String[]{"", "第二课"};
        SockConstStorageAddRequest addRequest = new SockConstStorageAddRequest();
        addRequest.setParam(add);
        b = ByteBuffer.wrap(sent(addRequest).body);
        b.getLong();
        // The add body holds the class id, a short count of 2 and then each key followed by its
        // value, so the empty value takes its own slot between the two keys.
        assertEquals(2, b.getShort());
        assertEquals(Arrays.asList("handup_10001", "", "h5ChangebookData", "第二课"),
                Arrays.asList(Packet.getString(b), Packet.getString(b), Packet.getString(b), Packet.getString(b)));

        SockConstStorageDelRequest.Params del = new SockConstStorageDelRequest.Params();
        // The delete request carries only values, and an empty string is still written as an item
        // and counted.
        del.values = new String[]{"", "笔色"};
        SockConstStorageDelRequest delRequest = new SockConstStorageDelRequest();
        delRequest.setParam(del);
        b = ByteBuffer.wrap(sent(delRequest).body);
        b.getLong();
        assertEquals(2, b.getShort());
        assertEquals("", Packet.getString(b));
        assertEquals("笔色", Packet.getString(b));

        ClAddDataRequest.Params cl = new ClAddDataRequest.Params();
        cl.parseRes(new JsonTree().setData("{\"CID\":7,\"textBookID\":3,\"textBookType\":4,\"page\":2,"
                + "\"data\":[{\"localID\":9,\"value\":\"圈出苹果\"}]}"));
        ClAddDataRequest clRequest = new ClAddDataRequest();
        clRequest.setData(cl);
        b = ByteBuffer.wrap(sent(clRequest).body);
        // The JSON fields are written in a fixed order: CID 7 and textBookID 3 as longs, type 4 as
        // a byte, page 2 and the item count 1 as ints, then each item's localID 9 and its value.
        assertEquals(7, b.getLong());
        assertEquals(3, b.getLong());
        assertEquals(4, b.get());
        assertEquals(2, b.getInt());
        assertEquals(1, b.getInt());
        assertEquals(9, b.getInt());
        assertEquals("圈出苹果", Packet.getString(b));
    }

    @Test
    public void serverPacketsParse() {
        // The buffer is exactly 20 bytes: the response code, an address count of 1, the four
        // address bytes, a port count of 2 and two short ports.
        ByteBuffer lb = ByteBuffer.allocate(4 + 4 + 4 + 4 + 2 * 2);
        lb.putInt(0).putInt(1).put(new byte[]{127, 0, 0, 9}).putInt(2).putShort((short) 7001).putShort((short) 7002);
        LoadBalanceResponseBean servers = (LoadBalanceResponseBean) new SockLoadBalanceResponse()
                .unmarshal(ByteBuffer.wrap(Packet.encode(0x100010, 0, lb.array())));
        assertEquals(0, servers.rspCode);
        assertEquals(Arrays.asList("127.0.0.9"), servers.ServerIP);
        assertEquals(Arrays.asList((short) 7001, (short) 7002), servers.Port);

        // Packet.size is used to make the buffer exactly as long as putString writes, with 16
        // bytes for the two longs in front.
        ByteBuffer chat = ByteBuffer.allocate(16 + Packet.size("") + Packet.size("你好, Tom"));
        chat.putLong(5).putLong(1700000000);
        Packet.putString(chat, "");
        Packet.putString(chat, "你好, Tom");
        TextChatBean said = new SockChatResponse().unmarshal(ByteBuffer.wrap(Packet.encode(1245206, 20001, chat.array())));
        assertEquals("你好, Tom", said.content);
        // The sender is taken from the header's source field, 20001, given to encode, and not from
        // the body.
        assertEquals(20001, said.source);

        // the teacher's presence comes from the members' roles; the user's right from its own entry
        ByteBuffer join = ByteBuffer.allocate(512);
        join.putInt(0).putLong(1).putLong(99).putLong(3);
        Packet.putString(join, "Gardenor");
        Packet.putString(join, "第二课");
        join.putInt(0).put((byte) 1).put((byte) 0).putLong(0).putLong(0).putLong(20001).put((byte) 0);
        Packet.putString(join, "Anna");
        join.putLong(20001).put((byte) 0);
        Packet.putString(join, "Anna");
        // Two member entries follow, each with an id, a name and five bytes. The bytes differ
        // between teacher 20001 and user 10001, and TeacherIn and currentUserRight are both
        // expected to be 1.
        join.putInt(0).putInt(2);
        join.putLong(20001);
        Packet.putString(join, "Anna");
        join.put((byte) 0).put((byte) 0).put((byte) 1).put((byte) 2).put((byte) 0);
        join.putLong(10001);
        Packet.putString(join, "汤姆");
        join.put((byte) 0).put((byte) 1).put((byte) 0).put((byte) 2).put((byte) 0);
        // One media id, 77, closes the body, and it becomes the single item of mediaIdList.
        join.putInt(1).putInt(77);
        JoinClassResponseBean joined = (JoinClassResponseBean) new SockJoinClassResponse()
                .unmarshal(ByteBuffer.wrap(Packet.encode(1245456, 0, Arrays.copyOf(join.array(), join.position()))));
        assertEquals("第二课", joined.ClassName);
        assertEquals(1, joined.TeacherIn);
        assertEquals(1, joined.currentUserRight);
        assertEquals("汤姆", joined.StudentID.get(10001).name);
        assertTrue(JoinClassResponseBean.Member.isTeacher(joined.StudentID.get(20001)));
        assertArrayEquals(new Object[]{77}, joined.mediaIdList.toArray());
    }

    /** Board records, a pen colour and storage changes from the server reach the screen each whole. */
    @Test
    public void serverNoticesReachTheScreen() throws Exception {
        List<String> shown = new ArrayList<>();
        // The callback records each delivery as one "type value" line, so order and content can be
        // compared in a single list.
        SocketManager.ClientCallback screen = new SocketManager.ClientCallback() {
            @Override
            public void onH5MsgArrival(String type, JsonTree json) {
                shown.add(type + " " + json.getString("data", "value"));
            }

            @Override
            public void onConsistentStorageNotify(Bundle bundle) {
                shown.add(bundle.getInt("key") + " " + bundle.getString("value"));
            }
        };
        // SocketManager is a singleton, so the callback is removed at the end so that other tests
        // do not feed it.
        SocketManager.getInstance().addClientCallback(screen);
        Receiver receiver = new Receiver();

        // two board records in one packet
        ByteBuffer board = ByteBuffer.allocate(4 + 8 + 2 + 1 + 2 + 2 + 2 * (8 + Packet.size("{\"n\":1}") + 2));
        board.putInt(0).putLong(7).putShort((short) 3).put((byte) 0).putShort((short) 1).putShort((short) 2);
        for (int n = 1; n <= 2; n++) {
            // Each record is two ints, a JSON string and a trailing short, and each is expected to
            // arrive as its own wbBackData message.
            board.putInt(n).putInt(n);
            Packet.putString(board, "{\"n\":" + n + "}");
            board.putShort((short) 0);
        }
        receiver.receive(CSOCK_CONSTANT.CMD_H5_BOARD_ADD, board.array());
        // the teacher's blue pen: 0x0000ff
        receiver.receive(CSOCK_CONSTANT.CMD_H5_PEN_GET, ByteBuffer.allocate(16).putInt(0).putLong(20001).putInt(0xff).array());
        // a pen colour taken away (no value), then a raised hand, in one change
        ByteBuffer change = ByteBuffer.allocate(8 + 1 + 2 + Packet.size("penColor_10001") + 4 + 8 + Packet.size("handup_20001") + Packet.size("") + 8);
        change.putLong(7).put((byte) 1).putShort((short) 2);
        Packet.putString(change, "penColor_10001");
        change.putInt(0).putLong(10001);
        Packet.putString(change, "handup_20001");
        Packet.putString(change, "");
        change.putLong(20001);
        receiver.receive(CSOCK_CONSTANT.CMD_CONSTSTORAGE_NOTIFY, change.array());
        // Deliveries are posted to the main looper, so it is idled before the callback is removed
        // and the list is checked.
        shadowOf(Looper.getMainLooper()).idle();
        SocketManager.getInstance().removeClientCallback(screen);

        // The removed pen colour shows up twice, as gSetData and as a pen-colour message, both
        // null, and the raised hand arrives with an empty value.
        assertEquals(Arrays.asList("wbBackData {\"n\":1}", "wbBackData {\"n\":2}",
                ClassConstant.MSG_PEN_COLOR + " 0000ff", "gSetData null", ClassConstant.MSG_PEN_COLOR + " null",
                ClassConstant.MSG_Hand_UP + " "), shown);
    }

    /** The class's receiving thread, handed the server's packets one by one. */
    private static final class Receiver extends SockRecvH5Runnable {
        /**
         * Wraps the body in a full packet with source 0 and gives it straight to the packet
         * handler, with no socket involved.
         */
        void receive(int cmd, byte[] body) throws Exception {
            handleOnlineClassPackets(ByteBuffer.wrap(Packet.encode(cmd, 0, body)), cmd);
        }
    }

    private static Packet sent(BaseRequest request) throws IOException {
        return Packet.read(new ByteArrayInputStream(request.marshal().array()));
    }
}
