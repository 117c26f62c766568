/*
 * Holds a course type number and its display name as one plain payload object.
 */
package com.gardenor.mainpage.event;

public class HistoryCourseTypeEvent {
    public int currentCourseType;
    public String typeName;

    public HistoryCourseTypeEvent(int type, String typeName){
        currentCourseType = type;
        this.typeName = typeName;
    }
}
