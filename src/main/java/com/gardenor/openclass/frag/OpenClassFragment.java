/*
 * Shows an open-class page with a PDF area, a control overlay on top of it, and a three-tab pager.
 * Detail data comes from OpenClassViewModel through LiveData observers, which write the result
 * into mData and static GlobalParams, then fill the overlay, tabs and PDF fragment. Reserving and
 * cancelling run through doReserve/doUnReserve, optional confirm dialogs, and view-model
 * follow/unfollow calls; their results come back to observers that update mData and enter or leave
 * the classroom through the host ClassRoom. Classroom and SDK events arrive on the main thread by
 * EventBus and drive the teacher avatar, page label, online count and video state. mCC and
 * mCallBack come from the host activity in onAttach.
 */
package com.gardenor.openclass.frag;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.util.OrderUtil;
import com.gardenor.baseclass.event.OpenClassEvent;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.mgr.ClassMgr;
import com.gardenor.baseclass.mgr.ClassRoom;
import com.gardenor.baseclass.socket.deprecated.ClassNotifyBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.ui.pdf.PdfFragmet;
import com.gardenor.baseclass.util.ClassUtil;
import com.gardenor.baseclass.view.OpenClassAvatarView;
import com.gardenor.basiclib.baseui.dialog.Effectstype;
import com.gardenor.basiclib.baseui.dialog.TalkAlertDialog;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.RefreshCourseListEvent;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.constant.ClassTypeID;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.IntentUtils;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.pdfcore.PDFInfo;
import com.gardenor.basiclib.ushare.ShareBean;
import com.gardenor.basiclib.ushare.ShareDialog;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.classroom.R;
import com.gardenor.openclass.bean.OpenClassDetailBean;
import com.gardenor.openclass.bean.OpenClassRecBean;
import com.gardenor.openclass.frag.tab.OpenClassChatFragment;
import com.gardenor.openclass.frag.tab.OpenClassDescFragment;
import com.gardenor.openclass.frag.tab.OpenClassRecFragment;
import com.gardenor.openclass.frag.view.OpenClassReverseAfterView;
import com.gardenor.openclass.frag.view.OpenClasslayerView;
import com.gardenor.openclass.viewmodel.OpenClassViewModel;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OpenClassFragment extends AbsLifecycleFragment implements View.OnClickListener {

    private static final int MINUTE = 60 * 1000;
    /**
     * Dialog id for the help-line prompt; onOptionDlgBtn1Clicked dispatches on it alongside the
     * ids 1001, 1002 and 2000 used below.
     */
    private static final int INTENT_CALL = 90001;

    /**
     * Tab titles in the same order as mVpFragments; setChatNums later rewrites the title at index
     * 1.
     */
    private static final String[] TITLES = { "介绍", "讨论", "推荐" };

    /**
     * One PdfFragmet instance for the fragment's lifetime, so repeated detail loads show the same
     * child instead of adding a new one.
     */
    private final PdfFragmet mPdfFragmet = new PdfFragmet();
    private String appointId;
    private OpenClasslayerView mOpenClassLayer;
    private OpenClassViewModel mOcVm;
    /**
     * Latest detail from the view model, null until the first mData emission; listeners and
     * callbacks read this field at click time rather than capturing a copy.
     */
    private OpenClassDetailBean mData;


    @BindView(R.id.view_vp_chat)
    ViewPager mVpOpenClass;
    @BindView(R.id.layout_tab)
    SlidingTabLayout mLayoutTab;
    @BindView(R.id.pdf_layout)
    ViewGroup mLayoutPdf;
    /**
     * Its visibility follows reservation state: VISIBLE with layout 1003 when neither free nor
     * reserved, GONE with layout 1002 otherwise.
     */
    @BindView(R.id.view_pdf_no_scroll)
    View mLayoutPdfNoScroll;
    @BindView(R.id.btn_ac_call)
    Button mBtnAcCall;
    @BindView(R.id.view_oc_avater)
    OpenClassAvatarView mAvatarView = null;
    private String mFrom;
    private ClassMgr mCC;
    /**
     * Set together with mCC in onAttach, and only when the host context implements ClassRoom; the
     * mCallBack null checks below cover the other case.
     */
    private ClassRoom mCallBack;

    /**
     * Fixed order desc, chat, recommendation; initVpFragments and the follow observers cast by
     * index, so reordering breaks those casts.
     */
    private final Fragment[] mVpFragments = new Fragment[]{ new OpenClassDescFragment(),
                                                            new OpenClassChatFragment(),
                                                            new OpenClassRecFragment() };

    /**
     * Last avatar animation state, so onSdkEvent calls showVolumAnim only when speaking starts or
     * stops rather than on every volume sample.
     */
    private boolean mTeaSpeaking = false;
    /**
     * Created lazily by the mTeabean observer and may still be null when follow results arrive,
     * hence the null checks there.
     */
    OpenClassReverseAfterView mReverseAfterView;

    /**
     * Handed to the description tab; each callback passes the current mData, so it acts on
     * whatever detail was loaded most recently.
     */
    private final OpenClassDescFragment.ReserveListener mResverListener = new OpenClassDescFragment.ReserveListener(){

        @Override
        public void onReserve() {
            OpenClassFragment.this.doReserve(OpenClassFragment.this.mData);
        }

        @Override
        public void onUnReserve() {
            OpenClassFragment.this.doUnReserve(OpenClassFragment.this.mData);
            // Posted right after doUnReserve returns, which for a paid class has only opened a
            // confirm dialog, so the refresh does not wait for the cancel result.
            EventBus.getDefault().post(new RefreshCourseListEvent(true));
        }

        @Override
        public void onShareClick() {
            OpenClassFragment.this.handleSharePost(OpenClassFragment.this.mData);

        }
    };

    private TalkAlertDialog mDialogBuilder;

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        // 0.5625 is 9/16, giving a 16:9 area before the PDF size is known; a 1080 px screen gives
        // 607.5, truncated to 607. PDF_INFO in onOpenEvent replaces this height.
        int pdfHeight = (int) (AppInfoUtil.screenWidth * 0.5625f);
        ViewGroup.LayoutParams layoutParams = mLayoutPdf.getLayoutParams();
        layoutParams.height = pdfHeight;
        mLayoutPdf.setLayoutParams(layoutParams);

        // The lambda reads mOpenClassLayer when a PDF click happens, so creating the overlay on
        // the next line is still in time.
        mPdfFragmet.setPdfClickListener(v -> mOpenClassLayer.showControlButtons());
        mOpenClassLayer = new OpenClasslayerView(getContext());
        mOpenClassLayer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Overlay button types: 0 and 1 page back and forward, 5 jumps to the current page, 6
        // toggles teacher video, 3 leaves via back press, 7 asks the host for full screen, 2
        // reserves, 4 shares.
        mOpenClassLayer.setCallback(btnType -> {
            switch (btnType) {
                case 5:
                    mPdfFragmet.moveToCurrent();
                break;
                case 0:
                    mPdfFragmet.moveToLast(true);
                    break;
                case 1:
                    mPdfFragmet.moveToNext(true);
                    break;
                case 6: {
                    // The toggle is chosen from the live class state, and the resulting event is
                    // handled in onOpenEvent of this same fragment, which only updates the overlay
                    // when the class config allows teacher video.
                    boolean teacherInVideo = mCC.getClassState()
                                                .isVideoShowing();
                    // 2: hide teacher video, 1: show teacher video
                    int showVideo = teacherInVideo ? OpenClassEvent.Action.HIDE_VIDEO
                                                   : OpenClassEvent.Action.SHOW_VIDEO;
                     String tutorId = mCC.getClassConf().getTeacherId();
                    EventBus.getDefault().post(new OpenClassEvent(showVideo, tutorId));
                }
                break;
                case 3:
                    //退出直播
                    getActivity().onBackPressed();
                    break;
                case 7:
                    //设置屏幕全屏
                    mCallBack.fullScreen(true);
                    break;
                case 2:
                    // Reserving needs loaded details; the share case skips this check because
                    // handleSharePost does its own null check.
                    if (mData == null) {
                        PromptManager.showToast(getContext(), "课程信息异常,请稍后再试");
                        return;
                    }
                    doReserve(mData);
                    break;
                case 4:
                    handleSharePost(mData);
                    break;
            }
        });
        // The overlay sits inside the same container that putPdfFragment later uses for the PDF
        // fragment.
        mLayoutPdf.addView(mOpenClassLayer);
    }

    @Override
    public void initParam(Bundle bundle) {
        // appointId is read here and used by both loadData and onRetry, so it must be in the
        // bundle before either runs.
        mOcVm = createStateful(OpenClassViewModel.class);
        appointId = bundle.getString("key_appointId");
        mFrom = bundle.getString("key_from");
        //这里可以监听结构化数据
        mOcVm.mData.observe(this, balanceBean -> {
            mData = balanceBean;
            GlobalParams.class_type_id = balanceBean.classTypeId;
            GlobalParams.YY_APPOINTID = balanceBean.id;
            fillData(balanceBean);
            if(ArrayUtil.isEmpty(balanceBean.mDownUrls)) {
                return;
            }
            putPdfFragment(balanceBean);
        });

        // Handles the result of requestFollow, both for this class and for a course booked from
        // the after-class view.
        mOcVm.mFollowBean.observe(this, baseBean ->{
            if(baseBean == null) {
                return;
            }
            // Codes 105 and 102 are treated as already reserved: the after-class view is marked
            // done and remindMsg is shown, or a default text when remindMsg is empty.
            if (baseBean.code.equals("105") || baseBean.code.equals("102")) {//105:重复预约
                if (mReverseAfterView != null) {
                    mReverseAfterView.setResverseFinished();
                }
                PromptManager.showToast(getContext(),
                        TextUtils.isEmpty(baseBean.remindMsg)?"已经预约过了":baseBean.remindMsg );
                return;
            } else if (baseBean.code.equals("101")) {
                // Code 101 opens a purchase prompt; confirming it goes through id 1002 to
                // goPurchase.
                this.showOptionDialog(baseBean.remindMsg, "购买次卡", "暂不预约", 1002);
                return;
            }

            // A classId other than mData.id means the booking was for another course, such as the
            // recommended one from mReverseAfterView, so only that view and a toast are updated
            // and mData is left alone.
            if(!TextUtils.equals(baseBean.classId,mData.id)) {
                if (mReverseAfterView != null) {
                    mReverseAfterView.setResverseFinished();
                }
                PromptManager.showToast(getContext(), TextUtils.isEmpty(baseBean.remindMsg)?
                        "预约成功" : baseBean.remindMsg);

                return;
            }
            //设置预约状态
            mData.setReserved("1");
            ((OpenClassDescFragment)mVpFragments[0]).checkBottomBarState(mData);
            // Free classes were already entered in fillData, so only paid ones switch the overlay
            // and enter the room here.
            if(mData.isFree()) {
                return;
            }
            mOpenClassLayer.setLayout(1002);
            mLayoutPdfNoScroll.setVisibility(View.GONE);
            if(mCallBack!=null) {
                //进入教室
                mCallBack.handleEnterClass(ClassTypeID.ID_OPEN_CLASS, mData);
            }
        });

        // Mirrors the follow observer: ignores other classes, resets the flag to "0", restores
        // layout 1003 and the no-scroll cover, and leaves the room for paid classes.
        mOcVm.mUnFollowbean.observe(this, baseBean ->{
            if(baseBean == null) {
                return;
            }
            if(!TextUtils.equals(baseBean.classId,mData.id)) {
                return;
            }
            //更新状态
            mData.setReserved("0");
            ((OpenClassDescFragment)mVpFragments[0]).checkBottomBarState(mData);
            if(mData.isFree()) {
                return;
            }
            mOpenClassLayer.setLayout(1003);
            mLayoutPdfNoScroll.setVisibility(View.VISIBLE);
            //更新UI
            if(mCallBack!=null) {
                //退出教室
                mCallBack.handleLogOutClass(ClassTypeID.ID_OPEN_CLASS, mData);
            }
        });


        // checkAppoint is triggered when the teacher enters; a null result closes the activity
        // unless the class is free.
        mOcVm.mCheckAppointbean.observe(this, balanceBean ->{
            if(mData!=null&&mData.isFree()) return;
            if(balanceBean==null) {
                //退出房间
                getActivity().finish();
            }
        });

        // Triggered from fillData only when shouldShowReservePop is true; empty or missing course
        // lists are ignored.
        mOcVm.mTeabean.observe(this, baseBean ->{
            if(baseBean == null) {
                return;
            } else if((baseBean.courseList==null?0:baseBean.courseList.size()) <= 0){
                return;
            }
            // Only the first recommended course is shown.
            OpenClassRecBean.Item item = baseBean.courseList.get(0);

            // The view is built once and reused. Its callback builds a minimal detail bean holding
            // just the fields doReserve reads (charge flag, id, price, start time) and reserves
            // that course.
            if (mReverseAfterView == null) {
                mReverseAfterView = new OpenClassReverseAfterView(getContext());
                mReverseAfterView.setCallback(liveInfo ->{
                    OpenClassDetailBean bean = new OpenClassDetailBean();
                    //付费
                    bean.isMoney = String.valueOf(liveInfo.is_charge);
                    bean.id = liveInfo.id;
                    bean.nowPriceUnit = liveInfo.nowPriceUnit;
                    bean.nowPriceNum = liveInfo.nowPriceNum;
                    bean.startTime = String.valueOf(liveInfo.startTimeStamp);
                    doReserve(bean);
                });
            }
            mReverseAfterView.setData(item);
            // setData runs on every emission, so a later result replaces the shown course.
            mReverseAfterView.show(mLayoutPdf);

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_openclass;
    }

    @Override
    public void loadData() {
        mOcVm.loadData(appointId);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        mOcVm.loadData(appointId);
    }


    /**
     * Order matters: title and video flag first, then room entry for free or reserved classes,
     * then tabs, then the optional teacher lookup.
     */
    private void fillData(OpenClassDetailBean balanceBean) {
        //1.填充标题
        mOpenClassLayer.setTitle(balanceBean.title);
        mOpenClassLayer.setVideoShowing(balanceBean.isAllowShowVideo());
       //2.如果预约了，则进入教室
        if(balanceBean.isFree()||balanceBean.isReserved()) {
            if(mCallBack!=null) {
               //2.1 进入教室
                mCallBack.handleEnterClass(ClassTypeID.ID_OPEN_CLASS, balanceBean);
            }
        }
       //3.填充VP数据
        initVpFragments(balanceBean);
        //4.获取老师信息
        if(shouldShowReservePop(balanceBean)) {
           mOcVm.getTeaInfo(balanceBean.id, balanceBean.teaId);
        }
    }

    /**
     * Returns false for null data. endTime is in seconds and defaults to 0 when it cannot be
     * parsed, which makes sinceEnd equal to the current time and so non-negative.
     */
    private boolean shouldShowReservePop(OpenClassDetailBean data) {
        if(data==null) return false;
        //课程结束
        long sinceEnd = System.currentTimeMillis()
                      -(1000*ParseNumberUtil.parseLong(data.endTime,0L));
        // Example: endTime "100" is 100000 ms, so any later clock gives sinceEnd >= 0; the result
        // is true only if the teacher is also absent.
        return !mCC.getClassState().isTeacherInClass()&&sinceEnd>=0;
    }

    private void initVpFragments(OpenClassDetailBean data) {
        OpenClassDescFragment f1 = (OpenClassDescFragment)mVpFragments[0];
        Bundle param = new Bundle();
        param.putSerializable("openClassBean", data);
        f1.setmReserveListener(mResverListener);
        f1.setArguments(param);

        OpenClassChatFragment f2 = (OpenClassChatFragment)mVpFragments[1];
        Bundle param2 = new Bundle();
        param2.putSerializable("opneClassBean", data);
        f2.setArguments(param2);

        OpenClassRecFragment f3 = (OpenClassRecFragment)mVpFragments[2];
        Bundle param3 = new Bundle();
        param3.putString("classId", data.id);
        param3.putString("teaId", data.teaId);
        f3.setArguments(param3);

        // With three pages, a limit of 3 keeps every tab attached while another is shown.
        mVpOpenClass.setOffscreenPageLimit(3);
        // Each call sets a new adapter, but it returns the same three fragment instances, so their
        // arguments set above are what they receive.
        mVpOpenClass.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return mVpFragments.length;
            }

            @Override
            public Fragment getItem(int position) {
                return mVpFragments==null ? null : mVpFragments[position];
            }
        });

        // TITLES must have as many entries as getCount returns.
        mLayoutTab.setViewPager(mVpOpenClass, TITLES);
    }

    /**
     * Called only after mData is set, which PDF_INFO handling in onOpenEvent relies on when it
     * reads mData.
     */
    private void putPdfFragment(OpenClassDetailBean data) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        Bundle extar =  new Bundle();
        extar.putStringArrayList("downloadUrls", data.mDownUrls);
        mPdfFragmet.setArguments(extar);
        // Shows the fragment if an earlier load already added it; otherwise adds it under its
        // class name as tag.
        if(mPdfFragmet.isAdded()) {
            ft.show(mPdfFragmet);
        } else {
            ft.add(R.id.pdf_layout, mPdfFragmet,PdfFragmet.class.getSimpleName());
        }
        // Commits even after state has been saved, accepting that this transaction may be lost on
        // restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * ButterKnife routes both bound views here.
     */
    @OnClick({R.id.btn_ac_call, R.id.view_pdf_no_scroll})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ac_call:
                //拨打客服电话
                Toast.makeText(getContext(), "打电话", Toast.LENGTH_SHORT).show();
                // Confirming calls onOptionDlgBtn1Clicked with INTENT_CALL, which dials the
                // hotline.
                this.showOptionDialog("您确定要拨打客服电话，寻求帮助吗？", "确定", "取消", INTENT_CALL);
                break;
            case R.id.view_pdf_no_scroll:
                // The cover is only visible for unreserved paid classes, and tapping it just
                // reveals the overlay controls.
                mOpenClassLayer.showControlButtons(true);
                break;
        }

    }


    /**
     * Both onSvcEvent and onSdkEvent take TalkClassEvent, so each event reaches both methods and
     * each filters by cmd.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSvcEvent(TalkClassEvent event) {
        switch(event.cmd){
            case TalkEventAction.SvcAction.Self_Enter :
                // The payload type depends on cmd: JoinClassResponseBean for Self_Enter,
                // ClassNotifyBean for the user enter and out cases.
                if(JoinClassResponseBean.Member.isTeacher(((JoinClassResponseBean)event.data).TeacherIn)) {
                    mAvatarView.onTeacherIn(true);
                }
                break;
            case TalkEventAction.SvcAction.User_Enter :
                //老师进入直播间
                if(JoinClassResponseBean.Member.isTeacher(((ClassNotifyBean)event.data).member)) {
                    mAvatarView.onTeacherIn(true);
                    // The teacher entering triggers an appointment check, answered in the
                    // mCheckAppointbean observer.
                    mOcVm.checkAppoint(String.valueOf(mCC.getClassConf().getAppointId()));
                }
                break;

            case TalkEventAction.SvcAction.User_Out :
                if(JoinClassResponseBean.Member.isTeacher(((ClassNotifyBean)event.data).member)) {
                    mAvatarView.showVolumAnim(false);
                    mAvatarView.onTeacherIn(false);
                }
                break;

            case TalkEventAction.SvcAction.PdfPage_Change :
            case TalkEventAction.SvcAction.Manual_Page_Changed :
                //PPT翻页
                int index = (Integer)event.data;
                mOpenClassLayer.setPage((index+1)+"/"+mPdfFragmet.getTotalPageNum());
                break;
            case TalkEventAction.SvcAction.Query_Online_num:
                // The count is read from class state, not from the event payload.
                setChatNums(mCC.getClassState()
                                .getOnlineNum());
                break;

            default:
                break;
        }

    }

    /**
     * Index 1 is the discussion tab in TITLES.
     */
    private void setChatNums(int onlineNum) {
      String newTile  = "讨论(" + onlineNum + "人)";
      mLayoutTab.getTitleView(1).setText(newTile);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSdkEvent(TalkClassEvent event) {
       // 10004: audio volume changed
       if(event.cmd == TalkEventAction.SdkAction.Audio_Volume) {
           // Only vol values that make vol*10 fall below 5 count as silent, so for integers 0 is
           // silent and 1 (10) is speaking.
           int vol =  (Integer)event.data;
           int realVolume = vol*10;
           if(realVolume<5) {
               //静默
               if(mTeaSpeaking) {
                   mTeaSpeaking = false;
                   mAvatarView.showVolumAnim(false);

               }
           } else {
               if(!mTeaSpeaking) {
                   mTeaSpeaking = true;
                   mAvatarView.showVolumAnim(true);
               }
           }
       }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the host is not a ClassRoom, mCC stays null while mCallBack is null-checked, so the
        // mCC reads in the overlay callback and event handlers depend on the host implementing
        // ClassRoom.
        if(context instanceof ClassRoom) {
            mCallBack = (ClassRoom)context;
            mCC = mCallBack.getClassMgr();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The overlay is released on detach.
        mOpenClassLayer.release();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenEvent(OpenClassEvent event) {
       switch(event.cmd) {
            case OpenClassEvent.Action.HIDE_VIDEO:
               // Both video cases are dropped unless the class config allows teacher video.
               if(!mCC.getClassConf().isCanShowTeaVideo()) return;
                mOpenClassLayer.setVideoShowing(false);
                break;
           case OpenClassEvent.Action.SHOW_VIDEO:
               if(!mCC.getClassConf().isCanShowTeaVideo()) return;
               mOpenClassLayer.setVideoShowing(true);
               break;
           case OpenClassEvent.Action.PDF_INFO:
              PDFInfo info = (PDFInfo)event.data;
               int w = info.mPdfPageWidth;
               int h = info.mPdfPageHeight;
               int pageNum = info.mTotalPageNum;
               // The float cast avoids integer division: width 1000, height 750 on a 1080 px
               // screen gives 0.75 * 1080 = 810.
               int pdfHeight = (int) ((float)h/w*AppInfoUtil.screenWidth);
               ViewGroup.LayoutParams layoutParams = mLayoutPdf.getLayoutParams();
               layoutParams.height = pdfHeight;
               mLayoutPdf.setLayoutParams(layoutParams);
               mLayoutPdf.setLayoutParams(layoutParams);
               mOpenClassLayer.setVisibility(View.VISIBLE);
               mOpenClassLayer.showControlButtons(true);
               // A new document resets the label to the first page.
               mOpenClassLayer.setPage("1/"+mPdfFragmet.getTotalPageNum());

               //设置显示layout
               if(mData.isFree()||mData.isReserved()) {
                   mOpenClassLayer.setLayout(1002);
                   mLayoutPdfNoScroll.setVisibility(View.GONE);
                   // The page buttons are hidden for a single-page document.
                   mOpenClassLayer.showPageBtn(pageNum > 1 ? false : true);
               } else {
                   mOpenClassLayer.setLayout(1003);
                   mLayoutPdfNoScroll.setVisibility(View.VISIBLE);
               }
               break;
       }
    }

    /**
     * Does nothing for null or already reserved beans. Free or zero-charge classes are followed at
     * once; paid ones either open the order page or show a confirm dialog first.
     */
    private void doReserve(OpenClassDetailBean bean) {
        if (bean != null && !bean.isReserved()) {
            String msg = null;
            boolean isClassBeforeHour = ClassUtil.isClassBeforeHour(bean.startTime);
            if (!bean.isFree() && !OpenClassDetailBean.checkIfZeroCharge(bean)) {
                if (bean.isUseNum()) {
                    // The before-hour flag only picks the text: the other branch appends a warning
                    // that cancelling is impossible in the last hour. Example: price 2 with its
                    // unit is joined directly as "2" plus the unit text.
                    msg = isClassBeforeHour ? "预约此课程需要消耗" + bean.nowPriceNum
                            + bean.nowPriceUnit + "，确认预约？"
                            : "预约此课程需要消耗" + bean.nowPriceNum
                            + bean.nowPriceUnit
                            + "，课程开始前1小时内无法取消，确认预约？";
                } else if (bean.isPay()) {
                    //付费
                    if (isClassBeforeHour) {
                        // 购买
                        OrderUtil.goToOrderPage(bean.id, getActivity());
                        return;
                    } else {
                        msg = "您预约的1h以内的课程将不能取消";
                    }
                }

                // A non-free class that is neither use-num nor pay leaves msg null, so nothing
                // happens.
                if (TextUtils.isEmpty(msg)) {
                    return;
                }

                //弹框确认
                this.showOptionDialog(msg, "确定", "取消",
                        "确认预约", 2000, bean);
                return;
            }
            mOcVm.requestFollow(bean.id);
        }
    }


    /**
     * Free classes are unfollowed at once; paid ones need confirmation through id 1001.
     */
    private void doUnReserve(OpenClassDetailBean bean) {
        if (bean.isFree()) {
            mOcVm.requestUnFollow(bean.id);
            return;
        }
        this.showOptionDialog("确定取消课程", "确定", "取消",
                "确认取消", 1001, bean);
    }

    /**
     * Passes an empty title and null data; its callers use ids INTENT_CALL and 1002, whose
     * handlers do not read data.
     */
    private void showOptionDialog(String message, String btn1Text,
                                  String btn2Text, int msgId) {
        showOptionDialog(message, btn1Text, btn2Text, "", msgId, null);
    }

    private void showOptionDialog(final String message,
                                 final String btn1Text,  final String btn2Text,
                                 final String title,  final int msgId, final Object data) {

        // Each call replaces mDialogBuilder, so both button handlers dismiss whichever dialog was
        // created last.
        mDialogBuilder = new TalkAlertDialog(getActivity(), R.style.dialog_untran);
        mDialogBuilder.withTitle(title)
                .withTitleColor("#020202")
                .withMessage(message)
                .withMessageColor("#000000")
                .withEffect(Effectstype.FadeIn)
                .isCancelableOnTouchOutside(false)
                .withButton1Text(btn1Text)
                .setButton1Click(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onOptionDlgBtn1Clicked(msgId,  data);
                    }
                });
        // The second button is added only for non-empty text and just closes the dialog.
        if(!TextUtils.isEmpty(btn2Text)) {
            mDialogBuilder.withButton2Text(btn2Text)
                    .setButton2Click(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss(mDialogBuilder);
                        }
                    });
        }
        mDialogBuilder.show();
    }

    /**
     * The dialog is closed before acting. Ids 1001 and 2000 cast data to OpenClassDetailBean, so
     * their callers must pass one.
     */
    private void onOptionDlgBtn1Clicked(int msgId, Object data) {
        dismiss(mDialogBuilder);
        switch (msgId) {
            case INTENT_CALL:   //打电话
                IntentUtils.telPhoneCall(getActivity(), UserInfoUtil.getHotline());
                break;
            case 1001: {
                OpenClassDetailBean info = (OpenClassDetailBean) data;
                mOcVm.requestUnFollow(info.id);
            }
            break;
            case 1002:
                PageRouterUtil.getClassService().goPurchase(getActivity());
                break;
            case 2000: {
                OpenClassDetailBean info = (OpenClassDetailBean) data;
                if (info.isUseNum()) {
                    //次卡
                    mOcVm.requestFollow(info.id);
                } else if (info.isPay()) {
                    //付费
                    OrderUtil.goToOrderPage(info.id, getActivity());
                }
            }
            break;
        }
    }
    /**
     * Null is ignored and any exception from dismiss is caught and dropped.
     */
    private void dismiss(Dialog dialog) {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e// NOSONAR 捕获异常
                    ) {
            }
        }
    }

    /**
     * The dialog and its share parameters are built from the first non-null info only; later calls
     * reuse them.
     */
    private void handleSharePost(OpenClassDetailBean info) {
        if(info == null) {
            PromptManager.showToast(getContext(), "分享失败,请稍后再试");
            return;
        }
        if(mShareDialog == null) {
            mShareDialog = new ShareDialog(getActivity(), 0.3F);
            ShareBean bean = info.convert2Share();
            mShareDialog.setShareParam(bean);
            mShareDialog.setShareListener(mShareListener);
        }
        mShareDialog.show();
    }

    private ShareDialog mShareDialog;
    private final ShareManager.ShareListener mShareListener = new ShareManager.ShareListener(){
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            super.onResult( share_media);
            if (mData != null&& (!TextUtils.isEmpty(mData.id))&&!getActivity().isFinishing()) {
                if (mData.hongbao == 1) {
                    PageRouterUtil.getCourseService().getOpenClassRedPacket(getActivity(), GlobalParams.user_id,
                           mData.id, mData.hongbaoId);
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            super.onError(platform, t);
            PromptManager.showToast("分享失败,请稍后再试");
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
            super.onStart(platform);
            if (mData != null&& (!TextUtils.isEmpty(mData.id)) && !getActivity().isFinishing()) {
                String classId = mData.id;
            }
        }
    };

    @Override
    public boolean needEventBus() {
        return true;
    }
}
