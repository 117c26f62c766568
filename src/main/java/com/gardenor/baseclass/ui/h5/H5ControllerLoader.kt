/*
 * Loads an H5 controller into an H5Doc and, when the doc reports a load error, retries the same
 * course against its listed CDN entries one at a time before passing the error on. open registers
 * this loader on the doc and resets the shared bean and retry index, and every other message goes
 * to the wrapped callback unchanged.
 */
package com.gardenor.baseclass.ui.h5

import android.os.Handler
import android.os.Message
import com.gardenor.appstub.openclass.bean.H5Cdn
import com.gardenor.baseclass.bean.CourseBean
import com.gardenor.basiclib.common.utils.LogUtil
import com.gardenor.basiclib.talkcore.core.H5Doc

class H5ControllerLoader(private val mH5Doc: H5Doc, private val mCallback: Handler.Callback) : Handler.Callback {
    private var mInfo : CourseBean ? = null
    private var mCurrentIndex = 0
    private var mTimeout = 0
    fun open(info : CourseBean ?) {
        mInfo = info
        mCurrentIndex = 0
        mTimeout = info?.timeout ?: 0
        mH5Doc.mCtrl = this
        mH5Doc.open(info?.controller)
    }

    override fun handleMessage(msg: Message): Boolean {
        //页面加载失败时依次尝试下一个CDN，其余消息交给mCallback
        when(msg.what) {
            H5Doc.H5Doc_Error ->{
                val h5Bean = mInfo
                if (h5Bean != null) {
                    val cdnList = h5Bean.mH5Cdn
                    // Because the index is pre-incremented, the first fallback tried is
                    // cdnList[1]. With three entries, successive errors move the index to 1, then
                    // 2, then 3, and the third error is forwarded.
                    ++ mCurrentIndex
                    if ( cdnList != null && mCurrentIndex < cdnList.size) {
                        val cdn = cdnList[mCurrentIndex]
                        LogUtil.d("H5ControllerLoader",h5Bean.controller + " 加载失败 ,尝试加载 "+ mCurrentIndex + " 个 " + cdn.controller);
                        // Overwrites the bean in place, so the caller's CourseBean ends up holding
                        // the last CDN tried.
                        h5Bean.controller = cdn.controller
                        h5Bean.h5Source = cdn.courseH5Source
                        mH5Doc.open(h5Bean.controller)
                    } else {
                        mCallback.handleMessage(msg)
                    }
                }
            }
            else -> {
                mCallback.handleMessage(msg)
            }
        }
        // Always reports the message as handled, including an error that arrives with no bean,
        // which is dropped without reaching mCallback.
        return true
    }
    fun close() {
    }
}
