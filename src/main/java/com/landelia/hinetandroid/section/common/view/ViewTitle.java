/*
 * Immutable pair that BasicPagerAdapter reads to get a page's content and the title of its tab.
 */
package com.landelia.hinetandroid.section.common.view;

import android.view.View;

/**
 * A pager page: its view and its title.
 */
public class ViewTitle {

    private final View view;
    private final String title;

    public ViewTitle(View view, String title) {
        this.view = view;
        this.title = title;
    }

    public View getView() {
        return view;
    }

    public String getTitle() {
        return title;
    }
}
