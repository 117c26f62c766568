/*
 * Draws a horizontal dashed divider with a half-disc notch at each end. The paints are built once
 * in the constructor and reused by onDraw. The circles are centred on the left and right edges, so
 * the view bounds clip them and only their inner halves show.
 */
package com.gardenor.learningcenter.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.gardenor.basiclib.common.utils.DisplayUtil

class DashedDividerView : View {

    private lateinit var mDashPaint: Paint
    private lateinit var mCirclePaint: Paint

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        // Draws through a software layer. The paints are created here so that onDraw never reads
        // an unset lateinit field.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        initPaint()
    }

    private fun initPaint() {
        mCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mCirclePaint.color = Color.parseColor("#f0f0f0")
        mCirclePaint.style = Paint.Style.FILL

        mDashPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mDashPaint.style = Paint.Style.STROKE
        mDashPaint.color = Color.parseColor("#e3e3e3")
        mDashPaint.strokeWidth = 3f
        val dashWidth = DisplayUtil.dip2px(5f).toFloat()
        // Dash and gap are equal, 5 dp each converted to pixels, starting at phase 0.
        mDashPaint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, dashWidth), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        // Integer half of the height. For example, a height of 21 gives a radius of 10, so the
        // notch centres and the line sit at y 10.
        val radius = height / 2
        canvas?.drawCircle(0f, radius.toFloat(), radius.toFloat(), mCirclePaint)
        canvas?.drawCircle(width.toFloat(), radius.toFloat(), radius.toFloat(), mCirclePaint)

        // The line stops 15 px short of each notch. With a width of 300 and a radius of 10 it runs
        // from x 25 to x 275.
        canvas?.drawLine(
                radius + 15f,
                radius.toFloat(),
                width - radius.toFloat() - 15f,
                radius.toFloat(),
                mDashPaint
        )
    }
}
