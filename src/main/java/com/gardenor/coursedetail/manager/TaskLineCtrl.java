/*
 * Runs a picture-to-word matching exercise. updateView fills the left column with picture items
 * and the right column with word items, reusing views from earlier fills. A touch overlay reports
 * each press and release, and doCheck turns them into either a one-sided selection or a pair.
 * drawLine keeps the pairs one-to-one in mSelectLeft and mSelectRight, while mLineLocs feeds the
 * LineDrawable that paints the lines. Item geometry is measured on the first press after reset.
 * canNext requires one pair per option, grades the pairs against the topic answer, colors each
 * line and item, and locks the overlay until reset.
 */
package com.gardenor.coursedetail.manager;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bonree.sdk.agent.engine.external.MethodInfo;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.ViewUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.drawable.LineDrawable;
import com.gardenor.coursedetail.drawable.RoundTarget;
import com.gardenor.coursedetail.view.RecycleImageView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 连线匹配
 */
public class TaskLineCtrl extends BaseTaskController implements View.OnTouchListener, View.OnClickListener {
	/**
	 * Topic type codes handled by this controller.
	 */
	public static final String[] Types = { "4101" };

	private LinearLayout mLlLeft;
	private LinearLayout mLlRight;
	private View mRlLine;
	private View mRlTouch;
	private TextView mTvTitle;

	/**
	 * Set as the background of the line layer; it redraws whenever setLoc receives the current
	 * mLineLocs.
	 */
	private LineDrawable mLine;
	// 选中数据
	private ArrayList<Integer> mSelectLeft = new ArrayList<Integer>();
	private ArrayList<Integer> mSelectRight = new ArrayList<Integer>();

	// ----------------------------------------------------

	private int mClickLeft = -1;// 左侧选中
	/**
	 * Pending one-sided selection, -1 when none; a tap on the other side completes a pair through
	 * drawLine, which resets both to -1.
	 */
	private int mClickRight = -1;// 右侧选中
	/**
	 * Global visible rects of the two columns and the root, captured only while empty, so they are
	 * measured once and kept across reset.
	 */
	private Rect mLeft = new Rect();
	private Rect mRight = new Rect();
	private Rect mRootRect = new Rect();

	/** 计算存储每个item在真实界面里的纵向中心位置，即y的值。用于画线 */
	private ArrayList<Integer> mRealY = new ArrayList<Integer>();
	/**
	 * Line end x values relative to the touch overlay; mRealLeftX equal to 0 marks the geometry as
	 * unmeasured, and reset sets it back to 0.
	 */
	private int mRealLeftX;// 横向的值
	private int mRealRightX;// 横向的值
	/**
	 * 保存每次计算的线坐标及状态。
	 * int后面的值为标识 -- 0默认不显示错误
	 */
	private HashMap<Rect, Integer> mLineLocs = new HashMap<Rect, Integer>();

	// -----------------------------------------------

	private ArrayList<TaskTopicBean.EgsBean> mSelections = new ArrayList<TaskTopicBean.EgsBean>();

	/**
	 * Parallel per-option view lists where index i belongs to option i; they grow when
	 * fillSections inflates new items and are reused on later fills.
	 */
	private ArrayList<View> mViewPicBg = new ArrayList<View>(4);
	private ArrayList<View> mIvAnswer = new ArrayList<View>(4);

	private ArrayList<View> mViewPic = new ArrayList<View>(4);

	private ArrayList<View> mViewText = new ArrayList<View>(4);

	private ArrayList<TextView> mTvItem = new ArrayList<TextView>(4);

	private ArrayList<RecycleImageView> mIvItem = new ArrayList<RecycleImageView>(4);

	/**
	 * Global coordinates of the last press (slots 0 and 1) and the last release (slots 2 and 3).
	 */
	private int[] mLoc = new int[4];

	@Override
	protected void createViews() {
		mRootView = View.inflate(mContext, R.layout.page_task_line, null);
		initView();
		// Color and 2dp stroke width used for lines that have not been graded yet.
		mLine = new LineDrawable(0xff92dbff, DisplayUtil.dip2px(2));
		mRlLine.setBackgroundDrawable(mLine);
	}

