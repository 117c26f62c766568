/*
 * Shows a horizontally paging banner that turns its own pages on a timer. initData installs either
 * an internal adapter built from IBanner items or an adapter the caller supplies, and records the
 * item count in childCount. While the view is attached and auto mode is on, MyHandler posts a
 * message every TIMER_PERIOD ms, and each message calls flipperShowNext. Each page selection, from
 * the timer or from a swipe, updates mCurIndex, restarts the delay through resetTimer and reports
 * the real item index to OnChangeListener. Item clicks go to OnItemClickListener with the item's
 * list index and jump URI.
 */
package com.gardenor.basiclib.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.R;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 自动滚动Banner
 * 
 */
public class AutoScrollViewBanner extends RelativeLayout{

	/**
	 * The message code for timer ticks. start, stop and reset each remove pending messages with
	 * this code before sending, so none of them leaves more than one tick queued.
	 */
	private static final int MSG = 101;
	public BannerViewPager mViewFlipper;
	private DisplayImageOptions mImageOptions;
	private DisplayImageOptions mTextImageOptions;
	private OnItemClickListener mOnItemClickListener;
	/**
	 * A pager position, not a list index. It can reach getCount() - 1, for example 2999 for three
	 * items.
	 */
	private int mCurIndex;
	private Handler myHandler = new MyHandler(this);
	private boolean mNeedAuto = true;
	private boolean mCanScroll = true;

	/**
	 * Holds the banner through a WeakReference, so a queued message does not keep the view
	 * reachable. Each tick turns one page and posts the next tick. If the banner has no items or
	 * scrolling is disabled, nothing is posted and the loop stays stopped until startFlipperTimer
	 * or resetTimer runs again.
	 */
	static class MyHandler extends Handler {
		WeakReference<AutoScrollViewBanner> mBanner;

		MyHandler(AutoScrollViewBanner banner) {
			mBanner = new WeakReference<AutoScrollViewBanner>(banner);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (mBanner == null || mBanner.get() == null)
				return;
			if (mBanner.get().childCount > 0 && mBanner.get().mCanScroll) {
				mBanner.get().flipperShowNext();
				sendMessageDelayed(obtainMessage(MSG), TIMER_PERIOD);
			}
		}
	}

	/**
	 * Delay between automatic page turns, in milliseconds. It is static, so every banner shares
	 * it.
	 */
	private static long TIMER_PERIOD = 5000;
	/**
	 * Number of real items, set by initData. While it is zero, timer ticks and flipperShowNext do
	 * nothing.
	 */
	private int childCount = 0;
	PagerAdapter pageAdapter;

	public void setImageOptions(DisplayImageOptions options) {
		mImageOptions = options;
	}

	public void setOnChangeListener(OnChangeListener listener) {
		mOnChangeListener = listener;
	}

	public OnChangeListener getOnChangeListener() {
		return mOnChangeListener;
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		mOnItemClickListener = listener;
	}

	public BannerViewPager getViewFlipper() {
		return mViewFlipper;
	}

	/**
	 * 点击Banner 取image的index及uri
	 * 
	 * 
	 */
	public interface OnItemClickListener {
		public void onItemClick(int index, String uri);
	}

	public AutoScrollViewBanner(Context context) {
		this(context, null);
	}

