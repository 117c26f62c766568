/*
 * Fragment base that adds a title bar on top of its parent base fragment, using the same base
 * layout as the activity base class. After super.initBaseView builds mBaseView, it looks up the
 * bar's left, right and title views, connects the left and right areas to its own onClick, and
 * applies the stored show-title flag. The initTitle overloads and initForMain then fill those
 * views. Clicks that are not on the bar go up to the parent's onClick.
 */
package com.gardenor.basiclib.baseui.oldui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.R;

/**
 * 基本Fragment，继承此类的Fragment可以不用重新写基础模板代码<br/>
 * 默认有标题头部
 */
public class AbsBaseFragment extends AbsNoTitleBaseFragment  implements
        OnClickListener {

    /**
     * Stored so that setShowTitle can be called before the views exist; initBaseView applies it
     * once they are found.
     */
    private boolean mShowTitle = true;//头部布局是否显示
    private View mTitleLayout;
    private View mLeft;
    private View mRight;
    private TextView mTvLeft;
    private TextView mTvRight;
    private ImageView mIvLeft;
    private TextView mTvTitle;
    private ImageView mIvRight;



    @Override
    protected int getLayoutResource() {
        // This is the same layout the activity base class inflates, so both use the same bar ids.
        return R.layout.activity_base;
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        // These lookups rely on mBaseView from the parent, so they are valid only after
        // super.initBaseView.
        mTitleLayout = mBaseView.findViewById(R.id.def_title);
        mLeft = mBaseView.findViewById(R.id.left);
        mRight = mBaseView.findViewById(R.id.right);
        mTvLeft = (TextView) mBaseView.findViewById(R.id.tv_left);
        mIvLeft = (ImageView) mBaseView.findViewById(R.id.iv_left);
        mIvRight = (ImageView) mBaseView.findViewById(R.id.iv_right);
        mTvRight = (TextView) mBaseView.findViewById(R.id.tv_right);
        mTvTitle = (TextView) mBaseView.findViewById(R.id.tv_title);
        mLeft.setOnClickListener(this);
        mRight.setOnClickListener(this);
        setShowTitle(mShowTitle);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // mActivity is cleared on detach, so initForMain, which reads it for a colour, needs the
        // fragment to be attached.
        mActivity = null;
    }

    public TextView getTopLeftView() {
        return mTvLeft;
    }

    public TextView getTopRightView() {
        return mTvRight;
    }

    /**
     * 点击左上角
     */
    protected void onTopLeftClicked() {
        // Do nothing
    }

    /**
     * 点击右上角
     */
    protected void onTopRightClicked() {
        // Do nothing
    }

    @Override
    public void onClick(View v) {
        MethodInfo.onClickEventEnter(v, AbsBaseFragment.class);
        int id = v.getId();
        if (id == R.id.left) {
            onTopLeftClicked();
        } else if (id == R.id.right) {
            onTopRightClicked();
        } else {
            // Any other id, such as a view the parent registered, is handled by the parent's
            // onClick.
            super.onClick(v);
        }
        MethodInfo.onClickEventEnd();
    }

    /**
     * 初始化TopBar
     *
     * @param tl Top left drawable
     * @param tt Title Text
     */
    protected void initTitle(Drawable tl, String tt) {
        setTopLeftDrawable(tl);
        setTitle(tt);
    }

    /**
     * 初始化TopBar
     *
     * @param tl Top left text
     * @param tt Title Text
     * @param tr Top right text
     */
    protected void initTitle(String tl, String tt, String tr) {
        setTopLeftText(tl);
        setTitle(tt);
        setTopRightText(tr);
    }

    /**
     * 初始化TopBar
     *
     * @param tl Top left drawable
     * @param tt Title text
     * @param tr Top right text
     */
    protected void initTitle(Drawable tl, String tt, String tr) {
        setTopLeftDrawable(tl);
        setTitle(tt);
        setTopRightText(tr);
    }

    /**
     * 初始化TopBar
     *
     * @param tt Title text
     * @param tr Top right Drawable
     */
    protected void initTitle(String tt, Drawable tr) {
        setTitle(tt);
        setTopRightDrawable(tr);
    }

    /**
     * 初始化TopBar
     *
     * @param tl Top left drawable
     * @param tr Top right Drawable
     * @param tt Title text
     */
    protected void initTitle(Drawable tl, String tt, Drawable tr) {
        setTopLeftDrawable(tl);
        setTitle(tt);
        setTopRightDrawable(tr);
    }

    /**
     * 百事通，definetitle 临时使用
     * R.id.tv_left---进入此页面的阶段的图片,如有图片R.id.tv_left显示此图片,并且字体变大,文字颜色变灰
     * R.id.tv_title---进入此页面的阶段
     * R.id.tv_right---返回百事通主界面图标
     * @param tl
     * @param tt
     * @param tr
     */
    protected void initForMain(int tl, String tt, int tr){
        // Each side takes a resource id and branches on its type name. 0 skips that side, a
        // drawable id shows the image view, a string id sets the text, and any other type is
        // ignored. Example: a string id for tl gives left text at 14sp in the grey colour.
        if(tl!=0){
        	String sType = getResources().getResourceTypeName(tl);
        	if(TextUtils.equals(sType, "drawable")){
        		mIvLeft.setVisibility(View.VISIBLE);
        		mIvLeft.setImageResource(tl);
        	}else if(TextUtils.equals(sType, "string")){
        		mTvLeft.setText(getString(tl));//进入此页面时的阶段
        		mTvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        		mTvLeft.setTextColor(ContextCompat.getColor(mActivity, R.color.color_666666));
        	}
        }
        // The title is set directly, not through setTitle, so its colour is not changed and a null
        // title is not skipped.
        mTvTitle.setText(tt);
        if(tr != 0){
        	String sType = getResources().getResourceTypeName(tr);
        	if(TextUtils.equals(sType, "drawable")){
        		mIvRight.setVisibility(View.VISIBLE);
        		mIvRight.setImageResource(tr);
        	}else if(TextUtils.equals(sType, "string")){
        		mTvRight.setText(getString(tr));//返回百事通主界面
        	}
        }
        // The bar background is set to white whatever the arguments are.
        mTitleLayout.setBackgroundResource(R.color.white);
    }

    /**
     * 初始化TopBar
     *
     * @param mltxt Top left text
     * @param ml    Top left drawable
     * @param tt    Title text
     * @param mrtxt Top right text
     * @param mr    Top right Drawable
     */
    protected void initTitle(String mltxt, Drawable ml, String tt, String mrtxt, Drawable mr) {
        setTopLeftText(mltxt);
        setTopLeftDrawable(ml);
        setTitle(tt);
        setTopRightText(mrtxt);
        setTopRightDrawable(mr);

    }

    /**
     * 设置是否显示标题
     *
     * @param isShow
     */
    protected void setShowTitle(boolean isShow) {
        // Before initBaseView the views are null, so only the flag is stored.
        this.mShowTitle = isShow;
        if (mTitleLayout != null) {
            mTitleLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }


    private void setTopLeftText(String tlString) {
        if (tlString != null) {
            mTvLeft.setText(tlString);
        }
    }

    private void setTopLeftDrawable(Drawable tlDrawable) {
        // instanceof rejects null, so a null drawable leaves the background unchanged.
        if (tlDrawable instanceof Drawable) {
            mTvLeft.setBackgroundDrawable(tlDrawable);
        }
    }

    protected void setTitle(String title) {
        // Only null is skipped here, so an empty string clears the title. Each non-null call
        // resets the text colour.
        if (title != null) {
            mTvTitle.setTextColor(0xff1e1e1e);
            mTvTitle.setText(title);
        }
    }

    private void setTopRightText(String tlString) {
        if (tlString != null) {
            mTvRight.setText(tlString);
        }
    }

    private void setTopRightDrawable(Drawable trDrawable) {
        // There is no null check, so null clears the right background.
        mTvRight.setBackgroundDrawable(trDrawable);
    }

    public View getTitleLayout() {
        return mTitleLayout;
    }
}
