package com.gardenor.mainpage.bean;

/**
 * Shared selection state for the checkable items. isSelected starts false. Subclasses fill str
 * with their display text.
 */
public abstract class TrialCourseCheckBaseBean {

    public boolean isSelected = false;

    public String str;
}
