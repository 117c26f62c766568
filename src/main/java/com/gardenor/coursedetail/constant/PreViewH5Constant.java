/*
 * Lists string keys for preview page data; as interface fields they are implicitly public, static
 * and final.
 */
package com.gardenor.coursedetail.constant;

public interface PreViewH5Constant {
    String PREVIEW_INFO = "preview_info";
    String PREVIEW_URL = "previewUrl";
    String APPOINT_ID = "appointId";
    String TASK_ID = "taskId";
    String TASK_TYPE = "taskType";
    String DATA = "data";
    String NEED_IMMERSIVE = "needImmersive";
}
