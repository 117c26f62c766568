/*
 * Runs a whack-a-mole task: a gopher picked at random from four slots rises and sinks over a 1.5 s
 * animator, and a tap on it within the first 1100 ms pauses it, slides the hammer over it, swings
 * the hammer, shows a dizzy cloud and plays the topic audio, then lets the gopher sink. Each step
 * is posted to mDataManager.mBf with a delay and comes back through handleAction: IA_INIT places
 * the hammer and starts the first round, each finished round posts IA_KNOCK, and the cloud posts
 * IA_GOPHERS_RESUME_ANIM. mCurGophers and mCurIndex name the current slot. isPause and isKnocking
 * block repeat hits within a round. After four hits the answer is saved, and the task is marked
 * done when that round ends.
 */
package com.gardenor.coursedetail.manager;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.util.DelayAction;
import com.gardenor.coursedetail.util.SentenceParser;
import com.gardenor.coursedetail.view.KeyWordTextView;
import com.gardenor.hybird.util.PlayerUtil;

import java.util.ArrayList;
import java.util.Random;

/**
 * 类说明：    打地鼠
 */

public class HamsterController extends BaseTaskController {
    public static final String[] Types = {"8101"};
    /**
     * Checked in hammerTranAnim to save, in the rise animator's end to finish the task, and in
     * saveAnswer to create a passing answer.
     */
    public static final int KNOCK_COUNT = 4;//打地鼠打中 4次  为过关

    public final static int IA_KNOCK = 20101;//开启下一只地鼠出现
    public final static int IA_GOPHERS_RESUME_ANIM = 20102;//地鼠执行 恢复动画 也就是地鼠退缩下去操作
    public final static int IA_GOPHERS_CLOUD_ANIM = 20103;//执行 打到地鼠 头晕的动画
    /**
     * Puts the hammer at its rest point and starts the first round, unless the answer is already
     * done.
     */
    public static final int IA_INIT = 20104;

    private RelativeLayout mCurGophers;//记录下当前地鼠的view
    private ImageView mIvHammer;//锤子
    private View mVHammer;//锤子 点 用来定位

    private KeyWordTextView mTvTLMsg;//打地鼠 上方 显示题目文字
    private KeyWordTextView mTvTRMsg;
    private KeyWordTextView mTvBLMsg;
    private KeyWordTextView mTvBRMsg;

    /**
     * Hammer layout params shared by the x and y updaters, so both margins are written to one
     * object before it is reapplied.
     */
    private RelativeLayout.LayoutParams mLp;
    private RelativeLayout mRlTLGophers;//左上侧
    private RelativeLayout mRlTRGophers;//右上侧
    private RelativeLayout mRlBLGophers;//左下侧
    private RelativeLayout mRlBRGophers;//右下侧
    private ArrayList<RelativeLayout> mGophersList;//把的当前场景中的地鼠 放到同意一个集合中  方便做动画和出现地鼠概率
    private ImageView mIvTLCloud;
    private ImageView mIvTRCloud;
    private ImageView mIvBLCloud;
    private ImageView mIvBRCloud;
    /**
     * Clouds in the same slot order as mGophersList, so mCurIndex also picks the cloud over the
     * current gopher.
     */
    private ArrayList<ImageView> mCloudList;
    private DelayAction mDdelayAct;//用来有间隔的点击

    private int mKnockCount = 0;//已经打中多少个地鼠

    /**
     * One animator reused for every round; tranAnim creates it lazily and reset drops it so the
     * next round builds a fresh one.
     */
    private ValueAnimator mStartAnimator;
    /**
     * Play time saved by animatorPause below API 19, where the animator is cancelled instead of
     * paused.
     */
    private long mCurrentPlayTime;

    /**
     * Set while the rise is paused for a hit; knock refuses taps while it is set, and it is
     * cleared on resume.
     */
    private boolean isPause = false;
    /**
     * Set when a tap on the current gopher gets past the early checks, cleared only when the rise
     * animator ends, so each gopher takes at most one hit per round.
     */
    private boolean isKnocking = false;


