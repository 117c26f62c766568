/*
 * Shows the substitute loading layout as the whole content of a dialog, using the
 * SubstituteLoadingDialog style unless a theme is passed in.
 */
package com.gardenor.youthclass.substitute.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.gardenor.youthclass.R;

public class SubstituteLoadingDialog extends Dialog {
    private View mDialogView;

    public SubstituteLoadingDialog(Context context) {
        super(context, R.style.SubstituteLoadingDialog);
        init(context);
    }

    public SubstituteLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    /**
     * Both constructors end here, so the content view is set before show can be called.
     */
    private void init(Context context) {
        mDialogView = View.inflate(context, R.layout.fragment_layout_substitute_loading, null);
        setContentView(mDialogView);
    }
}
