/*
 * Holds one decoded push page: the has-more flag, the item count, the items with their raw header
 * fields and strings, and their sequence numbers in the same order.
 */
package com.gardenor.baseclass.socket.assignment;

import com.gardenor.baseclass.socket.core.BaseResponseBean;

import java.util.List;

public class AssignmentTeacherResponseBean extends BaseResponseBean {

    public byte hasMore;
    public byte msgNum;
    public List<AssignmentTeacherItem> items;

    public List<Long> seqs;

    public static class AssignmentTeacherItem{
        public long msgSeq;
        public short msgType;
        public short reserved1;
        public int reserved2;
        public long beginTime;
        public long endTime;
        public String content;
        public String ext;
    }

    public String  reserved;
}
