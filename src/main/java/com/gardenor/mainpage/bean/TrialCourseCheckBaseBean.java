/*
 * Base for checkable items: a selection flag that starts false and a display text str.
 */
package com.gardenor.mainpage.bean;

import java.io.Serializable;

public abstract class TrialCourseCheckBaseBean implements Serializable {

    public boolean isSelected = false;

    public String str;
}
