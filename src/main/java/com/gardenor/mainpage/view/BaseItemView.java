/*
 * Base for the home-page card views: each constructor calls init, which keeps the context, takes
 * the shared ImageLoader and builds the course picture options. It also fetches the
 * HomePageViewModel from the context, so all cards created with the same owner get one view model
 * instance. Subclasses override init, call super first, then inflate and bind their own layout.
 */
package com.gardenor.mainpage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.gardenor.appstub.R;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.imageloader.DisplayImageOptions;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.mainpage.viewmodel.HomePageViewModel;

public class BaseItemView extends FrameLayout {
    protected Context mContext;

    protected ImageLoader mImageLoader;
    protected DisplayImageOptions mCoursePicOpt;
    public HomePageViewModel mHomePageVM;

    public BaseItemView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public BaseItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    /**
     * Runs inside the superclass constructor, before any subclass field initializers, so a
     * subclass field given an initializer would overwrite whatever its init set.
     */
    protected void init(Context context) {
        mContext = context;
        mImageLoader = ImageLoader.getInstance();
        // Empty URIs and failed loads show one drawable, loading shows another, and corners are
        // rounded by 5 dp converted to pixels.
        mCoursePicOpt = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.course1v1_img_load_fail)
                .showImageOnLoading(R.drawable.openclass_loadfail)
                .showImageOnFail(R.drawable.course1v1_img_load_fail).showCornerRadius(DisplayUtil.dip2px(5.0F))// 设置圆角
                .build();

        // The cast needs the context to be a ViewModelStoreOwner, such as an activity; any other
        // context throws ClassCastException while the view is being built.
        mHomePageVM = new ViewModelProvider((ViewModelStoreOwner)mContext)
                .get(HomePageViewModel.class);
    }
}
