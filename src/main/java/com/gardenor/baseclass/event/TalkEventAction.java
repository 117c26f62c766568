/*
 * Groups int event command codes into three nested interfaces by counterpart:
 * service-to-class-fragment, SDK and H5 page. Interface fields are implicitly public static final,
 * so each code is a compile-time constant reached through its nested interface, as in
 * TalkEventAction.SvcAction.Login_Result. A member name can repeat across nested interfaces with
 * different values: Login_Result is 20001 in SvcAction and 10001 in SdkAction, so only the
 * qualified name says which value is meant. Declaring a constant here adds no behavior by itself;
 * whatever reads the command field has to handle a new value.
 */
package com.gardenor.baseclass.event;

/**
 * A value only has to differ from the other codes that are compared against the same command
 * field. H5Action uses 30001 to 30005, SdkAction runs from Login_Result 10001 to Blitz_Exit 10010,
 * and SvcAction spans 20001 to 20061 with gaps: after H5Refresh 20034 the next values are
 * Teacher_Enter 20050 and PreView_User_Enter 20060. When adding a code, pick a value that is not
 * already taken in the range it will be matched against.
 */
public interface TalkEventAction {

    /**
     * 以下是Service跟FragClass交互的Event指令
     */
    interface SvcAction {
        /**
         * 进入VR主课堂成功
         */
        int EnterSubClass = 20023;
        /**
         * 进入VR子课堂之前首先发送这个广播
         */
        int EnterSubClassNotify = 20024;
        /**
         * 离开VR子课堂指令
         */
        int LeaveSubClass = 20025;
        /**
         * Carries no doc comment. By position it follows LeaveSubClass (20025) the way
         * EnterSubClassNotify (20024) follows EnterSubClass (20023), and it takes the next value
         * in sequence. Renumbering it changes the int that senders and receivers exchange, so both
         * sides have to change together.
         */
        int LeaveSubClassNotify = 20026;
        /**
         * 开课初始化VR
         */
        int SubClassCommonSettingNotify = 20027;
        /**
         * 拉取VR子课堂最新消息
         */
        int SubClassLastestChatMsg = 20028;
        /**
         * 请求老师能力认证请求
         */
        int SubClassTransferData = 20029;
        /**
         * 开课启动语音识别
         */
        int StartSpeech = 20030;
        /**
         * 开课停止语音识别
         */
        int StopSpeech = 20031;
        /**
         * 切换为语音课
         */
        int StartPlayAudio = 20032;
        /**
         * 关闭语音课
         */
        int StopPlayAudio = 20033;
        /**
         * 通知h5刷新
         */
        int H5Refresh = 20034;

        /**
         * 登录结果返回
         */
        int Login_Result = 20001;
        /**
         * 网络断开
         */
        int Connection_Break = 20002;
        /**
         * 网络连接成功
         */
        int Connection_Setup = 20003;
        /**
         * 进入聊天课堂成功
         */
        int Self_Enter = 20004;
        /**
         * 其他用户进入聊天课堂后信息
         */
        int User_Enter = 20005;
        /**
         * 退出聊天课堂后信息
         */
        int User_Out = 20006;
        /**
         * 其他用户在聊天课堂发送了弹幕聊天返回
         */
        int Chat_Arrival = 20007;
        /**
         * 老师答题返回
         */
        int Question_Request = 20008;
        /**
         * 老师PDF翻页消息
         */
        int PdfPage_Change = 20009;
        /**
         * 老师图形绘制
         */
        int Shape_Event = 20010;
        /**
         * 老师光标指示
         */
        int Cursor_Position = 20011;
        /**
         * 老师433打开自由演讲
         */
        int Mic_Notify = 20012;
        /**
         * 老师魔法棒
         */
        int Magic_Arrived = 20013;
        /**
         * 老师切换了PDF
         */
        int Pdf_Changed = 20014;
        /**
         * 其他用户点击了H5课件消息返回，先改用Chat_arrtive
         */
        int H5Msg_Arrival = 20015;
        /**
         * 服务器存储(字符串)
         */
        int Consistent_StorageNotify = 20016;
        /**
         * 教室人数溢出
         */
        int ClassNum_OverFlow = 20017;
        /**
         * 代替老师授课通知
         */
        int Substitute = 20018;
        /**
         * 老师切换了当前PDF课件的翻页模式
         */
        int Manual_Page_Changed = 20019;
        /**
         * 切换老师
         */
        int Assignment_Tea = 20020;
        /**
         * 被迫离开教室
         */
        int Force_Leave = 20021;
        /**
         * 登录比对学生人数返回结果
         */
        int Query_Online_num = 20022;
        /**
         * 老师进入预览教室
         */
        int PreView_User_Enter = 20060;
        /**
         * 老师退出预览教室
         */
        int PreView_User_Out = 20061;
        /**
         * 老师进入课堂
         */
        int Teacher_Enter = 20050;
        /**
         * 老师离开课堂
         */
        int Teacher_Out = 20051;
    }

    /**
     * 与SDK相关交互的Event指令
     */
    interface SdkAction {
        /**
         * 登录结果返回
         */
        int Login_Result = 10001;
        /**
         * 连接结果返回
         */
        int Session_Result = 10002;
        /**
         * 频道消息监听
         */
        int Audio_linked = 10003;
        /**
         * 获取当前的rtc混流的音量
         */
        int Audio_Volume = 10004;
        /**
         * 频道下音频连接成功
         */
        int Channel_Video_Start = 10005;
        /**
         * 频道下音频退出成功
         */
        int Channel_Video_Stop = 10006;
        /**
         * 频道下音频live事件信息
         */
        int Channel_Video_Link = 10007;
        /**
         * 本地摄像头预览开启成功
         */
        int Camera_Preview_Start = 1008;
        /**
         * 本地摄像头预览停止成功
         */
        int Camera_Preview_Stop = 10009;
        /**
         * 退出课堂成功
         */
        int Blitz_Exit = 10010;
    }

    /**
     * 与H5交互的Event指令
     */
    interface H5Action {
        /**
         * h5 初始化
         */
        int h5Init = 30001;

        /**
         * h5 ondemand 加载失败
         */
        int h5LoadError = 30002;

        /**
         * h5 ondemand 加载成功
         */
        int h5LoadFinished = 30003;

        /**
         * h5 ondemand 加载重连
         */
        int h5Retry = 30004;

        /**
         * 关闭七麦点读机模块
         */
        int closeQMachH5 = 30005;
    }


}
