/*
 * Shows the reservation-success page, where both the home text and the back arrow play a click
 * animation and then call the host's toHome callback.
 */
package com.gardenor.mainpage.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gardenor.basiclib.util.AnimatorHelper;
import com.gardenor.mainpage.R;

public class ReserveSuccessFragment extends BaseHDFragment {
    @Override
    public void initView(@NonNull View root) {
        TextView tvToHome=root.findViewById(R.id.tv_tohome);
        tvToHome.setOnClickListener(v -> {
            // The callback call is passed to getClickAnimator as its action; when no callback is
            // set, a click does nothing more than animate.
            v.startAnimation(AnimatorHelper.getClickAnimator(getContext(), () -> {
                if (callback != null) {
                    callback.toHome();
                }
            }));
        });

        root.findViewById(R.id.iv_back)
                .setOnClickListener(v -> {
                    v.startAnimation(AnimatorHelper.getClickAnimator(getContext(), () -> {
                        if (callback != null) {
                            callback.toHome();
                        }
                    }));
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reserve_success;
    }

    @Override
    public void initData() {

    }

    /**
     * Set by the host through setCallback; it may stay null, and each click handler checks for
     * that.
     */
    private ReserveSuccessCallback callback;

    public void setCallback(ReserveSuccessCallback callback) {
        this.callback = callback;
    }

    public interface ReserveSuccessCallback{
        void toHome();
    }
}
