/*
 * Builds a title bar as a vertical stack: an optional spacer the height of the status bar, then a
 * 44dp RelativeLayout holding left, center and right slots plus an optional 1px bottom line. XML
 * attributes are read first because they decide whether the spacer and the line exist, then each
 * slot is built from a preset view or a resource id. The public setters drop the current slot view
 * from the content row, rerun the same init step and return the bar so calls can be chained. Left
 * and right clicks are routed to mListener, which is read at click time.
 */
package com.gardenor.basiclib.baseui.ui

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bonree.sdk.agent.engine.external.MethodInfo
import com.gardenor.basiclib.R
import com.gardenor.basiclib.common.systembar.SystemBarHelper
import com.gardenor.basiclib.common.utils.DisplayUtil

class BaseTitleBar @JvmOverloads constructor(context: Context?,
                                                  attrs: AttributeSet? = null,
                                                  style:Int = 0): LinearLayout(context,attrs,style) {
    private var mCenterView:View? = null
    private var mRightView:View? = null
    private var mLeftView:View? = null
    private lateinit var mContentView:RelativeLayout
    private var mLeftRes:Int = 0
    private var mRightRes:Int = 0
    private var mTitleText:String? = null
    private var bottomLine:Boolean = true
    private var mBottomLine:View? = null
    //是否有沉浸式状态栏
    private var mImmersionBar:Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT


    /**
     * Read on each click, so it may be assigned after the views are built.
     */
    var mListener:TitleBarListener? = null

    /**
     * Wraps the forwarding click in MethodInfo enter and end calls; a null value clears the slot
     * without setting any listener.
     */
    private fun setMLeftView(value: View?) {
        value?.setOnClickListener { view ->
            MethodInfo.onClickEventEnter(view, BaseTitleBar::class.java)
            mListener?.onClickLeft()
            MethodInfo.onClickEventEnd()
        }
        mLeftView = value
    }

    private fun setMRightView(value: View?) {
        value?.setOnClickListener { view ->
            MethodInfo.onClickEventEnter(view, BaseTitleBar::class.java)
            mListener?.onClickRight()
            MethodInfo.onClickEventEnd()
        }
        mRightView = value
    }

    /**
     * The property initializers above run before this block, so defaults are in place when
     * attributes override them. initValueType must come before initRootView, which reads
     * mImmersionBar and bottomLine.
     */
    init {
        orientation = VERTICAL
        setBackgroundColor(Color.WHITE)
        //获取属性配置
        initValueType(context, attrs, style)
        //构建根控件
        initRootView()
        //初始化控件
        initLeft()
        initCenter()
        initRight()
    }

    private fun initValueType(context: Context?, attrs: AttributeSet?, style: Int) {
        attrs?.let { ats ->
            context?.let { ctx ->
                val type = ctx.obtainStyledAttributes(ats, R.styleable.BaseTitleBar,style,0)
                mLeftRes = type.getResourceId(R.styleable.BaseTitleBar_left_res,0)
                mRightRes = type.getResourceId(R.styleable.BaseTitleBar_right_res,0)
                mTitleText = type.getString(R.styleable.BaseTitleBar_title_text)
                mImmersionBar = type.getBoolean(R.styleable.BaseTitleBar_immersion_bar,true)
                bottomLine = type.getBoolean(R.styleable.BaseTitleBar_bottom_line,true)
                type.recycle()
            }
        }
    }

    private fun initRootView() {
        if (mImmersionBar) {
            val statusBarHeight =SystemBarHelper.getStatusBarHeight(context)
            val statusBar = View(context)
            addView(statusBar)
            // layoutParams is non-null here only because addView has given the child default
            // params, which is why the sizes are set after adding.
            statusBar.layoutParams.height = statusBarHeight
            statusBar.layoutParams.width = LayoutParams.MATCH_PARENT
        }
        mContentView = RelativeLayout(context)
        addView(mContentView)
        mContentView.layoutParams.width = LayoutParams.MATCH_PARENT
        // The row is 44dp, converted to pixels for the current density.
        mContentView.layoutParams.height = DisplayUtil.dip2px(context, 44f)
        // The line exists only if bottom_line was true at construction; setHasBottomLine can hide
        // or show it later but never creates it.
        if (bottomLine) {
            mBottomLine = View(context)
            mBottomLine?.setBackgroundColor(0xffe3e3e3.toInt())
            val lineParams = RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1)
            lineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            mContentView.addView(mBottomLine,lineParams)
        }

    }

    private fun initLeft() {
        // A preset view is detached from any old parent first, because adding a child that still
        // has a parent throws.
        if (mLeftView != null) {
            val parent = mLeftView?.parent
            if (parent is ViewGroup) {
                parent.removeView(mLeftView)
            }
        } else if (mLeftRes != 0){
            // Only drawable and string resources build a view; any other resource type leaves the
            // left slot empty.
            when(resources.getResourceTypeName(mLeftRes)) {
                "drawable" ->  {
                    val iv = ImageView(context)
                    iv.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    iv.setImageResource(mLeftRes)
                    setMLeftView(iv)
                }
                "string" -> {

                    val tx = TextView(context)
                    tx.setText(mLeftRes)
                    tx.gravity = Gravity.CENTER
                    setMLeftView(tx)
                }
            }
        }

        // The left view fills the row height with a 10dp inset and is pinned to the left edge.
        mLeftView?.let {
            val params = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            params.leftMargin = DisplayUtil.dip2px(context, 10f)
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            mContentView.addView(mLeftView, params)
        }
    }

    private fun initCenter() {
        if (mCenterView != null) {
            val parent = mCenterView?.parent
            if (parent is ViewGroup) {
                parent.removeView(mCenterView)
            }
        } else {
            val centerText = TextView(context)
            centerText.text = mTitleText
            centerText.gravity = Gravity.CENTER
            centerText.maxLines = 1
            centerText.ellipsize = TextUtils.TruncateAt.END
            centerText.setTextSize(TypedValue.COMPLEX_UNIT_SP,18f)
            centerText.setTextColor(0xFF1E1E1E.toInt())
            mCenterView = centerText
        }
        // The title is given half the screen width in pixels, for example 540 on a 1080px-wide
        // screen, and long titles end with an ellipsis.
        mCenterView?.let {
            val params = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            params.width = resources.displayMetrics.widthPixels /2
            mContentView.addView(mCenterView,params)
        }
    }

    private fun initRight() {
        if (mRightView != null) {
            val parent = mRightView?.parent
            if (parent is ViewGroup) {
                parent.removeView(mRightView)
            }
        } else if (mRightRes != 0) {
            when (resources.getResourceTypeName(mRightRes)) {
                "drawable" -> {
                    val iv = ImageView(context)
                    iv.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    iv.setImageResource(mRightRes)
                    setMRightView(iv)
                }
                "string" -> {

                    val tx = TextView(context)
                    tx.gravity = Gravity.CENTER
                    tx.setText(mRightRes)
                    setMRightView(tx)
                }
            }
        }
        mRightView?.let {
            // Unlike the left slot, the right view wraps its content height and relies on
            // CENTER_VERTICAL.
            val params = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.rightMargin = DisplayUtil.dip2px(context, 10f)
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            params.addRule(RelativeLayout.CENTER_VERTICAL)
            mContentView.addView(mRightView, params)
        }

    }

    fun setHasBottomLine(hasLine: Boolean) : BaseTitleBar {
        bottomLine = hasLine
        if (hasLine) {
            mBottomLine?.visibility = View.VISIBLE
        } else {
            mBottomLine?.visibility = View.GONE
        }
        return this
    }


    /**
     * Always rebuilds a default TextView, so a custom center view set through setCenterView is
     * replaced.
     */
    fun setTitleText(title:String):BaseTitleBar {
        mTitleText = title
        mCenterView?.let { mContentView.removeView(it) }
        mCenterView = null
        initCenter()
        return this
    }

    /**
     * Passing 0 leaves the left slot empty, since initLeft builds nothing for a zero id.
     */
    fun setLeftRes(res:Int):BaseTitleBar {
        mLeftRes = res
        mLeftView?.let { mContentView.removeView(it) }
        mLeftView = null
        initLeft()
        return this
    }

    fun setRightRes(res:Int):BaseTitleBar {
        mRightRes = res
        mRightView?.let { mContentView.removeView(it) }
        mRightView = null
        initRight()
        return this
    }

    fun setLeftView(view:View?):BaseTitleBar {
        mLeftView?.let {
            mContentView.removeView(mLeftView)
        }
        // Clearing mLeftRes keeps initLeft from rebuilding the resource view, so passing null
        // empties the slot.
        mLeftRes = 0
        setMLeftView(view)
        initLeft()
        return this
    }
    /**
     * 即使传null也强制覆盖
     */
    fun setCenterView(view:View?):BaseTitleBar {
        if (mCenterView != null) {
            mContentView.removeView(mCenterView)
        }
        mTitleText = null
        // With null, initCenter falls back to a new default TextView whose text is null, giving an
        // empty title rather than an empty slot.
        mCenterView = view
        initCenter()
        return this
    }

    fun getCenterView():View ? {
        return mCenterView
    }

    fun setRightView(view:View?):BaseTitleBar {
        mRightView?.let {
            mContentView.removeView(mRightView)
        }
        mRightRes = 0
        setMRightView(view)
        initRight()
        return this
    }


    interface TitleBarListener{
        fun onClickLeft()
        fun onClickRight()
    }

    /**
     * Hides only the 44dp row; the status-bar spacer keeps its height.
     */
    fun showContentView(b:Boolean) {
        if (b) {
            mContentView.visibility = View.VISIBLE
        } else {
            mContentView.visibility = View.GONE
        }
    }

}
