/*
 * Holds process-wide session state in public static fields that any code may read or overwrite,
 * from user identity and tokens to course, purchase and agreement data. Some fields are volatile
 * and some are not, and no lock guards any of them. The helper methods read these fields at call
 * time: two compare purchase strings with ConstantValue constants, and three pack class_type_id
 * into the high bits of a long id.
 */
package com.gardenor.basiclib.common.global;

import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.ParseNumberUtil;

/**
 * 全时变量 使用此类来设置后期会话可能会使用到的变量,统一管理注意做非空判断null
 */
public class GlobalParams {
    /**
     * Volatile fields such as this one give other threads an up-to-date value on each single read
     * or write; plain fields like appointID and talk_token carry no such guarantee, and no field
     * here makes a read-then-write sequence atomic.
     */
    public static volatile String courseId = ""; // 课程ID
    public static String appointID = ""; // 预约ID
    public static volatile String YY_APPOINTID = ""; // yy频道id
    public static volatile String user_id = ""; // 用户id
    public static volatile String user_name = "student";// 用户名
    public static volatile String user_avatar = ""; // 用户头像
    public static String MYAVATAR = "";
    public static String talk_token = "";

    public static volatile boolean isTiyanAlphaUser; // 是否是体验生 alpha

    public static volatile boolean inClass; // 是否已经在教室
    public static String gt_client_id = ""; // 个推得到的id 上传到服务器

    public static volatile String nowLevel; // 修改上课的当前等级

    public static volatile String currentLevel; // 当前等级

    public static boolean isLogin;
    public static boolean AccountIsNeedUp; // 是否自动升级
    public static boolean courNeedUp; // 是否自动升级
    public static boolean COUR_MANAGER_REFRESH;
    public static boolean BESPOKETABREFRESH;
    public static boolean publicCourseListRefresh; // 公开课列表是否需要刷新
    

    public static String IS_EMPLY = "y";
    public static String JUNIOR_APP = "junior_app";
    public static String JCType = "zx";

    public static int CURRENT_INDEX;// 注意点：左右切换大厅首页的标示

    public static int TIMES_HOME_AD_SHOW_LIMIT = 10;

    /**
     * 服务号
     */
    public static ServiceBean onlineService, serviceRecord;

    // 用户签名
    public static String tsign = "";

    /** 学生星标信息 */
    public static int strLearnt, point1v2;
    public static String strOneJCName = "", strOneJCID = "";
    public static String strSecJCName = "",strSecJCID = "";
    public static String strThirJCName = "",strThirJCID = "";

    /**
     * 上课教师信息
     */
    public static String acTeaName = "teacher",acTeacherId = "";

    /**
     * 上课的数据
     */
    public static String AC_TIME = "";


    /**
     * 协议跳转
     */
    public static String noticeOfUse = "", settings = "", guardianAgreement = "", userInfoPolicy = "", introduction = "",userAgreementUrl = "";

    public static int agreementVersion; // 协议版本号

    public static boolean isAgree;

    /** 是否首次播放过礼物 */
    public static boolean ISSHOWEDHONGBAO;

    public static boolean IS_SHOW_HONGBAO_SOCKET;

    /**
     * 是否第一次在可用课程详情进入
     */
    public static String whereToSelJC = "";
    /**
     * 当前点击的哪个课类型,来判断如何调转回去
     */
    public static String whichJC = "";

    /** 课程跳转来源标识 */
    public static int goAheadId;

    /** test for customer bbs */
    public static boolean bbsIsVideo;

    /** 标记章节异常的进度条计算过程 */
    public static int currentClientPage,currentServerPage;

    /** 课程购买相关key */
    public static String isAllowBuy,userIsBuy = "";

    /**
     * 标记课程支持类型
     */
    public static int supportH5;

    /** 用户购买类型 */
    public static int userBuyType;

    /**
    * 二期公开课 兼容TA  标识课程是否支持新老系统
    * */
    public static int courseSupportH5;

