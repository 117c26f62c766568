/*
 * Voice-score settings from server config; a null or empty object, or any absent key, leaves the
 * defaults voiceScoreEnable 1 and sdkType 2.
 */
package com.gardenor.basiclib.gkqe;

import org.json.JSONObject;

public class VoiceScoreConf {

    public int voiceScoreEnable = 1;

    public int sdkType = 2;

    public VoiceScoreConf() {
    }

    public static VoiceScoreConf parse(JSONObject config) {
        VoiceScoreConf bean = new VoiceScoreConf();
        if (config == null || config.length() == 0) {
            return bean;
        }
        bean.voiceScoreEnable = config.optInt("voiceScoreEnable", 1);
        bean.sdkType = config.optInt("sdkType", 2);
        return bean;
    }
}
