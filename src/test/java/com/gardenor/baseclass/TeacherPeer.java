package com.gardenor.baseclass;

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
 * The class's teacher on a second connection to the classroom stand-in, speaking the app's packets: logs in,
 * joins, talks, asks questions and reads what the class sends.
 */
final class TeacherPeer implements Closeable {
    private final Socket socket;
    private final long uid;
    private final long cid;
    private final BlockingQueue<Packet> inbox = new LinkedBlockingQueue<>();

    TeacherPeer(ClassroomServer server, long uid, long cid, String name) throws IOException {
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
        }, "teacher-peer");
        reader.setDaemon(true);
        reader.start();
        ByteBuffer login = ByteBuffer.allocate(1 + Packet.size(String.valueOf(uid)) + 4 + 1 + Packet.size(""));
        login.put((byte) 0);
        Packet.putString(login, String.valueOf(uid));
        login.putInt(0).put((byte) 0);
        Packet.putString(login, "");
        send(1114130, login.array());
        ByteBuffer join = ByteBuffer.allocate(8 + 8 + 4 + 4 + 4 + Packet.size(name) + Packet.size("") + Packet.size("{}"));
        join.putLong(cid).putLong(cid).putInt((int) cid).put((byte) 1).put((byte) 0).put((byte) 0).put((byte) 0).putInt(0);
        Packet.putString(join, name);
        Packet.putString(join, "");
        Packet.putString(join, "{}");
        send(1245459, join.array());
        await(1245456);
    }

    /** Says something to the class. */
    void say(String text) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(8 + 8 + Packet.size("") + Packet.size(text));
        b.putLong(cid).putLong(System.currentTimeMillis() / 1000);
        Packet.putString(b, "");
        Packet.putString(b, text);
        send(1245206, b.array());
    }

    /** Puts a question card to the class: teacher, question, an empty card, then the teacher again. */
    void ask(long questionId) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(8 + 8 + 1 + 4 * 4 + 8);
        b.putLong(uid).putLong(questionId).put((byte) 1).putInt(0).putInt(0).putInt(0).putInt(0).putLong(uid);
        send(1245217, b.array());
    }

    /** The next packet of this command the class sent (waits up to 10 s). */
    Packet await(int cmd) throws IOException {
        long end = System.currentTimeMillis() + 10_000;
        try {
            for (long left; (left = end - System.currentTimeMillis()) > 0; ) {
                Packet p = inbox.poll(left, TimeUnit.MILLISECONDS);
                if (p != null && p.cmd == cmd) {
                    return p;
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        throw new AssertionError("the teacher got no packet " + cmd);
    }

    private void send(int cmd, byte[] body) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write(Packet.encode(cmd, uid, body));
        out.flush();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
