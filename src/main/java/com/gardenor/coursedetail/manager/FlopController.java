/*
 * Runs a four-card flip exercise. updateView picks an inner mode from the topic type, fills the
 * title, word strip and card images, and in pronunciation mode toggles the prompt audio. Tapping a
 * card's front layout stops the prompt, plays that card's audio on the background player and runs
 * a shared out/in animator pair on the front layout and its back image, recording the card as one
 * bit of mClickFlag. With all four bits set, saveAnswer returns an answer and backStop can mark
 * the task done. isFlopAnim and isAudioAnim gate re-entry and the audio icon, and reset clears
 * them with the flip state.
 */
package com.gardenor.coursedetail.manager;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.ILPlayer;
import com.gardenor.basiclib.common.utils.ViewUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.drawable.RoundTarget;
import com.gardenor.coursedetail.util.AnimUtil;
import com.gardenor.coursedetail.util.DelayAction;
import com.gardenor.coursedetail.util.SentenceParser;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.coursedetail.view.RecycleImageView;
import com.gardenor.hybird.interfaces.ILBackPlay;
import com.gardenor.hybird.util.PlayerUtil;

import java.util.ArrayList;

/**
 * 翻转卡片学习
 */

public class FlopController extends BaseTaskController implements View.OnClickListener, ILPlayer, ILBackPlay {

    // 学发音/学单词
    private static final int FlopGetPronunciation = 0;
    /**
     * Inner mode values double as indexes into Types and Titles.
     */
    private static final int FlopGetWord = 1;

    /**
     * Position in this array becomes mInnerType, so "8104" selects pronunciation mode (0) and
     * "8204" word mode (1).
     */
    public static final String[] Types = {"8104", "8204"};
    //四个卡片的点击区, index 0,1,2,3
    private ArrayList<RelativeLayout> mRlList = new ArrayList<>();
    //卡片的背面，按照卡片顺序
    private ArrayList<RecycleImageView> mIvList = new ArrayList<>();
    //翻转的正反两面
    private View mFrontView, mBackView;

    //四个rl卡片组
    private RelativeLayout mRlTLBg, mRlTRBg, mRlBLBg, mRlBRBg;
    //四张卡片背面图片
    private RecycleImageView mIvTLImage, mIvTRImage, mIvBLImage, mIvBRImage;
    //音频相关anim/icon
    private ImageView mIvAudio;
    private TextView mTvTitle;
    //跟读
    private KeyWordTextView mTvWord;
    private View mViewDivide;
    private LinearLayout mLlWord;

    //翻出、翻入动画
    private AnimatorSet mRightOutSet, mLeftInSet;

    //当前内部type
    private int mInnerType = 0;
    //标题
    private static final String[] Titles = {"点图片，学发音", "点图片，学单词"};
    //延迟点击器
    private DelayAction mDdelayAct = new DelayAction();
    //是否在翻转中, 是否在播放语音动画
    private boolean isFlopAnim = false, isAudioAnim = false;
    //已翻开卡片的位标记
    private int mClickFlag = 0;

    @Override
    protected boolean checkDataInner() {
        return false;
    }

    @Override
    protected void createViews() {
        mRootView = View.inflate(mContext, R.layout.fragment_task_flop_word, null);

        //title
        mTvTitle = mRootView.findViewById(R.id.tv_task_title);

        //下方单词提示语
        mLlWord = mRootView.findViewById(R.id.ll_word);
        mViewDivide = mRootView.findViewById(R.id.divide_view);

        mRlTLBg = mRootView.findViewById(R.id.mRlTLBg);
        mRlTRBg = mRootView.findViewById(R.id.mRlTRBg);
        mRlBLBg = mRootView.findViewById(R.id.mRlBLBg);
        mRlBRBg = mRootView.findViewById(R.id.mRlBRBg);


        mIvTLImage = mRootView.findViewById(R.id.mIvTLImage);
        mIvTRImage = mRootView.findViewById(R.id.mIvTRImage);
        mIvBLImage = mRootView.findViewById(R.id.mIvBLImage);
        mIvBRImage = mRootView.findViewById(R.id.mIvBRImage);

        //二级标题——跟读播放音
        mIvAudio = mRootView.findViewById(R.id.mIvAudio);
        //下级标题——跟读单词
        mTvWord = mRootView.findViewById(R.id.mTvWord);

        // 四张卡片正面
        mRlList.add(mRlTLBg);
        // Insertion order fixes card index 0..3 as TL, TR, BL, BR, the same order used by onClick,
        // mIvList and the bits of mClickFlag.
        mRlList.add(mRlTRBg);
        mRlList.add(mRlBLBg);
        mRlList.add(mRlBRBg);
        // 四张图片
        mIvList.add(mIvTLImage);
        mIvList.add(mIvTRImage);
        mIvList.add(mIvBLImage);
        mIvList.add(mIvBRImage);
    }


