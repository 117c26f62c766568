/*
 * Lets the user pick a callback day and hour from two tag rows, type a phone number and send a
 * callback booking by POST. setData must run first: it fills the day row, preselects the first day
 * that has hours, and builds the hour row, which preselects its first enabled hour. Picking
 * another day rebuilds the hour row from that day's hours. The OK button's enabled state is
 * recomputed after phone edits and selection changes. Tapping OK validates the number, turns the
 * two selected positions into date and hour values, posts them and reports onStart, onSuc or
 * onError to the listener.
 */
package com.gardenor.baseclass.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardenor.baseclass.R;
import com.gardenor.baseclass.bean.CallBackTimeResp;
import com.gardenor.baseclass.util.ClassLogUtil;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.global.GlobalParams;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.ServerSwitcher;
import com.gardenor.basiclib.network.OkGo;
import com.gardenor.basiclib.network.callback.StringBizCallback;
import com.gardenor.basiclib.network.request.PostRequest;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * describle： 可视化问题上报接口，第一步预约回电视图
 */

public class UploadProCallBackView extends FrameLayout {

    /**
     * Day row; its selected index is an index into mCallBackTimeResp.mDate.
     */
    TagFlowLayout tflDay;

    /**
     * Hour row; setTimeData gives it a new adapter each time a day is picked.
     */
    TagFlowLayout tflTime;

    TextView tvCallNow;

    EditText etPhone;

    TextView tvOk;

    /**
     * Only stored by setmPhoneNum; submit reads the EditText instead.
     */
    String mPhoneNum;

    /**
     * Kept by setData and read in reportServiceCallBack, which reaches it only once both rows have
     * a selection, and only setData creates those.
     */
    CallBackTimeResp mCallBackTimeResp;

    TagAdapter mDayTagAdapter;

    /**
     * Last day index from the day row's select listener; reportServiceCallBack reads the live
     * selection instead.
     */
    int selDayPos;

    UploadCallBackListener mUploadCallBackListener;

    public UploadProCallBackView(Context context) {
        this(context, null);
    }

    public UploadProCallBackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UploadProCallBackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.dialog_call_back_view, this);

        tflDay = findViewById(R.id.tfl_day);
        tflTime = findViewById(R.id.tfl_time);
        etPhone = findViewById(R.id.et_phone);
        tvOk = findViewById(R.id.tv_ok);

        tvOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = etPhone.getText().toString();
                // Anything shorter than 11 characters is refused, e.g. 10 digits shows a toast;
                // longer input passes.
                if(phone == null || phone.length() < 11) {
                    PromptManager.showToast(getContext(), "请输入正确的手机号码");
                    return;
                }

                HashMap<String, String> params = new HashMap<>();
                // Copying into a new map keeps the keys added later out of the shared
                // ClassLogUtil.logMap.
                params.putAll(ClassLogUtil.logMap); // 上报车道课传递下来的参数
                reportServiceCallBack(params, phone);
            }
        });

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button only needs a selected hour and non-empty text here; the 11-digit rule
                // is applied on tap.
                if (!checkOkBtnStatus()) {
                    tvOk.setEnabled(false);
                } else {
                    tvOk.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setData(final CallBackTimeResp callBackTimeResp) {
        // A null response or day list returns before anything is stored, leaving the rows and
        // button unchanged.
        if (callBackTimeResp == null || callBackTimeResp.mDate == null) {
            return;
        }

        mCallBackTimeResp = callBackTimeResp;

        setDayData(callBackTimeResp.mDate);
        tflDay.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                Object[] posArr = selectPosSet.toArray();
                // Only the first element of the set is used; an empty set, as after a deselect,
                // leaves the hour row as it was.
                if (posArr.length > 0 && posArr[0] instanceof Integer) {
                    int tempSelDayPos = (int) posArr[0];
                    selDayPos = tempSelDayPos;
                    // An out-of-range index clears the hour row instead of throwing.
                    if (tempSelDayPos >= 0 && tempSelDayPos < callBackTimeResp.mDate.size()){
                        CallBackTimeResp.CallBackBean callBackBean = callBackTimeResp.mDate.get(tempSelDayPos);
                        // 更新第二个flow layout
                        setTimeData(callBackBean.hours);
                    } else {
                        setTimeData(null); // 如果position越界, 则传递null
                    }
                }
            }
        });

        // Preselects the first day with any hours at all, enabled or not; e.g. days with 0 and 3
        // hours select day 1 and show its 3 hours.
        for (int i = 0; i < callBackTimeResp.mDate.size(); i++) {
            CallBackTimeResp.CallBackBean callBackBean = callBackTimeResp.mDate.get(i);
            if (callBackBean.hours != null && callBackBean.hours.size() > 0) {
                mDayTagAdapter.setSelectedList(i);
                setTimeData(callBackBean.hours);
                break;
            }
        }

        // Re-evaluated because the preselection above may have filled the hour row.
        if (!checkOkBtnStatus()) {
            tvOk.setEnabled(false);
        } else {
            tvOk.setEnabled(true);
        }

        tflDay.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
