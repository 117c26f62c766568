/*
 * Shows the discussion tab of an open class. Chat messages arriving on the event bus go into an
 * all-messages list, and also into a teacher-only list when the sender is a teacher or the current
 * user. The adapter shows one of the two lists depending on the only-teacher toggle. Clicks are
 * allowed only when the course is free or reserved; each then scrolls, toggles the filter, sends a
 * hand request, or opens an input dialog that checks ban state before sending text. Mic
 * notifications drive the mic button's look, the ring animations and the class manager's mic and
 * SDK mode. The class manager comes from the host activity in onAttach and the course bean from
 * the arguments in initParam, so both must be set before clicks or events arrive.
 */
package com.gardenor.openclass.frag.tab;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.baseclass.event.TalkEventAction;
import com.gardenor.baseclass.mgr.ClassMgr;
import com.gardenor.baseclass.mgr.ClassState;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.basiclib.baseui.ui.BaseFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.classroom.R;
import com.gardenor.openclass.adapter.OpenClassTalkAdapter;
import com.gardenor.openclass.bean.OpenClassDetailBean;
import com.gardenor.openclass.dialog.OpenClassInputDialog;
import com.gardenor.openclass.frag.view.OpenClassChatEmptyView;
import com.gardenor.openclass.ui.OpenClassActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公开课 -- 讨论
 */
public class OpenClassChatFragment extends BaseFragment {
	private static final String TAG = "OpenClassChatFragment";
	@BindView(R.id.rl_chat_list)
	ViewGroup mLayoutChatRoot;// 点击会出现下面的tab按钮
	@BindView(R.id.lv_open_class)
	ListView mPullListView;

	@BindView(R.id.rl_openclass_btns)
	View  mLayoutBtns;
	@BindView(R.id.iv_only_tea)
	ImageView mIvOnlyTea;//只看老师

	@BindView(R.id.fl_open_mic)
	View mLayoutMic;// 举手,放手布局，控制影藏显示
	@BindView(R.id.iv_mic_avatar)
	ImageView mIvMicAvatar;//自己的麦克头像
	@BindView(R.id.iv_open_mic)
	ImageView mIvOpenMic;//举手,放手
	@BindView(R.id.iv_mic_inner_anim)
	View mIvOpenMicInnerAnim;//麦克内环动画
	@BindView(R.id.iv_mic_outer_anim)
	View mIvOpenMicOutterAnim;//麦克外环动画
	@BindView(R.id.iv_open_send_msg)
	ImageView mIvOpenSendMsg;//发布消息

	//未读消息提示
	@BindView(R.id.ll_unread)
	View mLayoutUnread;


	/**
	 * Latest fact value from a Mic_Notify event (1 suspended, 2 speaking, anything else released),
	 * or 0 before the first one. The mic click passes true to sendJushou only while this is 0.
	 */
	private int mMicState = 0;
	private OpenClassTalkAdapter mAdapter;

	/**
	 * Filled in step with mAllMsg in onSvcEvent. Holds messages where isTeacher is true or isMe()
	 * returns true. The adapter is given one of these two lists through setData and is notified
	 * after each add.
	 */
	private List<TextChatBean> mTeaMsg = new ArrayList<TextChatBean>();
	private List<TextChatBean> mAllMsg = new ArrayList<TextChatBean>();

	private boolean mOnlyTea = false;
	private Animation mInnerAnimation;
	private Animation mOutterAnimation;

	private ClassMgr mCC;
	private OpenClassDetailBean bean;

