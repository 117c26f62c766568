/*
 * Static constants shared by the socket layer: the server address and port, the header and tailer
 * sizes and marker values of a request frame, the byte order for wire values, and the integer
 * command codes that request classes return from getCommand. The storage requests, for example,
 * return the CMD_CONSTSTORAGE codes. The class is final and its members are all static. socketIP
 * and socketPort are the only fields that are not final, so any code may reassign them, and later
 * reads see the new values.
 */
package com.gardenor.baseclass.socket.constant;

import java.nio.ByteOrder;

/**
 * SOCK 常量
 */
public final class CSOCK_CONSTANT {

    //主备均失败时的次数
    public static final int failedServerNum = 0;

    public static String socketIP = "203.0.113.10";
    public static int socketPort = 6000;


    /**
     * 60007 is above Short.MAX_VALUE (32767), so a 16-bit field holding it reads back correctly
     * only as unsigned, e.g. with & 0xFFFF.
     */
    public static final int REQUEST_HEADER_SIGN = 60007;
    public static final int REQUEST_HEADER_SIZE = 40;
    /**
     * Cast to the 1-byte tailer, 235 becomes -21, so compare a read byte after & 0xFF.
     */
    public static final int REQUEST_TAILER_SIGN = 235;
    public static final int REQUEST_TAILER_SIZE = 1;

    /**
     * ByteBuffer.allocate starts big-endian, so this order applies only to buffers that call
     * order(CSOCKS_BYTEORDER); in little-endian the int 1 is written as 01 00 00 00.
     */
    public static final ByteOrder CSOCKS_BYTEORDER = ByteOrder.LITTLE_ENDIAN;


    public static final String AuthTicket = "";// 鉴权
    public static final int AuthTicketLength = 0;
    public static final String ExternPassword = "";


    /**
     * No two command constants here share a value, and a new code must keep that: a switch over
     * them rejects duplicate case labels, and a lookup by value could not tell them apart.
     */
    public static final int CMD_USER_NOTIFICATION = 1114145;// 用户通知类命令
    public static final int CMD_SUCC_JOIN_CLASS = 1245202;//加入课堂成功

    public static final int CMD_SUB_CLASS_LASTEST_CHAT_MSG = 1253405;//分组消息
    public static final int CMD_QUERY_ONLINE_NUM = 1253424;//分组在线人数

