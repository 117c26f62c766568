/*
 * Shows a non-cancelable centred dialog about a teacher change, chosen by the status and
 * isNeedSubstitute values in its arguments. The layouts are a confirm view asking to allow a
 * substitute, a success view with a three-second countdown, and a refund view with one acknowledge
 * button. Each clickable view carries an int tag naming its action, and the confirm buttons also
 * carry the SubstituteBean under R.id.tag_first. onClick dismisses and then dispatches on that
 * tag. Answers go through SubstituteViewModel and are reported to the host through Callback; with
 * no callback set those notifications are skipped.
 */
package com.gardenor.youthclass.substitute.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.ui.base.BaseLifecycleFragment;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.gkqe.GKQEManager;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.youthclass.R;
import com.gardenor.youthclass.R2;
import com.gardenor.youthclass.substitute.data.Substitute;
import com.gardenor.youthclass.substitute.data.SubstituteBean;
import com.gardenor.youthclass.substitute.data.SubstituteTeaInfoBean;
import com.gardenor.youthclass.substitute.viewmodel.SubstituteViewModel;

public class SubstituteFragment extends BaseLifecycleFragment implements View.OnClickListener, WeakHandler.IHandler {

    /**
     * Argument keys read in initParam; the data entry is cast straight to SubstituteBean.
     */
    public static final String EXTRA_STATUS = "extra_status";
    public static final String EXTRA_NEED_SUBSTITUTE = "extra_isNeedSubstitute";
    public static final String EXTRA_DATA = "extra_data";
    @BindView(R2.id.layout_top_bg)
    View mLayoutTopBg;
    @BindView(R2.id.tv_message)
    TextView mTvMessage;
    @BindView(R2.id.iv_origin_tea_avatar)
    ImageView mIvOriginTeaAvatar;
    @BindView(R2.id.iv_arraw)
    ImageView mIvArraw;
    @BindView(R2.id.iv_new_tea_avatar)
    ImageView mIvNewTeaAvatar;
    @BindView(R2.id.iv_new_tea_check)
    ImageView mIvNewTeaCheck;
    @BindView(R2.id.layout_bottom_bg)
    View mLayoutBottomBg;
    @BindView(R2.id.tv_time)
    TextView mTvTime;
    @BindView(R2.id.button_yes)
    Button mBtnYes;
    @BindView(R2.id.button_no)
    Button mBtnNo;
    @BindView(R2.id.tv_tip_bottom)
    TextView mTvTipBottom;
    @BindView(R2.id.iv_auto_substitute)
    ImageView mIvAutoSubstitute;
    @BindView(R2.id.layout_auto_substitute)
    View mAutoSubstitute;
    @BindView(R2.id.tv_tips_auto_substitute)
    TextView mTvTipsAutoSubstitute;


