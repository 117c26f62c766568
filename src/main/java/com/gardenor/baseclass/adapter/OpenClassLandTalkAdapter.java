/*
 * Binds chat messages to list rows. It picks a left or right layout by whether the sender id
 * equals the current user's id, parsed from GlobalParams.user_id. getView inflates or reuses a row
 * per view type and caches its children in a ViewHolder. handleFillData then fills the sender,
 * text or image content, time, role label and colours. Binding the last row calls the
 * HideUnReadListener, if one is set.
 */
package com.gardenor.baseclass.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.baseclass.R;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.basiclib.common.constant.ClassConstant;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.common.utils.TimeUtill;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;

import java.util.List;

public class OpenClassLandTalkAdapter extends BaseAdapter {

	private Context mContext;
	/**
	 * Message list as given to setData, read in place; null counts as empty.
	 */
	private List<TextChatBean> mData = null;
	private ImageLoader mImageLoader;
	private DisplayImageOptions mMsgOptions;
	private DisplayImageOptions options;
	
	/**
	 * Builds two option sets: round-cornered avatars with placeholders, and message images that
	 * share one image for empty and failed loads.
	 */
	public OpenClassLandTalkAdapter(Context context) {
		mContext = context;
		mImageLoader = ImageLoader.getInstance();
		options = new DisplayImageOptions.Builder()
		.showImageForEmptyUri(R.drawable.share_grouth_tea_avatar)
		.showImageOnFail(R.drawable.tea).cacheInMemory(true).showCornerRadius(500)
		.build();
		mMsgOptions = new DisplayImageOptions.Builder()
    		.showImageForEmptyUri(R.drawable.msg_image_failure)
    		.showImageOnFail(R.drawable.msg_image_failure)
    		.build();
	}

	public void setData(List<TextChatBean> data) {
		mData = data;
		notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		int count = 0;
		if (mData != null) {
			count = mData.size();
		}
		return count;
	}

	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public int getViewTypeCount() {
		return MSG_COUNT;
	}
	