    public HamsterController() {
        mGophersList = new ArrayList<>();
        mCloudList = new ArrayList<>();
        mDdelayAct = new DelayAction();
    }

    @Override
    protected void createViews() {
        // Views are bound before initData, which puts them into the slot-ordered lists.
        mRootView = View.inflate(mContext, R.layout.fragment_task_hamster, null);
        initView();
        initData();
    }

    private void initView() {
        mRlTLGophers = mRootView.findViewById(R.id.mRlTLGophers);
        mRlTRGophers = mRootView.findViewById(R.id.mRlTRGophers);
        mRlBLGophers = mRootView.findViewById(R.id.mRlBLGophers);
        mRlBRGophers = mRootView.findViewById(R.id.mRlBRGophers);

        //四个 msg
        mTvTLMsg = mRootView.findViewById(R.id.mTvTLMsg);
        mTvTRMsg = mRootView.findViewById(R.id.mTvTRMsg);
        mTvBLMsg = mRootView.findViewById(R.id.mTvBLMsg);
        mTvBRMsg = mRootView.findViewById(R.id.mTvBRMsg);

        mIvTLCloud = mRootView.findViewById(R.id.mIvTLCloud);
        mIvTRCloud = mRootView.findViewById(R.id.mIvTRCloud);
        mIvBLCloud = mRootView.findViewById(R.id.mIvBLCloud);
        mIvBRCloud = mRootView.findViewById(R.id.mIvBRCloud);

        mIvHammer = mRootView.findViewById(R.id.mIvHammer);
        mVHammer = mRootView.findViewById(R.id.mVHammer);
    }

    private void initData() {
        //让view能够 按照index 顺序  作为集合调用
        mGophersList.add(mRlTLGophers);
        mGophersList.add(mRlTRGophers);
        mGophersList.add(mRlBLGophers);
        mGophersList.add(mRlBRGophers);

        mCloudList.add(mIvTLCloud);
        mCloudList.add(mIvTRCloud);
        mCloudList.add(mIvBLCloud);
        mCloudList.add(mIvBRCloud);

        //当前设定  两个地鼠点击 需要至少 700毫秒的间隔
        mDdelayAct.setInner(700);
    }

    /**
     * @Description 安装打地鼠页面 刷新
     */
    @Override
    public void updateView() {
        super.updateView();
        // Without a topic the labels stay empty and no round is queued.
        if (mDataManager.mTopicBean == null) {
            return;
        }
        // Fills the labels before IA_INIT is queued 100 ms later; that handler reads on-screen
        // positions and measured sizes, so it runs after a delay rather than inline.
        sentenceParser(mDataManager.mTopicBean);
        //把锤子归位的动作操作方法 发送
        mDataManager.mBf.commitAction(IA_INIT,0,null,100);
    }

    /**
     * @Description 语句解析
     */
    public void sentenceParser(TaskTopicBean beanItem) {
        // Parses the topic text once and gives the same word array to all four labels, so every
        // gopher shows the same sentence.
        TaskTopicBean.ContentBean contentBean = beanItem.content;
        if (contentBean == null) {
            return;
        }
        SentenceParser sp = new SentenceParser();
        sp.calc(contentBean.value);

        String[] words = sp.getTxt();
        sp.getWords();
        mTvTLMsg.setSourceText(words, null);
        mTvTRMsg.setSourceText(words, null);
        mTvBLMsg.setSourceText(words, null);
        mTvBRMsg.setSourceText(words, null);
        //控制text是否可以点击
        mTvTLMsg.commitDicText(false);
        mTvTRMsg.commitDicText(false);
        mTvBLMsg.commitDicText(false);
        mTvBRMsg.commitDicText(false);
    }

    @Override
    public void onClick(View v) {
        //添加 间隔 阻塞 判断
        if(mDdelayAct.invalid()) return;
        // Taps within 700 ms of the last one are dropped by the guard above; a tap on the grass
        // starts a round, and unknown ids go to the base class.
        int id = v.getId();
        if (id == R.id.mRlTLGophers) {//左上侧的地鼠
            knock(mRlTLGophers);
        } else if (id == R.id.mRlTRGophers) {//右上侧的地鼠
            knock(mRlTRGophers);
        } else if (id == R.id.mRlBLGophers) {//左下侧的地鼠
            knock(mRlBLGophers);
        } else if (id == R.id.mRlBRGophers) {//右下侧的地鼠
            knock(mRlBRGophers);
        } else if (id == R.id.iv_grass) {//点击草地 开始游戏
            startGame();
        } else {
            super.onClick(v);
        }
    }

