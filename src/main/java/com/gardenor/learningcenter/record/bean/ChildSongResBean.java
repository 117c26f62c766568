/*
 * Holds the child-song resource description that fastjson fills from the server response: a
 * homepage video, its silent version, background audio, a storage domain and a list of
 * per-question clips. Each JSONField maps a JSON key to a differently named public field, so the
 * payload must use the key, not the field name.
 */
package com.gardenor.learningcenter.record.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ChildSongResBean {

    @JSONField(name = "url")
    public String homepageMp4Url;
    @JSONField(name = "compoundUrl")
    public String homepageSilentMp4Url;
    @JSONField(name = "backgroundAudio")
    public String homepageBgAudio;
    @JSONField(name = "ossDomain")
    public String ossDomain;
    /**
     * Each element of the contents array becomes one QuestionContent; the list stays null when the
     * key is absent.
     */
    @JSONField(name = "contents")
    public List<QuestionContent> questionContentsList;

    @Override
    public String toString() {
        return "ChildSongResBean{" +
                "homepageMp4Url='" + homepageMp4Url + '\'' +
                ", homepageSilentMp4Url='" + homepageSilentMp4Url + '\'' +
                ", homepageBgAudio='" + homepageBgAudio + '\'' +
                ", ossDomain='" + ossDomain + '\'' +
                ", questionContentsList=" + questionContentsList +
                '}';
    }

    /**
     * One question's clips. startTime and endTime are kept as the strings sent; nothing here
     * parses them into numbers.
     */
    public static class QuestionContent {
        @JSONField(name = "id")
        public int questionId;
        @JSONField(name = "recordUrl")
        public String exampleMp4Url;
        /**
         * Same JSON key as the outer homepageSilentMp4Url, but read from each contents element.
         */
        @JSONField(name = "compoundUrl")
        public String silentMp4Url;
        @JSONField(name = "audio")
        public String bgAudioUrl;
        @JSONField(name = "startTime")
        public String sliceStartTime;
        @JSONField(name = "endTime")
        public String sliceEndTime;

        @Override
        public String toString() {
            return "QuestionContent{" +
                    "questionId=" + questionId +
                    ", exampleMp4Url='" + exampleMp4Url + '\'' +
                    ", silentMp4Url='" + silentMp4Url + '\'' +
                    ", bgAudioUrl='" + bgAudioUrl + '\'' +
                    ", sliceStartTime='" + sliceStartTime + '\'' +
                    ", sliceEndTime='" + sliceEndTime + '\'' +
                    '}';
        }
    }
}
