/*
 * Shows the result page after after-class homework. It plays a completion sound, shows the user's
 * avatar, fetches the result for the homework id through ExercisesViewModel, and fills in counts
 * and a highlighted beat-rate line. A successful share asks the server to add beans, but only if
 * the homework was not shared before. When the share result comes back, isShare is set locally and
 * the bean hint is hidden. The share dialog is built once with the parameters of the first share
 * click.
 */
package com.gardenor.coursedetail.ui.exercises;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.ushare.ShareBean;
import com.gardenor.basiclib.ushare.ShareDialog;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.util.ImageLoaderUtil;
import com.gardenor.basiclib.util.PlayUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.AfterResultBean;
import com.gardenor.coursedetail.view.CustomTextView;
import com.gardenor.coursedetail.view.RecycleImageView;
import com.gardenor.coursedetail.viewmodel.ExercisesViewModel;
import com.gardenor.hybird.event.CourseEvent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

public class AfterClassResultFragment extends AbsLifecycleFragment {
    public final static int FID = 20600;
    private RecycleImageView mIvPhoto;
    private CustomTextView mTvHint;
    private CustomTextView mTvHintCount;
    private CustomTextView mTvWordNum;
    private CustomTextView mTvSentenceNum;
    private CustomTextView mTvDesc;

    private ExercisesViewModel mViewModel;
    private String mHomeWorkId;
    private AfterResultBean mInfo;

    private View mRoot;
    @Override
    public void initView(View view) {
        if (view == null) {
            return;
        }
        mRoot = view;

        mTvHint = view.findViewById(R.id.mTvHint);
        mTvHintCount = view.findViewById(R.id.mTvHintCount);
        mIvPhoto = view.findViewById(R.id.mIvPhoto);
        mTvWordNum = view.findViewById(R.id.mTvWordNum);
        mTvSentenceNum = view.findViewById(R.id.mTvSentenceNum);
        mTvDesc = view.findViewById(R.id.mTvDesc);

        /**
         * 通知外壳
         */
        CourseEvent event = new CourseEvent(CourseEvent.UPDATE_COURSE_DETAIL);
        // Posted on every initView so the outer course detail screen can refresh.
        EventBus.getDefault().post(event);
    }

    @Override
    public void initParam(Bundle param) {
        // Created here because loadData calls the view model without checking it.
        mViewModel = createStateful(ExercisesViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_after_class_result;
    }

    @Override
    public void loadData() {
        Bundle arg = getArguments();
        if (arg == null) {
            return;
        }
        // Without arguments loadData returns before this point, leaving the page unfilled.
        mHomeWorkId = arg.getString("id");

        PlayUtil.play(getActivity(), R.raw.complete);

        mIvPhoto.init(GlobalParams.user_avatar, ImageLoaderUtil.setImageRoundLoader(R.drawable.icon_task_default_photo
                , DisplayUtil.dip2px(200f)));
        // The sound and avatar are set before this check, so they still appear offline; with no
        // network the page only shows a toast and sends no request.
        if (!NetUtil.checkNet(AppInfoUtil.getGlobalContext())) {
            PromptManager.showToast("网络异常");
            return;
        }

        PromptManager.showProgressDialog(getActivity());
        mViewModel.getAfterClassResult(mHomeWorkId);
        // The observer is added after the request starts; LiveData still hands a value set before
        // observe to the new observer.
        mViewModel.mAfterResult.observe(this, info -> {
            PromptManager.closeProgressDialog();
            // A null result means the request failed, so an error page replaces the content.
            if (info == null) {
                showPageError(R.drawable.icon_no_internet, "获取数据错误");
            } else {
                mInfo = info;
                fillData();
            }
        });

        // Fires after addShare; setting isShare to 1 here hides the bean hint without fetching the
        // result again.
        mViewModel.mShareResult.observe(this, share -> {
            mInfo.isShare = 1;
            showBean();
        });
    }

    private ShareDialog mShareDlg;


    private void startShare(String title, String content, String imgUrl, String targetUrl) {
        // The dialog and its ShareBean are created only on the first call, so later calls reuse
        // the first title, text and URL.
        if (mShareDlg == null) {
            mShareDlg = new ShareDialog(getActivity(), 0.8f);
            mShareDlg.setShareListener(new ShareManager.ShareListener() {
                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    super.onResult(share_media);
                    PromptManager.showToast("分享成功");
                    mShareDlg.dismiss();
                    /**
                     * 未分享过时, 通知服务器加豆.
                     */
                    if (mInfo != null && mInfo.isShare == 0) {
                        // Beans are requested only on the first share; mInfo.isShare stays 0 until
                        // mShareResult updates it.
                        mViewModel.addShare(mHomeWorkId);
                    }
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    super.onError(share_media, throwable);
                    PromptManager.showToast("分享失败");
                }
            });
            ShareBean bean = new ShareBean();
            bean.shareType = 0;
            bean.shareTitle = title;
            bean.shareText = content;
            bean.shareImgUrl = imgUrl;
            bean.shareUrl = targetUrl;
            mShareDlg.setShareParam(bean);
        }

        mShareDlg.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mRlShare) {
            if (mInfo == null) {
                return;
            }
            // mInfo.desc is placed inside the share title, for example "我家宝贝刚刚" + desc +
            // "完成一次外教课作业…".
            String title = "我家宝贝刚刚" + mInfo.desc + "完成一次外教课作业，快来鼓励一下吧~邀请你一起学好不好？";
            // No image URL is passed, so the share carries only title, text and the result page
            // link.
            startShare(title, "EduCo青少儿英语，宝贝成长看得见", null, mInfo.shareUrl);
        }
        else if (id == R.id.mBtnCom) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        else {
            // Any other id falls through to the base class handler.
            super.onClick(v);
        }
    }

    private void fillData() {
        if (mInfo == null) {
            return;
        }

        mTvHint.setText(mInfo.desc + "完成作业!So easy");
        mTvHintCount.setText(mInfo.completedNum + "次！");
        mTvWordNum.setText(mInfo.wordNum + "");
        mTvSentenceNum.setText(mInfo.sentenceNum + "");

        /**
         * build 描述
         */
        buildDesc();
        /**
         * 显示分享
         */
        showBean();
    }

    private void buildDesc() {
        if (mInfo == null || mInfo.beatRate == null) {
            return;
        }

        String str = "已超过" + mInfo.beatRate + "%的EduCo学员";
        SpannableString span = new SpannableString(str);
        // The span starts after the three-character prefix "已超过" and covers the rate plus the %
        // sign: beatRate "85" gives end 3+2+1 = 6, so characters 3 to 5 ("85%") are coloured and
        // enlarged.
        int end = 3 + mInfo.beatRate.length() + 1;
        // If the colour or span setup throws, the error is printed and the description text is
        // left unset.
        try {
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#f99514")), 3, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            span.setSpan(new RelativeSizeSpan(1.5f), 3, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mTvDesc.setText(span);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showBean() {
        if (mInfo == null) {
            return;
        }

        // Both views are looked up from the root each time, so this only works after initView has
        // stored mRoot.
        View shareTitle = mRoot.findViewById(R.id.mTvShareStar);
        View bean = mRoot.findViewById(R.id.mIvBean);
        // isShare 0 shows the share-for-beans title and bean icon; any other value hides both.
        if (mInfo.isShare == 0) {
            shareTitle.setVisibility(View.VISIBLE);
            bean.setVisibility(View.VISIBLE);
        }
        else {
            shareTitle.setVisibility(View.GONE);
            bean.setVisibility(View.GONE);
        }
    }
}
