/*
 * Dialog where a user reports an in-class problem: it shows network, microphone and camera status,
 * loads selectable problem options from the server into three checkbox rows, and submits the
 * chosen option ids plus free text through ClassLogUtil.uploadClassLog. The anonymous
 * UploadLogListener drives the UI around that upload: onLogStart locks the checkboxes and submit
 * button, and success or error hides the form and shows a result view. Callback times are
 * requested each time the dialog is shown and kept in mCallBackTimeResp. From the result view the
 * user can switch to UploadProCallBackView to book a call back, and the dialog closes once that
 * booking succeeds. Requests are tagged with this class so onStop can cancel them.
 */
package com.gardenor.baseclass.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardenor.baseclass.R;
import com.gardenor.baseclass.bean.CallBackTimeResp;
import com.gardenor.baseclass.bean.QuesOptionsRes;
import com.gardenor.baseclass.constant.UserLogConstant;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.util.ClassLogUtil;
import com.gardenor.baseclass.view.UploadProCallBackView;
import com.gardenor.baseclass.view.UploadResultView;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.IntentUtils;
import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.basiclib.common.utils.NetUtil;
import com.gardenor.basiclib.common.utils.PermissionCheckUtil;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.common.utils.UserInfoUtil;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.JsonBizCallback;
import com.gardenor.basiclib.network.request.PostRequest;
import com.gardenor.basiclib.network.resp.BaseResp;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadIssueDialog extends Dialog implements View.OnClickListener, CompoundButton.OnCheckedChangeListener,
        TextWatcher {

    private View contentView;
    private ImageButton btnClose;
    private TextView tvMicStatus;
    private TextView tvCameraStatus;
    private LinearLayout gvVoice;
    private LinearLayout gvVideo;
    private LinearLayout gvMsg;
    private EditText etInputContent;
    private Button btnSubmit;
    /**
     * Callbacks handed to ClassLogUtil.uploadClassLog on submit. Each one returns early when the
     * dialog is no longer showing, so a late result does not touch a dismissed dialog.
     */
    private ClassLogUtil.UploadLogListener listener;
    private Activity mAct;
    private TextView tvNetworkStatus;
    /**
     * The three option rows in the fixed order voice, video, chat. fillQuesOptions, getUserSelect
     * and the checkbox helpers all rely on this index order.
     */
    private ViewGroup[] groups;

    private TextView tvHint;

    /**
     * True when the server sent trouble tips. In that case the input and submit button are hidden,
     * and setBtnStatus leaves the button state alone.
     */
    private boolean hasUploadHint = false;
    private ViewStub mSuccessStub;
    private UploadResultView mUploadResultView;
    private UploadProCallBackView mUploadProCallBackView;
    /**
     * Callback dates and hours from getCallBackTime. It stays null until a response with code 1
     * arrives.
     */
    private CallBackTimeResp mCallBackTimeResp;
    /**
     * Phone number taken from the upload result JSON by parseResult and passed on to the result
     * and callback views.
     */
    private String mPhoneNum;

    public UploadIssueDialog(Context context) {
        super(context, R.style.MyDialog);
        listener = new ClassLogUtil.UploadLogListener() {
            @Override
            public void onLogSuccess(String msg) {
                if (!isShowing()) {
                    return;
                }
                // Re-enables every checkbox and restores its normal drawable after the upload-time
                // locked look.
                refreshCbUI(false);
                btnSubmit.setEnabled(true);
                PromptManager.closeProgressDialog();
                contentView.setVisibility(View.INVISIBLE);

                // The stub is only non-null before its first inflate succeeds. The inflated
                // layout's contact button is routed to onClick, where it places the hotline call.
                if (mSuccessStub != null) {
                    View inflate = mSuccessStub.inflate();
                    inflate.findViewById(R.id.fl_connect_kefu).setOnClickListener(UploadIssueDialog.this);

                    MobclickAgent.onEvent(getContext(), "chclick", "上报成功页面展示量");
                }

                mUploadResultView.setVisibility(View.VISIBLE);
                // Java evaluates arguments left to right, so parseResult stores the new mPhoneNum
                // before mPhoneNum is read as the third argument.
                mUploadResultView.setResult(true, parseResult(msg), mPhoneNum);
                setWillCallBackBtnVisibility();
            }

            @Override
            public void onLogError(String msg) {
                if (!isShowing()) {
                    return;
                }
                refreshCbUI(false);
                btnSubmit.setEnabled(true);
                PromptManager.closeProgressDialog();
                contentView.setVisibility(View.INVISIBLE);

                // Inflates the same success layout, then replaces its icon and text with the
                // failure versions. An offline submit also lands here with a null msg, so
                // parseResult gives null buttons.
                if (mSuccessStub != null) {
                    View inflate = mSuccessStub.inflate();
                    inflate.findViewById(R.id.fl_connect_kefu).setOnClickListener(UploadIssueDialog.this);

                    ImageView imStatus = (ImageView) inflate.findViewById(R.id.im_upload_status);
                    TextView tvMsg = (TextView) inflate.findViewById(R.id.tv_success_text);
                    imStatus.setImageResource(R.drawable.icon_upload_fail);
                    tvMsg.setText("上报失败，建议检查网络后重新尝试");
                    tvMsg.setTextColor(Color.parseColor("#FD7476"));
                }

                mUploadResultView.setVisibility(View.VISIBLE);
                mUploadResultView.setResult(false, parseResult(msg), mPhoneNum);
                setWillCallBackBtnVisibility();
            }

            @Override
            public void onLogStart() {
                if (!isShowing()) {
                    return;
                }
                // Locks the checkboxes and submit button so the selection cannot change while the
                // upload is running.
                refreshCbUI(true);
                btnSubmit.setEnabled(false);
                PromptManager.showProgressDialog(mAct);
            }
        };
        // The context must be an Activity, otherwise this cast throws. mAct is needed for the
        // progress dialog and toasts.
        mAct = (Activity) context;
        setContentView(R.layout.dialog_upload_issue);
        setCanceledOnTouchOutside(false);
        // Window sizing is done here, before the dialog is shown.
        initWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be bound before setHardDeviceStatus and the options request use them.
        initViews();
        setHardDeviceStatus();

        // 请求问题选项
        PostRequest postRequest = OkGo
                .<BaseResp<QuesOptionsRes>>post(ServerSwitcher.serverUrl + "/ReportQuestion/getClassQuestionOptions")
                .params("userId", GlobalParams.user_id).tag(this.getClass());
        // On failure the option rows stay empty and the submit button stays disabled until the
        // user types text.
        postRequest.execute(new JsonBizCallback<BaseResp<QuesOptionsRes>>() {
            @Override
            public void onSuccessBiz(BaseResp<QuesOptionsRes> response) {
                if (response.isSuccessful()) {
                    fillQuesOptions(response.res);
                } else {
                    LogUtil.d("question", "请求问题类型失败");
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {
                LogUtil.d("question", "请求问题类型失败");
            }
        });
    }

    /**
     * 设置设备状态
     */
    private void setHardDeviceStatus() {
        // Wi-Fi is checked before mobile data. When neither is connected, the label reads 未开启 in
        // red and no icon is set.
        if (NetUtil.isWIFIConnection(AppInfoUtil.getGlobalContext())) {
            tvNetworkStatus.setText("Wi-Fi");
            tvNetworkStatus.setTextColor(Color.parseColor("#1e1e1e"));
            Drawable drawable = AppInfoUtil.getGlobalContext().getResources().getDrawable(R.drawable.icon_network_wifistatus);
            drawable.setBounds(0, 0, DisplayUtil.dip2px(26), DisplayUtil.dip2px(26));//必须设置图片大小，否则不显示
            tvNetworkStatus.setCompoundDrawables(drawable, null, null, null);
        } else if (NetUtil.isMobileConnection(AppInfoUtil.getGlobalContext())) {
            tvNetworkStatus.setText("3G/4G");
            tvNetworkStatus.setTextColor(Color.parseColor("#1e1e1e"));
            Drawable drawable = AppInfoUtil.getGlobalContext().getResources().getDrawable(R.drawable.icon_network_4gstatus);
            drawable.setBounds(0, 0, DisplayUtil.dip2px(26), DisplayUtil.dip2px(26));//必须设置图片大小，否则不显示
            tvNetworkStatus.setCompoundDrawables(drawable, null, null, null);
        } else {
            tvNetworkStatus.setText("未开启");
            tvNetworkStatus.setTextColor(Color.parseColor("#ff7373"));
        }
        // 检查麦克风状态
        PermissionCheckUtil.checkAudio(AppInfoUtil.getGlobalContext(), new PermissionCheckUtil.OnPermissonResult() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    tvMicStatus.setText("正常");
                    tvMicStatus.setTextColor(Color.parseColor("#1e1e1e"));
                } else {
                    tvMicStatus.setText("未开启");
                    tvMicStatus.setTextColor(Color.parseColor("#ff7373"));
                }
            }
        });
        // 检查摄像头状态
        if (PermissionCheckUtil.checkCamera(AppInfoUtil.getGlobalContext())) {
            tvCameraStatus.setText("正常");
            tvCameraStatus.setTextColor(Color.parseColor("#1e1e1e"));
        } else {
            tvCameraStatus.setText("未开启");
            tvCameraStatus.setTextColor(Color.parseColor("#ff7373"));
        }
    }

    /**
     * 请求问题类型返回后，填充数据
     */
    private void fillQuesOptions(QuesOptionsRes quesOptionsRes) {
        int padding = DisplayUtil.dip2px(10);
        int height = DisplayUtil.dip2px(40);

        // The array order voice, video, chat matches groups, so lists[i] fills groups[i]. A null
        // list would throw in the for-each loop.
        List<QuesOptionsRes.OptionBean>[] lists = new List[]{quesOptionsRes.voice, quesOptionsRes.video, quesOptionsRes.chat};
        for (int groupsPosition = 0; groupsPosition < 3; groupsPosition++) {
            for (QuesOptionsRes.OptionBean bean : lists[groupsPosition]) {
                CheckBox cb = new CheckBox(getContext());
                cb.setButtonDrawable(R.drawable.red_cb_selector);
                cb.setTextColor(Color.parseColor("#1e1e1e"));
                cb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                cb.setEllipsize(TextUtils.TruncateAt.END);
                cb.setSingleLine();
                cb.setPadding(padding, 0, 0, 0);
                cb.setGravity(Gravity.CENTER_VERTICAL);
                cb.setCompoundDrawablePadding(padding);
                cb.setOnCheckedChangeListener(UploadIssueDialog.this);

                cb.setText(bean.text);
                // The option id is kept as the tag. getUserSelect later casts it back to Integer.
                cb.setTag(bean.id);

                // Zero width with weight 1 makes the checkboxes in a row share its width equally.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, height, 1);
                groups[groupsPosition].addView(cb, lp);
            }
        }

        // Non-empty trouble tips turn the dialog into an information-only view: the hint is shown,
        // and the text box and submit button are disabled and hidden.
        if (!TextUtils.isEmpty(quesOptionsRes.troubleTips)) {
            hasUploadHint = true;
            tvHint.setVisibility(View.VISIBLE);
            tvHint.setText(quesOptionsRes.troubleTips);
            btnSubmit.setEnabled(false);
            etInputContent.setEnabled(false);
            etInputContent.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
        } else {
            hasUploadHint = false;
            tvHint.setVisibility(View.GONE);
            // Without tips, the button state follows the same rule used for text and checkbox
            // changes.
            setBtnStatus();
            etInputContent.setEnabled(true);
            etInputContent.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.VISIBLE);
        }
    }

    private void initWindow() {
        final Window window = getWindow();
        if (window == null) {
            return;
        }

        window.setWindowAnimations(R.style.dialogWindowAnim);
        final WindowManager.LayoutParams lp = window.getAttributes();

        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();

        // Height is 620/750 of the screen height and width keeps a 1060:620 ratio. For example, a
        // 1500 px tall screen gives height 1240 and width 1060*1240/620 = 2120.
        lp.height = (int) (620 * dm.heightPixels * 1.0f / 750);
        lp.width = (int) (1060 * lp.height * 1.0f / 620);

        window.setAttributes(lp);
    }

    private void initViews() {
        contentView = findViewById(R.id.scroll_content);
        btnClose = (ImageButton) findViewById(R.id.btn_close);
        tvMicStatus = (TextView) findViewById(R.id.tv_mic_status);
        tvNetworkStatus = (TextView) findViewById(R.id.tv_network_status);
        tvCameraStatus = (TextView) findViewById(R.id.tv_camera_status);
        gvVoice = (LinearLayout) findViewById(R.id.gv_voice);
        gvVideo = (LinearLayout) findViewById(R.id.gv_video);
        gvMsg = (LinearLayout) findViewById(R.id.gv_msg);
        etInputContent = (EditText) findViewById(R.id.et_input_content);
        btnSubmit = (Button) findViewById(R.id.btn_submit);
        tvHint = (TextView) findViewById(R.id.tv_hint);


        // Submit starts disabled and is enabled only by setBtnStatus once text or a checked option
        // exists.
        btnSubmit.setEnabled(false);
        etInputContent.addTextChangedListener(this);

        groups = new ViewGroup[]{gvVoice, gvVideo, gvMsg};

        btnClose.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        mSuccessStub = (ViewStub) findViewById(R.id.vs_upload_success);
        mUploadResultView = (UploadResultView) findViewById(R.id.v_upload_result);
        mUploadProCallBackView = (UploadProCallBackView) findViewById(R.id.v_call_back);

        // Only the tv_will_call_back click is handled here. It swaps the result view for the
        // callback booking view and gives it the phone number and callback times loaded so far.
        mUploadResultView.setmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_will_call_back) {
                    mUploadResultView.setVisibility(View.GONE);
                    mUploadProCallBackView.setmPhoneNum(mPhoneNum);
                    mUploadProCallBackView.setData(mCallBackTimeResp);
                    mUploadProCallBackView.setVisibility(View.VISIBLE);

                    UploadProCallBackView.UploadCallBackListener uploadCallBackListener = new UploadProCallBackView.UploadCallBackListener() {
                        @Override
                        public void onStart() {
                            PromptManager.showProgressDialog(mAct);
                        }

                        @Override
                        public void onSuc() {
                            PromptManager.closeProgressDialog();
                            // A successful callback booking closes the whole dialog.
                            dismiss();
                        }

                        @Override
                        public void onError() {
                            PromptManager.closeProgressDialog();
                        }
                    };
                    mUploadProCallBackView.setmUploadCallBackListener(uploadCallBackListener);
                }
            }
        });

        // Callback times are fetched each time the dialog is shown, so they may still be null if
        // the user reaches the result view quickly.
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                getCallBackTime();
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        setBtnStatus();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        setBtnStatus();
    }

    /**
     * The button is enabled when the trimmed text is non-empty or any box is checked. For example,
     * text "  " with nothing checked leaves it disabled.
     */
    private void setBtnStatus() {
        if (hasUploadHint) {
            return;
        }

        // 判断输入内容和选项，用于更改按钮状态
        btnSubmit.setEnabled(!TextUtils.isEmpty(etInputContent.getText().toString().trim()) || checkSelectParams());
    }

    /**
     * 获取用户已选择的问题
     */
    private String getUserSelect() {
        // Reused for each group and cleared after each put, so each key holds only its own group's
        // ids.
        List<Integer> temp = new ArrayList<>(3);
        String[] keys = new String[]{"voice", "video", "chat"};
        JSONObject ids = new JSONObject();

        for (int i = 0; i < 3; i++) {
            ViewGroup g = groups[i];

            for (int j = 0; j < g.getChildCount(); j++) {
                CheckBox c = (CheckBox) g.getChildAt(j);

                if (c.isChecked()) {
                    temp.add((Integer) c.getTag());
                }
            }

            try {
                // Each key maps to ArrayUtil.listToString of the checked ids. A group with nothing
                // checked still gets its key, built from an empty list.
                ids.put(keys[i], ArrayUtil.listToString(temp));
            } catch (Exception e) {
                e.printStackTrace();
            }

            temp.clear();
        }

        return ids.toString();
    }

    /**
     * 刷新复选框UI
     *
     * @param isUploading 是否处于上报状态，如果为true则禁用所有复选框
     */
    private void refreshCbUI(boolean isUploading) {
        for (ViewGroup vg : groups) {
            refreshCbState(vg, isUploading);
        }
    }

    /**
     * Every child is cast to CheckBox, so the rows must contain only the checkboxes added by
     * fillQuesOptions.
     */
    private void refreshCbState(ViewGroup group, boolean isUploading) {
        for (int i = 0; i < group.getChildCount(); i++) {
            CheckBox cb = (CheckBox) group.getChildAt(i);

            // While uploading, checked boxes get the disabled drawable with dark text and
            // unchecked boxes get grey text. Either way, all of them are disabled.
            if (isUploading) {
                if (cb.isChecked()) {
                    cb.setButtonDrawable(R.drawable.cb_bg_disable);
                    cb.setTextColor(Color.parseColor("#1e1e1e"));
                } else {
                    cb.setButtonDrawable(R.drawable.bg_cb_unselect);
                    cb.setTextColor(Color.parseColor("#b7b7b7"));
                }

                cb.setEnabled(false);
            } else {
                cb.setButtonDrawable(R.drawable.red_cb_selector);
                cb.setTextColor(Color.parseColor("#1e1e1e"));
                cb.setEnabled(true);
            }

        }
    }

    /**
     * 检查选项
     */
    private boolean checkSelectParams() {
        // Returns true at the first checked box in any row. Empty rows give false.
        for (ViewGroup g : groups) {
            for (int i = 0; i < g.getChildCount(); i++) {
                CheckBox c = (CheckBox) g.getChildAt(i);
                if (c.isChecked()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_close) {
            // 关闭弹窗
            dismiss();
        } else if (v == btnSubmit) {
            // 提交上报内容
            if (!NetUtil.isNetworkAvailable(getContext())) {
                listener.onLogError(null);
                return;
            }

            String errorDesc = etInputContent.getText().toString().trim();
            // Repeats the setBtnStatus rule as a guard, with a toast instead of silently doing
            // nothing.
            if (TextUtils.isEmpty(errorDesc) && !checkSelectParams()) {
                PromptManager.showToast(mAct, "请选择问题类型或输入问题描述");
                return;
            }

            // 用户已选项的id
            String userSelect = getUserSelect();
            LogUtil.d("wh", "userSelect = " + userSelect);
            // The upload runs with the JSON of selected ids, the trimmed description and
            // GlobalParams.AC_TIME. The listener above reacts to its start, success or error.
            ClassLogUtil.uploadClassLog(getContext(), userSelect, errorDesc, GlobalParams.AC_TIME, "", listener);
            MobclickAgent.onEvent(getContext(), "classfeedback", "点击提交量");
        } else if (v.getId() == R.id.fl_connect_kefu) {
            // 拨打客服电话
            IntentUtils.telPhoneCall(getContext(), UserInfoUtil.getHotline());
            MobclickAgent.onEvent(getContext(), "chclick", "客服热线点击量");

            SocketManager.getInstance().sendUserLog(UserLogConstant.Event.CALL_ONLINE, 0, 0, "");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        PromptManager.closeProgressDialog();
        // The tag is the Class object shared by every instance, so this cancels all pending
        // requests tagged by this dialog class, including the options and callback-time requests.
        OkGo.getInstance().cancelTag(this.getClass());
    }

    /**
     * 获取回拨时间
     */
    private void getCallBackTime() {
        PostRequest postRequest = OkGo.post(ServerSwitcher.serverUrl + "/ReportQuestion/getDateAndTime")
                .params("userId", GlobalParams.user_id)
                .tag(this.getClass());
        postRequest.execute(new JsonBizCallback<BaseResp<CallBackTimeResp>>() {
            @Override
            public void onSuccessBiz(BaseResp<CallBackTimeResp> response) {
                // Only code 1 stores the result. Other codes and errors leave mCallBackTimeResp
                // unchanged, which hides the call-back button later.
                if (response.code == 1) {
                    mCallBackTimeResp = response.res;
                }
            }

            @Override
            public void onErrorBiz(int code, String msg) {

            }
        });
    }

    /**
     * 解析上报返回信息
     *
     * @param content 返回的JSON内容
     */
    private List<UploadResultView.BtnBean> parseResult(String content) {
        // Null or empty content yields null rather than an empty list.
        if (content == null || TextUtils.isEmpty(content)) {
            return null;
        }
        List<UploadResultView.BtnBean> resultList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(content);
            // optString gives an empty string when phoneNumber is absent, so mPhoneNum is then
            // empty rather than null.
            mPhoneNum = jsonObject.optString("phoneNumber");
            JSONArray jsonArray = jsonObject.optJSONArray("buttons");
            // A missing buttons array counts as length 0 and produces an empty list. Malformed
            // JSON returns null from the catch below.
            int len = jsonArray == null ? 0 : jsonArray.length();
            JSONObject temp;
            UploadResultView.BtnBean btnBean;
            for (int i = 0; i < len; i++) {
                temp = jsonArray.getJSONObject(i);
                btnBean = new UploadResultView.BtnBean();
                btnBean.enable = temp.optInt("enable");
                btnBean.title = temp.optString("title");
                btnBean.type = temp.optString("type");
                resultList.add(btnBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return resultList;
    }

    /**
     * 构建测试数据
     */
    private void makeTestData() {
        // Builds three dates with values 0 to 2, named 今天, 明天 and 后天, each with hours from
        // makeTestTime.
        mCallBackTimeResp = new CallBackTimeResp();

        List<CallBackTimeResp.CallBackBean> list = new ArrayList<>();
        CallBackTimeResp.CallBackBean bean;
        for (int i = 0; i < 3; i++) {
            bean = new CallBackTimeResp.CallBackBean();
            bean.value = i;
            if (i == 0) {
                bean.dayName = "今天";
            } else if (i == 1) {
                bean.dayName = "明天";
            } else if (i == 2) {
                bean.dayName = "后天";
            }
            bean.value = i;
            bean.hours = makeTestTime(i);
            list.add(bean);
        }
        mCallBackTimeResp.mDate = list;
        mCallBackTimeResp.mRemindMsg = "测试数据";
    }

    private List<CallBackTimeResp.HourBean> makeTestTime(int index) {

        List<CallBackTimeResp.HourBean> list = new ArrayList<>();
        CallBackTimeResp.HourBean hourBean;
        // Only the first day gets a leading immediately entry. Every day then gets six appointment
        // hours, "00:00" through "05:00", all with enable 0.
        if (index == 0) {
            hourBean = new CallBackTimeResp.HourBean();
            hourBean.value = "立即回电";
            hourBean.type = "immediately";
            hourBean.enable = 0;
            list.add(hourBean);
        }
        for (int i = 0; i < 6; i++) {
            hourBean = new CallBackTimeResp.HourBean();
            hourBean.value = "0" + i + ":00";
            hourBean.type = "appointment";
            hourBean.enable = 0;
            list.add(hourBean);
        }

        return list;
    }

    private void setWillCallBackBtnVisibility() {
        // With no callback dates, the call-back button on the result view is hidden. Otherwise
        // only the result view itself is set visible.
        if (mCallBackTimeResp == null || mCallBackTimeResp.mDate == null || mCallBackTimeResp.mDate.size() == 0) {
            mUploadResultView.setTvWillCallBackVisibility(View.GONE);
        } else {
            mUploadResultView.setVisibility(View.VISIBLE);
        }
    }
}
