/*
 * A record button view. It draws two white triangles, a bitmap with a text label below it, and,
 * while running, a thick ring around the bitmap with thin rings that spread outward and fade.
 * onDraw calls invalidate every frame, so each active ring grows by one pixel and loses one alpha
 * step per frame. run and stop only flip the flag that the next frame reads. The listener set with
 * setOnRecordClick is called on a press inside a padded box around the bitmap, and again on every
 * release or cancel.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.learningcenter.R;

import java.util.ArrayList;
import java.util.List;

public class RecordView extends View {

    private final static String TAG = RecordView.class.getSimpleName();

    /**
     * These hold this instance's size and are updated on every layout.
     */
    private int width;
    private int height;
    /**
     * The static paint is shared by every instance. Each draw helper therefore sets the colour it
     * needs: setColor also resets the alpha that drawCircle changed, which keeps the bitmap and
     * text opaque.
     */
    private static Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * This caps ring growth. A new ring starts when the newest ring reaches 255/5 = 51.
     */
    private static final int maxRadius = 255;
    private static final int minStrokeWidth = DisplayUtil.dip2px(1);
    private static final int centerStrokeWidth = DisplayUtil.dip2px(12);
    private int extendRadius = 0;
    private int minRadius = 0;
    private boolean isRunning = false;
    private List<Integer> mAlphaArray = new ArrayList<Integer>();
    private List<Integer> mWidthArray = new ArrayList<Integer>();
    private CharSequence text;// 文字信息「点击录音」
    private int rapperColor;//波纹的颜色
    private Bitmap bitmap = null;
    private int bitmapWidth = 0;
    int bitmapHeight = 0;

    //recordview外边距允许触摸发生点击
    private static final int touchPaddingX = 50;
    private static final int touchPaddingY = 80;
    public RecordView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public RecordView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    private Context mContext;

    private void init() {

        text = "点击录音";
        rapperColor = 0xffffe7cc;
        // The drawable must be a BitmapDrawable for this cast to work. For a 120 px wide bitmap,
        // minRadius is 60 and extendRadius is 30.
        bitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.drawable.communit_recording)).getBitmap();
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        minRadius = bitmapWidth / 2;
        extendRadius = minRadius / 2;

        // 添加一个圆，设置外圆透明度的255
        mAlphaArray.add(255);
        // 添加一个圆，设置外圆的宽度为30
        mWidthArray.add(30);

    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public void setRippleColor(int rippperColor) {
        rapperColor = rippperColor;
    }

    public void run() {
        isRunning = true;
    }

    public void stop() {
        isRunning = false;
    }

    public boolean isRunning() {
        return isRunning;
    }

    /**
     * Until the first layout, width and height are 0, so everything is drawn relative to the
     * top-left corner.
     */
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = right - left;
        height = bottom - top;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isRunning) {
            drawCircle(canvas);
        }
        drawTriangle(canvas);
        centerBitmap(canvas);
        drawText(canvas);
        // This redraws continuously, even while stopped, so the rings resume on the first frame
        // after run().
        invalidate();// 刷新界面
    }

    /**
     * 绘制中心bitmap
     *
     * @param canvas
     */
    private void centerBitmap(Canvas canvas) {
        // 水平居中，垂直方向略偏上
        canvas.drawBitmap(bitmap, width / 2 - bitmapWidth / 2, height / 2 - bitmapHeight * 5 / 6, mPaint);
    }

    private void drawText(Canvas canvas) {
        mPaint.setColor(0xff999999);

        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        // For a height of 400 and a bitmap height of 120, the baseline is at 200 + 90 = 290. That
        // is just below the bitmap, which spans 100 to 220.
        canvas.drawText(text.toString(), width / 2, height / 2 + bitmapHeight * 3 / 4, mPaint);
    }

    /**
     * 绘制圆
     *
     * @param canvas
     */
    private void drawCircle(Canvas canvas) {
        mPaint.setColor(rapperColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(centerStrokeWidth);
        // The centre y of height/2 − bitmapHeight/3 is the bitmap's vertical centre. With the
        // numbers above, the bitmap spans 100 to 220, so the centre is 160.
        canvas.drawCircle(width / 2, height / 2 - bitmapHeight / 3, minRadius, mPaint);

        for (int i = 0; i < mAlphaArray.size(); i++) {
            // 取得透明度的值
            int alpha = mAlphaArray.get(i);
            // 取得外圆的值
            int newWidth = mWidthArray.get(i);
            // 设置透明度
            mPaint.setAlpha(alpha);
            // 设置线宽
            mPaint.setStrokeWidth(minStrokeWidth);
            // A ring is drawn and advanced only while it is active. The first ring starts at width
            // 30 and stops being drawn at width 255, after 225 frames, when its alpha is still 30.
            if (isRunning && alpha > 0 && newWidth < maxRadius) {
                // 画一个圆
                canvas.drawCircle(width / 2, height / 2 - bitmapHeight / 3, extendRadius + newWidth, mPaint);
                // 将透明度的值减一
                mAlphaArray.set(i, alpha - 1);
                // 将外圆的宽度加一
                mWidthArray.set(i, newWidth + 1);
            }
        }

        // 当最新的圆宽度扩展到51的时候再绘制一个圆，实现多个圆向外发散的效果
        if (isRunning && mWidthArray.get(mWidthArray.size() - 1) == maxRadius / 5) {
            // 初始化一个透明度的值
            mAlphaArray.add(255);
            // 初始化一个外圆的值
            mWidthArray.add(0);
        }
        // 圆的数量达到15个时删除最早的圆，节省绘制资源
        if (isRunning&&mWidthArray.size() == 15) {
            // Rings spawn every 51 frames, so only a handful are active at once. Removing one ring
            // when the count reaches 15 keeps the list at 14.
            mAlphaArray.remove(0);
            mWidthArray.remove(0);
        }
    }

    /**
     * 绘制上下尖角
     *
     * @param canvas
     */
    private void drawTriangle(Canvas canvas) {
        // The top triangle runs from just above the bitmap centre out to two points on the top
        // edge, at one sixth and five sixths of the width. The bitmap is drawn later and covers
        // the apex.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xffffffff);
        // 一个三角形
        Path path = new Path();
        // 起始的点坐标
        path.moveTo(width / 2, height / 2 - bitmapHeight / 2);
        // 第二个点坐标
        path.lineTo(width / 6, 0);
        // 第三个点坐标
        path.lineTo(width * 5 / 6, 0);
        // 闭合路径
        path.close();
        canvas.drawPath(path, mPaint);

        // The bottom triangle is added to the same path without close(). FILL closes it
        // implicitly, and the second drawPath paints the top triangle again along with it.
        path.moveTo(width / 2, height / 2 - bitmapHeight / 6);
        path.lineTo(0, height );
        path.lineTo(width, height );

        canvas.drawPath(path, mPaint);
    }
    private float mLastX,mLastY;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:{
                mLastX = event.getX();
                mLastY = event.getY();
                // For width 300, height 400 and a 120 px bitmap, the hit box is x 40 to 260 and y
                // 60 to 400.
                int left = width/2-bitmapWidth/2-touchPaddingX;
                int top = height/2-bitmapHeight/2-touchPaddingY;
                int right = width/2+bitmapWidth/2+touchPaddingX;
                int bottom = height/2+bitmapHeight/2+touchPaddingY+bitmapHeight/2;//扩展相同的高，是为了尖端尖角触摸区域
                if(mLastX > left && mLastX < right && mLastY > top && mLastY < bottom ){
                    Log.d(TAG,"mLastX="+mLastX+"------mLastY"+mLastY);
                    recordClickListener.onClick(this);
                }

            }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:{
                // This fires on any release or cancel, wherever it happens. A press inside the box
                // therefore calls the listener twice, and one outside the box calls it once.
                recordClickListener.onClick(this);
            }

                break;

        }
        // Whether UP or CANCEL arrives afterwards depends on this return for DOWN. View returns
        // true there only when the view is clickable.
        return super.onTouchEvent(event);
    }
    private OnClickListener recordClickListener;
    public void setOnRecordClick(OnClickListener onRecordClick){
        recordClickListener = onRecordClick;
    }

}
