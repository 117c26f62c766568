/*
 * Draws a horizontal strip of day headers, one fixed-width column per date slot, with the date
 * above and the weekday below. buildBlocks turns the slot list into Block objects that hold the
 * text and a horizontal center, then requests a new layout. onMeasure sizes the view from the
 * block count, and onDraw lets each Block paint itself. A block is a fifth of the screen wide, so
 * five columns fill one screen width and any further columns extend past it.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.coursedetail.bean.OCOpenTimeResp;

import java.util.ArrayList;
import java.util.List;

public class OcDatePickerView extends View {

    /**
     * 一页显示几个日子
     */
    private static final int PAGE_NUM = 5;

    private List<Block> mBlocks;

    private int mTotalBlocks = 0;

    public OcDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Earlier blocks are discarded first; a null list yields zero blocks and an empty view.
     */
    public void buildBlocks(List<OCOpenTimeResp.SlotListBean> timeInfos) {

        if (mBlocks != null) {
            mBlocks.clear();
        }
        mTotalBlocks = timeInfos == null ? 0 : timeInfos.size();
        OCOpenTimeResp.SlotListBean info;
        for (int i = 0; i < mTotalBlocks; i++) {
            Block block = new Block();
            info = timeInfos.get(i);

            // left is the column's horizontal center, because the text is drawn center-aligned: on
            // a 1080 px screen WIDTH is 216, so slot 2 is centered at 432 + 108 = 540.
            block.left = Block.WIDTH * i + (Block.WIDTH / 2);
            block.upperText = info.date;
            block.lowerText = info.dayOfWeek;
            block.isWeekend = info.is_weekend;

            if (mBlocks == null) {
                mBlocks = new ArrayList<>(mTotalBlocks);
            }
            mBlocks.add(block);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ArrayUtil.isEmpty(mBlocks)) {
            setMeasuredDimension(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
        } else {
            // Example: seven slots with a WIDTH of 216 give 1512 px, plus 8dp of trailing room.
            int width = Block.WIDTH * mTotalBlocks + DisplayUtil.dip2px(8);
            int height = Block.HEIGHT;

            setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (canvas != null) {
            if (mBlocks != null && mBlocks.size() > 0) {
                for (Block block : mBlocks) {
                    block.draw(canvas);
                }
            }
        }
    }

    private static class Block {
        /** 每个时间块的宽度 */
        private static final int WIDTH = (int) AppInfoUtil.screenWidth / PAGE_NUM;
        /** 每个时间块的高度 */
        private static final int HEIGHT = DisplayUtil.dip2px(72);

        /**
         * TOP is the baseline of the upper text. The lower text's baseline sits BOTTOM above the
         * block's bottom edge, so with HEIGHT at 72dp it lands at 60dp.
         */
        private int TOP = DisplayUtil.dip2px(39);
        private int BOTTOM = DisplayUtil.dip2px(12);
        /**
         * 每个时间块的出现位置,从上到下,从左到右
         */
        private int left = WIDTH / 2;
        private Paint mPaint;
        private String upperText;
        private String lowerText;
        private int UP_TEXT_SIZE = DisplayUtil.sp2px(18);
        private int LOW_TEXT_SIZE = DisplayUtil.sp2px(12);
        private int isWeekend = 0;

        public Block() {
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }

        public void draw(Canvas canvas) {

            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(UP_TEXT_SIZE);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(this.upperText, left, TOP, mPaint);

            // Any non-zero weekend flag switches only the lower text to the accent color; the
            // upper text is always black.
            if (isWeekend == 0){
                mPaint.setColor(Color.BLACK);
            }else {
                mPaint.setColor(0xFFC28700);
            }
            mPaint.setTextSize(LOW_TEXT_SIZE);
            canvas.drawText(this.lowerText, left, HEIGHT - BOTTOM, mPaint);
        }
    }
}
