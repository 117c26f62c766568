/*
 * Shows the result screen after a pre-class preview. On load it reads the homework and appointment
 * ids from the arguments, plays a completion sound, shows the user avatar and, when a network is
 * present, asks ExercisesViewModel for the result. The result arrives through mBeforeResult and is
 * kept in mInfo. fillData then spreads it over a list header holding the letter and word sections,
 * while the sentences become ListView rows through WordAdapter. A successful share while isShare
 * is still 0 asks the view model to add the share reward, and mShareResult then marks mInfo as
 * shared and hides the reward hint through showBean. loadData and fillData rely on the views bound
 * in initView.
 */
package com.gardenor.coursedetail.ui.exercises;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.ViewUtil;
import com.gardenor.basiclib.ushare.ShareBean;
import com.gardenor.basiclib.ushare.ShareDialog;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.basiclib.util.ImageLoaderUtil;
import com.gardenor.basiclib.util.PlayUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.BeforeResultBean;
import com.gardenor.coursedetail.view.CustomTextView;
import com.gardenor.coursedetail.view.FlowLabelLayout;
import com.gardenor.coursedetail.view.RecycleImageView;
import com.gardenor.coursedetail.viewmodel.ExercisesViewModel;
import com.gardenor.hybird.event.CourseEvent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

public class BeforeClassResultFragment extends AbsLifecycleFragment {


    // 课前预习结果界面
    public final static int FID = 20400;

    private View mRoot;

    private CustomTextView mTvHintCount;

    private RecycleImageView mIvPhoto; // 宝宝图片

    private ListView mLv;

    private View mHead;

    private FlowLabelLayout mFlow; // 单词区域

    /**
     * Filled from the latest result; mSentences backs WordAdapter, so the list rows always come
     * from the array last set here.
     */
    private String[] mWords, mSentences;

    private WordAdapter mAdapter;

    private CustomTextView mTvWordNum;

    private CustomTextView mTvSentenceNum;

    private CustomTextView mTvLetters;

    private CustomTextView mTvLettersNum;

    private ExercisesViewModel mViewModel;

    private BeforeResultBean mInfo;

    private ShareDialog mShareDlg;

    /**
     * Both are read from the arguments in loadData. mHomeWorkId is sent both for fetching the
     * result and for claiming the share reward, while mAppointId is only stored.
     */
    private String mHomeWorkId, mAppointId;

    @Override
    public void initView(View view) {
        if (view == null) {
            return;
        }
        mRoot = view;

        mTvHintCount = view.findViewById(R.id.mTvHintCount);
        mIvPhoto = view.findViewById(R.id.mIvPhoto);
        mLv = view.findViewById(R.id.mLv);

        // The head layout is inflated without a parent and added as a ListView header, so the
        // letter and word sections scroll together with the sentence rows.
        mHead = View.inflate(mRoot.getContext(), R.layout.item_task_result_head, null);

        mFlow = mHead.findViewById(R.id.mFlow);
        mTvWordNum = mHead.findViewById(R.id.mTvWordNum);
        mTvSentenceNum = mHead.findViewById(R.id.mTvSentenceNum);
        mTvLetters = mHead.findViewById(R.id.mTvLetters);
        mTvLettersNum = mHead.findViewById(R.id.mTvLettersNum);
        mLv.addHeaderView(mHead);
        // Posts to the default EventBus each time the view is built, so any subscriber handling
        // UPDATE_COURSE_DETAIL gets a chance to react.
        EventBus.getDefault().post(new CourseEvent(CourseEvent.UPDATE_COURSE_DETAIL));
    }

