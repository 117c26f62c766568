/*
 * Event signalling that an audio file finished playing, named after its own class.
 */
package com.gardenor.asr;

/*!
 * @brief 音频文件播放结束通知信息
 */
public final class ASREngineFilePlayEndedEvent extends ASREngineEvent {
    public ASREngineFilePlayEndedEvent() {
        mEventName = this.getClass().getSimpleName();
    }
}
