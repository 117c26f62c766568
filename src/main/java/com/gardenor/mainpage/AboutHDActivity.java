/*
 * Shows the activity_about_hd layout. Its only behaviour is the back icon, and initParam and
 * loadData do nothing.
 */
package com.gardenor.mainpage;

import android.os.Bundle;
import android.view.View;

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleActivity;
import com.gardenor.basiclib.util.AnimatorHelper;

public class AboutHDActivity extends AbsLifecycleActivity {

    @Override
    public void initParam(Bundle bundle) {

    }

    @Override
    public void initView(View view) {
        // finish is handed to AnimatorHelper's click animation as its action, instead of being
        // called directly.
        view.findViewById(R.id.iv_back).setOnClickListener(v -> {
            v.startAnimation(AnimatorHelper.getClickAnimator(this,
                    () -> finish()));
        });
    }

    @Override
    public void loadData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_hd;
    }
}
