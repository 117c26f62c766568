/*
 * Splits the width into 76.62% course and 23.38% video, lets the course take the full height below
 * the title, and derives the video top padding from the height a 16:9 course box leaves over.
 */
package com.gardenor.baseclass.helper.policy;

import com.gardenor.baseclass.helper.ClassUIAdaptHelper;

public class SquarePolicy implements IClassUIPolicy {


	@Override
	public float getCourseWidth() {
		return ClassUIAdaptHelper.sWidth * 0.7662f;
	}

	@Override
	public float getCourseHeight() {
		return ClassUIAdaptHelper.sHeight - ClassUIAdaptHelper.sTitleHeight;
	}

	@Override
	public float getVideoWidth() {
		return ClassUIAdaptHelper.sWidth * 0.2338f;
	}

	@Override
	public float getVideoHeight() {
		return getVideoWidth() * ClassUIAdaptHelper.sVideoRatio;
	}

	@Override
	public float getVideoPaddingTop() {
		float left = getCourseWidth() * ClassUIAdaptHelper.sCourseRatio;

		// Example: at 1920 by 1200 with a 108 title, the course width is 1471.1, its 16:9 height
		// 827.5 and the bottom bar 141.7, so the padding is (1092 - 827.5 - 141.7) / 2 ≈ 61.4. Any
		// result below 1 becomes 0.
		float paddingTop = ( getCourseHeight() -  left - ClassUIAdaptHelper.sBottomHeight)/2;

		return paddingTop >= 1? paddingTop :0;
	}

	@Override
	public float getRootHorizonalPadding() {
		return 0;
	}
}
