package com.gardenor.youthclass.substitute.data;

/**
 * 代课弹框的展示场景
 */
public enum Substitute {
	HAS_TEA,//匹配到老师
	STU_ALLOW_HAS_TEA,//学生允许代课，匹配到老师
	STU_ALLOW_NO_TEA,//学生允许代课，未匹配到老师
	STU_ALLOW_TEA_ABSENT,//老师缺席
	STU_NOT_ALLOW//学生不允许代课
}
