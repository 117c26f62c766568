/*
 * Shows past courses in a RecyclerView. Each row is inflated and wrapped in a ViewHolder that
 * binds its views with ButterKnife, then ViewHolder.bind fills it from one CourseInfo: absent
 * note, cover and teacher images, texts, a type label and a time range. Course types 6 and 16 get
 * no click handling, while the others open the course detail route after a click animation.
 * Default label types draw their name through LinearGradientFontSpan, which paints the text with a
 * linear gradient shader.
 */
package com.gardenor.mainpage.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gardenor.basiclib.network.resp.BaseResp;
import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.mainpage.R;
import com.gardenor.mainpage.R2;
import com.gardenor.mainpage.bean.CourseInfo;
import com.gardenor.mainpage.util.CourseTimeUtil;

import java.util.List;

public class HistoryCourseAdapter extends RecyclerView.Adapter<HistoryCourseAdapter.ViewHolder> {
    /**
     * Held by reference, and getItemCount and onBindViewHolder read it directly.
     */
    private List<CourseInfo> list;
    private Context context;

    public HistoryCourseAdapter(List<CourseInfo> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false so RecyclerView adds the row itself, while passing the parent
        // still lets the layout's params apply.
        View itemView = LayoutInflater.from(context).inflate(R.layout.course_itemview_history_layout, viewGroup, false);
        return new ViewHolder(context, itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bind(list.get(i));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    // 定义一个class继承自ReplacementSpan来实现变色效果（渐变）
    static class LinearGradientFontSpan extends ReplacementSpan {
        /**
         * Width in pixels of the spanned text; getSize stores it and draw reuses it as the end of
         * a horizontal gradient.
         */
        private int mSize;
        /**
         * Default gradient colours, kept by the no-argument constructor that getRadiusGradientSpan
         * uses.
         */
        private int startColor = Color.parseColor("#FFB44D");
        private int endColor = Color.parseColor("#8D5522");
        /**
         * False by default, which gives a top-to-bottom gradient.
         */
        private boolean isLeftToRight = false;

        public LinearGradientFontSpan() {
        }

        public LinearGradientFontSpan(int startColor, int endColor, boolean isLeftToRight) {
            this.startColor = startColor;
            this.endColor = endColor;
            this.isLeftToRight = isLeftToRight;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fmi) {
            // The span reports the plain measured width of its text, so layout reserves the same
            // room as for unspanned text.
            mSize = (int) paint.measureText(text, start, end);
            Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
            // fmi is null when only the width is wanted; otherwise the paint's own metrics are
            // copied so the line height stays unchanged.
            if (fmi != null) {
                fmi.top = metricsInt.top;
                fmi.ascent = metricsInt.ascent;
                fmi.descent = metricsInt.descent;
                fmi.bottom = metricsInt.bottom;
            }
            return mSize;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            Shader lg;
            if (isLeftToRight) {//文字左右渐变
                // The horizontal gradient spans 0 to mSize and the vertical one 0 to the text
                // height (descent minus ascent), both in canvas coordinates. With REPEAT the
                // colours start over beyond that length.
                lg = new LinearGradient(0, 0, mSize, 0, startColor, endColor, Shader.TileMode.REPEAT);
            } else { //文字上下渐变
                lg = new LinearGradient(0, 0, 0, paint.descent() - paint.ascent(), startColor, endColor, Shader.TileMode.REPEAT);
            }
            // The shader is set on the paint passed in, and drawText then uses it at baseline y.
            paint.setShader(lg);

            canvas.drawText(text, start, end, x, y, paint);
        }

        public void setLeftToRight(boolean leftToRight) {
            isLeftToRight = leftToRight;
        }

        public void setEndColor(int endColor) {
            this.endColor = endColor;
        }

        public void setStartColor(int startColor) {
            this.startColor = startColor;
        }
    }

    /**
     * Holds one row's views. bind must run for every position, because a recycled holder keeps the
     * listeners, visibility and text of its previous row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.title)
        TextView tvTitle;
        @BindView(R2.id.absent_tv)
        TextView tvAbsent;
        @BindView(R2.id.time_tv)
        TextView tvTime;
        @BindView(R2.id.course_desc)
        TextView tvDesc;
        @BindView(R2.id.teacher_tv)
        TextView tvTeacher;
        @BindView(R2.id.course_replay)
        TextView tvReplay;
        @BindView(R2.id.course_iv)
        WebImageView ivCourse;
        @BindView(R2.id.teacher_avatar)
        WebImageView ivAvatar;

        Context context;
        View item;

        public ViewHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            item = itemView;
            ButterKnife.bind(this, itemView);
        }

        public void bind(CourseInfo info) {
            // Visibility is set in both branches so a recycled row never keeps the previous
            // course's absent note.
            if (!TextUtils.isEmpty(info.mAbsent)) {
                tvAbsent.setText(info.mAbsent);
                tvAbsent.setVisibility(View.VISIBLE);
            } else {
                tvAbsent.setVisibility(View.GONE);
            }
            ivAvatar.setImageUri(info.mTeaPic, R.drawable.history_default_img);
            ivCourse.setImageUri(info.mCourseCover, R.drawable.history_default_img);
            tvTeacher.setText(info.mTeaName);
            tvDesc.setText(info.mCourseNameCn);

            // Listeners are cleared, not left alone, so that a recycled row from a clickable
            // course stops opening details.
            if (6 == (info.mCourseType) || 16 == (info.mCourseType)) {
                // 6、16类型的课不能点击，不能回看
                tvReplay.setOnClickListener(null);
                item.setOnClickListener(null);
                tvReplay.setVisibility(View.GONE);
            } else {
                item.setOnClickListener(v -> {
                    toDetail(info, v);
                });
                tvReplay.setOnClickListener(v -> {
                    toDetail(info, v);
                });
                tvReplay.setVisibility(View.VISIBLE);
            }

            // Types 6, 16, 26 and 9997 to 9999 get the blue background with plain text. Every
            // other type gets the yellow background and gradient text.
            switch (info.mCourseType) {
                case 6:
                case 16:
                case 26:
                    // 类型背景设置为蓝色，不设置动态文字
                    tvTitle.setBackgroundResource(R.drawable.bg_history_title_blue);
                    tvTitle.setText(info.mCourseTypeName);
                    break;
                default:
                    switch (info.mCourseType) {
                        case 9999:
                        case 9998:
                        case 9997:
                            // 单元测试背景设置为蓝色
                            tvTitle.setBackgroundResource(R.drawable.bg_history_title_blue);
                            tvTitle.setText(info.mCourseTypeName);
                            break;
                        default:
                            //设置类型名称为动态文字，其他类型背景设置为黄色
                            tvTitle.setBackgroundResource(R.drawable.bg_history_title_yellow);
                            tvTitle.setText(getRadiusGradientSpan(info.mCourseTypeName));
                            break;
                    }
                    break;
            }
            // 初始化时间
            long nowServiceTime = BaseResp.serviceTime * 1000L;
            // Server time and course start and end are multiplied by 1000L, which turns seconds
            // into long milliseconds. For example, 1,700,000,000 s becomes 1,700,000,000,000 ms,
            // too large for an int.
            tvTime.setText(CourseTimeUtil.getHistoryCourseTime(nowServiceTime, info.mStartTime * 1000L, info.mEndTime * 1000L));
        }

        private void toDetail(CourseInfo info, View v) {
            // Navigation runs in the animation callback, so the detail page opens after the click
            // animation. It passes the appoint id, the course type, a history flag of 1 and the
            // course id.
            v.startAnimation(AnimatorHelper.getClickAnimator(context, () -> {
                ARouter.getInstance().build("/coursedetail/HDDetail")
                        .withString("key_appoint_id", info.mAppointId).withInt("key_lesson_type", info.mCourseType)
                        .withInt("isFromHistory", 1).withString("courseID", info.mCourseID)
                        .navigation(context);
            }));
        }

        SpannableStringBuilder getRadiusGradientSpan(String value) {
            SpannableStringBuilder spannableString = new SpannableStringBuilder(value);
            // The span covers the whole string, and an empty value gives a zero-length span.
            spannableString.setSpan(new LinearGradientFontSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
    }
}
