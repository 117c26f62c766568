/*
 * Lets a user pick a date and time slot for a trial class and submit a reservation. loadData asks
 * TrailCourseViewModel for course dates. For each date, the observer adds a two-line tab title to
 * dateList and a TrailCourseTimeFragment to fragments, and the pager adapter reads both lists by
 * position. The select button reads the slot from the current page's fragment and calls doReserve.
 * The reservation observer then either swaps in ReserveSuccessFragment or shows the returned
 * message.
 */
package com.gardenor.mainpage;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.google.android.material.tabs.TabLayout;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.TimeUtill;
import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.mainpage.adapter.TrailCourseTimeAdapter;
import com.gardenor.mainpage.fragment.ReserveSuccessFragment;
import com.gardenor.mainpage.fragment.TrailCourseTimeFragment;
import com.gardenor.mainpage.util.BespokeUtil;
import com.gardenor.mainpage.viewmodel.TrailCourseViewModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/bespoke/TrialCourseTime")
public class TestCourseSelectTimeHDActivity
    extends AbsLifecycleActivity
    implements View.OnClickListener {

  @BindView(R2.id.tab_select_date)
  TabLayout tabSelectDate;

  @BindView(R2.id.vp_select_time)
  ViewPager vpSelectTime;

  @BindView(R2.id.tv_select)
  TextView tvSelect;

  @BindView(R2.id.rl_container)
  RelativeLayout rlContainer;

  /**
   * Parallel lists: entry i of dateList is the tab title for fragment i. Both lists are only
   * appended to, in the date observer.
   */
  private List<SpannableString> dateList;
  private List<Fragment> fragments;

  /**
   * Set on the first 413 result so that its toast and delayed finish happen only once.
   */
  boolean isShownPrompt;
  private TrailCourseViewModel trailCourseViewModel;

  /**
   * The adapter reads fragments and dateList when it is called, so both lists must exist before it
   * is attached to the pager in initView.
   */
  private final FragmentStatePagerAdapter trailPagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager(),
      FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    @NonNull
    @Override
    public Fragment getItem(int position) {
      if (position < fragments.size()) {
        return fragments.get(position);
      }
      return null;
    }

    @Override
    public int getCount() {
      return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
      if (position < dateList.size()) {
        return dateList.get(position);
      }
      return "";
    }
  };

  @Override
  public void initView(View view) {
    ButterKnife.bind(this, view);

    setTitle("选择上课时间");

    // These lists are created before setAdapter below, because getCount reads fragments.size() as
    // soon as the pager uses the adapter.
    dateList = new ArrayList<>();
    fragments = new ArrayList<>();

    tvSelect.setOnClickListener(this);

    tabSelectDate.setupWithViewPager(vpSelectTime);
    vpSelectTime.setAdapter(trailPagerAdapter);
    // Keeps up to seven pages on each side alive, so nearby date pages are kept instead of being
    // destroyed and recreated while swiping.
    vpSelectTime.setOffscreenPageLimit(7);

    view.findViewById(R.id.iv_back)
        .setOnClickListener(v -> {
          v.startAnimation(AnimatorHelper.getClickAnimator(TestCourseSelectTimeHDActivity.this, this::finish));
        });
  }

  @Override
  public void initParam(Bundle bundle) {
    // The static TrailCourseTimeAdapter.selectedSlot is reset here and in onDestroy, so values left
    // by an earlier instance do not carry over.
    TrailCourseTimeAdapter.selectedSlot = new String[]{"",""};
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_testcourse_selecttime;
  }

  @Override
  public void loadData() {
    trailCourseViewModel = new ViewModelProvider(this).get(TrailCourseViewModel.class);
    trailCourseViewModel.getCourseDateList().observe(this, courseDates -> {
      try {
        for (String courseDate : courseDates) {
          // The title is 周, then the weekday from TimeUtill.DateToWeek, a line break, and the date
          // with hyphens turned into slashes (yyyy-MM-dd becomes yyyy/MM/dd).
          SpannableString tabTitle = new SpannableString("周" + TimeUtill.DateToWeek(courseDate) + "\n"
              + courseDate.replaceAll("-", "/"));
          // The first two characters get a 24dp text size and the rest 21dp, both converted to
          // pixels.
          tabTitle.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(24)), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
          tabTitle.setSpan(new AbsoluteSizeSpan(DisplayUtil.dip2px(21)), 2, tabTitle.length(),
              Spanned.SPAN_INCLUSIVE_INCLUSIVE);

          dateList.add(tabTitle);
          TrailCourseTimeFragment trailCourseTimeFragment = new TrailCourseTimeFragment();
          Bundle data = new Bundle();
          data.putString("date", courseDate);
          trailCourseTimeFragment.setArguments(data);
          fragments.add(trailCourseTimeFragment);
        }
        //适配数据
        trailPagerAdapter.notifyDataSetChanged();
      } catch (ParseException e) {
        // If TimeUtill cannot parse a date, the loop stops there. Entries already added stay in
        // the lists, but the adapter is not notified of them.
        e.printStackTrace();
      }

    });
    //获取数据
    trailCourseViewModel.getTrailCourseDate();

    // The result is branched on its code. 10000 shows the success page; 413 shows the message once
    // and closes the screen after three seconds; any other code only shows the message.
    trailCourseViewModel.getDoReserveStatus().observe(this, doReserveBean -> {
      if (doReserveBean.code == 10000) {
        Map<String, String> option = new HashMap<>();
        if (doReserveBean.list != null && doReserveBean.list.size() > 0) {
          option.put("appoint_id", String.valueOf(doReserveBean.list.get(0).appointId));
        }
        // Hides the picker and replaces fl_container with ReserveSuccessFragment. Its callback
        // opens the learning center and finishes this activity.
        rlContainer.setVisibility(View.GONE);
        ReserveSuccessFragment reserveSuccessFragment = new ReserveSuccessFragment();
        reserveSuccessFragment.setCallback(() -> {
          PageRouterUtil.openLearningCenter(TestCourseSelectTimeHDActivity.this, "");
          finish();
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, reserveSuccessFragment, "Reserve").commit();
      } else if (doReserveBean.code == 413) {
        if (isShownPrompt) return;
        isShownPrompt = true;
        PromptManager.showToast(doReserveBean.msg);
        // The 3000 ms delay leaves the toast visible before the activity closes.
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, 3000);
      } else {
        PromptManager.showToast(doReserveBean.msg);
      }
    });
  }

  @Override
  public void onClick(View v) {
    MethodInfo.onClickEventEnter(v, this);
    if (v == tvSelect) {
      v.startAnimation(AnimatorHelper.getClickAnimator(this, () -> {
        //网络状态检测
        if (!NetUtil.checkNet(this)) {
          PromptManager.showToast("网络不给力");
          return;
        }

        int index = vpSelectTime.getCurrentItem();
        // Guards the case where no dates have loaded yet: index 0 with an empty list would
        // otherwise throw.
        if (index >= fragments.size()) {
          PromptManager.showToast("请选择上课时间");
          return;
        }
        TrailCourseTimeFragment trailCourseTimeFragment = (TrailCourseTimeFragment) fragments.get(index);
        String[] time = trailCourseTimeFragment.getTrailCourseTime();
        String date;
        String segmentID;
        // A null result is treated as no chosen time.
        if (time == null) {
          PromptManager.showToast("请选择上课时间");
        } else {
          // The date loses its hyphens (yyyy-MM-dd becomes yyyyMMdd). Only the text before the
          // first hyphen of the time range is turned into a segment id.
          date = time[0].replaceAll("-", "");
          segmentID = BespokeUtil.getTimeToID(time[1].split("-")[0]);

          if (trailCourseViewModel != null) {
            trailCourseViewModel.doReserve(date, segmentID);
          }
        }
      }));
    }
    MethodInfo.onClickEventEnd();
  }


  @Override
  public void onBackPressed() {
    // The learning center opens before the default back handling finishes this activity.
    PageRouterUtil.openLearningCenter(this, "");
    super.onBackPressed();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    TrailCourseTimeAdapter.selectedSlot = new String[]{"",""};
  }
}
