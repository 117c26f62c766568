/*
 * Shows a borderless chat input bar as a dialog pinned to the bottom of the screen and hands the
 * typed text to a SendCallback. The init block sets the layout first, then sizes the window and
 * looks up the send button and text field. Starting the dialog opens the soft keyboard and
 * stopping it hides it. A send click either warns about empty input or closes the dialog and
 * passes the text to the callback.
 */
package com.gardenor.openclass.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import com.bonree.sdk.agent.engine.external.MethodInfo
import com.gardenor.basiclib.baseui.util.PromptManager
import com.gardenor.basiclib.common.utils.DisplayUtil
import com.gardenor.classroom.R

class OpenClassInputDialog(context: Context) : Dialog(context, R.style.dialog_tran),
    View.OnClickListener {
    /**
     * 回调
     */
    var mCallback: SendCallback? = null

    /**
     * 发送按钮
     */
    private lateinit var mBtnSend: Button

    /**
     * 输入文本
     */
    private lateinit var mEtMsg: EditText

    /**
     * Stretches the window to the full screen width in pixels, wraps its height and anchors it to
     * the bottom edge.
     */
    private fun initWindow() {
        window?.run {
            val lp = this.attributes
            val dm = this@OpenClassInputDialog.context.resources.displayMetrics
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.width = dm.widthPixels
            lp.gravity = Gravity.BOTTOM
            this.setAttributes(lp)
        }
    }

    private fun initEditBar() {
        // These lookups only succeed because init calls this after setContentView.
        mBtnSend = findViewById(R.id.btn_send)!!
        mBtnSend.setOnClickListener(this)
        mEtMsg = findViewById(R.id.et_content)!!
        mEtMsg.requestFocus()
    }

    override fun onStart() {
        super.onStart()
        // 显示软键盘
        val handler = Handler()
        // The Handler is bound to the calling thread's looper, so the keyboard is forced open
        // about 100 ms after onStart.
        handler.postDelayed({
            DisplayUtil.showKeyBoardForced(ownerActivity, mEtMsg)
        }, 100)
    }

    override fun onStop() {
        super.onStop()
        DisplayUtil.hideKeyBoardForced(ownerActivity, mEtMsg)
    }

    override fun onClick(v: View?) {
        MethodInfo.onClickEventEnter(v, OpenClassInputDialog::class.java)
        if (v == mBtnSend) {
            // Trimming makes whitespace-only input count as empty, so "   " becomes "" and shows
            // the toast.
            val msg = mEtMsg.text.toString().trim()
            // 输入为空，提示
            if (TextUtils.isEmpty(msg)) {
                PromptManager.showToast("请输入发送消息的内容")
            } else {
                // 先关闭输入法
                DisplayUtil.hideKeyBoardForced(ownerActivity, mEtMsg)
                dismiss()
                // The dialog is dismissed before the callback runs. The field is cleared only when
                // a callback is set and returns true, so otherwise the text stays for the next
                // showing.
                if (mCallback != null && mCallback!!.doSendMsg(msg)) {
                    mEtMsg.setText("")
                }
            }
        }
        MethodInfo.onClickEventEnd()
    }

    interface SendCallback {
        /**
         * 发送消息
         */
        fun doSendMsg(msg: String): Boolean
    }

    /**
     * setContentView must run before initEditBar, because the views are looked up in that layout.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.fragment_open_class_chat_edit_bar)
        setCanceledOnTouchOutside(true)
        initWindow()
        initEditBar()
    }
}
