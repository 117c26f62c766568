// Stand-in server: the classroom socket server ("svc") and its load balancer on this machine (loopback only),
// speaking the app's packet framing (40-byte header, AES body, tail byte); classes seeded from api/data/class.json.
// It passes on to the class what its teacher sends, and to a student the pushes the API's back end asks for.
package com.gardenor.standin.classroom;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.common.utils.AESUtil;
import com.gardenor.standin.api.ApiServer;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ClassroomServer {
    /** The loopback host both listeners bind (unset: 127.0.0.1, or the next 127.0.0.x whose port 6000 is free). */
    public static final String HOST_PROPERTY = "standin.classroom.host";
    /** The class server's port (0 or unset: any free port); the load balancer hands it out. */
    public static final String PORT_PROPERTY = "standin.classroom.port";
    /** The app dials its load balancers on 6000 (then 80): only their host is a setting ("server_loadbalance_ip"). */
    public static final int LB_PORT = 6000;

    static final int CMD_LOAD_BALANCE = 0x100010;
    static final int CMD_HEART_BEAT = 0x110001;
    static final int CMD_HEARTBEAT_CONFIG = 1114127;
    static final int CMD_CONNECT = 0x110011;
    static final int CMD_LOGIN = 1114130;
    static final int CMD_LOGIN_COMPLETE = 1114133;
    static final int CMD_QUERY_INTERVAL = 1245222;
    static final int CMD_JOIN = 1245459;
    static final int CMD_JOIN_RESPONSE = 1245456;
    static final int CMD_SUCC_JOIN = 1245202;
    static final int CMD_LEAVE = 1245203;
    static final int CMD_USER_ENTER = 1245201;
    static final int CMD_USER_LEAVE = 1245204;
    static final int CMD_TEXT_CHAT = 1245206;
    static final int CMD_OPEN_CLASS_TEXT_CHAT = 1253381;
    static final int CMD_SUB_CLASS_ENTER = 1253377;
    static final int CMD_ANSWER = 1245218;
    static final int CMD_MAGIC = 1245231;
    static final int CMD_JUSHOU = 1245472;
    static final int CMD_FANGSHOU = 1245473;
    static final int CMD_HANDS_NOTIFY = 1245477;
    static final int CMD_SDK_LIST_NOTIFY = 1245469;
    static final int CMD_NOTICE_SEND = 1245424;
    static final int CMD_NOTICE_RECV = 1245425;
    static final int CMD_CONSTSTORAGE_NOTIFY = 1245432;
    static final int CMD_CONSTSTORAGE_ADD = 1245433;
    static final int CMD_CONSTSTORAGE_DEL = 1245434;
    static final int CMD_QUERY_ONLINE_NUM = 1253424;
    static final int CMD_USER_TEXT_LOG = 0x14001C;
    static final int CMD_USER_TEXT_LOG_RESP = 1310749;
    static final int CMD_COMMON_MSG = 1245552;
    static final int CMD_ASSIGNMENT_TEA = 1638486;

    static final int RSP_NOT_A_MEMBER = 1048577;
    static final int RSP_CLASS_FULL = 1048596;
    static final int RSP_HANDS_FULL = 1048624;

    /** The servers started in this process, which the API's pushes go through. */
    private static final List<ClassroomServer> RUNNING = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final JSONObject seed = ApiServer.seed("class.json");
    private final Map<Long, Room> rooms = new ConcurrentHashMap<>();
    private final Map<Long, AtomicInteger> heartbeats = new ConcurrentHashMap<>();
    private final ServerSocket lb;
    private final ServerSocket svc;

    public ClassroomServer(InetAddress host, int port) throws IOException {
        lb = new ServerSocket(LB_PORT, 50, host);
        svc = new ServerSocket(port, 50, host);
    }

    public static ClassroomServer start() throws IOException {
        int port = Integer.getInteger(PORT_PROPERTY, 0);
        String named = System.getProperty(HOST_PROPERTY);
        ClassroomServer server = null;
        for (int i = 1; server == null; i++) {
            try {
                server = new ClassroomServer(InetAddress.getByName(named != null ? named : "127.0.0." + i), port);
            } catch (BindException e) {
                if (named != null || i == 254) {
                    throw e;
                }
            }
        }
        server.accept(server.lb, server::balance, "classroom-lb");
        server.accept(server.svc, server::serve, "classroom-svc");
        RUNNING.add(server);
        return server;
    }

    /** What the app's "server_loadbalance_ip" setting must hold to reach this server. */
    public String host() {
        return svc.getInetAddress().getHostAddress();
    }

    public int port() {
        return svc.getLocalPort();
    }

    /** Heartbeats received from a user so far. */
    public int heartbeats(long uid) {
        AtomicInteger n = heartbeats.get(uid);
        return n == null ? 0 : n.get();
    }

    /** Users now in a class (socket class id). */
    public List<Long> members(long cid) {
        Room room = rooms.get(cid);
        return room == null ? new ArrayList<>() : new ArrayList<>(room.members.keySet());
    }

    /** The stored key/value items of a class. */
    public Map<String, String> items(long cid) {
        Map<String, String> out = new LinkedHashMap<>();
        Room room = rooms.get(cid);
        if (room != null) {
            for (Map.Entry<String, Item> e : room.items.entrySet()) {
                out.put(e.getKey(), e.getValue().value);
            }
        }
        return out;
    }

    /** A student's answer to a question (-1: none yet). */
    public int answer(long cid, long questionId, long uid) {
        Room room = rooms.get(cid);
        Integer a = room == null ? null : room.answers.get(questionId + ":" + uid);
        return a == null ? -1 : a;
    }

    private interface Handler {
        void handle(Socket s) throws Exception;
    }

    private void accept(ServerSocket ss, Handler handler, String name) {
        Thread t = new Thread(() -> {
            while (true) {
                try {
                    Socket s = ss.accept();
                    Thread worker = new Thread(() -> {
                        try {
                            handler.handle(s);
                        } catch (Exception ignored) {
                            // the client went away
                        } finally {
                            try {
                                s.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }, name + "-conn");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, name);
        t.setDaemon(true);
        t.start();
    }

    /** The load balancer: one request, one reply naming the class server (IPv4 bytes, ports). */
    private void balance(Socket s) throws IOException {
        Packet req = Packet.read(s.getInputStream());
        if (req == null || req.cmd != CMD_LOAD_BALANCE) {
            return;
        }
        byte[] ip = svc.getInetAddress().getAddress();
        ByteBuffer body = ByteBuffer.allocate(4 + 4 + 4 + 4 + 2);
        body.putInt(0).putInt(1).put(ip).putInt(1).putShort((short) port());
        s.getOutputStream().write(Packet.encode(CMD_LOAD_BALANCE, 0, body.array()));
        s.getOutputStream().flush();
    }

    private void serve(Socket s) throws IOException {
        Conn c = new Conn(s);
        try {
            Packet p;
            while ((p = Packet.read(s.getInputStream())) != null) {
                handle(c, p);
            }
        } finally {
            leave(c);
        }
    }

    private void handle(Conn c, Packet p) throws IOException {
        ByteBuffer in = ByteBuffer.wrap(p.body);
        switch (p.cmd) {
            case CMD_CONNECT:
                c.send(CMD_CONNECT, 0, ByteBuffer.allocate(4).putInt(0).array());
                break;
            case CMD_LOGIN: {
                in.get();
                String uid = Packet.getString(in);
                c.uid = Long.parseLong(uid);
                c.send(CMD_LOGIN, 0, ByteBuffer.allocate(4).putInt(0).array());
                // the server-side heartbeat check: on, 90 s
                c.send(CMD_HEARTBEAT_CONFIG, 0, ByteBuffer.allocate(5).putShort((short) 0).put((byte) 1).putShort((short) 90).array());
                break;
            }
            case CMD_LOGIN_COMPLETE:
                break;
            case CMD_QUERY_INTERVAL:
                c.send(CMD_QUERY_INTERVAL, 0, ByteBuffer.allocate(4).putInt(seed.getIntValue("recordInterval")).array());
                break;
            case CMD_HEART_BEAT:
                heartbeats.computeIfAbsent(c.uid, k -> new AtomicInteger()).incrementAndGet();
                c.send(CMD_HEART_BEAT, 0, null);
                break;
            case CMD_JOIN:
                join(c, in);
                break;
            case CMD_SUCC_JOIN:
                break;
            case CMD_LEAVE:
                leave(c);
                break;
            case CMD_TEXT_CHAT:
            case CMD_OPEN_CLASS_TEXT_CHAT:
                if (c.room != null) {
                    c.room.send(p.cmd, c.uid, p.body, c.uid);
                }
                break;
            case CMD_ANSWER: {
                in.getLong();
                long questionId = in.getLong();
                in.getLong();
                int n = in.getInt();
                if (c.room != null && n > 0) {
                    c.room.answers.put(questionId + ":" + c.uid, (int) in.get());
                }
                c.send(CMD_ANSWER, 0, ByteBuffer.allocate(4).putInt(c.room == null ? RSP_NOT_A_MEMBER : 0).array());
                break;
            }
            case CMD_JUSHOU:
            case CMD_FANGSHOU:
                hands(c, p.cmd == CMD_JUSHOU);
                break;
            case CMD_MAGIC: {
                // cid, type, content: relayed from the sender (header) with the user it is for (the request's target);
                // one byte alone is the client's report of a teacher change, which stays here
                if (p.body.length == 1) {
                    break;
                }
                long cid = in.getLong();
                byte type = in.get();
                String content = Packet.getString(in);
                if (c.room != null) {
                    ByteBuffer out = ByteBuffer.allocate(8 + 8 + 1 + Packet.size(content));
                    out.putLong(cid).putLong(p.target).put(type);
                    Packet.putString(out, content);
                    c.room.send(CMD_MAGIC, c.uid, out.array(), c.uid);
                }
                break;
            }
            case CMD_NOTICE_SEND:
                notice(c, in);
                break;
            case CMD_CONSTSTORAGE_ADD:
            case CMD_CONSTSTORAGE_DEL:
                storage(c, in, p.cmd == CMD_CONSTSTORAGE_ADD);
                break;
            case CMD_SUB_CLASS_ENTER:
                subClass(c, in);
                break;
            case CMD_QUERY_ONLINE_NUM: {
                byte classType = in.get();
                long cid = in.getLong();
                Room room = rooms.get(cid);
                ByteBuffer out = ByteBuffer.allocate(4 + 1 + 8 + 4 + 4 + 4);
                out.putInt(0).put(classType).putLong(cid).putInt(room == null ? 0 : room.members.size()).putInt(0).putInt(0);
                c.send(CMD_QUERY_ONLINE_NUM, 0, out.array());
                break;
            }
            case CMD_USER_TEXT_LOG:
                c.send(CMD_USER_TEXT_LOG_RESP, 0, ByteBuffer.allocate(4).putInt(0).array());
                break;
            default:
                // what the teacher sends the class (question cards, page turns, board shapes, assignment pushes)
                // goes to its students as sent
                if (c.room != null && c.uid == c.room.teacherId && (p.cmd >>> 16 == 0x13 || p.cmd == CMD_ASSIGNMENT_TEA)) {
                    c.room.send(p.cmd, c.uid, p.body, c.uid);
                }
                break;
        }
    }

    /**
     * The class server's notice to a user in the class of an appointment (type, user, class, teacher, begin time,
     * course name, content, course tool; no begin time or content kept here), as the back end has it sent, e.g. the
     * outcome of a substitute offer.
     */
    public static void push(long appointId, long uid, int type, long teacherId) throws IOException {
        for (ClassroomServer server : RUNNING) {
            for (Room room : server.rooms.values()) {
                Conn m = room.members.get(uid);
                if (m == null || (room.cid & ((1L << 56) - 1)) != appointId) {
                    continue;
                }
                String name = room.cls.getString("name");
                ByteBuffer out = ByteBuffer.allocate(1 + 8 * 4 + Packet.size(name) + Packet.size("") + 1);
                out.put((byte) type).putLong(uid).putLong(room.cid).putLong(teacherId).putLong(0);
                Packet.putString(out, name);
                Packet.putString(out, "");
                out.put((byte) 0);
                m.send(CMD_COMMON_MSG, 0, out.array());
            }
        }
    }

    private void join(Conn c, ByteBuffer in) throws IOException {
        long cid = in.getLong();
        in.getLong();
        in.getInt();
        in.get();
        in.get();
        in.get();
        in.get();
        in.getInt();
        String name = Packet.getString(in);
        JSONObject cls = classOf(cid);
        JSONObject self = cls == null ? null : memberOf(cls, c.uid);
        if (self == null) {
            c.send(CMD_JOIN_RESPONSE, 0, ByteBuffer.allocate(4).putInt(RSP_NOT_A_MEMBER).array());
            return;
        }
        Room room = rooms.computeIfAbsent(cid, k -> new Room(cid, cls));
        if (!room.members.containsKey(c.uid) && room.members.size() >= cls.getIntValue("capacity")) {
            c.send(CMD_JOIN_RESPONSE, 0, ByteBuffer.allocate(4).putInt(RSP_CLASS_FULL).array());
            return;
        }
        c.name = name != null && !name.isEmpty() ? name : self.getString("name");
        c.room = room;
        room.members.put(c.uid, c);

        JSONObject teacher = cls.getJSONObject("teacher");
        List<Conn> members = new ArrayList<>(room.members.values());
        int size = 4 + 8 * 3 + Packet.size(cls.getString("school")) + Packet.size(cls.getString("name")) + 4 + 1 + 1 + 8 + 8
                + 8 + 1 + Packet.size(teacher.getString("name")) + 8 + 1 + Packet.size(teacher.getString("name")) + 4 + 4 + 4;
        for (Conn m : members) {
            size += 8 + Packet.size(m.name) + 5;
        }
        ByteBuffer out = ByteBuffer.allocate(size);
        boolean teacherIn = room.members.containsKey(room.teacherId);
        out.putInt(0).putLong(cls.getLongValue("schoolId")).putLong(cid).putLong(cls.getLongValue("courseId"));
        Packet.putString(out, cls.getString("school"));
        Packet.putString(out, cls.getString("name"));
        out.putInt((int) (System.currentTimeMillis() / 1000)).put((byte) 1).put((byte) 0).putLong(0).putLong(0);
        out.putLong(room.teacherId).put((byte) (teacherIn ? 1 : 0));
        Packet.putString(out, teacher.getString("name"));
        out.putLong(room.teacherId).put((byte) (teacherIn ? 1 : 0));
        Packet.putString(out, teacher.getString("name"));
        out.putInt(0);
        out.putInt(members.size());
        for (Conn m : members) {
            out.putLong(m.uid);
            Packet.putString(out, m.name);
            // identity, right, role (1 teacher), client type, reserved
            out.put((byte) 0).put((byte) 0).put((byte) (m.uid == room.teacherId ? 1 : 0)).put((byte) 2).put((byte) 0);
        }
        out.putInt(0);
        c.send(CMD_JOIN_RESPONSE, 0, out.array());

        // the others hear of it; the newcomer gets the stored items and the class's media list
        ByteBuffer enter = ByteBuffer.allocate(8 * 4 + Packet.size(c.name) + 4 + 8 + 4 + Packet.size("") + 8);
        enter.putLong(cls.getLongValue("schoolId")).putLong(cid).putLong(cls.getLongValue("courseId")).putLong(c.uid);
        Packet.putString(enter, c.name);
        enter.put((byte) 0).put((byte) 0).putLong(c.uid == room.teacherId ? 1 : 0).put((byte) 2).put((byte) 0).putInt(0);
        Packet.putString(enter, "");
        enter.putLong(System.currentTimeMillis() / 1000);
        room.send(CMD_USER_ENTER, 0, enter.array(), c.uid);
        if (!room.items.isEmpty()) {
            c.send(CMD_CONSTSTORAGE_NOTIFY, 0, room.itemsNotify(1, new ArrayList<>(room.items.keySet())));
        }
        JSONArray sdks = cls.getJSONArray("sdks");
        ByteBuffer sdk = ByteBuffer.allocate(8 + 8 + 1 + sdks.size());
        sdk.putLong(cid).putLong(0).put((byte) sdks.size());
        for (int i = 0; i < sdks.size(); i++) {
            sdk.put(sdks.getByteValue(i));
        }
        c.send(CMD_SDK_LIST_NOTIFY, 0, sdk.array());
    }

    private void leave(Conn c) throws IOException {
        Room room = c.room;
        if (room == null) {
            return;
        }
        c.room = null;
        room.members.remove(c.uid);
        room.hands.remove(c.uid);
        JSONObject cls = room.cls;
        ByteBuffer out = ByteBuffer.allocate(8 * 4 + Packet.size(c.name) + 1 + 8);
        out.putLong(cls.getLongValue("schoolId")).putLong(room.cid).putLong(cls.getLongValue("courseId")).putLong(c.uid);
        Packet.putString(out, c.name);
        out.put((byte) 0).putLong(c.uid == room.teacherId ? 1 : 0);
        room.send(CMD_USER_LEAVE, 0, out.array(), c.uid);
    }

    /**
     * A big class's sub-class entered (sid, cid, sub-classes, course, name): answered as asked, with the class's
     * teacher and, for each sub-class, no assistants and the students now in the class; refused to a non-member.
     */
    private void subClass(Conn c, ByteBuffer in) throws IOException {
        long sid = in.getLong();
        long cid = in.getLong();
        List<Long> subs = new ArrayList<>();
        for (int i = in.getInt(); i > 0; i--) {
            subs.add(in.getLong());
        }
        long courseId = in.getLong();
        Room room = c.room != null && c.room.cid == cid ? c.room : null;
        List<Conn> students = new ArrayList<>();
        if (room != null) {
            for (Conn m : room.members.values()) {
                if (m.uid != room.teacherId) {
                    students.add(m);
                }
            }
        }
        String owner = room == null ? "" : room.cls.getJSONObject("teacher").getString("name");
        int size = 4 + 8 + 8 + 4 + 8 * subs.size() + 8 + 4 + 8 + 1 + Packet.size(owner) + 4;
        for (int i = 0; i < subs.size(); i++) {
            size += 8 + 4 + 4;
            for (Conn m : students) {
                size += 8 + Packet.size(m.name) + 3;
            }
        }
        ByteBuffer out = ByteBuffer.allocate(size);
        out.putInt(room == null ? RSP_NOT_A_MEMBER : 0).putLong(sid).putLong(cid).putInt(subs.size());
        for (Long sub : subs) {
            out.putLong(sub);
        }
        out.putLong(courseId).putInt(0).putLong(room == null ? 0 : room.teacherId);
        out.put((byte) (room != null && room.members.containsKey(room.teacherId) ? 1 : 0));
        Packet.putString(out, owner);
        out.putInt(subs.size());
        for (Long sub : subs) {
            out.putLong(sub).putInt(0).putInt(students.size());
            for (Conn m : students) {
                out.putLong(m.uid);
                Packet.putString(out, m.name);
                // identity, right, client type
                out.put((byte) 0).put((byte) 0).put((byte) 2);
            }
        }
        c.send(CMD_SUB_CLASS_ENTER, 0, out.array());
    }

    /** The hand queue: a raise answers 0 (or full), then the class hears the queue. */
    private void hands(Conn c, boolean up) throws IOException {
        Room room = c.room;
        if (room == null) {
            return;
        }
        int code = 0;
        if (up && !room.hands.contains(c.uid)) {
            if (room.hands.size() >= room.cls.getIntValue("maxHands")) {
                code = RSP_HANDS_FULL;
            } else {
                room.hands.add(c.uid);
            }
        } else if (!up) {
            room.hands.remove(c.uid);
        }
        c.send(up ? CMD_JUSHOU : CMD_FANGSHOU, 0, ByteBuffer.allocate(4).putInt(code).array());
        if (code != 0) {
            return;
        }
        List<Conn> queue = new ArrayList<>();
        for (Long uid : room.hands) {
            Conn m = room.members.get(uid);
            if (m != null) {
                queue.add(m);
            }
        }
        int size = 8 + 1 + 8 + 2 + 4;
        for (Conn m : queue) {
            size += 8 + Packet.size(m.name);
        }
        ByteBuffer out = ByteBuffer.allocate(size);
        out.putLong(room.cid).put((byte) (up ? 1 : 2)).putLong(c.uid).putShort(room.cls.getShortValue("allowSpeak")).putInt(queue.size());
        for (Conn m : queue) {
            out.putLong(m.uid);
            Packet.putString(out, m.name);
        }
        room.send(CMD_HANDS_NOTIFY, 0, out.array(), 0);
    }

    /** A notice (cid, length without the terminator, text, targets) goes to its targets, or to the class. */
    private void notice(Conn c, ByteBuffer in) throws IOException {
        long cid = in.getLong();
        byte[] text = new byte[in.getInt()];
        in.get(text);
        in.get();
        short n = in.getShort();
        List<Long> targets = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            targets.add(in.getLong());
        }
        Room room = c.room;
        if (room == null) {
            return;
        }
        String notice = new String(text, StandardCharsets.UTF_8);
        ByteBuffer out = ByteBuffer.allocate(8 + 8 + Packet.size(notice));
        out.putLong(cid).putLong(c.uid);
        Packet.putString(out, notice);
        for (Conn m : room.members.values()) {
            if (m != c && (targets.isEmpty() || targets.contains(m.uid))) {
                m.send(CMD_NOTICE_RECV, c.uid, out.array());
            }
        }
    }

    /**
     * Key/value items: the sender gets its answer, the whole class the change. An add comes as key, value per
     * item, or from the H5 page as key, value, owner.
     */
    private void storage(Conn c, ByteBuffer in, boolean add) throws IOException {
        long cid = in.getLong();
        short n = in.getShort();
        int items = in.position();
        List<String> keys = new ArrayList<>();
        List<String> values = new ArrayList<>();
        boolean owners = add;
        for (int pass = 0; pass < 2; pass++) {
            keys.clear();
            values.clear();
            in.position(items);
            try {
                for (int i = 0; i < n; i++) {
                    keys.add(Packet.getString(in));
                    values.add(add ? Packet.getString(in) : "");
                    if (owners) {
                        in.getLong();
                    }
                }
                if (!owners || !in.hasRemaining()) {
                    break;
                }
            } catch (RuntimeException e) {
                // not the H5 form
            }
            owners = false;
        }
        int size = 4 + 8 + 2;
        for (int i = 0; i < keys.size(); i++) {
            size += Packet.size(keys.get(i)) + (add ? Packet.size(values.get(i)) : 0);
            if (add && c.room != null) {
                c.room.items.put(keys.get(i), new Item(values.get(i), c.uid));
            }
        }
        Room room = c.room;
        ByteBuffer out = ByteBuffer.allocate(size);
        out.putInt(room == null ? RSP_NOT_A_MEMBER : 0).putLong(cid).putShort(n);
        for (String key : keys) {
            Packet.putString(out, key);
            if (add) {
                Packet.putString(out, room == null ? "" : room.items.get(key).value);
            }
        }
        c.send(add ? CMD_CONSTSTORAGE_ADD : CMD_CONSTSTORAGE_DEL, 0, out.array());
        if (room == null) {
            return;
        }
        byte[] notify = room.itemsNotify(add ? 1 : 2, keys);
        if (!add) {
            for (String key : keys) {
                room.items.remove(key);
            }
        }
        room.send(CMD_CONSTSTORAGE_NOTIFY, 0, notify, 0);
    }

    private JSONObject classOf(long cid) {
        long appointId = cid & ((1L << 56) - 1);
        int type = (int) (cid >>> 56);
        JSONArray classes = seed.getJSONArray("classes");
        for (int i = 0; i < classes.size(); i++) {
            JSONObject cls = classes.getJSONObject(i);
            if (cls.getLongValue("appointId") == appointId && cls.getIntValue("classTypeId") == type) {
                return cls;
            }
        }
        return null;
    }

    private static JSONObject memberOf(JSONObject cls, long uid) {
        if (cls.getJSONObject("teacher").getLongValue("id") == uid) {
            return cls.getJSONObject("teacher");
        }
        JSONArray students = cls.getJSONArray("students");
        for (int i = 0; i < students.size(); i++) {
            if (students.getJSONObject(i).getLongValue("id") == uid) {
                return students.getJSONObject(i);
            }
        }
        return null;
    }

    private static final class Item {
        final String value;
        final long owner;

        Item(String value, long owner) {
            this.value = value;
            this.owner = owner;
        }
    }

    private static final class Room {
        final long cid;
        final JSONObject cls;
        final long teacherId;
        final Map<Long, Conn> members = new ConcurrentHashMap<>();
        final Map<String, Item> items = new ConcurrentHashMap<>();
        final List<Long> hands = new java.util.concurrent.CopyOnWriteArrayList<>();
        final Map<String, Integer> answers = new ConcurrentHashMap<>();

        Room(long cid, JSONObject cls) {
            this.cid = cid;
            this.cls = cls;
            this.teacherId = cls.getJSONObject("teacher").getLongValue("id");
        }

        /** To every member but one (0: to all). */
        void send(int cmd, long source, byte[] body, long except) throws IOException {
            for (Conn m : members.values()) {
                if (m.uid != except) {
                    m.send(cmd, source, body);
                }
            }
        }

        /** cid, operation, count, then key, value, owner per item. */
        byte[] itemsNotify(int operate, List<String> keys) {
            int size = 8 + 1 + 2;
            for (String key : keys) {
                Item item = items.get(key);
                size += Packet.size(key) + Packet.size(item == null ? "" : item.value) + 8;
            }
            ByteBuffer out = ByteBuffer.allocate(size);
            out.putLong(cid).put((byte) operate).putShort((short) keys.size());
            for (String key : keys) {
                Item item = items.get(key);
                Packet.putString(out, key);
                Packet.putString(out, item == null ? "" : item.value);
                out.putLong(item == null ? 0 : item.owner);
            }
            return out.array();
        }
    }

    private static final class Conn {
        final Socket socket;
        long uid;
        String name;
        volatile Room room;

        Conn(Socket socket) {
            this.socket = socket;
        }

        void send(int cmd, long source, byte[] body) throws IOException {
            byte[] packet = Packet.encode(cmd, source, body);
            synchronized (this) {
                OutputStream out = socket.getOutputStream();
                out.write(packet);
                out.flush();
            }
        }
    }

    /** One packet of the app's framing: header (big-endian), AES/CBC body, tail byte 0xEB. */
    public static final class Packet {
        public final int cmd;
        public final long source;
        /** The user a packet is for (0: none named). */
        public final long target;
        /** The decrypted body (empty when none). */
        public final byte[] body;

        Packet(int cmd, long source, long target, byte[] body) {
            this.cmd = cmd;
            this.source = source;
            this.target = target;
            this.body = body;
        }

        public static byte[] encode(int cmd, long source, byte[] body) {
            return encode(cmd, source, 0, body);
        }

        public static byte[] encode(int cmd, long source, long target, byte[] body) {
            byte[] enc = body == null ? new byte[0] : AESUtil.AESEncrypt(body);
            ByteBuffer b = ByteBuffer.allocate(40 + enc.length + 1);
            b.putShort((short) 0xEA67).putInt(b.capacity()).putInt(0).put((byte) 42).putInt(cmd)
                    .put((byte) 0).put((byte) 0).put((byte) 2).putShort((short) 0).putShort((short) 15)
                    .putLong(source).putLong(target).putShort((short) 0);
            b.put(enc).put((byte) 0xEB);
            return b.array();
        }

        /** The next packet, or null at the end of the stream. */
        public static Packet read(InputStream in) throws IOException {
            DataInputStream din = new DataInputStream(in);
            byte[] head = new byte[40];
            try {
                din.readFully(head);
            } catch (java.io.EOFException e) {
                return null;
            }
            ByteBuffer h = ByteBuffer.wrap(head);
            if (h.getShort(0) != (short) 0xEA67) {
                throw new IOException("bad packet sign");
            }
            int size = h.getInt(2);
            byte[] rest = new byte[size - 40];
            din.readFully(rest);
            if (rest[rest.length - 1] != (byte) 0xEB) {
                throw new IOException("bad packet tail");
            }
            byte[] enc = java.util.Arrays.copyOf(rest, rest.length - 1);
            return new Packet(h.getInt(11), h.getLong(22), h.getLong(30), enc.length == 0 ? enc : AESUtil.AESDecrypt(enc));
        }

        /** A string as the app writes it: int length counting the terminator, UTF-8 bytes, 0. */
        public static void putString(ByteBuffer b, String s) {
            byte[] bytes = s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
            b.putInt(bytes.length + 1).put(bytes).put((byte) 0);
        }

        public static int size(String s) {
            return 4 + (s == null ? 0 : s.getBytes(StandardCharsets.UTF_8).length) + 1;
        }

        public static String getString(ByteBuffer b) {
            int len = b.getInt();
            if (len <= 0) {
                return "";
            }
            byte[] bytes = new byte[len - 1];
            b.get(bytes);
            b.get();
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }
}
