/*
 * Shows a horizontal, paged list of the user's past courses that can be filtered by course type.
 * initParam creates the view model and observes its history responses. loadData, the scroll
 * listener and the type-change event each ask it for a page. mCurrentPage, lastItemCount and
 * currentCourseType are shared by those three paths and the observer. Each response lands in
 * mHistoryData, which the adapter shares; page 1 replaces the list and later pages append to it.
 * mHistoryVM is only set in initParam, so initParam must run before loadData or any scroll.
 */
package com.gardenor.mainpage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.mainpage.adapter.HistoryCourseAdapter;
import com.gardenor.mainpage.bean.CourseInfo;
import com.gardenor.mainpage.bean.HistoryCourseType;
import com.gardenor.mainpage.bean.HistoryListRep;
import com.gardenor.mainpage.event.HistoryCourseTypeEvent;
import com.gardenor.mainpage.util.SpaceItemLeftDecoration;
import com.gardenor.mainpage.view.CourseTypeWindow;
import com.gardenor.mainpage.viewmodel.HomePageViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Description: 历史课程 <br/>
 */
@Route(path = "/mainpage/History")
public class HistoryCourseActivity extends AbsLifecycleActivity {
	private LottieAnimationView mLottieBg;
	private ImageView mIvBack;
	private TextView mTvEmpty;
	private LinearLayout mSelector;
	private RecyclerView mRvCourse;
	private ImageView mIvArrow;
	private TextView mTvName;
	private View mBackground;
	/**
	 * Starts true while the type popup is closed; changeSelectorStatus flips it and swaps the
	 * arrow icon to match.
	 */
	private boolean mFold = true;  //筛选条件是否展开

	private HistoryCourseAdapter adapter;
	private HomePageViewModel mHistoryVM;
	/**
	 * The same list object is handed to the adapter, so it is changed in place and then followed
	 * by notifyDataSetChanged.
	 */
	private List<CourseInfo> mHistoryData = new ArrayList<>();
	private CourseTypeWindow mWindow;
	/**
	 * 1-based page index; it is incremented before each later-page request and stepped back if
	 * that request fails.
	 */
	private int mCurrentPage = 1;
	private final int size = 20;
	/**
	 * Holds the item count at which the last next-page request was sent; resetting it to 0 allows
	 * another request at the same count.
	 */
	private int lastItemCount = 0;  //防止上拉加载数据时多次回调
	/**
	 * 0 matches the all-types entry that handleHistoryBean puts at the top of the popup.
	 */
	private int currentCourseType = 0;

