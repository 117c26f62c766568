/*
 * A Fragment that hosts permission requests. It passes the system's permission result on to one
 * settable listener, and it brackets its lifecycle callbacks with start and end calls to the
 * ActivityInfo monitoring agent around the superclass call.
 */
package com.gardenor.basiclib.common.helper.permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bonree.sdk.agent.engine.external.ActivityInfo;

public class RequestFragment extends Fragment {

    /**
     * Holds only one listener, so each setListener call replaces the previous one; while it is
     * null, results stop after the superclass handling.
     */
    private RequestFragmentListener listener;

    public interface RequestFragmentListener {
        void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
    }

    public void setListener(RequestFragmentListener listener) {
        this.listener = listener;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Lets the base Fragment handle the result first, then forwards the same request code and
        // arrays unchanged.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (listener != null) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The start and end calls wrap the super call so the agent sees exactly the span of the
        // base lifecycle work; the other overrides below follow the same pattern.
        ActivityInfo.startCreateFragment(getActivity(), this);
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getActivity(), this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No layout of its own: the base implementation is used, so this fragment can be attached
        // purely to receive callbacks.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        ActivityInfo.startOnHiddenChanged(getActivity(), this, isHidden);
        super.onHiddenChanged(isHidden);
        ActivityInfo.endOnHiddenChanged(getActivity(), this, isHidden);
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
        // Same start/super/end bracketing, also passing the new visibility flag to both agent
        // calls.
        ActivityInfo.startUserVisibleHint(getActivity(),this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(getActivity(),this, isVisibleToUser);
    }
}
