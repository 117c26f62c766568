package com.gardenor.mainpage.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a fixed gap (in px) on the left of every item of a horizontal list.
 */
public class SpaceItemLeftDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public SpaceItemLeftDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = mSpace;
    }
}
