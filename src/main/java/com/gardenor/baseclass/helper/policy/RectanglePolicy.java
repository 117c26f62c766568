/*
 * Makes the course fill the height below the title at a 16:9 aspect, gives the remaining width to
 * a 4:3 video and adds no padding. Example: 2200 by 1080 with a 108 title gives a course 1728 wide
 * by 972 high and a video 472 by 354.
 */
package com.gardenor.baseclass.helper.policy;

import com.gardenor.baseclass.helper.ClassUIAdaptHelper;

public class RectanglePolicy implements IClassUIPolicy {

	@Override
	public float getCourseWidth() {
		return (ClassUIAdaptHelper.sHeight - ClassUIAdaptHelper.sTitleHeight)/ ClassUIAdaptHelper.sCourseRatio;
	}

	@Override
	public float getCourseHeight() {
		return ClassUIAdaptHelper.sHeight - ClassUIAdaptHelper.sTitleHeight;
	}

	@Override
	public float getVideoWidth() {
		return ClassUIAdaptHelper.sWidth - getCourseWidth();
	}

	@Override
	public float getVideoHeight() {
		return getVideoWidth() * ClassUIAdaptHelper.sVideoRatio ;
	}

	@Override
	public float getRootHorizonalPadding() {
		return 0;
	}

	@Override
	public float getVideoPaddingTop() {
		return 0;
	}
}
