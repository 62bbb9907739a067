/*
 * Backs a pager with views that are built elsewhere. addView inserts a page and notifies the
 * pager, which then adds the view of each page it shows to its container and later removes it.
 */
package com.landelia.hinetandroid.section.common.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over views that already exist, each added at its page position.
 */
public class BasicPagerAdapter extends PagerAdapter {

    private final List<ViewTitle> mPages = new ArrayList<>();

    public void addView(ViewTitle page, int position) {
        // List.add at an index shifts later pages one place right; a position below zero or above
        // the current count throws IndexOutOfBoundsException.
        mPages.add(position, page);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mPages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mPages.get(position).getView();
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so a plain identity check
        // matches them.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mPages.get(position).getTitle();
    }
}
