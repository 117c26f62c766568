/*
 * Wraps an android.net.Uri parsed once in the constructor, keeping its scheme, host and path, and
 * answers questions about it: query parameters, key=value pairs written into the path, and which
 * in-app destination the host names. Navigation codes come from separate host tables:
 * getNavigationType for the app's own scheme, and getNavigationTypeForCourse and
 * getNavigationTypeForPost for plain http, where the course table falls back to the post table and
 * that one to a generic web page. parseParamsFromPath must run before getValueFromPathParam, which
 * otherwise returns null.
 */
package com.gardenor.basiclib.common.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URLDecoder;
import java.util.LinkedList;
import java.util.List;

/***
 * uri字段信息
 *
 */
public class UriComponent {
    /**
     * Copied from the parsed Uri in the constructor; only mPath changes later, when
     * parseParamsFromPath strips its first character.
     */
    private String mScheme;
    private String mHost;
    private String mPath;

    private Uri mUri;

    /**
     * Destination codes returned by the getNavigationType methods; the numbers do not follow
     * declaration order and several hosts map to the same code.
     */
    public static final int NAVIGATION_TYPE_TEACHER_DETAIL = 0;  // 会跳转老师主页，展示课程合作收藏，老师点评列表等
    public static final int NAVIGATION_TYPE_TEACHER_MARK_LIST = 1;  // 会跳转老师收藏列表，老师点评列表
    public static final int NAVIGATION_TYPE_EXPERIENCE = 2; // 体验课
    public static final int NAVIGATION_TYPE_LESSON_SCHEDULE = 5; // 课程表
    public static final int NAVIGATION_TYPE_BBS_POST = 3;  // 论坛
    public static final int NAVIGATION_TYPE_BANKE_BUY = 4; // 购买
    public static final int NAVIGATION_TYPE_OPEN_CLASS = 6;         // 直播课
    public static final int NAVIGATION_TYPE_NORMAL_WEB = 7;       // 默认web
    public static final int NAVIGATION_TYPE_PURCHASE_ALL_LIST = 8; // 所有购买记录
    public static final int NAVIGATION_TYPE_PURCHASE_NA_LIST = 9; // 非APP购买的课程记录列表
    public static final int NAVIGATION_TYPE_SHARE_QQ = 10; // QQ分享
    public static final int NAVIGATION_TYPE_SHARE_WX = 11; // 微信分享
    public static final int NAVIGATION_TYPE_SHARE_WXF = 12; // 朋友圈分享
    public static final int NAVIGATION_TYPE_SHARE_SINA = 13; // 新浪微博分享
    public static final int NAVIGATION_TYPE_HOME_PAGE = 14; // 首页
    public static final int NAVIGATION_TYPE_BESOPKE = 15; // 预约列表
    public static final int NAVIGATION_TYPE_ORDER_LIST = 16; // 订单列表
    public static final int NAVIGATION_TYPE_RECOMMEND_TEA = 17; // 推荐老师
    public static final int NAVIGATION_TYPE_COURSE_HISTORY = 18; // 课程历史
    public static final int NAVIGATION_TYPE_MAGIC_TASK = 19; // 魔法任务
    public static final int NAVIGATION_TYPE_UNIT_KNOWLEDGE = 20; // 单元知识点
    public static final int NAVIGATION_TYPE_COURSE_LIST = 21; //课程列表
    public static final int NAVIGATION_TYPE_MY_GIFT_BAG = 22; //学习福袋
    public static final int NAVIGATION_TYPE_UNKNOWN = -1;  // 未知的type

    /**
     * Pairs split from the path; stays null until parseParamsFromPath runs on a non-empty path,
     * and an entry holds a single item when its piece has no '='.
     */
    private LinkedList<String[]> mList;

    public UriComponent(String uri) {
        Uri _uri = Uri.parse(uri);
        mScheme = _uri.getScheme();
        mHost = _uri.getHost();
        mPath = _uri.getPath();

        mUri = _uri;
    }

