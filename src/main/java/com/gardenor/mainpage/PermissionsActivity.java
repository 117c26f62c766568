/*
 * Lists permission groups as sections, each with a row per permission showing its title, subtitle
 * and whether it is currently granted. Tapping a row opens the detail page for that permission
 * type. initView observes the view model's groups and requests them; each delivery stores them in
 * mGroups. updateUI rebuilds the whole list from mGroups, both on each delivery and on every
 * onResume, so the granted status stays current after the user comes back from elsewhere.
 */
package com.gardenor.mainpage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.common.utils.PermissionCheckUtil;
import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.mainpage.bean.PermissionsResp;
import com.gardenor.mainpage.viewmodel.PermissionViewModel;

import java.util.List;

@Route(path = "/account/Permissions")
public class PermissionsActivity extends AbsLifecycleActivity {

    @BindView(R2.id.ll_whole)
    LinearLayout llWhole;

    private PermissionViewModel mPermissionsVM;
    private LayoutInflater mInflater;
    /**
     * Latest delivered groups; it is null until the first delivery, so an earlier onResume renders
     * an empty list.
     */
    private List<PermissionsResp.PermissionGroup> mGroups;

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        mInflater = LayoutInflater.from(this);
        mPermissionsVM = new ViewModelProvider(this).get(PermissionViewModel.class);
        mPermissionsVM.mPermissionGroup.observe(this, groups -> {
            mGroups = groups;
            updateUI();
        });
        view.findViewById(R.id.iv_back).setOnClickListener(v -> v.startAnimation(AnimatorHelper.getClickAnimator(this, this::finish)));
        // The request is made here, after the observer is registered; loadData does nothing.
        mPermissionsVM.getPermissionGroups();
    }

    @Override
    public void initParam(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_permissions;
    }

    @Override
    public void loadData() {
    }

    private void updateUI() {
        if (llWhole == null) return;
        // Clears the old rows first, so a rebuild replaces the list instead of duplicating it.
        llWhole.removeAllViews();
        int groupSize = mGroups == null ? 0 : mGroups.size();
        if (groupSize > 0) {
            for (int i = 0; i < groupSize; ++i) {
                PermissionsResp.PermissionGroup group = mGroups.get(i);
                View view = getGroupView(group);
                if (view != null) {
                    llWhole.addView(view);
                }
            }
        }
    }

    private View getGroupView(PermissionsResp.PermissionGroup group) {
        if (group == null) return null;
        // Inflated without attaching; llWhole only provides layout params, and updateUI adds the
        // view.
        View view = mInflater.inflate(R.layout.v_permission_item, llWhole, false);
        TextView textView = view.findViewById(R.id.tv_group_title);
        LinearLayout linearLayout = view.findViewById(R.id.ll_item_whole);
        // An empty title leaves the layout's default text; the same applies to each row's title
        // and subtitle below.
        if (!TextUtils.isEmpty(group.getSectionTitle())) {
            textView.setText(group.getSectionTitle());
        }
        if (group.getList() != null) {
            for (PermissionsResp.PermissionGroup.PermissionInfo permission : group.getList()) {
                // Null entries add neither a divider nor a row.
                if (permission == null) {
                    continue;
                }
                // A divider goes before every row, including the first one in a section.
                View line = mInflater.inflate(R.layout.v_divider, linearLayout, false);
                linearLayout.addView(line);

                View itemView = mInflater.inflate(R.layout.v_permission_desc, linearLayout, false);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PageRouterUtil.openPermissionDetailActivity(PermissionsActivity.this, permission.getType());
                    }
                });
                linearLayout.addView(itemView);

                TextView tvTitle = itemView.findViewById(R.id.tv_title);
                TextView tvSubTitle = itemView.findViewById(R.id.tv_sub_title);
                TextView tvPermissionSetting = itemView.findViewById(R.id.tv_permission_status);
                // The status is read only when the row is built; onResume rebuilds the rows to
                // refresh it.
                if (!PermissionCheckUtil.checkPermission(this, permission.getType())) {
                    tvPermissionSetting.setText("权限设置");
                    tvPermissionSetting.setTextColor(getResources().getColor(R.color.color_26B7FF));
                } else {
                    tvPermissionSetting.setText("已允许");
                    tvPermissionSetting.setTextColor(getResources().getColor(R.color.color_999999));
                }
                if (!TextUtils.isEmpty(permission.getTitle())) {
                    tvTitle.setText(permission.getTitle());
                }
                if (!TextUtils.isEmpty(permission.getSubTitle())) {
                    tvSubTitle.setText(permission.getSubTitle());
                }
            }
        }
        return view;
    }

    /**
     * Rebuilding here shows permission changes made while the page was in the background, such as
     * in system settings.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateUI();
    }

    /**
     * Maps 1 to 1, 2 to 2, 3 to 5, 4 to 4 and 5 to 3 (only 3 and 5 swap); any other value gives
     * -1.
     */
    private int parseType(int type) {
        switch (type) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 5;
            case 4:
                return 4;
            case 5:
                return 3;
        }
        return -1;
    }
}
