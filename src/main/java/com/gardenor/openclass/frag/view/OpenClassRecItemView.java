/*
 * Renders one recommended course row by inflating fragment_openclass_rec_item into itself and
 * binding its child views. setItemData fills the title, teacher, prices, time and images from an
 * OpenClassRecBean.Item and stores the item as a tag. A click reads that tag back, sends an
 * analytics event and opens the course by its id through the course service.
 */
package com.gardenor.openclass.frag.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.ObserverManager;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.widget.SequentialLayout;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.classroom.R;
import com.gardenor.classroom.R2;
import com.gardenor.openclass.bean.OpenClassRecBean;
import com.umeng.analytics.MobclickAgent;

/**
 * 推荐课程列表项
 */
public class OpenClassRecItemView extends FrameLayout implements View.OnClickListener {

    /**
     * 课程封面
     */
    @BindView(R2.id.image)
    ImageView mIvImage;
    /**
     * 课程类型标签
     */
    @BindView(R2.id.tv_class_type_name)
    TextView mTvClassTypeName;
    /**
     * 标题
     */
    @BindView(R2.id.title)
    TextView mTvTitle;
    /**
     * 开课时间
     */
    @BindView(R2.id.tv_time)
    TextView mTvTime;
    /**
     * 老师标签
     */
    @BindView(R2.id.tags)
    SequentialLayout mLayoutTags;
    /**
     * 老师头像
     */
    @BindView(R2.id.iv_bookClass_img)
    WebImageView mIvTeaIcon;
    /**
     * 老师昵称
     */
    @BindView(R2.id.teacher)
    TextView mTvTeaName;
    /**
     * 原价
     */
    @BindView(R2.id.originPrice)
    TextView mIvOriginPrice;
    /**
     * 现价
     */
    @BindView(R2.id.nowPrice)
    TextView mIvNowPrice;

    public OpenClassRecItemView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public OpenClassRecItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OpenClassRecItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * inflate attaches the layout to this FrameLayout, so ButterKnife.bind(this) finds the
     * children inside the view itself. The click listener covers the whole row.
     */
    private void init(Context context) {
        inflate(context, R.layout.fragment_openclass_rec_item, this);
        ButterKnife.bind(this);
        setOnClickListener(this);
    }

    /**
     * Field initializers run before the constructor body calls init, so options already exist when
     * setItemData runs. One drawable covers an empty URI, loading and failure, and the corners are
     * rounded by 5dp passed through dip2px.
     */
    private final DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageForEmptyUri(R.drawable.openclass_loadfail)
            .showImageOnLoading(R.drawable.openclass_loadfail)
            .showImageOnFail(R.drawable.openclass_loadfail)
            .showCornerRadius(DisplayUtil.dip2px(5f))
            .build();

    public void setItemData(OpenClassRecBean.Item data) {
        // The tag is the only link from a click back to the item, so setItemData must run before
        // the row can be clicked.
        setTag(R.id.tag_first, data);
        mTvTitle.setText(data.title);

        mTvTeaName.setText(data.teaName);
        // 定价
        if (TextUtils.isEmpty(data.now_price)) {
            mIvOriginPrice.setText("");
            if (data.is_charge != 1) {
                mIvNowPrice.setText(data.origin_price);
            } else {
                mIvNowPrice.setText("");
            }
        } else {
            mIvOriginPrice.setText(data.origin_price);
            mIvNowPrice.setText(data.nowPriceNum + data.nowPriceUnit);
        }
        // This runs after the branch above, so is_charge == 1 always ends with a blank original
        // price and 0xFF59C742 text, whatever now_price held; any other value gets 0xFFFF3900
        // text.
        if (data.is_charge == 1) {
            mIvNowPrice.setTextColor(0xFF59C742);
            mIvOriginPrice.setText("");
        } else {
            mIvNowPrice.setTextColor(0xFFFF3900);
        }

        mTvClassTypeName.setVisibility(VISIBLE);
        // Start and end are joined with one space; for example, time "19:00" and end_time "20:00"
        // give "19:00 20:00".
        mTvTime.setText(data.time + " " + data.end_time);

        ImageLoader.getInstance().displayImage(data.pic, mIvImage, options);
        mIvTeaIcon.setImageUri(data.teaPic, R.drawable.tea);
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, OpenClassRecItemView.class);
        MobclickAgent.onEvent(getContext(), "recommandlistOpenclassmainpage", "课程列表点击次数");

        // The listener is registered only on this row, so v is the row and its tag is the item
        // last passed to setItemData.
        OpenClassRecBean.Item data = (OpenClassRecBean.Item) v.getTag(R.id.tag_first);

        ObserverManager.getInstance().noticePushAll(0);
        PageRouterUtil.getCourseService().startOpenClass(getContext(), data.id);
        MethodInfo.onClickEventEnd();
    }
}
