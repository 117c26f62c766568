/*
 * Shows a full-width text input dialog anchored to the bottom of the screen, with a layout chosen
 * by the youth flag. The init block sets up the window and binds the send button, the common
 * button and the text field before any click or lifecycle call uses them. Send trims the text and
 * rejects empty input with a toast. It then hides the keyboard, dismisses the dialog and passes
 * the text to the callback. The common button dismisses the dialog and calls showCommon.
 */
package com.gardenor.baseclass.dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import com.gardenor.baseclass.R
import com.gardenor.basiclib.baseui.util.PromptManager
import com.gardenor.basiclib.common.utils.DisplayUtil

class ClassInputDialog(context: Context, youth: Boolean) : Dialog(context, R.style.dialog_tran), View.OnClickListener {
    private lateinit var mEtMsg: EditText
    private lateinit var mBtnSend: Button
    private lateinit var mBtnCommon: Button
    var callback: SendCallback? = null

    interface SendCallback {
        /**
         * Returning true makes the dialog clear its input field; returning false keeps the typed
         * text for the next time the dialog is shown.
         */
        fun doSendMsg(msg: String?): Boolean
        fun showCommon()
    }

    override fun onStart() {
        super.onStart()
        // The 100 ms delay gives the window and the focused field time to appear before the
        // keyboard is forced open.
        Handler().postDelayed({ DisplayUtil.showKeyBoardForced(ownerActivity, mEtMsg) }, 100)
    }

    override fun onStop() {
        super.onStop()
        DisplayUtil.hideKeyBoardForced(ownerActivity, mEtMsg)
    }

    private fun initWindow() {
        val dialogWindow = this.window
        // With no window, the dialog keeps its default size and position.
        if (dialogWindow == null) {
            return
        }
        val lp = dialogWindow.attributes
        val dm = context.resources.displayMetrics
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Uses the full display width in pixels, e.g. 1080 on a screen that is 1080 pixels wide.
        lp.width = dm.widthPixels
        lp.gravity = Gravity.BOTTOM
        dialogWindow.attributes = lp
    }

    private fun initEditBar() {
        mBtnSend = this.findViewById<View>(R.id.btn_send) as Button
        mBtnSend.setOnClickListener(this)
        mBtnCommon = this.findViewById<View>(R.id.btn_comm) as Button
        mBtnCommon.setOnClickListener(this)
        mEtMsg = this.findViewById<View>(R.id.et_content) as EditText
        mEtMsg.requestFocus()
    }

    override fun onClick(v: View?) {
        if (v == mBtnSend) {
            val msg = mEtMsg.text.toString().trim()
            if (TextUtils.isEmpty(msg)) {
                PromptManager.showToast("请输入发送消息的内容")
                return
            }
            DisplayUtil.hideKeyBoardForced(ownerActivity, mEtMsg)
            dismiss()
            if (callback != null) {
                if (callback!!.doSendMsg(msg)) {
                    // The field is cleared only after the callback accepts the message, so a
                    // refused send keeps the draft.
                    mEtMsg.setText("")
                }
            }
        } else if (v == mBtnCommon) {
            dismiss()
            if (callback != null) {
                callback!!.showCommon()
            }
        }
    }

    /**
     * Runs after the property initializers. requestWindowFeature must come before setContentView,
     * and initEditBar must run before onStart, onClick or content touch the lateinit views.
     */
    init {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setContentView(if (youth) R.layout.dialog_youth_input else R.layout.dialog_class_input)
        this.setCanceledOnTouchOutside(true)
        initWindow()
        initEditBar()
    }

    /**
     * Returns the raw text, without the trimming that the send path applies.
     */
    val content: String
        get() = mEtMsg.text.toString()
}
