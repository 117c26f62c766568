/*
 * Draws a lesson progress bar split into mTotalNum equal sections, with a dark label box and arrow
 * above the fill end showing "section / total". buildBlock must run before measuring and drawing:
 * it sets the count that onMeasure divides by and creates the shared Paint, Path and block
 * drawers. setDifTime gives a target fill width. Each onDraw paints the current fill, then either
 * reports crossing into the next section through CallBackScrollEnd or moves the fill to the target
 * for the next draw. The count, Paint, Path and bar end are static, so every instance shares them.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.gardenor.basiclib.common.utils.DisplayUtil;

/**
 * 上课通知，课程的进度条
 * 
 * 
 */
public class MyProgressBar extends View {
	private RectFBlock mRectFBlock;
	private PopBLock mPopBLock;
	/**
	 * 1-based section of the fill; once it passes mTotalNum, onDraw stops updating.
	 */
	private int mIndex = 1;

	private static float mProgressBarAllWidth;// 矩形整个的长度
	private float mOneWidth; // 每一小节的长度
	private float perMilliWidth; // 每一毫秒的长度
	private float mLatWidth; // 上一个View的进度宽度
	private float mThisWidth;// 本次的进度条宽度
	/**
	 * addRoundRect takes eight values, an x and a y radius for each corner.
	 */
	private static float[] radii = { 15.0f, 15.0f, 15.0f, 15.0f, 15.0f, 15.0f, 15.0f,
			15.0f ,};
	private static float[] radiiPop = { 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f,
			5.0f ,};
	private static int mTotalNum;
	private static Paint mPaint;
	private static Path mPath;
	public static int ANIMATION_TIME = 1100;
	public static int PROGRESSBAR_MARGIN_LEFT_RIGHT = DisplayUtil.dip2px(13);

	public final static int POPWINDOE_VIEW_TOP = DisplayUtil.dip2px(1);
	public final static int POPWINDOE_VIEW_HEIGHT = DisplayUtil.dip2px(23);
	public final static int POPWINDOW_VIEW_WIDTH = DisplayUtil.dip2px(54);
	public final static int PROGRESSBAR_LEFT = PROGRESSBAR_MARGIN_LEFT_RIGHT;// 进度条距离左侧边缘
	public final static int PB_MARGIN_POP = DisplayUtil.dip2px(5);// 进度条距离popWindow的距离
	public final static int PROGRESSBAR_HEIGHT = DisplayUtil.dip2px(10);// 进度条的高度
	public static final int TRIGON_WIDTH = DisplayUtil.dip2px(7);
	public static final int TRIGON_HEIGHT = DisplayUtil.dip2px(6);
	private int measuredWidth;
	private int measuredHeight;

	/**
	 * 回调，scroll的距离
	 */
	public interface CallBackScrollEnd {
		public void scrollEnd(int i, float rectFRightPostion);
	}

	private CallBackScrollEnd mCallBackScrollEnd;

