/*
 * Supplies a ViewPager's pages from a replaceable fragment list, and treats a null list as zero
 * pages.
 */
package com.gardenor.basiclib.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TalkFragmentPagerAdapter extends FragmentPagerAdapter {
    public List<? extends Fragment> mFragmentList;

    public TalkFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }
    
    public TalkFragmentPagerAdapter(FragmentManager fm,List<? extends Fragment> mFragmentList) {
        super(fm);
        this.mFragmentList = mFragmentList;
    }

    /**
     * Swaps only the reference; the pager sees the new list only after notifyDataSetChanged is
     * called.
     */
    public void setData(List<? extends Fragment> mFragmentList) {
        this.mFragmentList = mFragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        if (mFragmentList == null) {
            return null;
        }

        // Position must lie within getCount(); with a null list getCount is 0, so no item is
        // requested.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        if (mFragmentList == null) {
            return 0;
        }
        return mFragmentList.size();
    }
}