//                set回调中一直有值，所以通过list的大小进行判断
                if(tflDay.getSelectedList().size() == 0) {
                    // Reached when a tap has deselected the day, so the button reflects the now
                    // unchanged hour row and phone text.
                    if (!checkOkBtnStatus()) {
                        tvOk.setEnabled(false);
                    } else {
                        tvOk.setEnabled(true);
                    }
                }

                return false;
            }
        });
    }

    private void setDayData(List<CallBackTimeResp.CallBackBean> callBackBeanList) {
        if (callBackBeanList == null) {
            return;
        }

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // Day tags show dayName; a day without any enabled hour gets a listener that greys its
        // text when tapped.
        mDayTagAdapter = new TagAdapter<CallBackTimeResp.CallBackBean>(callBackBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, final CallBackTimeResp.CallBackBean callBackBean) {
                final TextView tv = (TextView) inflater.inflate(R.layout.call_back_item, parent, false);
                tv.setText(callBackBean.dayName);

                // 此时没有时间可以预约
                if (!isHaveEnableTime(callBackBean.hours)) {
                    tv.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tv.setTextColor(getResources().getColor(R.color.color_999999));
                        }
                    });
                }

                return tv;
            }
        };
        tflDay.setAdapter(mDayTagAdapter);
    }

    /**
     * True as soon as one hour has enable == 1; null or empty lists give false.
     */
    private boolean isHaveEnableTime(List<CallBackTimeResp.HourBean> hourBeanList) {
        if (hourBeanList != null && hourBeanList.size() != 0) {
            int hourTotal = hourBeanList.size();
            for (int i = 0; i < hourTotal; i++) {
                CallBackTimeResp.HourBean hourBean = hourBeanList.get(i);
                if (hourBean.enable == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    private void setTimeData(List<CallBackTimeResp.HourBean> hourBeanList) {
        // A null list becomes empty so the new adapter clears the row.
        if (hourBeanList == null) {
            hourBeanList = new ArrayList<>();
        }

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // A fresh adapter per call drops the previous hour tags and their selection.
        tflTime.setAdapter(new TagAdapter<CallBackTimeResp.HourBean>(hourBeanList) {
            @Override
            public View getView(FlowLayout parent, int position, final CallBackTimeResp.HourBean hourBean) {
                TextView tv = (TextView) inflater.inflate(R.layout.call_back_item, parent, false);
                tv.setText(hourBean.value);

                tv.setTag(hourBean);

                if (hourBean.enable == 0) { // enable =1, 表示可以选择
                    tv.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a disabled slot of type "immediately" shows that slot's text
                            // as a toast; other disabled slots do nothing visible.
                            if (!TextUtils.isEmpty(hourBean.type) && hourBean.type.equals("immediately")) {
                                PromptManager.showToast(getContext(), hourBean.text);
                            }

                        }
                    }); // 加上监听，不然无法接收到点击事件
                    tv.setTextColor(getResources().getColor(R.color.color_999999));
                }
                return tv;
            }
        });

        // Replaced on every setTimeData call, so only the current row's listener is active.
        tflTime.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (!checkOkBtnStatus()) {
                    tvOk.setEnabled(false);
                } else {
                    tvOk.setEnabled(true);
                }

                // 立即回电事件统计
                Object[] objPosArr = selectPosSet.toArray();
                // Stays -1 when the set is empty, which skips the analytics event.
                int selPos = -1;
                if (objPosArr.length > 0 && objPosArr[0] instanceof Integer) {
                    selPos = (int) objPosArr[0];
                    // The item comes from the row's current adapter so it matches the tag that was
                    // tapped.
                    CallBackTimeResp.HourBean callBackTimeBean = (CallBackTimeResp.HourBean) tflTime.getAdapter().getItem(selPos);
                    if (!TextUtils.isEmpty(callBackTimeBean.type) && callBackTimeBean.type.equals("immediately")) {
                        MobclickAgent.onEvent(getContext(), "callclick", "立即回电点击量");
                    } else {
                        MobclickAgent.onEvent(getContext(), "callclick", "预约时间点点击量");
                    }
                }

            }
        });
        // 最好选择第一个有效的
        for (int i = 0; i < hourBeanList.size(); i++) {
            CallBackTimeResp.HourBean hourBean = hourBeanList.get(i);
            // The first slot with enable == 1 is selected; e.g. enable values 0,1,1 select index
            // 1, and with none enabled nothing is selected and OK stays disabled.
            if (hourBean.enable == 1) {
                tflTime.getAdapter().setSelectedList(i);
                break;
            }
        }

        // Needed because an empty or all-disabled list leaves no selection.
        if (!checkOkBtnStatus()) {
            tvOk.setEnabled(false);
        } else {
            tvOk.setEnabled(true);
        }
    }

    /**
     * 预约回电接口
     */
    private void reportServiceCallBack(Map<String, String> params, String phone) {
        // A null map is replaced so the puts below cannot fail.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("phoneNumber", phone);
        params.put("appointId", GlobalParams.YY_APPOINTID);
        params.put("version", AppInfoUtil.APP_VESION);

        // This local shadows the field and reads the live selection from the day row.
        int selDayPos = getPos(tflDay.getSelectedList());
        int selTimePos = getPos(tflTime.getSelectedList());
        // Either row without a selection stops here with a toast and no request.
        if (selDayPos == -1 || selTimePos == -1) {
            PromptManager.showToast(getContext(), "请选择时间");
            return;
        }

        int dayTotal = mCallBackTimeResp.mDate.size();

        String date = null;
        String hour = null;
        String type = null;
        // Out-of-range positions leave date or hour null, which the empty check below turns into
        // the same toast.
        if (selDayPos < dayTotal) {
            CallBackTimeResp.CallBackBean callBackBean = mCallBackTimeResp.mDate.get(selDayPos);
            date = String.valueOf(callBackBean.value);
            // The hour index refers to this day's hours because the day row's select listener
            // built the hour row from them.
            if (selTimePos < callBackBean.hours.size()) {
                CallBackTimeResp.HourBean hourBean = callBackBean.hours.get(selTimePos);
                hour = hourBean.value;
                type = hourBean.type;
            }
        }


        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(hour)) {
            PromptManager.showToast(getContext(), "请选择时间");
            return;
        }

        params.put("date", date);
        params.put("hour", hour);
        // type can be null when the slot has none.
        params.put("type", type);

        // onStart fires before the request is sent; each callback below ends in onSuc or onError.
        if (mUploadCallBackListener != null) {
            mUploadCallBackListener.onStart(); // 点击确定按钮
        }

        PostRequest<String> request = OkGo.<String>post(ServerSwitcher.serverUrl + "/ReportQuestion/serviceCallBack")
                .params(params).tag(getClass());

        request.execute(new StringBizCallback() {
            @Override
            public void onSuccessBiz(String s) {
                int code = -1;
                String msg = "";
                JSONObject object = null;

                try {
                    // A parse failure leaves code at -1 and msg empty, so it is handled as a
                    // failure with the default message.
                    object = new JSONObject(s);
                    code = object.optInt("code");
                    JSONObject res = object.optJSONObject("res");
                    if (res != null) {
                        msg = res.optString("remindMsg");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // 如果返回失败，更新失败状态
                if (code != 1) {
                    if (TextUtils.isEmpty(msg)) {
                        msg = "网络繁忙，预约失败请稍后重试";
                    }
                    PromptManager.showToast(getContext(), msg);

                    if (mUploadCallBackListener != null) {
                        mUploadCallBackListener.onError();
                    }
                } else {
                    PromptManager.showToast(getContext(), "预约成功，请留意来电");
                    if (mUploadCallBackListener != null) {
                        mUploadCallBackListener.onSuc();
                    }

                }
            }

            @Override
            public void onErrorBiz(int i, String s) {
                PromptManager.showToast(getContext(), "网络繁忙，预约失败请稍后重试");

                if (mUploadCallBackListener != null) {
                    mUploadCallBackListener.onError();
                }
            }
        });

    }

    public void setmPhoneNum(String mPhoneNum) {
        this.mPhoneNum = mPhoneNum;
        // An empty number is ignored; setText fires the text watcher, which updates the OK button,
        // and the cursor is put at the end.
        if (etPhone != null && !TextUtils.isEmpty(mPhoneNum)) {
            etPhone.setText(mPhoneNum);
            etPhone.setSelection(mPhoneNum.length());
        }
    }

    /**
     * Returns the first element the iterator yields, or -1 for a null or empty set.
     */
    private int getPos(Set<Integer> posSet) {
        if (posSet == null) {
            return -1;
        }

        Iterator<Integer> iterator = posSet.iterator();
        while (iterator.hasNext()) {
            return iterator.next();
        }
        return -1;
    }

    public void setmUploadCallBackListener(UploadCallBackListener mUploadCallBackListener) {
        this.mUploadCallBackListener = mUploadCallBackListener;
    }

    public interface UploadCallBackListener {
        void onStart();

        void onSuc();

        void onError();
    }

    private boolean checkOkBtnStatus() {
        // False when no hour is selected or the phone field is empty.
        if ((tflTime != null && tflTime.getSelectedList().size() == 0) || etPhone.getText().length() <= 0) {
            return false;
        }
        return true;


    }

}
