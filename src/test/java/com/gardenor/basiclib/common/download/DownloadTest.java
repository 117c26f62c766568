/*
 * Serves a fixed 20000-byte body from a loopback HttpServer and downloads it through
 * DownloadManager, AudioDownloadTask and OkGo's FileCallback, then compares the saved bytes with
 * the source. Recorder turns DownloadListener callbacks into strings and keeps the task from the
 * terminal callback, and await polls through Device until that reference is set. Only paths under
 * /files/ answer 200, so any other path drives the failure callback. Each test gets a server on a
 * fresh port, stopped afterwards.
 */
package com.gardenor.basiclib.common.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.FileCallback;
import com.gardenor.support.Device;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Response;

/**
 * E3: files served over HTTP land in their target files: DownloadManager tasks (the PDF default path, an
 * audio task's temporary file), OkGo's FileCallback, and a failed download is reported as failed.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @Rule
    public Device device = new Device();

    /**
     * 20000 bytes give progress a known total. Filling them with i*31 cast to byte makes truncated
     * or reordered output fail the byte comparison.
     */
    private static final byte[] PDF = new byte[20000];

    static {
        for (int i = 0; i < PDF.length; i++) {
            PDF[i] = (byte) (i * 31);
        }
    }

    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            boolean found = ex.getRequestURI().getPath().startsWith("/files/");
            byte[] body = found ? PDF : new byte[0];
            // A length of -1 tells HttpServer there is no body, so the 404 reply carries none.
            // Writing the empty array afterwards sends nothing.
            ex.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * end is set only by the success, cancel and failure callbacks, so waiting on it waits for the
     * task to finish whichever way it ends.
     */
    static class Recorder implements DownloadListener {
        final List<String> events = new ArrayList<>();
        final AtomicReference<DownloadTask> end = new AtomicReference<>();

        @Override
        public void onDownloadStart(DownloadTask task) {
            events.add("start");
        }

        @Override
        public void onDownloadUpdated(DownloadTask task, long totalSize, long current, long speed) {
            events.add("update " + current + "/" + totalSize);
        }

        @Override
        public void onDownloadExist(DownloadTask task) {
            events.add("exist");
        }

        @Override
        public void onDownloadSuccessed(DownloadTask task) {
            events.add("success");
            end.set(task);
        }

        @Override
        public void onDownloadCanceled(DownloadTask task) {
            events.add("canceled");
            end.set(task);
        }

        @Override
        public void onDownloadFailed(DownloadTask task) {
            events.add("failed");
            end.set(task);
        }
    }

    private void await(AtomicReference<?> done) {
        device.waitUntil("the result", () -> done.get() != null);
    }

    @Test
    public void builtTaskSavesUnderTheDefaultPath() throws Exception {
        String url = base + "/files/book 1.pdf";
        Recorder recorder = new Recorder();
        // No start call follows: the listener sees the whole run after buildDownLoadTask alone.
        DownloadManager.getInstance().buildDownLoadTask(url, recorder);
        await(recorder.end);

        DownloadTask task = recorder.end.get();
        assertEquals("start", recorder.events.get(0));
        // The last update before success reports current equal to the total, "update 20000/20000"
        // for this body.
        assertEquals("update 20000/20000", recorder.events.get(recorder.events.size() - 2));
        assertEquals("success", recorder.events.get(recorder.events.size() - 1));
        // the name PDFManager.checkPdfExist looks for
        File expected = new File(DownloadTask.DEFAULTPATH,
                DownloadTask.buildTargetName(DownloadTask.parseTargetUrl(url)) + "." + DownloadTask.getUrlExtension(url));
        // saveFile must match the path built from the same static helpers on DownloadTask.
        assertEquals(expected, task.saveFile);
        assertArrayEquals(PDF, Files.readAllBytes(task.saveFile.toPath()));
        // After success only saveFile holds the data, and targetFile no longer exists.
        assertFalse(task.targetFile.exists());
    }

    @Test
    public void audioTaskWritesItsTargetFileAndRelaysToItsCallback() throws Exception {
        File laji = new File(RuntimeEnvironment.getApplication().getCacheDir(), "LessonHistory/a.laji");
        Recorder recorder = new Recorder();
        AudioDownloadTask task = new AudioDownloadTask();
        // The callback is held only weakly, so the local recorder variable keeps it reachable
        // until the download ends.
        task.callback = new WeakReference<>(recorder);
        task.url = base + "/files/a.mp3";
        // The extra set here must come back on the task handed to the listener, checked below as
        // 2.
        task.setExtra(2);
        task.setTargetFile(laji);
        AudioDownloadTask.addTask(task);
        await(recorder.end);

        assertEquals("success", recorder.events.get(recorder.events.size() - 1));
        assertEquals(2, recorder.end.get().getExtra());
        assertArrayEquals(PDF, Files.readAllBytes(laji.toPath()));
    }

    @Test
    public void missingFileFailsAndLeavesNoFile() throws Exception {
        Recorder recorder = new Recorder();
        DownloadTask task = DownloadManager.getInstance().buildDownLoadTask(base + "/gone/x.pdf", recorder);
        await(recorder.end);
        assertEquals("failed", recorder.events.get(recorder.events.size() - 1));
        // The 404 ends in onDownloadFailed, and no saveFile is left behind.
        assertFalse(task.saveFile.exists());
    }

    @Test
    public void fileCallbackWritesTheBody() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "task");
        AtomicReference<File> result = new AtomicReference<>();
        AtomicReference<Long> progress = new AtomicReference<>(0L);
        // FileCallback writes into dir under the given name. downloadProgress keeps the latest
        // currentSize so the final value can be checked against the body length.
        OkGo.get(base + "/files/task.zip").execute(new FileCallback(dir.getPath(), "9.zip") {
            @Override
            public void onSuccess(File file, Call call, Response response) {
                result.set(file);
            }

            @Override
            public void downloadProgress(long currentSize, long totalSize, float fraction, long networkSpeed) {
                progress.set(currentSize);
            }
        });
        await(result);
        assertEquals(new File(dir, "9.zip"), result.get());
        assertTrue(Files.exists(result.get().toPath()));
        assertArrayEquals(PDF, Files.readAllBytes(result.get().toPath()));
        // The last progress report equals the full 20000 bytes.
        assertEquals(Long.valueOf(PDF.length), progress.get());
    }
}
