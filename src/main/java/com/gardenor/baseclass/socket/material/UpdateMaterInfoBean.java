/*
 * Holds class id, type and content for an outgoing material message; SockMagicRequest serializes
 * it.
 */
package com.gardenor.baseclass.socket.material;

import com.gardenor.baseclass.socket.core.BaseResponseBean;
import com.gardenor.basiclib.common.global.GlobalParams;

/**
 * 功能：更新讲义Bean
 */
public class UpdateMaterInfoBean extends BaseResponseBean {

    /**
     * 上课试听ID
     */
    public long classId;

    /**
     * 类型
     */
    public int type;

    /**
     * 更新内容
     */
    public String content;

    public UpdateMaterInfoBean() {
        // The class id is captured at construction, so later changes in GlobalParams do not reach
        // this bean.
        classId = GlobalParams.buildSocketClassId();
        type = 80;
    }

    public UpdateMaterInfoBean(int type) {
        classId = GlobalParams.buildSocketClassId();
        this.type = type;
    }
}
