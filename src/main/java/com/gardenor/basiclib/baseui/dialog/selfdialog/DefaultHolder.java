package com.gardenor.basiclib.baseui.dialog.selfdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * 默认内容: 列表, 使用 SelfDialogBuilder.setAdapter 的数据
 */
public class DefaultHolder implements Holder {

    private ListView mListView;
    private View mHeader;
    private View mFooter;
    private int mBackgroundResource;
    private View.OnKeyListener mKeyListener;
    private BaseAdapter mAdapter;
    private AdapterView.OnItemClickListener mItemClickListener;

    @Override
    public void addHeader(View view) {
        mHeader = view;
    }

    @Override
    public void addFooter(View view) {
        mFooter = view;
    }

    @Override
    public void setBackgroundResource(int colorResource) {
        mBackgroundResource = colorResource;
        if (mListView != null) {
            mListView.setBackgroundResource(colorResource);
        }
    }

    public void setAdapter(BaseAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        mListView = new ListView(inflater.getContext());
        if (mBackgroundResource != 0) {
            mListView.setBackgroundResource(mBackgroundResource);
        }
        if (mHeader != null) {
            mListView.addHeaderView(mHeader);
        }
        if (mFooter != null) {
            mListView.addFooterView(mFooter);
        }
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(mItemClickListener);
        mListView.setOnKeyListener(mKeyListener);
        return mListView;
    }

    @Override
    public void setOnKeyListener(View.OnKeyListener keyListener) {
        mKeyListener = keyListener;
    }
}
