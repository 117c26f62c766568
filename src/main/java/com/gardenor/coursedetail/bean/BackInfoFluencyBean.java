/*
 * Fluency summary inside a scoring reply: overall fluency, pause and speed values, set through the
 * constructor or setters with no range checks and printed by toString.
 */
package com.gardenor.coursedetail.bean;

public class BackInfoFluencyBean {

	private int overall; // 流利度总得分
	private int pause;
	private int speed;

	public BackInfoFluencyBean(int overall, int pause, int speed) {
		super();
		this.overall = overall;
		this.pause = pause;
		this.speed = speed;
	}

	public int getOverall() {
		return overall;
	}

	public void setOverall(int overall) {
		this.overall = overall;
	}

	public int getPause() {
		return pause;
	}

	public void setPause(int pause) {
		this.pause = pause;
	}

	public int getSpeed() {
		return speed;
	}

	public void setSpeed(int speed) {
		this.speed = speed;
	}

	@Override
	public String toString() {
		return "FluencyBean [overall=" + overall + ", pause=" + pause
				+ ", speed=" + speed + "]";
	}
}
