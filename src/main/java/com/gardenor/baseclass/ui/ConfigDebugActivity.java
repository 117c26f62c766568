/*
 * Debug settings screen. setLayout finds the views and wires each switch so that it writes its
 * DebugParams flag and its preference entry at once. initData builds the tappable server and
 * service address rows and loads the saved values into the fields and switches. Tapping a row
 * copies its tagged address into the matching field. Save checks that the server URL is not empty,
 * then persists the text fields and closes the page. Reset restores the default addresses and
 * clears the debugOpenClass preference file. Two further buttons open a typed H5 URL or a typed
 * scheme link.
 */
package com.gardenor.baseclass.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.login.view.MySwitchButton;
import com.gardenor.baseclass.R;
import com.gardenor.baseclass.socket.login.SockLoadBalanceRequest;
import com.gardenor.baseclass.view.floatpopview.FloatLogHelper;
import com.gardenor.basiclib.baseui.oldui.AbsBaseActivity;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.global.DebugParams;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.common.utils.SharedPreferenceUtil;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 配置调试环境界面
 */
@Route(path = "/baseclass/ConfigDebug")
public class ConfigDebugActivity extends AbsBaseActivity implements CancelAdapt {

    /**
     * This preference file holds the switches, the class ID and the SDK text, and Reset deletes
     * the whole file.
     */
    private static final String SPKEY_DEBUGOPENCLASS = "debugOpenClass";
    /**
     * The H5 courseware links are kept in this separate file, so Reset leaves them untouched.
     */
    private static final String SPKEY_H5_MATERIAL = "debug_h5_key";

    private static final String KEY_ISDEBUGOPEN = "isDebugOpen";// 上课页面输出log信息
    private static final String KEY_ISONEHOUR = "isOneHourOpen";// 一小时开吧
    private static final String KEY_CLASSID = "debugOpenClassId";// 指定课程ID
    private static final String KEY_ISCOURSE_CARD_ENTERCLASS = "isCourseCardEnterClass";// 上课开关
    private static final String KEY_ISBLITZTEST = "isblitztest";// 是否闪电专属

    private static final String KEY_H5_CONTROLLER = "h5DebugController";// 老师端H5课件链接
    private static final String KEY_H5_SOURCE = "h5DebugSource";// 学生端H5课件链接

    /**
     * This key stores the SDK text field exactly as typed.
     */
    private static final String KEY_SDKS = "sdks";
    /**
     * 日志开关
     */
    private MySwitchButton mSwitchLog;
    private EditText etServerUrl, etAcUrl, etOpenClassId, mEtLoadBalance;
    private LinearLayout llServerUrl, llSvcUrl;
    private MySwitchButton mSwitchEnterClass, mBlitzTestBtn;
    private MySwitchButton mSWEnterClassNoDetail;
    private MySwitchButton mSwitchDebug;// 是否显示界面普通log
    private EditText mEtSdk;
    private Button btnSaveConfig, btnResetConfig;

    private EditText mEtH5Controller;
    private EditText mEtH5Source;
    private EditText mEtOpenTest;
    private Button mBtnOpenTest;

    /**
     * Each entry becomes a tappable row under llServerUrl in initData, tagged with its own URL.
     */
    private static String[] SERVER_URLS = { "http://main-center1.example", "http://prekid.example/Kid", "http://t4.example/Kid",
            "http://t37.example/Kid", "http://172.16.0.90/Kid", "http://172.16.0.44/Kid" };

    /**
     * Each entry becomes a tappable row under llSvcUrl, tagged with its address.
     */
    private static String[] SVC_URLS = { "172.16.0.115", "172.16.16.41", "svc-ac.example" };

    /**
     * Handles Save, Reset and taps on the generated address rows. A row is recognized by its
     * parent layout, and any other view goes to the base class.
     */
    @Override
    public void onClick(View v) {
        if (v == btnSaveConfig) {
            // The page closes only when saveConfig succeeds, so an empty server URL keeps the user
            // here.
            if (saveConfig()) {
                finish();
            }
        } else if (v == btnResetConfig) {
            // Reset restores the first server entry and the last service entry of the lists above.
            etServerUrl.setText("http://main-center1.example");
            // The default URL has 27 characters, so 26 places the cursor before its last
            // character, as row taps do.
            etServerUrl.setSelection(26);
            etAcUrl.setText("svc-ac.example");
            // Likewise, 13 is the 14-character address length minus one.
            etAcUrl.setSelection(13);
            etOpenClassId.setText("");// 清空
            DebugParams.debugOpenClassId = ""; // 清空数据
            // Deleting the file also drops the saved switch states and the SDK text.
            SharedPreferenceUtil.deleteAllInSP(SPKEY_DEBUGOPENCLASS);// 重置
            mSwitchLog.setChecked(false);
            mBlitzTestBtn.setChecked(false);
            mSwitchDebug.setChecked(false);
            mSwitchEnterClass.setChecked(false);
            mSWEnterClassNoDetail.setChecked(false);
        } else if (v.getParent() == llServerUrl) {
            // initData set the tag to the row's address, so the field receives exactly the tapped
            // entry.
            String text = (String) v.getTag();
            etServerUrl.setText(text);
            etServerUrl.setSelection(text.length() - 1);
        } else if (v.getParent() == llSvcUrl) {
            String text = (String) v.getTag();
            etAcUrl.setText(text);
            etAcUrl.setSelection(text.length() - 1);
        } else {
            super.onClick(v);
        }
    }

