/*
 * Supplies the pages of a ViewPager of home-page courses, choosing a view class for each
 * CourseInfo type. getView refills a recycled small-cover or unit-test view when the list passes
 * LessonListUtil.checkSpecialListData's check; otherwise it builds a new view for the course type.
 * setmListData moves the pager, replaces the list and sets mChildCount, so the next
 * getItemPosition calls return POSITION_NONE and the pager rebuilds its pages. The pager is kept
 * on a HomePageViewModel obtained from the context.
 */
package com.gardenor.mainpage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager.widget.ViewPager;

import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.mainpage.adapter.salvage.RecyclingPagerAdapter;
import com.gardenor.mainpage.bean.CourseInfo;
import com.gardenor.mainpage.util.LessonListUtil;
import com.gardenor.mainpage.view.CourseItemFailView;
import com.gardenor.mainpage.view.CourseItemGetExpView;
import com.gardenor.mainpage.view.CourseItemNullHintView;
import com.gardenor.mainpage.view.CourseItemSmallCoverView;
import com.gardenor.mainpage.view.CourseItemUnitTestView;
import com.gardenor.mainpage.viewmodel.HomePageViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeCourseAdapter extends RecyclingPagerAdapter {

    public static final int ITEM_TYPE_0 = 0;

    public static final int ITEM_TYPE_1 = 1;

    public static final int ITEM_TYPE_2 = 2;

    public static final int ITEM_TYPE_3 = 3;

    public static final int ITEM_TYPE_4 = 4;

    /**
     * Five view types, so getViewTypeCount returns 5. getItemViewType must map each course type to
     * the same view class that getView builds for it.
     */
    public static final int[] mType = new int[]{
            ITEM_TYPE_0, ITEM_TYPE_1, ITEM_TYPE_2, ITEM_TYPE_3, ITEM_TYPE_4
    };

    /**
     * Owned by the adapter: setmListData copies the caller's items into it, so later changes to
     * the caller's list do not show here.
     */
    private List<CourseInfo> mListData = new ArrayList<>();

    private Context mContext;

    public HomePageViewModel mHomePageVM;

    public HomeCourseAdapter (Context context, ViewPager viewPager) {
        mContext = context;
        // The context must be a ViewModelStoreOwner, or the cast throws. Every adapter built with
        // the same owner gets the same view model and overwrites its mViewPager.
        mHomePageVM = new ViewModelProvider((ViewModelStoreOwner) context).get(HomePageViewModel.class);
        mHomePageVM.mViewPager = viewPager;
    }

    /**
     * 根据课程类型显示对应的课程样式
     */
    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        // Only CourseItemSmallCoverView and CourseItemUnitTestView are refilled in place.
        // Experience, failure and no-lesson views fall through and are built anew.
        if (convertView != null
                && !LessonListUtil.checkSpecialListData(mListData)) {// 刷新数据时，数据已经无效或需要改样式时，直接重新加载
            if (convertView instanceof CourseItemSmallCoverView) {// 背景样式
                ((CourseItemSmallCoverView) convertView).setItemData(mListData.get(position));
                convertView.setTag(position);
                return convertView;
            } else if (convertView instanceof CourseItemUnitTestView) {// 单元测试
                ((CourseItemUnitTestView) convertView).setItemData(mListData.get(position));
                convertView.setTag(position);
                return convertView;
            } else if (convertView instanceof CourseItemGetExpView
                    || convertView instanceof CourseItemFailView) {// 获经验和失败的样式
                // 直接重新加载
            } else if (convertView instanceof CourseItemNullHintView) {// 无课样式
                // 直接重新加载
            }
        }

        // 课表数据为空的时候，显示失败样式
        if (ArrayUtil.isEmpty(mListData)) {
            CourseItemFailView failView = new CourseItemFailView(mContext);
            failView.setItemData(mListData.get(position));
            failView.setTag(position);
            return failView;
        }
        // Types 1, 6, 16, 22, 26 and 29 share the small-cover view, and unknown types fall to the
        // failure view.
        switch (mListData.get(position).mCourseType) {
            case 1:
            case 6:
            case 16:
            case 22:
            case 26:
            case 29:
                // 内容背景显示
                CourseItemSmallCoverView smallCoverView = new CourseItemSmallCoverView(mContext);
                smallCoverView.setItemData(mListData.get(position));
                smallCoverView.setTag(position);
                return smallCoverView;

            case LessonListUtil.HAVE_NO_LESSON:
                CourseItemNullHintView nullHintView = new CourseItemNullHintView(mContext);
                nullHintView.setType(mListData.get(position).mCourseType);
                nullHintView.setItemData(mListData.get(position));
                nullHintView.setTag(position);
                return nullHintView;

            case 9999:
            case 9998:
            case 9997:
                CourseItemUnitTestView unitTestView = new CourseItemUnitTestView(mContext);
                unitTestView.setItemData(mListData.get(position));
                unitTestView.setTag(position);
                return unitTestView;

            case LessonListUtil.GET_EXP_IMIDIATE:
                CourseItemGetExpView courseItemGetExpView = new CourseItemGetExpView(mContext);
                courseItemGetExpView.setItemData(mListData.get(position));
                courseItemGetExpView.setTag(position);
                return courseItemGetExpView;

            case LessonListUtil.LOAD_FAIL:
            default:
                CourseItemFailView failView = new CourseItemFailView(mContext);
                failView.setItemData(mListData.get(position));
                failView.setTag(position);
                return failView;
        }
    }

    /**
     * 获取课程数量
     */
    @Override
    public int getCount() {
        return ArrayUtil.isEmpty(mListData) ? 0 : mListData.size();
    }

    /**
     * Count of pending POSITION_NONE answers, set to the list size by setmListData.
     */
    private int mChildCount = 0;

    @Override
    public int getItemPosition(Object object) {
        // For example, after loading 4 items the next 4 calls return POSITION_NONE, so ViewPager
        // discards and re-creates those pages. Later calls fall back to the superclass answer.
        if(mChildCount > 0){
            mChildCount --;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    /**
     * 获取item样式的种类数
     */
    @Override
    public int getViewTypeCount() {
        return mType.length;
    }

    /**
     * 获取item样式类型
     */
    @Override
    public int getItemViewType(int position) {
        // Empty lists and unknown types return IGNORE_ITEM_VIEW_TYPE instead of one of the five
        // types.
        if (ArrayUtil.isEmpty(mListData)) {
            return IGNORE_ITEM_VIEW_TYPE;
        }
        switch (mListData.get(position).mCourseType) {
            case 1:
            case 6:
            case 16:
            case 22:
            case 26:
            case 29:
                return mType[0];

            case 9999:
            case 9998:
            case 9997:
                return mType[1];

            case LessonListUtil.HAVE_NO_LESSON:
                return mType[2];

            case LessonListUtil.GET_EXP_IMIDIATE:
                return mType[3];

            case LessonListUtil.LOAD_FAIL:
                return mType[4];

            default:
                return IGNORE_ITEM_VIEW_TYPE;
        }
    }

    /**
     * 设置课程数据
     */
    public void setmListData(List<CourseInfo> listData, boolean isManualRefresh) {
        // Without a view model or pager the call returns before the list is touched, so the old
        // data stays.
        if (mHomePageVM == null || mHomePageVM.mViewPager == null) {
            return;
        }

        // 设置显示的item
        if (isManualRefresh) { // 正序滚动
            mHomePageVM.mViewPager.setCurrentItem(0);
        } else { // 逆序滚动
            // The index comes from the old list before it is replaced: with 5 old items the pager
            // goes to item 4.
            mHomePageVM.mViewPager.setCurrentItem(ArrayUtil.isEmpty(this.mListData) ? 0 : this.mListData.size() - 1);
        }

        this.mListData.clear();
        this.mListData.addAll(listData);
        // Empty new data leaves mChildCount at 0, so getItemPosition is not forced.
        mChildCount =ArrayUtil.isEmpty(this.mListData) ? 0 : this.mListData.size();
    }

}
