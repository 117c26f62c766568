/*
 * Chat panel for a class room that slides up over the screen, shows the text chat history, appends
 * new messages and sends text typed by the user or picked from a list of preset phrases. Attaching
 * to a window registers with EventBus, sets isShowing and reloads the history from the ClassMgr of
 * the hosting ClassRoom. Detaching undoes all three, so sending works only while the panel is
 * attached. Clicks go through onClick; tapping the input field opens a ClassInputDialog, whose
 * SendCallback calls back into doSendMsg and showCommon.
 */
package com.gardenor.baseclass.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.R;
import com.gardenor.baseclass.adapter.OpenClassLandTalkAdapter;
import com.gardenor.baseclass.dialog.ClassInputDialog;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.mgr.ClassMgr;
import com.gardenor.baseclass.mgr.ClassRoom;
import com.gardenor.baseclass.mgr.ClassState;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.widget.ColumnLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天内容
 */
public class OpenClassMsgView extends FrameLayout implements View.OnClickListener, ClassInputDialog.SendCallback {

	@BindView(R.id.btn_comm)
	Button mBtnCommon;                                     // 「常用语」
	@BindView(R.id.btn_send)
	Button mBtnSend;                                       // 「发送」
	@BindView(R.id.et_content)
	TextView mEtContent;                                   // 输入框
	/**
	 * The same list is handed to the adapter through setData. Arrivals append to it and then
	 * notify the adapter.
	 */
	private final List<TextChatBean> mData = new ArrayList<>();  // 聊天内容
	/**
	 * Set only on attach, and only when the context is a ClassRoom. While it is null, doSendMsg
	 * returns false.
	 */
	private ClassMgr mClassMgr;                            // 教室管理类
	@BindView(R.id.cl_sentence)
	ColumnLayout mLayoutSentence;                          // 常用句子
	private OpenClassLandTalkAdapter mAdapter;             // 聊天记录adpater
	@BindView(R.id.lv_msg)
	ChatListView mLvChat;                                  // 聊天list
	@BindView(R.id.iv_msg_close)
	ImageView mIvMsg;                                      // 关闭聊天框
	private ClassInputDialog mInputDialog;                 // 输入对话框
	/**
	 * Selects the youth layout in init and is passed on to the input dialog.
	 */
	private boolean mYouthStyle = false;
	/**
	 * True between attach and detach; chat events that arrive at other times are dropped.
	 */
	private boolean isShowing = false;                          // 是否显示中

	/**
	 * 常用语
	 */
	private static final String[][] SENTENCES = new String[][]{{"你可以写下来吗", "Could you write that down?"}, {
			"怎样拼写？", "How do you spell that?"}, {"你能再重复一遍吗？","Can you repeat that?"}, {"你能帮我吗？","Can you help me with this?"},
			{"我不明白。", "I don't understand."}, {"什么意思？","What do you mean?"}, {"用英语怎么说？","How do I say that in English?"},
			{"你能给我举个例子吗？","Could you give me an example?"}, {"你能解释一下吗？","Could you explain that again?"}, {"取消", ""}};

