/*
 * Holds up to four title/content pairs from a course summary.
 */
package com.gardenor.coursedetail.bean;

import androidx.core.util.Pair;

public class OutlineBean {
	/**
	 * Each pair is null unless both its title and content were non-empty.
	 */
	public Pair<String,String> teachingTarget;
	public Pair<String,String> coreWords;
	public Pair<String,String> grammarPoints;
	public Pair<String,String> video;
}
