/*
 * Unit checks of the rules the detail pages rely on: CourseDetailUtil sentence cleanup and markOk,
 * ZipUtil extraction of nested paths into a folder, and a Cache round trip in which a second
 * instance on the same folder reads what the first one saved after calling load. Every file lives
 * in a TemporaryFolder.
 */
package com.gardenor.coursedetail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.util.Cache;
import com.gardenor.coursedetail.util.CourseDetailUtil;
import com.gardenor.coursedetail.util.ZipUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The rules the detail jobs rest on: sentence text, unscored words, task zips, the answer cache. */
@RunWith(RobolectricTestRunner.class)
public class DetailRulesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void sentencesAreTidiedAndWordsWithoutLettersAreNotScored() {
        // Trims the ends, collapses runs of spaces, tabs and newlines to one space, and replaces
        // curly quotes with straight ones.
        assertEquals("I'm a \"cat\".", CourseDetailUtil.postProcessSentence("  I\u2019m \t a  \u201ccat\u201d. \n"));
        // null input comes back as an empty string.
        assertEquals("", CourseDetailUtil.postProcessSentence(null));
        // markOk is true for text with no letters, including empty text, and false as soon as a
        // letter is present.
        assertTrue(CourseDetailUtil.markOk("12!"));
        assertTrue(CourseDetailUtil.markOk(""));
        assertFalse(CourseDetailUtil.markOk("cat,"));
    }

    @Test
    public void taskZipUnpacksIntoItsFolder() throws IOException {
        // Entries are given as path and content pairs, one of them nested in a subfolder, to check
        // that directories are created on extraction.
        File good = zip("good.zip", "1102/answers.json", "{}", "audio/a.mp3", "mp3");
        File dest = new File(tmp.getRoot(), "task");
        ZipUtil.unzip(good.getPath(), dest.getPath());
        assertEquals("{}", read(new File(dest, "1102/answers.json")));
        assertEquals("mp3", read(new File(dest, "audio/a.mp3")));
    }

    @Test
    public void answersSavedByOneCacheAreReadByTheNext() {
        // Both instances use the same folder and name; the second one sees the data only after
        // load().
        Cache cache = new Cache(tmp.getRoot(), "answers", true);
        TaskAnswerBean answer = new TaskAnswerBean();
        answer.id = "1102";
        answer.isDone = 2;
        answer.scores = new int[] {80, 90};
        cache.put("1102", answer);
        cache.put("note", "done");

        Cache again = new Cache(tmp.getRoot(), "answers", true);
        again.load();
        TaskAnswerBean read = again.getObject("1102", TaskAnswerBean.class);
        assertEquals(2, read.isDone);
        assertArrayEquals(new int[] {80, 90}, read.scores);
        // optionIndex was never set, so it reads back as the bean's default, -1.
        assertEquals(-1, read.optionIndex);
        assertEquals("done", again.getString("note", null));
        // A missing key returns the given default.
        assertEquals("none", again.getString("missing", "none"));
        // A null key gives null rather than throwing.
        assertNull(again.getObject(null, TaskAnswerBean.class));
    }

    /**
     * The varargs alternate path and content, so they must come in full pairs; an odd count would
     * index past the end.
     */
    private File zip(String name, String... pathsAndTexts) throws IOException {
        File file = new File(tmp.getRoot(), name);
        // try-with-resources closes the stream, which writes the zip's central directory before
        // unzip reads the file.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < pathsAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(pathsAndTexts[i]));
                out.write(pathsAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return file;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
