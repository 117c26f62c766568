/*
 * Process-wide singleton that shows log lines in a floating list window while debug mode is on.
 * enableLog sets a gate flag, and showLogFloat lazily builds a FloatContainer, ListView and
 * adapter and then attaches the list. writeLog posts each line to the main thread for the adapter,
 * and hideLogFloat releases the window and drops all three objects so the next show rebuilds them.
 * Nothing is shown or written unless both the debug flag and the enable flag are true.
 */
package com.gardenor.baseclass.view.floatpopview;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.gardenor.baseclass.view.listviewanimations.ArrayAdapter;
import com.gardenor.basiclib.common.utils.AppInfoUtil;
import com.gardenor.basiclib.common.utils.DisplayUtil;
import com.gardenor.basiclib.common.utils.LogSaveUtil;

/**
 * 悬浮日志帮助类
 */
public class FloatLogHelper {

    /**
     * Read once when the singleton is created; it is a copy, so later changes to the debug mode
     * are not seen.
     */
    private boolean isDebug = LogSaveUtil.isDebugMode;

    IFloatView mFloatRoot;// 悬浮窗add到windowManager的view

    ListView mLogList;

    LogAdapter mLogAdapter;

    private boolean mIsEnable;

    /**
     * Bound to the main looper, so writeLog may be called from any thread while adapter changes
     * run on the UI thread.
     */
    private Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * 是否启用日志悬浮窗
     *
     * @param enable true 启用 false 停用
     */
    public void enableLog(boolean enable) {
        if (!isDebug)
            return;

        if (mIsEnable == enable)
            return;

        mIsEnable = enable;
    }

    /**
     * 显示日志浮窗
     */
    public void showLogFloat() {
        if (!isDebug || !mIsEnable)// 不是debug模式退出
            return;

        initView();

        if (mFloatRoot == null || mLogList == null)
            return;

        int w = DisplayUtil.dip2px(250);
        // Attaches a 250dp square at the top-left, 25dp down. Calling this again while the window
        // is shown does nothing, because the list already has a parent.
        mFloatRoot.attachToWindow(mLogList, Gravity.LEFT | Gravity.TOP, 0, DisplayUtil.dip2px(25), w, w);

    }

    /**
     * 隐藏日志浮窗
     */
    public void hideLogFloat() {
        if (!isDebug)// 不是debug模式退出
            return;

        if (mFloatRoot == null)
            return;

        mFloatRoot.release();
        // The views and adapter are set to null so the next showLogFloat builds new ones; writes
        // still queued then find a null adapter and are dropped.
        mFloatRoot = null;
        mLogList = null;
        if (mLogAdapter != null) {
            mLogAdapter.clear();
            mLogAdapter = null;
        }
    }

    /**
     * 初始化view资源
     */
    private void initView() {
        if (mFloatRoot == null) {
            mFloatRoot = new FloatContainer(AppInfoUtil.getGlobalContext());
            mLogList = new ListView(AppInfoUtil.getGlobalContext());
            mLogAdapter = new LogAdapter();
            mLogList.setAdapter(mLogAdapter);
        }
    }

    /**
     * 添加日志内容显示, 超过1500条时先清空已有日志
     *
     * @param log
     */
    public void writeLog(final String log) {
        if (!isDebug || !mIsEnable)
            return;
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mLogAdapter != null) {
                    // Once there are more than 1500 entries, the list is emptied before adding, so
                    // it holds at most 1501 lines; the 1502nd line leaves just one.
                    if (mLogAdapter.getCount() > 1500) {
                        mLogAdapter.clear();
                    }
                    mLogAdapter.add(log);
                    mLogList.smoothScrollToPosition(mLogAdapter.getCount() - 1);
                }
            }
        });
    }

    private class LogAdapter extends ArrayAdapter<String> {

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // New TextViews are styled once, and recycled ones only get their text replaced.
            if (convertView == null) {
                convertView = new TextView(parent.getContext());
                TextView t = (TextView) convertView;
                t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                t.setTextColor(Color.parseColor("#f5f5f5"));
                t.setPadding(0, 5, 0, 5);
            }
            ((TextView) convertView).setText(getItem(position));
            return convertView;
        }
    }

    /**
     * The holder class delays creating the instance until instance() first touches it.
     */
    private static class InstanceHolder {
        private static FloatLogHelper INSTANCE = new FloatLogHelper();
    }

    private FloatLogHelper() {
    }

    public static FloatLogHelper instance() {
        return InstanceHolder.INSTANCE;
    }
}
