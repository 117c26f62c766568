package com.gardenor.baseclass.helper.policy;

/**
 * Pixel sizes as floats, rounded by the helper. Values are only meaningful after the helper's
 * statics are set by a layout pass.
 */
public interface IClassUIPolicy {

	/**
	 * 课件宽度
	 */
	float getCourseWidth();

	/**
	 * 课件高度
	 */
	float getCourseHeight();

	/**
	 * 视频宽度
	 */
	float getVideoWidth();

	/**
	 * 视频高度
	 */
	float getVideoHeight();

	/**
	 * 获取主舞台页面 左右Padding, 其实就是课件和视频 两边的padding
	 */
	float getRootHorizonalPadding();

	/**
	 * 视频在主舞台中的，顶部Padding 默认0, 用于正方形压缩视频高度后使用
	 */
	float getVideoPaddingTop();
}
