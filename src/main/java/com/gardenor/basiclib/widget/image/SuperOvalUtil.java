/*
 * Builds a closed Path that approximates a superellipse with exponent 4. It samples 121 points
 * around the angle and joins them with straight lines.
 */
package com.gardenor.basiclib.widget.image;

import android.graphics.Path;

/**
 * 超椭圆路径: |x/a|^n + |y/b|^n = 1, 以原点为中心
 */
public class SuperOvalUtil {

    private static final double EXPONENT = 4;
    private static final int STEPS = 120;

    /**
     * @param a 水平半轴
     * @param b 垂直半轴
     */
    public static Path caculateSuperEllipsePath(int a, int b) {
        Path path = new Path();
        for (int i = 0; i <= STEPS; i++) {
            double t = 2 * Math.PI * i / STEPS;
            double cos = Math.cos(t);
            double sin = Math.sin(t);
            // Each coordinate is sign(cos)*|cos|^(2/n) times the half-axis. At t = 0 this gives
            // (a, 0), and the last step lands back there up to rounding.
            float x = (float) (a * Math.signum(cos) * Math.pow(Math.abs(cos), 2 / EXPONENT));
            float y = (float) (b * Math.signum(sin) * Math.pow(Math.abs(sin), 2 / EXPONENT));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