    /**
     * Action tags stored with setTag(Object) and read back as int in handleBtnClick;
     * TAG_CLOSE_DIALOG has no case there and reaches the default branch.
     */
    private static final int TAG_NO = 0;
    private static final int TAG_YES = 1;
    private static final int TAG_KNOW = 2;
    private static final int TAG_CLOSE_DIALOG = 3;
    private static final int TAG_RESTART_CLASS = 4;
    private Callback mCallback;
    private SubstituteViewModel mStvm;
    /**
     * Circular avatar options that show the same placeholder while loading, for an empty URL and
     * on failure; mNowOpt does the same with the new-teacher icon.
     */
    private DisplayImageOptions mOriginOpt = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.icon_substitute_origin_tea)
            .showImageOnFail(R.drawable.icon_substitute_origin_tea)
            .cacheInMemory(true)
            .showImageOnLoading(R.drawable.icon_substitute_origin_tea)
            .circle(true)
            .build();

    private DisplayImageOptions mNowOpt = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.icon_substitute_new_tea)
            .showImageOnFail(R.drawable.icon_substitute_new_tea)
            .cacheInMemory(true)
            .showImageOnLoading(R.drawable.icon_substitute_new_tea)
            .circle(true)
            .build();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_layout_substitute_dialog;
    }

    @Override
    public void initView(View root) {
        ButterKnife.bind(this, root);
        // Back and outside touches cannot close the dialog, so it ends only through a button or
        // the countdown.
        setCancelable(false);
        // Gives the No button its action tag; showConfirmLayout sets it again.
        mBtnNo.setTag(TAG_NO);
    }

    @Override
    public void initParam(Bundle arguments) {
        // The view model is created before updateDialog runs, and the button handlers use it.
        mStvm = createStateful(SubstituteViewModel.class);
        int status = arguments.getInt(EXTRA_STATUS);
        // Bundle.getInt returns 0 for a missing key, so an absent flag counts as 0.
        int isNeedSubstitute = arguments.getInt(EXTRA_NEED_SUBSTITUTE);
        SubstituteBean bean = (SubstituteBean) arguments.getSerializable(EXTRA_DATA);
        updateDialog(bean, status,isNeedSubstitute);
    }

    @Override
    public void loadData() {

    }

    /**
     * Selects a layout by status, and unknown or unrecognised values close the dialog. For
     * example, status 3 with flag 1 shows the refund layout with the no-teacher text.
     */
    public void updateDialog(SubstituteBean bean, int status,int isNeedSubstitute){
        switch (status){
            case SubstituteBean.STATUR_UNKNOW:
                dismiss();
                break;
            case SubstituteBean.STATUR_SUC:
                showSucLayout(bean,isNeedSubstitute);
                break;
            case SubstituteBean.STATUR_CONFORM:
                showConfirmLayout(bean);
                break;
            case SubstituteBean.STATUR_FAIL:
                showTuiFeiLayout(bean,isNeedSubstitute);
                break;
            default:
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title bar; it is set in onCreate so it applies before the dialog is built.
        setStyle(STYLE_NO_TITLE, 0);
    }

    /**
     * Asks the student to allow a substitute by hiding the avatars and showing both buttons and
     * the bottom tip. The bean must not be null, and a missing original teacher falls back to the
     * global class teacher name.
     */
    private void showConfirmLayout( SubstituteBean bean){
        mIvOriginTeaAvatar.setVisibility(View.GONE);
        mIvArraw.setVisibility(View.GONE);
        mIvNewTeaAvatar.setVisibility(View.GONE);
        mIvNewTeaCheck.setVisibility(View.GONE);

        mLayoutBottomBg.setVisibility(View.VISIBLE);
        mBtnYes.setVisibility(View.VISIBLE);
        mBtnNo.setVisibility(View.VISIBLE);

        mTvTime.setVisibility(View.GONE);
        mTvTipBottom.setVisibility(View.VISIBLE);

        SubstituteTeaInfoBean originalTeaInfo = bean.originalTeaInfo;
        SubstituteTeaInfoBean nowTeaInfo = bean.nowTeaInfo;


        mLayoutTopBg.setBackgroundResource(R.drawable.dialog_substitute_top_bg);
        String acTeaName = originalTeaInfo == null ? GlobalParams.acTeaName : originalTeaInfo.teaNickName;
        StringBuilder builder = new StringBuilder();
        builder.append("老师").append(acTeaName).append("无法来上课")
                .append("\n请允许其他优质老师为您继续上课");
        mTvMessage.setText(builder);
        mBtnYes.setTag(TAG_YES);
        mBtnYes.setText("允许");

        // Both buttons carry the bean under a separate key, so handleBtnClick can read appointId
        // and courseType.
        mBtnYes.setTag(R.id.tag_first,bean);
        mBtnNo.setTag(R.id.tag_first,bean);
        mBtnNo.setTag(TAG_NO);
        // A month cost type promises a one-day validity extension; any other type promises that
        // costTypeText is returned.
        if (TextUtils.equals(bean.costType, SubstituteBean.MONTH)){
            mTvTipBottom.setText("如不允许将会在次日延长 1 天有效期");
        }else{
            mTvTipBottom.setText("如不允许将会退出教室并退还"+bean.costTypeText);
        }

        // The auto-substitute row appears only when tips were sent. It starts selected when the
        // strategy value for substitute_allow_default is "1", and each tap flips the selection.
        if (!TextUtils.isEmpty(bean.substituteTips)){
            mAutoSubstitute.setVisibility(View.VISIBLE);
            if (TextUtils.equals("1",GKQEManager.instance().getStrategyData("substitute_allow_default"))){
                mIvAutoSubstitute.setSelected(true);
            }

            mIvAutoSubstitute.setOnClickListener(v->v.setSelected(!v.isSelected()));
            mTvTipsAutoSubstitute.setText(bean.substituteTips);
        }else {
            mAutoSubstitute.setVisibility(View.GONE);
        }

    }

    /**
     * Announces a found teacher and starts the countdown. Flag 1 means the student already allowed
     * the change, so only the new teacher is shown; any other value shows the old avatar, the
     * arrow and the checked new avatar.
     */
    private void showSucLayout(SubstituteBean bean, int isNeedSubstitute){
        Substitute mSubstitute = Substitute.HAS_TEA;
        if (isNeedSubstitute == 1){
            mSubstitute = Substitute.STU_ALLOW_HAS_TEA;
        }

        mIvOriginTeaAvatar.setVisibility(View.VISIBLE);
        mIvArraw.setVisibility(View.VISIBLE);
        mIvNewTeaAvatar.setVisibility(View.VISIBLE);
        mLayoutBottomBg.setVisibility(View.GONE);
        mTvTime.setVisibility(View.VISIBLE);
        mTvTipBottom.setVisibility(View.GONE);
        mAutoSubstitute.setVisibility(View.GONE);

        SubstituteTeaInfoBean nowTeaInfo = bean.nowTeaInfo;
        if (nowTeaInfo != null){
            ImageLoader.getInstance().displayImage(nowTeaInfo.teaPicUrl, mIvNewTeaAvatar, mNowOpt);
        }

            mLayoutTopBg.setBackgroundResource(R.drawable.dialog_substitute_top_bg_1);
        StringBuilder builder =new StringBuilder();
            switch (mSubstitute){
                case HAS_TEA:
                case STU_NOT_ALLOW:
                    mIvNewTeaCheck.setVisibility(View.VISIBLE);
                    mIvOriginTeaAvatar.setVisibility(View.VISIBLE);
                    mIvArraw.setVisibility(View.VISIBLE);

                    SubstituteTeaInfoBean orginTeaInfo = bean.originalTeaInfo;
                    if (orginTeaInfo != null){
                        ImageLoader.getInstance().displayImage(orginTeaInfo.teaPicUrl, mIvOriginTeaAvatar, mOriginOpt);
                    }

                    // Without original teacher info the global class teacher name is used, and a
                    // missing new teacher gives an empty name.
                    String oldName = orginTeaInfo == null ? GlobalParams.acTeaName : orginTeaInfo.teaNickName;
                    String newName = nowTeaInfo == null ? "" : nowTeaInfo.teaNickName;
                    builder.append("老师").append(oldName).append("无法来上课")
                            .append("\n老师").append(newName).append("为您继续上课");
                            break;
                case STU_ALLOW_HAS_TEA:
                    String name = nowTeaInfo == null ? "" : nowTeaInfo.teaNickName;
                    mIvNewTeaCheck.setVisibility(View.GONE);
                    mIvOriginTeaAvatar.setVisibility(View.GONE);
                    mIvArraw.setVisibility(View.GONE);
                    builder.append("老师").append(name).append("为您继续上课");
                    break;
            }

        mTvMessage.setText(builder);

        // The countdown text and tag depend on whether the new teacher differs from the current
        // one. A different teacher means the class restarts; otherwise the window just closes.
        if(bean.needRestartClass()){
            mTvTime.setText("3s 重启教室");
            mTvTime.setTag(TAG_RESTART_CLASS);
        }else {
            mTvTime.setText("3s 关闭窗口");
            mTvTime.setTag(TAG_CLOSE_DIALOG);
        }

        // The first tick is posted one second later with the bean attached, since handleMsg needs
        // it to choose between restart and close.
        Message msg = Message.obtain();
        msg.what = MSG_TIMER;
        msg.obj = bean;
        mUIHandler.sendMessageDelayed(msg, ONE_SECONDS);
    }

    /**
     * Reports that no substitute class will take place and offers one acknowledge button. Flag 1
     * gives the no-teacher-found text and 0 the declined text. Any other value gives the
     * absent-teacher text, which is also the default branch.
     */
    private void showTuiFeiLayout(SubstituteBean bean,int isNeedSubstitute){
        Substitute mSubstitute = Substitute.STU_ALLOW_TEA_ABSENT;
        if (isNeedSubstitute == 1){
            mSubstitute = Substitute.STU_ALLOW_NO_TEA;
        }else if (isNeedSubstitute == 0){
            mSubstitute = Substitute.STU_NOT_ALLOW;
        }

        mIvNewTeaCheck.setVisibility(View.GONE);
        mIvOriginTeaAvatar.setVisibility(View.GONE);
        mIvArraw.setVisibility(View.GONE);
        mIvNewTeaAvatar.setVisibility(View.GONE);

        mLayoutBottomBg.setVisibility(View.VISIBLE);
        mBtnYes.setVisibility(View.VISIBLE);
        mBtnNo.setVisibility(View.GONE);

        mTvTime.setVisibility(View.GONE);
        mTvTipBottom.setVisibility(View.GONE);
        mAutoSubstitute.setVisibility(View.GONE);

        mLayoutTopBg.setBackgroundResource(R.drawable.dialog_substitute_top_bg_2);
        // This layout takes the name only from the global class teacher, not from originalTeaInfo.
        String acTeaName = GlobalParams.acTeaName;

        StringBuilder builder = new StringBuilder();
        switch (mSubstitute) {
            case STU_ALLOW_TEA_ABSENT:
            default:
                builder.append("老师").append(acTeaName).append("无法来上课\n");
                if (TextUtils.equals(bean.costType, SubstituteBean.MONTH)){
                    builder.append("您可继续预约当天课程\n如不再预约，系统将在次日为您延长1天有效期。");
                }else{
                    builder.append("已将本节课消耗的").append(bean.costTypeText).append("退还");
                }
                break;
            case STU_ALLOW_NO_TEA:
                if (TextUtils.equals(bean.costType, SubstituteBean.MONTH)){
                    builder.append("非常抱歉~\n没有找到合适您的老师，您可继续预约当天课程\n如不再预约，系统将在次日为您延长1天有效期。");
                }else{
                    builder.append("非常抱歉~\n没有找到合适您的老师\n已将本节课消耗的").append(bean.costTypeText).append("退还");
                }
                break;
            case STU_NOT_ALLOW:
                if (TextUtils.equals(bean.costType, SubstituteBean.MONTH)){
                    builder.append("您可继续预约当天课程\n如不再预约，系统将在次日为您延长1天有效期");
                }else{
                    builder.append("已将本节课消耗的").append(bean.costTypeText).append("退还");
                }
                break;
        }
        mTvMessage.setText(builder);
        mBtnYes.setText("知道了");
        mBtnYes.setTag(TAG_KNOW);

    }

    /**
     * Sends the choice only when the row is visible, which the code sets only in the confirm
     * layout when tips were present.
     */
    private void setAutoSubstitue(){
        if (mAutoSubstitute.getVisibility() == View.VISIBLE){
            mStvm.setAutoSubstitute(mIvAutoSubstitute.isSelected());
        }
    }

    @Override
    @OnClick({R2.id.tv_time,R2.id.button_no,R2.id.button_yes})
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, SubstituteFragment.class);
        int id = v.getId();
        // Each handled view dismisses the dialog first and then acts on its tag.
        if (id == R.id.tv_time || id == R.id.button_no) {
            dismiss();
            handleBtnClick(v);
        } else if (id == R.id.button_yes) {
            dismiss();
            handleBtnClick(v);
        }
        MethodInfo.onClickEventEnd();
    }

    private void handleBtnClick(View v) {
        // Every view reaching this method needs an int tag, or the cast fails.
        int tag = (int) v.getTag();
        switch (tag){
            // Tapping the restart countdown cancels the pending tick and resets the timer. The
            // restart is then requested here instead of when the countdown ends.
            case TAG_RESTART_CLASS:
                mUIHandler.removeMessages(MSG_TIMER);
                timer = 3000;
                if (mCallback != null) {
                    mCallback.onRestart();
                }
                break;
            case TAG_YES:
                // Saves consent as "1", then the auto-substitute choice, then tells the host with
                // choice 1 and logs the answer over the socket.
                SubstituteBean bean = (SubstituteBean) v.getTag(R.id.tag_first);
                mStvm.saveSubstituteData(bean.appointId, String.valueOf(bean.courseType),"1");
                setAutoSubstitue();
                if (mCallback != null){
                    mCallback.onLoading(1);
                }
                SocketManager.getInstance().sendUserLog(18,1,0,"");
                break;
            case TAG_NO:
                 // Same flow with "0"; the auto-substitute choice is not sent when the student
                 // declines.
                 bean = (SubstituteBean) v.getTag(R.id.tag_first);
                mStvm.saveSubstituteData(bean.appointId, String.valueOf(bean.courseType),"0");
                if (mCallback != null){
                    mCallback.onLoading(0);
                }
                SocketManager.getInstance().sendUserLog(18,0,0,"");
                break;
            case TAG_KNOW:
                if (mCallback != null) {
                    mCallback.onFinished();
                }
                break;
            default:
                dismiss();
        }
    }

    /**
     * Remaining countdown in milliseconds, shared by all ticks and reset to 3000 when the
     * countdown ends or is cut short.
     */
    private int timer = 3000;
    private static final int ONE_SECONDS = 1000;
    private static final int MSG_TIMER = 1001;
    private final WeakHandler mUIHandler = new WeakHandler(this);

    @Override
    public void handleMsg(Message msg) {
        // Drops any other pending tick so only one chain of ticks runs.
        mUIHandler.removeMessages(MSG_TIMER);
        SubstituteBean bean = (SubstituteBean) msg.obj;
        // Trace: 3000 becomes 2000 at one second and shows 2s, then 1000 at two seconds and shows
        // 1s. At three seconds it reaches 0, below 1000, which ends the countdown.
        timer -= ONE_SECONDS;
        if (timer < ONE_SECONDS) {
            if(bean.needRestartClass()){
                if (mCallback != null) {
                    mCallback.onRestart();
                }
            }
            
            timer = 3000;
            // The state-loss variant lets a late tick dismiss even after the fragment's state has
            // been saved.
            dismissAllowingStateLoss();
        } else {
            if(bean.needRestartClass()){
                mTvTime.setText(timer / 1000 + "s" + " 重启教室");
            }else {
                mTvTime.setText(timer / 1000 + "s" + " 关闭窗口");
            }
            
            Message nextMsg = Message.obtain();
            nextMsg.what = MSG_TIMER;
            nextMsg.obj = bean;
            mUIHandler.sendMessageDelayed(nextMsg, ONE_SECONDS);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog can return null, and then there is no window to size.
        if (getDialog() == null) {
            return;
        }

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;

        DisplayMetrics displayMetrics = AppInfoUtil.getGlobalContext().getResources().getDisplayMetrics();
        // Width is 600/750 of the shorter screen side, the same in portrait and landscape; a 1080
        // by 1920 screen gives 1080 * 600 / 750 = 864 pixels.
        int width = displayMetrics.widthPixels;
        if (width > displayMetrics.heightPixels){
            width = displayMetrics.heightPixels;
        }
        attributes.width = width * 600 / 750;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // A colour of 0 is fully transparent, so only the layout's own backgrounds show.
        window.setBackgroundDrawable(new ColorDrawable(0));

    }

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * onLoading carries 1 for allow and 0 for decline, onFinished follows the acknowledge button,
     * and onRestart follows the end or a tap of a restart countdown.
     */
    public interface Callback{
        void onLoading(int stu_choose);
        void onFinished();
        void onRestart();
    }
}
