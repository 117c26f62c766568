/*
 * Builds an overlay from the activity_pdf_video_guide layout and sizes its video guide area to one
 * video window wide and two tall, with the teacher and student images one window each. The
 * constructors inflate and size everything through init, and show then places the overlay in a
 * given parent. Any click that reaches the overlay itself removes it from whatever parent holds
 * it.
 */
package com.gardenor.youthclass.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.youthclass.R;
import com.gardenor.youthclass.R2;

public class ClassGuideView extends FrameLayout implements View.OnClickListener {
    @BindView(R2.id.ll_video_guide)
    View mLayoutVideoGuide;
    @BindView(R2.id.iv_video_guide_tea)
    ImageView mIvTeaVideoGuide;
    @BindView(R2.id.iv_video_guide_stu)
    ImageView mIvStuVideoGuide;
    @BindView(R2.id.guide_close_my_video)
    View mLayoutGuideCloseMyVideo;

    public ClassGuideView(Context context) {
        super(context);
        init(context);
    }

    public ClassGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClassGuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated with no parent, so the root's own layout_ attributes are dropped and addView
        // gives it the FrameLayout defaults.
        View root = LayoutInflater.from(context).inflate(R.layout.activity_pdf_video_guide, null);
        addView(root);
        // The bound fields stay null until this runs, so every sizing step below must come after
        // it.
        ButterKnife.bind(this, root);
        setOnClickListener(this);
        ViewGroup.LayoutParams layoutParams = mLayoutVideoGuide.getLayoutParams();
        layoutParams.width = ClassConf.VIDEO_WINDOW_WIDTH;
        layoutParams.height = ClassConf.VIDEO_WINDOW_HEIGHT * 2;
        mLayoutVideoGuide.setLayoutParams(layoutParams);

        layoutParams = mIvTeaVideoGuide.getLayoutParams();
        layoutParams.width = ClassConf.VIDEO_WINDOW_WIDTH;
        layoutParams.height = ClassConf.VIDEO_WINDOW_HEIGHT;
        mIvTeaVideoGuide.setLayoutParams(layoutParams);
        // Both images get the same LayoutParams object, so a later change made through either
        // view's params affects the other too.
        mIvStuVideoGuide.setLayoutParams(layoutParams);

        // Row height is 6.4% of the screen width, truncated; a 1080 px width gives 69 px.
        int height = (int) (AppInfoUtil.screenWidth * 0.064f);
          layoutParams = mLayoutGuideCloseMyVideo.getLayoutParams();
          layoutParams.width = ClassConf.VIDEO_WINDOW_WIDTH;
          layoutParams.height = height;
          mLayoutGuideCloseMyVideo.setLayoutParams(layoutParams);
          mLayoutGuideCloseMyVideo.setVisibility(GONE);
    }

    public void show(ViewGroup parent) {
        // The context must be an Activity or this cast throws; the height comes from the display's
        // heightPixels rather than MATCH_PARENT.
        Activity activity = (Activity) getContext();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dm.heightPixels);
        // Detaching first lets show be called again while the overlay is shown, since addView
        // throws for a view that still has a parent.
        if (getParent() != null)
            ((ViewGroup) getParent()).removeView(this);
        parent.addView(this, params);
    }

    private void dismiss() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, ClassGuideView.class);
        dismiss();
        MethodInfo.onClickEventEnd();
    }
}