	@Override
	public void updateView() {
		super.updateView();
		// 该操作隐藏流程错误
		if (mDataManager.mTopicBean == null) {
			return;
		}
		initData();
	}

	private void initView() {
		mTvTitle = (TextView) mRootView.findViewById(R.id.tv_task_title);
		mLlLeft = (LinearLayout) mRootView.findViewById(R.id.mLlLeft);
		mLlRight = (LinearLayout) mRootView.findViewById(R.id.mLlRight);
		mRlLine = mRootView.findViewById(R.id.mRlLine);
		mRlTouch = mRootView.findViewById(R.id.mRlTouch);
		mRlTouch.setOnTouchListener(this);
	}

	public void initData() {
		if (mDataManager.mTopicBean == null) {
			return;
		}
		mTvTitle.setText("图文连线");
		fillSections();
		mRlTouch.setOnTouchListener(this);

	}

	/**
	 * 计算所有文字和图片的位置
	 */
	private void fillLocData() {
		// Runs only once after reset, so mRealY and the column rects are ready before doCheck or
		// box needs them.
		if (mRealLeftX == 0) {
			// 选项
			if (mLeft.isEmpty()) {
				mLlLeft.getGlobalVisibleRect(mLeft);
			}
			if (mRight.isEmpty()) {
				mLlRight.getGlobalVisibleRect(mRight);
			}
			if (mRootRect.isEmpty()) {
				mRootView.getGlobalVisibleRect(mRootRect);
			}

			int childCount = mLlLeft.getChildCount();
			// 真实界面实际位置
			Rect leftChild = new Rect();
			Rect touchLoc = new Rect();
			mRlTouch.getGlobalVisibleRect(touchLoc);
			// 注意下侧时，减去顶部距离。
			mLlLeft.getGlobalVisibleRect(leftChild);
			// The left end of every line is the right edge of the picture column, measured
			// relative to the overlay the lines are drawn over.
			mRealLeftX = leftChild.right - touchLoc.left;

			leftChild.setEmpty();
			mTvItem.get(0).getGlobalVisibleRect(leftChild);
			// The right end of every line is the left edge of the first word item, so all lines
			// end at the same x.
			mRealRightX = leftChild.left - touchLoc.left;

			leftChild.setEmpty();

			mRealY.clear();
			int itemHeight = 0;// item高度
			// Only the first two rows are measured; later rows are extrapolated from their
			// spacing. E.g. centers 100 and 260 give itemHeight 160, so row 2 gets 420. Row 0
			// leaves itemHeight at 0, which is why row 1 is measured as well. box reuses the same
			// y list for both columns.
			for (int i = 0, len = childCount; i < len; i++) {
				if (itemHeight == 0) {
					mLlLeft.getChildAt(i).getGlobalVisibleRect(leftChild);
					// 第一项计算forendedge+1/2height-不规则时
					mRealY.add((leftChild.bottom - leftChild.top) / 2 + leftChild.top - mLeft.top + DisplayUtil.dip2px(42));

					if (i < 1) {
						itemHeight = 0;
					} else {
						itemHeight = mRealY.get(i) - mRealY.get(i - 1);
					}

				} else {
					// 其它项计算用加法
					mRealY.add(mRealY.get(i - 1) + itemHeight);
				}
			}
		}
	}

