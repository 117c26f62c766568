/*
 * Shows a version-update screen. setLayout turns off forced landscape, the network requirement and
 * the title bar, inflates the layout, binds the two text views and installs it as content.
 * initData then fills those views from the launching intent's "versionName" and "updateContent"
 * extras, so it relies on setLayout having run first.
 */
package com.gardenor.mainpage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.basiclib.baseui.oldui.BaseLifecycleActivity;

public class UpdateHDActivity extends BaseLifecycleActivity {
    @BindView(R2.id.tv_update_title)
    TextView tvUpdateTitle;
    @BindView(R2.id.tv_update_content)
    TextView tvUpdateContent;

    public void initView(View view) {
        ButterKnife.bind(this, view);
        setTitle("版本更新");
    }

    @Override
    public void setLayout() {
        super.setLayout();
        setForceLandscape(false);
        setNeedNetwork(false);
        setTitleState(false);
        View view = initLayout(R.layout.activity_update_hd);
        initView(view);
        setContentView(view);
    }

    @Override
    public void initData() {
        Bundle extras = getIntent().getExtras();
        String versionName = extras.getString("versionName");
        String updateContent = extras.getString("updateContent");
        // An empty or missing value leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(versionName)) {
            tvUpdateTitle.setText("发现新版本v" + versionName + "，请更新到最新版本");
        }
        if (!TextUtils.isEmpty(updateContent)) {
            tvUpdateContent.setText(updateContent);
        }
    }
}
