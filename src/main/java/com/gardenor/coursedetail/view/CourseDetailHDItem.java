/*
 * A course-detail card view that draws one lesson step, or a treasure box, from a
 * CourseDetailCardBean, and runs its idle animations. The bean and the index text are fixed at
 * construction; init inflates one of two layouts and calls changeLayout, which maps the bean's
 * status and the class time window to icons, backgrounds and looping Lottie lights. Callers can
 * then set times, the absent status and the "doing" flag, call changeLayout again, and call
 * startAnim. All animators go into two shared lists that the attach and detach callbacks use to
 * stop the bobbing and flashing and start it again. showGetBeanAnim and the box's tap handler add
 * full-window overlays to the hosting Activity's decor view and remove them when their animations
 * end.
 */
package com.gardenor.coursedetail.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.gardenor.appstub.openclass.bean.CourseDetailCardBean;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.DateUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.TimeUtill;
import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.basiclib.util.PlayUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.lottieanimation.MaxVoiceEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * The view is both the card and its controller: it reads the bean directly, and it talks to other
 * screens only through EventBus MaxVoiceEvent posts, toasts and the two listener interfaces below.
 */
public class CourseDetailHDItem extends ConstraintLayout {

    /**
     * These codes are compared with bean.type and mItemType. Only TYPE_START_LEARN and TYPE_BOX
     * change behaviour in this class; the other types share the generic card path.
     */
    public static final int TYPE_LEVEL_TEST = 1;
    public static final int TYPE_PRE_VIDEO = 2;
    public static final int TYPE_PRE_QUESTION = 3;
    public static final int TYPE_START_LEARN = 4;
    public static final int TYPE_REVIEW_QUESTION = 5;
    public static final int TYPE_PIC_BOOK_DUB = 6;
    // 宝箱
    public static final int TYPE_BOX = 7;

    /**
     * ButterKnife binds these fields only when the generic item layout is inflated. For a box bean
     * they stay null, so box code must use only box and mBoxBottomStatus.
     */
    @BindView(R.id.bonus_bg) View mBonusBg;
    @BindView(R.id.bubble_item_card) ConstraintLayout mCard;
    @BindView(R.id.light_item_card) ImageView mFlashLight;
    @BindView(R.id.bonus_bean_number) TextView mBeanNumber;
    @BindView(R.id.bonus_group) Group mBeanGroup;
    @BindView(R.id.title_parent) LinearLayout mTitleParent;
    /**
     * Looked up by id only in the box layout, and null for every other type.
     */
    private LottieAnimationView box;
    @BindView(R.id.bonus_bean) ImageView mBonusBean;
    @BindView(R.id.bottom_status) ImageView mBottomStatus;
    private ImageView mBoxBottomStatus;

    @BindView(R.id.class_shell_lottie) ImageView mPlayedback;
    @BindView(R.id.class_status_light_lottie) LottieAnimationView mClassStatusLight;
    @BindView(R.id.class_status_parent) ImageView mClassStatusParent;

    @BindView(R.id.item_lock) ImageView mLockCover;
    @BindView(R.id.tv_index) TextView mIndex;
    @BindView(R.id.tv_item_name) TextView mTitle;
    @BindView(R.id.class_status) TextView mClassStatus;
    @BindView(R.id.todo_label_item) ImageView mTodoLabel;
    @BindView(R.id.class_time) TextView mClassTime;

    private CourseDetailCardBean mBean;
    /**
     * Stays -1 unless a bean is passed in or the XML itemType attribute is supplied.
     */
    private int mItemType = -1;
    private String mCurIndex;
    private String mAbsentStatus;
    private Context mContext;
    /**
     * These times are in seconds: changeLayout multiplies them by 1000 before formatting and
     * subtracts 3600 for one hour.
     */
    private long mStartTime;
    private long mEndTime;
    private long mCurTime;
    // 是否处于进行中状态, 影响动画的幅度和时长
    private boolean isBeenDoing = false;
    // 循环动画: 重新挂载时需要启动的动画, 以及卸载时需要取消的全部动画
    private final List<Animator> mStartAnims = new ArrayList<>();
    /**
     * mRunAnims holds every animator so that a detach cancels all of them. mStartAnims holds only
     * the chain heads (the alpha flash and each first half of a bob), because restarting those
     * also restarts the second halves through their end listeners.
     */
    private final List<Animator> mRunAnims = new ArrayList<>();
    /**
     * Set on detach and cleared on attach. The bob end listeners check it so a cancelled chain
     * does not start its partner again.
     */
    private boolean mAnimStopped = false;

