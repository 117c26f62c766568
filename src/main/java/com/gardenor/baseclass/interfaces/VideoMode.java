/*
 * Source-only int constants selecting video (0) or audio (1) mode.
 */
package com.gardenor.baseclass.interfaces;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VideoMode {
	int VIDEO = 0;
	int AUDIO = 1;
}
