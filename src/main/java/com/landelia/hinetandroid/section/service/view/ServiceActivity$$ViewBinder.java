/*
 * Binds the service activity's pager and three tab-title views by resource id on top of the base
 * toolbar activity's binding. unbind clears them again in the same layered way.
 */
package com.landelia.hinetandroid.section.service.view;

import android.view.View;

import com.landelia.hinetandroid.R;

public class ServiceActivity$$ViewBinder<T extends com.landelia.hinetandroid.section.service.view.ServiceActivity> extends com.landelia.hinetandroid.common.base.view.BaseToolbarActivity$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // The base toolbar activity's fields are bound first, then this screen's four fields. Each id
    // must be present, because findRequiredView fails otherwise.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.pager, "field 'vPager'");
    target.vPager = finder.castView(view, R.id.pager, "field 'vPager'");
    view = finder.findRequiredView(source, R.id.layout_package_history, "field 'vPackageHistoryLayout'");
    target.vPackageHistoryLayout = finder.castView(view, R.id.layout_package_history, "field 'vPackageHistoryLayout'");
    view = finder.findRequiredView(source, R.id.layout_quota_history, "field 'vQuotaHistoryLayout'");
    target.vQuotaHistoryLayout = finder.castView(view, R.id.layout_quota_history, "field 'vQuotaHistoryLayout'");
    view = finder.findRequiredView(source, R.id.layout_usage_history, "field 'vUsageHistoryLayout'");
    target.vUsageHistoryLayout = finder.castView(view, R.id.layout_usage_history, "field 'vUsageHistoryLayout'");
  }

  @Override public void unbind(T target) {
    // The base fields are cleared first, then the four fields of this screen are set to null.
    super.unbind(target);

    target.vPager = null;
    target.vPackageHistoryLayout = null;
    target.vQuotaHistoryLayout = null;
    target.vUsageHistoryLayout = null;
  }
}
