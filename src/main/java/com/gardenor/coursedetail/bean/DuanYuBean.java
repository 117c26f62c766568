/*
 * Plain holder for one phrase item: Chinese and English text, each also in a slash-split sentence
 * form, plus an audio URL, ids and a category tag. All fields are private with getters and setters
 * except mp3UrlPrefix, which is public and has no accessors.
 */
package com.gardenor.coursedetail.bean;

public class DuanYuBean {

	private String c_content; // "东西如何隐藏得如此完美？",
	private String c_sentence; // "东西/如何/隐藏/<p>得</p>/如此完美?/",
	private String e_content; // " What do they tell you? ",
	private String e_sentence; // " What do/ they tell/ you?",
	private String mp3_url; // "" 为空就不用其作文录音
	/**
	 * Kept as a String even though the sample value is a number.
	 */
	private String id; // 966,
	private String course_id; // 18
	/**
	 * No shown method sets it and toString leaves it out, so it must be assigned directly.
	 */
	public String mp3UrlPrefix;
	private String tag; // 句型分类标签，比如:日常用语 现在完成时 一般现在时

	public String getC_content() {
		return c_content;
	}

	public void setC_content(String c_content) {
		this.c_content = c_content;
	}

	public String getC_sentence() {
		return c_sentence;
	}

	public void setC_sentence(String c_sentence) {
		this.c_sentence = c_sentence;
	}

	public String getE_content() {
		return e_content;
	}

	public void setE_content(String e_content) {
		this.e_content = e_content;
	}

	public String getE_sentence() {
		return e_sentence;
	}

	public void setE_sentence(String e_sentence) {
		this.e_sentence = e_sentence;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCourse_id() {
		return course_id;
	}

	public void setCourse_id(String course_id) {
		this.course_id = course_id;
	}

	public String getMp3_url() {
		return mp3_url;
	}

	public void setMp3_url(String mp3_url) {
		this.mp3_url = mp3_url;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	@Override
	public String toString() {
		return "DuanYuBean [c_content=" + c_content + ", c_sentence="
				+ c_sentence + ", e_content=" + e_content + ", e_sentence="
				+ e_sentence + ", mp3_url=" + mp3_url + ", id=" + id + ", course_id=" + course_id + ", tag=" + tag + "]";
	}

}