    /**
     * 获取get请求的参数，例如index.html?a=1&b=2，那么获取参数a = 1；b = 2.<br>
     * 参数值会经过UrlDecoder解码，只保留形如key=value的参数
     *
     * @return
     */
    public List<String[]> getQueryStringParamList() {
        if (mUri == null) {
            return null;
        }

        List<String[]> list = new LinkedList<String[]>();
        String queryString = mUri.getQuery();

        if (queryString != null) {
            String[] params = queryString.split("&");

            if (params != null) {
                for (String param : params) {
                    if (TextUtils.isEmpty(param)) {
                        continue;
                    }

                    // A piece is kept only if split gives exactly two items: "a=1" is kept, while
                    // "a=" (the trailing empty item is removed), "flag" and "a=1=2" are dropped,
                    // and "=1" is kept with an empty key.
                    String[] items = param.split("=");
                    if (items != null && items.length == 2) {
                        try {
                            // The single-argument decode uses the platform default charset and
                            // also turns '+' into a space.
                            items[1] = URLDecoder.decode(items[1]);
                        } catch (IllegalArgumentException e) {
                            // keep the raw value when it is not a valid escape sequence
                        }
                         list.add(items);
                    }
                }
            }
        }

        return list;
    }

    /**
     * 解析path中的参数，例如index.html/a=1&b=2
     */
    public void parseParamsFromPath() {
        // Runs its parsing once per instance: a non-null mList makes later calls return early,
        // which keeps substring(1) from stripping another leading character from mPath on each
        // call. A path "/a=1&b=2" yields the pairs [a, 1] and [b, 2].
        if (TextUtils.isEmpty(mPath)) {
            return;
        }
        if (mList == null) {
            mList = new LinkedList<String[]>();
            mPath = mPath.substring(1);
            String[] strArray = mPath.split("&");
            for (String str : strArray) {
                if (TextUtils.isEmpty(str)) {
                    continue;
                }
                String[] array = str.split("=");
                mList.add(array);
            }
        }
    }

    /**
     * 从path中获取参数的值，例如index.html/a=1&b=2，那么获取参数a = 1；b = 2
     *
     * @param key
     * @return
     */
    public String getValueFromPathParam(String key) {
        // The key must not be null once mList exists. Matching ignores case and the first matching
        // pair wins; a pair without a value gives an empty string, and an absent key gives null.
        if (mList == null) {
            return null;
        }
        for (String[] array : mList) {
            if (key.equalsIgnoreCase(array[0])) {
                return array.length > 1 ? array[1] : "";
            }
        }
        return null;
    }

    /**
     * 获取navigationtype，http约定的一些host地址
     *
     * @return
     */
    public int getNavigationTypeForPost() {
        // Only the exact scheme "http" qualifies, so an https address gets
        // NAVIGATION_TYPE_UNKNOWN; any unlisted host under http maps to
        // NAVIGATION_TYPE_NORMAL_WEB.
        if (!isHttpScheme()) {
            return NAVIGATION_TYPE_UNKNOWN;
        }

        if ("app51talk.bankeBuy.com".equals(mHost)) {
            return NAVIGATION_TYPE_BANKE_BUY;
        } else if ("app51talk.lessonSchedule.com".equals(mHost)) {
            return NAVIGATION_TYPE_LESSON_SCHEDULE;
        } else if ("app51talk.openclass.com".equals(mHost)) {
            return NAVIGATION_TYPE_OPEN_CLASS;
        } else if ("app51talk.bbs.com".equals(mHost)) {
            return NAVIGATION_TYPE_BBS_POST;
        } else {
            return NAVIGATION_TYPE_NORMAL_WEB;
        }
    }

