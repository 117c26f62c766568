/*
 * Parses a course-card reply and, besides copying plain fields, builds three styled texts. The
 * title has the appointment count colored, and the word and chat totals have the number drawn 1.8
 * times larger. parseRes drives everything, and the handleBuild methods read state it has already
 * set.
 */
package com.gardenor.coursedetail.bean;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.gardenor.basiclib.network.resp.ParsableRes;

import org.json.JSONException;
import org.json.JSONObject;

public class CardListBean implements ParsableRes {

    public String remindMsg;
    public String status;
    public String nikeName; // 学生昵称
    public String avatar; // 老师头像
    public String courseName; // 课程名
    public String appointNums; // 已约节数
    public Long leftTime; // 取消退课订单剩余时间
    public String month; // '取消订单剩余的时间，单位是分钟'
    public SpannableStringBuilder title; // 恭喜nikeName完成第appointNums节外教课
    public SpannableStringBuilder wordTotal; // 累计学单词数
    public SpannableStringBuilder chatTotal; // 累计说英语分钟数

    /**
     * With nikeName "Tom" and num "12", the fixed prefix plus name is 8 characters, so start is 8,
     * end is 10 and only "12" is colored. An empty num still builds the title, with an empty span.
     */
    private void handleBuildTitle(String num) {
        title = new SpannableStringBuilder("恭喜" + nikeName + "完成第");
        int start = title.length();
        title.append(num);
        int end = title.length();
        title.append("节外教课");
        title.setSpan(new ForegroundColorSpan(0xffee6051), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }

    private void handleBuildWord(String word) {
        // An empty or missing total leaves the field untouched, so on a fresh bean it stays null.
        if (!TextUtils.isEmpty(word)) {
            wordTotal = new SpannableStringBuilder("累计学单词");
            wordTotal.append("\n");
            int start = wordTotal.length();
            wordTotal.append(word);
            wordTotal.append("个");
            // end comes from the number's length, not the builder's, so the enlarged span stops
            // before the unit suffix; with word "120", start is 6 and end is 9.
            int end = word.length() + start;
            wordTotal.setSpan(new RelativeSizeSpan(1.8f), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    private void handleBuildChat(String chat) {
        if (!TextUtils.isEmpty(chat)) {
            chatTotal = new SpannableStringBuilder("累计说英语");
            chatTotal.append("\n");
            int start = chatTotal.length();
            chatTotal.append(chat);
            chatTotal.append("分钟");
            int end = chat.length() + start;
            chatTotal.setSpan(new RelativeSizeSpan(1.8f), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {
        remindMsg = jsonObject.optString("remindMsg");
        status = jsonObject.optString("status");
        nikeName = jsonObject.optString("nikeName");
        avatar = jsonObject.optString("avatar");
        courseName = jsonObject.optString("courseName");
        appointNums = jsonObject.optString("appointNums");
        // nikeName must be assigned before this call, because handleBuildTitle reads the field
        // rather than a parameter.
        handleBuildTitle(appointNums);
        handleBuildWord(jsonObject.optString("wordTotal"));
        handleBuildChat(jsonObject.optString("chatTotal"));
        leftTime = jsonObject.optLong("leftTime", 0L);
        month = jsonObject.optString("month", "");
    }
}
