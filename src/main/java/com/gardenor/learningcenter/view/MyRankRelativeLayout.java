/*
 * A horizontal tab bar of child views that widens the selected child and swaps its background
 * image, then reports the selection to a listener. After inflation, onFinishInflate lays the
 * children out in a row, with the first at the open width and each later one at the closed width,
 * and tags each child with its position. A click on a child that is not already open passes that
 * position to changeBgImg, which resizes every child and picks its image from the open or closed
 * array. The same position then goes to RankChangeListener. setBgResArr and setChangeRankListener
 * must both be called before the first click on another child, because onClick and changeBgImg use
 * both without checks.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bonree.sdk.agent.engine.external.MethodInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的排行界面中的 底部自定义的控件
 */
public class MyRankRelativeLayout extends RelativeLayout implements View.OnClickListener {

    private int mViewWidth = 0;
    private int mScreenWidth;
    private int mOpenViewWidth;
    private List<View> mViewList = null;
    private int mChildCount;
    private int oldIndex = 0;
    private ImageView mImageView;

    private int[] mOpenImageResArr;
    private int[] mCloseImageResArr;

    public MyRankRelativeLayout(Context context) {
        super(context, null);
    }


    public MyRankRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Integer division truncates before the multiply. For a 1081 px screen, the open width is
        // 1081/20*10 = 540, and the closed width is 541/4 + 541%4 = 135 + 1 = 136.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        mScreenWidth = dm.widthPixels;

        //排序界面 底部打开的界面 宽度 为 1/2的屏幕宽度
        mOpenViewWidth = mScreenWidth / 20 * 10;

        //关闭界面的宽度 为 (屏幕-打开界面) / 4
        mViewWidth = (mScreenWidth - mOpenViewWidth) / 4 + (mScreenWidth - mOpenViewWidth) % 4;

        setAlwaysDrawnWithCacheEnabled(false);

    }

    /**
     * Both arrays are indexed by child position, and changeBgImg reads positions 0 to 4 from each,
     * so each array needs at least five entries.
     */
    public void setBgResArr(int[] closeResArr, int[] openResArr) {
        mCloseImageResArr = closeResArr;
        mOpenImageResArr = openResArr;
    }


    @Override
    protected void onFinishInflate() {

        mChildCount = getChildCount();
        mViewList = new ArrayList<View>(mChildCount);

        // Each child after the first is anchored RIGHT_OF the previous child's id, so the children
        // need distinct ids for the row to chain. The tag set here is the index that onClick reads
        // back.
        for (int i = 0; i < mChildCount; i++) {
            View v = getChildAt(i);
            LayoutParams params = (LayoutParams) v.getLayoutParams();

            if (0 == i) {
                params.addRule(ALIGN_PARENT_LEFT);
                params.width = mOpenViewWidth;
            } else {
                params.addRule(RelativeLayout.RIGHT_OF, getChildAt(i - 1).getId());
                params.width = mViewWidth;
            }

            v.setTag(i);
            v.setOnClickListener(this);
            v.setLayoutParams(params);
            mViewList.add(v);

        }


        for(View v:mViewList){

            v.bringToFront();
        }

        super.onFinishInflate();
    }


    /**
     * 改变 图片的背景
     */
    private void changeBgImg(int index) {

        // The bound is fixed at five, so there must be at least five children. Any child beyond
        // the fifth keeps whatever width and background it already has.
        for (int i = 0; i < 5; i++) {
            View v = mViewList.get(i);
            LayoutParams params = (LayoutParams) v.getLayoutParams();
            params.width = mViewWidth;
            if (i == index) {
                v.setBackgroundResource(mOpenImageResArr[i]);
                params.width = mOpenViewWidth;

            } else {
                params.width = mViewWidth;
                v.setBackgroundResource(mCloseImageResArr[i]);
            }
            v.setLayoutParams(params);

        }

    }


    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, MyRankRelativeLayout.class);
        int index = (int) v.getTag();
        // oldIndex starts at 0, which matches child 0 being laid out open, so clicking the child
        // that is already open does nothing.
        if (index != oldIndex) {
            changeBgImg(index);

            // No null check is made here, so the listener must be set before any click on a new
            // child.
            mRankChangeListener.changeRankData(index);

            oldIndex = index;
        }
        MethodInfo.onClickEventEnd();
    }


    public interface RankChangeListener {
        void changeRankData(int index);
    }

    private RankChangeListener mRankChangeListener;

    public void setChangeRankListener(RankChangeListener rankChangeListener) {
        mRankChangeListener = rankChangeListener;
    }

}
