/*
 * Source-only annotation holding two int type codes: 1 for audio, 2 for record.
 */
package com.gardenor.hybird.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AudioType {
    int TYPE_AUDIO = 1;
    int TYPE_RECORD = 2;
}
