/*
 * Shows a teacher's recommended open classes in a ListView. initParam stores classId and teaId
 * from the arguments, and loadData passes them to OpenClassViewModel.getTeaInfo. The observer
 * registered in initView receives the resulting OpenClassRecBean through mTeabean. It then either
 * shows the empty page or hands the course list to the nested BaseAdapter, which draws each entry
 * with OpenClassRecItemView. initView must run before loadData, because mOcvm is created there.
 * onResume, onPause and setUserVisibleHint send analytics events and report page start or end
 * through onVisibilityChangedToUser.
 */
package com.gardenor.openclass.frag.tab;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.classroom.R;
import com.gardenor.classroom.R2;
import com.gardenor.openclass.bean.OpenClassRecBean;
import com.gardenor.openclass.frag.view.OpenClassRecItemView;
import com.gardenor.openclass.viewmodel.OpenClassViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 公开课推荐页
 * 
 */
public class OpenClassRecFragment extends AbsLifecycleFragment {

	private OpenClassViewModel mOcvm;
	private OpenClassRecAdapter mAdapter;
	private String classId;
	private String teaId;

	/**
	 * The list behind lv_course_history; it stays null until ButterKnife.bind in initView fills
	 * it.
	 */
	@BindView(R2.id.lv_course_history)
	ListView mRecycler;

	@Override
	public void initView(View rootView) {
		ButterKnife.bind(this, rootView);

        mAdapter = new OpenClassRecAdapter(getActivity());
		mRecycler.setAdapter(mAdapter);
		mOcvm = createStateful(OpenClassViewModel.class);
        mOcvm.mTeabean.observe(this, new Observer<OpenClassRecBean>() {
            @Override
            public void onChanged(@Nullable OpenClassRecBean bean) {
                // A null bean, a null courseList and an empty courseList all lead to the same
                // empty page, and in each case the adapter keeps whatever data it had before.
                if (bean == null) {
                    showPageEmpty(R.drawable.icon_empty_content, "暂无可以推荐的课程");
                    return;
                }

                int size = bean.courseList == null ? 0 : bean.courseList.size();
                if (size <= 0) {
                    showPageEmpty(R.drawable.icon_empty_content, "暂无可以推荐的课程");
                    return;
                }

                mAdapter.setData(bean.courseList);
                // A header count of zero means handleAddView has not run yet, so the header and
                // footer are added once, however many updates arrive.
                if (mRecycler.getHeaderViewsCount() == 0) {
                    handleAddView();
                }
            }
        });
	}

	/**
	 * The header is a 14sp grey caption padded 12dp on the left and top; the footer is a list-wide
	 * strip 10dp tall. Both sizes go through DisplayUtil.dip2px.
	 */
	private void handleAddView() {
        //添加 hearder 和 footer
        TextView tv = new TextView(getActivity());
        tv.setText("老师课程推荐");
        tv.setTextColor(0xFF999999);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        tv.setPadding(DisplayUtil.dip2px(12f),DisplayUtil.dip2px(12f),0,0);
        mRecycler.addHeaderView(tv);

        View view = new View(getActivity());
        AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,DisplayUtil.dip2px(10f));
        view.setLayoutParams(lp);
        view.setBackgroundColor(0xFFECECEC);
        mRecycler.addFooterView(view);
    }

	@Override
	public void initParam(Bundle bundle) {
        // With no arguments the empty page shows at once and both ids stay null, so a later
        // loadData calls getTeaInfo with nulls.
        if (bundle == null) {
            showPageEmpty(R.drawable.icon_empty_content, "暂无可以推荐的课程");
            return;
        }

        classId = bundle.getString("classId");
        teaId = bundle.getString("teaId");
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_openclass_rec_layout;
	}

	@Override
	public void loadData() {
		mOcvm.getTeaInfo(classId, teaId);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onEvent(getActivity(), "Openclassmainpage", "推荐");
		// Page start is reported on resume only while the user-visible hint is set, so a tab that
		// is resumed but not the visible one is not counted.
		if (getUserVisibleHint()) {
			onVisibilityChangedToUser(true, false);
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		// A visibility change that arrives before the fragment is resumed is not reported here;
		// onResume reports it later, if the hint is still set.
		if (isVisibleToUser && isResumed()) {
			MobclickAgent.onEvent(getActivity().getApplicationContext(),
					"recommandlistOpenclassmainpage", "推荐课程列表展示次数");
		}

		if (isResumed()) {
			onVisibilityChangedToUser(isVisibleToUser, true);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (getUserVisibleHint()) {
			onVisibilityChangedToUser(false, false);
		}
	}

	/**
	 * Maps visibility onto the analytics page start and end calls for the page named 推荐.
	 */
	public void onVisibilityChangedToUser(boolean isVisibleToUser, boolean isHappenInSetUserVisibleHint) {
		if (isVisibleToUser) {
			MobclickAgent.onPageStart("推荐");
		} else {
			MobclickAgent.onPageEnd("推荐");
		}
	}

    /**
     * The adapter keeps the list reference passed to setData rather than a copy, so later changes
     * to that list appear after the next notifyDataSetChanged.
     */
    public static class OpenClassRecAdapter extends BaseAdapter {

        private List<OpenClassRecBean.Item> mData;
        private Activity mContext;

        public OpenClassRecAdapter(Activity context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the ListView shows no rows before the first setData.
            return mData == null ? 0 : mData.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AppointedVH holder;
            // A new row view is built only when the ListView offers none to recycle. setItemData
            // then rebinds the title, teacher, prices, time and images each time, so a recycled
            // row shows the current item.
            if (convertView == null) {
                convertView = new OpenClassRecItemView(mContext);
                holder = new AppointedVH(convertView);
                convertView.setTag(holder);
            } else {
                holder = (AppointedVH) convertView.getTag();
            }
            ((OpenClassRecItemView) holder.itemView).setItemData(mData.get(position));
            return convertView;
        }

        public void setData(List<OpenClassRecBean.Item> data) {
            if (mData == null) {
                mData = new ArrayList<>();
            }
            mData = data;
            notifyDataSetChanged();
        }
    }

    public static class AppointedVH extends RecyclerView.ViewHolder {

        public AppointedVH(@NonNull View itemView) {
            super(itemView);
        }
    }

}
