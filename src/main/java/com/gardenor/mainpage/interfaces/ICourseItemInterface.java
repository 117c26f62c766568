/*
 * Lets a course item receive its data as an untyped Object.
 */
package com.gardenor.mainpage.interfaces;

public interface ICourseItemInterface {
    void setItemData(Object itemData);
}