    /**
     * These are status codes compared with mBean.status. handleBoxLayout also forces grey for a
     * box when the student was absent.
     */
    final int grey = 3; // 置灰
    final int close = 0; // 未解锁
    final int halfOpen = 1; // 待完成
    final int open = 2; // 已完成


    public CourseDetailHDItem(Context context) {
        super(context);
        init(context, null);
    }

    public CourseDetailHDItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CourseDetailHDItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * mBean, mItemType and mCurIndex must be set before init runs, because init picks the layout
     * from mBean.type and then calls changeLayout, which reads all three.
     */
    public CourseDetailHDItem(Context context, CourseDetailCardBean bean, String currIndex) {
        super(context);
        mBean = bean;
        mItemType = bean.type;
        mCurIndex = currIndex;
        init(context, null);
    }

    /**
     * All values are in seconds. The constructor has already run changeLayout with zero times, so
     * the new values show only after changeLayout is called again.
     */
    public void setTime(long startTime, long endTime, long currentTime) {
        mStartTime = startTime;
        mEndTime = endTime;
        mCurTime = currentTime;
    }

    /**
     * Only "t_absent" and "s_absent" are acted on. Like setTime, this takes effect on the next
     * changeLayout call.
     */
    public void setAbsentStatus(String status) {
        mAbsentStatus = status;
    }

    /**
     * A null context leaves the view empty and unbound.
     */
    private void init(Context context, AttributeSet attrs) {
        if (context == null) {
            return;
        }
        mContext = context;
        setClipChildren(false);
        // A box bean gets the box layout with no ButterKnife bind. Every other case, including XML
        // inflation where mBean is still null, gets the item layout with bound fields.
        if (mBean != null && mBean.type == TYPE_BOX) {
            View view = LayoutInflater.from(context).inflate(R.layout.hd_course_detail_box, this);
            box = view.findViewById(R.id.box);
            mBoxBottomStatus = view.findViewById(R.id.bottom_point);
        } else {
            LayoutInflater.from(context).inflate(R.layout.hd_course_detail_item, this);
            ButterKnife.bind(this);
        }
        // When XML attributes are present, the itemType attribute replaces mItemType, and it falls
        // back to -1 if the attribute is missing.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CourseDetailHDItem);
            mItemType = a.getInt(R.styleable.CourseDetailHDItem_itemType, -1);
            a.recycle();
        }