	@Override
	public int getItemViewType(int position) {
		// Positions past the end fall back to the left layout instead of reading the list.
		int data_count = mData == null ? 0:mData.size();
		if(data_count<=position){
			return MSG_LEFT;
		}
		return mData.get(position).senderId == mCurrentUserId ? MSG_RIGHT:MSG_LEFT;
	}
	/**
	 * Field initializers run before the constructor body, so this id is read when the adapter is
	 * created; an id that cannot be parsed gives 0.
	 */
	private final long mCurrentUserId = ParseNumberUtil.parseLong(GlobalParams.user_id, 0);
	/**
	 * View types must stay in 0..MSG_COUNT-1.
	 */
	private static final int MSG_LEFT = 0;
	private static final int MSG_RIGHT = 1;
	private static final int MSG_COUNT = 2;
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// The type is always 0 or 1, so one case runs and vh is set. A recycled view comes from
		// the same type and so holds a matching ViewHolder.
		int itemType = getItemViewType(position);
		ViewHolder vh = null;
		switch (itemType) {
		case MSG_LEFT:
			if (view == null) {
				view = View
						.inflate(mContext, R.layout.item_open_class_talk_left, null);
				vh = new ViewHolder(view);
				view.setTag(vh);
			} else {
				vh = (ViewHolder) view.getTag();
			}
			break;
		case MSG_RIGHT:
			if (view == null) {
				view = View
						.inflate(mContext, R.layout.item_open_class_talk_right, null);
				vh = new ViewHolder(view);
				view.setTag(vh);
			} else {
				vh = (ViewHolder) view.getTag();
			}
			break;
		}
		handleFillData(position, vh);
		return view;
	}

	private void handleFillData(int position, ViewHolder vh) {
		// chatType:0-文字，1-图片
		int data_count = mData == null ? 0:mData.size();
		// Out-of-range positions leave the row unchanged.
		if(data_count<=position||data_count<=0){
			return;
		}
		TextChatBean chatBean = mData.get(position);
		boolean isTeacher = chatBean.isTeacher;
		boolean isCurrentChat = chatBean.senderId == mCurrentUserId;

		// The user's own messages show a fixed label instead of the sender name.
		vh.mTvSender.setText(isCurrentChat ? "我" : chatBean.sender);
		String content = chatBean.content;
		switch (chatBean.chatType) {
		case TextChatBean.MSG_TEXT:// 文字
			// Both visibilities are set in each case because a recycled row may last have shown
			// the other kind of message.
			vh.mImgList.setVisibility(View.GONE);
			vh.mTvText.setVisibility(View.VISIBLE);
			vh.mTvText.setText(content);
			break;
		case TextChatBean.MSG_IMAGE:// 图片
			mImageLoader.displayImage(content, vh.mImgList, mMsgOptions);
			vh.mImgList.setVisibility(View.VISIBLE);
			vh.mTvText.setVisibility(View.GONE);
			break;
		}

		// Binding the last row means the newest message is on screen, and that is when the unread
		// marker is hidden.
		if(position>=(data_count-1)){
			notifyListeners();
		}
		
		vh.mTvTime.setText(TimeUtill.getClassChatTime(chatBean.sentTime));
		// Roles are checked in the order teacher, self, assistant, course adviser, other, and only
		// the first match applies, so a teacher's own message gets teacher styling. Highlighted
		// roles use opaque yellow 0xffffd343; the others use opaque grey.
		if (isTeacher) { //老师
			vh.mTvTeacher.setVisibility(View.VISIBLE);
			vh.mTvTeacher.setText("老师");
			if (!TextUtils.isEmpty(chatBean.senderAvatar))
				mImageLoader.displayImage(chatBean.senderAvatar, vh.mIvTeacherIcon, options);
			else
			vh.mIvTeacherIcon
					.setImageResource(R.drawable.push_round);
			vh.mTvSender
					.setTextColor(0xffffd343);
			vh.mTvTime
			.setTextColor(0xffffd343);
		} else if (isCurrentChat) {//自已
			vh.mTvTeacher.setVisibility(View.GONE);
			vh.mTvSender
					.setTextColor(0xff999999);
			vh.mTvTime
			.setTextColor(0xff999999);
			// Unlike the other roles, the avatar URI is passed to the loader even when empty.
			mImageLoader.displayImage(chatBean.senderAvatar, vh.mIvTeacherIcon, options);
		} else if (chatBean.isAssist) { // 助教
			vh.mTvTeacher.setVisibility(View.VISIBLE);
			vh.mTvTeacher.setText("助教老师");
			if (!TextUtils.isEmpty(chatBean.senderAvatar))
				mImageLoader.displayImage(chatBean.senderAvatar, vh.mIvTeacherIcon, options);
			else
				vh.mIvTeacherIcon
						.setImageResource(R.drawable.push_round);
			vh.mTvSender
					.setTextColor(0xffffd343);
			vh.mTvTime
			.setTextColor(0xffffd343);
		} else if (chatBean.isCC) { // 课程顾问
			vh.mTvTeacher.setVisibility(View.VISIBLE);
			vh.mTvTeacher.setText("课程顾问");
		
			if (!TextUtils.isEmpty(chatBean.senderAvatar))
				mImageLoader.displayImage(chatBean.senderAvatar, vh.mIvTeacherIcon, options);
			else
				vh.mIvTeacherIcon
						.setImageResource(R.drawable.push_round);
			vh.mTvSender
					.setTextColor(0xffffd343);
			vh.mTvTime
			.setTextColor(0xffffd343);
		} else { // 其它
			vh.mTvTeacher.setVisibility(View.GONE);
			vh.mTvSender
					.setTextColor(0xff999999);
			vh.mTvTime
			.setTextColor(0xff999999);
			// The cast applies to senderId before the remainder, so id 1234 picks icon 4; a
			// negative result, such as -7 from id -7, is reset to 0.
			int icon = (int) chatBean.senderId % 10;
			if (icon < 0 || icon >= 10) {
				icon = 0;
			}
			vh.mIvTeacherIcon.setImageResource(ClassConstant.Icon.getIcon(icon));
		}
	}

	/**
	 * Caches a row's child views so that rebinding a recycled row skips the view lookups.
	 */
	static public class ViewHolder {
		TextView mTvTime;
		ImageView mImgList;
		TextView mTvSender;
		TextView mTvText;
		View mViewRoot;
		TextView mTvTeacher;
		ImageView mIvTeacherIcon;

		public ViewHolder(View rootView) {
			this.mImgList = (ImageView) rootView.findViewById(R.id.img_list);
			this.mTvSender = (TextView) rootView.findViewById(R.id.tv_sender);
			this.mTvTime = (TextView) rootView.findViewById(R.id.tv_time);
			this.mTvText = (TextView) rootView.findViewById(R.id.tv_text);
			this.mViewRoot = rootView;
			mIvTeacherIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
			mTvTeacher = (TextView) rootView.findViewById(R.id.tv_level_teacher);
		}
	}
	
	public void setHideUnReadListener(HideUnReadListener l){
		this.hideUnReadListener = l;
	}
	
	private HideUnReadListener hideUnReadListener;
	private void notifyListeners(){
		if(hideUnReadListener != null)
			hideUnReadListener.hideUnRead();
	}
	/**
	 * Callback for hiding the unread indicator once the last message has been bound.
	 */
	public interface HideUnReadListener{
		void hideUnRead();
	}
}
