/*
 * Builds a shareable growth-record card by inflating a fixed layout into itself, binding its child
 * views, and filling them from a ShareGrowthRecordBean. setData sets the texts, hides the word or
 * sentence block when its title or body is empty, and registers a layout listener. Once sizes are
 * known, that listener works out how many lines the word and sentence bodies can show. setTextSize
 * and setViewScale shrink or grow text, sizes and margins by 2 divided by the display's
 * scaledDensity or density. On screens 480 wide or less, the three total counters start at 10sp.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardenor.basiclib.common.systembar.SystemBarHelper;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.util.CourseUtil;
import com.gardenor.basiclib.widget.image.WebImageView;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.R2;
import com.gardenor.coursedetail.bean.ShareGrowthRecordBean;

/**
 * Bound fields are assigned by ButterKnife.bind in init, so they are usable only once construction
 * has run init.
 */
public class ShareGrowthView extends FrameLayout {

	@BindView(R2.id.rl_share_content)
	View mLayoutShareContent;
	@BindView(R2.id.iv_share_top)
	ImageView mIvShareTop;
	@BindView(R2.id.iv_bottom)
	ImageView mIvShareBottom;
	@BindView(R2.id.rl_course_content)
	View mLayoutCourseContent;
	@BindView(R2.id.tv_total_course)
	TextView mTvTotalCourse;
	@BindView(R2.id.tv_course_name)
	TextView mTvCourseName;
	@BindView(R2.id.triangle_view)
	View mTriangleView;
	@BindView(R2.id.ll_new_content)
	View mLayoutNewContent;
	@BindView(R2.id.tv_word_title)
	TextView mTvWordTitle;
	@BindView(R2.id.tv_word)
	TextView mTvWord;
	@BindView(R2.id.tv_sencences_title)
	TextView mTvSentenceTitle;
	@BindView(R2.id.tv_sencences)
	TextView mTvSentence;
	@BindView(R2.id.ll_total)
	View mLayoutTotal;
	@BindView(R2.id.tv_total_word)
	TextView mTvTotalWord;
	@BindView(R2.id.tv_total_sentence)
	TextView mTvTotalSentence;
	@BindView(R2.id.iv_mather)
	ImageView mIvMather;
	@BindView(R2.id.tv_total_chat)
	TextView mTvTotalChat;
	@BindView(R2.id.iv_student_avatar)
	WebImageView mIvStudentAvatar;

	/**
	 * Holds the last bean passed to setData.
	 */
	private ShareGrowthRecordBean mGrowthBean;

	public ShareGrowthView(Context context) {
		super(context);
		init(context);
	}

	public ShareGrowthView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ShareGrowthView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		// With a non-null root, View.inflate attaches the layout to this view and returns this, so
		// the binding searches this view's own children.
		View inflate = View.inflate(context, R.layout.activity_share_content, this);
		ButterKnife.bind(inflate);

