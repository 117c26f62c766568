/*
 * Single-method interface through which a fragment receives back presses.
 */
package com.gardenor.hybird.util;

/**
 * H5监听 onBackPressed
 */

public interface FragmentBackListener {
    boolean onBackPressed();
}
