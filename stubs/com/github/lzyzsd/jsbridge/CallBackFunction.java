// Stand-in (JS bridge): the answer to a bridge call, delivered to the side that made the call.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {

    void onCallBack(String data);
}