    @Override
    public void updateView() {
        super.updateView();
        if (mDataManager.mTopicBean == null)
            return;

        // A type missing from Types gives -1, and the method returns before filling anything.
        mInnerType = indexOfStrings(Types, mDataManager.mTopicBean.type);
        if (mInnerType == -1)
            return;

        // With a soft key present, the word strip gets a 5dp top margin.
        if (mDataManager.hasSoftKey()) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mLlWord.getLayoutParams();
            params.topMargin = DisplayUtil.dip2px(5f);
            mLlWord.setLayoutParams(params);
        }

        // Animators are reloaded on every update, replacing the previous sets and their listeners.
        initData();
        loadAnimators();
        // An answer in state 2 hides the whole image area.
        if (mDataManager.mAnswer != null && mDataManager.mAnswer.isDone == 2) {
            ViewUtil.setVisible(mRootView, R.id.ll_img, View.INVISIBLE);
        } else {
            ViewUtil.setVisible(mRootView, R.id.ll_img, View.VISIBLE);
        }

        //默认播放底部提示语
        if (mInnerType == FlopGetPronunciation) {
            // This toggles rather than forces playback: after reset isAudioAnim is false, so the
            // prompt starts, but if it is already animating this stops it.
            ctrlPlay(!isAudioAnim);
        }
    }


    @Override
    public void reset() {
        super.reset();
        for (int i = 0; i < mRlList.size(); i++) {
            RelativeLayout layout = mRlList.get(i);

            // Rotation 0 and alpha 1 bring a flipped card's front face back into view.
            layout.setRotationY(0);
            layout.setAlpha(1);
            // setOnClickListener also makes the layout clickable again, undoing the
            // setClickable(false) applied when its flip started.
            layout.setOnClickListener(mDataManager.mBf);
        }

        // With the flags cleared, saveAnswer returns null until all four cards are flipped again.
        mClickFlag = 0;
        isFlopAnim = false;
        isAudioAnim = false;
        ctrlPlay(false);
        PlayerUtil.getInstance().stopBackPlay();
    }

    /**
     * 初始化标题、单词条和卡片图片
     */
    private void initData() {
        if (mDataManager.mTopicBean.content == null) {
            return;
        }

        // Titles is indexed directly by mInnerType, which updateView has already limited to 0 or
        // 1.
        mTvTitle.setText(Titles[mInnerType]);
        switch (mInnerType) {
            case FlopGetPronunciation:
                showWordLl(true);
                sentenceParser();
                break;

            case FlopGetWord:
                showWordLl(false);
                break;
        }

        if (mDataManager.mTopicBean.content.egs != null) {
            RecycleImageView iv = null;
            // Images are assigned to TL, TR, BL, BR by position; any entry past index 3 leaves iv
            // on the bottom-right view, which is then loaded again.
            for (int i = 0; i < mDataManager.mTopicBean.content.egs.size(); i++) {
                if (i == 0) {
                    iv = mIvTLImage;
                } else if (i == 1) {
                    iv = mIvTRImage;
                } else if (i == 2) {
                    iv = mIvBLImage;
                } else if (i == 3) {
                    iv = mIvBRImage;
                }

                // Each back image gets 10dp rounded corners, with the picture path resolved
                // through findResFile.
                new RoundTarget().view(iv).round(DisplayUtil.dip2px(10f))
                        .loadImage(mContext, mDataManager.findResFile(mDataManager.mTopicBean.content.egs.get(i).picture));
            }
        }
    }


    /**
     * 隐藏|显示单词说明条
     */
    private void showWordLl(boolean isShow) {
        if (mLlWord == null || mViewDivide == null)
            return;

        // The word strip and the divider are shown exclusively: one visible means the other is
        // gone.
        mLlWord.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mViewDivide.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * 跟读
     */
    public void sentenceParser() {
        if (mDataManager.mTopicBean == null || mDataManager.mTopicBean.content == null)
            return;

        // 句子解析
        SentenceParser parser = new SentenceParser();
        // The parsed words from content.value become the keyword view's source text, committed
        // with false.
        parser.calc(mDataManager.mTopicBean.content.value);
        String[] words = parser.getTxt();
        // 文本
        mTvWord.setSourceText(words, null);
        mTvWord.commitDicText(false);
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, FlopController.class);
        // When DelayAction rejects a rapid click, the end event is still reported so the enter/end
        // pair stays balanced.
        if (mDdelayAct.invalid()) {
            MethodInfo.onClickEventEnd();
            return;
        }

        int id = v.getId();
        // Tapping the word strip toggles the prompt audio on or off.
        if (id == R.id.ll_word) {
            ctrlPlay(!isAudioAnim);
        } else if (id == R.id.mRlTLBg) {
            flipCard(0);
        } else if (id == R.id.mRlTRBg) {
            flipCard(1);
        } else if (id == R.id.mRlBLBg) {
            flipCard(2);
        } else if (id == R.id.mRlBRBg) {
            flipCard(3);
        } else if (id == R.id.mIvTLImage) {
            ctrPlayIndex(0);
        } else if (id == R.id.mIvTRImage) {
            ctrPlayIndex(1);
        } else if (id == R.id.mIvBLImage) {
            ctrPlayIndex(2);
        } else if (id == R.id.mIvBRImage) {
            ctrPlayIndex(3);
        } else {
            // Any other id is handled by the base controller.
            super.onClick(v);
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * iv图标、音频播放
     */
    private void ctrlPlay(boolean play) {
        if (play) {
            isAudioAnim = true;
            // The icon animates before the player is created; passing this as the listener lets
            // stop() restore the static icon.
            AnimUtil.setAnim(mIvAudio, R.drawable.animation_list_task_audio);
            if (mDataManager.mTopicBean.content != null) {
                PlayerUtil.getInstance().createPlayer(null, mDataManager.findResFilePath(mDataManager.mTopicBean.content.audio), this);
            }
        } else {
            // The icon and flag are reset before the player is stopped.
            initPlay();
            PlayerUtil.getInstance().stopPlay();
        }
    }

    private void initPlay() {
        isAudioAnim = false;
        AnimUtil.clearAnim(mIvAudio);
        mIvAudio.setImageResource(R.drawable.icon_task_audio03);
    }


    /**
     * 播放指定卡片的发音
     */
    private void ctrPlayWord(int index) {
        // Returns without playing when there are no examples or index is not below their count.
        if (mDataManager.mTopicBean.content == null || mDataManager.mTopicBean.content.egs == null
                || mDataManager.mTopicBean.content.egs.size() <= index) {
            return;
        }

        TaskTopicBean.EgsBean egsBean = mDataManager.mTopicBean.content.egs.get(index);
        // Card audio goes to the background player rather than the prompt player; registering this
        // routes its backStop callback to the completion check below.
        PlayerUtil.getInstance().backPlay(mContext, mDataManager.findResFilePath(egsBean.audio), false);
        PlayerUtil.getInstance().setBackPlayIL(this);
    }

    /**
     * 载入animators
     */
    private void loadAnimators() {
        if (mRootView == null) return;

        // One pair of sets is shared by all four cards and retargeted on each flip.
        mRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(mRootView.getContext(), R.animator.flop_out);
        mLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(mRootView.getContext(), R.animator.flop_in);
        //动画开始时，禁用点击
        mRightOutSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isFlopAnim = true;
                // Disabling the front view stops an already flipped card from being clicked again
                // until reset re-attaches its listener.
                mFrontView.setClickable(false);
            }
        });
        //结束翻转动画
        mLeftInSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only the end of the in-animation clears the busy flag, so flips are blocked
                // until the back image finishes turning in.
                isFlopAnim = false;
            }
        });
    }


    /**
     * 设置翻转的镜头距离
     */
    private void setCameraDistance() {
        if (mRootView == null) return;

        // 16000dp is converted to pixels and applied to both faces so the rotationY perspective
        // matches while the two views swap.
        float cameraDistance = DisplayUtil.dip2px(16000);
        //正反两面都设置距离
        mFrontView.setCameraDistance(cameraDistance);
        mBackView.setCameraDistance(cameraDistance);
    }


    /**
     * 翻转指定卡片
     */
    public void flipCard(int index) {
        // A card tapped while another flip is running is ignored entirely, including its audio.
        if (isFlopAnim) {
            return;
        }
        //发该卡片的发音
        ctrPlayIndex(index);
        //记录点击
        mClickFlag |= 1 << index;
        // 正面
        mFrontView = mRlList.get(index);
        // 背面
        mBackView = mIvList.get(index);
        // 设置镜头距离
        setCameraDistance();
        // 从正面转向反面
        mRightOutSet.setTarget(mFrontView);
        // 从反面转向正面
        mLeftInSet.setTarget(mBackView);
        // 开始动画
        mRightOutSet.start();
        // Both sets start together, so any hand-off between the out and in turns comes from the
        // timing in the animator resources.
        mLeftInSet.start();
    }

    private void ctrPlayIndex(int index) {
        //停止提示语播放，再播放卡片发音
        ctrlPlay(false);
        ctrPlayWord(index);
    }

    @Override
    public void play(MediaPlayer mp) {

    }

    @Override
    public void backPlay() {

    }

    @Override
    public void stop() {
        // The icon is reset only while the prompt animation is active.
        if (isAudioAnim) {
            initPlay();
        }
    }

    @Override
    public void pause() {

    }


    private boolean checkEnd() {
        // 0x000F means all four card bits are set, whatever order the cards were flipped in.
        return mClickFlag == 0x000F;
    }

    @Override
    public TaskAnswerBean saveAnswer() {
        if (checkEnd()) {
            // A completed flip set is saved as an answer created with 1 and an empty answer
            // string.
            mDataManager.createAnswer(1);
            mDataManager.mAnswer.answer = "";
            return mDataManager.mAnswer;
        }
        return null;
    }

    @Override
    public void backStop() {
        // Runs when card audio on the background player stops; if every card has been flipped and
        // the answer is absent or not in state 2, it plays the answer voice and calls done(1).
        if (checkEnd() && (mDataManager.mAnswer == null || mDataManager.mAnswer.isDone != 2)) {
            mDataManager.playAnswerVoice(1);
            mDataManager.done(1);
        }
    }

    @Override
    public void backPause() {

    }
}
