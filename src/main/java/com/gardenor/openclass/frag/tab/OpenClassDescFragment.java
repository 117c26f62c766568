/*
 * Shows the detail tab of one open class. The bean passed in the arguments fills the title,
 * audience, time range, price, teacher info and HTML description, and it drives a bottom
 * reservation bar inflated from a ViewStub. initParam stores the bean in mData and inflates the
 * bar. loadData then fills the views and calls checkBottomBarState, which picks the bar's look and
 * starts or cancels the countdown timers that write the remaining time into mTvHasBuy. Clicks on
 * the buy button and the share icon go to a ReserveListener set from outside, and page start/end
 * analytics follow the resume state and the user-visible hint.
 */
package com.gardenor.openclass.frag.tab;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.openclass.util.CountDownTimerUtil;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.common.utils.TimeUtill;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.classroom.R;
import com.gardenor.openclass.bean.OpenClassDetailBean;
import com.gardenor.openclass.view.StrikeThroughTextView;
import com.umeng.analytics.MobclickAgent;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class OpenClassDescFragment extends BaseFragment {

    /**
     * Durations in milliseconds; DAY is 24 * 60 * 60,000 = 86,400,000, which still fits in an int.
     */
    private static final int MINUTE = 1000 * 60;
    private static final int DAY = 24 * 60 * MINUTE;
    private static final int HOUR = 60 * MINUTE;
    @BindView(R.id.course_name_detail)
    TextView mTvCoureName; // 课程名字
    @BindView(R.id.course_person_detail)
    TextView mTvCourePerson; // 适合对象
    @BindView(R.id.iv_teapic)
    WebImageView mTeaAvatar; // 老师照片
    @BindView(R.id.mTvTeaName)
    TextView mTeaName; // 老师名字
    @BindView(R.id.tv_tea_desc)
    TextView mTeaDesc; // 老师简介
    @BindView(R.id.course_summary_detail)
    HtmlTextView mCourseDesc; // 课程简介
    @BindView(R.id.course_plan_detail)
    TextView mCoursePlan; // 课时计划
    @BindView(R.id.tv_course_price)
    TextView mCoursePrice; // 课程价格
    @BindView(R.id.mTvTitle5)
    TextView mTvTitlePrice;// 价格标题
    @BindView(R.id.rl_bottom_buy)
    ViewStub mViewBottomBuy;// 底部预约
    @BindView(R.id.scrollview)
    ScrollView mScrollView;

    /**
     * Current bean, read by loadData and by the buy button at click time; checkBottomBarState
     * replaces it with each non-null bean it gets while the bar exists.
     */
    private OpenClassDetailBean mData;

    /**
     * At most one of each timer exists at a time: the start methods create one only when the field
     * is null, and cancelCountDown cancels and nulls both.
     */
    private CountDownTimerUtil mCountDownTimerDay;// 按天倒计时
    private CountDownTimerUtil mCountDownTimerMinute;// 按分钟倒计时

    private TextView mTvHasBuy;// 已预约人数
    private TextView mTvOriginPrice;// 原价
    private TextView mTvNowPrice;// 现价
    private ReserveListener mReserveListener;

    private Button mBtnBuy;// 底部购买

    /**
     * Root of the inflated bottom bar; it stays null until initBottomBuyLayout runs, and
     * checkBottomBarState does nothing while it is null.
     */
    private View mLayoutBottomBuy;

    @BindView(R.id.iv_course_share)
    ImageView mIvShareOpenClass;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_open_class_desc;
    }

    @Override
    public void initParam(Bundle bundle) {
        // Reads the bean from the "openClassBean" argument; mCourseDesc and mViewBottomBuy must
        // already be bound here, since both are used without a null check.
        final OpenClassDetailBean bean = (OpenClassDetailBean) bundle.getSerializable("openClassBean");
        mData = bean;
        HtmlHttpImageGetter imgGetter = new HtmlHttpImageGetter(mCourseDesc, null, true);
        // Any Throwable from rendering the HTML is only printed, so a bad description still lets
        // the bottom bar be set up.
        try {
            mCourseDesc.setHtml(bean.classDesc, imgGetter);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        initBottomBuyLayout(bean);
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        MobclickAgent.onEvent(getContext(), "openclassRedpacket", "banner展示次数");
    }

    @Override
    public void loadData() {
        // mData comes from initParam, so initParam must have run first or the next line fails.
        OpenClassDetailBean data = mData;
        mTvCoureName.setText(data.title);
        mTvCourePerson.setText(data.fitPeople);
        StringBuffer sb = new StringBuffer("课程时间");
        // The label gets the local-time note only when getCheckTimeZone reports false for
        // GMT+08:00.
        if (!TimeUtill.getCheckTimeZone("GMT+08:00")) {
            sb.append("（当地时间）");
        }
        // 课程时间
        sb.append(": ");
        String startTime = data.startTime;
        String endTime = data.endTime;
        mIvShareOpenClass.setVisibility(checkIfHongBao(data) ? View.VISIBLE : View.GONE);
        String classStart = TimeUtill.getOpenClassTime(startTime, true);
        String classEnd = TimeUtill.getOpenClassTime(endTime, false);
        long classLength = TimeUtill.getClassLength(startTime, endTime);
        // Produces text of the form "课程时间: <start>-<end>(<length>分钟)", with the three parts
        // formatted by TimeUtill.
        sb.append(classStart).append("-").append(classEnd).append("(").append(classLength).append("分钟)");
        mCoursePlan.setText(sb.toString());
        // isMoney "1" marks a free class; any other value shows number and unit joined, e.g. "99"
        // and "元" give "99元".
        if (TextUtils.equals(data.isMoney, "1")) {
            mCoursePrice.setText("免费");
        } else {
            mCoursePrice.setText(String.format("%s%s", data.nowPriceNum, data.nowPriceUnit));

        }
        if (mTeaDesc != null) {
            mTeaDesc.setText(data.teaDesc);
        }
        if (mTeaName != null) {
            mTeaName.setText(data.teaName);
        }
        if (mTeaAvatar != null) {
            mTeaAvatar.setImageUri(data.teaPic, R.drawable.tea);
        }
        checkBottomBarState(data);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Page start is sent here only when the tab is also the visible one; setUserVisibleHint
        // covers the other order, so each onPageStart is paired with an onPageEnd from onPause or
        // from the hint turning false.
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(true);
        }
        MobclickAgent.onEvent(getActivity(), "Openclassmainpage", "简介");
    }

    /**
     * 是否有红包
     * @param bean
     * @return
     */
    private boolean checkIfHongBao(OpenClassDetailBean bean){
        return bean != null && bean.hongbao == 1;
    }
    /**
     * 初始化底部预定layout
     *
     * @param bean
     */
    private void initBottomBuyLayout(final OpenClassDetailBean bean) {
        // A ViewStub can be inflated only once. Later calls just show the layout again, and the
        // click listener reads the current bean from mData.
        if (mLayoutBottomBuy == null) {
            mLayoutBottomBuy = mViewBottomBuy.inflate();
            mTvHasBuy = (TextView) mLayoutBottomBuy.findViewById(R.id.tv_has_buy);
            mTvOriginPrice = (StrikeThroughTextView) mLayoutBottomBuy.findViewById(R.id.tv_originPrice);
            mTvNowPrice = (TextView) mLayoutBottomBuy.findViewById(R.id.tv_nowPrice);
            mBtnBuy = (Button) mLayoutBottomBuy.findViewById(R.id.btn_to_buy);
            // The listener reads mData at click time, not the bean passed in, so a later
            // checkBottomBarState call changes what a click does: isReserved "1" asks the listener
            // to unreserve, any other value to reserve.
            mBtnBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodInfo.onClickEventEnter(v, OpenClassDescFragment.class);
                    if (TextUtils.equals(mData.isReserved, "1")) {
                        if (mReserveListener != null) {
                            mReserveListener.onUnReserve();
                        }
                    } else {
                        if (mReserveListener != null) {
                            mReserveListener.onReserve();
                        }
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        } else {
            mLayoutBottomBuy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    @OnClick(R.id.iv_course_share)
    public void onClick(View v) {
        // @OnClick routes only the share icon here; any other id falls through to the base class
        // handler.
        if (v.getId() == R.id.iv_course_share) {
            if (mReserveListener != null) {
                mReserveListener.onShareClick();
            }
            MobclickAgent.onEvent(getActivity(), "openclassRedpacket", "banner点击次数");
        } else {
            super.onClick(v);
        }
    }

    /***
     * * 设置底部动态变化 规则如下： 预约
     * - 课程未开始，并且: 未报名事展示“预约课程“
     */
    public void checkBottomBarState(OpenClassDetailBean bean) {
        // Before inflation there are no bar views to update, so the call is a no-op and mData is
        // left unchanged.
        if (bean == null || mLayoutBottomBuy == null) {
            return;
        }
        mData = bean;
        String startTime = bean.startTime;
        if (TextUtils.isEmpty(startTime)) {
            return;
        }

        // startTime is taken as seconds here; text that fails to parse becomes 0 and so counts as
        // already started.
        long classStart = ParseNumberUtil.parseLong(startTime, 0) * 1000;
        long time = System.currentTimeMillis();
        // A future class always shows the bar, and the countdown runs only when reserved; a
        // started class keeps the bar only when it is paid (isMoney not "1") and isReserved is
        // exactly "0".
        if (classStart > time) {
            // 未开课
            if (TextUtils.equals(bean.isReserved, "1")) {
                startCountDown(startTime);
            } else {
                cancelCountDown();
            }
            mLayoutBottomBuy.setVisibility(View.VISIBLE);
        } else {
            // 已开课：收费且未预约时仍显示底部栏，否则隐藏
            if (!TextUtils.equals(bean.isMoney, "1") && TextUtils.equals(bean.isReserved, "0")) {
                mLayoutBottomBuy.setVisibility(View.VISIBLE);
            } else {
                hideBottomBar();
            }
        }
        // Nothing below applies to a hidden bar, so the button and price views are styled only
        // while the bar is visible.
        if (mLayoutBottomBuy.getVisibility() != View.VISIBLE) {
            return;
        }

        if (TextUtils.equals(bean.isReserved, "1")) {
            // 已预约
            mTvOriginPrice.setVisibility(View.INVISIBLE);
            mTvNowPrice.setVisibility(View.INVISIBLE);
            mBtnBuy.setBackgroundResource(R.drawable.bg_rectange_cancel);
            mBtnBuy.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_1E1E1E));
            mBtnBuy.setText("取消课程");
            MobclickAgent.onEvent(getContext().getApplicationContext(), "disappointmentInclass", "展示次数");
        } else {
            mBtnBuy.setBackgroundResource(R.drawable.selector_rectange_allbtn);
            mBtnBuy.setTextColor(ContextCompat.getColor(getActivity(), R.color.skin_main_text_color));
            // Free class: no price views, only the reservation count, e.g. appointNum 12 gives
            // "12人已预约".
            if (TextUtils.equals(bean.isMoney, "1")) {
                mTvOriginPrice.setVisibility(View.INVISIBLE);
                mTvNowPrice.setVisibility(View.INVISIBLE);
                mBtnBuy.setText("预约课程");
                mTvHasBuy.setText(String.format("%s人已预约", bean.appointNum));
            } else {
                mTvOriginPrice.setVisibility(View.VISIBLE);
                mTvNowPrice.setVisibility(View.VISIBLE);
                // 未报名,收费
                mBtnBuy.setText("预约课程");

                // With no current price, originPrice is shown in the current-price view and the
                // struck-through view is removed.
                if (TextUtils.isEmpty(bean.nowPriceNum)) {
                    mTvOriginPrice.setVisibility(View.GONE);
                    mTvNowPrice.setText(bean.originPrice);
                } else {
                    // Example: nowPriceNum "99", nowPriceUnit "元" and originPrice "199" give "99元"
                    // here and a visible "199" in the struck-through view below.
                    mTvNowPrice.setText(String.format("%s%s", bean.nowPriceNum, bean.nowPriceUnit));
                }

                // This block sets the final visibility of the original-price view unless it was
                // already hidden above.
                if (TextUtils.isEmpty(bean.originPrice)) {
                    mTvOriginPrice.setVisibility(View.INVISIBLE);
                } else if (!TextUtils.isEmpty(bean.nowPriceNum)) {
                    mTvOriginPrice.setVisibility(View.VISIBLE);
                    mTvOriginPrice.setText(bean.originPrice);
                }
                mTvHasBuy.setText(String.format("%s人已预约", bean.appointNum));
            }
            MobclickAgent.onEvent(getContext().getApplicationContext(), "appointmentInclass", "展示次数");
        }
    }

    public void startCountDown(String startTime) {
        // A 10-character value is read as seconds and gets three zeros to become milliseconds; any
        // other length is parsed as milliseconds already, and text that fails to parse gives 0,
        // which lands in the "正在上课" branch.
        if (startTime.length() == 10) {
            startTime += "000";
        }
        long startTimeL = ParseNumberUtil.parseLong(startTime, 0);
        //between start time and  now
        long betweenTime = startTimeL - System.currentTimeMillis();
        // More than a day away uses the day timer, which later hands over to the minute timer; up
        // to a day uses the minute timer directly.
        if (betweenTime > DAY) {
            // 大于1天
            startCountDownDay(startTimeL);
        } else if (betweenTime > 0) {
            // 1天以内
            startCountDownMinute(startTimeL);
        } else {
            mTvHasBuy.setText("正在上课");
        }

    }

    /**
     * 开启定时器
     *
     * @param startTime
     */
    public void startCountDownDay(final long startTime) {
        // The label is set here as well as in onTick, so it is refreshed even when a timer already
        // exists and none is created below.
        long betweenTime = startTime - System.currentTimeMillis();
        if (mTvHasBuy != null) {
            mTvHasBuy.setText(getLeftTimeStr(betweenTime));
        } else {
            mCountDownTimerDay.cancel();
        }
        if (mCountDownTimerDay == null) {
            // The timer gets the remaining time and a one-day step; onTick switches to the minute
            // timer once less than a day remains, and onFinish does the same.
            mCountDownTimerDay = new CountDownTimerUtil(betweenTime, DAY) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (millisUntilFinished < DAY) {
                        // 不足1天，改为按分钟倒计时
                        mCountDownTimerDay.cancel();
                        startCountDownMinute(startTime);
                    } else if (mTvHasBuy != null) {
                        mTvHasBuy.setText(getLeftTimeStr(millisUntilFinished));
                    } else {
                        mCountDownTimerDay.cancel();
                    }
                }

                @Override
                public void onFinish() {
                    startCountDownMinute(startTime);
                }
            };
            mCountDownTimerDay.start();
        }
    }

    /**
     * 1天以内按分钟倒计时
     *
     * @param startTime
     */
    public void startCountDownMinute(final long startTime) {
        long betweenTime = startTime - System.currentTimeMillis();
        if (mTvHasBuy != null) {
            mTvHasBuy.setText(getLeftTimeStr(betweenTime));
        } else if (mCountDownTimerMinute != null) {
            mCountDownTimerMinute.cancel();
        }

        if (mCountDownTimerMinute == null) {
            // Steps by one minute; when it finishes the class is starting, so the bar is hidden.
            mCountDownTimerMinute = new CountDownTimerUtil(betweenTime, MINUTE) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (mTvHasBuy != null) {
                        mTvHasBuy.setText(getLeftTimeStr(millisUntilFinished));
                    } else {
                        mCountDownTimerMinute.cancel();
                    }
                }

                @Override
                public void onFinish() {
                    if (mLayoutBottomBuy != null) {
                        hideBottomBar();
                    }
                }
            };
            mCountDownTimerMinute.start();
        }
    }

    /**
     * Traces: 90,000,000 ms gives "1天后开课"; 5,400,000 gives 1 hour and a 1,800,000 remainder, so
     * "1小时30分钟后开课"; 3,630,000 leaves 30,000 after the hour, so "1小时后开课"; 30,000 alone gives
     * "1分钟内开课".
     */
    public String getLeftTimeStr(long betweenTime) {
        int leftValeuTmp = 0;
        StringBuffer sb = new StringBuffer();
        // Days are whole days rounded down and end the text; exactly one day is not more than DAY,
        // so it comes out as "24小时后开课".
        if (betweenTime > DAY) {
            // 大于1天
            leftValeuTmp = (int) (betweenTime / (DAY));
            return sb.append(leftValeuTmp).append("天后开课").toString();
        }
        if (betweenTime > HOUR) {
            // 大于一小时
            leftValeuTmp = (int) (betweenTime / (HOUR));
            sb.append(leftValeuTmp);
            sb.append("小时");
            // Keeps only the part below one hour, so the minute step counts the remainder.
            betweenTime = betweenTime - leftValeuTmp * HOUR;
        }
        if (betweenTime > MINUTE) {
            // 大于一分钟
            leftValeuTmp = (int) (betweenTime / (MINUTE));
            sb.append(leftValeuTmp);
            sb.append("分钟后开课");
        } else if (betweenTime > 0 && betweenTime < MINUTE) {
            if (TextUtils.isEmpty(sb)) {
                // 小于一分钟
                sb.append("1分钟内开课");
            } else {
                sb.append("后开课");
            }
        } else {
            sb.append("后开课");
        }
        return sb.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops both timers so their ticks no longer write into the views after the fragment is
        // destroyed.
        cancelCountDown();
    }

    private void cancelCountDown() {
        if (mCountDownTimerDay != null) {
            mCountDownTimerDay.cancel();
            mCountDownTimerDay = null;
        }
        if (mCountDownTimerMinute != null) {
            mCountDownTimerMinute.cancel();
            mCountDownTimerMinute = null;
        }
    }

    public void setmReserveListener(ReserveListener mReserveListener) {
        this.mReserveListener = mReserveListener;
    }

    private void hideBottomBar() {
        if (mLayoutBottomBuy != null) {
            mLayoutBottomBuy.setVisibility(View.GONE);
            // The ScrollView's layout params are cast to RelativeLayout.LayoutParams, so its
            // parent must be a RelativeLayout or the cast throws.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mScrollView.getLayoutParams();
            layoutParams.bottomMargin = 0;
            mScrollView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onVisibilityChangedToUser(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only a resumed fragment reports the change here; onResume and onPause handle the rest.
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            onVisibilityChangedToUser(isVisibleToUser);
        }
    }

    public void onVisibilityChangedToUser(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            MobclickAgent.onPageStart("简介");
        } else {
            MobclickAgent.onPageEnd("简介");
        }
    }

    /**
     * Callbacks for the buy button, with reserve or unreserve chosen by mData.isReserved, and for
     * the share icon; each call is skipped when no listener is set.
     */
    public interface ReserveListener {
        void onReserve();

        void onShareClick();

        void onUnReserve();
    }

}
