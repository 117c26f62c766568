/*
 * Runs a card-flip memory game in which each topic example yields a picture card and a word card,
 * and up to six cards are shuffled into a two-column grid. The cards start face up, and two
 * seconds later a posted IA_FLOP_BACK action turns them all face down. Clicks pick at most two
 * face-down cards and flip them. When a card's flip-in animation ends, matchCard either schedules
 * a lone card to flip back or compares the pair. A matched pair sets one bit in mClickFlag; a
 * mismatch flashes red and flips both back. The task is done when every pair's bit is set.
 */
package com.gardenor.coursedetail.manager;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.util.PlayUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.drawable.RoundTarget;
import com.gardenor.coursedetail.util.DelayAction;
import com.gardenor.coursedetail.view.RecycleImageView;
import com.gardenor.hybird.util.PlayerUtil;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 卡牌翻转匹配
 */
public class FlopMatchController extends BaseTaskController {

    private static final int FlopAndMatch = 0;
    public static final String[] Types = {"8205" };                 // 包含的类型
    private static final String[] Titles = {"翻转卡牌，匹配单词和图片" };                 // 标题

    // 翻牌动作的参数：翻回全部卡牌或单张卡牌
    private static final int FLOP_ALL_CARD = 0;
    private static final int FLOP_ONE_CARD = 1;
    /**
     * Index of the topic type within Types, which also picks the entry of Titles used as the
     * heading; updateView stops early when the type is not listed.
     */
    private int mInnerType = 0;
    /**
     * Bit realIndex is set once that pair is matched, so with three pairs the game ends at 0b111 =
     * 7.
     */
    private int mClickFlag = 0;                                 // 已匹配成功的配对位标志
    /**
     * Twice the number of examples, capped at 6, so at most three pairs are ever dealt.
     */
    private int cardNum = 0; // 卡牌数量
    private TextView mTvTitle;
    private RelativeLayout mCardRl;
    private ArrayList<TaskTopicBean.EgsBean> cardEgsBean = new ArrayList<TaskTopicBean.EgsBean>();// 图片或单词数据bean
    /**
     * Stays false until the first click on a face-down card, so the automatic flip-back of all
     * cards at the start does not run matchCard when its animations end.
     */
    private boolean isStart = false;            // 是否开始时，默认未开始
    /**
     * Filled in by selCard on the first pick and cleared by initSelCardView when the pair is
     * resolved or flipped back.
     */
    private CardViewHolder selCardView1 = null; // 第一次点击选择的话CardView
    private CardViewHolder selCardView2 = null; // 第二次点击选择的话CardView
    /**
     * Shuffled deal order: position i shows the card numbered indexList.get(i), where an even
     * number is a picture and an odd number is a word.
     */
    private ArrayList<Integer> indexList = new ArrayList<Integer>(); // 卡牌显示索引

    /**
     * One out and one in animator per card position, indexed like the grid children, so cards can
     * flip at the same time without sharing animator state.
     */
    private Animator[] mRightOutSet;    // 动画
    private Animator[] mLeftInSet;      // 动画
    private AlphaAnimation twinkleFailed;
    private Animation twinkleSuccess;

    /**
     * Its invalid() result blocks new picks in onClick; flipCard and the flip-back-all handler
     * call valid() on it.
     */
    private DelayAction mDelayAct = new DelayAction();

    /**
     * Sets up cards and animations only when there is no saved answer or its isDone is not 2;
     * otherwise the view is left as built.
     */
    @Override
    public void updateView() {
        super.updateView();
        if (mDataManager.mTopicBean == null) {
            return;
        }
        mInnerType = indexOfStrings(Types, mDataManager.mTopicBean.type);
        if (mInnerType == -1) {
            return;
        }

        if (mDataManager.mAnswer == null || mDataManager.mAnswer.isDone != 2) {
            initData();
            loadAnim();
        }
    }

    @Override
    protected void createViews() {
        mRootView = View.inflate(mContext, R.layout.fragment_task_flop_match, null);
        mTvTitle = (TextView) mRootView.findViewById(R.id.tv_task_title);
        mCardRl = (RelativeLayout) mRootView.findViewById(R.id.card_list);
    }

    @Override
    protected boolean checkDataInner() {
        return false;
    }

