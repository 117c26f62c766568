/*
 * Three int layout-layer codes, 1001 to 1003; SOURCE retention drops the annotation itself from
 * compiled classes.
 */
package com.gardenor.baseclass.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Layer {

    int DOWLOAD_LAYOUT = 1001;

    int SHOW_LATOUT = 1002;

    int BUY_LAYOUT = 1003;
}