	/** 填充所有子项数据 **/
	private void fillSections() {
		// Options come straight from the topic; a missing or empty list leaves the columns as they
		// were.
		mSelections = mDataManager.mTopicBean.content.egs;
		if (mSelections == null || mSelections.size() <= 0) {
			return;
		}

		int len = mSelections.size();
		TaskTopicBean.EgsBean selection;

		// This single instance is shared by every newly added view, so the 40dp top margin set at
		// i > 0 applies to all later additions.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		// Number of views kept from a previous fill; indices below it are reused and the rest are
		// inflated.
		int exSize = mViewText.size();
		int i;
		for (i = 0; i < len; i++) {
			// 依次对应选项的去处
			selection = mSelections.get(i);
			// A null option, or an option with no picture or no word, ends the fill at that point,
			// and the removal of surplus views below is skipped too.
			if (selection == null) {
				return;
			}
			if (TextUtils.isEmpty(selection.picture)) {
				return;
			}
			// A reused pair is reset to the unanswered look: check mark and highlight hidden, blue
			// borders, dark text, and reattached to its column if it had been detached.
			if (i < exSize) {
				// 复用已有视图
				if (TextUtils.isEmpty(selection.word)) {
					return;
				} else {
					mTvItem.get(i).setText(selection.word);
				}
				// 取得所属根view
				View root = mViewPic.get(i);

				new RoundTarget().view(mIvItem.get(i)).round(DisplayUtil.dip2px(10), DisplayUtil.dip2px(10), DisplayUtil.dip2px(10), DisplayUtil.dip2px(10))
						.loadImage(mContext, mDataManager.findResFile(selection.picture));

				mIvAnswer.get(i).setVisibility(View.GONE);
				// 两个View同时消失
				mViewPicBg.get(i).setVisibility(View.GONE);
				root.setBackgroundResource(R.drawable.btn_rectangle_blue4);

				if (root.getParent() != mLlLeft) {
					ViewUtil.setParent(root, mLlLeft, lp);
				}

				// 取得所属根view
				mTvItem.get(i).setBackgroundResource(R.drawable.btn_rectangle_blue4);
				mTvItem.get(i).setTextColor(0xff1e1e1e);
				root = mViewText.get(i);
				if (root.getParent() != mLlRight) {
					ViewUtil.setParent(root, mLlRight, lp);
				}
				root.setBackgroundResource(R.drawable.btn_rectangle_blue4);
			} else {
				// 根
				View root = View.inflate(mRootView.getContext(), R.layout.item_line_pic, null);
				if (TextUtils.isEmpty(selection.picture)) {
					return;
				}
				// 对应选项视图
				mViewPic.add(root);
				mIvAnswer.add(root.findViewById(R.id.mIvAnswer));
				mViewPicBg.add(root.findViewById(R.id.mViewPicBg));

				RecycleImageView iv = (RecycleImageView) root.findViewById(R.id.mIvItem);

				new RoundTarget().view(iv).round(DisplayUtil.dip2px(10), DisplayUtil.dip2px(10), DisplayUtil.dip2px(10), DisplayUtil.dip2px(10)).loadImage(mContext,
						mDataManager.findResFile(selection.picture));

				mIvItem.add(iv);
				ViewUtil.setParent(root, mLlLeft, lp);

				root = View.inflate(mRootView.getContext(), R.layout.item_line_word, null);

				// 对应选项视图
				if (TextUtils.isEmpty(selection.word)) {
					return;
				}
				mViewText.add(root);

				TextView tvWord = (TextView) root.findViewById(R.id.mTvItem);
				tvWord.setText(selection.word);

				mTvItem.add(tvWord);

				if (i > 0) {
					lp.setMargins(0, DisplayUtil.dip2px(40), 0, 0);
				}

				ViewUtil.setParent(root, mLlRight, lp);
			}
		}


		// 移除多余的view
		for (; i < exSize; i++) {
			// Views left over from a longer earlier option list are detached but stay in the lists
			// for later reuse.
			ViewUtil.setParent(mViewText.get(i), null, null);
			ViewUtil.setParent(mViewPic.get(i), null, null);
		}

	}

