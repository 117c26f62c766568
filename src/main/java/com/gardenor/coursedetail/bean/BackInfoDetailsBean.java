/*
 * Scoring detail for one piece of text: the text, its pronunciation score, duration and fluency,
 * held in private fields with plain getters and setters and no range checks.
 */
package com.gardenor.coursedetail.bean;

public class BackInfoDetailsBean {

	private String chars; // 当前待评分文字
	private int score; // 发音分数
	/**
	 * At the stated frame length, a dur of 50 frames is 800 ms.
	 */
	private int dur; // 详细评测的发音，单位是帧（每帧16毫秒）
	private int fluency; // 流利度

	public BackInfoDetailsBean(String chars, int score, int dur, int fluency) {
		super();
		this.chars = chars;
		this.score = score;
		this.dur = dur;
		this.fluency = fluency;
	}

	public String getChars() {
		return chars;
	}

	public void setChars(String chars) {
		this.chars = chars;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public int getDur() {
		return dur;
	}

	public void setDur(int dur) {
		this.dur = dur;
	}

	public int getFluency() {
		return fluency;
	}

	public void setFluency(int fluency) {
		this.fluency = fluency;
	}

	@Override
	public String toString() {
		return "DetailsBean [chars=" + chars + ", score=" + score + ", dur="
				+ dur + ", fluency=" + fluency + "]";
	}

}
