/*
 * Turns a growth-record JSON response into display and share data. parseRes reads the plain
 * strings, then hands the title array and the word, sentence and chat totals to builders that
 * produce styled SpannableStringBuilder text. The title builder colors its second piece, and each
 * total builder writes a label, a line break, then an enlarged bold number and a unit. parseRes
 * also fills a ShareBean with the share link, image and icon, falling back to a fixed title, and
 * to a text built from the title and raw totals, when the response leaves them empty.
 */
package com.gardenor.coursedetail.bean;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.bonree.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.network.resp.ParsableRes;
import com.gardenor.basiclib.ushare.ShareBean;
import com.gardenor.coursedetail.R;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 成长记录bean
 */
public class ShareGrowthRecordBean implements Serializable, ParsableRes{
    public String avatar;
    public String coursName;
    /**
     * Rebuilt on every parse of a non-null object, even from a missing array, so it is not null
     * afterwards.
     */
    public SpannableStringBuilder title;
    public String wordTitle;
    public String words;
    public String sentenceTitle;
    public String sentences;
    /**
     * Stays null when the response has no word total; sentenceTotal also stays null for a count of
     * "0".
     */
    public SpannableStringBuilder wordTotal;
    public SpannableStringBuilder sentenceTotal;
    public SpannableStringBuilder chatTotal;
    public int isShareAvatar;
    public ShareBean shareBean;


    @Override
    public void parseRes(JSONObject jsonObj) throws JSONException {
        // A null object leaves every field as it was, including a null shareBean.
        if(jsonObj == null){
            return;
        }
        avatar = jsonObj.optString("avatar");
        coursName = jsonObj.optString("courseName");
        // Must run before the share text fallback below, which reads title.
        handleBuildTitle(jsonObj.optJSONArray("title"));
        wordTitle = jsonObj.optString("wordTitle");
        words = jsonObj.optString("words");
        sentenceTitle = jsonObj.optString("sentenceTitle");
        sentences = jsonObj.optString("sentences");
        String wordStr = jsonObj.optString("wordTotal");
        handleBuildWord(wordStr);
        handleBuildSentences(jsonObj.optString("sentenceTotal"));
        String chatTotalStr = jsonObj.optString("chatTotal");
        handleBuildChat(chatTotalStr);
        // Defaults to 0 when the key is missing or not a number.
        isShareAvatar = jsonObj.optInt("isShareAvatar", 0);
        shareBean = new ShareBean();
        shareBean.shareType = 0;
        shareBean.shareUrl = jsonObj.optString("shareUrl");
        String shareTitle = jsonObj.optString("shareTitle");
        shareBean.shareTitle = TextUtils.isEmpty(shareTitle) ? "我的宝贝在51Talk学习很开心，推荐你也带宝贝来体验。" : shareTitle;
        shareBean.shareImgUrl = jsonObj.optString("sharePic");
        // Decodes the thumbnail through the app's global context, so that context must be set up
        // before parsing.
        shareBean.thumbPng = BitmapFactoryInstrumentation.decodeResource(AppInfoUtil.getGlobalContext().getResources(), R.drawable.icon_for_share);
        String shareContenter = jsonObj.optString("shareContent");
        // The fallback uses the title's plain text, without its color, plus the unstyled minute
        // and word strings; an empty total leaves a gap in the sentence.
        shareBean.shareText = TextUtils.isEmpty(shareContenter) ?
                (title + "，和外教说英语" + chatTotalStr + "分钟，" + "学了" + wordStr + "个单词") : shareContenter;
    }

    /**
     * 分享标题，第二段文字着色
     * @param jsonArray 标题文字 [String]
     */
    private void handleBuildTitle(JSONArray jsonArray){
        // A null array gives an empty title.
        int length = jsonArray == null ? 0 : jsonArray.length();
        title = new SpannableStringBuilder();
        int startIndex = 0;
        int endIndex = 0;
        for(int i = 0; i < length; i++){
            String word = jsonArray.optString(i);
            // Only the second piece is colored; pieces "Tom ", "Lv2", "!" give startIndex 4 and
            // endIndex 7. With fewer than two pieces both stay 0 and the span covers nothing.
            if(i == 1){
                startIndex = title.length();
                endIndex = startIndex + word.length();
            }
            title.append(word);
        }
        title.setSpan(new ForegroundColorSpan(0xffee6051), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    /**
     * "wordTotal" 累积学了***个单词的个数
     * @param wordStr
     */
    private void  handleBuildWord(String wordStr){
        // Returns without touching wordTotal, so it keeps its previous value, null on a fresh
        // bean.
        if(TextUtils.isEmpty(wordStr)){
            return;
        }
        //wordTotal只展示累计学到了多少单词
        wordTotal = new SpannableStringBuilder("累计学单词");
        wordTotal.append("\n");
        // The number starts after the five-character label and the newline; for "120" the styled
        // span runs from 6 to 9.
        int startIndex = wordTotal.length();
        wordTotal.append(wordStr);
        wordTotal.append("个");
        int end = startIndex + wordStr.length();
        //单词的个数加粗、加大
        wordTotal.setSpan(new StyleSpan(Typeface.BOLD), startIndex,  end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        wordTotal.setSpan(new RelativeSizeSpan(1.8f), startIndex,  end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

    }

    /**
     * @param sentenceStr sentenceTotal **个句子
     */
    private void handleBuildSentences(String sentenceStr){
        // Unlike words and minutes, a zero sentence count is skipped too.
        if(TextUtils.isEmpty(sentenceStr) || TextUtils.equals("0", sentenceStr)){
            return;
        }
        sentenceTotal = new SpannableStringBuilder("累计学句子");
        sentenceTotal.append("\n");
        int startIndex = sentenceTotal.length();
        sentenceTotal.append(sentenceStr);
        sentenceTotal.append("个");
        int end = startIndex + sentenceStr.length();
        //句子的个数加粗、加大
        sentenceTotal.setSpan(new StyleSpan(Typeface.BOLD), startIndex,  end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        sentenceTotal.setSpan(new RelativeSizeSpan(1.8f), startIndex,  end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }

    /**
     * @param chatStr 累积和外教说英语 ***分钟
     */
    private void handleBuildChat(String chatStr){
        if(TextUtils.isEmpty(chatStr)){
            return;
        }
        chatTotal = new SpannableStringBuilder("累计和外教说英语");
        chatTotal.append("\n");
        // The eight-character label plus newline puts the number at 9, so "35" is styled over 9 to
        // 11 while the unit stays normal.
        int startIndex = chatTotal.length();
        chatTotal.append(chatStr);
        chatTotal.append("分钟");
        int end = startIndex + chatStr.length();
        //分钟数加粗
        chatTotal.setSpan(new StyleSpan(Typeface.BOLD), startIndex,end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //分钟数加大
        chatTotal.setSpan(new RelativeSizeSpan(1.8f), startIndex,  end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
}
