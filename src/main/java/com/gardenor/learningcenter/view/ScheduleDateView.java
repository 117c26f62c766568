/*
 * A three-week date picker. setRange builds one Block per day, laid out Monday to Sunday under a
 * weekday header row, and onDraw paints each block's text in the color of its state. A tap is
 * located from the coordinates that onTouchEvent saves at ACTION_DOWN. The click listener maps
 * those coordinates to a block index and toggles that block between selected and available.
 * getSelectedTimes and getFirstDay read the states back as yyyy-MM-dd strings, and the block list
 * exists only after setRange has run.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * 约课时选日期控件
 */
public class ScheduleDateView extends View {
	
	final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	int mWidth, mHeight;
	float mBlockWidth;
	float mBlockHeight, mBlockHeightSmall;
	float mTextSizeBig, mTextSizeSmall, mYoffset, mYoffsetSmall;
	String[] mWeek = { "一", "二", "三", "四", "五", "六", "日" };
	private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd");
    float mRadius;
	//按下的时候的xy
	float mLastDownX, mLastDownY;

	/**
	 * Text colors indexed by Block state: disabled grey, selected white (drawn over the orange
	 * circle), available dark.
	 */
	private final int[] mColor = new int[] { 0xffcccccc, 0xffffffff, 0xff323232 };

	public static class Block {
		public Block() {
		}
		/**
		 * 日历控件的3种状态 0--disable不可点击状态 1--selected选中状态
		 * 2--available可选未选中状态
		 * */
		public static final int STATE_DISABLE = 0;
		public static final int STATE_SELECTED = 1;
		public static final int STATE_AVAILABLE = 2;
		// 0:disable不可点击状态;1:selected选中状态;2:available可选未选中状态
		int state;
		String text = "0月";
		/**
		 * Top-left corner of the block's cell, filled in by initBlocks.
		 */
		float x, y;
		// 日期, 格式为yyyy-MM-dd
		String realName = "2012-01-01";
	}

	public ScheduleDateView(Context context) {
		this(context, null);
	}

