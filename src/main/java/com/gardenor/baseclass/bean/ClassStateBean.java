/*
 * Tracks audio-quality samples over a class: each ClassStateInfo sample is classified against
 * thresholds from a SenseStrategyBean, flagged, counted and kept in a list. save runs the mic,
 * speaker and delay checks, which set flags on the sample and raise the matching counters, then
 * appends it; remove(index) takes a sample out and lowers exactly the counters its flags show. The
 * getXxxTimes methods compare those counters with the strategy's count limits to report
 * STATE_NORMAL, STATE_AB_NORMAL or STATE_INTERRUPTED.
 */
package com.gardenor.baseclass.bean;

import com.gardenor.basiclib.gkqe.SenseStrategyBean;

import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * 描述：课程数据
 * </p>
 */
public class ClassStateBean {

    /** 正常状态 **/
    public static final int STATE_NORMAL = 0;

    /** 异常 **/
    public static final int STATE_AB_NORMAL = 1;

    /** 断开链接 **/
    public static final int STATE_INTERRUPTED = 2;

    public static final int STATE_UNKNOW = -1;

    /** 麦克风发送丢包异常次数 **/
    public int micUpLossTimes = 0;

    /** 扬声器丢包异常次数 **/
    public int speakerDownLossTimes = 0;
    /** 声音延时异常次数 **/
    public int speakerDelayAudioTimes = 0;

    /** 麦克风断开次数 **/

    public int micUpNoConnectTimes = 0;
    /** 扬声器断开次数 **/
    public int speakerDownNoConnectTimes = 0;

    /**
     * Samples in save order; remove(index) indexes into this list, so index 0 is the oldest sample
     * still held.
     */
    private final List<ClassStateInfo> mInfo = new LinkedList<ClassStateInfo>();

    private int saveMicState(ClassStateInfo info, SenseStrategyBean sense) {
        int state = STATE_NORMAL;
        // The no-connect check comes first so a loss above both thresholds counts only as a
        // disconnect: with a no-connect value of 50 and a warning rate of 20, a loss of 60 raises
        // micUpNoConnectTimes, 30 raises micUpLossTimes, and 20 raises nothing since both tests
        // are strict.
        if (info.micUpLoss > sense.uploadPacketNoconnectValue) {
            info.isMicUpNoConnect = true;
            micUpNoConnectTimes++;
            state = STATE_INTERRUPTED;
        } else if (info.micUpLoss > sense.uploadPacketLossWarninGrate) {
            info.isMicUpLoss = true;
            micUpLossTimes++;
            state = STATE_AB_NORMAL;
        }
        return state;
    }

    private int saveSpeakerState(ClassStateInfo info, SenseStrategyBean sense) {
        int state = STATE_NORMAL;
        if (info.speakerDownLoss > sense.downloadPacketNoconnectValue) {
            info.isSpeakerDownNoConnect = true;
            speakerDownNoConnectTimes++;
            state = STATE_INTERRUPTED;
        } else if (info.speakerDownLoss > sense.downloadPacketLossWarninGrate) {
            info.isSpeakerDownLoss = true;
            speakerDownLossTimes++;
            state = STATE_AB_NORMAL;
        }
        return state;
    }

    private int saveDelayState(ClassStateInfo info, SenseStrategyBean sense) {
        int state = STATE_NORMAL;
        // Unlike the mic and speaker checks, this one also clears the flag when the delay is
        // within the limit, and it can only yield STATE_AB_NORMAL.
        if (info.speakerDelayAudio > sense.p2sDelay) {
            info.isSpeakerDelayAudio = true;
            speakerDelayAudioTimes++;
            state = STATE_AB_NORMAL;
        } else {
            info.isSpeakerDelayAudio = false;
        }
        return state;
    }

    /***
     * 获取麦克风的异常次数
     *
     * @return 1 : 丢包警告 2：丢包严重
     */
    public int getMicTimes(SenseStrategyBean sense) {
        // The disconnect count is checked first, so it wins over the warning count; both
        // comparisons are strict, so a count equal to the limit still reports normal.
        if (micUpNoConnectTimes > sense.uploadPacketNoconnectTimes) {
            return STATE_INTERRUPTED;
        }

        if (micUpLossTimes > sense.uploadPacketLossWarningTimes) {
            return STATE_AB_NORMAL;
        }

        return STATE_NORMAL;
    }

