/*
 * Serializable holder for the four string values yinb, cix, explain and yinj of a vocabulary word,
 * read and written only through getters and setters.
 */
package com.gardenor.coursedetail.bean;

import java.io.Serializable;

public class NewPrepareWordContent implements Serializable {
	private static final long serialVersionUID = 6765712096720231615L;
	private String yinb;
	private String cix;
	private String explain;
	private String yinj;

	public NewPrepareWordContent(String yinb, String cix, String explain, String yinj) {
		super();
		this.yinb = yinb;
		this.cix = cix;
		this.explain = explain;
		this.yinj = yinj;
	}

	/**
	 * All four values start null. The remindMsg keyword path sets only yinb, cix and explain, so
	 * yinj stays null there.
	 */
	public NewPrepareWordContent() {
		super();
	}

	public String getYinb() {
		return yinb;
	}

	public void setYinb(String yinb) {
		this.yinb = yinb;
	}

	public String getCix() {
		return cix;
	}

	public void setCix(String cix) {
		this.cix = cix;
	}

	public String getExplain() {
		return explain;
	}

	public void setExplain(String explain) {
		this.explain = explain;
	}

	public String getYinj() {
		return yinj;
	}

	public void setYinj(String yinj) {
		this.yinj = yinj;
	}

	@Override
	public String toString() {
		return "NewPrepareWordContent [yinb=" + yinb + ", cix=" + cix + ", explain=" + explain + ", yinj=" + yinj + "]";
	}

}
