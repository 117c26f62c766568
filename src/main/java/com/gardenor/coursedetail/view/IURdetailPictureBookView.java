/*
 * A card that shows one picture-book recording's cover, title and course name, and switches its
 * buttons by the recording's status. Views are bound once in init. After that, setData can be
 * called again and again to rebind the card: it stores the bean, loads the cover, clears every
 * click listener and reattaches those the status allows. One onClick handles every tap and reads
 * URLs and share data from the stored bean, so setData must run before any listener can fire.
 */
package com.gardenor.coursedetail.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.IURPictureBookBean;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.ushare.ShareBean;
import com.gardenor.basiclib.ushare.ShareDialog;
import com.gardenor.basiclib.ushare.ShareManager;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.R2;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class IURdetailPictureBookView extends FrameLayout implements View.OnClickListener{

    // 小朋友还没有开启这个视频的录制
    private static final int PICTURE_BOOK_NOT_RECORDING = 1;
    // 合并中
    private static final int PICTURE_BOOK_IS_MAKING = 2;
    // 合并成功
    private static final int PICTURE_BOOK_HAS_DONE = 3;
    // 合并失败
    private static final int PICTURE_BOOK_MERGED_FAIL = 4;

    @BindView(R2.id.picture_book_title)
    TextView mTvTitle;
    @BindView(R2.id.picture_book_recagain_iv)
    ImageView mIvRecordAgain;
    @BindView(R2.id.picture_book_recagain_tv)
    TextView mTvRecordAgain;
    @BindView(R2.id.picture_book_share_iv)
    ImageView mIvShare;
    @BindView(R2.id.picture_book_share_tv)
    TextView mTvShare;
    @BindView(R2.id.fl_picture_book_cover)
    FrameLayout mFlCover;
    @BindView(R2.id.picture_book_cover)
    ImageView mIvCover;
    @BindView(R2.id.picture_book_cover_ing)
    TextView mIvCoverIng;
    @BindView(R2.id.picture_book_cover_playicon)
    ImageView mIvPlayIcon;
    @BindView(R2.id.picture_book_desc)
    TextView mTvCourseName;

    /**
     * Holds the last bean that setData accepted; onClick and handleAppShare read from it, and it
     * is never reset to null.
     */
    private IURPictureBookBean mBean;
    public IURdetailPictureBookView(Context context) {
        super(context);
        init(context);
    }

    public IURdetailPictureBookView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IURdetailPictureBookView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    /**
     * The layout must be inflated into this FrameLayout before binding, because ButterKnife.bind
     * looks up the annotated views among its children; every constructor calls this.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_iur_detail_picture_book, this);
        ButterKnife.bind(this);
    }
    public void setData(IURPictureBookBean iurPictureBookBean) {

        // A null bean or status 0 returns before anything changes, so the card keeps whatever the
        // previous call showed.
        if (iurPictureBookBean == null || iurPictureBookBean.mVideoStatus == 0) {
            return;
        }
        mBean = iurPictureBookBean;
        // A null title leaves the old text in place rather than clearing it.
        if (null != iurPictureBookBean.mScheduleTitle) {
            mTvTitle.setText(iurPictureBookBean.mScheduleTitle);
        }

        // 设置封面
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.picture_book_defalut_bg)
                .showImageOnLoading(R.drawable.picture_book_defalut_bg)
                .showImageOnFail(R.drawable.picture_book_defalut_bg)
                .showCornerRadius(DisplayUtil.dip2px(12f))
                .build();
        // An empty URL, loading and failure all show the same default drawable, with corners
        // rounded to 12dp converted to pixels.
        ImageLoader.getInstance().displayImage(iurPictureBookBean.mCoverUrl, mIvCover, options); // 封面

        // 这里的点击事件需要处理好,方便复用
        removeAllClickListener();

        // Status 1 shows the plain cover and is the only case that makes the cover clickable.
        // Status 2 dims the cover to half alpha and shows the in-progress label. Status 3 shows
        // play, share and re-record. Status 4 dims the cover and offers only re-record. Any other
        // value matches no case, so the visibilities from the last bound bean stay.
        switch (iurPictureBookBean.mVideoStatus) { //根据状态处理
            case PICTURE_BOOK_NOT_RECORDING:
                mIvShare.setVisibility(GONE);
                mTvShare.setVisibility(GONE);
                mIvRecordAgain.setVisibility(INVISIBLE);
                mTvRecordAgain.setVisibility(GONE);
                mIvCoverIng.setVisibility(GONE);
                mIvPlayIcon.setVisibility(GONE);
                mIvCover.setAlpha(1f);
                mIvCover.setOnClickListener(this);
                break;
            case PICTURE_BOOK_IS_MAKING:
                mIvShare.setVisibility(GONE);
                mTvShare.setVisibility(GONE);
                mIvRecordAgain.setVisibility(INVISIBLE);
                mTvRecordAgain.setVisibility(GONE);
                mIvCoverIng.setVisibility(VISIBLE);
                mIvPlayIcon.setVisibility(GONE);
                mIvCover.setAlpha(0.5f);
                break;
            case PICTURE_BOOK_HAS_DONE:
                mIvShare.setVisibility(VISIBLE);
                mTvShare.setVisibility(VISIBLE);
                mIvRecordAgain.setVisibility(VISIBLE);
                mTvRecordAgain.setVisibility(VISIBLE);
                mIvPlayIcon.setVisibility(VISIBLE);
                mIvCoverIng.setVisibility(GONE);
                mIvCover.setAlpha(1f);
                break;
            case PICTURE_BOOK_MERGED_FAIL:
                mIvRecordAgain.setVisibility(VISIBLE);
                mTvRecordAgain.setVisibility(VISIBLE);
                mIvShare.setVisibility(GONE);
                mTvShare.setVisibility(GONE);
                mIvPlayIcon.setVisibility(GONE);
                mIvCoverIng.setVisibility(GONE);
                mIvCover.setAlpha(0.5f);
                break;
        }
        // These listeners are attached in every status, even on views the switch hid; hidden views
        // receive no taps, so only visible ones act.
        mIvRecordAgain.setOnClickListener(this);
        mTvRecordAgain.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
        mTvShare.setOnClickListener(this);
        mIvPlayIcon.setOnClickListener(this);

        if (mBean.mCourseName != null) {
            mTvCourseName.setText(iurPictureBookBean.mCourseName);
        }
    }


    /**
     * Created on the first share and reused afterwards, so repeated taps do not stack dialogs.
     */
    ShareDialog mShareDlg;
    private void handleAppShare(IURPictureBookBean.VideoShare videoShare) {
        if (videoShare == null) return;

        // 只创建一份
        if (mShareDlg == null) {
            // The view's context must be an Activity; any other Context makes this cast throw
            // ClassCastException.
            mShareDlg = new ShareDialog((Activity) getContext(), 0.8f);
            mShareDlg.setShareListener(new ShareManager.ShareListener() {
                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    super.onResult(share_media);
                    PromptManager.showToast("分享成功");
                    // Only success dismisses the dialog; on error the toast appears and the dialog
                    // stays open.
                    mShareDlg.dismiss();
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    super.onError(share_media, throwable);
                    PromptManager.showToast("分享失败");
                }
            });
        }
        // Share parameters are read from mBean each time the dialog is shown.
        mShareDlg.setShareParam(buildShareInfo(mBean.mVideoShare));
        mShareDlg.show();
    }

    /**
     * Copies the four share fields one to one onto a new ShareBean; a null input gives null, which
     * setShareParam then receives.
     */
    public static ShareBean buildShareInfo(IURPictureBookBean.VideoShare data) {
        if (data == null) return null;

        ShareBean shareBean = new ShareBean();
        shareBean.shareImgUrl = data.mPic;
        shareBean.shareTitle = data.mTitle;
        shareBean.shareText = data.mContent;
        shareBean.shareUrl = data.mUrl;
        return shareBean;

    }

    /**
     * Runs at the start of setData so a reused card does not keep listeners from its previous
     * status, such as a cover left clickable by status 1.
     */
    public void removeAllClickListener() {
        mIvShare.setOnClickListener(null);
        mTvShare.setOnClickListener(null);
        mIvRecordAgain.setOnClickListener(null);
        mTvRecordAgain.setOnClickListener(null);
        mIvCoverIng.setOnClickListener(null);
        mIvPlayIcon.setOnClickListener(null);
        mIvCover.setOnClickListener(null);
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, IURdetailPictureBookView.class);
        int id = v.getId();
        // The cover and the play icon both open mJumpUrl; the cover only reaches here under status
        // 1, and the play icon is only shown under status 3.
        if (id == R.id.picture_book_cover || id == R.id.picture_book_cover_playicon) {
            // 封面和播放按钮：跳转到作品页
            PageRouterUtil.openWebPage(getContext(),mBean.mJumpUrl,"/RecordActivity/PictureBookRecord");
        } else if (id == R.id.picture_book_share_iv || id == R.id.picture_book_share_tv) {
            // 分享：友盟分享
            handleAppShare(mBean.mVideoShare);
        } else if (id == R.id.picture_book_recagain_iv || id == R.id.picture_book_recagain_tv) {
            // 重录
            PageRouterUtil.openWebPage(getContext(),mBean.mRecordAgainUrl, "/RecordActivity/PictureBookRecord");
        }
        MethodInfo.onClickEventEnd();
    }
}
