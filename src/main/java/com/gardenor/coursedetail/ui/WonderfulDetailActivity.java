/*
 * Shows the highlight-moment detail of one class appointment: its picture, title, course and time,
 * a replay button, an optional web page button and a list of other appointments. initParam creates
 * the view model and observes its mWonderful data before loadData requests it with mAppointId.
 * Each response closes the progress dialog, then either shows an error page or fills the views
 * through showData. Tapping another appointment in the list swaps mAppointId and reloads, so the
 * same page is re-rendered in place. The two buttons act on the last loaded mInfo.
 */
package com.gardenor.coursedetail.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.CourseDetailBean;
import com.gardenor.appstub.openclass.bean.RecordItem;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.WonderfulDetailRes;
import com.gardenor.coursedetail.util.CourseDetailPageUtil;
import com.gardenor.coursedetail.viewmodel.CourseDetailViewModel;

/**
 * 精彩瞬间详情：本节课的精彩瞬间、回放（可分享）和其它课程的精彩瞬间
 */
@Route(path = "/coursedetail/WonderfulDetail")
public class WonderfulDetailActivity extends AbsLifecycleActivity {

    private WebImageView mPic;
    private TextView mTitle;
    private TextView mCourseName;
    private TextView mTime;
    private TextView mLookBack;
    private TextView mWonderfulPage;
    private LinearLayout mOtherList;

    private CourseDetailViewModel mViewModel;
    /**
     * Appointment being shown; it starts from the bundle's key_appoint_id and is replaced when an
     * item in the other list is tapped.
     */
    private String mAppointId;
    /**
     * Info from the last successful response; it is null until then, and onClick ignores taps
     * while it is null.
     */
    private WonderfulDetailRes.WonderfulInfoBean mInfo;

    @Override
    public void initParam(Bundle bundle) {
        showTitle(true);
        initTitle("精彩瞬间");
        mViewModel = createStateful(CourseDetailViewModel.class);
        // A missing bundle leaves the id null, and that null is still passed to
        // getWonderfulDetail.
        mAppointId = bundle == null ? null : bundle.getString("key_appoint_id");
        mViewModel.mWonderful.observe(this, res -> {
            // Every result, good or bad, closes the dialog opened in loadData.
            PromptManager.closeProgressDialog();
            // A null response, or one without wonderfulInfo, shows the default error page and does
            // not touch mInfo or the views.
            if (res == null || res.wonderfulInfo == null) {
                showPageErrorDefault();
                return;
            }
            showData(res);
        });
    }

    @Override
    public void initView(View view) {
        mPic = view.findViewById(R.id.iv_wonderful_pic);
        mTitle = view.findViewById(R.id.tv_wonderful_title);
        mCourseName = view.findViewById(R.id.tv_wonderful_course);
        mTime = view.findViewById(R.id.tv_wonderful_time);
        mLookBack = view.findViewById(R.id.tv_look_back);
        mWonderfulPage = view.findViewById(R.id.tv_wonderful_page);
        mOtherList = view.findViewById(R.id.ll_other_list);
        // Both buttons go to this activity's onClick, which tells them apart by view id.
        mLookBack.setOnClickListener(this);
        mWonderfulPage.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wonderful_detail;
    }

    @Override
    public void loadData() {
        PromptManager.showProgressDialog(this);
        mViewModel.getWonderfulDetail(mAppointId);
    }

    @Override
    public void onRetry() {
        // Clears the loading state before loadData requests the same appointment again.
        hidePageLoading();
        loadData();
    }

    private void showData(WonderfulDetailRes res) {
        mInfo = res.wonderfulInfo;
        mPic.setImageUri(mInfo.picUrl, R.drawable.ic_default_preview);
        mTitle.setText(mInfo.title);
        mCourseName.setText(mInfo.courseName);
        mTime.setText(mInfo.appointTime);
        // The web page button is only shown when there is a wonderfulUrl to open.
        mWonderfulPage.setVisibility(TextUtils.isEmpty(mInfo.wonderfulUrl) ? View.GONE : View.VISIBLE);

        // Clearing first keeps a reload from appending a second copy of the list; a null otherList
        // leaves the list empty.
        mOtherList.removeAllViews();
        if (res.otherList == null) {
            return;
        }
        for (WonderfulDetailRes.OtherListBean other : res.otherList) {
            TextView item = new TextView(this);
            // Course name and time are separated by two spaces.
            item.setText(String.format("%s  %s", other.courseName, other.appointTime));
            item.setTextColor(0xff1e1e1e);
            // 10 dp converted to pixels, used on all four sides.
            int padding = DisplayUtil.dip2px(10);
            item.setPadding(padding, padding, padding, padding);
            // 切换到另一节课的精彩瞬间
            item.setOnClickListener(v -> {
                mAppointId = other.appointId;
                loadData();
            });
            mOtherList.addView(item);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (mInfo == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_look_back) {
            // With no replay addresses, the server-provided tip is shown instead of opening the
            // player.
            if (ArrayUtil.isEmpty(mInfo.lookBackUrl)) {
                PromptManager.showToast(mInfo.lookBackUrlTip);
                return;
            }
            // The player gets a minimal RecordItem and a CourseDetailBean that carries only the
            // share settings.
            RecordItem item = new RecordItem();
            item.type = "wonderful";
            item.text = mInfo.title;
            item.multiVideoUrl = mInfo.lookBackUrl;
            CourseDetailBean bean = new CourseDetailBean();
            bean.videoShare = mInfo.videoShare;
            CourseDetailPageUtil.openCourseVideo(this, bean, item);
        } else if (id == R.id.tv_wonderful_page) {
            // Opens wonderfulUrl with the page title through the /hybird/WebGames route; the
            // button is only visible when that url is non-empty.
            PageRouterUtil.openWebPage(this, mInfo.wonderfulUrl, mInfo.title, "/hybird/WebGames");
        }
    }
}
