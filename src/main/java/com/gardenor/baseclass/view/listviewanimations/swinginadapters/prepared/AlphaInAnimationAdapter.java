/*
 * Wraps a BaseAdapter in AnimationAdapter with fixed timing values, a 300 ms duration and a 100 ms
 * delay, while getAnimators yields an empty array for every item view.
 */
package com.gardenor.baseclass.view.listviewanimations.swinginadapters.prepared;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gardenor.baseclass.view.listviewanimations.swinginadapters.AnimationAdapter;

/**
 * An {@link AnimationAdapter} that supplies no animators of its own.
 */
public class AlphaInAnimationAdapter extends AnimationAdapter {
	public AlphaInAnimationAdapter(BaseAdapter baseAdapter) {
		super(baseAdapter);
	}

	@Override
	protected long getAnimationDurationMillis() {
		return 300;
	}

	@Override
	protected long getAnimationDelayMillis() {
		return 100;
	}

	@Override
	public Animator[] getAnimators(ViewGroup parent, View view) {
		// A new zero-length array is returned on each call, never null.
		return new Animator[0];
	}
}