	@Override
	public void initView(View view) {
		mLottieBg = view.findViewById(R.id.lottie_bg);
		mIvBack = view.findViewById(R.id.iv_back);
		mTvEmpty = view.findViewById(R.id.empty_view);
		mSelector = view.findViewById(R.id.course_selector);
		mRvCourse = view.findViewById(R.id.course_recycler);
		mIvArrow = view.findViewById(R.id.arrow);
		mTvName = view.findViewById(R.id.course_name);
		mBackground = view.findViewById(R.id.black_background);

		LinearLayoutManager manager = new LinearLayoutManager(this);
		manager.setOrientation(LinearLayoutManager.HORIZONTAL);
		mRvCourse.addItemDecoration(new SpaceItemLeftDecoration(DisplayUtil.dip2px(18)));
		mRvCourse.setLayoutManager(manager);
		adapter = new HistoryCourseAdapter(mHistoryData, this);
		mRvCourse.setAdapter(adapter);

		// The looping background animation only plays on devices not flagged in GlobalParams;
		// elsewhere it stays still.
		if (!GlobalParams.IS_BAD_DEVICE) {
			mLottieBg.setRepeatCount(LottieDrawable.INFINITE);
			mLottieBg.setRepeatMode(LottieDrawable.REVERSE);
			mLottieBg.playAnimation();
		}

		mRvCourse.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
				int totalItemCount = layoutManager.getItemCount();
				int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
				//lastItemCount != totalItemCount:防止数据没有更新时多次回调
				if (lastItemCount != totalItemCount && lastVisibleItem == (totalItemCount - 1)
						&& totalItemCount >= size) {
					lastItemCount = totalItemCount;
					mHistoryVM.getHistoryList(++mCurrentPage, size, currentCourseType);
				}
			}
		});

		mWindow = new CourseTypeWindow(this);
		mIvBack.setOnClickListener(this);
		mSelector.setOnClickListener(this);
		mBackground.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		int viewId = v.getId();
		if (viewId == R.id.iv_back) {
			v.startAnimation(AnimatorHelper.getClickAnimator(this, this::finish));
		} else if (viewId == R.id.course_selector) {
			//课程类型筛选
			changeSelectorStatus();
			if (!mFold) {
				// Centres the popup under the selector: half the selector width minus half of the
				// popup's 199dp width.
				int space = (mSelector.getWidth() / 2) - (DisplayUtil.dip2px(199) / 2);
				mWindow.showAsDropDown(mSelector, space, 0);
				mBackground.setVisibility(View.VISIBLE);
			} else {
				mBackground.setVisibility(View.GONE);
				mWindow.dismiss();
			}
		} else if (viewId == R.id.black_background) {
			changeSelectorStatus();
			mWindow.dismiss();
			mBackground.setVisibility(View.GONE);
		}
	}

	@Override
	public void initParam(Bundle savedInstanceState) {
		mHistoryVM = createStateful(HomePageViewModel.class);
		mHistoryVM.mHistoryUserInfoBean.observe(this, rep -> {
			// A null response means the request failed. The list keeps whatever it already shows,
			// and a failed later page is requested again on the next scroll to the end.
			if (rep == null) {
				//历史接口请求失败
				if (mCurrentPage > 1) {
					// Example: if page 3 fails, the page goes back to 2 and lastItemCount to 0, so
					// the next scroll to the end asks for page 3 again.
					mCurrentPage--;
					lastItemCount = 0;
				} else {
					// This runs only when the first page fails; the list itself is not cleared.
					mTvEmpty.setVisibility(View.VISIBLE);
				}
				return;
			}
			if (ArrayUtil.isEmpty(rep.courseInfoList) && mCurrentPage == 1) {
				//首次或者更新返回数据为空时显示空页面
				mTvEmpty.setVisibility(View.VISIBLE);
			} else {
				mTvEmpty.setVisibility(View.GONE);
			}
			handleHistoryBean(rep);
		});
	}

	/**
	 * On page 1 it scrolls to the start and clears the old items before appending, so a type
	 * change replaces the list. The popup's type list is refilled from every response, with the
	 * all-types entry (code 0) put first.
	 */
	private void handleHistoryBean(HistoryListRep rep) {
		if (mCurrentPage == 1) {
			mRvCourse.scrollToPosition(0);
			mHistoryData.clear();
			lastItemCount = 0;
		}
		rep.typeList.add(0, new HistoryCourseType("全部", 0));
		mWindow.fillData(rep.typeList);
		mHistoryData.addAll(rep.courseInfoList);
		adapter.notifyDataSetChanged();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_history_course;
	}

	@Override
	public void loadData() {
		mHistoryVM.getHistoryList(mCurrentPage, size, currentCourseType);
	}

	@Override
	public boolean needEventBus() {
		return true;
	}

	/**
	 * Receives the type picked in the popup. It always closes the popup and updates the label, but
	 * it only reloads when the type really changed. Resetting to page 1 makes handleHistoryBean
	 * clear the old items.
	 */
	@Subscribe
	public void onCourseTypeEvent(HistoryCourseTypeEvent event) {
		changeSelectorStatus();
		mTvName.setText(event.typeName);
		mBackground.setVisibility(View.GONE);
		mWindow.dismiss();
		if (currentCourseType == event.currentCourseType) {
			return;
		}
		currentCourseType = event.currentCourseType;
		mCurrentPage = 1;
		mHistoryVM.getHistoryList(mCurrentPage, size, currentCourseType);
	}

	private void changeSelectorStatus() {
		mFold = !mFold;
		mIvArrow.setImageResource(mFold ? R.drawable.history_arrow_down : R.drawable.history_arrow_up);
	}
}
