/*
 * Holds one word record as eight string fields: English and Chinese text, an audio field, a
 * sentence pair, a tag, an id and a field named bsw. The constructor fills all of them, and the
 * getters and setters pass each value through unchanged.
 */
package com.gardenor.openclass.bean;

public class OldWordBean {
    private String word_en;
    private String word_ch;
    private String bsw;
    private String pro_mp3;
    private String sen_ch;
    private String sen_en;
    private String tag;
    private String id;

    public String getWord_en() {
        return word_en;
    }

    public void setWord_en(String word_en) {
        this.word_en = word_en;
    }

    public String getWord_ch() {
        return word_ch;
    }

    public void setWord_ch(String word_ch) {
        this.word_ch = word_ch;
    }

    public String getBsw() {
        return bsw;
    }

    public void setBsw(String bsw) {
        this.bsw = bsw;
    }

    public String getPro_mp3() {
        return pro_mp3;
    }

    public void setPro_mp3(String pro_mp3) {
        this.pro_mp3 = pro_mp3;
    }

    public String getSen_ch() {
        return sen_ch;
    }

    public void setSen_ch(String sen_ch) {
        this.sen_ch = sen_ch;
    }

    public String getSen_en() {
        return sen_en;
    }

    public void setSen_en(String sen_en) {
        this.sen_en = sen_en;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * This is the only constructor, so every instance needs all eight values in exactly this
     * order. None of them is checked or defaulted, so any may be null.
     */
    public OldWordBean(String word_en, String word_ch, String bsw, String pro_mp3, String sen_ch, String sen_en, String tag, String id) {
        this.word_en = word_en;
        this.word_ch = word_ch;
        this.bsw = bsw;
        this.pro_mp3 = pro_mp3;
        this.sen_ch = sen_ch;
        this.sen_en = sen_en;
        this.tag = tag;
        this.id = id;
    }
}
