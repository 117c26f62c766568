/*
 * Evaluates one point on a quadratic Bezier curve.
 */
package com.gardenor.basiclib.common.utils;

import android.graphics.PointF;

public class Bezier2Util  
{  
    /**
     * Computes (1-t)²·s + 2t(1-t)·c + t²·e. Example: s=(0,0), c=(2,2), e=(4,0), t=0.5 gives (2,1).
     * A null point or t outside [0,1] returns null.
     */
    public static PointF getPoint(PointF s , PointF c , PointF e , float t)  
    {  
    	if (s == null || c == null || e==null || t < 0f || t > 1f) {
    		return null;
    	}
    	
        float tmp = 1 - t;  
        float x = (float) (Math.pow(tmp, 2) * s.x + 2 * t * tmp * c.x + Math  
                .pow(t, 2) * e.x);  
        float y = (float) (Math.pow(tmp, 2) * s.y + 2 * t * tmp * c.y + Math  
                .pow(t, 2) * e.y);  
        PointF point = new PointF(x, y);  
        return point;  
    }  
}
