/*
 * Renders an array of display strings as one space-separated, spanned text and reacts to taps on
 * single items. setSourceText and setScore fill parallel arrays indexed by item. commitText then
 * builds score-colored KeySpans for items with tips, while commitDicText builds, per item, a
 * DicSpan, a CoverSpan that onDraw hides behind striped rounded rectangles, or special-color
 * ranges. onTouchEvent records the touched line and offset in shared fields before the movement
 * method dispatches the span click, and KeySpan and DicSpan read those fields to compute a screen
 * rectangle or pick the tapped word for their listeners. One SelectBk span, created once by
 * createSelectBk, marks the selected item, and mDicB/mDicE track where it sits.
 */
package com.gardenor.coursedetail.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.gardenor.coursedetail.bean.StudentAudioScoreColor;
import com.gardenor.coursedetail.bean.TaskTopicBean;

import java.io.Closeable;
import java.io.IOException;

/**
 * 关键字TextView
 */
public class KeyWordTextView extends TextView
{
    protected static final String TAG = KeyWordTextView.class.getSimpleName();
    
    /**
     * Fully transparent white. getColor returns it in cover mode for items that did not reach the
     * qualified score, and commitDicText compares against it to give such an item a CoverSpan
     * instead of a DicSpan.
     */
    private final static int TRANS_COLOR = 0x00ffffff;
    
    /**
     * Both listeners are copied into the spans when a commit method runs, so a listener set
     * afterwards only reaches spans built by a later commit.
     */
    private onKeywordListener keyListener = null;
    private OnDicListener     dicListener = null;
    
    /**
     * Parallel arrays indexed by item: dispArr[i] is the shown text, tipsArr[i] its tip and
     * scoreArr[i] its score. commitText reads tipsArr[ix] for every item, so it needs tipsArr set
     * and at least as long as dispArr.
     */
    private String[] tipsArr = null;    // 提示
    private int[]      scoreArr = null; // 分值列表
    private String[] dispArr  = null;    // 前端显示字符串数组
    
    private boolean mUnderLine = true;
    /**
     * Set by setLevelColors; setWordSpan uses mClrMid as the KeySpan color when no scores are set.
     */
    private int mClrHigh = StudentAudioScoreColor.getColorForGood();
    private int mClrMid  = StudentAudioScoreColor.getColorBlank();
    private int mClrLow  = StudentAudioScoreColor.getColorBad();
    private boolean mClick = true;
    /**
     * Fixed by the first createSelectBk call; true makes the highlight follow dictionary clicks
     * instead of touch-down.
     */
    private boolean mIsDic = false;
    
    // 选择高亮
    private int mDicB = -1;
    /**
     * mDicB/mDicE hold the range of the SelectBk highlight, and mDicB == -1 means none is applied;
     * addSelBk and SelectBk.clear keep them in step with the span.
     */
    private int mDicE = -1;
    /**
     * Line of the last touch-down on a clickable span, or -1 once delSelBk has reset it;
     * KeySpan.onClick uses it to choose which line of a wrapped keyword to report.
     */
    private int mLine = -1;
    /**
     * Text offset of the last touch-down on a clickable span; DicSpan.onClick subtracts its span
     * start to find the tapped word.
     */
    private int mOffset = 0;
    private SelectBk mSelBk = null;
    
    public KeyWordTextView(Context context)
    {
        super(context);
    }

