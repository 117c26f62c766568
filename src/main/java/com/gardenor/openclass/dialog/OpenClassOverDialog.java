/*
 * Shows a fixed, non-cancelable notice that the class is full, with one button that closes it.
 * onCreateView inflates the layout, binds its views through ButterKnife and sets the fixed texts,
 * and onDestroyView releases the binding. A click on the button dismisses the dialog, then passes
 * the same click to mListener if one is set. The other lifecycle overrides only wrap the
 * superclass calls in matching ActivityInfo start and end tracing calls.
 */
package com.gardenor.openclass.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bonree.sdk.agent.engine.external.ActivityInfo;
import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.classroom.R;
import com.gardenor.classroom.R2;

public class OpenClassOverDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are usable only
     * between those two calls.
     */
    Unbinder unbinder;
    @BindView(R2.id.btn_i_know)
    Button btnIKnow;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_content)
    TextView mTvContent;
    public View.OnClickListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(getActivity(), this);
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NormalDialog);
        // Back press and outside taps cannot close the dialog, so the button is the only way out.
        setCancelable(false);
        ActivityInfo.endCreateFragment(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(getClass().getName());
        View root = inflater.inflate(R.layout.dialog_openclass_over, container);
        unbinder = ButterKnife.bind(this, root);
        btnIKnow.setOnClickListener(this);
        // The title text is cleared and a drawable is shown as its background instead.
        mTvTitle.setText("");
        mTvTitle.setBackgroundResource(R.drawable.bg_openclass_overflow);
        btnIKnow.setText("好吧");
        mTvContent.setText("这节课太受欢迎了，教室人数爆满。稍后再来看看吧。");
        ActivityInfo.endTraceFragment(getClass().getName());
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the view fields and throws if it is called a second time on the same
        // binding.
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, this);
        if (v.getId() == R.id.btn_i_know) {
            // The dialog is dismissed before the listener runs, and the listener receives the
            // button view.
            dismiss();
            if (mListener != null) {
                mListener.onClick(v);
            }
        }
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        ActivityInfo.startOnHiddenChanged(getActivity(), this, hidden);
        super.onHiddenChanged(hidden);
        ActivityInfo.endOnHiddenChanged(getActivity(), this, hidden);
    }

    @Override
    public void onPause() {
        ActivityInfo.startOnPauseFragment(getActivity(), this);
        super.onPause();
        ActivityInfo.endOnPauseFragment(getActivity(), this);
    }

    @Override
    public void onResume() {
        ActivityInfo.startOnResumeFragment(getActivity(), this);
        super.onResume();
        ActivityInfo.endOnResumeFragment(getActivity(), this);
    }

    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(getActivity(), this);
        super.onStart();
        ActivityInfo.endOnStartFragment(getActivity(), this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        ActivityInfo.startUserVisibleHint(getActivity(), this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(getActivity(), this, isVisibleToUser);
    }
}//END: class OpenClassOverDialog
