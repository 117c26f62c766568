package com.gardenor.ac.classroom;

import com.gardenor.standin.classroom.ClassroomServer;
import com.gardenor.standin.classroom.ClassroomServer.Packet;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A class's teacher on their own connection to the classroom stand-in, speaking the app's packets: joins the
 * class, talks, puts questions, gives stars and reads what the class sends.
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
