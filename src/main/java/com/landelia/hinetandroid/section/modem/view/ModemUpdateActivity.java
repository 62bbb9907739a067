/*
 * Screen that lists firmware entries in a vertical RecyclerView with a download button on each
 * row. onSetupState builds the adapter over an empty list, and onResume asks the presenter to
 * load. Each showData stores the view model and then refills the adapter from the same list. A
 * tapped row's position indexes mViewModel's list, which only works because the adapter copied
 * that list in the same order.
 */
package com.landelia.hinetandroid.section.modem.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.BaseToolbarActivity;
import com.landelia.hinetandroid.section.modem.ModemUpdateMvp;
import com.landelia.hinetandroid.section.modem.presenter.ModemUpdatePresenter;

import java.util.ArrayList;

public class ModemUpdateActivity extends BaseToolbarActivity<ModemUpdateMvp.Presenter>
    implements ModemUpdateMvp.View {

  @Bind(R.id.recycler_view_modem_update)
  protected RecyclerView vRecyclerView;

  private ModemUpdateAdapter mAdapter;
  private LinearLayoutManager mLayoutManager;
  /**
   * Null until the first showData. Rows exist only after showData has set this field, so the click
   * handler below never reads it while it is null.
   */
  private ModemUpdateViewModel mViewModel;

  @Override
  public ModemUpdateMvp.Presenter createPresenter() {
    return new ModemUpdatePresenter();
  }

  @Override
  protected void onSetupView() {
    super.onSetupView();
    setContentView(R.layout.screen_update_modem);
  }

  @Override
  protected void onSetupState(Bundle savedState) {
    super.onSetupState(savedState);
    setTitle(R.string.screen_modem_update_title);

    mAdapter = new ModemUpdateAdapter(getActivity(), new ArrayList<>(),
        new ModemUpdateAdapter.Listener() {
          @Override
          public void onDownloadButtonClick(int position) {
            // For example, a tap on the third row gives position 2, which selects item 2 of the
            // list last passed to showData.
            getPresenter().downloadButtonClick(mViewModel.getFirmwareItemList().get(position));
          }
        });

    mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

    vRecyclerView.setLayoutManager(mLayoutManager);
    vRecyclerView.setAdapter(mAdapter);
    // The RecyclerView's own size does not depend on its contents, so changes to the list need not
    // trigger a relayout of the view itself.
    vRecyclerView.setHasFixedSize(true);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The list reloads on every resume, including when the user returns from another screen, not
    // just on first open.
    getPresenter().loadList();
  }

  @Override
  public void showData(ModemUpdateViewModel modemUpdateViewModel) {
    mViewModel = modemUpdateViewModel;
    mAdapter.updateList(modemUpdateViewModel.getFirmwareItemList());
  }
}
