/*
 * Shows the trial-course time slots for one date, taken from the "date" argument, in a six-column
 * grid, and reports the chosen slot through getTrailCourseTime. Slot data arrives from the list
 * LiveData of a TrailCourseViewModel scoped to this fragment. Selection is shared with other
 * fragments through an activity-scoped TestCourseSelectTimeHDViewModel. Its selectDate holds the
 * date of the list that was last tapped. When a different date is published there, this fragment
 * clears its own highlighted slot, so only the list for the last-tapped date keeps a selection.
 */
package com.gardenor.mainpage.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.mainpage.R;
import com.gardenor.mainpage.R2;
import com.gardenor.mainpage.adapter.TrailCourseTimeAdapter;
import com.gardenor.mainpage.bean.TrialCourseTimeBean;
import com.gardenor.mainpage.viewmodel.TestCourseSelectTimeHDViewModel;
import com.gardenor.mainpage.viewmodel.TrailCourseViewModel;

import java.util.List;

public class TrailCourseTimeFragment extends BaseHDFragment {

    @BindView(R2.id.rv_trail_course_time)
    RecyclerView rvTrailCourseTime;
    TrailCourseTimeAdapter<TrialCourseTimeBean.TrialCourseTimeItemBean> adapter;
    private TestCourseSelectTimeHDViewModel testCourseSelectTimeHDViewModel;
    /**
     * Starts empty and is filled from the arguments in onResume; the click handler and the
     * selectDate observer both compare against it.
     */
    String date = "";
    /**
     * Latest list delivered by the view model; getTrailCourseTime indexes it with the adapter's
     * selected position.
     */
    private List<TrialCourseTimeBean.TrialCourseTimeItemBean> timeList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trail_course_time;
    }

    @Override
    public void initView(@NonNull View root) {
        ButterKnife.bind(this, root);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 6);
        rvTrailCourseTime.setLayoutManager(gridLayoutManager);
        adapter = new TrailCourseTimeAdapter<TrialCourseTimeBean.TrialCourseTimeItemBean>(getActivity(), 0);
        // A click on any slot publishes this fragment's date rather than the position, which tells
        // other lists to drop their selections.
        adapter.setOnItemClickListener(position -> {
            if (testCourseSelectTimeHDViewModel != null) {
                testCourseSelectTimeHDViewModel.selectDate.setValue(date);
            }
        });
        rvTrailCourseTime.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        TrailCourseViewModel trailCourseViewModel = new ViewModelProvider(this).get(TrailCourseViewModel.class);
        trailCourseViewModel.getTrailCourseTimeList().observe(this, (list) -> {
            timeList = list;
            if (adapter != null) {
                adapter.setTimeData(list, date);
                adapter.notifyDataSetChanged();
            }
        });
        // The date is read before the request is made, so the request uses the argument's date;
        // the list observer reads the field only when data arrives.
        if (getArguments() != null) {
            date = getArguments().getString("date", "");
        }
        trailCourseViewModel.getTrailCourseTime(date);
        if (getActivity() != null) {
            testCourseSelectTimeHDViewModel = new ViewModelProvider(getActivity()).get(TestCourseSelectTimeHDViewModel.class);
            testCourseSelectTimeHDViewModel.selectDate.observe(this, s -> {

                // another date was picked elsewhere: drop the selection in this list
                if (!date.equalsIgnoreCase(s)) {
                    // -1 means nothing is selected in this list, so there is nothing to clear.
                    int lastPosition = adapter.getSelectedPosition();
                    if (lastPosition != -1) {
                        adapter.getData().get(lastPosition).isSelected = false;
                        adapter.clearSelect();
                        adapter.notifyItemChanged(lastPosition, null);
                    }
                }

            });
        }
    }

    public String[] getTrailCourseTime() {
        // Returns null when no slot is selected; otherwise returns {date, timeStr}. For example,
        // selected position 2 gives {date, timeList.get(2).timeStr}, which relies on the adapter's
        // positions following timeList's order.
        if (adapter.getSelectedPosition() == -1) {
            return null;
        }
        return new String[]{date, timeList.get(adapter.getSelectedPosition()).timeStr};
    }

}
