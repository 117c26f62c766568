/*
 * Shows the explanation texts for one permission type, chosen by mType from the router extras.
 * initView binds the views, injects mType, sets the title and observes the view model's detail
 * groups. loadData then requests the details when the network is available. The observer turns
 * each entry into a styled TextView in llWhole and adds action buttons after certain groups.
 * Binding and injection must come first, because the title and the request both read mType.
 */
package com.gardenor.mainpage;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.IntentUtils;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.PermissionCheckUtil;
import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.mainpage.bean.PermissionDetailResp;
import com.gardenor.mainpage.viewmodel.PermissionViewModel;

import java.util.List;

@Route(path = "/account/PermissionDetail")
public class PermissionDetailActivity extends AbsLifecycleActivity {

    /**
     * The container that addTextView and addButton fill; both return without adding anything if it
     * is null.
     */
    @BindView(R2.id.ll_whole)
    LinearLayout llWhole;
    /**
     * Holds 0 until ARouter.inject copies the "type" extra into it.
     */
    @Autowired(name = "type")
    int mType;
    @BindView(R2.id.name_tv)
    TextView tvName;

    private PermissionViewModel mPermissionVM;
    private LayoutInflater mInflater;

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        // Must run before setTitle below and before loadData, since both use mType.
        ARouter.getInstance().inject(this);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> v.startAnimation(AnimatorHelper.getClickAnimator(this, this::finish)));
        setTitle(PermissionCheckUtil.getName(mType));
        mPermissionVM = new ViewModelProvider(this).get(PermissionViewModel.class);
        mInflater = LayoutInflater.from(this);
        // Rows are appended without clearing llWhole, so each delivery adds its entries after
        // those already shown.
        mPermissionVM.mPermissionInfo.observe(this, list -> {
            int groupSize = list.size();
            for (int i = 0; i < groupSize; ++i) {
                List<PermissionDetailResp.DescBean> detailResps = list.get(i);
                int childSize = detailResps.size();
                // A group with no entries adds neither text nor its button.
                if (childSize > 0) {
                    for (int j = 0; j < childSize; ++j) {
                        PermissionDetailResp.DescBean detailResp = detailResps.get(j);
                        addTextView(detailResp.getStyle(), detailResp.getContent());
                    }
                    // Example with three non-empty groups: group 0 gives only texts, group 1 gives
                    // texts plus a button to the app settings page, and group 2 gives texts plus a
                    // privacy policy button.
                    if (i == 1) {
                        addButton("去设置", v -> IntentUtils.goAppDetailSetting(getApplicationContext()));
                    }
                    if (i == 2) {
                        addButton("隐私政策", v -> PageRouterUtil.openPrivacyActivity(PermissionDetailActivity.this));
                    }
                }
            }
        });
    }

    @Override
    public void initParam(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_detail;
    }

    @Override
    public void loadData() {
        // Without a network connection no request is made and the page stays empty.
        if (!NetUtil.checkNet(getApplicationContext())) return;
        mPermissionVM.getPermissionDetail(mType);
    }

    /**
     * Style 1 is a 30sp dark heading with an 18dp gap and also sets the tvName header. Styles 2
     * and 4 are grey 24sp text with a 30dp gap, and style 3 is dark 24sp text with a 12dp gap. Any
     * other value keeps the default TextView look with no margin.
     */
    private void addTextView(int style, String content) {
        if (llWhole == null) return;
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (style) {
            case 1:
                textView.setTextColor(getResources().getColor(R.color.gray_1e1e1e));
                textView.setTextSize(30);
                layoutParams.bottomMargin = DisplayUtil.dip2px(18);
                // Keywords are checked in this order and the first match wins; with no match
                // tvName keeps its current text. If several style-1 entries match, the last one
                // sets the header.
                if (content.contains("摄像头")) {
                    tvName.setText("摄像头");
                } else if (content.contains("麦克风")) {
                    tvName.setText("麦克风");
                } else if (content.contains("相册")) {
                    tvName.setText("相册");
                } else if (content.contains("存储")) {
                    tvName.setText("存储");
                } else if (content.contains("设备信息")) {
                    tvName.setText("设备信息");
                }
                break;
            case 2:
                textView.setTextColor(getResources().getColor(R.color.color_666666));
                textView.setTextSize(24);
                layoutParams.bottomMargin = DisplayUtil.dip2px(30);
                break;
            case 3:
                textView.setTextColor(getResources().getColor(R.color.gray_1e1e1e));
                textView.setTextSize(24);
                layoutParams.bottomMargin = DisplayUtil.dip2px(12);
                break;
            case 4:
                textView.setTextColor(getResources().getColor(R.color.color_666666));
                textView.setTextSize(24);
                layoutParams.bottomMargin = DisplayUtil.dip2px(30);
                break;
        }
        textView.setText(content);
        llWhole.addView(textView, layoutParams);
    }

    /**
     * Adds a centred 221x66dp button-styled TextView with a 24dp gap below; a null listener leaves
     * it without a click handler.
     */
    private void addButton(String text, View.OnClickListener clickListener) {
        if (llWhole == null) return;
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.color_885528));
        textView.setText(text);
        textView.setTextSize(24);
        textView.setBackgroundResource(R.drawable.bg_btn_yellow_hd);
        if (clickListener != null) {
            textView.setOnClickListener(clickListener);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dip2px(221), DisplayUtil.dip2px(66));
        layoutParams.bottomMargin = DisplayUtil.dip2px(24);
        llWhole.addView(textView, layoutParams);
    }
}
