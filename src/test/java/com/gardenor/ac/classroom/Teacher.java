package com.gardenor.ac.classroom;

import com.gardenor.standin.classroom.ClassroomServer;
import com.gardenor.standin.classroom.ClassroomServer.Packet;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A class's teacher on their own connection to the classroom stand-in, speaking the app's packets: joins the
 * class, talks, puts questions, gives stars, turns pages, draws on the board, pushes assignments and reads what the
 * class sends.
 */
public final class Teacher implements Closeable {
    private final Socket socket;
    private final long uid;
    private final long cid;
    private final BlockingQueue<Packet> inbox = new LinkedBlockingQueue<>();

    public Teacher(ClassroomServer server, long uid, long cid, String name) throws IOException {
        this.uid = uid;
        this.cid = cid;
        socket = new Socket(server.host(), server.port());
        Thread reader = new Thread(() -> {
            try {
                Packet p;
                while ((p = Packet.read(socket.getInputStream())) != null) {
                    inbox.add(p);
                }
            } catch (IOException ignored) {
                // closed
            }
        }, "teacher");
        reader.setDaemon(true);
        reader.start();
        ByteBuffer login = ByteBuffer.allocate(1 + Packet.size(String.valueOf(uid)) + 4 + 1 + Packet.size(""));
        login.put((byte) 0);
        Packet.putString(login, String.valueOf(uid));
        login.putInt(0).put((byte) 0);
        Packet.putString(login, "");
        send(1114130, 0, login.array());
        ByteBuffer join = ByteBuffer.allocate(8 + 8 + 4 + 4 + 4 + Packet.size(name) + Packet.size("") + Packet.size("{}"));
        join.putLong(cid).putLong(cid).putInt((int) cid).put((byte) 1).put((byte) 0).put((byte) 0).put((byte) 0).putInt(0);
        Packet.putString(join, name);
        Packet.putString(join, "");
        Packet.putString(join, "{}");
        send(1245459, 0, join.array());
        await(1245456);
    }

    /** Says something to the class. */
    public void say(String text) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(8 + 8 + Packet.size("") + Packet.size(text));
        b.putLong(cid).putLong(System.currentTimeMillis() / 1000);
        Packet.putString(b, "");
        Packet.putString(b, text);
        send(1245206, 0, b.array());
    }

    /** Puts a question card to the class: teacher, question, an empty card, then the teacher again. */
    public void ask(long questionId) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(8 + 8 + 1 + 4 * 4 + 8);
        b.putLong(uid).putLong(questionId).put((byte) 1).putInt(0).putInt(0).putInt(0).putInt(0).putLong(uid);
        send(1245217, 0, b.array());
    }

    /** Gives a student a star: the magic message of type 4 with the student's new total, for that student. */
    public void star(long student, int total) throws IOException {
        String content = "{\"num\":" + total + "}";
        ByteBuffer b = ByteBuffer.allocate(8 + 1 + Packet.size(content));
        b.putLong(cid).put((byte) 4);
        Packet.putString(b, content);
        send(1245231, student, b.array());
    }

    /** Turns the class's courseware to a page (from 0): teacher, class, book id and kind, page. */
    public void turnTo(int page) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(8 + 8 + 2 + 1 + 2);
        b.putLong(uid).putLong(cid).putShort((short) 0).put((byte) 0).putShort((short) page);
        send(1245209, 0, b.array());
    }

    /** Draws shapes on the board, as the app's board request writes them: class, time, no background, "add", shapes. */
    public void draw(byte[]... shapes) throws IOException {
        int size = 8 + 4 + 4 + 1 + 4;
        for (byte[] shape : shapes) {
            size += 12 + shape.length;
        }
        ByteBuffer b = ByteBuffer.allocate(size);
        b.putLong(cid).putInt((int) (System.currentTimeMillis() / 1000)).putInt(0).put((byte) 1).putInt(shapes.length);
        for (int i = 0; i < shapes.length; i++) {
            b.putInt((int) uid).putInt(i + 1).putInt(shapes[i].length).put(shapes[i]);
        }
        send(1245207, 0, b.array());
    }

    /** A red rectangle on a 1000 x 1000 board. */
    public static byte[] rectangle(int left, int top, int right, int bottom) {
        return shape(1, 0, left, top, right, bottom).array();
    }

    /** A text in a box on a 1000 x 1000 board. */
    public static byte[] text(String text, int left, int top, int right, int bottom) {
        byte[] chars = text.getBytes(StandardCharsets.UTF_16LE);
        return shape(5, 2 + chars.length, left, top, right, bottom).putShort((short) text.length()).put(chars).array();
    }

    /** A shape's bytes (little-endian): kind, 10 bytes unread, board size, line width, colour, a byte, its box. */
    private static ByteBuffer shape(int kind, int more, int left, int top, int right, int bottom) {
        ByteBuffer b = ByteBuffer.allocate(20 + 8 + more).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) kind).position(11);
        b.putShort((short) 1000).putShort((short) 1000).put((byte) 4).put((byte) 0xe5).put((byte) 0x39).put((byte) 0x35).put((byte) 0);
        return b.putShort((short) left).putShort((short) top).putShort((short) right).putShort((short) bottom);
    }

    /**
     * Pushes the class a teacher assignment: one page with one course push, whose content is type "13" and, in
     * Base64, the data type and text.
     */
    public void assign(int dataType, String text) throws IOException {
        String other = "{\"datatype\":" + dataType + ",\"datatext\":\"" + text + "\"}";
        byte[] content = ("{\"type\":\"13\",\"other\":\"" + Base64.getEncoder().encodeToString(other.getBytes(StandardCharsets.UTF_8)) + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        ByteBuffer b = ByteBuffer.allocate(2 + 32 + 4 + content.length + 1 + 4);
        // no more pages, one item: sequence, kind 2 (course push), reserved, begin, end, content, no extra
        b.put((byte) 0).put((byte) 1).putLong(1).putShort((short) 2).putShort((short) 0).putInt(0).putLong(0).putLong(0);
        b.putInt(content.length + 1).put(content).put((byte) 0).putInt(0);
        send(1638486, 0, b.array());
    }

    /** The next packet of these commands the class sent the teacher (waits up to 10 s). */
    public Packet await(int... cmds) {
        long end = System.currentTimeMillis() + 10_000;
        try {
            for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
                Packet p = inbox.poll(left, TimeUnit.MILLISECONDS);
                for (int cmd : cmds) {
                    if (p != null && p.cmd == cmd) {
                        return p;
                    }
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        throw new AssertionError("the teacher got no packet " + java.util.Arrays.toString(cmds));
    }

    /** Waits until the teacher reads these words in the class's chat (the open and big classes have their own). */
    public void hears(String text) {
        while (!text.equals(chatText(await(1245206, 1253381)))) {
            // an earlier message
        }
    }

    private static String chatText(Packet chat) {
        ByteBuffer body = ByteBuffer.wrap(chat.body);
        if (chat.cmd == 1245206) {
            body.position(16);
        } else {
            // class type, send type, class, sub-class, the users it is sent to, sender, identity, time
            body.position(18);
            body.position(body.position() + 4 + 8 * body.getInt(18));
            Packet.getString(body);
            body.get();
            body.getLong();
        }
        Packet.getString(body);
        return Packet.getString(body);
    }

    private void send(int cmd, long target, byte[] body) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write(Packet.encode(cmd, uid, target, body));
        out.flush();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