	public ScheduleDateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				MethodInfo.onClickEventEnter(v, ScheduleDateView.class);
				// The column comes from the saved down point; for example, with mBlockWidth 100 a
				// tap at x 250 is column 2. Taps within the header height, above the grid, are
				// ignored.
				int x = (int) (mLastDownX / mBlockWidth);
				float y = mLastDownY;
				if (y <= mBlockHeightSmall) {
					MethodInfo.onClickEventEnd();
					return;
				}
				// Rows start below the header: with mBlockHeight 80 and a header of 72, y 200
				// gives row 1, so the index is 1*7+2 = 9. Every return path calls onClickEventEnd
				// to close the enter call.
				int index = (int) ((y - mBlockHeightSmall) / mBlockHeight) * 7
						+ x;
				if (index < 0 || index >= mBlocks.size()) {
					MethodInfo.onClickEventEnd();
					return;
				}
				Block b = mBlocks.get(index);
				if (b.state == Block.STATE_DISABLE) {
					MethodInfo.onClickEventEnd();
					return;
				} else if (b.state == Block.STATE_AVAILABLE) {
					b.state = Block.STATE_SELECTED;
				} else {
					b.state = Block.STATE_AVAILABLE;
				}
				// Only the tapped cell is redrawn.
				ScheduleDateView.this.invalidate((int) (b.x), (int) (b.y),
						(int) (b.x + mBlockWidth), (int) (b.y + mBlockHeight));
				MethodInfo.onClickEventEnd();
			}
		});
		
		// Sizes are dp values scaled by density and truncated to whole pixels.
		final float dm = context.getResources().getDisplayMetrics().density;
		mBlockHeightSmall = (int) (36 * dm);
		mBlockHeight = (int) (40 * dm);
		mTextSizeBig = (int) (17 * dm);
		mRadius = (int) (14 * dm);
		mTextSizeSmall = mRadius;
		mPaint.setTextAlign(Paint.Align.CENTER);
		mPaint.setTextSize(mTextSizeBig);
		Paint.FontMetrics f = mPaint.getFontMetrics();
		// Half the glyph height minus the descent; added to a cell's vertical center, it gives the
		// baseline that centers the text. It is computed once for each of the two text sizes.
		mYoffset = (int) ((f.descent - f.ascent) / 2 - f.descent);
		mPaint.setTextSize(mTextSizeSmall);
		f = mPaint.getFontMetrics();
		mYoffsetSmall = (int) ((f.descent - f.ascent) / 2 - f.descent);
	}

	public ScheduleDateView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * 获取所选中的日期名称的集合,格式为yyyy-MM-dd
	 * */
	public List<String> getSelectedTimes() {
		// Requires setRange to have created mBlocks; blocks are in date order, so the result is in
		// date order too.
		List<String> result = new LinkedList<String>();
		for (Block b : mBlocks) {
			if (b.state == Block.STATE_SELECTED) {
				result.add(b.realName);
			}
		}
		return result;
	}
	
	/**
	 * 返回第一个选中的日期, 没有则返回空串
	 */
	public String getFirstDay(){
		// Blocks are in date order, so this returns the earliest selected date.
		for (Block b : mBlocks) {
			if (b.state == Block.STATE_SELECTED) {
				return b.realName;
			}
		}
		return "";
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			// Saved here because the click listener, run later by super's click handling, has no
			// event of its own to read.
			mLastDownX = event.getX();
			mLastDownY = event.getY();
		}
		return super.onTouchEvent(event);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		mWidth = right - left;
		mHeight = bottom - top;
	}

	private List<Block> mBlocks;
	
	/**
	 * 设置约课时的时间段
	 * @param minToday 可选中最小日期
	 */
	public void setRange(String minToday) {
		final int BACKWARD = 0;
		final int FORWARD = 1;
		final Date minDate;
		try {
			// A parse failure returns before mBlocks is touched, so the previous blocks and
			// selection stay as they were.
			minToday += " 00:00:00";
			minDate = DateUtil.stringToDate(minToday, "yyyy-MM-dd HH:mm:ss");
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		final Calendar c = Calendar.getInstance();
		c.setTime(minDate);
		if (mBlocks == null) {
			mBlocks = new ArrayList<Block>(21); // 3 * 7
		} else {
			mBlocks.clear();
		}

		// 往前推
		int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
		final int MONDAY = 2;
		final int SUNDAY = 1;
		while (dayOfWeek != MONDAY) {
			c.add(Calendar.DAY_OF_YEAR, -1);
			addNewBlock(BACKWARD, c);
			dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
		}
		Collections.reverse(mBlocks);
		// 日历表增加两周
		c.setTime(minDate);
		// Step back one day so that the loop's first add lands on minDate. The 14 days from
		// minDate get state 1, so they start out selected.
		c.add(Calendar.DAY_OF_YEAR, -1);
		for (int i = 0; i < 14; i++) {
			c.add(Calendar.DAY_OF_YEAR, 1);
			addNewBlock(FORWARD, c);
		}

		// 往后推
		do {
			// Fill with disabled days through the next Sunday. For example, a minDate on a
			// Wednesday gives 2 back days, 14 range days ending on a Tuesday and 5 more to Sunday:
			// 21 blocks. Any start weekday gives 21, three full rows.
			c.add(Calendar.DAY_OF_YEAR, 1);
			addNewBlock(BACKWARD, c);
		} while (c.get(Calendar.DAY_OF_WEEK) != SUNDAY);
		
		setBlocks(mBlocks);
	}
	
	private void addNewBlock(int state, Calendar c) {
		final Block block = new Block();
		block.state = state;
		int day = c.get(Calendar.DATE);
		// The first of a month shows the month, such as 3月, instead of the day number.
		if (day == 1) {
			block.text = String.valueOf(c.get(Calendar.MONTH) + 1) + "月";
		} else {
			block.text = String.valueOf(day);
		}
		block.realName = mFormat.format(c.getTime());
		mBlocks.add(block);
	}

	private void setBlocks(List<Block> blocks) {
		// Cell width is a seventh of the screen width reported by AppInfoUtil, not of the laid-out
		// width.
		mWidth = (int) AppInfoUtil.screenWidth;
		mBlockWidth = mWidth / 7.0f;
		this.mBlocks = blocks;
		initBlocks(blocks);
		requestLayout();
		invalidate();
	}

	private void initBlocks(List<Block> blocks) {
		// The grid starts below the header row, and a new row begins every seven blocks.
		float cur_y = mBlockHeightSmall;
		int cur_x = 0;
		for (final Block block : blocks) {
			if (cur_x == 7) {
				cur_x = 0;
				cur_y += mBlockHeight;
			}
			block.x = cur_x * mBlockWidth;
			block.y = cur_y;
			cur_x++;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (canvas == null) {
			return;
		}
		mPaint.setColor(0xff989898);
		mPaint.setTextSize(mTextSizeSmall);
		float y = mBlockHeight / 2 + mYoffsetSmall;
		float w = mBlockWidth;
		int i;
		for (i = 0; i < 7; i++) {
			canvas.drawText(mWeek[i], i * w + 0.5f * w, y, mPaint);
		}
		mPaint.setColor(0xffffffff);
		
		if (mBlocks == null) {
			return;
		}

		// 画文字
		int curColor = 0xffffffff;
		for (final Block block : mBlocks) {
		    // Selected days get an orange circle of mRadius behind the text; the text color is
		    // then switched to mColor's white.
		    if (block.state == Block.STATE_SELECTED) {
                curColor = 0xffff8200;
                mPaint.setColor(curColor);
                canvas.drawCircle(block.x + mBlockWidth / 2, block.y
                        + mBlockHeight / 2, mRadius, mPaint);
            }
			if (curColor != mColor[block.state]) {
				curColor = mColor[block.state];
				mPaint.setColor(curColor);
			}
			// Texts of three or more characters, such as 12月, are shrunk by 9 px to fit inside the
			// circle.
			if (block.state == Block.STATE_SELECTED && block.text.length() >= 3) {
				mPaint.setTextSize(mTextSizeBig - 9);
			} else {
				mPaint.setTextSize(mTextSizeBig);
			}
			canvas.drawText(block.text, block.x + mBlockWidth / 2, block.y
					+ mBlockHeight / 2 + mYoffset, mPaint);
		}
	}

}