    @Override
    public void initParam(Bundle savedInstanceState) {
        mViewModel = createStateful(ExercisesViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_before_class_result;
    }

    @Override
    public void loadData() {

        // Without arguments nothing loads: no sound, no adapter and no request, and both ids stay
        // null.
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        mHomeWorkId = args.getString("id");
        mAppointId = args.getString("appointId");

        PlayUtil.play(getActivity(), R.raw.complete); // 播放完成声音

        // The adapter is attached before any data exists, so the list first shows only the header,
        // because getCount returns 0 while mSentences is null.
        mAdapter = new WordAdapter();
        mLv.setAdapter(mAdapter);

        mIvPhoto.init(GlobalParams.user_avatar, ImageLoaderUtil
                .setImageRoundLoader(R.drawable.icon_task_default_photo, DisplayUtil.dip2px(200)));
        // With no network only a toast appears. The request is never made and neither observer is
        // registered, so the screen keeps just the avatar and an empty list.
        if (!NetUtil.checkNet(AppInfoUtil.getGlobalContext())) {
            PromptManager.showToast("网络异常");
            return;
        }
        // The progress dialog is closed inside the mBeforeResult observer, in both the null case
        // and the filled case.
        PromptManager.showProgressDialog(getActivity());
        mViewModel.getBeforeClassResult(mHomeWorkId);
        // A null value replaces the page with the error view. Any other value replaces mInfo and
        // redraws the screen through fillData.
        mViewModel.mBeforeResult.observe(this, value -> {
            PromptManager.closeProgressDialog();
            if (value == null) {
                showPageError(R.drawable.icon_no_internet, "获取数据错误");
            } else {
                mInfo = value;
                fillData();
            }
        });
        // Runs when the view model reports back after addShare. The value itself is ignored: the
        // result is marked as shared and showBean hides the reward hint.
        mViewModel.mShareResult.observe(this, value->{
            mInfo.isShare = 1;
            showBean();
        });
    }

    /**
     * description: label 布局
     *
     * @param parentView 父布局
     * @param texts      数据集
     */
    private void buildLabelView(ViewGroup parentView, String[] texts, boolean isCenter) {
        if (mRoot == null) {
            return;
        }

        // A null or empty array adds nothing and leaves parentView as it was.
        if (texts == null || 0 == texts.length) {
            return;
        }

        int tvPadding = DisplayUtil.dip2px(5);
        int tvPaddingH = DisplayUtil.dip2px(5);
        String labelName = null;

        // One LayoutParams object is shared by every label. It is used only when isCenter is true,
        // and then its gravity is set to CENTER before each add.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Labels are appended, not replaced, so calling this again on the same parent adds a
        // second set of labels after the first.
        for (int i = 0; i < texts.length; i++) {

            labelName = texts[i];
            CustomTextView tv = new CustomTextView(getContext());
            tv.setId(R.id.tv_english_name);
            tv.setPadding(tvPaddingH, tvPadding, tvPaddingH, tvPadding);
            tv.setTextColor(0xff666666);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            tv.setText(labelName);
            if (isCenter) {
                params.gravity = Gravity.CENTER;
                parentView.addView(tv, params);
            } else {
                parentView.addView(tv);
            }
            tv.setGravity(Gravity.CENTER);
        }
    }

    /**
     * The dialog and its ShareBean are built only on the first call. Later calls reuse them and
     * just show the dialog again, so the title, text, image and link passed in later are not
     * applied.
     */
    private void startShare(String title, String content, String imgUrl, String shareUrl) {
        if (mShareDlg == null) {
            mShareDlg = new ShareDialog(getActivity(), 0.8f);
            mShareDlg.setShareListener(new ShareManager.ShareListener() {
                @Override
                public void onResult(SHARE_MEDIA media) {
                    super.onResult(media);
                    PromptManager.showToast("分享成功");
                    mShareDlg.dismiss();
                    // The reward is requested only while isShare is 0. Once mShareResult sets it
                    // to 1, later shares only show the toast.
                    if (mInfo != null && 0 == mInfo.isShare) {
                        // 增加分享奖励
                        mViewModel.addShare(mHomeWorkId);
                    }
                }

                @Override
                public void onError(SHARE_MEDIA media, Throwable error) {
                    super.onError(media, error);
                    PromptManager.showToast("分享失败");
                }
            });
            ShareBean bean = new ShareBean();
            bean.shareType = 0;
            bean.shareTitle = title;
            bean.shareText = content;
            bean.shareImgUrl = imgUrl;
            bean.shareUrl = shareUrl;
            mShareDlg.setShareParam(bean);

        }
        mShareDlg.show();
    }

    @Override
    public void onClick(View v) {
        // Clicks arrive here through CourseExercisesActivity.onClick, which forwards them to the
        // current fragment; any id not handled here falls through to the base class.
        int id = v.getId();
        if (id == R.id.mBtnCom) {
            // 完成
            Activity act = getActivity();
            if (act != null) {
                act.finish();
            }
        } else if (id == R.id.mRlShare) {
            // 分享
            if (mInfo == null) {
                return;
            }
            // The completion count from the result is put into the title; for example,
            // completedNum 3 puts the number 3 into the text. No image url is passed, only the
            // link in mInfo.shareUrl.
            String title = "我已经第" + mInfo.completedNum + "次完成预习，送你预习视频，来和我一起学习吧~";
            startShare(title, "51Talk青少儿英语，宝贝成长看得见", null, mInfo.shareUrl);
        } else {
            super.onClick(v);
        }
    }

    private void fillData() {
        if (mInfo == null) {
            return;
        }

        // The count is set before the studyInfo check, so it shows even when the result has no
        // study entries.
        mTvHintCount.setText(mInfo.completedNum + "次！");

        // With no study entries the method returns before calling showBean.
        if (mInfo.studyInfo == null || 0 == mInfo.studyInfo.size()) {
            return;
        }
        // Entries are matched by type: 1 for letters, 2 for words and 3 for sentences, and other
        // types are passed over. A type missing from the list leaves its section as the layout set
        // it.
        for (int i = 0; i < mInfo.studyInfo.size(); i++) {

            BeforeResultBean.StudyInfo bean = mInfo.studyInfo.get(i);

            // A null entry ends the whole method, so later entries are not drawn and showBean is
            // not called.
            if (bean == null) {
                return;
            }

            if (bean.type == 1) {
                // 字母
                if (bean.num > 0) {
                    mTvLettersNum.setText("字母" + bean.num + "个");
                    ViewUtil.setVisible(mHead, R.id.ll_Letters, View.VISIBLE);
                    mTvLetters.setVisibility(View.VISIBLE);
                    // Worked example: info {A, B, C} becomes "A    B    C", with four spaces
                    // between the letters and none at either end.
                    if (bean.info != null) {
                        // 字母之间以空格分隔
                        StringBuilder sb = new StringBuilder();
                        for (int p = 0; p < bean.info.length; p++) {
                            if (p == 0) {
                                sb.append(bean.info[p]);
                            } else {
                                sb.append("    " + bean.info[p]);
                            }
                        }
                        mTvLetters.setText(sb.toString());
                    }
                } else {
                    ViewUtil.setVisible(mHead, R.id.ll_Letters, View.GONE);
                    mTvLetters.setVisibility(View.GONE);
                }
            } else if (bean.type == 2) {
                // 单词
                if (bean.num > 0) {
                    mWords = bean.info;
                    mTvWordNum.setText("单词" + bean.num + "个");
                    ViewUtil.setVisible(mHead, R.id.ll_words, View.VISIBLE);
                    buildLabelView(mFlow, mWords, false);
                    mFlow.setVisibility(View.VISIBLE);
                } else {
                    ViewUtil.setVisible(mHead, R.id.ll_words, View.GONE);
                    mFlow.setVisibility(View.GONE);
                }
            } else if (bean.type == 3) {
                // 句子
                if (bean.info == null || bean.info.length <= 0) {
                    ViewUtil.setVisible(mHead, R.id.ll_sentence, View.GONE);
                    // The letter and word sections sit in the list header, so mLv stays visible
                    // to keep them shown.
                    mLv.setVisibility(View.VISIBLE);
                } else {
                    mSentences = bean.info;
                    mTvSentenceNum.setText("句子" + bean.num + "个");
                    // mSentences is replaced before notifyDataSetChanged, so WordAdapter rereads
                    // its count and rows from the new array.
                    mAdapter.notifyDataSetChanged();
                    ViewUtil.setVisible(mHead, R.id.ll_sentence, View.VISIBLE);
                    mLv.setVisibility(View.VISIBLE);
                }
            }
        }

        // 显示是否可以分享
        showBean();
    }

    /**
     * description: 根据分享状态显示分享提示
     */
    private void showBean() {
        // Called from fillData and after a share reward. The star hint and the bean icon, both
        // found in mRoot outside the header, are shown together while isShare is 0 and hidden for
        // any other value.
        if (mInfo == null) {
            return;
        }
        View tvShare = mRoot.findViewById(R.id.mTvShareStar);
        View ivBean = mRoot.findViewById(R.id.mIvBean);

        if (0 == mInfo.isShare) {
            tvShare.setVisibility(View.VISIBLE);
            ivBean.setVisibility(View.VISIBLE);
        } else {
            tvShare.setVisibility(View.GONE);
            ivBean.setVisibility(View.GONE);
        }
    }

    /**
     * Rows are the sentences only. The ListView counts the header added in initView by itself, so
     * adapter positions start at the first sentence.
     */
    public class WordAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mSentences == null ? 0 : mSentences.length;
        }

        @Override
        public Object getItem(int position) {
            return mSentences == null ? null : mSentences[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A newly inflated row stores its holder as the view tag in init, and a recycled row
            // gets the holder back from that tag, so init must run once for each inflated view.
            if (convertView == null) {
                convertView = View.inflate(parent.getContext(), R.layout.item_task_result, null);
                holder = new ViewHolder();
                holder.init(convertView);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.update(position);
            return convertView;
        }

        class ViewHolder {

            private CustomTextView mTvSentences;

            public void init(View convertView) {
                convertView.setTag(this);
                mTvSentences = convertView.findViewById(R.id.mTvSentens);
            }

            public void update(int position) {
                // Reads mSentences directly, so the position must be within the array that
                // getCount was computed from.
                mTvSentences.setText(mSentences[position]);
            }

        }
    }

}
