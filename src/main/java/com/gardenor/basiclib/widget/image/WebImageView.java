/*
 * Displays a remote image through the shared ImageLoader and draws an optional stroked border over
 * it. Shape settings live in two places: the shapeType field chooses how drawBorder outlines the
 * view, while a single DisplayImageOptions.Builder carries the circle and corner-radius options
 * into each build. That builder is created before XML attributes are read and is reused by every
 * load. A size change or a new border width sets a flag, so the cached super-oval path is rebuilt
 * lazily on the next draw. Border setters update the shared Paint before invalidating.
 */
package com.gardenor.basiclib.widget.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatImageView;

import com.gardenor.basiclib.R;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WebImageView extends AppCompatImageView {
	private static String TAG = WebImageView.class.getSimpleName();

	@IntDef({ShapeType.CIRCLE, ShapeType.RECTANGLE, ShapeType.SUPEROVAL})
	@Retention(RetentionPolicy.SOURCE)
	public @interface ShapeType {
		int RECTANGLE = 0;
		int CIRCLE = 1;
		int SUPEROVAL = 2;
	}

	//超椭圆需要的属性
	private boolean isSizeChanged = false;
	/**
	 * Last size from onSizeChanged, used for the circle and the path; drawSuperOval centers with
	 * getWidth and getHeight instead.
	 */
	private int width;
	private int height;
	private Paint mBorderPaint;
	private Path ovalPath;

	//共同的属性
	protected DisplayImageOptions.Builder mOptionsBuilder;
	/**
	 * Kept only when no attributes are given; with attributes, init replaces it with the XML
	 * color, which defaults to 0.
	 */
	protected int borderColor = 0x1a000000;
	protected int borderWidth = 0;
	protected int radius = 0;
	protected int shapeType = ShapeType.RECTANGLE;

	public WebImageView(Context context) {
		this(context, null);
	}

	public WebImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WebImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		mOptionsBuilder = new DisplayImageOptions.Builder();
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WebImageView);
			borderWidth = a.getDimensionPixelOffset(R.styleable.WebImageView_image_border_width, 0);
			borderColor = a.getColor(R.styleable.WebImageView_image_border_color, 0);
			radius = a.getDimensionPixelOffset(R.styleable.WebImageView_image_radius, 0);
			// Runs after the builder is created and radius is read, since setShapeType writes both
			// into the builder.
			setShapeType(a.getInteger(R.styleable.WebImageView_image_shape_type, ShapeType.RECTANGLE));
			a.recycle();
		}
		this.setDrawingCacheEnabled(true);
		// Lets onDraw run so the border is painted.
		setWillNotDraw(false);
		// Built after the attributes are read so the stroke width and color come from XML.
		initPaint();
	}

	private void initPaint() {
		mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mBorderPaint.setStrokeWidth(borderWidth);
		mBorderPaint.setStyle(Paint.Style.STROKE);
		mBorderPaint.setColor(borderColor);
		mBorderPaint.setAntiAlias(true);
	}

	/**
	 * 加载图片
	 */
	public void setImageUri(final String imageUrl, @DrawableRes int errorRes) {
		// One resource stands for failure, loading and an empty URI; options set on the reused
		// builder stay in place for later loads.
		mOptionsBuilder.showImageOnFail(errorRes);
		mOptionsBuilder.showImageOnLoading(errorRes).showImageForEmptyUri(errorRes);
		ImageLoader.getInstance().displayImage(imageUrl, this, mOptionsBuilder.build());
	}

	public void setImageUri(final String imageUrl, int loadingRes, int errorRes) {
		mOptionsBuilder.showImageOnFail(errorRes);
		// The loading resource also covers an empty URI, while errorRes covers only failure.
		mOptionsBuilder.showImageOnLoading(loadingRes).showImageForEmptyUri(loadingRes);
		ImageLoader.getInstance().displayImage(imageUrl, this, mOptionsBuilder.build());
	}

	public void setCircleImageUri(final String imageUrl, @DrawableRes int errorRes) {
		setShapeType(ShapeType.CIRCLE);
		if (mOptionsBuilder != null) {
			mOptionsBuilder.circle(true);
		}
		setImageUri(imageUrl, errorRes);
	}

	public void setOvalImageUri(final String imageUrl, @DrawableRes int errorRes) {
		// The super-oval shape only changes the border path; on the builder it turns the circle
		// option off and adds no corner radius.
		setShapeType(ShapeType.SUPEROVAL);
		setImageUri(imageUrl, errorRes);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The border is drawn after the image so it sits on top.
		drawBorder(canvas);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		this.width = w;
		this.height = h;
		this.isSizeChanged = true;
	}

	/**
	 * 画出超椭圆路径
	 */
	private void drawSuperOval(Canvas canvas, Paint paint) {
		canvas.save();
		// The path is built around the origin, so the canvas is moved to the view center first and
		// restore undoes the shift.
		canvas.translate(getWidth() >> 1, getHeight() >> 1);
		if (null == ovalPath || isSizeChanged) {
			// Half-extents are inset by half the stroke width so the stroke stays inside the view.
			ovalPath = SuperOvalUtil.caculateSuperEllipsePath((width - borderWidth) >> 1, (height - borderWidth) >> 1);
			isSizeChanged = false;
		}
		if (null != ovalPath)
			canvas.drawPath(ovalPath, paint);
		canvas.restore();
	}

	/**
	 * Draw the border
	 */
	private void drawBorder(Canvas canvas) {
		if (borderWidth > 0) {
			if (shapeType == ShapeType.CIRCLE) {
				// RECTANGLE also falls through to the super-oval path. The circle radius uses the
				// width only: width 100 and border 4 give radius 48, and the 4-pixel stroke
				// centered there reaches exactly 50.
				canvas.drawCircle(width >> 1, height >> 1, (width - borderWidth) >> 1, mBorderPaint);
			} else {
				drawSuperOval(canvas, mBorderPaint);
			}
		}
	}

	public void setBorderColor(@ColorRes int color) {
		// The argument is a color resource id, resolved to a color value here.
		this.borderColor = getResources().getColor(color);
		mBorderPaint.setColor(this.borderColor);
		invalidate();
	}

	public void setBorderWidth(int borderWidth) {
		// Takes dp, while the XML attribute is read directly as a pixel dimension.
		this.borderWidth = DisplayUtil.dip2px(this.getContext(), borderWidth);
		mBorderPaint.setStrokeWidth(this.borderWidth);
		// the super oval path depends on the border width
		this.isSizeChanged = true;
		invalidate();
	}

	/**
	 * 默认是矩形
	 */
	public void setShapeType(@ShapeType int shapeType) {
		this.shapeType = shapeType;
		// Radius is copied into the builder now, so later radius changes don't reach it. Only
		// CIRCLE keeps the circle option on.
		mOptionsBuilder.circle(shapeType == ShapeType.CIRCLE);
		// Uses the radius read from XML, 0 by default; SUPEROVAL does nothing beyond clearing the
		// circle flag.
		if (shapeType == ShapeType.RECTANGLE) {
			mOptionsBuilder.showCornerRadius(radius);
		} else if (shapeType == ShapeType.CIRCLE) {
			mOptionsBuilder.circle(true);
		}
	}
}