    /**
     * The join codes are 1245456, 1245458 (CMD_JOIN_CLASS_2) and 1245459 (CMD_JOIN_CLASS_3);
     * 1245457, between them, is CMD_FORCE_LEAVE_CLASSROOM.
     */
    public static final int CMD_JOIN_CLASS = 1245456;//加入课堂
    /**
     * Each notify is its request plus one: enter 1253377 → 1253378, leave 1253379 → 1253380.
     */
    public static final int CMD_ENTER_SUB_CLASS = 1253377;//进入分组
    public static final int CMD_ENTER_SUB_CLASS_NOTIFY = 1253378;//进入分组通知
    public static final int CMD_LEAVE_SUB_CLASS = 1253379;//离开分组
    public static final int CMD_LEAVE_SUB_CLASS_NOTIFY = 1253380;//离开分组通知
    public static final int CMD_OPEN_CLASS_TEXT_CHAT = 1253381;//公屏发言
    public static final int CMD_SUB_CLASS_CHAT_MSG_ACK = 1253382;//分组发言通知
    /**
     * Here the notify code, 1245408, is one below the request, so the pairing cannot be found by
     * adding one.
     */
    public static final int CMD_SUB_CLASS_TRANSFER_DATA = 1245409;//课堂内自定义消息透传
    public static final int CMD_SUB_CLASS_TRANSFER_DATA_NOTIFY = 1245408;//课堂内自定义消息透传通知
    public static final int CMD_NOTICE_SEND = 1245424;                                           // 通知消息发送
    public static final int CMD_NOTICE_RECV = 1245425;                                           // 通知消息接收
    public static final int CMD_CALL_REQUEST = 1245312;                                           // 拨打请求
    public static final int CMD_CALL_NOTICE_STUDENT = 1245315;                                           // 通知学生上线
    public static final int CMD_CALL_HANGUP = 1245316;                                           // 通知学生下线
    public static final int CMD_FORCE_LEAVE_CLASSROOM = 1245457;                     //请离出房间
    /**
     * The SDK codes cover 1245460 to 1245469 with no gap, though 1245461 and 1245462 are declared
     * after 1245466.
     */
    public static final int CMD_CAVSDK_CONFIRM = 1245460;                           //确定使用哪个音视频sdk
    public static final int CMD_CHANGE_SDK_REQUEST = 1245463;                       //通知另一个端切换sdk
    public static final int CMD_CHANGE_SDK_NOTIFY = 1245464;                        //切换sdk通知
    public static final int CMD_CHANGE_SDK_ANSWER_REQUEST = 1245465;        		   //同意发起端发起切换sdk的命令
    public static final int CMD_CHANGE_SDK_ANSWER_RESPONSE = 1245466;  		       //sdk切换结果
    public static final int CMD_SDK_CHANE_OTHER_NOTIFY = 1245461;           	   //通知一方sdk提供者已经切换过
    public static final int CMD_SDK_LIST_CHANGE_OTHER_NOTIFY = 1245462;             //通知用户切换了全部sdk列表
    public static final int CMD_CC_SELECT_AV_SDK = 1245467;                          //使用的新的SDK
    public static final int CMD_SDK_LIST_REPORT = 1245468;                          //上报sdk切换
    public static final int CMD_SDK_LIST_CHANGE_NOTIFY = 1245469;                  //通知用户音视频变化
    public static final int CMD_JUSHOU = 1245472;                                    //举手
    public static final int CMD_FANGSHOU = 1245473;                                  //放手
    public static final int CMD_MIC_QUEUE_NOTIFY = 1245475;                               //排麦广播
    public static final int CMD_OPEN_CLASS_HANDS = 1245477;                               //开启举手通知
    public static final int CMD_COMMON_MSG = 1245552;                               //通用消息
    public static final int CMD_USER_ENTER = 1245201;                               //用户进入课堂
    public static final int CMD_USER_LEAVE = 1245204;                               //用户离开课堂
    public static final int CMD_REPLACE_TEACH_MATERIALS = 1245510;                               //替换教材
    public static final int CMD_REPORT_NETWORK_REQUEST = 1245505;                               //上报网络状况
    public static final int CMD_CHANGE_USER_RIGHT = 1245227;                               //给用户设置权限
    /**
     * The H5 board codes fill 1245525 to 1245531, next to the H5 data codes 1245520–1245524 and
     * 1245535, so a new code in this area must avoid both runs.
     */
    public static final int CMD_H5_BOARD_ADD  = 1245527;                               //h5板书上传
    public static final int CMD_H5_BOARD_DEL  = 1245528;                               //h5板书删除
    public static final int CMD_H5_BOARD_EDIT = 1245529;                               //h5板书编辑
    public static final int CMD_H5_BOARD_NOTIFY = 1245525;                               //h5板书通知
    public static final int CMD_H5_BOARD_CLEAR = 1245530;                               //h5板书清除
    public static final int CMD_H5_BOARD_GET  = 1245526;                               //获取h5板书
    public static final int CMD_H5_PEN_GET = 1245531;                               //获取画笔颜色

    /**
     * 建立或重建网络连接
     */
    public static final int CMD_CLIENT_CONNECT = 1114129;
    /**
     * 登录
     */
    public static final int CMD_LOGIN = 1114130;
    /**
     * 登录完成
     */
    public static final int CMD_LOGIN_COMPLETE = 1114133;

    /**
     * 心跳
     */
    public static final int CMD_HEART_BEAT = 1114113;

    /**
     * 被挤下线
     */
    public static final int CMD_FORCE_OFFLINE = 1114132;

    public static final int CMD_CLIENT_DELAY = 1114142;

    /**
     * 心跳处理，主要用来配置客户端心跳情况
     */
    public static final int CMD_HEARTBEAT_CONFIG = 1114127;

    /**
     * 负载均衡发送的命令
     */
    public static final int CMD_LOAD_BALANCE = 0x100010;