	/**
	 * 显示结果，并断言结果
	 * 
	 * @return
	 */
	private boolean check() {
		boolean result = true;
		int len = mSelectLeft.size();

		int[] record = new int[len];

		// The answer must have exactly two parts split by '|'. The second part is a comma list
		// where entry r is the left index that matches right item r. E.g. with a second part of
		// "1,0", pairing left 0 with right 1 reads asw[1] = "0", so the pair is correct.
		String[] answers = mDataManager.mTopicBean.answer.split("\\|");

		if (answers.length != 2) {
			Toast.makeText(mContext, "资源有误", Toast.LENGTH_SHORT).show();
			return false;
		}
		String[] asw = answers[1].split(",");

		// Rebuilt from scratch so every line key gets its graded color instead of the 0 it held
		// while being drawn.
		mLineLocs.clear();

		for (int i = 0; i < len; i++) {

			int leftIndex = mSelectLeft.get(i);
			int rightIndex = mSelectRight.get(i);

			// 先判断对错，然后添加线
			boolean isWrong = false;
			// An out-of-range index or a non-numeric entry ends grading with a toast and returns
			// false.
			try {
				Rect box = box(leftIndex, rightIndex);

				// The line turns red (0xffff827a) if wrong, green (0xff9fd808) if right.
				isWrong = (leftIndex != Integer.parseInt(asw[rightIndex]));
				mLineLocs.put(box, isWrong ? 0xffff827a : 0xff9fd808);

				// 图片选中
				mIvAnswer.get(leftIndex).setVisibility(View.VISIBLE);
				mIvAnswer.get(leftIndex).setSelected(!isWrong);

				mViewPicBg.get(leftIndex).setVisibility(View.VISIBLE);
				mViewPic.get(leftIndex).setBackgroundResource(isWrong ? R.drawable.btn_rectangle_red : R.drawable.btn_rectangle_green);

				mTvItem.get(rightIndex).setBackgroundResource(isWrong ? R.drawable.btn_rectangle_red : R.drawable.btn_rectangle_green);
				// 文字选中
				mTvItem.get(rightIndex).setTextColor(isWrong ? 0xffff827a : 0xff9fd808);
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(mContext, "资源有误", Toast.LENGTH_SHORT).show();
				return false;
			}

			if (result && isWrong) {
				result = false;
			}

			// 结果索引
			record[i] = mSelectRight.get(mSelectLeft.get(i));

		}

		// 1-based comma list built from record, used only in the log line below.
		String string = "";
		for (int j = 0; j < record.length; j++) {
			if (j == record.length - 1) {
				string += (record[j] + 1);
			} else {
				string += ((record[j] + 1) + ",");
			}
		}

		// Pushes the graded colors to the line layer.
		mLine.setLoc(mLineLocs);

		Log.e("TaskLineCtrl", mDataManager.mTopicBean.answer + "-" + (result) + "对吗？" + string);

		return result;
	}

	@Override
	public boolean canNext() {
		// Every option needs a pair before grading; drawLine keeps each left and each right index
		// in at most one pair.
		if (mSelectRight.size() != mSelections.size() || mSelectLeft.size() != mSelections.size()) {
			Toast.makeText(mContext, "请选择", Toast.LENGTH_SHORT).show();
			return false;
		}

		// Both outcomes play a voice and report done, but only a fully correct result creates an
		// answer.
		if (check()) {
			mDataManager.playAnswerVoice(1);
			mDataManager.done(1);
			mDataManager.createAnswer(1);
		} else {
			mDataManager.playAnswerVoice(0);
			mDataManager.done(0);
		}

		// Detaching the listener freezes the graded lines; reset attaches it again.
		mRlTouch.setOnTouchListener(null);

		return super.canNext();
	}

	@Override
	public void onClick(View v) {
		MethodInfo.onClickEventEnter(v, TaskLineCtrl.class);
		switch (v.getId()) {

			default:
				break;
		}

		super.onClick(v);
		MethodInfo.onClickEventEnd();
	}

	@Override
	public void reset() {
		// Zeroing mRealLeftX forces the geometry to be remeasured on the next press; the column
		// rects keep their cached values.
		mRealLeftX = 0;
		mSelectLeft.clear();
		mSelectRight.clear();
		mLineLocs.clear();
		mClickLeft = -1;
		mClickRight = -1;
		if (mLine != null) {
			mLine.setLoc(mLineLocs);
		}
		if (mRlTouch != null) {
			mRlTouch.setOnTouchListener(this);
		}
		super.reset();
	}