    /**
     * initData reads the views found here, so this must have run before it.
     */
    @Override
    public void setLayout() {
        super.setLayout();
        View view = initLayout(R.layout.activity_debug_config);
        setContentView(view);

        mEtSdk = findViewById(R.id.et_sdk);
        // Shows the saved SDK text, or the literal default when nothing is stored.
        mEtSdk.setText(SharedPreferenceUtil.getStringValueFromSP(SPKEY_DEBUGOPENCLASS, KEY_SDKS, "8,12"));

        btnSaveConfig = (Button) view.findViewById(R.id.btn_save);
        btnResetConfig = (Button) view.findViewById(R.id.btn_reset);
        etServerUrl = (EditText) view.findViewById(R.id.et_server_url);
        llServerUrl = (LinearLayout) view.findViewById(R.id.server_layout);
        etAcUrl = (EditText) view.findViewById(R.id.et_ac_url);
        llSvcUrl = (LinearLayout) view.findViewById(R.id.svc_layout);
        btnSaveConfig.setOnClickListener(this);
        btnResetConfig.setOnClickListener(this);

        etOpenClassId = (EditText) view.findViewById(R.id.et_openclass_id);
        mEtLoadBalance = (EditText) view.findViewById(R.id.et_ac_loadbalance_url);
        // 默认获取
        mEtLoadBalance.setText(SockLoadBalanceRequest.getIpString());

        /**
         * 日志悬浮窗开关
         */
        mSwitchLog = (MySwitchButton) findViewById(R.id.sb_item);
        // 点击监听器
        mSwitchLog.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Each switch applies its flag to DebugParams and persists it immediately, so toggles
            // take effect without pressing Save.
            DebugParams.isLogFloatOpen = isChecked;
            // This is stored under a literal key rather than one of the constants above.
            SharedPreferenceUtil.setBooleanDataIntoSP(SPKEY_DEBUGOPENCLASS, "isLogFloatOpen", isChecked);
            // 显示日志
            FloatLogHelper.instance().enableLog(isChecked);
        });

        mSwitchDebug = (MySwitchButton) findViewById(R.id.mSwitchDebug);
        // 点击监听器
        mSwitchDebug.setOnCheckedChangeListener((buttonView, isChecked) -> {
            DebugParams.isDebugOpen = isChecked;
            SharedPreferenceUtil.setBooleanDataIntoSP(SPKEY_DEBUGOPENCLASS, KEY_ISDEBUGOPEN, isChecked);
            // Both log switches call enableLog with their own state, so the switch toggled last
            // decides whether the floating log shows.
            FloatLogHelper.instance().enableLog(isChecked);
        });

        mSwitchEnterClass = (MySwitchButton) findViewById(R.id.mSwitchEnterclass);
        // 点击监听器
        mSwitchEnterClass.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // 开关状态改变
            DebugParams.isOneHourEnterClass = isChecked;
            // 保存sp起作用
            SharedPreferenceUtil.setBooleanDataIntoSP(SPKEY_DEBUGOPENCLASS, KEY_ISONEHOUR, isChecked);
        });

        // 切换是否进课按钮
        mSWEnterClassNoDetail = (MySwitchButton) findViewById(R.id.sw_enterclass_not_detail);
        // 点击监听器
        mSWEnterClassNoDetail.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // 开关状态改变
            DebugParams.isCourseCardEnterClass = isChecked;
            // 保存sp起作用
            SharedPreferenceUtil.setBooleanDataIntoSP(SPKEY_DEBUGOPENCLASS, KEY_ISCOURSE_CARD_ENTERCLASS, isChecked);
        });

        // Declared final so that the anonymous listener below can read it.
        final EditText h5UrlEt = (EditText) findViewById(R.id.et_h5_url);
        ((Button) findViewById(R.id.btn_open_url)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打点
                MethodInfo.onClickEventEnter(v, ConfigDebugActivity.class);
                String url = h5UrlEt.getText().toString().trim();
                // An empty URL shows a toast and returns early, ending the tap event first so that
                // each enter call is paired with an end.
                if (TextUtils.isEmpty(url)) {
                    PromptManager.showToast("url 不能为空");
                    // 打点
                    MethodInfo.onClickEventEnd();
                    return;
                }
                H5Params h5Params = new H5Params();
                h5Params.url = url;
                h5Params.title = "";
                // 添加分享参数
                h5Params.addShareParamOnEntry = true;
                PageRouterUtil.openWebPage(ConfigDebugActivity.this, h5Params);
                // 打点
                MethodInfo.onClickEventEnd();
            }
        });

        mEtH5Controller = (EditText) findViewById(R.id.et_h5_controller);
        mEtH5Source = (EditText) findViewById(R.id.et_h5_source);
        mEtOpenTest = findViewById(R.id.et_open_test);
        mBtnOpenTest = findViewById(R.id.btn_open_test);
        mBtnOpenTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打点
                MethodInfo.onClickEventEnter(v, ConfigDebugActivity.class);
                // startActivity throws when no activity handles the built link, and the catch
                // turns that into a toast. The tap event is ended either way.
                try {
                    String data = mEtOpenTest.getText().toString().trim();
                    Intent intent = new Intent();
                    // The typed text follows the scheme prefix unchanged, so it must form the rest
                    // of a valid URI.
                    intent.setData(Uri.parse("51talk://" + data));
                    startActivity(intent);
                } catch (Exception e) {
                    PromptManager.showToast("未找到该页面");
                }
                // 打点
                MethodInfo.onClickEventEnd();
            }
        });

        mBlitzTestBtn = (MySwitchButton) findViewById(R.id.blitz_mSwitchDebug);
        mBlitzTestBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            DebugParams.isBlitzTestMode = isChecked;
            SharedPreferenceUtil.setBooleanDataIntoSP(SPKEY_DEBUGOPENCLASS, KEY_ISBLITZTEST, isChecked);
        });

    }

    /**
     * Stores the trimmed H5 links in their own preference file. It is called only from saveConfig.
     */
    private void saveH5Material() {

        SharedPreferenceUtil.setStringDataIntoSP(SPKEY_H5_MATERIAL, KEY_H5_CONTROLLER, mEtH5Controller.getText().toString().trim());
        SharedPreferenceUtil.setStringDataIntoSP(SPKEY_H5_MATERIAL, KEY_H5_SOURCE, mEtH5Source.getText().toString().trim());

    }

    /**
     * Builds one row per address through ConfigAdapter, tags each row with its address and routes
     * its click to onClick. It then loads the current settings into the fields.
     */
    @Override
    public void initData() {
        super.initData();
        initTitle(getResources().getDrawable(R.drawable.ic_back_black), "调试配置");
        ConfigAdapter adapter = new ConfigAdapter();
        adapter.datas = SERVER_URLS;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes getView create a fresh TextView on each call, which each
            // added row needs.
            View v = adapter.getView(i, null, llServerUrl);
            v.setOnClickListener(this);
            v.setTag(SERVER_URLS[i]);
            llServerUrl.addView(v);
        }
        // Shows the address currently in use from ServerSwitcher.
        etServerUrl.setText(ServerSwitcher.serverUrl);
        etServerUrl.setSelection(ServerSwitcher.serverUrl.length() - 1);

        adapter = new ConfigAdapter();
        adapter.datas = SVC_URLS;
        for (int i = 0; i < adapter.getCount(); i++) {
            View v = adapter.getView(i, null, llSvcUrl);
            v.setOnClickListener(this);
            v.setTag(SVC_URLS[i]);
            llSvcUrl.addView(v);
        }
        etAcUrl.setText(ServerSwitcher.getAcServerIP(this));

        // Loads the persisted debug values into DebugParams before the fields and switches below
        // read them.
        DebugParams.initParams();
        // 获取指定课程id
        etOpenClassId.setText(DebugParams.debugOpenClassId);
        // 上课页面输出log
        mSwitchLog.setChecked(DebugParams.isLogFloatOpen);
        // isDebugOpen is re-read straight from the preference file, overriding whatever initParams
        // set.
        DebugParams.isDebugOpen = SharedPreferenceUtil.getBooleanValueFromSP(SPKEY_DEBUGOPENCLASS, KEY_ISDEBUGOPEN);
        mSwitchDebug.setChecked(DebugParams.isDebugOpen);
        // 上课一小时
        mSwitchEnterClass.setChecked(DebugParams.isOneHourEnterClass);
        // 是否强制进入
        boolean isEnterClass = SharedPreferenceUtil.getBooleanValueFromSP(SPKEY_DEBUGOPENCLASS, KEY_ISCOURSE_CARD_ENTERCLASS, false);
        mSWEnterClassNoDetail.setChecked(isEnterClass);

        String h5Controller = SharedPreferenceUtil.getStringValueFromSP(SPKEY_H5_MATERIAL, KEY_H5_CONTROLLER);
        String h5Source = SharedPreferenceUtil.getStringValueFromSP(SPKEY_H5_MATERIAL, KEY_H5_SOURCE);
        // 老师端H5课件链接
        if (TextUtils.isEmpty(h5Controller)) {
            h5Controller = "http://ccss6.example/mobile_1v1_test/h5course.html?t=333";
        }
        // 学生端H5课件链接
        if (TextUtils.isEmpty(h5Source)) {
            h5Source = "http://ccss6.example/text/ccs/840011/01/index.html?v=-1&v=-1";
        }
        mEtH5Controller.setText(h5Controller);
        mEtH5Source.setText(h5Source);

        mBlitzTestBtn.setChecked(DebugParams.isBlitzTestMode);
    }

    /**
     * Returns false only for an empty server URL, in which case nothing is saved. Otherwise it
     * writes the server and AC addresses, the class ID, the load-balance IP, the H5 links and the
     * SDK text, then returns true.
     */
    private boolean saveConfig() {
        String serverUrl = etServerUrl.getText().toString().trim();
        if (TextUtils.isEmpty(serverUrl)) {
            PromptManager.showToast(this, "服务器地址不能为空");
            return false;
        }
        // Both address fields are re-read and trimmed, and the AC address is saved even when
        // empty.
        ServerSwitcher.setServerUrl(this, etServerUrl.getText().toString().trim());
        ServerSwitcher.setAcServerIp(this, etAcUrl.getText().toString().trim());
        // 设置获取当前ClassId
        DebugParams.debugOpenClassId = etOpenClassId.getText().toString().trim();
        // The class ID is held in DebugParams for the running app and in the preference file for
        // later launches.
        SharedPreferenceUtil.setStringDataIntoSP(SPKEY_DEBUGOPENCLASS, KEY_CLASSID, DebugParams.debugOpenClassId);
        // 指定LoadBalance IP
        String balanceIp = mEtLoadBalance.getText().toString().trim();
        // An empty field falls back to the IP from SockLoadBalanceRequest, the same value that
        // setLayout shows by default.
        balanceIp = TextUtils.isEmpty(balanceIp) ? SockLoadBalanceRequest.getIpString() : balanceIp;
        setServerAcLoadBalanceIp(this, balanceIp);

        // H5调试
        saveH5Material();

        // The SDK text is saved as typed, without any check of its format.
        SharedPreferenceUtil.setStringDataIntoSP(SPKEY_DEBUGOPENCLASS, KEY_SDKS, mEtSdk.getText().toString().trim());

        return true;
    }

    /**
     * Writes the IP under a fixed file and key, replacing an empty value with the request's
     * default IP.
     */
    private void setServerAcLoadBalanceIp(Context context, String ip) {
        SharedPreferenceUtil.setStringDataIntoSP("server_loadbalance_ip", "server_loadbalance_ip",
                TextUtils.isEmpty(ip) ? SockLoadBalanceRequest.getIpString() : ip);
    }

    /**
     * Serves only as a row factory for the two address lists in initData. datas must be set before
     * getCount or getView is called.
     */
    private class ConfigAdapter extends BaseAdapter {

        String[] datas;

        @Override
        public int getCount() {
            return datas.length;
        }

        @Override
        public String getItem(int position) {
            return datas[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView v;
            // Reuses a given TextView; otherwise it creates one that is full width and 40dp tall,
            // with 16sp text and 15dp left padding.
            if (convertView == null) {
                Context context = parent.getContext();
                v = new TextView(context);
                v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                v.setGravity(Gravity.CENTER_VERTICAL);
                v.setPadding(DisplayUtil.dip2px(15f), 0, 0, 0);
                // LinearLayout params suit the LinearLayout rows that the view is added to.
                v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(40f)));
            } else {
                v = (TextView) convertView;
            }
            v.setText(getItem(position));
            return v;
        }
    }

    /***********************传送门 begin ***********************************************/

    /**
     * 打开传送门debug配置页
     *
     * @param v
     */
    public void senseStrategy(View v) {
        // Opens the strategy configuration page through the page router.
        PageRouterUtil.openStrategyConfig(getContext());
    }

    /***********************传送门 end ***********************************************/

}