    /**
     * Checks the four course hosts first and otherwise defers to getNavigationTypeForPost, which
     * repeats the scheme check before applying its own host table.
     */
    public int getNavigationTypeForCourse() {
        if (!isHttpScheme()) {
            return NAVIGATION_TYPE_UNKNOWN;
        }
        if ("app51talk.teacherRecList.com".equals(mHost)) { // 老师推荐
            return NAVIGATION_TYPE_RECOMMEND_TEA;
        } else if ("app51talk.magicTask.com".equals(mHost)) { // 魔法任务
            return NAVIGATION_TYPE_MAGIC_TASK;
        } else if ("app51talk.courseHistory.com".equals(mHost)) { // 课程历史
            return NAVIGATION_TYPE_COURSE_HISTORY;
        } else if ("app51talk.knowledge.com".equals(mHost)) { // 单元知识点
            return NAVIGATION_TYPE_UNIT_KNOWLEDGE;
        } else {
            return getNavigationTypeForPost();
        }
    }
    /**
     * 获取navigationType，app51talk约定的一些host地址
     *
     * @return
     */
    public int getNavigationType() {
        // Host matching is exact and case-sensitive; "bbs" and "post" both give
        // NAVIGATION_TYPE_BBS_POST, and unlisted hosts keep NAVIGATION_TYPE_UNKNOWN. The web,
        // recommended teacher, course history, magic task and unit knowledge codes are never
        // returned by this method.
        if (!isAppScheme() || mHost == null) {
            return NAVIGATION_TYPE_UNKNOWN;
        }

        int resultType = NAVIGATION_TYPE_UNKNOWN;
        if (mHost.equals("teacher_home")) {
            resultType = NAVIGATION_TYPE_TEACHER_DETAIL;
        } else if (mHost.equals("teacher_collect_list")) {
            resultType = NAVIGATION_TYPE_TEACHER_MARK_LIST;
        } else if (mHost.equals("experiencecourse")) { // 体验课
            resultType = NAVIGATION_TYPE_EXPERIENCE;
        } else if (mHost.equals("lessonSchedule")) { // 课程表
            resultType = NAVIGATION_TYPE_LESSON_SCHEDULE;
        } else if (mHost.equals("bbs")) {  // 论坛
            resultType = NAVIGATION_TYPE_BBS_POST;
        } else if (mHost.equals("bankeBuy")) {  // 课程购买
            resultType = NAVIGATION_TYPE_BANKE_BUY;
        } else if (mHost.equals("all_products")) {  // 所有购买记录
            resultType = NAVIGATION_TYPE_PURCHASE_ALL_LIST;
        } else if (mHost.equals("na_buy_list")) {  // 非APP购买的课程记录列表
            resultType = NAVIGATION_TYPE_PURCHASE_NA_LIST;
        } else if (mHost.equals("share_qq")) {  // QQ分享
            resultType = NAVIGATION_TYPE_SHARE_QQ;
        } else if (mHost.equals("share_wx")) {  // 微信分享
            resultType = NAVIGATION_TYPE_SHARE_WX;
        } else if (mHost.equals("share_wxf")) {  // 微信朋友圈分享
            resultType = NAVIGATION_TYPE_SHARE_WXF;
        } else if (mHost.equals("share_sina")) {  // 新浪微博分享
            resultType = NAVIGATION_TYPE_SHARE_SINA;
        } else if (mHost.equals("post")) {  // 论坛
            resultType = NAVIGATION_TYPE_BBS_POST;
        } else if (mHost.equals("openClassRoom")) {  // 跳转直播课
            resultType = NAVIGATION_TYPE_OPEN_CLASS;
        } else if (mHost.equals("home_page")) {  // 跳转首页
            resultType = NAVIGATION_TYPE_HOME_PAGE;
        } else if (mHost.equals("bespoke_list")) {  // 跳转预约列表
            resultType = NAVIGATION_TYPE_BESOPKE;
        } else if (mHost.equals("order_list")) {  // 跳转订单列表
            resultType = NAVIGATION_TYPE_ORDER_LIST;
        } else if (mHost.equals("timetable")) {  // 跳转课程列表
            resultType = NAVIGATION_TYPE_COURSE_LIST;
        } else if (TextUtils.equals(mHost, "my_giftpackage")) {  // 跳转学习福袋
            resultType = NAVIGATION_TYPE_MY_GIFT_BAG;
        }


        return resultType;
    }

    /**
     * 是否是http
     *
     * @return
     */
    private boolean isHttpScheme() {
        return TextUtils.equals("http", mScheme);
    }

    /**
     * 是否是app51talk协议，app51talk是scheme
     *
     * @return
     */
    public boolean isAppScheme() {
        return "app51talk".equals(mScheme);
    }

    /**
     * 是否是h5分享
     *
     * @return
     */
    public boolean isH5Share() {
        // getNavigationType already returns NAVIGATION_TYPE_UNKNOWN for any other scheme, so the
        // four share codes can only arise under the app scheme.
        int navigationType = getNavigationType();
        return isAppScheme() &&
                (navigationType == NAVIGATION_TYPE_SHARE_QQ
                        || navigationType == NAVIGATION_TYPE_SHARE_WX
                        || navigationType == NAVIGATION_TYPE_SHARE_WXF
                        || navigationType == NAVIGATION_TYPE_SHARE_SINA);
    }

    /**
     * 获取host
     *
     * @return
     */
    public String getHost() {
        return mHost;
    }

    /**
     * 用于获取对应key的value
     * 参数需拼接到url上
     *
     * @param key : 以key参数为标记，获取key对应的value值
     * @return
     */
    public String getValue(String key) {
        // Reads the real query string rather than the path pairs; an absent key gives an empty
        // string and only a null key gives null. getQueryParameter decodes the value and throws
        // UnsupportedOperationException for a non-hierarchical URI.
        if (key == null) {
            return null;
        }
        String value = mUri.getQueryParameter(key);
        if (value == null) {
            value = "";
        }
        return value;

    }
}
