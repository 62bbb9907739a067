/*
 * Base RecyclerView adapter for history rows: each row is inflated from one layout, its views are
 * bound through ButterKnife in the holder, and onBindViewHolder fills them from a HistoryItem.
 * Subclasses such as the balance list override binding to change the name and subtitle.
 */
package com.landelia.hinetandroid.section.history.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;

import java.util.List;

public abstract class HistoryPlanAdapter extends RecyclerView.Adapter<HistoryPlanAdapter.ViewHolder> {
    protected Context mContext;
    protected List<HistoryPlanViewModel.HistoryItem>   mItems;
    protected Listener mListener;

    /**
     * Has no methods, so the listener given to the constructor is only stored.
     */
    public interface Listener {
    }

    public HistoryPlanAdapter(Context context, List<HistoryPlanViewModel.HistoryItem> itemList, Listener listener) {
        mContext = context;
        // The list is kept, not copied, and updateList changes it in place, so the caller's list
        // changes too and must be mutable.
        mItems = itemList;
        mListener = listener;
    }

    public void updateList(List<HistoryPlanViewModel.HistoryItem> newList) {
        mItems.clear();
        mItems.addAll(newList);
        // notifyDataSetChanged redraws every row, since no finer change is computed.
        notifyDataSetChanged();
    }

    @Override
    public HistoryPlanAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_history_transaction, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HistoryPlanAdapter.ViewHolder holder, final int position) {
        final HistoryPlanViewModel.HistoryItem item = mItems.get(position);

        // Needs at least one data string per item, or get(0) throws.
        holder.vNameText.setText(item.getData().get(0));
        // Cleared here because holders are reused; a subclass that shows a subtitle sets it after
        // calling this method.
        holder.vSubtitleText.setText("");
        holder.vMonthDateText.setText(item.getMonthDate());
        holder.vYearText.setText(item.getYear());
        holder.vTimeStampText.setText(item.getTimeStamp());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.text_month_date)
        protected TextView vMonthDateText;

        @Bind(R.id.text_year)
        protected TextView vYearText;

        @Bind(R.id.text_time_stamp)
        protected TextView vTimeStampText;

        @Bind(R.id.text_name)
        protected TextView vNameText;

        @Bind(R.id.text_subtitle)
        protected TextView vSubtitleText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
