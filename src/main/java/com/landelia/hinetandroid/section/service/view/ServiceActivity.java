/*
 * Service screen activity. It builds a four-page ViewPager: an overview tab and package, quota and
 * usage history tabs. Three tab-title views are kept highlighted to match the selected page, and
 * tapping one switches the page. The presenter's data is requested on every onResume, and showData
 * spreads the resulting ServiceViewModel over the title, the tabs and the tab titles.
 */
package com.landelia.hinetandroid.section.service.view;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.view.BaseToolbarActivity;
import com.landelia.hinetandroid.section.common.view.BasicPagerAdapter;
import com.landelia.hinetandroid.section.common.view.ViewTitle;
import com.landelia.hinetandroid.section.history.view.HistoryPlanLayout;
import com.landelia.hinetandroid.section.service.ServiceMvp;
import com.landelia.hinetandroid.section.service.overview.ServiceOverviewLayout;
import com.landelia.hinetandroid.section.service.presenter.ServicePresenter;

/**
 * Purpose: Layout of Service Screen
 */
public class ServiceActivity extends BaseToolbarActivity<ServiceMvp.Presenter> implements ServiceMvp.View{
    /**
     * These positions must match the order passed to addView in onSetupState, because
     * onPageSelected and onClick compare page indexes against them.
     */
    private final int OVERVIEW_POSITION = 0;
    private final int PACKAGE_HISTORY_POSITION = 1;
    private final int QUOTA_HISTORY_POSITION = 2;
    private final int USAGE_HISTORY_POSITION = 3;

    /**
     * The four pages below are created once in onSetupState and kept for showData to update.
     */
    protected BasicPagerAdapter mPagerAdapter;
    ServiceOverviewLayout mOverviewTab;
    HistoryPlanLayout mPackageHistoryTab;
    HistoryPlanLayout mQuotaHistoryTab;
    HistoryPlanLayout mUsageHistoryTab;

    @Bind(R.id.pager)
    protected ViewPager vPager;

    @Bind(R.id.layout_package_history)
    protected TabTitleLayout vPackageHistoryLayout;

    @Bind(R.id.layout_quota_history)
    protected TabTitleLayout vQuotaHistoryLayout;

    @Bind(R.id.layout_usage_history)
    protected TabTitleLayout vUsageHistoryLayout;

    @Override
    public ServiceMvp.Presenter createPresenter() {
        return new ServicePresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests data on every resume, so returning to the screen reloads it and shows the
        // loading state again.
        getPresenter().getMenuData();
    }

    @Override
    protected void onSetupView() {
        super.onSetupView();
        // Inflates screen_history. The ids bound by ServiceActivity$$ViewBinder must exist in it.
        setContentView(R.layout.screen_history);
    }

    @Override
    protected void onSetupState(Bundle savedInstanceState) {
        super.onSetupState(savedInstanceState);

        setTitle(R.string.screen_history_title);

        mPagerAdapter = new BasicPagerAdapter();
        // Created in code with null attributes, so the tab gets no attribute values from XML.
        mOverviewTab = new ServiceOverviewLayout(getActivity(), null);
        mPackageHistoryTab = new HistoryPlanLayout(getActivity(), Constant.HistoryType.PACKAGE);
        mQuotaHistoryTab = new HistoryPlanLayout(getActivity(), Constant.HistoryType.QUOTA);
        // The usage tab is created with the type BALANCE, as passed here.
        mUsageHistoryTab = new HistoryPlanLayout(getActivity(), Constant.HistoryType.BALANCE);

        mPagerAdapter.addView(new ViewTitle(mOverviewTab, "1"), OVERVIEW_POSITION);
        mPagerAdapter.addView(new ViewTitle(mPackageHistoryTab, "2"), PACKAGE_HISTORY_POSITION);
        mPagerAdapter.addView(new ViewTitle(mQuotaHistoryTab, "3"), QUOTA_HISTORY_POSITION);
        mPagerAdapter.addView(new ViewTitle(mUsageHistoryTab, "4"), USAGE_HISTORY_POSITION);

        // The adapter already holds all four pages when it is attached.
        vPager.setAdapter(mPagerAdapter);
        // With four pages, a limit of 3 keeps every page other than the current one alive. At
        // position 0, for example, pages 1 to 3 are all retained, so no tab view is torn down
        // while swiping.
        vPager.setOffscreenPageLimit(3);
    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();
        //Handle swipe to change the color of selected tab
        vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //Do nothing
            }

            @Override
            public void onPageSelected(int position) {
                // Colours are resolved from resources on each page selection.
                @ColorInt
                int colorBackgroundNormal = ContextCompat.getColor(getActivity(), R.color.history_menu_background);
                @ColorInt
                int colorBackgroundSelected = ContextCompat.getColor(getActivity(), R.color.history_menu_background_selected);

                //default style
                vPackageHistoryLayout.setBackgroundColor(colorBackgroundNormal);
                // All three titles are reset before one is marked, so only the newly selected
                // title stays highlighted.
                vQuotaHistoryLayout.setBackgroundColor(colorBackgroundNormal);
                vUsageHistoryLayout.setBackgroundColor(colorBackgroundNormal);

                // Position 0, the overview, matches no branch, so all three titles stay normal
                // there.
                if (position == PACKAGE_HISTORY_POSITION) {
                    vPackageHistoryLayout.setBackgroundColor(colorBackgroundSelected);
                } else if (position == QUOTA_HISTORY_POSITION) {
                    vQuotaHistoryLayout.setBackgroundColor(colorBackgroundSelected);
                } else if (position == USAGE_HISTORY_POSITION) {
                    vUsageHistoryLayout.setBackgroundColor(colorBackgroundSelected);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //Do nothing
            }
        });

        // All three titles share this activity as their listener; onClick tells them apart.
        vPackageHistoryLayout.setOnClickListener(this);
        vQuotaHistoryLayout.setOnClickListener(this);
        vUsageHistoryLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class's onClick runs first, then this screen's own routing.
        super.onClick(v);

        // A matched title scrolls the pager to its page. When the page changes, onPageSelected
        // fires and updates the highlight, so the colours are not set here.
        if (v.equals(vPackageHistoryLayout)) {
            vPager.setCurrentItem(PACKAGE_HISTORY_POSITION, true);
        } else if (v.equals(vQuotaHistoryLayout)) {
            vPager.setCurrentItem(QUOTA_HISTORY_POSITION, true);
        } else if(v.equals(vUsageHistoryLayout)) {
            vPager.setCurrentItem(USAGE_HISTORY_POSITION, true);
        }
    }

    @Override
    public void showData(ServiceViewModel vm) {
        // The screen title set in onSetupState is replaced by the text from the loaded model.
        setTitle(vm.getTitleText());

        // The same search button model is given to all three history tabs.
        mPackageHistoryTab.setSearchButtonViewModel(vm.getSearchButton());
        mQuotaHistoryTab.setSearchButtonViewModel(vm.getSearchButton());
        mUsageHistoryTab.setSearchButtonViewModel(vm.getSearchButton());

        //Set vm to views
        mOverviewTab.setViewModel(vm.getOverviewViewModel());
        vPackageHistoryLayout.setViewModel(vm.getPackageHistoryText());
        vQuotaHistoryLayout.setViewModel(vm.getQuotaHistoryText());
        vUsageHistoryLayout.setViewModel(vm.getUsageHistoryText());
    }
}
