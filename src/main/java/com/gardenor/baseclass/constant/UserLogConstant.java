/*
 * Groups int codes for user log entries into Event, Action and Status. Event values are not
 * contiguous and are not declared in numeric order, so look them up by name. Status uses 0 for OK
 * and -1 for FAIL.
 */
package com.gardenor.baseclass.constant;

public interface UserLogConstant {
    interface Event{
        int EXIT_CLASS = 0;
        int STAR_NUM = 1;
        int CALL_ONLINE = 2;
        int OPEN_MY_VIDEO = 3;
        int OPEN_TOOLS = 4;
        int TO_PAGE = 5;
        int CHAT = 6;
        int HAND_UP = 7;
        int MIC_STATE = 8;
        int VIDEO_WALL = 9;
        int BIG_VIDEO = 10;
        int ASSIGN_TEACHER_DIALOG = 16;
        int ASSIGN_TEACHER = 18;
        int CHANGE_PDF = 14;
    }
    interface Action{
        int ID0 = 0;
        int ID1 = 1;
        int ID2 = 2;
        int ID3 = 3;
        int ID4 = 4;
        int ID5 = 5;
    }
    interface Status{
        int OK = 0;
        int FAIL = -1;
    }

}
