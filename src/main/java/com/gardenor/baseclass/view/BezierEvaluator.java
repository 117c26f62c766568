/*
 * Evaluates a quadratic Bezier curve for Point animations; the control point passed to the
 * constructor bends the path.
 */
package com.gardenor.baseclass.view;

import android.animation.TypeEvaluator;
import android.graphics.Point;

/**
 * 二阶贝塞尔曲线求值器
 *
 */
public class BezierEvaluator implements TypeEvaluator<Point> {

    private Point mPoint;// 控制点

    public BezierEvaluator(Point point) {
        this.mPoint = point;
    }

    @Override
    public Point evaluate(float t, Point startValue, Point endValue) {

        // B(t) = (1-t)²·start + 2t(1-t)·control + t²·end, cast to int. For example, start (0,0),
        // control (100,0), end (100,100) and t = 0.5 give (75,25).
        int x = (int) (startValue.x * (1 - t) * (1 - t) + 2 * mPoint.x * t
                * (1 - t) + endValue.x * t * t);
        int y = (int) (startValue.y * (1 - t) * (1 - t) + 2 * mPoint.y * t
                * (1 - t) + endValue.y * t * t);

        return new Point(x, y);
    }

}