    /** 是否为低性能设备 **/
    public static boolean IS_BAD_DEVICE = false;

    /** 上课退出购买标识 */
    public static boolean OPEN_CLASS_GOTO_BUY;

    /** 当前课程中是否是公开课改造(非体验课) */
    public static boolean IS_TESTCOURSE_ON;
    
    /** sdk上课扩展flag */
    public static volatile int class_type_id;
    public static volatile long bigClassSubId;  // 班课子id

    /**PDD618*/
    public static String pdd618Url;

    /**
     * 是否从详情进入定级测试
     */
    public static int isGradingTestFromDetail;

    /**
     * 单元id
     */
    public static volatile int unitId;
    /**
     * 手机号是否已校验
     */
    public static boolean IS_MOBILE_CHECKED;

    /** 是否显示进入商城按钮 */
    public static volatile String go_purchase_icon = "";

    /**
     * TMK 渠道公众号配置
     */
    public static String tmkWeChatAppId = "",tmkWeChatName = "",tmkWeChatBtnUrl = "",tmkWeChatTips = "",tmkWeChatReserveUrl = "",tmkReservePageId = "";
    public static int tmkChannel;

    /**
     * TextUtils.equals is case-sensitive and returns false when only one side is null, so only the
     * exact text buy yields true; the default empty userIsBuy yields false.
     */
    public static boolean checkUserIsBuy() {
        if (TextUtils.equals(GlobalParams.userIsBuy, ConstantValue.BUY)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * isAllowBuy starts as null, so this returns false until something stores exactly y in it.
     */
    public static boolean checkUserIsAllowBuy() {
        if (TextUtils.equals(GlobalParams.isAllowBuy, ConstantValue.YES)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 班型id放在高8位，与班课子id组合
     */
    public static long buildSubClassId(){
        // Casting to long before shifting moves the low 8 bits of class_type_id to bits 56 to 63.
        // For class_type_id 3 and bigClassSubId 100 the result is 216172782113783908, and
        // bigClassSubId must stay non-negative and below 2^56 or it overlaps the type bits.
        return (long)class_type_id << 56 | bigClassSubId;
    }

    public static long buildYYChannelId(){
        // Here the shift runs in int arithmetic and is widened to long only for the OR;
        // class_type_id 2 and YY_APPOINTID 5 give 268435456 | 5 = 268435461.
        return class_type_id << 27 | ParseNumberUtil.parseLong(YY_APPOINTID, 0);
    }

    public static long buildSocketClassId(){
        // This uses the same layout as buildSubClassId, but the low bits come from YY_APPOINTID
        // parsed as a long instead of bigClassSubId.
        return (long)class_type_id << 56 | ParseNumberUtil.parseLong(YY_APPOINTID, 0);
    }

    /**
     * 判断 userBuyType 的第一位是否被置位
     */
    public static boolean isUserTypeBeimei() {
        // Tests only bit 0: userBuyType 5 (binary 101) gives true and 4 (binary 100) gives false,
        // whatever the other bits hold.
        return (GlobalParams.userBuyType & 1) != 0;
    }

    /**
     * 服务号
     */
    public static class ServiceBean {
        /**
         * 服务号是否打开
         */
        public boolean isOpen;
        /**
         * 服务号的跳转链接
         */
        public String jumpUrl, title;
        /**
         * 跳转类型
         */
        public int jumpType;

        /**
         * TextUtils.isEmpty treats null and empty alike, so an open entry with no link still
         * reports false.
         */
        public boolean shouldJump() {
            return isOpen && !TextUtils.isEmpty(jumpUrl);
        }

        public ServiceBean(boolean isOpen, String jumpUrl, int jumpType) {
            this.jumpUrl = jumpUrl;
            this.jumpType = jumpType;
            this.isOpen = isOpen;
        }

        /**
         * The no-argument constructor leaves isOpen false, jumpType 0 and both strings null, so
         * shouldJump returns false until the fields are set.
         */
        public ServiceBean() {

        }

    }

}