	public AutoScrollViewBanner(Context context, int height) {
		this(context);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				height);
		mViewFlipper.setLayoutParams(params);
	}

	/**
	 * w and h are passed to setWidthHeight as the width and height of the aspect ratio.
	 */
	public AutoScrollViewBanner(Context context, int w, int h) {
		this(context);
		setWidthHeight(w, h);
	}

	public AutoScrollViewBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		mCurIndex = 0;
		mViewFlipper = new BannerViewPager(context);
		// Keeps up to five pages alive on each side of the current one.
		mViewFlipper.setOffscreenPageLimit(5);
		mTextImageOptions = new DisplayImageOptions.Builder().showImageOnFail(0)
				.showImageOnLoading(0).showImageForEmptyUri(0).showCornerRadius(30).build();
		mImageOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.banner_default)
				.showImageOnLoading(R.drawable.banner_default)
				.showImageForEmptyUri(R.drawable.banner_default).showCornerRadius(30).build();
		addView(mViewFlipper);
	}
	
	public void setImageDefault(int res){
		mImageOptions = mImageOptions.newBuilder().showImageOnFail(res).showImageOnLoading(res).showImageForEmptyUri(res).build();
	}

	/**
	 * Derives the pager height from an aspect ratio w:h, with the width taken as the screen width
	 * less twice the margin from DisplayUtil.dip2px(16f). Example: a 1080 px screen with a margin
	 * of 48 gives width 984, and w=2, h=1 gives height 492. Only the height is applied; the pager
	 * width stays MATCH_PARENT.
	 */
	public void setWidthHeight(int w, int h) {
		int margin = DisplayUtil.dip2px(16f);
		int width = getResources().getDisplayMetrics().widthPixels - margin * 2;
		int height = (int) (((float) width) * h / w);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				height);
		mViewFlipper.setLayoutParams(params);
	}

	public void setAuto(boolean needAuto) {
		mNeedAuto = needAuto;
	}

	public void setCanScroll(boolean canScroll) {
		mCanScroll = canScroll;
	}

	public void setBannerScaleType(ImageView.ScaleType scaleType) {
		this.scaleType = scaleType;
	}

	/**
	 * Auto-scroll is started only here, when mNeedAuto is set. Calling setAuto(true) after the
	 * view is attached does not start the timer by itself.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mNeedAuto)
			startFlipperTimer();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (mNeedAuto)
			stopFlipperTimer();
	}

	public int getImageCount() {
		return childCount;
	}

	public void initData(List<IBanner> listImage) {
		initData(listImage, null, 0);
	}

	/**
	 * At least one of viewList and adapter must be non-null; when both are null the call returns
	 * and the previous content stays. A list takes precedence over an adapter. With an external
	 * adapter, size is used as the item count. The page listener is removed before it is added, so
	 * repeated calls never register it twice.
	 */
	public void initData(List<IBanner> viewList, PagerAdapter adapter, int size) {
		if (viewList == null && adapter == null)
			return;
		mViewFlipper.removeAllViews();
		if (viewList == null) {
			childCount = size;
			pageAdapter = adapter;
		} else {
			childCount = viewList.size();
			pageAdapter = new TGPageAdapter(viewList);
		}
		mCurIndex = 0;
		mViewFlipper.setAdapter(pageAdapter);
		mViewFlipper.removeOnPageChangeListener(onPageChangeListener);
		mViewFlipper.addOnPageChangeListener(onPageChangeListener);
	}

	/**
	 * Removing pending ticks first keeps repeated starts from stacking up parallel timers.
	 */
	public void startFlipperTimer() {
		stopFlipperTimer();
		myHandler.sendMessageDelayed(myHandler.obtainMessage(MSG), TIMER_PERIOD);
	}

	public void stopFlipperTimer() {
		if (myHandler != null)
			myHandler.removeMessages(MSG);
	}

	/**
	 * Runs on every page selection, so a manual swipe pushes the next automatic turn back by a
	 * full period. It does nothing while auto mode is off.
	 */
	public void resetTimer() {
		if (myHandler != null && mNeedAuto) {
			myHandler.removeMessages(MSG);
			myHandler.sendMessageDelayed(myHandler.obtainMessage(MSG), TIMER_PERIOD);
		}
	}

	public void flipperShowNext() {
		if (childCount <= 0 || !mCanScroll)
			return;
		// Wraps at the adapter's page count, not at childCount. With three items the internal
		// adapter reports 3000 pages, so position 2999 advances to 0.
		mCurIndex = (mCurIndex + 1) % pageAdapter.getCount();
		mViewFlipper.setCurrentItem(mCurIndex, true);
	}

	public int getTotal() {
		return childCount;
	}

	ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;

	/**
	 * Builds one view per page from the IBanner list. When there is more than one item, the page
	 * count is multiplied by 1000 so swiping appears endless, and each position maps back to an
	 * item by modulo.
	 */
	class TGPageAdapter extends PagerAdapter {

		private List<IBanner> listImage;

		public TGPageAdapter(List<IBanner> listImage) {
			this.listImage = listImage;
		}

		@Override
		public int getCount() {
			if (listImage == null) {
				return 0;
			} else if (listImage.size() == 1) {
				return 1;
			} else {
				return listImage.size() * 1000;
			}
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			if (object != null) {
				container.removeView((View) object);
			}
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Example: with 3 items, position 1505 shows item 2 (1505 % 3), and a click on that
			// page reports index 2.
			final int index = position % listImage.size();
			final IBanner iBanner = listImage.get(index);
			// Text pages inflate a layout with a background, title, content and icon. The
			// background and title are hidden when their strings are empty, and the icon is not
			// loaded when its URL is empty.
			if (iBanner.getBannerType() == IBanner.TEXT_IMAGE) {
				View v = LayoutInflater.from(getContext()).inflate(
						R.layout.banner_text_img_layout, null, false);
				ImageView bg = (ImageView) v.findViewById(R.id.iv_bg);
				bg.setScaleType(ImageView.ScaleType.FIT_XY);
				if (TextUtils.isEmpty(iBanner.getUrl())) {
					bg.setVisibility(View.GONE);
				} else {
					ImageLoader.getInstance().displayImage(iBanner.getUrl(), bg,
							mTextImageOptions);
				}
				TextView title = (TextView) v.findViewById(R.id.tv_title);
				if (TextUtils.isEmpty(iBanner.getTitle())) {
					title.setVisibility(View.GONE);
				} else {
					title.setVisibility(View.VISIBLE);
					title.setText(iBanner.getTitle());
				}
				TextView content = (TextView) v.findViewById(R.id.tv_content);
				content.setText(iBanner.getContent());
				ImageView icon = (ImageView) v.findViewById(R.id.iv_img);
				if (!TextUtils.isEmpty(iBanner.getIcon())) {
					ImageLoader.getInstance().displayImage(iBanner.getIcon(), icon,
							mTextImageOptions);
				}
				v.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						MethodInfo.onClickEventEnter(arg0, AutoScrollViewBanner.class);
						if (mOnItemClickListener != null) {
							mOnItemClickListener.onItemClick(index, iBanner.getJumpUri());
						}
						MethodInfo.onClickEventEnd();
					}
				});
				// The inflated view is itself the key object returned to the pager, which
				// isViewFromObject and destroyItem depend on.
				container.addView(v, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
				return v;
			} else {
				// Image pages read scaleType and mImageOptions at creation time, so
				// setBannerScaleType and setImageDefault only affect pages created afterwards.
				ImageView image = new ImageView(getContext());
				image.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						MethodInfo.onClickEventEnter(arg0, AutoScrollViewBanner.class);
						if (mOnItemClickListener != null) {
							mOnItemClickListener.onItemClick(index, iBanner.getJumpUri());
						}
						MethodInfo.onClickEventEnd();
					}
				});
				image.setScaleType(scaleType);
				ImageLoader.getInstance().displayImage(iBanner.getUrl(), image, mImageOptions);
				container.addView(image, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
				return image;
			}
		}
	}

	public interface OnChangeListener {
		void onChange(int position);
	}

	public OnChangeListener mOnChangeListener;

	/**
	 * Changes are reported only when the internal adapter is in use, because the modulo needs its
	 * list size. With a caller-supplied adapter, OnChangeListener is never called.
	 */
	private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
		@SuppressWarnings("unchecked")
		@Override
		public void onPageSelected(int index) {
			mCurIndex = index;
			resetTimer();
			if (mOnChangeListener != null) {
				if (pageAdapter instanceof TGPageAdapter) {
					List<IBanner> list = ((TGPageAdapter) pageAdapter).listImage;
					if (list == null || list.size() <= 0)
						return;
					mOnChangeListener.onChange(index % list.size());
				}
			}
		}
	};

	public interface IBanner {

		public static final int ONLY_IMAGE = 0;
		public static final int TEXT_IMAGE = 1;

		@IntDef({ ONLY_IMAGE, TEXT_IMAGE })
		@Retention(RetentionPolicy.SOURCE)
		public @interface BannerType {
		}

		int getBannerType();

		String getUrl();

		String getTitle();

		String getContent();

		String getIcon();

		String getJumpUri();
	}
}
