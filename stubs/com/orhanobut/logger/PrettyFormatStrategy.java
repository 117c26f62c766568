// Stand-in (logger): writes each message to android.util.Log under the global tag, after the thread's name
// (showThreadInfo) and the methodCount calling methods above the logger (skipping methodOffset more).
package com.orhanobut.logger;

import android.util.Log;

public class PrettyFormatStrategy implements FormatStrategy {

    private final int methodCount;
    private final int methodOffset;
    private final boolean showThreadInfo;
    private final String tag;

    private PrettyFormatStrategy(Builder builder) {
        methodCount = builder.methodCount;
        methodOffset = builder.methodOffset;
        showThreadInfo = builder.showThreadInfo;
        tag = builder.tag;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, String onceOnlyTag, String message) {
        String logTag = Logger.formatTag(tag, onceOnlyTag);
        if (showThreadInfo) {
            Log.println(priority, logTag, "Thread: " + Thread.currentThread().getName());
        }
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        int first = firstCallerIndex(trace) + methodOffset;
        // Frames print nearest caller first and without the library's box borders, while the
        // library lists the outermost of the methodCount frames first.
        for (int i = 0; i < methodCount && first + i < trace.length; i++) {
            StackTraceElement e = trace[first + i];
            Log.println(priority, logTag, "  " + e.getClassName() + "." + e.getMethodName()
                    + " (" + e.getFileName() + ":" + e.getLineNumber() + ")");
        }
        // Long messages are not cut into chunks here, as the library does before each Log call.
        for (String line : message.split("\n")) {
            Log.println(priority, logTag, line);
        }
    }

    /** Index of the first frame outside this package and Thread.getStackTrace. */
    private static int firstCallerIndex(StackTraceElement[] trace) {
        String own = PrettyFormatStrategy.class.getPackage().getName() + ".";
        for (int i = 1; i < trace.length; i++) {
            String name = trace[i].getClassName();
            if (!name.startsWith(own) && !name.equals(Thread.class.getName())) {
                return i;
            }
        }
        return trace.length;
    }

    public static class Builder {
        private int methodCount = 2;
        private int methodOffset = 0;
        private boolean showThreadInfo = true;
        private String tag = "PRETTY_LOGGER";

        private Builder() {
        }

        public Builder methodCount(int count) {
            methodCount = count;
            return this;
        }

        public Builder methodOffset(int offset) {
            methodOffset = offset;
            return this;
        }

        public Builder showThreadInfo(boolean show) {
            showThreadInfo = show;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public PrettyFormatStrategy build() {
            return new PrettyFormatStrategy(this);
        }
    }
}
