/*
 * A SwitchCompat with no added behavior; the two constructors cover creation from code and
 * inflation from layout XML.
 */
package com.gardenor.appstub.login.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 开关按钮
 */
public class MySwitchButton extends SwitchCompat {

    public MySwitchButton(Context context) {
        super(context);
    }

    public MySwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
