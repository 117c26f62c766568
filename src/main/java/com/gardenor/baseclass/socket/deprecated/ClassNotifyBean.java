/*
 * Carries one decoded class notification: a time, the room, system and course ids, the member it
 * concerns as a Student record, and a user data string.
 */
package com.gardenor.baseclass.socket.deprecated;

import com.gardenor.baseclass.socket.core.BaseResponseBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;

public class ClassNotifyBean extends BaseResponseBean {
	public long time;
	public long cid;
	public long sid;

	public long courseId;
	public JoinClassResponseBean.Student member;
	public String userCusData;
}
