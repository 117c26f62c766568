/*
 * A collapsible contact panel. Every constructor calls initView, which inflates the layout into
 * this frame and binds its three text views. Clicking the expand label flips mIsExpand, swaps the
 * label text and arrow icon, and shows or hides the QQ and Skype rows together. setQQSkype only
 * fills the rows' text.
 */
package com.gardenor.coursedetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.gardenor.coursedetail.R
import com.gardenor.coursedetail.R2

class QQSkypeView : FrameLayout {

    @BindView(R2.id.tv_expand)
    lateinit var mTvExpand: TextView

    @BindView(R2.id.tv_qq)
    lateinit var mTvQQ: TextView

    @BindView(R2.id.tv_skype)
    lateinit var mTvSkype: TextView

    /**
     * Starts false, so the first click shows the rows whatever visibility the layout gave them.
     * After each click it holds the state just applied.
     */
    var mIsExpand: Boolean = false


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        initView()
    }

    fun initView() {
        View.inflate(context, R.layout.view_qq_skype, this@QQSkypeView)
        // Binding has to follow inflation because the bound views only exist once the layout is
        // added to this frame. The lateinit fields stay unset until this call.
        ButterKnife.bind(this)
        mTvExpand.setOnClickListener {
            // Expanded: collapse and hide the QQ/Skype rows; otherwise show them
            var visibility: Int
            if (mIsExpand) {
                mTvExpand.text = "展开"
                mTvExpand.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.icon_arrow_down,
                        0
                )
                visibility = View.GONE
            } else {
                mTvExpand.text = "收起"
                mTvExpand.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.icon_arrow_up,
                        0
                )
                visibility = View.VISIBLE
            }
            // Both rows always get the same visibility, so they can never end up out of step with
            // each other.
            mTvQQ.visibility = visibility
            mTvSkype.visibility = visibility
            mIsExpand = !mIsExpand
        }
    }

    /**
     * Relies on initView having run, which every constructor ensures. It leaves visibility and the
     * expand state unchanged.
     */
    fun setQQSkype(qq: String, skype: String) {
        mTvQQ.text = qq
        mTvSkype.text = skype
    }
}
