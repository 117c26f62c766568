/*
 * Holds one exercise question whose texts can carry '^' color markers. Each setter runs the raw
 * text through sumColorFlag, which records marker positions as offsets into the marker-free text,
 * and through removeColorFlag, which strips the markers. The bean stores both results. The nested
 * content and option beans reuse the same two static helpers.
 */
package com.gardenor.coursedetail.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class TaskTopicBean implements Serializable {

	/**
	 * 题目信息
	 */

	public String answer;// 答案参考
	public String id;// 试题id
	public int index;
	public String title;// 试题描述
	public String type;// 题目类型
	public ContentBean content;
	public String notice;// 注意说明
	public String isDone;// 是否回答
	/**
	 * 颜色标记
	 */
	public static final char ColorFlag = '^';
	/**
	 * 分段的颜色标记，各段中^符号在去除标记后文字中的索引值
	 */
	public int[][] colorSection;
	/**
	 * 去除颜色标记后的各段文字
	 */
	public String[] section;

	/**
	 * Overwrites the given array in place with the stripped texts, since section points to that
	 * same array; null or empty input leaves both fields unchanged.
	 */
	public void setSection(String[] other) {
		if (other == null)
			return;
		int length = other.length;
		if (length == 0)
			return;
		colorSection = new int[length][];
		section = other;
		for (int i = length - 1; i > -1; i--) {
			String str = other[i];
			// Markers are read before stripping; a segment with fewer than two markers gets a null
			// entry.
			colorSection[i] = sumColorFlag(str);
			section[i] = removeColorFlag(str);
		}
	}

	public static int[] sumColorFlag(String other) {
		if (TextUtils.isEmpty(other))
			return null;
		int length = 0;
		int index = -1;
		while ((index = other.indexOf(ColorFlag, index + 1)) > -1) {
			length++;
		}
		// 保证数组大小一定是偶数，只要出现ColorFlag第一个索引位就是start点
		if ((length & 0x1) == 1) {
			// For "a^b^c^" the count 3 becomes 2, so the last marker is stripped from the text but
			// never recorded.
			length--;
		}
		if (length == 0) {
			return null;
		}
		int[] flag = new int[length];
		index = -1;
		int trueIndex = 0;
		do {
			index = other.indexOf(ColorFlag, index + 1);
			if (index > -1) {
				// Subtracting the markers already passed gives the offset in the stripped text:
				// "a^bc^d" has markers at 1 and 4, stored as 1 and 3, so "abcd" is colored from 1
				// to 3, covering "bc".
				flag[trueIndex] = index - trueIndex;
				trueIndex++;
				if (trueIndex >= flag.length)
					break;
			}
		} while (true);
		return flag;
	}

	/**
	 * Removes every marker, paired or not; null becomes an empty string.
	 */
	public static String removeColorFlag(String other) {
		if (TextUtils.isEmpty(other))
			return "";
		return other.replace(ColorFlag + "", "");
	}

	/**
	 * 内容
	 * 
	 */

	public static class ContentBean {

		public String article;// 文章内容
		public String word;// 单词
		public String audio;// 音频
		public ArrayList<EgsBean> egs;// 答案选项
		public String explain;// 解释
		public String ask;// 提问
		public String picture;// 图片
		public String value;// 注释
		/**
		 * 颜色标记
		 */
		public int[] colorWord, colorExplain, colorArticle;

		public void setWord(String other) {
			colorWord = TaskTopicBean.sumColorFlag(other);
			word = TaskTopicBean.removeColorFlag(other);
		}

		public void setExplain(String other) {
			colorExplain = TaskTopicBean.sumColorFlag(other);
			explain = TaskTopicBean.removeColorFlag(other);
		}

		public void setArticle(String other) {
			colorArticle = TaskTopicBean.sumColorFlag(other);
			article = TaskTopicBean.removeColorFlag(other);
		}

	}

	/**
	 * 答案选项
	 * 
	 */
	public static class EgsBean {

		public String name;// 名称
		public String audio;// 发音
		public String sentence;// 句子
		public String explain;// 解释
		public String say;
		public String picture;// 图片
		public String pictureWord;// 图片的说明文字
		public String avatar;
		public String sid;
		public String word;// 单词
		/**
		 * 颜色标记
		 */
		public int[] colorSentence, colorExplain;

		public void setSentence(String other) {
			colorSentence = sumColorFlag(other);
			sentence = removeColorFlag(other);
		}

		public void setExplain(String other) {
			colorExplain = sumColorFlag(other);
			explain = removeColorFlag(other);
		}

	}
}
