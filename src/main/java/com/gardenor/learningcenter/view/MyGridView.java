/*
 * A GridView measured tall enough to show all its rows instead of scrolling.
 */
package com.gardenor.learningcenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

	@Override  
	 public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)   
	    {  
	        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec holds next to its two mode
	        // bits.
	        int expandSpec = MeasureSpec.makeMeasureSpec(  
	                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);  
	        super.onMeasure(widthMeasureSpec, expandSpec);  
	  
	}

}