    /**
     * @Description 游戏开始
     */
    private void startGame() {
        //1.出现第几个地鼠 randm 随机  2.找到对应的布局
        Random random = new Random();
        // Picks slot 0 to 3; both the index and the layout are kept because vertigoAnim looks up
        // the cloud by index.
        int gopherIndex = random.nextInt(4);
        mCurIndex = gopherIndex;
        mCurGophers = mGophersList.get(gopherIndex);
        tranAnim();

    }

    /**
     * @Description 地鼠被打中
     */
    public void knock(RelativeLayout item) {
        // A hit counts only while the rise is running, not paused, not already being handled, and
        // only on the gopher that is up now.
        if(mStartAnimator==null){
            return;
        }
        if(!mStartAnimator.isRunning()){
            return;
        }
        if(isPause||isKnocking){
            return;
        }
        if (item != mCurGophers) {//点击到的地鼠 不等于当前地鼠
            return;
        }
        // Set before the timing check, so even a late tap blocks further taps until the round
        // ends.
        isKnocking=true;
        //1.地鼠晕倒 (动画) 2. 播放题目音频
        if (Build.VERSION.SDK_INT >= 19) {
            //该时间点之后(大于1100ms) 属于攻击结束点，点击无效
            if(mStartAnimator.getCurrentPlayTime()>1100){
                return;
            }
            // Example: a tap at 800 ms, while the gopher is held at the top, pauses it and counts
            // the hit; a tap at 1200 ms, while it sinks, is ignored.
            isPause = true;
            ++mKnockCount;
            mStartAnimator.pause();
            hammerTranAnim();
        } else {
            // Animator.pause needs API 19, so older devices cancel the animator and later restart
            // it from the saved play time.
            boolean pauseSuccess = animatorPause();
            if (pauseSuccess) {
                ++mKnockCount;
                hammerTranAnim();
            }
        }
        //播放题目音频
        playAudio();

    }

    /**
     * @Description 播放题目音频
     */
    private void playAudio() {
        // Resolves the topic's audio name to a local file and plays it through the shared player.
        if (mDataManager.mTopicBean == null || mDataManager.mTopicBean.content == null) {
            return;
        }
        PlayerUtil.getInstance().createPlayer(null, mDataManager.findResFilePath(mDataManager
                .mTopicBean.content.audio), null);
    }