	private OpenClassInputDialog mInputDialog;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must be an OpenClassActivity, or this cast throws ClassCastException.
		mCC = ((OpenClassActivity) context).getClassMgr();
	}
	@Override
	public void initView(View view) {
		ButterKnife.bind(this,view);

		OpenClassChatEmptyView mEmptyView = new OpenClassChatEmptyView(getContext());
		mEmptyView.showError(R.drawable.icon_empty_content, "没有讨论消息");
		mEmptyView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MethodInfo.onClickEventEnter(v, OpenClassChatFragment.class);
				mLayoutBtns.setVisibility(View.VISIBLE);
				MethodInfo.onClickEventEnd();
			}
		});

		mAdapter = new OpenClassTalkAdapter(getActivity());
		// The adapter can ask for the unread banner to be hidden, for example once the newest rows
		// are shown.
		mAdapter.setHideUnReadListener(new OpenClassTalkAdapter.HideUnReadListener() {
			@Override
			public void hideUnRead() {
				mLayoutUnread.setVisibility(View.GONE);
			}
		});

		// Starts on the full list, matching mOnlyTea's initial false.
		mAdapter.setData(mAllMsg);
		mPullListView.setAdapter(mAdapter);//设置列表
		mAdapter.notifyDataSetChanged();//刷新数据
		//设置空数据视图
		ViewGroup parent = (ViewGroup) mPullListView.getParent();
		// setEmptyView only toggles visibility, so the empty view has to be added to the list's
		// parent first or it would never appear.
		parent.addView(mEmptyView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		mPullListView.setEmptyView(mEmptyView);
		mPullListView.smoothScrollToPosition(mAdapter.getCount() - 1);//滚动到最下面

		mInnerAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.open_class_fade_out_inner);//举手按钮里面的转出来的动画
		mOutterAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.open_class_fade_outter);//举手按钮外面的圈转出来的动画

		//加载自己的头像
		DisplayImageOptions options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.share_grouth_tea_avatar).showImageOnFail(R.drawable.tea)
				.cacheInMemory(true).showCornerRadius(500).build();//图片加载配置
		// Falls back to a placeholder drawable when the avatar URI is empty or loading fails. The
		// large corner radius makes the image round.
		ImageLoader.getInstance().displayImage(GlobalParams.MYAVATAR, mIvMicAvatar, options);//加载麦克头像

		// Tapping any message brings back the button bar, which is hidden while the input dialog
		// is open.
		mPullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				MethodInfo.onItemClickEnter(view, position, OpenClassChatFragment.class);
				mLayoutBtns.setVisibility(View.VISIBLE);
				MethodInfo.onItemClickEnd();
			}
		});

	}

	@Override
	public void initParam(Bundle bundle) {
		//课程信息
		bean = (OpenClassDetailBean) bundle.getSerializable("opneClassBean");

	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_open_class_chat;
	}

	public void setReserved(String isReserved) {
		// Updates the bean read by the reservation checks in onClick and doSendMsg, so clicks are
		// allowed right after reserving. Needs initParam to have run, or bean is null.
		bean.isReserved = isReserved;
}

	@OnClick({R.id.rl_chat_list,R.id.ll_unread,R.id.iv_only_tea,R.id.iv_open_mic,R.id.iv_open_send_msg})
	@Override
	public void onClick(View v) {
		// This check covers every click handled here, including the unread banner and the filter
		// toggle, not only the mic and send buttons.
		if (!bean.isFree() && !bean.isReserved()){
			//没有预约或者还不是免费的课
			PromptManager.showToast(getActivity(),"请先预约课程");
			return;
		}
		if (v.getId() == R.id.rl_chat_list){
			mLayoutBtns.setVisibility(View.VISIBLE);
		}else if (v.getId() == R.id.ll_unread){
			//显示未读
			mPullListView.smoothScrollToPosition(mAdapter.getCount() - 1);
			mLayoutUnread.setVisibility(View.GONE);
		} else if (v.getId() == R.id.iv_only_tea){
			//只看老师
			showTeaMsg(!mOnlyTea);
		}else if (v.getId() == R.id.iv_open_mic){
			MobclickAgent.onEvent(getActivity(), "Openclassmainpagedo", "举手");//公开课举手
			MobclickAgent.onEvent(getActivity(), "Openclassroom", "举手");//公开课举手

			if (mMicState == 0) {
				MobclickAgent.onEvent(getActivity(), "举手" );//公开课举手
			}
			// 点击后,反转状态
			LogSaveUtil.saveLog("onMicBtnClicked:" + mMicState);
			// Sends a raise request when the state is 0 and a lower request otherwise. mMicState
			// is not changed here; it changes only when the Mic_Notify event comes back.
			mCC.sendJushou(mMicState == 0);
		} else if (v.getId() == R.id.iv_open_send_msg){
			MobclickAgent.onEvent(getActivity(), "Openclassmainpagedo", "聊天按钮");
			mLayoutBtns.setVisibility(View.INVISIBLE);
			// The dialog and its listeners are built once, on first use, and the same instance is
			// reused on later clicks.
			if (mInputDialog == null) {
				mInputDialog = new OpenClassInputDialog(getActivity());
				mInputDialog.setOwnerActivity(getActivity());
				mInputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

					@Override
					public void onDismiss(DialogInterface dialog) {
						mLayoutBtns.setVisibility(View.VISIBLE);
					}
				});
				mInputDialog.setMCallback(new OpenClassInputDialog.SendCallback() {

					@Override
					public boolean doSendMsg(String strMsg) {
						// These checks run again at send time because reservation or ban state can
						// change while the dialog is open. The order is: reservation, empty text,
						// everyone banned, self banned. The first failure shows a toast and
						// returns false; only a sent message returns true.
						if (!bean.isFree() && !bean.isReserved()){
							//没有预约或者还不是免费的课
							PromptManager.showToast(getActivity(),"请先预约课程后发言");
							return false;
						}
						if (TextUtils.isEmpty(strMsg)) {
							PromptManager.showToast("请输入发送消息的内容");
							return false;
						}
						ClassState cs = mCC.getClassState();
						if (cs.isAllBanned()) {
							PromptManager.showToast(getActivity(), "管理员已经设置成静音模式，无法进行文字聊天。");
							return false;
						}
						if (cs.isSelfBanned()) {
							PromptManager.showToast(getActivity(),"当前您无法发言");
							return false;
						}

						MobclickAgent.onEvent(getActivity(), "PublicClassSendChat");
						mCC.sendTextChat(strMsg);
						mLayoutBtns.setVisibility(View.VISIBLE);
						return true;
					}
				});
			}
			mInputDialog.show();
		} else {
			super.onClick(v);
		}
	}

	private void showTeaMsg(boolean onlyTea) {
		// Switches the adapter's list and the toggle icon. The scroll position is not adjusted.
		mOnlyTea = onlyTea;
		if (onlyTea) {//只看老师
			MobclickAgent.onEvent(getActivity(), "Openclassmainpagedo", "只看老师");
			mIvOnlyTea.setImageResource(R.drawable.openclass_teacher_all_default);
			mAdapter.setData(mTeaMsg);
			mAdapter.notifyDataSetChanged();
		} else {
			mIvOnlyTea.setImageResource(R.drawable.openclass_teacher_default);
			mAdapter.setData(mAllMsg);
			mAdapter.notifyDataSetChanged();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onSvcEvent(final TalkClassEvent event) {
		int cmd = event.cmd;
		switch (cmd) {
			case TalkEventAction.SvcAction.Chat_Arrival:// 收到文字聊天
				TextChatBean bean = (TextChatBean) event.data;
				mAllMsg.add(bean);
				if (bean.isTeacher || bean.isMe()) {
					mTeaMsg.add(bean);
				}
				// Read before notifyDataSetChanged so it reflects the list before the new row.
				// Example: rows 0..9 shown with last visible 9; after the add the count is 11, 9
				// == 11 - 2, so the view follows to row 10.
				int before = mPullListView.getLastVisiblePosition();

				mAdapter.notifyDataSetChanged();
				//消息滚动到最底部
				if (before == mAdapter.getCount() - 2) {
					mPullListView.smoothScrollToPosition(mAdapter.getCount() - 1);
				} else if (!mOnlyTea || bean.isTeacher || bean.isMe()) {
					mLayoutUnread.setVisibility(View.VISIBLE);
				}
				break;
			case TalkEventAction.SvcAction.Mic_Notify:
				// 麦克状态变化: 1.挂起 2.发言中 其它.交麦
				int fact = (int) event.data;
				LogSaveUtil.saveLog("onMicStateNotifyCallback,onstage?" + mMicState + ",fact?" + fact);
				switch (fact) {
					case 1:// 挂起
						stopMicAnim();
						// handUp runs after stopMicAnim so the avatar that stopMicAnim hid is
						// shown again while suspended.
						handUp();
						mCC.closeMic();
						mCC.changeSdkMode(true);
						break;
					case 2:// 开始发言
						startMicAnim();
						// While speaking, the mic is opened and changeSdkMode gets false; both
						// other branches close the mic and pass true.
						mCC.openMic();
						mCC.changeSdkMode(false);
						MobclickAgent.onEvent(getActivity(), "Openclassroom", "发言");
						MobclickAgent.onEvent(getActivity(), "发言");
						break;
					default:
						stopMicAnim();
						handDown();
						mCC.closeMic();
						mCC.changeSdkMode(true);
						break;
				}
				// Stored after the switch, so the log line above shows the previous state next to
				// the new fact.
				mMicState = fact;//保存最新的状态
				break;
			default:
				break;
		}

	}
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Only reports while resumed, because onResume and onPause report the other transitions.
		// Together they keep page start and end calls paired.
		if (isResumed()) {
			onVisibilityChangedToUser(isVisibleToUser);
		}
	}

	private void onVisibilityChangedToUser(boolean isVisibleToUser) {
		if (isVisibleToUser) {
			MobclickAgent.onPageStart("讨论");
		} else {
			MobclickAgent.onPageEnd("讨论");
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Logged on every resume, whether or not the tab is visible.
		MobclickAgent.onEvent(getActivity(), "Openclassmainpage", "讨论");
		if (getUserVisibleHint()) {
			onVisibilityChangedToUser(true);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (getUserVisibleHint()) {
			onVisibilityChangedToUser(false);
		}
	}

	@Override
	public void loadData() {

	}
	@Override
	public boolean needEventBus() {
		return true;
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}
	private void startMicAnim() {
		// Shows both rings, plays their animations and shows the avatar in place of the hand
		// button.
		mIvOpenMicInnerAnim.setVisibility(View.VISIBLE);
		mIvOpenMicInnerAnim.startAnimation(mInnerAnimation);// 内环流出消失
		mIvOpenMicOutterAnim.setVisibility(View.VISIBLE);
		mIvOpenMicOutterAnim.startAnimation(mOutterAnimation);// 外环直接消失
		mIvMicAvatar.setVisibility(View.VISIBLE);

		mIvOpenMic.setVisibility(View.GONE);//隐藏举手放手按钮

	}

	private void stopMicAnim() {
		mIvOpenMicInnerAnim.setVisibility(View.GONE);
		// clearAnimation stops the ring animations so they do not keep running after the rings are
		// hidden.
		mIvOpenMicInnerAnim.clearAnimation();
		mIvOpenMicOutterAnim.setVisibility(View.GONE);
		mIvOpenMicOutterAnim.clearAnimation();
		mIvOpenMic.setVisibility(View.VISIBLE);//显示举手放手按钮
		mIvMicAvatar.setVisibility(View.GONE);

	}
	/**
	 * 挂起
	 */
	private void handUp() {
		// Suspended look: hang-up background and white hand icon, with the avatar visible.
		mIvOpenMic.setBackgroundResource(R.drawable.openclass_chat_circle_hang_up);
		mIvOpenMic.setImageResource(R.drawable.openclass_hand_default_white);
		mIvMicAvatar.setVisibility(View.VISIBLE);
	}
	/**
	 * 交麦
	 */
	private void handDown() {
		// Released look: default background and icon, with the avatar hidden.
		mIvOpenMic.setBackgroundResource(R.drawable.openclass_chat_circle);
		mIvOpenMic.setImageResource(R.drawable.openclass_hand_default);
		mIvMicAvatar.setVisibility(View.GONE);
	}
}
