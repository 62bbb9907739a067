/*
 * Renders quota history rows by letting the base adapter bind each row first, then replacing the
 * name and subtitle with the quota_usage_duration and quota_used strings, filled from the item's
 * first and second data entries.
 */
package com.landelia.hinetandroid.section.history.view;

import android.content.Context;

import com.landelia.hinetandroid.R;

import java.util.List;

public class QuotaHistoryAdapter extends HistoryPlanAdapter {

    //=========================== Base Adapter ===========================

    public QuotaHistoryAdapter(Context context, List<HistoryPlanViewModel.HistoryItem> items, Listener listener) {
        super(context, items, listener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        //get item model
        final HistoryPlanViewModel.HistoryItem item = mItems.get(position);

        // This runs after the base binding, so these texts replace whatever the base set on the
        // same views.
        holder.vNameText.setText(
                mContext.getString(R.string.quota_usage_duration, item.getData().get(0)));

        holder.vSubtitleText.setText(
                mContext.getString(R.string.quota_used, item.getData().get(1)));
    }
}
