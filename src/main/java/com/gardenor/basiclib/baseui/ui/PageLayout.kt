/*
 * Switches a FrameLayout between content, loading and error children so that only one is visible
 * at a time. The nested Builder creates the layout, installs the content view and an optional
 * custom error view, and inflates default error and loading views for any slot left empty; create
 * returns that same instance. At run time, showLoading, hide and showMessage pick a State and
 * changeView sets each child's visibility, posting to the main thread when called from elsewhere.
 */
package com.gardenor.basiclib.baseui.ui

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bonree.sdk.agent.engine.external.MethodInfo
import com.gardenor.basiclib.R

class PageLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                           defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var mCurrentState = State.CONTENT_TYPE
    private var mContent: View? = null
    private var mLoading: View? = null
    private var mError: View? = null

    private var mTvError: TextView? = null
    private var mIvIcon: ImageView? = null
    private var mLottieAnimView: LottieAnimationView? = null

    private fun showView(type: State) {
        // Off the main thread the change is posted, so mCurrentState and the visibilities update
        // later, not before this method returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            changeView(type)
        } else {
            post { changeView(type) }
        }
    }

    private fun changeView(type: State) {
        mCurrentState = type
        // Null slots are skipped; for example, no loading view is touched until initPage has added
        // one.
        mLoading?.visibility = if (type == State.LOADING_TYPE) View.VISIBLE else View.GONE
        mContent?.visibility = if (type == State.CONTENT_TYPE) View.VISIBLE else View.GONE
        mError?.visibility = if (type == State.ERROR_TYPE) View.VISIBLE else View.GONE
    }

    fun showLoading() {
        showView(State.LOADING_TYPE)
        mLottieAnimView?.playAnimation()
    }

    fun hide() {
        showView(State.CONTENT_TYPE)
        mLottieAnimView?.cancelAnimation()
    }

    interface OnRetryClickListener {
        fun onRetry()
    }

    fun showMessage(drawableRes: Int, message: String, clickable: Boolean) {
        showView(State.ERROR_TYPE)
        // A disabled error view does not fire its click listener, so passing false for clickable
        // stops retries.
        mError?.isEnabled = clickable
        // The lookup searches the whole layout by id, so a custom error view from setError needs
        // these ids for the icon and text to be set. Otherwise both calls do nothing.
        mIvIcon = findViewById(R.id.error_hint_img)
        mTvError = findViewById(R.id.error_hint)
        mTvError?.text = message
        mIvIcon?.setImageResource(drawableRes)
    }

    class Builder(context: Context) {
        private val mContext: Context
        private val mPageLayout: PageLayout
        private val mInflater: LayoutInflater
        private var mIvIcon: ImageView? = null
        private var mTvError: TextView? = null
        private var mLottieAnimView: LottieAnimationView? = null
        /**
         * Read when the error view is clicked, so setOnRetryListener may come before or after
         * setError and initPage.
         */
        private var mOnRetryClickListener: OnRetryClickListener? = null
        private fun initDefault() {
            if (mPageLayout.mError == null) {
                setDefaultError()
            }
            if (mPageLayout.mLoading == null) {
                setDefaultLoading()
            }
        }

        private fun setDefaultError() {
            // Inflated against the layout without attaching, so the XML's layout params apply when
            // the view is added below.
            val view = mInflater.inflate(R.layout.layout_error, mPageLayout, false)
            mIvIcon = view.findViewById(R.id.error_hint_img)
            mTvError = view.findViewById(R.id.error_hint)
            mPageLayout.mError = view
            mPageLayout.mError?.setOnClickListener { v ->
                MethodInfo.onClickEventEnter(v, PageLayout::class.java)
                if (mOnRetryClickListener != null) {
                    mOnRetryClickListener!!.onRetry()
                }
                MethodInfo.onClickEventEnd()
            }
            mPageLayout.mError?.visibility = View.GONE
            mPageLayout.addView(mPageLayout.mError)
        }

        private fun setDefaultLoading() {
            val view = mInflater.inflate(R.layout.layout_loading, mPageLayout, false)
            mLottieAnimView = view.findViewById(R.id.iv_loading_anim)
            mPageLayout.mLottieAnimView = mLottieAnimView
            mPageLayout.mLoading = view
            mPageLayout.mLoading?.visibility = View.GONE
            mPageLayout.addView(mPageLayout.mLoading)
        }

        /**
         * Added with default params and starts GONE, like the default views.
         */
        fun setError(errorView: View): Builder {
            // Removes any earlier error view, default or custom, so only one error child stays in
            // the layout.
            mPageLayout.mError?.let { mPageLayout.removeView(it) }
            mPageLayout.mError = errorView
            errorView.setOnClickListener { v ->
                MethodInfo.onClickEventEnter(v, PageLayout::class.java)
                if (mOnRetryClickListener != null) {
                    mOnRetryClickListener!!.onRetry()
                }
                MethodInfo.onClickEventEnd()
            }
            errorView.visibility = View.GONE
            mPageLayout.addView(errorView)
            return this
        }

        fun initPage(contentView: View, width: Int, height: Int): Builder {
            mPageLayout.mContent = contentView
            // Removes every child, then adds back an error view set earlier through setError.
            // initDefault then adds defaults only for slots that are still null.
            mPageLayout.removeAllViews()
            // Only the content view gets the given width and height; the error and loading views
            // keep their own params.
            mPageLayout.addView(contentView, FrameLayout.LayoutParams(width, height))
            mPageLayout.mError?.let { mPageLayout.addView(it) }
            initDefault()
            return this
        }

        fun setOnRetryListener(onRetryClickListener: OnRetryClickListener): Builder {
            mOnRetryClickListener = onRetryClickListener
            return this
        }

        /**
         * Returns the layout being built; without initPage it has no loading view and only an
         * error view set through setError.
         */
        fun create(): PageLayout {
            return mPageLayout
        }

        init {
            mContext = context
            // The PageLayout is built from the context alone, with no attributes or style.
            mPageLayout = PageLayout(context)
            mInflater = LayoutInflater.from(mContext)
        }
    }

    enum class State {
        LOADING_TYPE, ERROR_TYPE, CONTENT_TYPE
    }
}