    public KeyWordTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public KeyWordTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }
    
    /**
     * 设置监听
     */
    public void setOnKeywordListener(onKeywordListener cb)
    {
        keyListener = cb;
    }
    
    /**
     * 设置点击监听
     */
    public void setOnDicListener(OnDicListener cb)
    {
        dicListener = cb;
    }
    
    /**
     * 清除所有数据
     */
    public void clearData()
    {
        dispArr   = null;
        tipsArr   = null;
        scoreArr  = null;
    }
    private Paint mPaint;
    private RectF mRf;
    private LinearGradient mShader;
    private int mFontT;
    private int mFontB;
    private void initCover()
    {
        // A sample string with tall and descending glyphs is measured, so mFontT (negative, above
        // the baseline) and mFontB (below it) bound any text line. The paint is then copied so the
        // stripe shader does not reach the view's own text paint.
        mPaint = getPaint();
        mRf = new RectF();

        Rect r = new Rect();
        mPaint.getTextBounds("TgQyYjJ", 0, 7, r);
        mFontT = r.top;
        mFontB = r.bottom;
        mPaint = new Paint(mPaint);
        
        // 斜纹阴影
        int[] cs = {0xffe6e6e6, 0xffe6e6e6, 0xffacacac, 0xffacacac, 0xffe6e6e6, 0xffe6e6e6};
        // The gradient runs diagonally over a 6 by 6 pixel box and repeats, so the light and dark
        // grey stops form diagonal stripes. The dark band covers roughly a third to just under
        // half of each repeat, and all colors are opaque.
        float[] ps = {0f, 0.31666666f, 0.33333334f, 0.48333335f, 0.5f, 1f};
        mShader = new LinearGradient(0, 0, 6, 6, cs, ps, Shader.TileMode.REPEAT);
        mPaint.setShader(mShader); 
    }

    /**
     * Text is drawn first and the covers afterwards, so the opaque striped rectangles paint over
     * the covered words.
     */
    @Override
    protected void onDraw(Canvas canvas)  
    {  
        super.onDraw(canvas);
        drawCovers(canvas);
    }
    
    /**
     * 绘制阴影
     */
    private void drawCovers(Canvas canvas)
    {
        // CoverSpans only come from commitDicText when getColor returned TRANS_COLOR, which needs
        // cover mode. That mode also ran initCover, so mPaint and mRf are set whenever this method
        // draws.
        CharSequence txt = getText();
        if (TextUtils.isEmpty(txt) || !(txt instanceof Spannable)) {
            return;
        }
        
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }
        
        // 获取所有Span
        Spannable span = (Spannable)txt;
        CoverSpan[] kss = span.getSpans(0, span.length(), CoverSpan.class);
        if (kss == null || kss.length == 0) {
            return;
        }
        
        int cSta = -1;
        int cEnd = -1;
        
        // 循环取位置
        for (CoverSpan ks : kss) 
        {
            // 获取开始结束位置
            cSta = span.getSpanStart(ks);
            cEnd = span.getSpanEnd(ks);
            
            // 获取行号
            int lineS = layout.getLineForOffset(cSta);
            int lineE = layout.getLineForOffset(cEnd);
            
            // 画
            if (lineS == lineE) {
                // A span that wraps gets two rectangles: one from its start to the end of its
                // first line, and one from the start of its last line to its end.
                drawCover(canvas, layout, lineS, cSta, cEnd); // single
            } else {
                drawCover(canvas, layout, lineS, cSta, -1);   // head
                drawCover(canvas, layout, lineE, -1,   cEnd); // tail
            }
        }
    }
    
    /**
     * 画阴影
     */
    private void drawCover(Canvas canvas, Layout layout, int line, int left, int right)
    {
        // 获取Rect
        mRf.left  = left  > -1 ? layout.getPrimaryHorizontal(left)   : layout.getLineLeft(line);
        // -1 on either side means the edge of the line; otherwise the start uses the primary and
        // the end the secondary caret position.
        mRf.right = right > -1 ? layout.getSecondaryHorizontal(right) : layout.getLineRight(line);
        
        // 位置
        int y0 = layout.getLineBaseline(line);
        // mFontT is negative, so the rectangle reaches from the top of the tallest glyph to the
        // deepest descender around this line's baseline.
        mRf.top    = y0 + mFontT;
        mRf.bottom = y0 + mFontB;
        
        // 画
        mRf.inset(-1, -1);
        // Grows the rectangle by one pixel on every side and rounds its corners with a 2 pixel
        // radius.
        canvas.drawRoundRect(mRf, 2, 2, mPaint);
    }
    
    
    /**
     * 选择高亮辅助
     */
    public void createSelectBk(boolean c)
    {
        // Only the first call has effect, so whichever commit method runs first fixes both mIsDic
        // and the highlight colors. Dictionary mode gets orange with white text; otherwise grey,
        // keeping the span's text color.
        if (mSelBk != null) {
            return;
        }
        
        mIsDic = c;
        mSelBk = c ? new SelectBk(0xffff8200, 0xffffffff) : new SelectBk(0xff888888, 0x00000000);
    }
    
    /**
     * 设置是否可点击
     */
    public void enable(boolean c)
    {
        // With mClick false, onTouchEvent ignores every touch, so no span can be clicked; any
        // current highlight is removed.
        mClick = c;
        if (mSelBk != null) {
            mSelBk.clear();
        }
    }
    
    /**
     * 设置3级颜色
     * 
     * @param clrHigh 高分
     * @param clrMid  中分
     * @param clrLow  低分
     */
    public void setLevelColors(int clrHigh, int clrMid, int clrLow)
    {
        mClrHigh = clrHigh;
        mClrMid  = clrMid;
        mClrLow  = clrLow;
    }
    
    /**
     * 设置字符串
     * 
     * @param dis  前端显示字符串数组
     * @param tips 给学生的提示
     */
    public void setSourceText(String[] dis, String[] tips)
    {
        dispArr   = dis;
        tipsArr = tips;
    }
    
    /**
     * 设置评分
     */
    public void setScore(int[] score)
    {
    	scoreArr = score;
    }
    
    /**
     * 根据分值区间获取颜色
     */
    public int getColor(int ix, boolean cover)
    {
        // 无评分
        if (scoreArr == null) {
            // Without scores, cover mode yields TRANS_COLOR so every item is covered, and plain
            // mode yields 0, which commitDicText treats as uncolored.
            return cover ? 0x00ffffff : 0;
        }
        
        int sc = 0;
        if (ix >= 0 && ix < scoreArr.length) {
            // An index outside scoreArr counts as a score of 0.
            sc = scoreArr[ix];
        }
        
        // 达到合格分
        if (sc >= StudentAudioScoreColor.getScoreForQualified()) 
        {
        	// A qualified score gets the good color even in cover mode, so such items stay
        	// visible.
        	sc = StudentAudioScoreColor.getColorForGood();
        }
        // 小于空白分
        else if (sc < StudentAudioScoreColor.getScoreForBlank()) {
        	// In cover mode every unqualified score returns TRANS_COLOR. Otherwise a score below
        	// the blank threshold gets the blank color, and anything between the two thresholds
        	// gets the bad color.
        	sc = cover ? TRANS_COLOR : StudentAudioScoreColor.getColorBlank();
        }
        // 其余
        else {
        	sc = cover ? TRANS_COLOR : StudentAudioScoreColor.getColorBad();
        }
        
        return sc;
    }
    
    /**
     * 提交Text
     * 
     * @param cover  是否阴影
     */
    public void commitDicText(boolean cover)
    {
        // Builds the dictionary-mode text: each item becomes a CoverSpan, a set of special-color
        // ranges or a clickable DicSpan, depending on getColor and on color flags found by
        // TaskTopicBean. Nothing happens until setSourceText has supplied dispArr.
        if (dispArr == null) {
            return;
        }
        
        // 选择辅助
        createSelectBk(true);
        
        // 填充文在，加入Span
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        
        // 初始化阴影
        if (cover && mPaint == null) {
            // The cover paint is built once and reused by later commits.
            initCover();
        }
        
        int sta = 0;
        int end = 0;
        for (int ix=0; ix<dispArr.length; ++ix) 
        {
            // 获取字符串
            String sz = dispArr[ix];
            
            // 需要特殊颜色过滤
            int[] spcl = TaskTopicBean.sumColorFlag(sz);
            // The flagged offsets are shifted by the item's start in the whole text, then used as
            // start/end pairs.
            if (spcl != null) {
                for (int i=0; i<spcl.length; ++i) {
                    spcl[i] += sta;
                }
                sz = TaskTopicBean.removeColorFlag(sz);
            }
            
            // 加入字符串
            ssb.append(sz);
            
            // 加入字符串
            end = (ix < dispArr.length - 1) ? ssb.append(' ').length() : ssb.length() + 1;
            
            // 设置颜色 
            int sc = getColor(ix, cover);
            // end - 1 is the item's end in both cases: for earlier items end counts the trailing
            // space, and for the last one end is length + 1. For {"ab", "cd"} the ranges are [0,2)
            // and [3,5), with sta moving from 0 to 3.
            if (sc == TRANS_COLOR) {
                // 阴影
                ssb.setSpan(new CoverSpan(0xff0000ff), sta, end - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (sc == 0 && spcl != null) {
                // 特殊颜色的逐个设置
                for (int i=0; i<spcl.length; i+=2) {
                    // Items with color 0 and flags get only the flagged ranges colored and no
                    // DicSpan, so they cannot be clicked.
                    ssb.setSpan(new ForegroundColorSpan(0xFFFF3900), spcl[i], spcl[i+1], Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            } else {
                // Every other item, including color 0 without flags, gets a DicSpan, which keeps
                // the default text color for 0. It is underlined only when it has a non-empty tip.
                DicSpan ks = new DicSpan(ix, sc, sta, end - 1).setOnDicListener(dicListener).setUnderLine(null != tipsArr && !TextUtils.isEmpty(tipsArr[ix]));
                ssb.setSpan(ks, sta, end - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            
            // 下一个字符
            sta = end;
        }
        
        // 设置选择
        if (mDicB != -1) {
            // The previous highlight is put back at the same offsets on the new text.
            ssb.setSpan(mSelBk, mDicB, mDicE, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        
        // 设置到前端
        setText(ssb);
        // The movement method routes taps on DicSpans to their onClick.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
    
    /**
     * Colors each start/end pair of offsets in spcl and shows the builder. An odd-length array or
     * a pair outside the text throws inside the loop; the exception is printed and swallowed, and
     * setText is not reached.
     */
    public void setSpanString(SpannableStringBuilder ssb,int[] spcl){
    	if(null==spcl || 0==spcl.length){
    		return;
    	}
    	 try{
             for (int i=0; i<spcl.length; i+=2) {
                 ssb.setSpan(new ForegroundColorSpan(0xFFFF3900), spcl[i], spcl[i+1], Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
             }
               // 设置到前端
             setText(ssb);	
		}catch(Exception e){
			e.printStackTrace();
		}
           
    }
    
    /**
     * 提交Text
     */
    public void commitText()
    {
        // Builds the keyword-mode text. Every item, the last included, is followed by one space,
        // and setWordSpan colors or links the range before that space.
        if (dispArr == null) {
            return;
        }
        
        // 选择辅助
    	createSelectBk(false);
        
        // 填充文在，加入Span
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        int sta = 0;
        int end = 0;
        boolean link = false;
        for (int ix=0; ix<dispArr.length; ++ix) 
        {
            ssb.append(dispArr[ix]);
            
            end = ssb.append(' ').length();
            
            // 设置颜色
            if (setWordSpan(ssb, ix, sta, end - 1) || link) {
                // link becomes true once any item gets a KeySpan and stays true.
                link = true;
            }
            
            // 起始
            sta = end;
        }
        
        // 设置到前端
        setText(ssb);
        // Without any KeySpan no movement method is installed, so the text handles no link taps.
        setMovementMethod(link ? LinkMovementMethod.getInstance() : null);
    }
    
    /**
     * 提交Text
     */
    public void commitText(String[] strs)
    {
        // Replaces dispArr and shows the items joined by single spaces, with no spans; tips and
        // scores are kept for a later commit. A null array leaves the current text as it is.
        dispArr = strs;
        if (dispArr == null) {
            return;
        }
        
        // 填充文在，加入Span
        StringBuilder sb = new StringBuilder();
        for (int ix=0; ix<dispArr.length; ++ix) 
        {
            // 不断的加
            sb.append(dispArr[ix]);
            
            if (ix < dispArr.length - 1) {
                sb.append(' ');
            }
        }
        
        // 设置
        setText(sb.toString());
    }
    
    /**
     * Returns true when the item got a clickable KeySpan. -1 marks no score color: a tip without
     * scores falls back to mClrMid, and an item with neither a tip nor scores gets no span.
     */
    private boolean setWordSpan(SpannableStringBuilder ssb, int ix, int sta, int end)
    {
        // 设置颜色
        int clr = -1;
        if (scoreArr != null) {
            clr = StudentAudioScoreColor.getColorForScore(ix < scoreArr.length && ix > -1 ? scoreArr[ix] : 0);
        }
        
        // 超链接
        CharacterStyle cs = null;
        boolean link = false;
        if (TextUtils.isEmpty(tipsArr[ix])) {
            if (clr != -1) {
                cs = new ForegroundColorSpan(clr);
            }
        } else {
            if (clr == -1) {
                clr = mClrMid;
            }
            cs = new KeySpan(tipsArr[ix], sta, end).setColor(clr).setOnKeywordListener(keyListener).setUnderLine(mUnderLine);
            link = true;
        }
        
        // 设置
        if (cs != null) {
            ssb.setSpan(cs, sta, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        
        return link;
    }
    
    /**
     * 关键字
     */
    public class KeySpan extends ClickableSpan
    {
        /**
         * A clickable, colored range that, when tapped, reports the keyword's on-screen rectangle
         * and its tip to the onKeywordListener; mCharB and mCharE are its text offsets, fixed at
         * creation.
         */
        private int      mColor  = 0xff000000;
        private String   mTip    = null;
        private int      mCharB  = 0;
        private int      mCharE  = 0;
        private boolean  mUnderLine = true;
        private onKeywordListener    cb = null;
        
        public KeySpan(String tip, int s, int e)
        {
            mTip   = tip;
            
            // 字符位置
            mCharB = s;
            mCharE = e;
        }
        
        public KeySpan setColor(int color)
        {
            mColor = color;
            return this;
        }
        
        public KeySpan setTips(String tip)
        {
            mTip = tip;
            return this;
        }
        
        public KeySpan setChar(int start, int end)
        {
            mCharB = start;
            mCharE = end;
            return this;
        }
        
        public KeySpan setUnderLine(boolean underline)
        {
            mUnderLine = underline;
            return this;
        }
        
        public KeySpan setOnKeywordListener(onKeywordListener cbl)
        {
            cb = cbl;
            return this;
        }
        
        @Override
        public void updateDrawState(TextPaint tp)
        {
            tp.setColor(mColor);
            tp.setUnderlineText(mUnderLine);
        }
        
        @Override
        public void onClick(View v)
        {
            // Without a listener or a tip, a tap does nothing.
            if (cb == null || mTip == null) {
                return;
            }
            
            // 获取Layout
            Layout layout = ((TextView)v).getLayout();
            
            // 行高
            Rect  rc   = new Rect();
            // rc first holds the bounds of the keyword's first line, which give top and bottom
            // unless the last line is chosen below.
            int   lineS = layout.getLineForOffset(mCharB);
            layout.getLineBounds(lineS, rc);
            
            // 左边
            int   left = (int)layout.getPrimaryHorizontal(mCharB);
            
            // 右边
            int   lineE = layout.getLineForOffset(mCharE);
            // On one line the rectangle is the keyword's exact extent. A wrapped keyword reports
            // one line only: the first line up to its right bound when the touch-down hit it
            // (mLine), otherwise the last line from its left bound to the end. mLine is still set
            // because ACTION_UP runs the click before delSelBk resets it.
            int   right;
            if (lineS == lineE) {
                right = (int)layout.getSecondaryHorizontal(mCharE);
            } else if (mLine == lineS) {
                // 行在右边
                right = rc.right;
            } else {
                layout.getLineBounds(lineE, rc);
                
                // 行在左边
                left = rc.left;
                
                // 右边
                right = (int)layout.getSecondaryHorizontal(mCharE);
            }
            
            // 顶部与底部
            int   top  = rc.top;
            int   bot  = rc.bottom;
            
            // 偏移
            v.getLocalVisibleRect(rc);
            // Subtracting the local visible offset removes the part clipped out of view, and
            // adding the global visible origin moves the rectangle into the root view's
            // coordinates; zero offsets are skipped as no-ops.
            if (rc.left != 0) {
                left -= rc.left;
                right -= rc.left;
            }
            if (rc.top != 0) {
                top -= rc.top;
                bot -= rc.top;
            }
            
            v.getGlobalVisibleRect(rc);
            if (rc.left != 0) {
                left += rc.left;
                right += rc.left;
            }
            if (rc.top != 0) {
                top += rc.top;
                bot += rc.top;
            }
            
            // 绝对位置
            rc.set(left, top, right, bot);
            
            // rc is overwritten with the result, so the listener receives a new Rect on each tap.
            cb.onKeyword(v, rc, mTip);
        }
    }
    
    /**
     * 关键字
     */
    public class DicSpan extends ClickableSpan
    {
        private int       mColor  = 0xff000000;
        private boolean   mUnderLine = false;
        private int       mIdx    = 0;
        private int       mCharB = 0;
        private int       mCharE = 0;
        private OnDicListener  cb = null;
        
        /**
         * A clickable item range in dictionary mode. mIdx points back into dispArr and tipsArr,
         * and a color of 0 leaves the paint's color unchanged.
         */
        public DicSpan(int idx, int color, int s, int e)
        {
            mIdx = idx;
            
            mColor = color;
            
            // 字符位置
            mCharB = s;
            mCharE = e;
        }
        
        public DicSpan setColor(int color)
        {
            mColor = color;
            return this;
        }
        
        public DicSpan setChar(int start, int end)
        {
            mCharB = start;
            mCharE = end;
            return this;
        }
        
        public DicSpan setUnderLine(boolean underline)
        {
            mUnderLine = underline;
            return this;
        }
        
        public DicSpan setOnDicListener(OnDicListener cbl)
        {
            cb = cbl;
            return this;
        }
        
        @Override
        public void updateDrawState(TextPaint tp)
        {
            tp.setUnderlineText(mUnderLine);
            
            if (mColor != 0) {
                tp.setColor(mColor);
            }
        }
        
        @Override
        public void onClick(View v)
        {
            // Without a listener, the tap neither highlights nor reports.
            if (cb == null) {
                return;
            }
            
            // 获取句子
            String sz = dispArr[mIdx];
            // The word is looked up in the stored string dispArr[mIdx], using the touch offset
            // relative to the span start.
            String tip = tipsArr == null ? null : tipsArr[mIdx];
            
            // 找到单词
            int   s  = sz.indexOf(' ');
            String word = sz;
            if (s > -1) {
                int   o  = mOffset - mCharB;
                int   ls = -1;
                
                // 遍历：ls为点击位置前的空格，s为其后的空格
                while (o >= s) {
                    ls = s;
                    
                    // 找到下一个位置前结束
                    s  = sz.indexOf(' ', ls + 1);
                    if (s <= -1) {
                        break;
                    }
                }
                
                // 其中某个单词
                word = s > -1 ? sz.substring(ls + 1, s) : sz.substring(ls + 1);
            }
            
            // 过滤. , " :
            String cleanWord = word.replaceAll("[,.:;?!\"]", "");
            if (cleanWord.length() == 0) {
                return;
            }
            
            // 过滤. , " :
            String cleanSentence = sz.replaceAll("[,.:;?!\"]", "");
           
            // The whole item, not just the word, is highlighted, and mSelBk is handed over as a
            // Closeable so the listener can remove the highlight later.
            addSelBk((Spannable)((TextView)v).getText(),this);
            // 回调关键字
            cb.onDic(cleanWord, tip == null ? null : cleanSentence, tip, mSelBk);
        }
    }
    
    /**
     * 添加选择高亮辅助
     */
    private void addSelBk(Spannable sp, ClickableSpan span)
    {
        // 不用
        if (mSelBk == null) {
            // Moves the single SelectBk span onto the range of span. A span with no valid range,
            // or the one already highlighted (same start as mDicB), leaves things as they are.
            return;
        }
        
        // 开始结束位置
        int ks = sp.getSpanStart(span);
        int ke = sp.getSpanEnd(span);
        if (ks < 0 || ke < ks) {
            return;
        }
        
        // 重复
        if (ks == mDicB) {
            return;
        }
        
        // 删除
        sp.removeSpan(mSelBk);
        
        // 设置
        mDicB = ks;
        mDicE = ke;
        sp.setSpan(mSelBk, ks, ke, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 删除选择高亮辅助
     */
    public void delSelBk(Spannable sp)
    {
        // 不用
        if (mSelBk == null) {
            // Clears the highlight only after a touch-down on a clickable span has set mLine, and
            // resets mLine so a second call does nothing.
            return;
        }
        
        // 判断现在的行是否与当前训化
        if (mLine > -1) {
           
        	mLine = -1;
        	
            // 清除点击背景
            if (mSelBk != null) {
                mSelBk.clear();
            }
        }
    }
    
    /**
     * 选择
     */
    private class SelectBk extends BackgroundColorSpan implements Closeable
    {
        private int mTextColor = 0;
        private int mBkColor   = 0;
        
        /**
         * The one background span used for highlighting. It also sets the text color unless that
         * is 0, and it implements Closeable so listeners can remove it through close().
         */
        public SelectBk(int back, int fore)
        {
            super(back);
            mTextColor = fore;
            mBkColor   = back;
        }
        
        @Override
        public void updateDrawState(TextPaint tp)
        {
            super.updateDrawState(tp);
            
            if (mTextColor != 0) {
                tp.setColor(mTextColor);
            }
            
            tp.bgColor = mBkColor;
        }

        @Override
        public void close() throws IOException
        {
            clear();
        }
        
        public void clear()
        {
            // 清除
            if (mDicB == -1) {
                // There is nothing to remove when no highlight is recorded; otherwise the span is
                // taken off whatever text the view currently shows.
                return;
            }
            
            mDicB = -1;
            CharSequence sz = getText();
            if (!TextUtils.isEmpty(sz) && sz instanceof Spannable) {
                ((Spannable)sz).removeSpan(this);
            }
        }
    }
    
    /**
     * 阴影
     */
    private static class CoverSpan extends ForegroundColorSpan
    {
        /**
         * A marker span that drawCovers finds by class; its foreground color ends up under the
         * opaque stripes.
         */
        public CoverSpan(int color)
        {
            super(color);
        }
    }
    
    /**
     * Converts a touch-down to a text offset, so the span under the finger is known before the
     * movement method dispatches a click on touch-up. Only a touch-down on a clickable span
     * returns true and keeps the rest of the gesture for this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) 
    {
        if (!mClick) {
            return false;
        }
        
        // 计算偏移
        int x    = 0;
        int y    = 0;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                CharSequence sz = getText();
                if (TextUtils.isEmpty(sz) || !(sz instanceof Spannable)) {
                    super.onTouchEvent(ev);
                    break;
                }
                Layout layout = getLayout();
                if (layout == null) {
                    super.onTouchEvent(ev);
                    break;
                }
                
                // 转换为文本内坐标
                x = (int)ev.getX();
                // Event coordinates are relative to the view; removing the padding and adding the
                // scroll gives layout coordinates.
                y = (int)ev.getY();
                try {
                    x -= getTotalPaddingLeft();
                    y -= getTotalPaddingTop();
                    x += getScrollX();
                    y += getScrollY();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                    
                // 判定点击内容
                int line = layout.getLineForVertical(y);
                int off  = layout.getOffsetForHorizontal(line, x);
                
                // 判定本点击是否为链接
                Spannable spanned = (Spannable)sz;
                ClickableSpan[] link  = spanned.getSpans(off, off, ClickableSpan.class);
                
                if (link.length != 0) {
                    
                    // Only the first clickable span at the offset is used for the highlight.
                    mLine   = line;
                    mOffset = off;
                    
                    // In keyword mode the highlight appears on touch-down; in dictionary mode
                    // DicSpan.onClick sets it instead.
                    if (!mIsDic) {
                        addSelBk(spanned, link[0]);
                    }
                    
                    super.onTouchEvent(ev);
                    // The movement method's selection on the link is removed, so only SelectBk
                    // marks the item.
                    Selection.removeSelection(spanned);
                    return true;
                } else {
                    // 清除选择
                    super.onTouchEvent(ev);
                    Selection.removeSelection(spanned);
                    
                    // 字典需要时才处理
                    if (!mIsDic) 
                    {
                    	// A touch outside any span clears a keyword-mode highlight.
                    	delSelBk(spanned);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // super runs first so the movement method can fire the click while mLine and the
                // highlight are still in place; only then are the selection and, in keyword mode,
                // the highlight cleared. In dictionary mode the highlight stays until it is closed
                // or enable is called.
                super.onTouchEvent(ev);
                CharSequence txt = getText();
                if (TextUtils.isEmpty(txt) || !(txt instanceof Spannable)) {
                    break;
                }
                
                // 清除选择
                Spannable txtDone = (Spannable)txt;
                Selection.removeSelection(txtDone);
                
                // 字典需要时才处理
                if (!mIsDic) 
                {
                	delSelBk(txtDone);
                }
                break;
            default:
                super.onTouchEvent(ev);
        }
        
        return false;
    }
    
    /**
     * 不能获取焦点
     */
    @Override
    public boolean hasFocusable()
    {
        // Reports no focusable content, even though the commit methods install a movement method.
        return false;
    }
    
    /**
     * 关键字文本点击事件
     */
    public static interface onKeywordListener
    {
        /**
         * 关键字被点击
         * 
         * @param view 文字按钮
         * @param rc   文字绝对位置
         * @param tip  关键字提示信息
         */
        void onKeyword(View view, Rect rc, String tip);
    }
    
    /**
     * 字典点击事件
     */
    public static interface OnDicListener
    {
        /**
         * 单词被点击
         * 
         * @param word     单词
         * @param sentence 句子（无提示时为null）
         * @param tips     提示信息
         * @param sel      选择高亮
         */
        void onDic(String word, String sentence, String tips, Closeable sel);
    }
    
    public void setTextFont()
    {
    }
    
}
