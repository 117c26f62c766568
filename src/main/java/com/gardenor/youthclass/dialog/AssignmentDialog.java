/*
 * setData must run before the dialog is shown, since onCreateView reads the texts through
 * requireArguments, which throws when none were set. setOnClickListener must run before the view
 * is created, because the listener is read only once, in onCreateView.
 */
package com.gardenor.youthclass.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.gardenor.youthclass.R;

/**
 * 换班提示框：标题、提示语和一个确认按钮，按钮点击交给 setOnClickListener 设置的监听。标题和提示语放在
 * arguments 里，重建后仍在；重建后没有监听时，按钮关闭提示框并关闭所在页面，同 AssignmentClassHelper 的监听
 */
public class AssignmentDialog extends DialogFragment {
    private View.OnClickListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NormalDialog);
        // Back presses and outside touches don't close it; only the button does.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_openclass_over, container);
        TextView tvTitle = root.findViewById(R.id.tv_title);
        TextView tvContent = root.findViewById(R.id.tv_content);
        Button btnKnow = root.findViewById(R.id.btn_i_know);
        Bundle args = requireArguments();
        tvTitle.setText(args.getString("title"));
        // The title row is hidden when the title is null or empty, so a tip-only notice has no
        // blank line.
        tvTitle.setVisibility(TextUtils.isEmpty(args.getString("title")) ? View.GONE : View.VISIBLE);
        tvContent.setText(args.getString("tip"));
        btnKnow.setText("知道了");
        btnKnow.setOnClickListener(mListener != null ? mListener : v -> {
            dismiss();
            // The host activity is finished right after the dismiss, so the notice and its screen
            // close together.
            requireActivity().finish();
        });
        return root;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mListener = listener;
    }

    public void setData(String title, String tip) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("tip", tip);
        setArguments(args);
    }
}
