/*
 * Weak-network prompt settings from the WeakNetPrompt config object, defaulting to 2 prompts, 300
 * between prompts and 10 for a message's life.
 */
package com.gardenor.basiclib.gkqe;

import org.json.JSONObject;

public class WeakNetConf {

    public int maxTimes;
    public int promptTimeInterval;
    public int messageTimeInterval;

    public WeakNetConf() {
        maxTimes = 2;// 每次上课最多弹弱网提示的次数
        promptTimeInterval = 5 * 60;// 每次弹弱网提示的时间间隔
        messageTimeInterval = 10;// 弱网消息提示的生命周期
    }

    public static WeakNetConf parse(JSONObject config) {
        WeakNetConf bean = new WeakNetConf();
        if (config == null || config.length() == 0) {
            return bean;
        }
        // A present but partial object sets each missing key to 0 rather than to its default, e.g.
        // {maxTimes:3} gives both intervals 0.
        bean.maxTimes = config.optInt("maxTimes");
        bean.promptTimeInterval = config.optInt("promptTimeInterval");
        bean.messageTimeInterval = config.optInt("messageTimeInterval");

        return bean;
    }
}