    /***
     * 获取扬声器的异常次数
     *
     * @return 1 : 丢包警告 2：丢包严重
     */
    public int getSpeakerTimes(SenseStrategyBean sense) {
        if (speakerDownNoConnectTimes > sense.uploadPacketNoconnectTimes) {
            return STATE_INTERRUPTED;
        }

        if (speakerDownLossTimes > sense.uploadPacketLossWarningTimes) {
            return STATE_AB_NORMAL;
        }

        return STATE_NORMAL;
    }

    /***
     * 获取延时的异常次数
     *
     * @return 1 警告，
     */
    public int getDelayTimes(SenseStrategyBean sense) {
        // Delay has no interrupted level; only a count above p2sDelayWarningTimes gives
        // STATE_AB_NORMAL.
        if (speakerDelayAudioTimes > sense.p2sDelayWarningTimes) {
            return STATE_AB_NORMAL;
        }

        return STATE_NORMAL;
    }

    public void save(ClassStateInfo info, SenseStrategyBean sense) {
        // The per-check states returned here are not used; save only records flags and counters,
        // which getMicTimes, getSpeakerTimes and getDelayTimes later turn into states.
        saveMicState(info, sense);
        saveSpeakerState(info, sense);
        saveDelayState(info, sense);

        mInfo.add(info);
    }

    public void remove(int index) {
        // Throws if index is out of range; the flags on the removed sample decide which counters
        // drop, so changing those flags after save makes the counters drift from the held samples.
        ClassStateInfo info = mInfo.remove(index);
        if (info.isMicUpLoss) {
            micUpLossTimes--;
        }
        if (info.isMicUpNoConnect) {
            micUpNoConnectTimes--;
        }

        if (info.isSpeakerDownLoss) {
            speakerDownLossTimes--;
        }
        if (info.isSpeakerDownNoConnect) {
            speakerDownNoConnectTimes--;
        }

        if (info.isSpeakerDelayAudio) {
            speakerDelayAudioTimes--;
        }

    }

    public static class ClassStateInfo {
        public boolean isMicUpLoss = false;
        public boolean isSpeakerDownLoss = false;
        public boolean isSpeakerDelayAudio = false;
        public boolean isMicUpNoConnect = false;
        public boolean isSpeakerDownNoConnect = false;
        public int micUpLoss;
        public int speakerDownLoss;
        public int speakerDelayAudio;

        /**
         * Expects at least three values: index 0 is the delay, 1 the mic upload loss and 2 the
         * speaker download loss; all flags start false until save classifies the sample.
         */
        public static ClassStateInfo parse(int[] data) {
            ClassStateInfo info = new ClassStateInfo();
            info.micUpLoss = data[1];
            info.speakerDownLoss = data[2];
            info.speakerDelayAudio = data[0];
            return info;
        }

        @Override
        public String toString() {
            return "ClassStateInfo [isMicUpLoss=" + isMicUpLoss + ", isSpeakerDownLoss=" + isSpeakerDownLoss
                    + ", isSpeakerDelayAudio=" + isSpeakerDelayAudio + ", isMicUpNoConnect=" + isMicUpNoConnect
                    + ", isSpeakerDownNoConnect=" + isSpeakerDownNoConnect + ", micUpLoss=" + micUpLoss
                    + ", speakerDownLoss=" + speakerDownLoss + ", speakerDelayAudio=" + speakerDelayAudio + "]";
        }

    }

    @Override
    public String toString() {
        StringBuilder build = new StringBuilder();
        for (ClassStateInfo info : mInfo) {
            // Each sample is prefixed with a comma, so the list text starts with one whenever any
            // samples exist.
            if (info == null) {
                continue;
            }
            build.append(",").append(info.toString());
        }
        return "ClassStateBean [micUpLossTimes=" + micUpLossTimes + ", speakerDownLossTimes=" + speakerDownLossTimes
                + ", speakerDelayAudioTimes=" + speakerDelayAudioTimes + ", micUpNoConnectTimes=" + micUpNoConnectTimes
                + ", speakerDownNoConnectTimes=" + speakerDownNoConnectTimes + ", mInfo=" + build.toString() + "]";
    }

}
