/*
 * Splits a marked-up course sentence into items and keeps their parts in three index-aligned
 * lists. Spaces end an item; "{...}" and "[...]" groups add to the item's text until a '#', after
 * which characters go to the item's words (brace group) or tips (square group). Groups may nest,
 * and the two fetch methods call each other, each returning the index of its closing bracket so
 * the caller's loop resumes after it. calc must run before the getters; results stay until the
 * next calc or clear.
 */
package com.gardenor.coursedetail.util;

import com.gardenor.basiclib.common.utils.LogUtil;
import com.gardenor.hybird.util.AsrUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 拆解课程句子
 * 这里只负责从句子中拆分编辑的中间结果，不编辑原始句子
 */
public class SentenceParser {
    /**
     * Scratch buffers for the item being read; endItem flushes and empties them.
     */
    private StringBuilder txt = new StringBuilder(32);
    private StringBuilder tips = new StringBuilder(32);
    private StringBuilder words = new StringBuilder(64);
    /**
     * Results share indices: entry i of tips and words belongs to entry i of text, with null where
     * that part was empty.
     */
    private ArrayList<String> resTxt = new ArrayList<>();
    private ArrayList<String> resTips = new ArrayList<>();
    private ArrayList<String> resWords = new ArrayList<>();

    private String mCurrentString;


    public String getOriginalString() {
        return mCurrentString;
    }

    public void clear() {
        txt.setLength(0);
        tips.setLength(0);
        words.setLength(0);
        resTxt.clear();
        resTips.clear();
        resWords.clear();
        mCurrentString = "";
    }

    public void calc(String original) {
        LogUtil.d("SentenceParser", "original:" + original);
        clear();
        mCurrentString = original;
        final char[] chars = original.toCharArray();
        final int len = chars.length;

        // At top level characters only go to the text buffer; only the group helpers switch target
        // on '#'.
        StringBuilder br = txt;
        char c;

        for (int i = 0; i < len; i++) {
            c = chars[i];
            switch (c) {
                case ' ':
                    //条目分隔
                    endItem();
                    break;
                case '{':
                    // Example "a{b#c} d": 'a' and 'b' go to text, 'c' to words, the helper returns
                    // the index of '}', and the space ends item "ab" with words "c"; 'd' then
                    // forms a second item with no tips or words.
                    i = fetchWordsItem(chars, i);
                    break;
                case '[':
                    i = fetchTipsItem(chars, i);
                    break;
                case '}':
                case ']':
                    break;
                default:
                    br.append(c);
                    break;
            }//END SWITCH
        }


        // Flushes the last item, since the sentence need not end with a space.
        endItem();
    }

    private int fetchWordsItem(final char[] chars, int index) {

        StringBuilder br = txt;
        int len = chars.length;
        char c;
        // Setting len to 0 on the closing brace ends the loop after one more increment, so index -
        // 1 is the brace's position; an unclosed group runs to the end and returns len - 1.
        while (++index < len) {
            c = chars[index];
            switch (c) {
                // Stray opening braces and closing square brackets inside a word group are
                // dropped; spaces are kept, so they do not split items there.
                case '{':
                case ']':
                    break;
                case '}':
                    //词结束,退出循环
                    len = 0;
                    break;
                case '[':
                    //词没结束,句子又来了,递归
                    index = fetchTipsItem(chars, index);
                    break;
                case '#':
                    // Each '#' only switches target and is never stored, so a second '#' is
                    // dropped.
                    br = words;
                    break;

                default:
                    br.append(c);
                    break;
            }
        }

        return index - 1;
    }

    private int fetchTipsItem(final char[] chars, int index) {

        StringBuilder br = txt;
        int len = chars.length;

        char c;
        // Mirrors fetchWordsItem with the bracket roles swapped and tips as the target after '#'.
        while (++index < len) {
            c = chars[index];
            switch (c) {
                case '[':
                case '}':
                    break;
                case ']':
                    //句子结束,退出循环
                    len = 0;
                    break;
                case '{':
                    //句子没结束,词来了,递归
                    index = fetchWordsItem(chars, index);
                    break;
                case '#':
                    br = tips;
                    break;
                default:
                    br.append(c);
                    break;
            }
        }

        return index - 1;
    }

    /**
     * 词条结束<br/>
     * <li>遇到空格就为条目结束</li>
     * <li>txt为空时不记录条目</li>
     */
    private void endItem() {
        // An item with empty text is dropped with its tips and words, e.g. a lone "{#x}" adds
        // nothing.
        if (txt.length() > 0) {
            String one = txt.toString();
            resTxt.add(one);
            //词条全保留
            resTips.add(tips.length() > 0 ? tips.toString() : null);
            resWords.add(words.length() > 0 ? words.toString() : null);
        }

        //line clear
        txt.setLength(0);
        tips.setLength(0);
        words.setLength(0);

    }

    public String[] getTxt() {
        return AsrUtil.arrayToSz(resTxt);
    }

    public String[] getTips() {
        return AsrUtil.arrayToSz(resTips);
    }

    public String[] getWords() {
        return AsrUtil.arrayToSz(resWords);
    }

    /**
     * Adds the text and tip of each item with a non-empty tip to the caller's lists, appending
     * without clearing them, so the two lists grow in step.
     */
    public void getAllKeyword(List<String> items, List<String> tipList, boolean clean) {
        final ArrayList<String> sz = resTxt;
        final ArrayList<String> tp = resTips;
        String txt, tip;
        for (int i = 0; i < sz.size(); i++) {
            tip = tp.get(i);
            if (null == tip || 0 >= tip.length()) {
                continue;
            }

            txt = sz.get(i);
            // With clean set, the ASCII marks , . : ; ? ! and " are removed from the text; tips
            // stay unchanged.
            txt = clean ? txt.replaceAll("[,.:;?!\"]", "") : txt;
            items.add(txt);
            tipList.add(tip);//词条全保留
        }
    }

}