	private boolean isIntercept(int x, int y) {

		Rect rect = new Rect();
		// A press is accepted only on a picture item or on the word TextView with the same index
		// i.
		for (int i = 0, len = mLlLeft.getChildCount(); i < len; i++) {
			View child = mLlLeft.getChildAt(i);
			child.getGlobalVisibleRect(rect);
			if (rect.contains(x, y)) {
				return true;
			}
			child = mTvItem.get(i);
			rect.setEmpty();
			child.getGlobalVisibleRect(rect);
			if (rect.contains(x, y)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// 1判断点击
				fillLocData();

				// Event coordinates are relative to the overlay; adding the root's global offset
				// makes them comparable with the global rects used by itemCheck.
				mLoc[0] = (int) event.getX() + mRootRect.left;
				mLoc[1] = (int) event.getY() + mRootRect.top;

				// Returning false for a press outside every item drops the rest of that gesture,
				// so no release reaches doCheck.
				return isIntercept(mLoc[0], mLoc[1]);
			case MotionEvent.ACTION_UP:

				mLoc[2] = (int) event.getX() + mRootRect.left;
				mLoc[3] = (int) event.getY() + mRootRect.top;

				doCheck();

				break;

			// Moves between press and release are ignored; only the two end points decide the
			// selection.
			default:

				return false;
		}
		return true;
	}

	/**
	 * 确认选中项
	 * 
	 * @param isLeft
	 * @param x
	 * @param y
	 * @return
	 */
	private int itemCheck(boolean isLeft, int x, int y) {
		Rect rect = new Rect();

		// Returns the index of the child under the point in the chosen column, or -1 for gaps and
		// margins.
		ViewGroup group = isLeft ? mLlLeft : mLlRight;

		for (int i = 0, len = group.getChildCount(); i < len; i++) {
			View child = group.getChildAt(i);
			rect.setEmpty();
			child.getGlobalVisibleRect(rect);
			if (rect.contains(x, y)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * 完成绘制
	 */
	private void drawLine() {
		// 判断是否已选过，有则先去除已选。

		int selectLeft = mSelectLeft.indexOf(mClickLeft);
		// Frees the clicked left item from any earlier pair so each left item has at most one
		// line, and returns both items of that pair to blue.
		if (selectLeft != -1) {
			// 清除左侧已选项
			int left = mSelectLeft.get(selectLeft);
			int right = mSelectRight.get(selectLeft);

			// 移除指定线，并判断重绘
			Rect box = box(left, right);
			if (box != null) {
				mLineLocs.remove(box);
			}

			mViewPic.get(left).setBackgroundResource(R.drawable.btn_rectangle_blue4);
			mTvItem.get(right).setBackgroundResource(R.drawable.btn_rectangle_blue4);
			// 在每一项走之后，清除。
			mSelectLeft.remove(selectLeft);
			mSelectRight.remove(selectLeft);

		}

		// Does the same for the clicked right item, working on the lists already shortened above,
		// so indexOf only sees pairs that still exist.
		int selectRight = mSelectRight.indexOf(mClickRight);

		if (selectRight != -1) {
			// 清除右侧已选项
			int left = mSelectLeft.get(selectRight);
			int right = mSelectRight.get(selectRight);

			// 移除指定线，并判断重绘
			Rect box = box(left, right);
			if (box != null) {
				mLineLocs.remove(box);
			}
			mViewPic.get(left).setBackgroundResource(R.drawable.btn_rectangle_blue4);
			mTvItem.get(right).setBackgroundResource(R.drawable.btn_rectangle_blue4);

			// 在每一项走之后，清除。
			mSelectRight.remove(selectRight);
			mSelectLeft.remove(selectRight);
		}

		// 移除亮边
		mViewPicBg.get(mClickLeft).setVisibility(View.GONE);
		mTvItem.get(mClickRight).setBackgroundResource(R.drawable.btn_rectangle_blue4);
		mTvItem.get(mClickRight).setTextColor(0xff1e1e1e);
		// 在完成时。同时增加标识。线
		makeLineData(mClickLeft, mClickRight);
		// Hands the updated map to the drawable so removed lines disappear and the new one
		// appears.
		mLine.setLoc(mLineLocs);

		// 连线完成，清除当前选中
		mClickLeft = -1;
		mClickRight = -1;
	}

	private void makeLineData(int l, int r) {
		// Both values are appended at the same position in the two lists, so index k holds one
		// pair.
		mSelectLeft.add(l);// 添加左侧
		mSelectRight.add(r);
		// 保存到线里
		mLineLocs.put(box(l, r), 0);
	}

	/**
	 * 计算线段
	 * 
	 * @param l
	 * @param r
	 * @return
	 */
	private Rect box(int l, int r) {
		// Packs a line into a Rect rather than a box: left and right hold the left end's x and y,
		// top and bottom the right end's x and y. Because Rect compares by value, equal lines are
		// the same map key, which is how drawLine removes them.
		Rect rect = new Rect();

		rect.left = mRealLeftX;
		rect.right = mRealY.get(l);

		rect.top = mRealRightX;
		rect.bottom = mRealY.get(r);

		return rect;
	}

	/**
	 * 清楚原点击选项
	 * 
	 * @param isLeft
	 */
	private void clearSel(boolean isLeft) {

		// Clears the highlight on every item of one side except the current click, so only one
		// pending item looks selected.
		if (isLeft) {
			for (int i = 0, len = mLlLeft.getChildCount(); i < len; i++) {
				if (i != mClickLeft) {
					mViewPic.get(i).setBackgroundResource(R.drawable.btn_rectangle_blue4);
					mViewPicBg.get(i).setVisibility(View.GONE);
				}
			}
		} else {
			for (int i = 0, len = mLlRight.getChildCount(); i < len; i++) {
				if (i != mClickRight) {
					mTvItem.get(i).setBackgroundResource(R.drawable.btn_rectangle_blue4);
					mTvItem.get(i).setTextColor(0xff1e1e1e);
				}
			}
		}

	}

	private void doCheck() {
		// 按左侧开始判断。共三种可能
		int leftItem = itemCheck(true, mLoc[2], mLoc[3]);
		int rightItem;
		// Release on a picture. A press on that same picture selects it, or completes a pair if a
		// word is pending. A press on a word that is dragged onto this picture pairs the two
		// directly.
		if (leftItem != -1) {
			// 符合条件,进入+按下左侧有效点时进入
			if (leftItem >= 0 && mLeft.contains(mLoc[0], mLoc[1])) {
				int curLeftItem = itemCheck(true, mLoc[0], mLoc[1]);
				if (curLeftItem == -1) {
					return;
				}
				// A press on one picture and a release on a different picture do nothing.
				if (leftItem == curLeftItem) {
					// 按下选中无需重新绘制线
					mClickLeft = leftItem;

					// 已完成的将删除。不在再次保存
					if (mClickRight >= 0) {
						// 右侧选中的，开始绘制线
						drawLine();
					} else {
						// 需要添加亮边
						mViewPicBg.get(mClickLeft).setVisibility(View.VISIBLE);
						clearSel(true);
					}

				}
			} else if (mRight.contains(mLoc[0], mLoc[1])) {

				int curRightItem = itemCheck(false, mLoc[0], mLoc[1]);
				if (curRightItem == -1) {
					return;
				}
				// 清除对方，添加到绘制版
				mClickRight = curRightItem;

				mClickLeft = leftItem;
				// 右侧选中的，开始绘制线
				drawLine();
			}
		} else {

			// Release on a word: mirrors the picture case, but a pending word is highlighted with
			// the blue5 background and white text.
			rightItem = itemCheck(false, mLoc[2], mLoc[3]);
			if (rightItem == -1) {
				return;
			}

			if (rightItem >= 0 && mRight.contains(mLoc[0], mLoc[1])) {
				int curRightItem = itemCheck(false, mLoc[0], mLoc[1]);
				if (curRightItem == -1) {
					return;
				}
				if (rightItem == curRightItem) {
					// 按下选中无需重新绘制线
					mClickRight = rightItem;

					// 已完成的将删除。不在再次保存
					if (mClickLeft >= 0) {
						// 右侧选中的，开始绘制线
						drawLine();
					} else {

						// 需要添加亮边
						mTvItem.get(mClickRight).setBackgroundResource(R.drawable.btn_rectangle_blue5);
						mTvItem.get(mClickRight).setTextColor(0xffffffff);

						clearSel(false);

					}
				}
			} else if (mLeft.contains(mLoc[0], mLoc[1])) {

				int curLeftItem = itemCheck(true, mLoc[0], mLoc[1]);
				if (curLeftItem == -1) {
					return;
				}
				// 清除对方，添加到绘制版
				mClickRight = rightItem;

				// A drag from a picture onto a word pairs them regardless of any earlier pending
				// selection.
				mClickLeft = curLeftItem;
				// 右侧选中的，开始绘制线
				drawLine();
			}
		}

	}

	@Override
	protected boolean checkDataInner() {
		return mDataManager.checkEgs(false, true, false);
	}

	@Override
	public TaskAnswerBean saveAnswer() {
		// Returns the data manager's answer object as is.
		return mDataManager.mAnswer;
	}
}