	/**
	 * Views inflated from XML always use the standard layout; only the two-argument code
	 * constructor can choose the youth style.
	 */
	public OpenClassMsgView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, false);
	}

	public OpenClassMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, false);
	}
	
	public OpenClassMsgView(Context context, boolean isYouthStyle) {
		super(context);
		init(context, isYouthStyle);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSvcEvent(TalkClassEvent event) {
		// 没显示直接返回
		if (!isShowing) {
			return;
		}

		// 文字聊天消息
		if (event.cmd == TalkEventAction.SvcAction.Chat_Arrival) {
			// The cast assumes Chat_Arrival events always carry a TextChatBean.
			final TextChatBean data = (TextChatBean) event.data;
			mData.add(data);
			// Read before notifying, so the position refers to the list as it was before the new
			// item appeared. For example, with 10 messages and index 9 visible, adding one makes
			// the count 11; 9 equals 11 - 2, so the list scrolls to index 10. The user's own
			// messages always scroll.
			int lastVisibleItem = mLvChat.getLastVisiblePosition();
			mAdapter.notifyDataSetChanged();

			// 如果当前显示是最后一条, 新消息到来时, 自动滚到最底
			if (lastVisibleItem == mAdapter.getCount() - 2 || data.isMySelf) {
				mLvChat.smoothScrollToPosition(mAdapter.getCount() - 1);
			}
		}

	}

	/**
	 * 初始化布局和常用语
	 */
	private void init(Context context,  boolean isYouthStyle) {
		this.mYouthStyle = isYouthStyle;
		// Inflating with this view as root attaches the layout directly to it; the views must
		// exist before ButterKnife binds the fields.
		View contentView = View.inflate(context, isYouthStyle ? R.layout.youth_class_msg_layout :R.layout.open_class_msg_layout, this);
		ButterKnife.bind(OpenClassMsgView.this, contentView);

		// 设置常用语
		TextView tvSentence;
		int sentencePadding = DisplayUtil.dip2px(8);
		for (int i = 0, size = SENTENCES.length; i < size; i++) {
			tvSentence = new TextView(context);
			tvSentence.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			tvSentence.setPadding(sentencePadding, sentencePadding, sentencePadding, sentencePadding);
			tvSentence.setGravity(Gravity.CENTER);
			tvSentence.setTextColor(Color.parseColor("#1E1E1E"));
			tvSentence.setTextSize(15);
			tvSentence.setText(SENTENCES[i][0]);
			 // A row with empty English text is the cancel row. It gets a pressable selector
			 // background; every other row is plain white.
			 if (!TextUtils.isEmpty(SENTENCES[i][1])) {
				 tvSentence.setBackgroundColor(Color.WHITE);
			 } else {
				 tvSentence.setBackgroundResource(R.drawable.selector_rectange_allbtn); 
			 }
			// The tag carries the English phrase. Every row shares the id tag_first, which is how
			// onClick recognises any phrase row.
			tvSentence.setTag(SENTENCES[i][1]);
			tvSentence.setId(R.id.tag_first);
			tvSentence.setOnClickListener(this);
			mLayoutSentence.addView(tvSentence);
		}
		// 设置间距
		mLayoutSentence.setAxisPadding(DisplayUtil.dip2px(1), DisplayUtil.dip2px(1));
		
		// 输入框获得焦点
		mEtContent.setOnFocusChangeListener(new OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					// 获得焦点时，隐藏常用语
					mLayoutSentence.setVisibility(View.GONE);
				}
			}
		});

		// 设置对话框
		mAdapter = new OpenClassLandTalkAdapter(getContext());
		// The adapter starts empty; onAttachedToWindow supplies the data.
		mLvChat.setAdapter(mAdapter);
		mLvChat.setHideKeyBoardListener(new ChatListView.HideKeyBoardListener() {
			
			@Override
			public void hideKeyBoard() {
				mLayoutSentence.setVisibility(View.GONE);	
			}
		});
	}

	/**
	 * 显示
	 * @param parent
	 */
	public void show(ViewGroup parent) {
		// 设置大小与屏幕一样
		DisplayMetrics dm = ((Activity) getContext()).getResources().getDisplayMetrics();
		// The height is the screen height rather than MATCH_PARENT, so the panel covers the
		// screen.
		ViewGroup.LayoutParams vlp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dm.heightPixels);
		
		// 如果已经显示，先移除
		if (getParent() != null) {
			((ViewGroup) getParent()).removeView(this);
		}

		// Removing first is needed because adding a view that already has a parent throws. The
		// panel then starts one screen height below and slides up in 200ms. setListener(null)
		// drops any end listener left by dismiss on this view's shared animator, which could
		// otherwise remove the panel again.
		parent.addView(this, vlp);
		setTranslationY(dm.heightPixels);
		animate().translationY(0).setDuration(200).setListener(null).start();
	}
	
	/**
	 * 关闭窗口
	 */
	public void dismiss() {
		DisplayMetrics dm = ((Activity) getContext()).getResources().getDisplayMetrics();
		// The panel is removed only after it has slid off screen. The removal triggers
		// onDetachedFromWindow.
		animate().translationY(dm.heightPixels).setDuration(200).setListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				// 移除view
				if (getParent() != null) {
					((ViewGroup) getParent()).removeView(OpenClassMsgView.this);
				}
			}
		}).start();
	}
	
	/**
	 * Reflects attachment, not animation: it stays true while the dismiss slide runs.
	 */
	public boolean isShowing() {
		return isShowing;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// 注册
		EventBus.getDefault().register(OpenClassMsgView.this);
		isShowing = true;

		// For any other context type, the history and manager are left unchanged and sending stays
		// disabled.
		if (getContext() instanceof ClassRoom) {
			ClassMgr mgr = ((ClassRoom) getContext()).getClassMgr();
			mClassMgr = mgr;
			// 初始化一次数据
			mData.clear();
			// 设置文本聊天记录
			if (!ArrayUtil.isEmpty(mgr.getTextChats())) {
				mData.addAll(mgr.getTextChats());
			}
			
			mAdapter.setData(mData);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// 取消
		EventBus.getDefault().unregister(OpenClassMsgView.this);
		isShowing = false;
		mClassMgr = null;
	}

	@SuppressWarnings("ConstantConditions")
	@OnClick({R.id.iv_msg_close, R.id.btn_send, R.id.btn_comm, R.id.et_content})
	@Override
	public void onClick(View v) {
		// onClickEventEnter and onClickEventEnd bracket each click. The early return below calls
		// End itself, so every Enter is matched.
		MethodInfo.onClickEventEnter(v, OpenClassMsgView.class);
		int id = v.getId();
		// A phrase row with an empty tag, the cancel row, just hides the list. Any other row
		// copies its English phrase into the field and leaves the list open.
		if (id == R.id.tag_first) {
			String tag = String.valueOf(v.getTag());
			if (TextUtils.isEmpty(tag)) {	
				mLayoutSentence.setVisibility(View.GONE);
				MethodInfo.onClickEventEnd();
				return;
			}
			mEtContent.setText(tag);
		} else if (id == R.id.iv_msg_close) {
			dismiss();
		} else if (id == R.id.btn_comm) {
			mLayoutSentence.setVisibility(mLayoutSentence.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
		} else if (id == R.id.btn_send) {
			doSendMsg(mEtContent.getText().toString());
		} else if (id == R.id.et_content) {
			mLayoutSentence.setVisibility(View.GONE);
			// The dialog is created once and reused. When it closes, its text is copied back into
			// the field, so the field mirrors what was typed.
			if (mInputDialog == null) {
				// 初始化发送框弹出框
				mInputDialog = new ClassInputDialog(getContext(), mYouthStyle);
				// The cast requires the panel's context to be an Activity.
				mInputDialog.setOwnerActivity((Activity) getContext());
				mInputDialog.setCallback(this);
				mInputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					
					@Override
					public void onDismiss(DialogInterface dialog) {
						mEtContent.setText(mInputDialog.getContent());
					}
				});
			}
			mInputDialog.show();
		}
		MethodInfo.onClickEventEnd();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// 其它内容不响应触摸事件
		return true;
	}

	@Override
	public boolean doSendMsg(String content) {
		// 没输入内容
		if (TextUtils.isEmpty(content)) {
			PromptManager.showToast("请输入发送消息的内容");
			return false;
		}

		if (mClassMgr == null) {
			// 异常情况，直接返回
			return false;
		}

		// The all-banned case is checked first, so its message wins when both bans apply. Only the
		// final branch sends: it clears the field, hides the phrase list and the keyboard, then
		// sends and returns true.
		ClassState state = mClassMgr.getClassState();
		if (state.isAllBanned()) {
			PromptManager.showToast("管理员已经设置成静音模式，无法进行文字聊天。");
		} else if (state.isSelfBanned()) {
			PromptManager.showToast("当前您无法发言");
		} else {
			mEtContent.setText("");
			mLayoutSentence.setVisibility(View.GONE);
			DisplayUtil.hideKeyboard((Activity) getContext());
			mClassMgr.sendTextChat(content);
			return true;
		}

		return false;
	}

	@Override
	public void showCommon() {
		// Reached only through the dialog's callback. mInputDialog is set before setCallback, so
		// it is never null here.
		mInputDialog.dismiss();
		mLayoutSentence.setVisibility(View.VISIBLE);
	}
}
