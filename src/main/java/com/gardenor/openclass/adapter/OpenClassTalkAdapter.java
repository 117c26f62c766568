/*
 * Renders the chat messages of an open class in an adapter-backed list, one reused row per
 * message. setData hands over the list, getView inflates or recycles a row, and handleItem fills
 * it with the sender name, teacher tag, time, text or image content, and an avatar chosen by
 * sender kind. Rendering the last message fires the HideUnReadListener so the caller can clear its
 * unread marker.
 */
package com.gardenor.openclass.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.basiclib.common.constant.ClassConstant;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.common.utils.TimeUtill;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.classroom.R;

import java.util.ArrayList;
import java.util.List;

public class OpenClassTalkAdapter extends BaseAdapter {

    private List<TextChatBean> mData = null;
    private ArrayList<String> list;// 当前聊天图片的url的list集合

    private Context mContext;
    private HideUnReadListener hideUnReadListener;

    private ImageLoader mImageLoader;

    private final int mImageItemMargin;
    private final long mCurrentUserId;
    private DisplayImageOptions options;
    private DisplayImageOptions mMsgOptions;

    public OpenClassTalkAdapter(Context context) {
        // A missing or unparsable user id becomes 0, in which case messages whose senderId is 0
        // count as the user's own.
        mCurrentUserId = ParseNumberUtil.parseLong(GlobalParams.user_id, 0);
        // 5dp converted to pixels; at a density of 2.0 this gives 10.
        mImageItemMargin = (int) (5 * context.getResources().getDisplayMetrics().density);
        mContext = context;
        mImageLoader = ImageLoader.getInstance();
        // Avatar options with fallback images for an empty URL and for a failed load, cached in
        // memory; mMsgOptions below serves image messages.
        options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.share_grouth_tea_avatar)
                .showImageOnFail(R.drawable.tea).cacheInMemory(true).showCornerRadius(500).build();
        mMsgOptions = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.msg_image_failure)
                .showImageOnFail(R.drawable.msg_image_failure).build();
    }

    public void setData(List<TextChatBean> list) {
        // The list is kept by reference, so the caller changes it and then calls
        // notifyDataSetChanged to redraw.
        this.mData = list;
    }

    @Override
    public int getCount() {
        return null == mData ? 0 : mData.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view = null;

        // The holder stored as the view's tag lets recycled rows skip the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            view = View.inflate(mContext, R.layout.item_open_class_talk, null);
            holder.mImgList = (ImageView) view.findViewById(R.id.img_list);
            holder.mTvSender = (TextView) view.findViewById(R.id.tv_sender);
            holder.mTvTime = (TextView) view.findViewById(R.id.tv_time);
            holder.mTvText = (TextView) view.findViewById(R.id.tv_text);
            holder.mViewRoot = view;
            holder.mIvTeacherIcon = (ImageView) view.findViewById(R.id.iv_icon);
            holder.mTvTeacher = (TextView) view.findViewById(R.id.tv_level_teacher);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        handleItem(holder, position);

        return view;
    }

    private void handleItem(ViewHolder holder, int position) {
        int size = mData == null ? 0 : mData.size();

        // Leaves the row as it is when there is no data or the position is out of range.
        if ((position >= size) || size <= 0) {
            return;
        }

        TextChatBean messageBean = mData.get(position);
        boolean isTeacher = messageBean.isTeacher;
        // Compared with the id parsed in the constructor; the user's own messages show a fixed
        // self label instead of the sender name.
        boolean isSelf = messageBean.senderId == mCurrentUserId;
        holder.mTvTeacher.setVisibility(isTeacher ? View.VISIBLE : View.GONE);

        holder.mTvSender.setText(isSelf ? "我" : messageBean.sender);

        // Type 0 is text and type 1 is an image whose content is its URL; the unused view is
        // hidden so a recycled row of the other type does not show through.
        switch (messageBean.chatType) {
            case 0:
                holder.mTvText.setText(messageBean.content);
                holder.mImgList.setVisibility(View.GONE);
                holder.mTvText.setVisibility(View.VISIBLE);
                break;
            case 1:
                mImageLoader.displayImage(messageBean.content, holder.mImgList, mMsgOptions);
                holder.mImgList.setVisibility(View.VISIBLE);
                holder.mTvText.setVisibility(View.GONE);
                break;
        }
        holder.mTvTime.setText(TimeUtill.getClassChatTime(messageBean.sentTime));
        // Only the last row triggers the unread listener, e.g. with 20 messages only position 19
        // does.
        if (position >= size - 1) {
            notifyListeners();
        }

        // Teachers get a fixed icon, the user gets their own avatar, and everyone else gets one of
        // ten built-in icons picked by id.
        if (isTeacher) {
            holder.mIvTeacherIcon.setImageResource(R.drawable.push_round);
        } else if (isSelf) {
            mImageLoader.displayImage(messageBean.senderAvatar, holder.mIvTeacherIcon, options);
        } else {
            // 数字取模
            int index = (int) messageBean.senderId % 10;
            if (index < 0 || index >= 10) {
                index = 0;
            }
            holder.mIvTeacherIcon.setImageResource(ClassConstant.Icon.getIcon(index));
        }
    }

    private class ViewHolder {
        public TextView mTvSender;
        public ImageView mImgList;
        public TextView mTvTime;
        public TextView mTvText;
        public View mViewRoot;
        public ImageView mIvTeacherIcon;
        public TextView mTvTeacher;

    }

    /**
     * Called each time the row of the last message is filled.
     */
    public interface HideUnReadListener {
        void hideUnRead();
    }

    public void setHideUnReadListener(HideUnReadListener listener) {
        this.hideUnReadListener = listener;
    }

    private void notifyListeners() {
        if (hideUnReadListener != null) {
            hideUnReadListener.hideUnRead();
        }
    }
}