        changeLayout();
    }

    public int getItemType() {
        return mItemType;
    }

    /**
     * Views that are inflated from XML have no bean, so nothing is drawn here. Otherwise the
     * status switch picks the defaults, the start-learn block overrides some of them, and the
     * three chosen resources are applied together at the end.
     */
    public void changeLayout() {
        if (mBean == null) {
            return;
        }
        if (mBean.type == TYPE_BOX) {
            handleBoxLayout();
            return;
        }

        int status = mBean.status;
        mIndex.setText(mCurIndex);
        mTitle.setText(mBean.name);
        mBeanNumber.setText(String.format(Locale.getDefault(), "+%d", mBean.awardNum));

        int statusBg = R.drawable.ic_bottom_status_unopened;
        int icon = R.drawable.ic_bean_gray;
        int bubbleBg = R.drawable.bg_bean;

        switch (status) {
            case close:
                mLockCover.setVisibility(VISIBLE);
                mCard.setBackgroundResource(R.drawable.bg_card_locked);
                mTodoLabel.setVisibility(GONE);
                statusBg = R.drawable.ic_bottom_status_unopened;
                bubbleBg = R.drawable.bg_bean_gray;
                break;
            case halfOpen:
                mLockCover.setVisibility(GONE);
                mTodoLabel.setVisibility(VISIBLE);
                statusBg = R.drawable.ic_bottom_status_todo;
                break;
            case open:
                mLockCover.setVisibility(GONE);
                mTodoLabel.setVisibility(GONE);
                statusBg = R.drawable.ic_bottom_status_done;
                icon = R.drawable.ic_bean;
                // Text colour is set only for the open state. A reused view that moves back to
                // another status keeps this colour.
                mBeanNumber.setTextColor(Color.parseColor("#885528"));
                break;
        }

        // 开课需要特殊处理
        if (mBean.type == TYPE_START_LEARN) {
            mTodoLabel.setVisibility(GONE);
            mClassTime.setVisibility(VISIBLE);
            mClassStatusParent.setVisibility(VISIBLE);
            mClassStatusLight.setVisibility(VISIBLE);

            // 开课前一小时
            // 开课前三分钟
            long timeFrontHour = mStartTime - 60 * 60;
            long timeEndClass = mStartTime - 3 * 60;

            // A class counts as ended only strictly after mEndTime. At exactly mEndTime it still
            // counts as ongoing, both here and in the light branches below.
            if (mCurTime > mEndTime) {
                // 课程已结束, 开课时间显示为日期 + 星期
                mTitle.setVisibility(GONE);
                String date = DateUtil.longToString(mStartTime * 1000, "MM/dd");
                String weekDate = DateUtil.getWeek(mStartTime * 1000, false);
                mClassTime.setText(String.format("%s %s", date, weekDate));
            } else {
                // 课程未结束, 开课时间显示为具体开始时间 - 结束时间
                String startTime = TimeUtill.getOpenClassTime("" + mStartTime, false);
                String endTime = TimeUtill.getOpenClassTime("" + mEndTime, false);
                mClassTime.setText(startTime + " - " + endTime);

                // When the bean bubble is shown, the title block is pushed 50dp down and the
                // bubble is set 4dp from the top. The casts need both children to hold this
                // ConstraintLayout's LayoutParams.
                if (mBeanGroup != null && mBeanGroup.getVisibility() == VISIBLE) {
                    ViewGroup.LayoutParams layoutParams = mTitleParent.getLayoutParams();
                    ((LayoutParams) layoutParams).topMargin = DisplayUtil.dip2px(50f);
                    mTitleParent.setLayoutParams(layoutParams);
                    ViewGroup.LayoutParams bubbleParam = mBonusBg.getLayoutParams();
                    ((LayoutParams) bubbleParam).topMargin = DisplayUtil.dip2px(4f);
                    mBonusBg.setLayoutParams(bubbleParam);
                }
            }

            // Both pre-class windows play the blue light. Only the live window changes the bottom
            // icon to "doing".
            if (mCurTime < timeFrontHour) {
                playClassStatusAnim("class_status_blue.json", "images_class_status_blue");
            } else if (mCurTime < timeEndClass) {
                playClassStatusAnim("class_status_blue.json", "images_class_status_blue");
            } else if (mCurTime <= mEndTime) {
                statusBg = R.drawable.ic_bottom_status_doing;
                playClassStatusAnim("class_status_red.json", "images_class_status_red");
            } else {
                // 课程结束后, 缺席时显示缺席背景
                boolean absent = "t_absent".equals(mAbsentStatus) || "s_absent".equals(mAbsentStatus);
                int bg = absent ? R.drawable.bg_card_class_absent : R.drawable.bg_card_class_done;

                // 课堂结束后, 不再展示学豆
                mBeanGroup.setVisibility(GONE);
                mCard.setBackgroundResource(bg);
                mClassStatus.setVisibility(VISIBLE);
                mPlayedback.setVisibility(absent ? GONE : VISIBLE);
                String classStatus;
                if (absent) {
                    mClassStatus.setTextColor(Color.WHITE);
                    statusBg = R.drawable.ic_bottom_status_unopened;
                    playClassStatusAnim("class_status_blue.json", "images_class_status_blue");
                    classStatus = "缺席";
                } else {
                    playClassStatusAnim("class_status_green.json", "images_class_status_green");
                    classStatus = "课程回放";
                }
                mClassStatus.setText(classStatus);
            }
        }

        // These are applied after the start-learn block so that its statusBg choice wins over the
        // status switch.
        mBonusBg.setBackground(mContext.getDrawable(bubbleBg));
        mBonusBean.setImageResource(icon);
        mBottomStatus.setImageResource(statusBg);
    }

    /**
     * A box shows grey when the student was absent, whatever its own status is. Each status sets
     * the box art and the bottom icon, and the click handler below reacts to the same resolved
     * status.
     */
    private void handleBoxLayout() {
        int status;
        if ("t_absent".equals(mAbsentStatus) || "s_absent".equals(mAbsentStatus)) {
            status = grey;
        } else {
            status = mBean.status;
        }

        switch (status) {
            case grey:
                box.setImageResource(R.drawable.grey_treasure_box);
                mBoxBottomStatus.setImageResource(R.drawable.ic_bottom_status_unopened);
                break;
            case close:
                box.setImageResource(R.drawable.treasure_box);
                mBoxBottomStatus.setImageResource(R.drawable.ic_bottom_status_unopened);
                break;
            case halfOpen:
                box.setAnimation("half_open_box_lottie.json");
                EventBus.getDefault().post(new MaxVoiceEvent(MaxVoiceEvent.UN_OPEN_BOX));
                mBoxBottomStatus.setImageResource(R.drawable.ic_bottom_status_todo);
                break;
            case open:
                EventBus.getDefault().post(new MaxVoiceEvent(MaxVoiceEvent.COMPLETE));
                box.setImageAssetsFolder("images_open_box");
                box.setAnimation("open_box_lottie.json");
                mBoxBottomStatus.setImageResource(R.drawable.ic_bottom_status_done);
                break;
        }

        // The lambda captures the status resolved above, so taps follow that value until
        // handleBoxLayout runs again.
        box.setOnClickListener(v -> {
            switch (status) {
                case close:
                    EventBus.getDefault().post(new MaxVoiceEvent(MaxVoiceEvent.PRE_CLICK));
                    PromptManager.showToast("完成前面所有任务才能解锁宝箱，小朋友要加油喽~");
                    break;
                case grey:
                    EventBus.getDefault().post(new MaxVoiceEvent(MaxVoiceEvent.GREY));
                    PromptManager.showToast("很遗憾你没有完成课程，不能开启本节课的宝箱了，下次记得要按时上课哦~");
                    break;
                // Opening a half-open box switches it to the looping open animation, marks the
                // bottom icon done, plays the reward sound and adds a one-shot glow overlay over
                // the whole window.
                case halfOpen:
                    EventBus.getDefault().post(new MaxVoiceEvent(MaxVoiceEvent.GET_BEAN));
                    box.setImageAssetsFolder("images_open_box");
                    box.setAnimation("open_box_lottie.json");
                    box.playAnimation();
                    // 循环播放开箱动画
                    box.setRepeatCount(LottieDrawable.INFINITE);
                    EventBus.getDefault().post(new MaxVoiceEvent(MaxVoiceEvent.COMPLETE));
                    mBoxBottomStatus.setImageResource(R.drawable.ic_bottom_status_done);

                    // 播放奖励音效
                    Context context = getContext();
                    PlayUtil.play(context, R.raw.reward_sound);
                    // The context must be an Activity, or this cast throws. The glow overlay fills
                    // the whole window and is removed when its animation ends.
                    FrameLayout decorView = (FrameLayout) ((Activity) context).getWindow().getDecorView();
                    LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
                    lottieAnimationView.setImageAssetsFolder("images_glow_box");
                    lottieAnimationView.setAdjustViewBounds(true);
                    lottieAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    lottieAnimationView.setAnimation("glow_box_lottie.json");
                    decorView.addView(lottieAnimationView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    lottieAnimationView.playAnimation();
                    lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            decorView.removeView(lottieAnimationView);
                        }
                    });
                    break;
                case open:
                    PromptManager.showToast("你已获得了30学豆奖励哦~");
                    break;
            }
        });
    }

    /**
     * The status light loops without end.
     */
    private void playClassStatusAnim(String animPath, String dir) {
        mClassStatusLight.setAnimation(animPath);
        mClassStatusLight.setImageAssetsFolder(dir);
        mClassStatusLight.setRepeatCount(LottieDrawable.INFINITE);
        mClassStatusLight.playAnimation();
    }

    public interface BeanListener {
        void onFinish();
    }

    /**
     * A Lottie overlay plays in the window; when it finishes, the same view flies to the bean icon
     * and shrinks away. Then the overlay is removed, the bean icon and count switch to the earned
     * look, and the callback runs if one was given. mContext must be an Activity.
     */
    public void showGetBeanAnim(BeanListener callback) {
        FrameLayout decorView = (FrameLayout) ((Activity)mContext).getWindow().getDecorView();
        final View layout = LayoutInflater.from(mContext).inflate(R.layout.layout_anim_get_bean, null);
        decorView.addView(layout);
        LottieAnimationView getBean = layout.findViewById(R.id.anim_get_bean);
        getBean.playAnimation();

        // 获取bean的位置
        final int[] location = new int[2];
        mBonusBean.getLocationOnScreen(location);
        getBean.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                final int X = location[0];
                final int Y = location[1];
                // With the pivot at the top-left, shrinking keeps that corner on the moving x/y
                // point, so the view collapses into the bean's position.
                getBean.setPivotX(0f);
                getBean.setPivotY(0f);
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(getBean, "x", 0, X).setDuration(1500);
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(getBean, "y", 0, Y).setDuration(1500);
                ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(getBean, "scaleX", 1, 0).setDuration(1500);
                ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(getBean, "scaleY", 1, 0).setDuration(1500);
                AnimatorSet set = new AnimatorSet();
                set.setInterpolator(new LinearInterpolator());
                set.playTogether(animatorX, animatorY, animatorScaleX, animatorScaleY);
                set.start();
                set.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // The overlay is removed only after the flight ends. If the set never
                        // ends, the overlay stays in the decor view.
                        decorView.removeView(layout);
                        // 将bean背景更新
                        mBonusBean.setImageResource(R.drawable.ic_bean);
                        mBeanNumber.setTextColor(Color.parseColor("#885528"));
                        if (callback != null) {
                            callback.onFinish();
                        }
                    }
                });
            }
        });
    }

    /**
     * The flag is set before the status check, so any item that calls this gets the larger, slower
     * bob and the faster flash. Animators read the flag when they are created, so call this before
     * startAnim.
     */
    public void setItemBeenDoing() {
        isBeenDoing = true;
        // 进行中的卡片背景
        int bg = R.drawable.bg_card_doing;
        // Only a half-open (to-do) card gets the doing background, the coloured index and, for
        // start-learn, the time range.
        if (mBean.status != halfOpen) {
            return;
        }

        if (mItemType == TYPE_START_LEARN) {
            String startTime = TimeUtill.getOpenClassTime("" + mStartTime, false);
            String endTime = TimeUtill.getOpenClassTime("" + mEndTime, false);
            String time = startTime + " - " + endTime;
            mClassTime.setVisibility(VISIBLE);
            mClassTime.setText(time);
        }

        if (mCard != null) {
            mCard.setBackgroundResource(bg);
        }
        if (mIndex != null) {
            mIndex.setTextColor(0xff885528);
        }
    }

    public interface ClickListener {
        void onClick(CourseDetailHDItem item);
    }

    /**
     * Box items ignore the listener because the box handles its own taps. Taps before a bean is
     * set do nothing.
     */
    public void setClickListener(ClickListener clickListener) {
        if (mItemType == TYPE_BOX) {
            return;
        }

        mCard.setOnClickListener(v -> {
            if (mBean == null) {
                return;
            }

            if (clickListener != null) {
                mCard.startAnimation(
                        AnimatorHelper.getClickAnimator(mContext,
                                () -> clickListener.onClick(CourseDetailHDItem.this)));

                if (mTodoLabel != null && mTodoLabel.getVisibility() == VISIBLE) {
                    mTodoLabel.startAnimation(AnimationUtils.loadAnimation(mContext,
                            com.gardenor.basiclib.R.anim.anim_btn_click));
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a view that detached while animating restarts its chains. A first attach before
        // startAnim starts nothing.
        if (mAnimStopped) {
            mAnimStopped = false;
            for (Animator anim : mStartAnims) {
                anim.start();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The flag must be set before cancelling, because cancel also fires onAnimationEnd, and
        // the bob listeners would otherwise start the partner animator at once.
        mAnimStopped = true;
        for (Animator anim : mRunAnims) {
            anim.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void startAnim() {
        // Locked cards, and grey boxes, stay still. Every other card bobs, and start-learn cards
        // also bob their status light and its frame, so they move together. The flashing light is
        // added last.
        if ((((mItemType != TYPE_BOX) && mBean.status == close)) || ((mItemType == TYPE_BOX) && mBean.status == grey)) {
            return;
        }
        if (box != null && mItemType == TYPE_BOX) {
            createTranslationAnim(box);
        }
        createTranslationAnim(mCard);

        if (mItemType == TYPE_START_LEARN) {
            createTranslationAnim(mClassStatusParent);
            createTranslationAnim(mClassStatusLight);
        }
        createAlphaAnim();
    }

    /**
     * 创建底层闪光的一闪一烁的动画实现
     */
    private void createAlphaAnim() {
        // Even cards fade 0.5→0→1 and odd cards 0.5→1→0, so neighbouring lights flash out of
        // phase. RESTART jumps back to 0.5 each cycle: 2000 ms normally, 1500 ms while doing.
        boolean isEvenIndex = mBean.index % 2 == 0;
        float start = isEvenIndex ? 0f : 1f;
        float mid = isEvenIndex ? 1f : 0f;
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(mFlashLight, "alpha", 0.5f, start, mid);
        alphaAnim.setInterpolator(new LinearInterpolator());
        alphaAnim.setDuration(isBeenDoing ? 1500 : 2000);
        alphaAnim.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnim.setRepeatMode(ValueAnimator.RESTART);
        alphaAnim.start();
        mStartAnims.add(alphaAnim);
        mRunAnims.add(alphaAnim);
    }

    /**
     * 创建上下抖动的动画实现
     * @param view 目标view
     */
    private void createTranslationAnim(View view) {
        // Example: an even index while not doing moves up to +10 px and back over 1500 ms, then to
        // −10 px and back. While doing, the swing is ±20 px and each half takes 2000 ms. Odd
        // indexes start with the opposite sign.
        boolean isEvenIndex = mBean.index % 2 == 0;
        // 按索引奇偶交替Y平移方向
        final int number = isBeenDoing ? 20 : 10;
        float translateY = isEvenIndex ? number : -number;
        final int times = isBeenDoing ? 2000 : 1500;
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(view, "translationY", 0, translateY, 0)
                .setDuration(times);
        firstAnimator.setInterpolator(new LinearInterpolator());

        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(view, "translationY", 0, -translateY, 0)
                .setDuration(times);
        secondAnimator.setInterpolator(new LinearInterpolator());
        // Only the first half is started here and kept for restarting. The second half starts from
        // the first's end listener.
        firstAnimator.start();
        mStartAnims.add(firstAnimator);
        mRunAnims.add(firstAnimator);
        mRunAnims.add(secondAnimator);
        // The two animators start each other when they end, so the bob repeats until the view is
        // detached, and starts again when it is attached.
        firstAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!mAnimStopped) {
                    secondAnimator.start();
                }
            }
        });
        secondAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!mAnimStopped) {
                    firstAnimator.start();
                }
            }
        });
    }

}
