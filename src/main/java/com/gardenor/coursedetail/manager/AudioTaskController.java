/*
 * Abstract task controller that, when constructed, stores the context and builds a RecCtrUtil
 * carrying the given appointId and titleId.
 */
package com.gardenor.coursedetail.manager;

import android.content.Context;

public abstract class AudioTaskController extends BaseTaskController {
    public RecCtrUtil mRecCtrUtil;

    public AudioTaskController(Context context, String appointId, String titleId) {
        mContext = context;
        // mContext must be assigned first, because createRecUtil builds the RecCtrUtil from it.
        createRecUtil(appointId, titleId);
    }

    public void createRecUtil(String appointId, String titleId) {
        mRecCtrUtil = new RecCtrUtil(mContext);
        mRecCtrUtil.setAppointId(appointId);
        mRecCtrUtil.setTitleId(titleId);
    }

}
