/*
 * Supplies an AdapterView with one row per ListViewBean item. getView inflates a row only when no
 * recycled view is offered, caches its four child views in a ViewHolder kept as the view's tag,
 * then calls setData to fill them for the current position. The icon is loaded through the shared
 * ImageLoader, with a device placeholder chosen from the item's teach_type. The recommend tag is
 * shown or hidden per item. The list given to the constructor is kept by reference, so the caller
 * owns it and must call notifyDataSetChanged after changing it.
 */
package com.gardenor.coursedetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.ListViewBean;

import java.util.List;

public class SelfDialogSimpleAdapter extends BaseAdapter {
    private Context mContext;

    private List<ListViewBean> mData;

    private boolean isGrid;

    public SelfDialogSimpleAdapter(Context context, boolean isGrid, List<ListViewBean> mData) {
        this.isGrid = isGrid;
        this.mContext = context;
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // The list must be non-null; its current size is read on every call.
        return mData.size();
    }

    @Override
    public Object getItem(int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the id, so ids follow positions and change when the list
        // is reordered.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        SelfDialogSimpleAdapter.ViewHolder holder;
        // Only a fresh row is inflated and searched with findViewById; a recycled row already
        // carries its holder in the tag, which avoids repeating the lookups on every scroll.
        if (view == null) {
            holder = new ViewHolder();
            // Passing parent with attachToRoot false lets the item's layout params be resolved
            // against the parent without adding the view, which the AdapterView does itself.
            view = LayoutInflater.from(mContext).inflate(R.layout.baddevice_selfdialog_listview_item, parent, false);
            holder.mIvBaddeviceSuggestIcon = (ImageView) view.findViewById(R.id.iv_baddevice_suggest_icon);
            holder.mTvBaddeviceSuggestName = (TextView) view.findViewById(R.id.tv_baddevice_suggest_name);
            holder.mTvBaddeviceBestRecommanded = (TextView) view.findViewById((R.id.tv_baddevice_best_recommended));
            holder.mTvBaddeviceSuggestDesc = (TextView) view.findViewById(R.id.tv_baddevice_suggest_desc);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Runs for both new and recycled rows, so each view property set in setData must be set on
        // every path, or a recycled row keeps stale values.
        setData(position, holder);
        return view;
    }

    private void setData(int postion, ViewHolder holder) {
        // A null entry clears the row before returning, so a recycled row does not keep showing
        // the previous item's contents.
        ListViewBean listViewBean = mData.get(postion);
        if (listViewBean == null) {
            holder.mIvBaddeviceSuggestIcon.setImageDrawable(null);
            holder.mTvBaddeviceSuggestName.setText("");
            holder.mTvBaddeviceSuggestDesc.setText("");
            showSuggestTagView(holder, false);
            return;
        }

        setIconView(holder, listViewBean);
        holder.mTvBaddeviceSuggestName.setText(listViewBean.teach_type);
        holder.mTvBaddeviceSuggestDesc.setText(listViewBean.desc);
        showSuggestTagView(holder, listViewBean.isRecommend());
    }

    /**
     * The keyword tests run in a fixed order, so a teach_type containing two device keywords takes
     * the first matching branch, and one matching none falls back to the pad drawable. The same
     * drawable is given for the empty-URI, loading and failure cases, so the row shows its
     * placeholder rather than the previous row's image while loading. teach_type must be non-null
     * here.
     */
    private void setIconView(ViewHolder holder, ListViewBean listViewBean) {
        if (listViewBean.teach_type.contains("平板")) {
            DisplayImageOptions options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.baddevice_icon_pad).showImageOnLoading(R.drawable.baddevice_icon_pad).showImageOnFail(R.drawable.baddevice_icon_pad).build();
            ImageLoader.getInstance().displayImage(listViewBean.icon, holder.mIvBaddeviceSuggestIcon, options);
        } else if (listViewBean.teach_type.contains("电脑")) {
            DisplayImageOptions options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.baddevice_icon_pc).showImageOnLoading(R.drawable.baddevice_icon_pc).showImageOnFail(R.drawable.baddevice_icon_pc).build();
            ImageLoader.getInstance().displayImage(listViewBean.icon, holder.mIvBaddeviceSuggestIcon, options);
        } else if (listViewBean.teach_type.contains("手机")) {
            DisplayImageOptions options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.baddevice_icon_phone).showImageOnLoading(R.drawable.baddevice_icon_phone).showImageOnFail(R.drawable.baddevice_icon_phone).build();
            ImageLoader.getInstance().displayImage(listViewBean.icon, holder.mIvBaddeviceSuggestIcon, options);
        } else {
            DisplayImageOptions options = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.baddevice_icon_pad).showImageOnLoading(R.drawable.baddevice_icon_pad).showImageOnFail(R.drawable.baddevice_icon_pad).build();
            ImageLoader.getInstance().displayImage(listViewBean.icon, holder.mIvBaddeviceSuggestIcon, options);
        }
    }

    /**
     * Both branches set visibility because rows are recycled: without the GONE branch, a tag shown
     * for an earlier recommended item would stay visible.
     */
    private void showSuggestTagView(ViewHolder holder, boolean isRecommend) {
        if (isRecommend) {
            holder.mTvBaddeviceBestRecommanded.setVisibility(View.VISIBLE);
            holder.mTvBaddeviceBestRecommanded.setBackgroundResource(R.drawable.shape_badevice_recommend_tag);
        } else {
            holder.mTvBaddeviceBestRecommanded.setVisibility(View.GONE);
        }

    }

    /**
     * Holds the looked-up child views of one row; one instance lives in the tag of each inflated
     * row.
     */
    static class ViewHolder {
        ImageView mIvBaddeviceSuggestIcon;

        TextView mTvBaddeviceSuggestName;

        TextView mTvBaddeviceBestRecommanded;

        TextView mTvBaddeviceSuggestDesc;
    }
}
