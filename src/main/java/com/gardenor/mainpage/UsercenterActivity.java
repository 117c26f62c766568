/*
 * Shows the student profile passed in as a JSON string. initParam parses the "data" extra into
 * mStudent, and initView, which runs after it, fills the header image and text fields from it.
 * loadData does nothing.
 */
package com.gardenor.mainpage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.basiclib.widget.image.WebImageView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人中心：展示首页传入的学生信息（extra "data"，JSON，键为 SP_STUDENT_*）
 */
public class UsercenterActivity extends AbsLifecycleActivity {

    /**
     * Starts as an empty object so initView can read it with opt calls even when the data is
     * absent or unparsable; missing keys then give empty text and sex 0.
     */
    private JSONObject mStudent = new JSONObject();

    @Override
    public void initParam(Bundle bundle) {
        String data = bundle == null ? null : bundle.getString("data");
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            // On a JSONException this assignment never happens, and the empty object stays.
            mStudent = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView(View view) {
        // The back button runs the click animation and hands finish to the animator as its
        // callback, rather than finishing at once.
        view.findViewById(R.id.iv_back).setOnClickListener(v -> v.startAnimation(AnimatorHelper.getClickAnimator(this, this::finish)));

        WebImageView head = view.findViewById(R.id.iv_usercenter_head);
        head.setImageUri(mStudent.optString("SP_STUDENT_HEAD_IMG"), R.drawable.homepage_default_head, R.drawable.homepage_default_head);
        ((TextView) view.findViewById(R.id.tv_usercenter_name)).setText(mStudent.optString("SP_STUDENT_NAME"));
        ((TextView) view.findViewById(R.id.tv_usercenter_level)).setText(mStudent.optString("SP_STUDENT_LEVEL"));
        // 1 男孩 2 女孩，其他不显示
        int sex = mStudent.optInt("SP_STUDENT_SEX");
        ((TextView) view.findViewById(R.id.tv_usercenter_sex)).setText(sex == 1 ? "男孩" : sex == 2 ? "女孩" : "");
        ((TextView) view.findViewById(R.id.tv_usercenter_birthday)).setText(mStudent.optString("SP_STUDENT_BIRTHDAY"));
        ((TextView) view.findViewById(R.id.tv_usercenter_constellation)).setText(mStudent.optString("SP_STUDENT_CONSTELLATION"));
    }

    @Override
    public void loadData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_usercenter;
    }
}