    /**
     * @Description 锤子移动 动画
     */
    private void hammerTranAnim() {
        //达到4次 就保存
        if (mKnockCount >= KNOCK_COUNT) {
            // The answer is saved on the fourth hit before the hammer moves; the task is marked
            // done only when the rise ends.
            mDataManager.actSave();
        }

        //1.锤子从当前位置 移动到 该地鼠位置。
        //锤子 当前没有在移动动画中 所以 可以取到屏幕上的一个正确位置
        int[] gopherscds = new int[2];
        mCurGophers.getLocationOnScreen(gopherscds);

        int[] hammercds = new int[2];
        mIvHammer.getLocationOnScreen(hammercds);
        //锤子的位置 应该在 当前地鼠的 中心位置上方（偏上）

        //获取锤子原本的布局参数，方便更改margin位置信息
        mLp = (RelativeLayout.LayoutParams) mIvHammer.getLayoutParams();
        //x 从当前位置 到 到中心位置 y 从当前位置  到 该地鼠的中心偏上
        AnimatorSet as = new AnimatorSet();
        // The hammer's left edge goes to the gopher's horizontal centre and its top to one hammer
        // height above the gopher; e.g. a gopher at x=100 with width 200 gives leftMargin 200.
        ValueAnimator xanim = ValueAnimator.ofInt(hammercds[0], gopherscds[0] + mCurGophers.getMeasuredWidth() / 2);
        ValueAnimator yanim = ValueAnimator.ofInt(hammercds[1], gopherscds[1] - mIvHammer.getMeasuredHeight());
        xanim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Each updater writes one margin and reapplies the shared params so the next
                // layout pass moves the hammer.
                mLp.leftMargin = value;
                mIvHammer.setLayoutParams(mLp);
            }
        });
        yanim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                mLp.topMargin = value;
                mIvHammer.setLayoutParams(mLp);
            }
        });

        as.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The swing starts only after the 350 ms slide ends, chaining slide, swing, cloud
                // and resume.
                hammerKnockAnim();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        as.setDuration(350);
        as.playTogether(xanim, yanim);
        as.start();
    }

    /**
     * @Description 锤子 击打地鼠 动画
     */
    public void hammerKnockAnim() {
        // Tilts to -35 degrees around the bottom-right corner, and the single reversed repeat
        // swings it back: 600 ms in all.
        RotateAnimation ra = new RotateAnimation(0, -35
                , Animation.RELATIVE_TO_SELF, 1.0f
                , Animation.RELATIVE_TO_SELF, 1.0f);
        ra.setDuration(300);
        ra.setRepeatMode   (Animation.REVERSE);
        ra.setRepeatCount(1);
        ra.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The cloud step is posted through the action queue with no delay rather than
                // called directly.
                mDataManager.mBf.commitAction(IA_GOPHERS_CLOUD_ANIM, 0, null, 0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mIvHammer.startAnimation(ra);
    }

    @Override
    public void handleAction(int action, int param, Object obj) {
        // Each step of a round is posted here by the step before it.
        switch (action) {
            case IA_KNOCK:
                startGame();
                break;
            case IA_GOPHERS_RESUME_ANIM:
                // Resumes the paused rise so the gopher sinks from where it stopped; clearing
                // isPause lets knock accept hits again in later rounds.
                if (Build.VERSION.SDK_INT >= 19) {
                    if(mStartAnimator==null){
                        return;
                    }
                    mStartAnimator.resume();
                    isPause=false;
                } else {
                    animatorResume();
                }
                break;
            case IA_GOPHERS_CLOUD_ANIM:
                vertigoAnim();
                break;

            case IA_INIT:
                TaskAnswerBean mAnswer = mDataManager.mAnswer;
                // An answer already done with isDone 2 leaves the hammer where it is and starts no
                // round.
                if (null != mAnswer&& mAnswer.isDone == 2) {
                    return;
                }
                int[] cds = new int[2];
                mVHammer.getLocationOnScreen(cds);
                mLp = (RelativeLayout.LayoutParams) mIvHammer.getLayoutParams();
                // The hammer sits a quarter of the marker's size inside its top-left corner; e.g.
                // a marker at (40, 600) sized 80x80 gives margins 60 and 620.
                mLp.leftMargin = cds[0] + mVHammer.getMeasuredWidth() / 4;
                mLp.topMargin = cds[1] + mVHammer.getMeasuredHeight() / 4;
                mIvHammer.setLayoutParams(mLp);
                mIvHammer.setVisibility(View.VISIBLE);
                startGame();
                break;
            default:
                break;
        }
    }

    /**
     * @Description 打地鼠 动画开启方法 （占位一定的时钟时间）
     */
    private void tranAnim() {
        //create animator
        if (mStartAnimator == null) {
            // Keyframes 150, 2, 2, 150 dp over 1500 ms give about 500 ms rising, 500 ms held up
            // and 500 ms sinking, applied as translationY of the current gopher.
            mStartAnimator = ValueAnimator.ofFloat(DisplayUtil.dip2px(150),
                    DisplayUtil.dip2px(2), DisplayUtil.dip2px(2), DisplayUtil.dip2px(150));
            mStartAnimator.setDuration(1500);
            mStartAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // When a round ends, four hits finish the task with the answer sound; fewer
                    // post the next round after a random 0 to 900 ms delay.
                    if (mKnockCount >= KNOCK_COUNT) {
                        //要发送 打地鼠 结束的声音
                        mDataManager.playAnswerVoice(1);
                        //打中4次 就直接过关
                        mDataManager.done(1);
                    } else {
                        //没有按照完成的话 需要再次叫 打地鼠的动作（开启下一次）
                        if (mDataManager.mBf != null) {
                            Random random = new Random();
                            mDataManager.mBf.commitAction(IA_KNOCK, 0, null, random.nextInt(10) * 100);
                        }
                    }
                    // Reopens hitting for the next round whether or not this one was hit.
                    isKnocking=false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            mStartAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    mCurGophers.setTranslationY(value);
                }
            });
        }
        //判断是否执行
        if (mStartAnimator.isRunning()) {
            // A running round is not restarted, so repeated starts within one round do not restart
            // the rise.
            return;
        }
        mStartAnimator.start();
    }

    /**
     * @Description 地鼠 打中 头晕
     */
    public void vertigoAnim() {
        // The cloud grows from nothing while fading out over 300 ms, on the slot given by
        // mCurIndex.
        final ImageView curImg = mCloudList.get(mCurIndex);

        AlphaAnimation aa = new AlphaAnimation(1, 0);
        aa.setDuration(300);

        ScaleAnimation sa = new ScaleAnimation(0, 1, 0
                , 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        sa.setDuration(300);

        AnimationSet as = new AnimationSet(false);
        as.addAnimation(aa);
        as.addAnimation(sa);

        as.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                curImg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the cloud again and posts the resume 10 ms later, which lets the gopher
                // sink and the round end.
                curImg.clearAnimation();
                curImg.setVisibility(View.INVISIBLE);
                mDataManager.mBf.commitAction(IA_GOPHERS_RESUME_ANIM, 0, null, 10);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        curImg.startAnimation(as);
    }

    private int mCurIndex;//当前地鼠 是哪个位置的索引

    @Override
    public TaskAnswerBean saveAnswer() {
        // Creates a passing answer only after four hits; otherwise mAnswer is returned as it
        // stands.
        if (mKnockCount >= KNOCK_COUNT) {
            mDataManager.createAnswer(1);
        }
        return mDataManager.mAnswer;
    }

    /**
     * Below API 19: restarts the cancelled animator from the play time saved in animatorPause.
     */
    private void animatorResume(){
        if(mStartAnimator==null){
            return;
        }
        isPause = false;
        mStartAnimator.setCurrentPlayTime(mCurrentPlayTime);
        mStartAnimator.start();
    }

    private boolean animatorPause(){
        if(mStartAnimator==null){
            return false;
        }
        // Same 1100 ms cut-off as the API 19 path; returning false leaves the hit uncounted and
        // the hammer still.
        mCurrentPlayTime = mStartAnimator.getCurrentPlayTime();
        //该时间点之后(大于1100ms) 属于攻击结束点，点击无效
        if(mCurrentPlayTime>1100){
            return false;
        }
        isPause = true;
        mStartAnimator.cancel();
        return true;
    }

    /**
     * @Description 复位
     */
    @Override
    public void reset() {
        // Clears counters and flags, drops the animator so tranAnim builds a new one, moves the
        // current gopher back down to 150 dp, removes every queued action of this task and stops
        // any cloud animation.
        mKnockCount=0;
        isKnocking=false;
        isPause = false;
        if(mStartAnimator!=null){
            mStartAnimator.cancel();
            mStartAnimator=null;
        }
        if(mCurGophers!=null){
            mCurGophers.setTranslationY(DisplayUtil.dip2px(150));
        }
        if (mDataManager.mBf != null) {
            mDataManager.mBf.removeActionById(IA_KNOCK);
            mDataManager.mBf.removeActionById(IA_GOPHERS_RESUME_ANIM);
            mDataManager.mBf.removeActionById(IA_GOPHERS_CLOUD_ANIM);
            mDataManager.mBf.removeActionById(IA_INIT);
        }
        if(mCloudList!=null){
            for (int i = 0; i < mCloudList.size(); i++) {
                View item = mCloudList.get(i);
                if(item==null){
                    continue;
                }
                item.clearAnimation();
            }
        }
    }

    @Override
    protected boolean checkDataInner() {
        return false;
    }

}
