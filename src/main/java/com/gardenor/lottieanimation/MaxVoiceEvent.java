/*
 * Wraps one int type code, with named codes 9 to 13 declared alongside. The constructor accepts
 * any int without checking it.
 */
package com.gardenor.lottieanimation;

public class MaxVoiceEvent {

    public static final int PRE_CLICK = 9;
    public static final int UN_OPEN_BOX = 10;
    public static final int COMPLETE = 11;
    public static final int GREY = 12;
    public static final int GET_BEAN = 13;

    public int type;
    public MaxVoiceEvent(int type) {
        this.type = type;
    }

}
