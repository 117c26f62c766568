/*
 * Inspects and edits lists of CourseInfo rows by mCourseType. Unsupported types are removed in
 * place. The negative constants mark placeholder rows for a failed load, a claim-trial prompt or
 * no lessons. addSpecialData appends such a row at most once, and checkSpecialListData detects
 * them.
 */
package com.gardenor.mainpage.util;

import android.text.TextPaint;
import android.widget.TextView;

import com.gardenor.basiclib.common.utils.ArrayUtil;
import com.gardenor.mainpage.bean.CourseInfo;

import java.util.List;

public class LessonListUtil {
	public static final int LOAD_FAIL = -0x01; // 加载失败
	public static final int GET_EXP_IMIDIATE = -0x02;//立即领取体验课
	public static final int HAVE_NO_LESSON = -0x05; // 没课

	/**
	 * 过滤掉不支持的课程
	 */
	public static void filterListData(List<CourseInfo> mList){
		if (ArrayUtil.isEmpty(mList)) {
			return;
		}

		for (int i = 0; i < mList.size(); i++) {
			if (!checkSupportLesson(mList.get(i).mCourseType)) {
				mList.remove(i);
				// Steps back so the element shifted into slot i by the removal is also checked.
				// This way, two unsupported rows side by side are both removed.
				i--;
			}
		}
	}


	public static boolean isHaveSomeCourseType(List<CourseInfo> mData, int courseType) {
		if (ArrayUtil.isEmpty(mData)) {
			return false;
		}
		for (int i = 0; i < mData.size(); i++) {
			if (mData.get(i).mCourseType == courseType){
				return true;
			}
		}
		return false;
	}

	public static boolean isLastSomeCourseType(List<CourseInfo> mData, int courseType) {
		if (ArrayUtil.isEmpty(mData)) {
			return false;
		}

		return mData.get(mData.size() -1).mCourseType == courseType;
	}
	/**
	 * 依据课程数据，把状态加到课程之后，已有同类型则不加
	 */
	public static void addSpecialData(List<CourseInfo> mData, int courseType) {
		//最后添加一个状态
		CourseInfo stateInfo = new CourseInfo();
		stateInfo.mCourseType = courseType;
		// The row is added only if no row of the same type exists; an empty list always gets it.
		if (! isHaveSomeCourseType(mData, stateInfo.mCourseType)) {
			mData.add(stateInfo);
		}
	}

	/**
	 * 拿此列表数组中是否有特殊状态
	 */

	public static boolean checkSpecialListData(List<CourseInfo> list){
		if (ArrayUtil.isEmpty(list)) {
			return false;
		}

		for (int i = 0; i < list.size(); i++) {
			int courseType = list.get(i).mCourseType;
			if (	   courseType == HAVE_NO_LESSON
					|| courseType == GET_EXP_IMIDIATE
					|| courseType == LOAD_FAIL) {
				return true;
			}
		}

		return false;
	}

	public static boolean isTVOnly1Line(TextView tv, int maxWidth) {
		TextPaint textPaint = tv.getPaint();
		textPaint.setTextSize(tv.getTextSize());
		// Measures the whole text as one unwrapped run in pixels, truncated to int. It counts as
		// one line only when strictly narrower than maxWidth.
		int len = (int) textPaint.measureText(tv.getText().toString());
		return len < maxWidth;
	}

	public static boolean checkSupportLesson(int courseType) {
		if (    courseType != HAVE_NO_LESSON //没课
				&& courseType != 1 //体验课
				&& courseType != 6 //宝宝课
				&& courseType != 16 //哈哈课
				&& courseType != 22 //乐星课
				&& courseType != 26 //往期课程
				&& courseType != 29 //豆豆课
				&& courseType != GET_EXP_IMIDIATE //体验课立即领取课程
                && courseType != LOAD_FAIL //加载失败
				&& (courseType != 9997 && courseType != 9998 && courseType != 9999) //正式课
				) {
			return false;
		}
		return true;
	}
}
