/*
 * Adapts a subclass that builds one Animator per item view into the array form AnimationAdapter
 * asks for, by wrapping that single result in a one-element array.
 */
package com.gardenor.baseclass.view.listviewanimations.swinginadapters;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Base class for default adapters with an {@link android.animation.Animator}.
 */
public abstract class SingleAnimationAdapter extends AnimationAdapter {
	public SingleAnimationAdapter(BaseAdapter baseAdapter) {
		super(baseAdapter);
	}

	@Override
	public Animator[] getAnimators(ViewGroup parent, View view) {
		return new Animator[] { getAnimator(parent, view) };
	}

	protected abstract Animator getAnimator(ViewGroup parent, View view);
}
