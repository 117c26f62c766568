/*
 * Wraps Picasso behind a lazily created singleton to load images into an ImageView or a Target.
 * The displayImage overloads build a RequestCreator from a URL or a resource id and optionally fit
 * it to the view. They then pass it to initRequest, which maps DisplayImageOptions onto
 * placeholder, error image, shape transformation and memory policy before into() starts the load.
 * loadImage skips the option mapping and delivers the result to a Target, switching to the
 * application context when one is given.
 */
package com.gardenor.basiclib.imageloader;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import java.io.File;

/**
 *
 * 使用Picasso 加载图片
 */
public class ImageLoader {
	public static final String TAG = ImageLoader.class.getSimpleName();

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and JVM class initialization
     * guarantees it is created once.
     */
    private static final class Holder {
        private static final ImageLoader INSTANCE = new ImageLoader();
    }

    /**
     * 得到一个ImageLoader实例
     */
    public static ImageLoader getInstance() {
        return Holder.INSTANCE;
    }

    private ImageLoader() {

    }

    /**
     * 加载图片
     *
     * @param uri   图片URL
     * @param imageView 显示图片imageView
     * @param options 显示图片设置
     */
    public void displayImage(String uri, ImageView imageView, DisplayImageOptions options) {
        // This overload always resizes to the view via fit().
        displayImage(uri, imageView, options, true);
    }

    /**
     * 加载图片
     *
     * @param uri   图片URL
     * @param imageView 显示图片imageView
     * @param options 显示图片设置
     * @param shouldResize 是否按imageView大小缩放
     */
    public void displayImage(String uri, ImageView imageView, DisplayImageOptions options, boolean shouldResize) {
        if (imageView == null) {
            return;
        }
        // An empty or null uri never reaches Picasso; the view gets the empty-uri image directly,
        // and without options it is left unchanged.
        if (TextUtils.isEmpty(uri)) {
            if (options != null) {
                imageView.setImageResource(options.getImageForEmptyUri());
            }

            return;
        }

        // fit() waits for the view to be measured and scales the image to its bounds; without it
        // the image is decoded at full size.
        RequestCreator rc = Picasso.with(imageView.getContext()).load(uri);
        if (shouldResize) {
            rc.fit();
        }
        // Options must be applied before into(), because into() starts the request.
        this.initRequest(rc, options);
        rc.into(imageView);

    }

    public void displayImage(String uri, ImageView imageView) {
        displayImage(uri, imageView, null);
    }

    /**
     * 不指定图片大小,这里只在需要获取图片时使用,如需显示一般使用displayImage
     * @param uri
     * @param target
     */
    public void loadImage(Context ct, String uri, Target target) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        if(ct != null){
            ct = ct.getApplicationContext();
        }
        Picasso.with(ct).load(uri).into(target);
    }

    /**
     * 不指定图片大小,这里只在需要获取图片时使用,如需显示一般使用displayImage
     * @param file
     * @param target
     */
    public void loadImage(Context ct, File file, Target target) {
        if (file == null) {
            return;
        }

        if(ct != null){
            ct = ct.getApplicationContext();
        }
        Picasso.with(ct).load(file).into(target);
    }

    public void displayImage(int resId, ImageView imageView, DisplayImageOptions options)
    {
        // Non-positive resource ids are ignored; unlike the URL overload this one always fits and
        // has no empty-uri handling.
        if (resId <= 0 || imageView == null) {
            return;
        }
        RequestCreator rc = Picasso.with(imageView.getContext()).load(resId);
        rc.fit();
        this.initRequest(rc, options);
        rc.into(imageView);
    }

    /**
     * 设置Request
     * @param option
     */
    private void initRequest(RequestCreator rc, DisplayImageOptions option) {
        // Null options keep Picasso's defaults: no placeholder, no error image, no transformation,
        // normal caching.
        if (option == null) {
            return;
        }
        if (option.shouldShowImageOnLoading()) {
            rc.placeholder(option.getImageOnLoading());
        }
        if (option.shouldShowImageOnFail()) {
            rc.error(option.getImageOnFail());
        }
        // The empty-uri image doubles as the loading placeholder only when no loading image was
        // set, e.g. loading 0 and empty-uri X gives placeholder X.
        if (!option.shouldShowImageOnLoading() && option.shouldShowImageForEmptyUri()) {
            rc.placeholder(option.getImageForEmptyUri());
        }
        // Circle wins over corner rounding; radius and corner are ignored when circle is true.
        if (option.isCircle()) {
            rc.transform(new CircleTransformation());
        } else if (option.shouldShowCorner()) {
            int corner = option.getCorner();
            // Only the exact mask CORNER_ALL (15) uses the uniform-radius transformation; every
            // other mask goes through the per-corner branch.
            if (corner == DisplayImageOptions.CORNER_ALL) {
                rc.transform(new RoundTransformation(option.getImageRadius()));
            } else {
                int radius = option.getImageRadius();
                int topLeftRadius = 0;
                int topRightRadius = 0;
                int bottomLeftRadius = 0;
                int bottomRightRadius = 0;
                // 取反后为0的位即需要圆角的角
                corner = DisplayImageOptions.CORNER_ALL ^ corner;
                if ((corner & DisplayImageOptions.CORNER_TOP_LEFT) == 0) {
                    topLeftRadius = radius;
                }
                if ((corner & DisplayImageOptions.CORNER_TOP_RIGHT) == 0) {
                    topRightRadius = radius;
                }
                if ((corner & DisplayImageOptions.CORNER_BOTTOM_LEFT) == 0) {
                    bottomLeftRadius = radius;
                }
                if ((corner & DisplayImageOptions.CORNER_BOTTOM_RIGHT) == 0) {
                    bottomRightRadius = radius;
                }
                rc.transform(new CustomRoundTransformation(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius));
            }
        }
        // NO_CACHE skips reading from memory and NO_STORE skips writing, so the bitmap is neither
        // served from nor kept in the memory cache.
        if (!option.isCacheInMemory()) {
            rc.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        }
    }

}
