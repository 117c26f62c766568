/*
 * Lays out selectable time slots as a grid and lets the user pick one of them: each inner list
 * passed to buildBlocks is one column, and each of its entries is one row. buildBlocks computes
 * every Block's pixel position and state. onMeasure sizes the view from a fixed seven-column width
 * and the tallest column, and onDraw has each Block paint itself according to its state. A tap is
 * resolved in two steps: onTouchEvent stores the ACTION_UP position before the base class
 * dispatches the click, then onClick hit-tests that position with findBlock. At most one block is
 * selected at a time; it is tracked in mLastBlock and reported through OnTimeSelectListener.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.OCOpenTimeResp;

import java.util.ArrayList;
import java.util.List;

public class OcTimePickerView extends View implements View.OnClickListener {

    /**
     * Minimum measured height in pixels. setMaxHeight does not request a layout, so a new value
     * only takes effect at the next measure pass.
     */
    private int maxHeight;
    private static final int COLUMN_NUM = 7;
    /**
     * 一页显示几个日子
     */
    private static final int PAGE_NUM = 5;

    /**
     * Coordinates of the last ACTION_UP, kept for onClick, which receives no event of its own.
     */
    private float mLastX;
    private float mLastY;
    private int mRowNum = 0;

    private List<Block> mBlocks;
    private Block mLastBlock;
    private OnTimeSelectListener mCallBack;


    public OcTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * mLastBlock is cleared here so that a later selection does not change the state of a block
     * from the previous build.
     */
    public void buildBlocks(List<List<OCOpenTimeResp.TimeListBean>> timeInfos) {

        if (mBlocks != null) {
            mBlocks.clear();
        }
        mRowNum = 0;
        if (mLastBlock != null) {
            mLastBlock = null;
        }

        int size = timeInfos == null ? 0 : timeInfos.size();
        List<OCOpenTimeResp.TimeListBean> courseList;
        OCOpenTimeResp.TimeListBean info;
        for (int i = 0; i < size; i++) {
            courseList = timeInfos.get(i);
            int num = courseList.size();
            // Height follows the longest column of this build; the count is reset at the start of
            // each build.
            mRowNum = Math.max(num, mRowNum);

            if (mBlocks == null) {
                mBlocks = new ArrayList<>();
            }

            for (int j = 0; j < num; j++) {
                info = courseList.get(j);
                Block block = new Block();
                // Columns start one SPACE in from the left edge and are spaced WIDTH + SPACE
                // apart, while rows start at zero. With a 1080 px screen and a SPACE of 24, WIDTH
                // is 192 and HEIGHT is 109, so column 1, row 2 sits at left 240, top 266.
                block.left = (Block.WIDTH + Block.SPACE) * i + Block.SPACE;
                block.top = (Block.HEIGHT + Block.SPACE) * j;
                block.colum = i;
                block.row = j;

                block.classId = info.course_id;
                block.time = info.time_str;
                // Only an is_disabled value of 0 makes a slot selectable; any other value disables
                // it.
                block.state = (info.is_disabled == 0) ? Block.STATE_OPEN : Block.STATE_DISABLED;

                mBlocks.add(block);

            }

        }
        if (!ArrayUtil.isEmpty(mBlocks)) {
            requestLayout();
        } else {
            requestLayout();
            invalidate();
        }
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ArrayUtil.isEmpty(mBlocks)) {
            setMeasuredDimension(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
        } else {
            // Width always covers seven columns, even when fewer are built: in the example above,
            // (192 + 24) * 7 + 24 = 1536 px.
            int width = (Block.WIDTH + Block.SPACE) * COLUMN_NUM + Block.SPACE;
            int height = (Block.HEIGHT + Block.SPACE) * mRowNum;
            // A short grid is stretched to maxHeight, while a taller one keeps its own height.
            if (height < maxHeight){
                height = maxHeight;
            }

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

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Only ACTION_UP is recorded, and it is stored before super.onTouchEvent performs the
        // click, so onClick sees this release point.
        if (action == MotionEvent.ACTION_UP) {
            mLastX = event.getX();
            mLastY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Returns the first block whose rectangle holds the point. RectF.contains excludes the right
     * and bottom edges, and points that fall in the gaps between blocks give null.
     */
    public static Block findBlock(float x, float y, List<Block> blocks) {
        RectF rect;
        if (blocks != null && blocks.size() > 0) {
            for (Block block : blocks) {
                rect = new RectF(block.left, block.top, (block.left + Block.WIDTH), block.top + Block.HEIGHT);
                if (rect.contains(x, y)) {
                    return block;
                }
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // The MethodInfo enter and end calls bracket the handler, so the early return below also
        // makes the end call.
        MethodInfo.onClickEventEnter(v, OcTimePickerView.class);
        Block cur = findBlock(mLastX, mLastY, mBlocks);
        if (cur == null) {
            MethodInfo.onClickEventEnd();
            return;
        }
        switch (cur.state) {
            // Selecting an open block puts the previous selection back to open, then reports the
            // class id and redraws the view.
            case Block.STATE_OPEN:
                cur.state = Block.STATE_SELECTED;
                if (mLastBlock != null) {
                    mLastBlock.state = Block.STATE_OPEN;
                }
                mLastBlock = cur;
                if (mCallBack != null) {
                    mCallBack.onItemSelect(cur.classId);
                }
                invalidate();
                break;

            // Disabled blocks and the already selected block ignore taps, so tapping a selection
            // again does not undo it.
            case Block.STATE_DISABLED:
                break;

            case Block.STATE_SELECTED:
                break;
            default:
                break;
        }
        MethodInfo.onClickEventEnd();
    }


    public void setOnItemSelectedListener(OnTimeSelectListener l) {
        this.mCallBack = l;
    }

    /**
     * One grid cell: its pixel origin, column and row, display time, class id and one of three
     * states, with its own paint and background drawables.
     */
    private static class Block {
        private static final int STATE_DISABLED = 0;
        private static final int STATE_SELECTED = 1;
        private static final int STATE_OPEN = 2;

        private static final int BG_NORMAL_COLOR = 0xFFF6F6F6;
        private static final int BG_SELECTED_COLOR = 0xFFFFFBDE;
        /** 块与块的缝隙 */
        private static final int SPACE = DisplayUtil.dip2px(8);
        /** 每个时间块的宽度 */
        private static final int WIDTH = (int) AppInfoUtil.screenWidth / PAGE_NUM - SPACE;
        /** 每个时间块的高度 */
        private static final int HEIGHT = WIDTH * 40 / 70;
        /**
         * 每个时间块的出现位置,从上到下,从左到右
         */
        private int top = 0;
        private int left = 0;
        private String time;
        private String classId;
        private int colum;
        private int row;
        private int state;
        private Paint mPaint;
        private GradientDrawable mHighLightStroke;
        private GradientDrawable mHighLightFill;

        private int TEXT_SIZE = DisplayUtil.sp2px(14);

        public Block() {
            // A new block starts disabled until buildBlocks assigns its state.
            this.state = STATE_DISABLED;
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            init();
        }

        private void init() {
            if (mHighLightFill == null) {
                mHighLightFill = new GradientDrawable();
                //直接设置圆角大小
                mHighLightFill.setCornerRadius(DisplayUtil.dip2px(8));
                mHighLightFill.setColor(BG_SELECTED_COLOR);
                mHighLightFill.setStroke(1, 0xFFFFDD23);
            }
            if (mHighLightStroke == null) {
                mHighLightStroke = new GradientDrawable();
                //直接设置圆角大小
                mHighLightStroke.setCornerRadius(DisplayUtil.dip2px(8));
                mHighLightStroke.setColor(BG_NORMAL_COLOR);
                mHighLightStroke.setStroke(1, 0xFFE3E3E3);
            }
        }

        public void draw(Canvas canvas) {
            switch (state) {
                case STATE_OPEN:
                    mHighLightStroke.setBounds(left, top, left + WIDTH, top + HEIGHT);
                    mHighLightStroke.draw(canvas);
                    mPaint.setColor(0xFF1E1E1E);
                    break;
                case STATE_SELECTED:
                    mHighLightFill.setBounds(left, top, left + WIDTH, top + HEIGHT);
                    mHighLightFill.draw(canvas);
                    mPaint.setColor(0xFF1E1E1E);
                    // The selection mark is a 20dp square pinned to the block's bottom-right
                    // corner.
                    Drawable selectedMark = ContextCompat.getDrawable(AppInfoUtil.getGlobalContext(), R.drawable.icon_selected_radius);
                    int strokeR = DisplayUtil.dip2px(20);
                    selectedMark.setBounds(left + WIDTH - strokeR, top + HEIGHT - strokeR,
                            left + WIDTH , top + HEIGHT);
                    selectedMark.draw(canvas);
                    break;
                // Disabled blocks get no background, only text in a different color.
                case STATE_DISABLED:
                default:
                    mPaint.setColor(0xFF999999);
                    break;
            }

            mPaint.setTextSize(TEXT_SIZE);
            mPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
            // Shifts the baseline so the text's ascent-to-descent box is centered vertically: with
            // an ascent of -30 and a descent of 8, offset is 19 - 8 = 11, so the baseline sits 11
            // px below the block's center.
            int offset = (int) (((fontMetrics.descent - fontMetrics.ascent) / 2) - fontMetrics.descent);
            canvas.drawText(this.time, left + WIDTH / 2, top + HEIGHT / 2 + offset, mPaint);
        }
    }

    public interface OnTimeSelectListener {
        void onItemSelect(String classId);
    }
}
