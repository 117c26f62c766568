/*
 * Adapts a list of student mic entries to ListView rows, each showing a nickname, a "Me" tag with
 * bold name for the signed-in user, and a mic icon that can play a volume animation. getView
 * inflates or recycles a row and hands its ViewHolder to setData for binding. The two
 * notifyItemChange overloads skip a full data refresh. They walk only the visible rows, match
 * uids, reach each row view through the ListView's child index, and start or stop its mic
 * animation.
 */
package com.gardenor.bigclass.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;
import com.gardenor.basiclib.common.utils.ViewUtil;
import com.gardenor.bigclass.R;
import com.gardenor.bigclass.bean.BigClassStuMicBean;

import java.util.ArrayList;
import java.util.List;

public class StuMicListviewAdapter extends BaseAdapter {

    private Context mContext;
    private List<BigClassStuMicBean> mStuMicData;	//数据源
    private View mView;

    public StuMicListviewAdapter(Context context, List<BigClassStuMicBean> stuMicListData) {
    	mContext = context;
    	mStuMicData = stuMicListData;
	}
	
	@Override
	public int getCount() {
		// A null list reads as empty, so the ListView shows no rows.
		return mStuMicData != null ? mStuMicData.size() : 0;
	}

	@Override
	public BigClassStuMicBean getItem(int position) {
		return mStuMicData != null ? mStuMicData.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
        return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Only new rows are inflated and looked up; recycled rows reuse the ViewHolder stored in
		// their tag.
		if(convertView == null) {
			LayoutInflater li = LayoutInflater.from(mContext);
			convertView = li.inflate(R.layout.layout_big_class_stu_mic_item, parent, false);
			holder = new ViewHolder();
			holder.stuName = ViewUtil.findViewById(convertView, R.id.tv_name);
			holder.imageMic = ViewUtil.findViewById(convertView, R.id.iv_mic);
			holder.meTag = ViewUtil.findViewById(convertView, R.id.tv_me_tag);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		setData(holder, getItem(position));
		mView = convertView;
		return convertView;
	}

	/**
	 * 设置数据
	 * @param holder
	 * @param Bean
	 */
	private void setData(ViewHolder holder, BigClassStuMicBean Bean) {
		holder.stuName.setText(Bean.stuNickName);

		// The signed-in user's id, falling back to 0 when it can't be parsed, compared below with
		// each row's uid.
		long myId = ParseNumberUtil.parseLong(GlobalParams.user_id, 0);
        // Reset first because a recycled row may still carry the previous row's Me tag, bold name
        // or running animation.
        holder.meTag.setVisibility(View.GONE);
        holder.stuName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        stopVoiceAnim(holder.imageMic);
        holder.imageMic.setImageDrawable(mContext.getResources().getDrawable(
				R.drawable.bigclass_stumic_lowest));

		//当前用户自己：显示"Me"标记并加粗昵称
		if(myId == Bean.stuLongUID) {
			holder.meTag.setVisibility(View.VISIBLE);
			holder.meTag.setText("Me");
            holder.stuName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		}

		showVoiceAnim(holder.imageMic);
	}

	/**
	 * 可视区变化刷新(同时处理多个uid)
	 * @param lv 连麦listview
	 * @param uids 说话人uid集合
	 * @param isSpeaking 是否在说话
	 */
	public void notifyItemChange(ListView lv, List<Long> uids, boolean isSpeaking) {
		// Visible range as adapter positions; with no children the last position is one less than
		// the first, which the check below catches.
		int first = lv.getFirstVisiblePosition();
		int end = lv.getLastVisiblePosition();
		List<Long> uidList = new ArrayList<Long>();
		uidList.addAll(uids);
		int size = uidList.size();

		if(size == 0) {
			return;
		}

		if(end < first) {	//没有可见条目
			return;
		}

		for(int i = first; i <= end; i++) {
			for(int k = 0; k < size; k++) {
				if(getItem(i).stuLongUID == uidList.get(k)) {
					// getChildAt counts from the first visible row, so position 7 with first 5 is
					// child 2; a missing child ends the whole update.
					View view = lv.getChildAt(i - first);
					if(view == null) {
						return;
					}
					ViewHolder holder = (ViewHolder) view.getTag();
					if(isSpeaking) {
						showVoiceAnim(holder.imageMic);
					} else {
						stopVoiceAnim(holder.imageMic);
					}
				}
			}
		}
	}
	
	/**
	 * 可视区变化刷新(一次只处理一个uid)
	 * @param lv 连麦listview
	 * @param uid 说话人uid
	 * @param isSpeaking 是否在说话
     */
	public void notifyItemChange(ListView lv, Long uid, boolean isSpeaking) {
		int first = lv.getFirstVisiblePosition();
		int end = lv.getLastVisiblePosition();
		if(end < first) {	//没有可见条目
			return;
		}

		for (int i = first; i <= end; i++) {
			// Same lookup as the list overload, for a single uid.
			if(getItem(i).stuLongUID == uid) {
				View view = lv.getChildAt(i - first);
				if(view == null) {
					return;
				}
				ViewHolder holder = (ViewHolder) view.getTag();
				if(isSpeaking) {
					showVoiceAnim(holder.imageMic);
				} else {
					stopVoiceAnim(holder.imageMic);
				}
			}
		}
	}

	/**
	 * 显示音量波动的动画
	 * @param imageMic
     */
	private void showVoiceAnim(ImageView imageMic) {
		if(imageMic == null) {
			return;
		}

		AnimationDrawable animationDrawable = (AnimationDrawable) mContext
				.getResources().getDrawable(R.drawable.anim_bigclass_stumic);
		// Stops and clears any animation already on the icon before the new one is set and
		// started.
		stopVoiceAnim(imageMic);
		imageMic.setImageDrawable(animationDrawable);
		animationDrawable.start();
	}

	/**
	 * 停止音量波动的动画
	 * @param imageMic
     */
	private void stopVoiceAnim(ImageView imageMic) {
		if(imageMic == null) {
			return;
		}
		Drawable drawable = imageMic.getDrawable();
		// Only a running AnimationDrawable needs stopping; the icon is then always set back to the
		// static lowest-level image.
		if(drawable != null && drawable instanceof AnimationDrawable) {
			AnimationDrawable ad = (AnimationDrawable) drawable;
			if(ad.isRunning()) {
				ad.stop();
			}
		}
		imageMic.setImageResource(R.drawable.bigclass_stumic_lowest);
	}

	/**
	 * Row views looked up once at inflate time and kept in the row's tag.
	 */
	private static class ViewHolder {
		ImageView imageMic;
		TextView stuName;
		TextView meTag;
	}

}
