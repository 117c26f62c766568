/*
 * Holds display settings for ImageLoader: drawable ids for the loading, empty-uri and failure
 * states, a memory-cache flag, and rounding settings (radius, a corner bitmask, circle). Instances
 * are created only through Builder.build, which hands the builder to the private constructor so
 * every field is copied. newBuilder copies the values back so a variant can be derived without
 * touching the original. A resource id of 0 means "not set", which is what the shouldShow* checks
 * test for.
 */
package com.gardenor.basiclib.imageloader;

public final class DisplayImageOptions {

    /**
     * 左上角
     */
    public static final int CORNER_TOP_LEFT = 1;
    /**
     * 右上角
     */
    public static final int CORNER_TOP_RIGHT = 2;
    /**
     * 左下角
     */
    public static final int CORNER_BOTTOM_LEFT = 4;
    /**
     * 右下角
     */
    public static final int CORNER_BOTTOM_RIGHT = 8;
    /**
     * 所有角
     */
    public static final int CORNER_ALL = CORNER_TOP_LEFT | CORNER_TOP_RIGHT | CORNER_BOTTOM_LEFT | CORNER_BOTTOM_RIGHT;

    /**
     * Drawable resource ids for each state; 0, the builder default, means no image for that state.
     */
    private final int imageResOnLoading;
    private final int imageResForEmptyUri;
    private final int imageResOnFail;
    private final boolean cacheInMemory;
    /**
     * Passed unchanged to the rounding transformations; 0 turns corner rounding off, though circle
     * still works on its own.
     */
    private int radius;
    /**
     * 需要哪几个角的圆角
     */
    private int corner = CORNER_ALL;
    /**
     * 是否为圆形
     */
    private boolean circle = false;

    /**
     * Copies all seven builder fields, so later changes to the builder do not reach this instance.
     */
    private DisplayImageOptions(Builder builder) {
        imageResOnLoading = builder.imageResOnLoading;
        imageResForEmptyUri = builder.imageResForEmptyUri;
        imageResOnFail = builder.imageResOnFail;
        cacheInMemory = builder.cacheInMemory;
        radius = builder.radius;
        corner = builder.corner;
        circle = builder.circle;
    }

    /** 复制一个Builder */
    public Builder newBuilder() {
        // Returns a new builder preloaded with this instance's values, e.g.
        // options.newBuilder().circle(true).build() gives a circular variant with the same
        // placeholders.
        Builder builder = new Builder();
        builder.imageResOnLoading = this.imageResOnLoading;
        builder.imageResForEmptyUri = this.imageResForEmptyUri;
        builder.imageResOnFail = this.imageResOnFail;
        builder.cacheInMemory = this.cacheInMemory;
        builder.radius = this.radius;
        builder.corner = this.corner;
        builder.circle = this.circle;

        return builder;
    }

    /**
     * 是否设置圆角
     */
    public boolean shouldShowCorner() {
        // Any non-zero radius counts as set; ImageLoader checks this only when circle is false.
        return radius != 0;
    }

    /**
     * 是否设置加载中的图片
     */
    public boolean shouldShowImageOnLoading() {
        return imageResOnLoading != 0;
    }

    /**
     * 是否设置空uri时的图片
     */
    public boolean shouldShowImageForEmptyUri() {
        return imageResForEmptyUri != 0;
    }

    /**
     * @return {@code true} if should show image on fail for {@link ImageLoader Image Loader}.
     */
    public boolean shouldShowImageOnFail() {
        return imageResOnFail != 0;
    }

    public int getImageOnLoading() {
        return imageResOnLoading;
    }

    public int getImageForEmptyUri() {
        return imageResForEmptyUri;
    }

    public int getImageOnFail() {
        return imageResOnFail;
    }

    /**
     * @return {@code true} if current image will be cached in memory, in other cases {@code false}.
     */
    public boolean isCacheInMemory() {
        return cacheInMemory;
    }

    /**
     * 获取圆角的值
     */
    public int getImageRadius() {
        return radius;
    }

    public int getCorner() {
        return corner;
    }

    public boolean isCircle() {
        return circle;
    }

    /** 创建一个默认的选项 */
    public static DisplayImageOptions createSimple() {
        // Gives all defaults: no placeholders, memory caching on, radius 0, all four corners, not
        // circular.
        return new Builder().build();
    }

    /**
     * DisplayImageOptions构造器
     */
    public static class Builder {
        /**
         * Defaults: 0 for every resource id means none, and memory caching starts enabled.
         */
        private int imageResOnLoading = 0;
        private int imageResForEmptyUri = 0;
        private int imageResOnFail = 0;
        private boolean cacheInMemory = true;
        private int radius;
        /**
         * 需要哪几个角的圆角
         */
        private int corner = CORNER_ALL;
        /**
         * 是否为圆形
         */
        private boolean circle = false;

        /**
         * 设置圆角大小
         */
        public Builder showCornerRadius(int radius) {
            this.radius = radius;
            return this;
        }

        /**
         * 设置加载时显示的图片
         * @param imageRes 图片资源
         */
        public Builder showImageOnLoading(int imageRes) {
            imageResOnLoading = imageRes;
            return this;
        }

        /**
         * 设置加载空uri时的图片
         */
        public Builder showImageForEmptyUri(int imageRes) {
            imageResForEmptyUri = imageRes;
            return this;
        }

        /**
         * 设置加载失败时显示的图片
         */
        public Builder showImageOnFail(int imageRes) {
            imageResOnFail = imageRes;
            return this;
        }

        /**
         * 是否内存缓存，默认true
         */
        public Builder cacheInMemory(boolean cacheInMemory) {
            this.cacheInMemory = cacheInMemory;
            return this;
        }

        /**
         * Takes a bitwise OR of CORNER_* flags, e.g. CORNER_TOP_LEFT | CORNER_TOP_RIGHT (3) rounds
         * only the top edge; it only matters when radius is non-zero and circle is false.
         */
        public Builder corner(int corner) {
            this.corner = corner;
            return this;
        }

        public Builder circle(boolean circle) {
            this.circle = circle;
            return this;
        }

        /**
         * 创建DisplayImageOptions
         */
        public DisplayImageOptions build() {
            // Each call produces a separate options object from the builder's current values.
            return new DisplayImageOptions(this);
        }
    }
}
