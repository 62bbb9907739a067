/*
 * RecyclerView adapter for firmware rows. It shows each item's name and reports download taps to a
 * Listener by adapter position. The adapter keeps the list passed to its constructor, and
 * updateList replaces that list's contents in place, so the list must be modifiable and not shared
 * with other code.
 */
package com.landelia.hinetandroid.section.modem.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;

import java.util.List;

public class ModemUpdateAdapter extends RecyclerView.Adapter<ModemUpdateAdapter.ViewHolder> {

  private Context mContext;
  private List<ModemUpdateViewModel.FirmwareItem> mItems;
  private Listener mListener;

  public ModemUpdateAdapter(Context context,
                            List<ModemUpdateViewModel.FirmwareItem> items,
                            Listener listener) {
    mContext = context;
    // The list is stored as given, not copied. updateList clears and refills this same list
    // object.
    mItems = items;
    mListener = listener;
  }

  public interface Listener {
    void onDownloadButtonClick(int adapterPosition);
  }

  public void updateList(List<ModemUpdateViewModel.FirmwareItem> firmwareItemList) {
    mItems.clear();
    mItems.addAll(firmwareItemList);
    // Every row is redrawn, with no per-item change animations.
    this.notifyDataSetChanged();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater
        .from(mContext)
        .inflate(R.layout.item_modem_update, parent, false);
    // The listener is given to the holder once, when the holder is created. Binding below only
    // sets text, so a recycled holder keeps its click handler.
    return new ViewHolder(itemView, mListener);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    // Only the name is shown; the item's id and link are not used by the adapter.
    holder.vNameText.setText(mItems.get(position).getName());
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.text_modem_name)
    protected CustomTextView vNameText;

    @Bind(R.id.button_download)
    protected ImageButton vDownloadButton;

    public ViewHolder(View itemView, final Listener listener) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      // The position is read at click time, so a recycled holder reports its current row.
      // RecyclerView gives NO_POSITION (-1) while the row is being removed; such a tap is ignored.
      vDownloadButton.setOnClickListener(v -> {
        if (getAdapterPosition() != RecyclerView.NO_POSITION) listener.onDownloadButtonClick(getAdapterPosition());
      });

    }
  }
}
