/*
 * Shows balance history rows: it keeps the base binding for date and time, then replaces the name
 * and subtitle with formatted balance strings.
 */
package com.landelia.hinetandroid.section.history.view;

import android.content.Context;

import com.landelia.hinetandroid.R;

import java.util.List;

public class BalanceHistoryAdapter extends HistoryPlanAdapter {

    public BalanceHistoryAdapter(
            Context context, List<HistoryPlanViewModel.HistoryItem> itemList, Listener listener) {
        super(context, itemList, listener);
    }

    @Override
    public void onBindViewHolder(HistoryPlanAdapter.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        HistoryPlanViewModel.HistoryItem item = mItems.get(position);

        // Each item needs at least three data strings: index 0 fills the purchase text and indexes
        // 1 and 2 the subtitle.
        holder.vNameText.setText(mContext.getString(R.string.balance_purchase, item.getData().get(0)));
        holder.vSubtitleText.setText(mContext.getString(R.string.balance_history_subtitle,
                item.getData().get(1),
                item.getData().get(2)));
    }
}
