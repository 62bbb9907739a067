/*
 * Renders package history rows with the base adapter's binding alone, adding nothing of its own;
 * the layout also uses it for unrecognized history types.
 */
package com.landelia.hinetandroid.section.history.view;

import android.content.Context;

import java.util.List;

public class PackageHistoryAdapter extends HistoryPlanAdapter {

    //=========================== Base Adapter ===========================

    public PackageHistoryAdapter(Context context, List<HistoryPlanViewModel.HistoryItem> items, Listener listener) {
        super(context, items, listener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
