// Stand-in (logger): how an adapter writes a line.
package com.orhanobut.logger;

public interface FormatStrategy {

    void log(int priority, String tag, String message);
}
