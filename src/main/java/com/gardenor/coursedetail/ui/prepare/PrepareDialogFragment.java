/*
 * Shows a dialogue as a vertical list of rows, each with a speaker name, a sentence and a
 * PrepareReadView, and plays one line or the whole dialogue in order. setData must run before
 * onActivityCreated, because initUI builds the rows from mConversations at that point. Only one
 * row's read view is visible at a time, and mHolder tracks it. Whole playback advances through
 * onViewStateChanged: when the playing row reports a pause, the next row is started, wrapping to
 * the start when loop mode is on. onPause stops the shared player either at once or after a delay,
 * depending on the hosting activity.
 */
package com.gardenor.coursedetail.ui.prepare;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;

import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.TalkPlayerManager;
import com.gardenor.basiclib.util.PopWinUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.ConversationBean;
import com.gardenor.coursedetail.view.PrepareReadView;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrepareDialogFragment extends PrepareFragment implements PrepareReadView.OnReadViewStateChangeListener {
    private ScrollView scrollView;
    private LinearLayout llContainer;
    /**
     * Set by setData before the views are built; the row index in llContainer matches the list
     * index as long as no entry is null.
     */
    private List<ConversationBean> mConversations;
    private int mCurrentIndex;
    /**
     * Row whose read view is currently shown; the first row at build time, later the tapped or
     * playing row.
     */
    private ViewHolder mHolder;
    /**
     * Row last touched, recorded by the touch listeners so the gesture detector's tap callback
     * knows which row to activate.
     */
    private ViewHolder mTouchHolder;

    private boolean mIsWholePlaying;
    private boolean mIsWholeLoop = false;
    private View vPlayWhole;
    private ImageView ivPlayWhole;
    private ImageView ivLoop;
    /**
     * Screen Y of the scroll view, measured lazily on the first scroll and reused afterwards.
     */
    private int scrollViewPositionY;
    private String mCourseId;

    /**
     * Row that whole playback is on or will resume from; reset to 0 whenever the user takes over a
     * single row.
     */
    private int mPlayingWholeIndex;
    private View mRootView;
    private GestureDetectorCompat mGestureDetector;
    /**
     * Sentence text of the last row that reported a state change, sent as title_id in the
     * statistics parameters.
     */
    private String mTitleId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root view is cached and reused when the view is recreated; onDestroyView detaches it
        // from its old parent so it can be attached again.
        if (mRootView == null) {
            mRootView = initLayout(R.layout.fragment_prepare_dialog);
        }
        return mRootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The course id defaults to an empty string and is handed to every row's read view.
        Bundle args = getArguments();
        if (args != null) {
            mCourseId = args.getString("courseId","");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A confirmed single tap activates the touched row; waiting for confirmation keeps a
        // double tap from triggering it, and the callbacks return false so the text views still
        // get their own touch handling.
        mGestureDetector = new GestureDetectorCompat(getActivity(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                performReadViewClickEvent(mTouchHolder);
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }

        });
        initUI();
    }

    /**
     * Builds the rows only after the views are found, because addDialog adds into llContainer.
     */
    private void initUI() {
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        llContainer = (LinearLayout) findViewById(R.id.ll_container);
        vPlayWhole = findViewById(R.id.play_whole_layout);
        ivPlayWhole = (ImageView) findViewById(R.id.play_whole_img);
        ivLoop = (ImageView) findViewById(R.id.iv_loop);
        vPlayWhole.setOnClickListener(this);
        ivLoop.setOnClickListener(this);

        addDialog();
    }

    public void showPopWin() {
        PopWinUtil.showPopupWindow(getActivity(), ivLoop, 0);
    }

    public void setData(List<ConversationBean> conversations) {
        mConversations = conversations;
    }

    /**
     * Does nothing on a null or empty list, and skips rebuilding when the reused root already
     * holds one row per conversation.
     */
    private void addDialog() {
        if (mConversations == null || mConversations.size() == 0) {
            return;
        }

        if (llContainer.getChildCount() == mConversations.size()) {
            return;
        }

        llContainer.removeAllViews();

        // A null entry yields no row, which shifts the following rows' indices relative to the
        // list.
        for (int i = 0; i < mConversations.size(); i++) {
            final View conversationView = createConversationView(mConversations.get(i), i);
            if (conversationView != null) {
                llContainer.addView(conversationView);
            }
        }
    }

    private View createConversationView(ConversationBean data, int index) {
        if (data == null) {
            return null;
        }

        // The holder is stored as the row's tag so click, score and state code can look it up from
        // the child view.
        final View conversation = View.inflate(mActivity, R.layout.ui_prepare_dialog, null);
        final ViewHolder holder = new ViewHolder();
        holder.tvName = (TextView) conversation.findViewById(R.id.tv_name);
        holder.tvSentence = (TextView) conversation.findViewById(R.id.tv_sentence);
        holder.readView = (PrepareReadView) conversation.findViewById(R.id.v_read);
        // The listeners return false, so touch events are also passed to the selectable TextView,
        // which keeps text selection working.
        holder.tvName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mTouchHolder = holder;
                mGestureDetector.onTouchEvent(event);
                return false;
            }
        });
        holder.tvSentence.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mTouchHolder = holder;
                mGestureDetector.onTouchEvent(event);
                return false;
            }
        });
        conversation.setTag(holder);

        setData(holder, data, index);

        // Row clicks come back through onClick, which finds the holder from the tag.
        conversation.setOnClickListener(this);
        return conversation;
    }

    private void setData(ViewHolder holder, ConversationBean data, int index) {
        if (holder == null || data == null) {
            return;
        }
        holder.tvName.setText(data.name);
        holder.tvSentence.setText(data.text);
        holder.tvSentence.setTextIsSelectable(true);
        // Gives the sentence view an id derived from the current time, modulo one million.
        holder.tvSentence.setId((int) (System.currentTimeMillis() % 1000000));
        holder.readView.setData(data.url, data.text,mCourseId, index);
        holder.readView.setOnReadViewStateChangeListener(this);
        // Only the first row's read view starts visible and becomes mHolder; all later rows hide
        // theirs until activated.
        if(index > 0){
            holder.readView.setVisibility(View.GONE);
        }else{
            mHolder = holder;
        }
    }

    @Override
    public void onClick(View v) {
        // Row clicks and the play-all and loop buttons are all handled here, after the base class
        // has handled the click.
        super.onClick(v);
        if (!isActivityValid()) {
            return;
        }

        if (v != null && v.getTag() != null && v.getTag() instanceof ViewHolder) {
            performReadViewClickEvent((ViewHolder) v.getTag());
        }

        if (v == vPlayWhole) {
            // Play-all is a toggle: starting resumes from mPlayingWholeIndex, pausing pauses the
            // row at that index.
            mIsWholePlaying = !mIsWholePlaying;
            if (mIsWholePlaying) {
                MobclickAgent.onEvent(getActivity(), "Prepsentence", "全部播放");
                startWholePlaying();
            } else {
                pauseWholePlaying();
            }
        } else if (v == ivLoop) {
            // Loop mode only swaps the icon here; it takes effect when onViewStateChanged picks
            // the next row.
            mIsWholeLoop = !mIsWholeLoop;
            if (mIsWholeLoop) {
                MobclickAgent.onEvent(mActivity, "UseLoopplay", "使用自动循环播放");
                ivLoop.setImageResource(R.drawable.ic_loop_play);
            } else {
                ivLoop.setImageResource(R.drawable.ic_play_once);
            }
        }
    }

    /**
     * Hides the previous read view, shows and starts demo audio on the chosen row, cancels whole
     * playback and scrolls that row to the centre.
     */
    private void performReadViewClickEvent(ViewHolder holder) {
        if (mHolder != holder) {
            mHolder.readView.setVisibility(View.GONE);
        }
        mHolder = holder;
        mHolder.readView.setVisibility(View.VISIBLE);
        mHolder.readView.setState(PrepareReadView.ViewState.DEMO_SOUND_PLAYING);

        mPlayingWholeIndex = 0;
        mIsWholePlaying = false;
        ivPlayWhole.setImageResource(R.drawable.ic_play_black);

        scrollToPosition(mHolder.readView.getIndex());
    }

    private void pauseWholePlaying() {
        ivPlayWhole.setImageResource(R.drawable.ic_play_black);
        changePrepareReadViewState(mPlayingWholeIndex, PrepareReadView.ViewState.DEMO_SOUND_PAUSE);
    }

    private void startWholePlaying() {
        ivPlayWhole.setImageResource(R.drawable.ic_pause_black);
        changePrepareReadViewState(mPlayingWholeIndex, PrepareReadView.ViewState.DEMO_SOUND_PLAYING);
        scrollToPosition(mPlayingWholeIndex);
    }

    /**
     * Called by read views as their state changes; drives sequential playback.
     */
    @Override
    public void onViewStateChanged(int index, PrepareReadView.ViewState state) {
        if (!isActivityValid()) {
            return;
        }
        if (index >= 0 && index < mConversations.size()) {
            mTitleId = mConversations.get(index).text;
        }

        // Moving to a different row unfocuses the previous one, so only one row is active.
        if (mCurrentIndex != index) {
            changePrepareReadViewState(mCurrentIndex, PrepareReadView.ViewState.UN_FOCUS);
            mCurrentIndex = index;
        }

        // A pause during whole playback means the current line finished, so the next one starts.
        // With three rows and row 2 pausing, the next index is 3; with loop on it becomes 3 % 3 =
        // 0 and playback restarts, otherwise 3 is out of range and playback stops.
        if (mIsWholePlaying && state == PrepareReadView.ViewState.DEMO_SOUND_PAUSE) {
            mPlayingWholeIndex = index + 1;
            if (mIsWholeLoop) {
                mPlayingWholeIndex = mPlayingWholeIndex % mConversations.size();
            }
            if (mPlayingWholeIndex >= mConversations.size()) {
                mIsWholePlaying = false;
                mPlayingWholeIndex = 0;
                ivPlayWhole.setImageResource(R.drawable.ic_play_black);
                return;
            }

            scrollToPosition(mPlayingWholeIndex);
            changePrepareReadViewState(mPlayingWholeIndex, PrepareReadView.ViewState.DEMO_SOUND_PLAYING);
        }
    }

    @Override
    public void onViewStateChangedByUser(int index, PrepareReadView.ViewState state) {
        // Any user action on a row cancels whole playback and resets it to the first row.
        mIsWholePlaying = false;
        mPlayingWholeIndex = 0;
        ivPlayWhole.setImageResource(R.drawable.ic_play_black);
    }

    @Override
    public void onRecordScored(int index, String words[], int scores[]) {
        LogUtil.d("asr", "onRecordScored words:" + Arrays.toString(words) + "\nscores:" + Arrays.toString(scores));
        // Colours the row's sentence from the recognised words and their scores; indices outside
        // the built rows are ignored.
        if (index >= 0 && index < llContainer.getChildCount()) {
            View view = llContainer.getChildAt(index);
            ViewHolder holder = (ViewHolder) view.getTag();
            if (holder != null) {
                ConversationBean.setColorResult(holder.tvSentence, mConversations.get(index).text, words, scores);
            }
        }

    }

    /**
     * Builds the statistics parameters; appointment_id and title_id are added only when non-empty,
     * type is always dialogue.
     */
    @Override
    public Map<String, String> onParamForStat() {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(getAppointId())) {
            map.put("appointment_id", getAppointId());
        }
        map.put("type", "dialogue");
        if (!TextUtils.isEmpty(mTitleId)) {
            map.put("title_id", mTitleId);
        }
        return map;
    }


    private void scrollToPosition(int index) {
        // Measured on first use, since the position is only known after layout; a value of 0 or
        // less triggers another measurement.
        if (scrollViewPositionY <= 0) {
            int[] outLocation = new int[2];
            scrollView.getLocationOnScreen(outLocation);
            scrollViewPositionY = outLocation[1];
        }

        if (index < 0 || index >= llContainer.getChildCount()) {
            return;
        }

        // Center the child vertically on the screen
        View child = llContainer.getChildAt(index);
        // For example, a child at top 800 and height 200, a screen height of 1920 and the scroll
        // view at y 200 gives 800 + 100 - (960 - 200) = 140.
        int scrollY = child.getTop() + child.getHeight() / 2 - ((int) AppInfoUtil.screenHeigh / 2 - scrollViewPositionY);
        scrollView.smoothScrollTo(0, scrollY);
    }

    /**
     * Ignores indices outside the built rows and returns early if the row is already in the
     * requested state.
     */
    private void changePrepareReadViewState(int index, PrepareReadView.ViewState state) {

        if (index < 0 || index >= llContainer.getChildCount()) {
            return;
        }
        LogUtil.d("wd", "changePrepareReadViewState  inedx:  " + index + " state:" + state);
        View child = llContainer.getChildAt(index);
        ViewHolder holder = (ViewHolder) child.getTag();
        if (holder.readView.getState() == state) {
            return;
        }
        if (holder != null) {
            holder.readView.setState(state);
            // Starting playback on a row also moves the single visible read view to that row.
            if (state == PrepareReadView.ViewState.DEMO_SOUND_PLAYING) {
                if (mHolder != holder) {
                    mHolder.readView.setVisibility(View.GONE);
                    mHolder = holder;
                }
                mHolder.readView.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // No view means no rows or player state to stop.
        if (mRootView == null) {
            return;
        }
        onMypause();

        PopWinUtil.dismissPopupWindow();
        LogUtil.d("wyl", "PrepareDialogFragment onpause");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mRootView != null && mRootView.getParent() != null && mRootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mGestureDetector = null;
    }

    /**
     * Only acts when hosted by YuXiActivity. If its isNowPause returns true for this fragment,
     * media stops at once; otherwise it stops after 3000 ms unless by then mIsScreenOff is set or
     * isResume returns true.
     */
    private void onMypause() {
        if (!(getActivity() instanceof YuXiActivity)) {
            return;
        }
        final YuXiActivity yuXiActivity = (YuXiActivity) getActivity();
        if (yuXiActivity.isNowPause(this)) {
            LogUtil.d("wd", "直接pause");
            pauseMedia();
        } else {
            LogUtil.d("wd", "等待3s pause");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (yuXiActivity.mIsScreenOff) {
                        return;
                    }
                    if (yuXiActivity.isResume()) {
                        return;
                    }
                    pauseMedia();
                }
            }, 3000);
        }
    }

    /**
     * Stops the shared TalkPlayerManager player, resets the play-all icon and unfocuses the
     * current row.
     */
    private void pauseMedia() {
        mIsWholePlaying = false;
        TalkPlayerManager.getInstance().stopMediaPlayer();
        if (mIsWholePlaying && mHolder.readView.getState() != PrepareReadView.ViewState.UN_FOCUS) {
            changePrepareReadViewState(mPlayingWholeIndex, PrepareReadView.ViewState.UN_FOCUS);
        }
        ivPlayWhole.setImageResource(R.drawable.ic_play_black);
        changePrepareReadViewState(mCurrentIndex, PrepareReadView.ViewState.UN_FOCUS);
    }

    /**
     * Views of one row, kept as that row's tag.
     */
    private static class ViewHolder {
        TextView tvName;
        TextView tvSentence;
        PrepareReadView readView;
    }

}