    /**
     * Cancels any pending flip-back, forgets matched pairs and the current selection, hides the
     * result rectangles and stops word audio; it does not turn any card over.
     */
    @Override
    public void reset() {
        super.reset();
        mDataManager.mBf.removeActionById(TaskDataManager.IA_FLOP_BACK);
        mClickFlag = 0;
        selCardView1 = null;
        selCardView2 = null;
        initRectIv();
        PlayerUtil.getInstance().stopBackPlay();
    }

    /**
     * Returns null until every pair is matched, then stores an answer whose text is empty.
     */
    @Override
    public TaskAnswerBean saveAnswer() {
        if (!checkEnd()) {
            return null;
        }
        mDataManager.createAnswer(1);
        mDataManager.mAnswer.answer = "";
        return mDataManager.mAnswer;
    }

    /**
     * Cards reach here through the holder stored as the view tag; a view without one goes to the
     * base handler. Clicking a face-up word card only replays its audio.
     */
    @Override
    public void onClick(View v) {
        // 选中的作为数据模型
        CardViewHolder holder = (CardViewHolder) v.getTag();
        // 通用处理或过滤
        if (holder == null) {
            super.onClick(v);
            return;
        } else if (holder.isShowing) // 已翻开发音
        {
            if (holder.isWord) {
                ctrPlayWord(holder.realIndex);
            }
        } else { // 未翻开显示
            isStart = true;
            // A third pick is refused while two cards are still selected, so a pair must be
            // resolved before another card can be flipped.
            if (!isAddAllowed() || mDelayAct.invalid()) // 选择过后 第一次点错误判断前 不可以翻牌
            {
                return;
            }

            selCard(holder);
            // Marked face up before the flip starts, so the flip-in listener sees the new state
            // when it sets clickability and runs matchCard.
            holder.isShowing = true;
            flipCard(holder.mRlBg, holder.mIvImage, holder.position);
        }
    }

    /**
     * IA_FLOP_BACK carries FLOP_ALL_CARD for the opening turn-over and FLOP_ONE_CARD with the card
     * position for the timed return of a lone pick. IA_PARTLY_DONE uses arg1 3 for a right pair
     * and 2 for a wrong one.
     */
    @Override
    public void handleAction(int what, int arg1, Object obj) {
        switch (what) {
        case TaskDataManager.IA_FLOP_BACK:
            if (arg1 == FLOP_ALL_CARD) // 匹配错误终止事件
            {
                mDelayAct.valid();
                flipBackAllCards();
            } else if (arg1 == FLOP_ONE_CARD && obj instanceof Integer) {
                Integer index = (Integer) obj;
                CardViewHolder holder = getCardView(index);
                holder.isShowing = false;
                // The image is hidden and the back shown, which is the reverse argument order of
                // the flip in onClick.
                flipCard(holder.mIvImage, holder.mRlBg, index);
                initSelCardView();
            }
            break;
        case TaskDataManager.IA_PARTLY_DONE:
            playAnswerVoice(arg1 == 3);
            break;
        default:
            super.handleAction(what, arg1, obj);
            break;
        }
    }

    /**
     * Drops the pending flip-back so no card turns over while the screen is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        mDataManager.mBf.removeActionById(TaskDataManager.IA_FLOP_BACK);
    }

    private void playAnswerVoice(boolean isRight) {
        PlayUtil.stop(true);
        if (isRight) {
            PlayUtil.play(mContext, R.raw.task_right_ding);
        } else {
            PlayUtil.play(mContext, R.raw.task_wrong);
        }
    }

    // 翻过所有卡片
    private void flipBackAllCards() {
        if (cardNum <= 0) {
            return;
        }

        // Turns every card face down, including cards already matched.
        for (int i = 0; i < cardNum; i++) {
            CardViewHolder holder = getCardView(i);
            holder.isShowing = false;
            flipCard(holder.mIvImage, holder.mRlBg, i);
        }
        initSelCardView();
    }

    // 选择卡牌
    private void selCard(CardViewHolder holder) {
        // The first pick fills slot 1 and the second fills slot 2; further calls change nothing.
        if (selCardView1 == null) {
            selCardView1 = holder;
        } else if (selCardView2 == null) {
            selCardView2 = holder;
        }
    }

    // 是否可以添加CardView
    private boolean isAddAllowed() {
        return selCardView1 == null || selCardView2 == null;
    }

    /**
     * Hides the green or red match rectangle on each card.
     */
    private void initRectIv() {
        for (int i = 0; i < cardNum; i++) {
            CardViewHolder holder = getCardView(i);
            holder.mIvRect.setVisibility(View.GONE);
        }
    }

