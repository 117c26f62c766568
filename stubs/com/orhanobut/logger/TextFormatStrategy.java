// Stand-in (logger): appends each message as one line ("time level/tag: message") to the file fileName in
// folder path, on a background thread.
package com.orhanobut.logger;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each message is formatted on the calling thread and appended on a single background thread; the
 * file is opened and closed for each line, and when the folder cannot be created or the write
 * fails, the line is dropped and only a warning is logged.
 */
public class TextFormatStrategy implements FormatStrategy {

    private static final String LEVELS = "??VDIWEA";

    private final String tag;
    private final File file;
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    private TextFormatStrategy(Builder builder) {
        tag = builder.tag;
        file = new File(builder.path, builder.fileName);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, String onceOnlyTag, String message) {
        char level = priority >= 0 && priority < LEVELS.length() ? LEVELS.charAt(priority) : '?';
        final String line = dateFormat.format(new Date()) + " " + level + "/" + Logger.formatTag(tag, onceOnlyTag)
                + ": " + message.replace("\n", " ") + "\n";
        writer.execute(new Runnable() {
            @Override
            public void run() {
                append(line);
            }
        });
    }

    private void append(String line) {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            Log.w(tag, "cannot create " + dir);
            return;
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            out.write(line);
        } catch (IOException e) {
            Log.w(tag, "cannot write " + file, e);
        }
    }

    public static class Builder {
        private String tag = "PRETTY_LOGGER";
        private String path;
        private String fileName;

        private Builder() {
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public TextFormatStrategy build() {
            return new TextFormatStrategy(this);
        }
    }
}
