package com.gardenor.appstub.app;

/**
 * Description: app相关
 *
 */
public interface AppIndex {


    // 获取 app 基础service
    String MAIN_APP_SERVICE = "/app/AppService";

    // app主页路由
    String ROUTE_HOME = "/app/Home";

    /**
     * Unlike the other routes here, this path's group is "RecordActivity", not "app".
     */
    String ROUTE_PICTURE_BOOK_RECORD = "/RecordActivity/PictureBookRecord";
}
