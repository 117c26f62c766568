/*
 * A cancelable dialog fragment built on BaseLifecycleFragment. It uses dialog_layout, binds a
 * title, a message and two buttons with ButterKnife, and gets an OpenClassViewModel whose follow
 * and unfollow results it observes.
 */
package com.gardenor.openclass.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.appstub.openclass.bean.OpenClassFollowBean;
import com.gardenor.baseclass.ui.base.BaseLifecycleFragment;
import com.gardenor.classroom.R;
import com.gardenor.classroom.R2;
import com.gardenor.openclass.viewmodel.OpenClassViewModel;

public class ResverseDialog extends BaseLifecycleFragment {
    @BindView(R2.id.alertTitle)
    TextView mTvTitle;
    @BindView(R2.id.message)
    TextView mTvContent;
    @BindView(R2.id.button2)
    Button mBtnCancle;
    @BindView(R2.id.button1)
    Button mBtnSure;
    private OpenClassViewModel mOcVm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NormalDialog);
        // Unlike the class-full dialog, this one can be closed with the back button.
        setCancelable(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_layout;
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void initParam(Bundle args) {
        mOcVm = createStateful(OpenClassViewModel.class);
        // With this fragment as lifecycle owner, updates arrive only while it is active, and the
        // observers are removed when it is destroyed.
        mOcVm.mFollowBean.observe(this, new Observer<OpenClassFollowBean>() {
            @Override
            public void onChanged(OpenClassFollowBean openClassFollowBean) {

            }
        });
        mOcVm.mUnFollowbean.observe(this, new Observer<OpenClassFollowBean>() {
            @Override
            public void onChanged(OpenClassFollowBean openClassFollowBean) {

            }
        });
    }

    @Override
    public void loadData() {

    }
}
