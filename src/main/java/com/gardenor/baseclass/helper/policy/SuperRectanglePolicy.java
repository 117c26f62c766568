/*
 * Keeps the parent's 16:9 course width but sets video height to half the height left after the
 * title and bottom bar, video width at 4:3, and centers the leftover width as padding.
 */
package com.gardenor.baseclass.helper.policy;

import com.gardenor.baseclass.helper.ClassUIAdaptHelper;

public class SuperRectanglePolicy extends RectanglePolicy{

	@Override
	public float getRootHorizonalPadding() {

		float padding = (ClassUIAdaptHelper.sWidth - getCourseWidth() - getVideoWidth()) / 2;

		// The padding is cut to a whole number and becomes 0 when below 1, including a negative
		// leftover.
		return padding >= 1 ? (int)padding:0;
	}

	@Override
	public float getVideoWidth() {
		return getVideoHeight() / ClassUIAdaptHelper.sVideoRatio;
	}

	@Override
	public float getVideoHeight() {
		return (ClassUIAdaptHelper.sHeight - ClassUIAdaptHelper.sBottomHeight - ClassUIAdaptHelper.sTitleHeight)/ 2;
	}

}
