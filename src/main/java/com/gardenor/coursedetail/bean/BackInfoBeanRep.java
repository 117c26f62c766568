/*
 * Holds one scoring reply: status code, overall score, tip id, a fluency summary and per-segment
 * details. Extra public fields carry the related conversation line, a record id as raw bytes and
 * word arrays. All fields are public and are also exposed through getters and setters, so both
 * paths read the same values.
 */
package com.gardenor.coursedetail.bean;

import java.util.ArrayList;
import java.util.List;

public class BackInfoBeanRep {
	public int eof; // 状态码
	public int overall; // 总得分
	public int tipId; // 提示ID
	public BackInfoFluencyBean fluency; // 流利度详情
	public ArrayList<BackInfoDetailsBean> Details; // 详细内容

	public ConversationBean conversationBean;
	public byte[] recordId;
	public List<String[]> words;

	public BackInfoBeanRep() {

	}

	/**
	 * Leaves conversationBean, recordId and words null; they must be assigned directly.
	 */
	public BackInfoBeanRep(int eof, int overall, int tipId, BackInfoFluencyBean fluency,
			ArrayList<BackInfoDetailsBean> details) {
		super();
		this.eof = eof;
		this.overall = overall;
		this.tipId = tipId;
		this.fluency = fluency;
		Details = details;
	}

	public int getEof() {
		return eof;
	}

	public void setEof(int eof) {
		this.eof = eof;
	}

	public int getOverall() {
		return overall;
	}

	public void setOverall(int overall) {
		this.overall = overall;
	}

	public int getTipId() {
		return tipId;
	}

	public void setTipId(int tipId) {
		this.tipId = tipId;
	}

	public BackInfoFluencyBean getFluency() {
		return fluency;
	}

	public void setFluency(BackInfoFluencyBean fluency) {
		this.fluency = fluency;
	}

	public ArrayList<BackInfoDetailsBean> getDetails() {
		return Details;
	}

	public void setDetails(ArrayList<BackInfoDetailsBean> details) {
		Details = details;
	}

	@Override
	public String toString() {
		// Prints only the five constructor fields; conversationBean, recordId and words are left
		// out.
		return "BackInfoBean [eof=" + eof + ", overall=" + overall + ", tipId="
				+ tipId + ", fluency=" + fluency + ", Details=" + Details + "]";
	}

}
