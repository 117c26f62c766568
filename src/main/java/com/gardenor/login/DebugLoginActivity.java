/*
 * Keeps a debug-only list of saved account/password pairs and lets the user pick one to hand back
 * to the caller. saveAccount stores each pair in the account_session preferences with the account
 * as key. initView reads them all and adds one row per pair, showing account, DELIMITOR and
 * password joined. A tap splits the row's tag back apart and returns ACCOUNT and PASSWORD extras
 * with RESULT_OK to the activity that called openDebugLogin with REQUEST_CODE.
 */
package com.gardenor.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardenor.basiclib.baseui.ui.BaseActivity;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;
import com.gardenor.basiclib.widget.ColumnLayout;

import java.util.Iterator;
import java.util.Map;

public class DebugLoginActivity extends BaseActivity {

    public static final int REQUEST_CODE = 10001;
    /**
     * None of these characters is special in a regex, so String.split treats the delimiter
     * literally: "alice&c@34~pw1" splits into "alice" and "pw1".
     */
    private static final String DELIMITOR = "&c@34~";
    public static final String ACCOUNT = "account";
    public static final String PASSWORD = "password";
    private static final String ACCOUNT_SESSION = "account_session";

    public static void openDebugLogin(Activity activity) {
        Intent intent = new Intent(activity, DebugLoginActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    private ColumnLayout mAccounts;

    public DebugLoginActivity() {
    }

    public int getLayoutId() {
        return R.layout.activity_login_debug;
    }

    public void initParam(Bundle bundle) {
    }

    public void initView(View view) {
        this.initTitle("已有账号");
        // The layout's root view must be a ColumnLayout, or this cast throws ClassCastException.
        this.mAccounts = (ColumnLayout) view;
        this.mAccounts.setAxisPadding(0, DisplayUtil.dip2px(1.0F));
        Map accountsCache = this.queryAccounts();
        // A null map counts as empty, which shows the default empty page instead of rows.
        int count = accountsCache != null ? accountsCache.size() : 0;
        if (count > 0) {
            Iterator ite = accountsCache.entrySet().iterator();

            while (ite.hasNext()) {
                Map.Entry entry = (Map.Entry) ite.next();
                String accountName = (String) entry.getKey();
                Object password = entry.getValue();

                String itemText = accountName + DELIMITOR + password;
                if (!TextUtils.isEmpty(itemText)) {
                    TextView tv = this.buildItem(itemText);
                    this.mAccounts.addView(tv);
                }
            }

        } else {
            this.showPageEmptyDefault();
        }

    }

    private Map<String, ?> queryAccounts() {
        return SharedPreferenceUtil.getAllFromSP(ACCOUNT_SESSION);
    }

    /**
     * Does nothing outside debug builds or when either value is empty. Because the account is the
     * preference key, saving the same account again replaces its password.
     */
    public static void saveAccount(String account, String password) {

        if (!AppInfoUtil.isDebugBuild(AppInfoUtil.getGlobalContext())) {
            return;
        }

        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            return;
        }

        SharedPreferenceUtil.setStringDataIntoSP(ACCOUNT_SESSION, account, password);


    }

    private TextView buildItem(String content) {
        TextView tv = new TextView(this);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = DisplayUtil.dip2px(5.0F);
        tv.setPadding(0, padding, 0, padding);
        tv.setTextColor(0xFF1E1E1E);
        tv.setTextSize(16.0F);
        tv.setText(content);
        // Every row shares this id, so onClick finds the chosen account through the row's tag
        // rather than its id.
        tv.setId(R.id.login_tag_first);
        tv.setOnClickListener(this);
        tv.setBackgroundColor(0xFFFFFFFF);
        tv.setTag(content);
        return tv;
    }

    public void onClick(View v) {
        if (v.getId() == R.id.login_tag_first) {
            String tag = (String) v.getTag();
            if (TextUtils.isEmpty(tag)) {
                return;
            }
            String[] split = tag.split(DELIMITOR);
            // A tag that ends with the delimiter splits into one element, since split drops
            // trailing empty strings, so no result is returned.
            if (split == null || split.length < 2) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(ACCOUNT, split[0]);
            intent.putExtra(PASSWORD, split[1]);
            setResult(RESULT_OK, intent);
            this.finish();
        } else {
            // Ids other than the row id go to the base activity's handling.
            super.onClick(v);
        }

    }

    public void loadData() {
    }
}
