/*
 * Cuts one loaded bitmap into four quadrants and shows each in its own ImageView. Only each
 * quadrant's outer corner is rounded, so four views laid out in a 2x2 grid look like one rounded
 * image. Views are filled clockwise from the top-left. Placeholder and failure callbacks do
 * nothing.
 */
package com.gardenor.coursedetail.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.gardenor.basiclib.imageloader.ImageLoader;

import java.io.File;

public class Split4Mgr implements Target {
    private ImageView[] mViews = new ImageView[4];
    private int roundPx = 10;

    public Split4Mgr views(ImageView... views) {
        // At most four views are taken and any extra ones are ignored. If fewer are given, the
        // remaining slots keep their earlier value, which is null at first, and null slots are
        // skipped when loading.
        int len = views.length < 4 ? views.length : 4;
        for (int i = 0; i < len; ++i) {
            mViews[i] = views[i];
        }
        return this;
    }

    public Split4Mgr round(int p) {
        roundPx = p;
        return this;
    }

    public void loadImage(Context context, String url) {
        ImageLoader.getInstance().loadImage(context, url, this);
    }

    public void loadImage(Context context, File file) {
        ImageLoader.getInstance().loadImage(context, file, this);
    }

    @Override
    public void onBitmapLoaded(Bitmap bp, Picasso.LoadedFrom ldfrom) {
        if (bp == null)
            return;


        float[][] params = new float[4][];

        // Each row holds the left, top, right and bottom fractions, then the radii for top-left,
        // top-right, bottom-right and bottom-left. For example, on a 400x300 bitmap row 1 selects
        // (200, 0, 400, 150) and rounds only its top-right corner.
        params[0] = new float[]{0, 0, 0.5f, 0.5f, roundPx, 0, 0, 0};
        params[1] = new float[]{0.5f, 0, 1f, 0.5f, 0, roundPx, 0, 0};
        params[2] = new float[]{0.5f, 0.5f, 1f, 1f, 0, 0, roundPx, 0};
        params[3] = new float[]{0, 0.5f, 0.5f, 1f, 0, 0, 0, roundPx};

        for (int i = 0; i < 4; ++i) {
            setRoundImage(bp, mViews[i], params[i]);
        }
    }

    private void setRoundImage(Bitmap bp, ImageView view, float[] args) {
        if (view == null)
            return;

        RoundDrawable drawable = new RoundDrawable(bp, args[0], args[1], args[2], args[3]);
        drawable.round(args[4], args[5], args[7], args[6]);
        view.setImageDrawable(drawable);
    }

    @Override
    public void onBitmapFailed(Drawable errorDraw) {
    }

    @Override
    public void onPrepareLoad(Drawable pareDraw) {
    }

}
