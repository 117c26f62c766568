package com.gardenor.basiclib.acmesdk.blitz.core;

import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.ParseNumberUtil;

public interface TeaType {

    int TEA = 1;
    int TEA_ONE_TO_MANEY = 4;
    int TEA_PSO = 6;
    int TEA_CN = 7;

    /**
     * Returns false for an empty uid or one that parses to 0. Otherwise the top byte decides, e.g.
     * (7L << 56) | 123 gives type 7, TEA_CN. A negative uid gives a negative type and matches
     * none.
     */
    static boolean isTea(String uid) {
        LogSaveUtil.saveLog("blitz", "isTea uid:" + uid);
        if (TextUtils.isEmpty(uid)) {
            return false;
        }
        long lUid = ParseNumberUtil.parseLong(uid, 0);
        if (lUid == 0) {
            return false;
        }

        // the teacher type is stored in the high 8 bits of the uid
        int teatype = (int) (lUid >> 56);

        LogSaveUtil.saveLog("blitz", "isTea type:" + teatype);

        return teatype == TEA || teatype == TEA_CN
                || teatype == TEA_ONE_TO_MANEY || teatype == TEA_PSO;
    }

    // put the teacher type into the high 8 bits of the id
    static long buildSocketTeacherId(long teaId, long teaType) {
        // teaType must fit in 8 bits and teaId must keep bits 56-63 clear, or the OR mixes them.
        // For example, id 123 with type 1 gives 72057594037928059.
        return (teaId | (teaType << 56));
    }
}
