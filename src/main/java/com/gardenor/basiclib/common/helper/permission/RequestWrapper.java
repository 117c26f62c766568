/*
 * Runs one permission request. If every permission is already granted, it reports at once and
 * shows no UI. Otherwise it attaches a headless RequestFragment, asks through it, and gets the
 * answer back in onRequestPermissionsResult. That callback turns the grant codes into booleans,
 * detaches the fragment, and reports. The listener always receives a permissions array with a
 * parallel boolean array.
 */
package com.gardenor.basiclib.common.helper.permission;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * 一次权限申请：已全部授予时直接回调，否则经无界面的 RequestFragment 申请，结果回调后移除该 Fragment
 */
public class RequestWrapper implements RequestFragment.RequestFragmentListener {

    private static final String FRAGMENT_TAG = "permission_request_fragment";
    /**
     * Results that arrive with any other request code are ignored.
     */
    private static final int REQUEST_CODE = 0x7F01;

    private final FragmentActivity mActivity;
    private final PermissionListener mListener;
    private final String[] mPermissions;
    private RequestFragment mFragment;

    public RequestWrapper(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        mActivity = activity;
        mListener = listener;
        mPermissions = permissions;
    }

    public void request() {
        boolean[] granted = new boolean[mPermissions.length];
        boolean allGranted = true;
        for (int i = 0; i < mPermissions.length; i++) {
            granted[i] = ContextCompat.checkSelfPermission(mActivity, mPermissions[i]) == PackageManager.PERMISSION_GRANTED;
            allGranted &= granted[i];
        }
        // An empty permission array leaves allGranted true, so the listener is called at once with
        // two empty arrays.
        if (allGranted) {
            if (mListener != null) {
                mListener.onResult(mPermissions, granted);
            }
            return;
        }
        FragmentManager fm = mActivity.getSupportFragmentManager();
        mFragment = new RequestFragment();
        mFragment.setListener(this);
        // commitNow attaches the fragment synchronously, so it is added before requestPermissions
        // is called on it. The state-loss variant lets the commit go through even after the
        // activity has saved its state.
        fm.beginTransaction().add(mFragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        mFragment.requestPermissions(mPermissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        boolean[] result = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            // A grantResults array shorter than permissions counts the missing entries as denied
            // instead of going out of bounds.
            result[i] = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
        }
        // The fragment is removed only while the activity is not finishing. Clearing mFragment
        // stops a repeated callback from removing it twice.
        if (mFragment != null && !mActivity.isFinishing()) {
            mActivity.getSupportFragmentManager().beginTransaction().remove(mFragment).commitAllowingStateLoss();
            mFragment = null;
        }
        if (mListener != null) {
            mListener.onResult(permissions, result);
        }
    }
}