	public MyProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		measuredWidth = getMeasuredWidth();
		measuredHeight = getMeasuredHeight();
		// The bar spans from the left margin to this right edge, one margin short of the view's
		// width.
		mProgressBarAllWidth = measuredWidth - PROGRESSBAR_MARGIN_LEFT_RIGHT;
		// Integer division drops the fraction: an inner width of 300 px over 8 sections gives 37,
		// not 37.5.
		mOneWidth = (measuredWidth - 2 * PROGRESSBAR_MARGIN_LEFT_RIGHT)
				/ mTotalNum; // 暂时定为小节
		// One section is covered in ANIMATION_TIME ms.
		perMilliWidth = mOneWidth / ANIMATION_TIME;// 每一毫秒的长度
	}

	public void setCallBack(CallBackScrollEnd callBackScrollEnd) {
		mCallBackScrollEnd = callBackScrollEnd;
	}

	public void setDifTime(float timeInterval, float latViewWidth) {
		mLatWidth = latViewWidth;
		// Capped at the bar's right edge.
		mThisWidth = perMilliWidth * timeInterval;
		mThisWidth = mThisWidth > (measuredWidth - PROGRESSBAR_MARGIN_LEFT_RIGHT) ? (measuredWidth - PROGRESSBAR_MARGIN_LEFT_RIGHT)
				: mThisWidth;
	}

	/**
	 * 建造block
	 */
	public void buildBlock(int totalNum) {
		mTotalNum = totalNum;
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPath = new Path();
		mRectFBlock = new RectFBlock();
		mPopBLock = new PopBLock();
	}

	/**
	 * 根据矩形位置确定PopBlock的位置
	 * 
	 * @param rectFBlock
	 */
	private void setPopXY(RectFBlock rectFBlock) {
		float poptLeft = 0f;
		// The label is pulled into the view: with a 54 px label, a fill end of 30 gives -4, which
		// becomes 0.
		poptLeft = rectFBlock.mRectFRight - POPWINDOW_VIEW_WIDTH + 20;// 偏移20像素
		poptLeft = poptLeft < 0 ? 0 : poptLeft;
		poptLeft = (poptLeft + POPWINDOW_VIEW_WIDTH) > measuredWidth ? measuredWidth
				- POPWINDOW_VIEW_WIDTH
				: poptLeft;

		mPopBLock.mPopLeft = poptLeft;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// 画矩形背景
		if (mLatWidth != 0) {
			// A width from the previous view is drawn once, then cleared.
			mRectFBlock.mRectFRight = mLatWidth; // 看是否要在上面加以修饰，先设置到底点
			setPopXY(mRectFBlock); // 设置popWindow的位置(统一)
			mRectFBlock.draw(canvas); // 绘制一下
			mPopBLock.draw(canvas); // 绘制一下
			mLatWidth = 0;
		} else {
			// 画矩形背景
			mRectFBlock.draw(canvas);
			// 画popWindow框
			mPopBLock.draw(canvas);
		}

		if (mIndex > mTotalNum) {
			return;
		}

		// Boundaries are absolute x values: 37 px sections and a 20 px margin put the end of
		// section 2 at 94. The callback must be set.
		if (mRectFBlock.mRectFRight >= mOneWidth
				* mIndex
				+ PROGRESSBAR_MARGIN_LEFT_RIGHT) { // 判断一下本次开始滚动距离>第mIndex小节
			mIndex++; // 节数加1
			mCallBackScrollEnd.scrollEnd(mIndex, mRectFBlock.mRectFRight); // 回调函数，节数加一，当前位置
			return;
		} else {
			// Painted only on the next draw; onDraw does not invalidate itself.
			mRectFBlock.mRectFRight = mThisWidth;
			setPopXY(mRectFBlock); // 设置popWindow的位置(统一)
			mPopBLock.mPopIndex = mIndex;
		}
	}

	/**
	 * BlockView
	 */
	public static class RectFBlock {

		private static RectF rectF = new RectF();
		// left和top都是确定值，topArrow正上方的依据
		public float mRectFRight = 0;
		/**
		 * Below the label box, its arrow and a PB_MARGIN_POP gap.
		 */
		public float mRectFTop = PopBLock.mPopBottom + TRIGON_HEIGHT
				+ PB_MARGIN_POP;
		public float mRectFBottom = mRectFTop + PROGRESSBAR_HEIGHT;

		/**
		 * 画基础进度条
		 * 
		 * @param canvas
		 */
		public void draw(Canvas canvas) {
			mPaint.setColor(0xffE1E1E1); // 背景色--进度条
			rectF.left = PROGRESSBAR_LEFT;
			rectF.top = mRectFTop;
			rectF.right = mProgressBarAllWidth;
			rectF.bottom = mRectFBottom;
			mPath.reset();
			mPath.addRoundRect(rectF, radii, Path.Direction.CCW);
			canvas.drawPath(mPath, mPaint);

			mPaint.setColor(0xffFF8200); // 画进度条
			rectF.left = PROGRESSBAR_LEFT;
			rectF.top = mRectFTop;
			rectF.right = mRectFRight;
			rectF.bottom = mRectFBottom;
			mPath.reset();
			mPath.addRoundRect(rectF, radii, Path.Direction.CCW);
			canvas.drawPath(mPath, mPaint);
		}
	}

	private static class PopBLock {
		public static final float mPopBottom = POPWINDOE_VIEW_TOP
				+ POPWINDOE_VIEW_HEIGHT;
		private static RectF rectF1 = new RectF();
		public float mPopLeft;
		public int mPopIndex;// 向右偏移到哪一个
		/**
		 * Reads mPaint when this class is first loaded; buildBlock creates the Paint before the
		 * first RectFBlock, whose set-up loads this class.
		 */
		private static Paint.FontMetrics fm = mPaint.getFontMetrics();
		private static int mTxtBaseLineY;

		void draw(Canvas canvas) {
			mPaint.setColor(Color.DKGRAY);
			rectF1.left = mPopLeft;
			rectF1.top = POPWINDOE_VIEW_TOP;
			rectF1.right = mPopLeft + POPWINDOW_VIEW_WIDTH;
			rectF1.bottom = mPopBottom;
			mPath.reset();
			mPath.addRoundRect(rectF1, radiiPop, Path.Direction.CCW);
			canvas.drawPath(mPath, mPaint);

			mPath.reset();
			mPaint.setColor(Color.DKGRAY);
			// Tip TRIGON_HEIGHT below the box, base along its bottom, pointing at the bar.
			mPath.moveTo(mPopLeft + POPWINDOW_VIEW_WIDTH / 2, mPopBottom
					+ TRIGON_HEIGHT);
			mPath.lineTo(mPopLeft + POPWINDOW_VIEW_WIDTH / 2 + TRIGON_WIDTH / 2,
					mPopBottom);
			mPath.lineTo(mPopLeft + POPWINDOW_VIEW_WIDTH / 2 - TRIGON_WIDTH / 2,
					mPopBottom);
			mPath.close();
			canvas.drawPath(mPath, mPaint);

			mPaint.setColor(Color.WHITE);
			mPaint.setTextSize(DisplayUtil.sp2px(12));
			if (mPopIndex > mTotalNum) {
				mPopIndex = mTotalNum;
			}
			mPaint.setTextAlign(Paint.Align.CENTER);
            
			
			Paint.FontMetrics fm = mPaint.getFontMetrics();
			// 文字基线在y轴居中
			mTxtBaseLineY = (int) ((fm.descent - fm.ascent) / 2 - fm.descent);
			canvas.drawText(mPopIndex + " / " + mTotalNum + "节", mPopLeft
					+ POPWINDOW_VIEW_WIDTH / 2, rectF1.top
					+ POPWINDOE_VIEW_HEIGHT / 2 + mTxtBaseLineY, mPaint);
		}
	}
}