		// sp2px yields pixels, which is why the sizes are applied with COMPLEX_UNIT_PX.
		if (AppInfoUtil.screenWidth <= 480) {
			int fontSize = DisplayUtil.sp2px(10);
			mTvTotalWord.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
			mTvTotalSentence.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
			mTvTotalChat.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
		}
	}

	public void setAvatarUrl(String url) {
		mIvStudentAvatar.setImageUri(url, R.drawable.tea);
	}

	public void setImageAvatar(Bitmap bitmap) {
		mIvStudentAvatar.setImageBitmap(bitmap);
	}

	public void setData(ShareGrowthRecordBean mInfo) {
		mGrowthBean = mInfo;
		// A null bean returns before any view is touched, so the card keeps whatever it showed
		// before.
		if (mGrowthBean == null) {
			return;
		}

		mTvTotalCourse.setText(mGrowthBean.title);
		mTvCourseName.setText(mGrowthBean.coursName);

		boolean isWordEmpty = checkIfEmpty(mGrowthBean.wordTitle, mGrowthBean.words);
		boolean isSentenceEmpty = checkIfEmpty(mGrowthBean.sentenceTitle, mGrowthBean.sentences);

		// If both blocks are empty, nothing is hidden. If only words are empty, the word pair is
		// hidden; if only sentences are empty, the sentence pair is hidden. If both are present,
		// the bodies start at 2 and 5 lines until the layout listener refines them. Nothing here
		// sets these views VISIBLE again, so a block hidden once stays hidden on later calls.
		if (!isWordEmpty || !isSentenceEmpty) {
			if (isWordEmpty) {
				mTvWordTitle.setVisibility(GONE);
				mTvWord.setVisibility(GONE);
			} else if (isSentenceEmpty) {
				mTvSentenceTitle.setVisibility(GONE);
				mTvSentence.setVisibility(GONE);
			} else {
				mTvWord.setMaxLines(2);
				mTvSentence.setMaxLines(5);
			}
		}

		// Texts are set even on views hidden above.
		mTvWordTitle.setText(mGrowthBean.wordTitle);
		mTvWord.setText(mGrowthBean.words);
		mTvSentenceTitle.setText(mGrowthBean.sentenceTitle);
		mTvSentence.setText(mGrowthBean.sentences);
		mTvTotalWord.setText(mGrowthBean.wordTotal);
		// Unlike the word and sentence blocks, this counter's visibility is set on every call.
		if (TextUtils.isEmpty(mGrowthBean.sentenceTotal)) {
			mTvTotalSentence.setVisibility(GONE);
		} else {
			mTvTotalSentence.setVisibility(VISIBLE);
			mTvTotalSentence.setText(mGrowthBean.sentenceTotal);
		}
		mTvTotalChat.setText(mGrowthBean.chatTotal);

		// 布局完成后根据实际高度调整最大行数
		mIvMather.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener);

	}

	/**
	 * A block counts as empty when either its title or its body is null or empty.
	 */
	private boolean checkIfEmpty(String title, String content) {
		return TextUtils.isEmpty(title) || TextUtils.isEmpty(content);
	}

	public void setTextSize(int xSize) {
		// getTextSize returns pixels, and each size is multiplied by 2 / scaledDensity. With
		// scaledDensity 3, a 30 px size becomes 20 px. Repeated calls compound, because each one
		// scales the current size.
		float size = 2 / AppInfoUtil.getGlobalContext().getResources().getDisplayMetrics().scaledDensity;
		mTvTotalCourse.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTvTotalCourse.getTextSize() * size);
		mTvCourseName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTvCourseName.getTextSize() * size);
		mTvWordTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTvWordTitle.getTextSize() * size);
		mTvWord.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTvWord.getTextSize() * size);
		mTvSentenceTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTvSentenceTitle.getTextSize() * size);
		mTvSentence.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTvSentence.getTextSize() * size);

		mTvTotalWord.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTvTotalWord.getTextSize() * size);
		mTvTotalSentence.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTvTotalSentence.getTextSize() * size);
		mTvTotalChat.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTvTotalChat.getTextSize() * size);
	}

	private final ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
		@Override
		public void onGlobalLayout() {
			// The listener removes itself only when CourseUtil.isAPIMoreVersion(16) holds;
			// otherwise it stays registered and runs after each layout.
			if (CourseUtil.isAPIMoreVersion(16)) {
				mIvMather.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}

			// A hidden (GONE) view measures 0, so a zero height here marks that block as hidden.
			int wordTitleH = mTvWordTitle.getMeasuredHeight();
			int sentenceTitleH = mTvSentenceTitle.getMeasuredHeight();
			int wordContentH = mTvWord.getMeasuredHeight();
			int sentenceContentH = mTvSentence.getMeasuredHeight();

			TextPaint wordPaint = mTvSentence.getPaint();
			Paint.FontMetrics fontMetrics = wordPaint.getFontMetrics();
			// The line height comes from the sentence paint and is used for both bodies.
			float fontHeight = fontMetrics.descent - fontMetrics.ascent;
			if (wordTitleH > 0 && wordContentH > 0) {
				if (sentenceTitleH > 0 && sentenceContentH > 0) {
					// 既有词汇又有句子, 剩余高度按 词汇:句子=2:5 分配
					int space = DisplayUtil.dip2px(24) + DisplayUtil.dip2px(4 * 5);
					// Example: heightX 700 splits into 200 for words and 500 for sentences; with
					// fontHeight 40 that gives 5 and 12 lines.
					int heightX = mLayoutNewContent.getMeasuredHeight() - wordTitleH -
							sentenceTitleH - space;
					int wordContentAccpetH = heightX * 2 / 7;
					int sentenceContentAccpetH = heightX * 5 / 7;
					mTvWord.setMaxLines((int) (wordContentAccpetH / fontHeight));
					mTvSentence.setMaxLines((int) (sentenceContentAccpetH / fontHeight));
				} else {
					// 独立的词汇
					int wordMaxLine = (int) Math.floor(wordContentH / fontHeight);
					mTvWord.setMaxLines(wordMaxLine);
				}
			} else {
				// 独立的句子
				int sentenceMaxLine = (int) Math.floor(sentenceContentH / fontHeight);
				mTvSentence.setMaxLines(sentenceMaxLine);
			}
		}
	};

	public void setViewScale(int num) {
		// The factor is 2 / density; with density 3 it is 2/3, so a 177 px value becomes 118 px.
		// yScale is the same factor under a second name.
		float xScale = 2 / AppInfoUtil.getGlobalContext().getResources().getDisplayMetrics().density;
		float yScale = xScale;
		// 图像调整
		// 学生头像
		MarginLayoutParams avatarParams = (MarginLayoutParams) mIvStudentAvatar.getLayoutParams();
		avatarParams.width = avatarParams.height = (int) (DisplayUtil.dip2px(59) * xScale);
		// The status bar height is subtracted before scaling, so the margin is measured below the
		// status bar.
		avatarParams.topMargin = (int) ((DisplayUtil.dip2px(54) - SystemBarHelper.getStatusBarHeight(AppInfoUtil.getGlobalContext())) * yScale);
		mIvStudentAvatar.setLayoutParams(avatarParams);

		// 统计布局
		MarginLayoutParams totalParams = (MarginLayoutParams) mLayoutTotal.getLayoutParams();
		totalParams.topMargin = (int) (DisplayUtil.dip2px(40) * xScale);
		mLayoutTotal.setLayoutParams(totalParams);

		// 图标
		ViewGroup.LayoutParams iconParams = mIvMather.getLayoutParams();
		int iconWidth = DisplayUtil.dip2px(72);
		int iconHeight = DisplayUtil.dip2px(87);
		iconParams.width = (int) (iconWidth * xScale);
		iconParams.height = (int) (iconHeight * yScale);
		mIvMather.setLayoutParams(iconParams);

		RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) mIvShareTop.getLayoutParams();
		// The width is a fixed 720 px and is not scaled; only the height is scaled.
		topParams.width = 720;
		topParams.height = (int) (250 * yScale);
		mIvShareTop.setLayoutParams(topParams);

		RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams) mIvShareBottom.getLayoutParams();
		bottomParams.width = 720;
		bottomParams.height = (int) (151 * yScale);
		// Pins the bottom image to the parent's bottom edge.
		bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		mIvShareBottom.setLayoutParams(bottomParams);

		// 课程信息布局
		MarginLayoutParams courseParams = (MarginLayoutParams) mLayoutCourseContent.getLayoutParams();
		courseParams.leftMargin = (int) (DisplayUtil.dip2px(10) * xScale);
		courseParams.topMargin = (int) ((DisplayUtil.dip2px(85) - SystemBarHelper.getStatusBarHeight(AppInfoUtil.getGlobalContext())) * yScale);
		courseParams.rightMargin = (int) (DisplayUtil.dip2px(10) * xScale);
		courseParams.bottomMargin = (int) (DisplayUtil.dip2px(27) * yScale);
		mLayoutCourseContent.setLayoutParams(courseParams);

		// Horizontal padding uses 25 dp and vertical padding 12 dp, each scaled by the same
		// factor.
		mLayoutNewContent.setPadding((int) (DisplayUtil.dip2px(25) * xScale),
				(int) (DisplayUtil.dip2px(12) * yScale),
				(int) (DisplayUtil.dip2px(25) * xScale),
				(int) (DisplayUtil.dip2px(12) * yScale)
		);
		MarginLayoutParams newContentParams = (MarginLayoutParams) mLayoutNewContent.getLayoutParams();
		newContentParams.leftMargin = (int) (DisplayUtil.dip2px(22) * xScale);
		newContentParams.rightMargin = (int) (DisplayUtil.dip2px(22) * yScale);
		mLayoutNewContent.setLayoutParams(newContentParams);

		// 三角形图像
		MarginLayoutParams triangleParams = (MarginLayoutParams) mTriangleView.getLayoutParams();
		// Width and height use the same value, so the triangle view stays square.
		triangleParams.width = (int) (DisplayUtil.dip2px(15) * xScale);
		triangleParams.height = (int) (DisplayUtil.dip2px(15) * xScale);
		triangleParams.leftMargin = (int) (DisplayUtil.dip2px(22) * xScale);
		mTriangleView.setLayoutParams(triangleParams);
	}
}
