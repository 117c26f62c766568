/*
 * Uses one radius on all four corners through CustomRoundTransformation.
 */
package com.gardenor.basiclib.imageloader;

/**
 * 四个角同一半径的圆角图片
 */
public class RoundTransformation extends CustomRoundTransformation {

    public RoundTransformation(int radius) {
        super(radius, radius, radius, radius);
    }
}