    /**
     * 举手满了
     */
    public static final int CMD_JUSHOU_OVERFLOW = 0x100030;

    /**
     * Hex literals are plain int codes: 0x190058 is 1638488 and 0x190057 is 1638487, so together
     * with CMD_ASSIGNMENT_TEA (1638486) the three are consecutive.
     */
    public static final int CMD_LOAD_MORE = 0x190058;

    public static final int CMD_REPORT_GOT_NUM = 0x190057;

    public static final int CMD_ASSIGNMENT_TEA = 1638486;

    /**
     * 进入教室
     */
    public static final int CMD_JOIN_CLASS_3 = 1245459;

    public static final int CMD_JOIN_CLASS_2 = 1245458;

    public static final int CMD_QUERY_RECORD_INTERVAL = 1245222;

    public static final int CMD_RECORD_RTT = 1245223;

    /**
     * Each response is its request plus one: 1245217 → 1245218 here, and 1310748 → 1310749 for
     * USERTEXTLOG.
     */
    public static final int CMD_ANSWER_CLASS_QUESTION = 1245217;  // 回答问题
    public static final int CMD_ANSWER_CLASS_QUESTION_RESPONSE = 1245218; //回答问题之后的返回

    // 教室聊天
    public static final int CMD_TEXT_CHAT = 1245206;

    /**
     * These sub-class setting codes differ from the class-level CMD_COMMON_SETTING_QUERY (1245185)
     * and CMD_COMMON_SETTING_CHANGE (1245187), even though the trailing comment text is the same.
     */
    public static final int CMD_SUB_CLASS_COMMON_SETTING_NOTIFY = 1253415; //通用配置通知
    public static final int CMD_SUB_CLASS_GET_COMMON_SETTING = 1253416; //客户端主动查询

    // 离开教室
    public static final int CMD_LEAVE_CLASS = 1245203;

    public static final int CMD_COMMON_SETTING_CHANGE = 1245187;                     // 通用配置通知
    public static final int CMD_COMMON_SETTING_QUERY = 1245185;                    // 通用配置请求
    // 课件翻页广播
    public static final int CMD_PDF_PAGE_CHANGE = 1245209;

    public static final int CMD_WHITE_BOARD = 1245207;                                   // 板书同步（广播）

    public static final int CMD_CURSOR_POSITION = 1245208;                                   // 光标位置信息

    public static final int CMD_MAGIC_EXPRESSION = 1245231;                                   // 魔法表情

    //当前存储的key值
    public static final int CMD_CONSTSTORAGE_NOTIFY = 1245432;    //记录广播
    //添加记录
    public static final int CMD_CONSTSTORAGE_ADD = 1245433;
    //删除记录
    public static final int CMD_CONSTSTORAGE_DEL = 1245434;

    /**
     * The storage codes 1245432–1245434 above are what the conststorage requests return from
     * getCommand; the H5 data codes here add edit, clear and get.
     */
    public static final int CMD_H5_DATA_NOTIFY = 1245520;                      //记录广播

    public static final int CMD_H5_DATA_ADD = 1245521;
    public static final int CMD_H5_DATA_DEL = 1245522;
    public static final int CMD_H5_DATA_EDIT = 1245523;
    public static final int CMD_H5_DATA_CLEAR = 1245524;
    public static final int CMD_H5_DATA_GET = 1245535;
    /**
     * Page and scroll each pair a modify code with a notify one higher: 1245516 → 1245517 and
     * 1245518 → 1245519.
     */
    public static final int CMD_H5_PAGE_NOTIFY = 1245517;        //翻页通知
    public static final int CMD_H5_PAGE_MODIFY = 1245516;         //翻页
    public static final int CMD_H5_SCROLL_NOTIFY = 1245519;        //h5课件滚动通知
    public static final int CMD_H5_SCROLL_MODIFY = 1245518;               //h5课件滚动

    public static final int CMD_STATIS_USERTEXTLOG = 1310748;      //上报USERTEXTLOG
    public static final int CMD_STATIS_USERTEXTLOG_RESP = 1310749;       //上报USERTEXTLOG
    public static final int CMD_GEN_TOKEN = 2031632;
}