    /**
     * Runs before loadAnim, because cardNum sizes the animator arrays that loadAnim fills.
     */
    private void initData() {
        if (mDataManager.mTopicBean.content == null || mDataManager.mTopicBean.content.egs == null) {
            return;
        }

        cardEgsBean = mDataManager.mTopicBean.content.egs;

        cardNum = cardEgsBean.size() * 2;

        // For example, 4 examples give 8 cards, capped to 6, so only examples 0 to 2 are used.
        cardNum = cardNum > 6 ? 6 : cardNum;
        mRightOutSet = new Animator[cardNum];
        mLeftInSet = new Animator[cardNum];

        mDelayAct.setInner(600);
        isStart = false; // 是否开始时，默认未开始
        mTvTitle.setText(Titles[mInnerType]);
        initIndexList();
        initCardViewLayout();
        // Uses arg1 0, which equals FLOP_ALL_CARD, so all cards turn face down 2000 ms after
        // setup.
        mDataManager.mBf.commitAction(TaskDataManager.IA_FLOP_BACK, 0, null, 2000);
    }

    /**
     * Lays out two columns: card 0 sits at the top left, each odd card sits to the right of the
     * card before it, and each even card sits under the card two places earlier.
     */
    private void initCardViewLayout() {
        mCardRl.removeAllViews();
        for (int i = 0; i < cardNum; i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.task_card_item, null);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            String name = "id_card_view" + i;
            view.setId(mContext.getResources().getIdentifier(name, "id", mContext.getPackageName()));
            // For example, card 4 is placed under card 2 with a 20 dp top margin, aligned to its
            // left edge.
            if (i > 0 && i % 2 == 0) // 左边，偶数从0开始
            {
                int lastTopRightViewId = mCardRl.getChildAt(i - 2).getId();
                layoutParams.addRule(RelativeLayout.BELOW, lastTopRightViewId);
                layoutParams.addRule(RelativeLayout.ALIGN_LEFT, lastTopRightViewId);
                layoutParams.topMargin = DisplayUtil.dip2px(20);
            } else if (i > 0 && i % 2 > 0) // 右边
            {
                // For example, card 3 sits right of card 2 with a 20 dp gap and shares its bottom
                // edge.
                int lastTopLeftViewId = mCardRl.getChildAt(i - 1).getId();
                layoutParams.addRule(RelativeLayout.RIGHT_OF, lastTopLeftViewId);
                layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, lastTopLeftViewId);
                layoutParams.leftMargin = DisplayUtil.dip2px(20);
            }
            view.setLayoutParams(layoutParams);
            mCardRl.addView(view);
            CardViewHolder holder = new CardViewHolder(view);
            bindCardViewHolder(holder, i);
            // The root view also carries the holder, so getCardView can find a card by its
            // position among the children.
            view.setTag(holder);
        }
    }

    // 单词或图片资源图片绑定
    private void bindCardViewHolder(CardViewHolder holder, int i) {
        // Positions beyond what the examples can fill are left unbound.
        if (cardEgsBean == null || i >= cardEgsBean.size() * 2) {
            return;
        }
        int index = indexList.get(i);
        holder.position = i;
        // For example, card number 5 maps to example 2 (5 / 2) and is a word card because 5 is
        // odd.
        holder.realIndex = index / 2;
        holder.isWord = index % 2 == 0 ? false : true;
        TaskTopicBean.EgsBean bean = cardEgsBean.get(holder.realIndex);
        // Word cards load pictureWord and picture cards load picture, both rounded by 10 dp.
        String url = holder.isWord ? bean.pictureWord : bean.picture;
        new RoundTarget().view(holder.mIvImage).round(DisplayUtil.dip2px(10)).loadImage(mContext, mDataManager.findResFile(url));
        holder.mRlBg.setTag(holder);
        holder.mIvImage.setTag(holder);
        setCameraDistance(holder.mRlBg, holder.mIvImage);
    }

    // 实现camera动画，下面代码设置Z轴距离
    private void setCameraDistance(View mBhindV, View mFrontV) {
        // Places the camera far away so the rotating views are not drawn with strong perspective
        // or cut off during the 3D flip.
        float distance = DisplayUtil.dip2px(16000);
        mBhindV.setCameraDistance(distance);
        mFrontV.setCameraDistance(distance);
    }

    /**
     * Fills the list with 0 to cardNum - 1 and shuffles it, so each example contributes exactly
     * one even and one odd number.
     */
    private void initIndexList() {
        if (cardNum <= 0) {
            return;
        }
        indexList.clear();
        for (int i = 0; i < cardNum; i++) {
            indexList.add(i);
        }
        Collections.shuffle(indexList);
    }

    // 加载动画
    private void loadAnim() {
        // Each in-animator listener keeps its own card position, so the end of a flip restores
        // clickability and, once play has started, checks a match for that card.
        for (int i = 0; i < cardNum; i++) {
            final int finalPos = i;
            mRightOutSet[i] = AnimatorInflater.loadAnimator(mRootView.getContext(), R.animator.flop_match_out);
            mLeftInSet[i] = AnimatorInflater.loadAnimator(mRootView.getContext(), R.animator.flop_match_in);
            mLeftInSet[i].addListener(new AnimatorListenerAdapter() {
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    setCardViewClickable(finalPos);
                    if (isStart) {
                        matchCard(finalPos);
                    }
                }
            });
        }

        twinkleFailed = (AlphaAnimation) AnimationUtils.loadAnimation(mRootView.getContext(), R.anim.twinkle_rect_failed);
        twinkleFailed.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            // After a mismatch flash, both selected cards turn face down and the selection is
            // cleared, so their own flip-in ends find no pair to compare.
            public void onAnimationEnd(Animation animation) {
                if (selCardView1 != null && selCardView2 != null) {
                    flipCard(selCardView1.mIvImage, selCardView1.mRlBg, selCardView1.position);
                    flipCard(selCardView2.mIvImage, selCardView2.mRlBg, selCardView2.position);
                    selCardView1.isShowing = false;
                    selCardView2.isShowing = false;
                    initSelCardView();
                }
            }
        });
        twinkleSuccess = AnimationUtils.loadAnimation(mRootView.getContext(), R.anim.twinkle_rect_success);
        twinkleSuccess.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {

            }

            // After a success flash, the selection is cleared; when all pairs are matched, the
            // full answer voice plays and the task is marked done.
            public void onAnimationEnd(Animation animation) {
                initSelCardView();
                if (checkEnd()) {
                    mDataManager.playAnswerVoice(1);
                    mDataManager.done(1);
                }
            }
        });
    }

    // 根据卡牌朝向设置正面或背面可点击
    private void setCardViewClickable(int index) {
        // Only the visible face accepts clicks, so a face-up card is clicked through its image and
        // a face-down card through its back.
        CardViewHolder holder = getCardView(index);
        if (holder == null) {
            return;
        }
        if (holder.isShowing) {
            holder.mIvImage.setClickable(true);
            holder.mRlBg.setClickable(false);
        } else {
            holder.mIvImage.setClickable(false);
            holder.mRlBg.setClickable(true);
        }
    }

    /**
     * Returns null when no child exists at that index.
     */
    private CardViewHolder getCardView(int index) {
        CardViewHolder holder = null;
        View view = mCardRl.getChildAt(index);
        if (view != null) {
            holder = (CardViewHolder) view.getTag();
        }
        return holder;
    }

    private void initSelCardView() {
        selCardView1 = null;
        selCardView2 = null;
    }

    /**
     * Called when any flip-in ends, including flips back down; the isShowing check keeps word
     * audio to cards that just turned face up.
     */
    private void matchCard(int index) {
        CardViewHolder holder = getCardView(index);
        if (holder.isWord && holder.isShowing) {
            ctrPlayWord(holder.realIndex);
        }
        if (selCardView1 != null && selCardView2 != null && selCardView2.position == index) // 第二次点击
        {
            // Two cards match when they come from the same example, which always means one picture
            // and one word card.
            boolean isCorrent = selCardView1.realIndex == selCardView2.realIndex ? true : false;
            if (isCorrent) {
                mClickFlag |= 1 << selCardView1.realIndex;
            }
            playMatchResAnim(selCardView1.mIvRect, isCorrent);
            playMatchResAnim(selCardView2.mIvRect, isCorrent);
        } else if (selCardView2 == null && selCardView1 != null) // 进行自动提交翻牌（3秒后）
        {
            // A single picked card turns back after 3000 ms unless another flip, such as the
            // second pick, cancels the action first.
            mDataManager.mBf.commitAction(TaskDataManager.IA_FLOP_BACK, FLOP_ONE_CARD, Integer.valueOf(index), 3000);
        }
    }

    /**
     * Plays the example's audio only when the index falls inside the example list.
     */
    private void ctrPlayWord(int realIndex) {
        if (mDataManager.mTopicBean.content == null || realIndex >= cardEgsBean.size()) {
            return;
        }

        TaskTopicBean.EgsBean bean = cardEgsBean.get(realIndex);
        if (bean == null) {
            return;
        }
        PlayerUtil.getInstance().backPlay(mDataManager.mBf.getContext(), mDataManager.findResFilePath(bean.audio), false);
    }

    // 播放匹配选中动画效果
    private void playMatchResAnim(ImageView view, boolean isCorrent) {
        // On a match, a partial-success action is posted only while pairs remain; the final pair
        // is handled by the success animation listener instead.
        view.setVisibility(View.VISIBLE);
        if (isCorrent) {
            view.setImageResource(R.drawable.btn_rectangle_green);
            view.startAnimation(twinkleSuccess);
            if (!checkEnd()) {
                partlyDone(true);
            }
        } else {
            view.setImageResource(R.drawable.btn_rectangle_red);
            view.startAnimation(twinkleFailed);
            partlyDone(false);
        }
    }

    private boolean checkEnd() {
        // For example, with 6 cards the target is (1 << 3) - 1 = 7, met once the bits of examples
        // 0, 1 and 2 are all set.
        return mClickFlag == (1 << (cardNum / 2)) - 1;
    }

    private void partlyDone(boolean isRight) {
        if (mDataManager.mBf == null) {
            return;
        }

        if (isRight) {
            mDataManager.mBf.commitAction(TaskDataManager.IA_PARTLY_DONE, 3, null, 0);
        } else {
            mDataManager.mBf.commitAction(TaskDataManager.IA_PARTLY_DONE, 2, null, 0);
        }
    }

    /**
     * Turns out hindeView and turns in showView using the animators stored for that card position.
     * Both views stay unclickable until the in-animation ends.
     */
    private void flipCard(final View hindeView, final View showView, final int index) {
        if (index < 0) {
            return;
        }
        // Any flip cancels a pending IA_FLOP_BACK, including the 3-second auto flip-back of a lone
        // picked card once a second card is picked.
        mDataManager.mBf.removeActionById(TaskDataManager.IA_FLOP_BACK);
        mDelayAct.valid();
        hindeView.setClickable(false);
        showView.setClickable(false);
        // The animators are retargeted on each flip, so one pair per position serves both turning
        // up and turning down.
        mRightOutSet[index].setTarget(hindeView);
        mLeftInSet[index].setTarget(showView);
        mRightOutSet[index].start();
        mLeftInSet[index].start();
    }

    private static class CardViewHolder {
        /**
         * Grid position of the card, which is also its child index and the slot of its animators.
         */
        private int position = -1;          // CardView 现在的位置
        private int realIndex;              // 图片在Json中的真实位置
        private boolean isWord;             // 是否单词
        /**
         * Starts true because cards are dealt face up before the opening flip-back.
         */
        private boolean isShowing = true;   // 卡牌是否正面朝上显示

        private RecycleImageView mIvImage;
        private RelativeLayout mRlBg;
        private ImageView mIvRect;

        private CardViewHolder(View convertView) {
            mIvImage = (RecycleImageView) convertView.findViewById(R.id.mIvImage);
            mRlBg = (RelativeLayout) convertView.findViewById(R.id.mRlBg);
            mIvRect = (ImageView) convertView.findViewById(R.id.rect_iv);
        }
    }
}
