/*
 * Shows a DialogFragment through the activity's support fragment manager, storing the given name
 * under the "flag" argument key and also using it as the fragment tag. Both overloads pass 0 for
 * every transition animation, so the dialog appears without animation. Any exception thrown by
 * show is printed and swallowed, so the caller is not told when the dialog fails to appear.
 */
package com.gardenor.youthclass.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public class MyFragmentManager {

    private static final String Flag = "flag";

    public static void showFragmentdialog(FragmentActivity activity, DialogFragment fragment, String fragmentName) {
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString(Flag, fragmentName);
        fragment.setArguments(bundle);
        fragmentTransaction.setCustomAnimations(0, 0, 0, 0);
        try {
            fragment.show(fragmentTransaction, fragmentName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showFragmentdialog(FragmentActivity activity, DialogFragment fragment, String fragmentName, Bundle bundle) {
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        // The caller's bundle is written into and attached as it is, so any "flag" entry already
        // in it is overwritten.
        bundle.putString(Flag, fragmentName);
        fragment.setArguments(bundle);
        fragmentTransaction.setCustomAnimations(0, 0, 0, 0);
        try {
            fragment.show(fragmentTransaction, fragmentName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
