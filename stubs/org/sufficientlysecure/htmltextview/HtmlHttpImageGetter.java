// Stand-in (HTML text view): loads the images of an HtmlTextView over HTTP in the background. Each image first
// takes no room; once loaded it is shown (scaled to the view's width when matchParentWidth) and the text is
// laid out again.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HtmlHttpImageGetter implements Html.ImageGetter {

    private static final String TAG = "HtmlHttpImageGetter";
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    private final TextView container;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(final String source) {
        final UrlDrawable urlDrawable = new UrlDrawable();
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(source);
                if (bitmap == null) {
                    return;
                }
                container.post(new Runnable() {
                    @Override
                    public void run() {
                        show(urlDrawable, bitmap);
                    }
                });
            }
        });
        return urlDrawable;
    }

    private Bitmap fetch(String source) {
        try {
            InputStream in = new URL(source).openStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Log.w(TAG, "image not loaded: " + source, e);
            return null;
        }
    }

    private void show(UrlDrawable urlDrawable, Bitmap bitmap) {
        Drawable image = new BitmapDrawable(container.getResources(), bitmap);
        int width = image.getIntrinsicWidth();
        int height = image.getIntrinsicHeight();
        int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
        if (matchParentWidth && available > 0 && width > 0) {
            height = height * available / width;
            width = available;
        }
        image.setBounds(0, 0, width, height);
        urlDrawable.setBounds(0, 0, width, height);
        urlDrawable.drawable = image;
        // setting the same text again makes the TextView measure the spans anew
        container.setText(container.getText());
    }

    /** What the text holds for an image: empty until the image has loaded. */
    static class UrlDrawable extends BitmapDrawable {

        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
