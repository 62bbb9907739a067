/*
 * Builds a screen that lives inside a ScreenOwner instead of being an Activity itself: the owner
 * receives the screen's content view and title, while the screen holds a view model and a typed
 * listener. Callers construct it and then call init, which runs the view, binding, state and
 * listener steps in a fixed order. Subclasses fill in those hooks and renderVM. The other helpers
 * resolve strings through the context and show colored snackbars over the root view.
 */
package com.landelia.hinetandroid.common.base.view.screen;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.view.BaseViewModel;

abstract public class BaseScreen<VM extends BaseViewModel, L extends IScreenListener>
                    implements IScreen<VM, L>, View.OnClickListener {

  /**
   * getClass() reports the runtime subclass, so a subclass named LoginScreen logs under APP_TAG
   * followed by " LoginScreen".
   */
  protected final String TAG = Constant.APP_TAG + " " + getClass().getSimpleName();

  protected ScreenOwner mOwner;
  protected Context mContext;
  protected VM mVM;
  protected L mListener;
  protected View vRoot;

  protected void onSetupView() {
    // no-op
  }

  /**
   * The default state step sets the app name as the title. A subclass that overrides it without
   * calling super leaves the owner's title untouched.
   */
  protected void onSetupState(Bundle savedState) {
    setTitle(R.string.app_name);
  }

  protected void onSetupListener() {
    // no-op
  }

  public void renderVM() {
    // no-op
  }

  @Override
  public void onClick(View v) {
    // no-op
  }

  public BaseScreen(Context context, ScreenOwner owner, @NonNull L listener) {
    mContext = context;
    mOwner = owner;
    mListener = listener;
  }

  /**
   * onSetupView has to call setContentView first, because vRoot is only assigned there and
   * ButterKnife binds fields against it. State and listeners are set up afterwards so they can use
   * the bound views.
   */
  final public void init(Bundle savedState) {
    onSetupView();
    ButterKnife.bind(this, vRoot);
    onSetupState(savedState);
    onSetupListener();
  }

  public void setContentView(@LayoutRes int layoutResID) {
    this.vRoot = View.inflate(mContext, layoutResID, null);
    this.mOwner.setContentView(this.vRoot);
  }

  public void setTitle(String title) {
    getOwner().setTitle(title);
  }

  public void setTitle(@StringRes int res) {
    getOwner().setTitle(res);
  }

  public ScreenOwner getOwner() {
    return mOwner;
  }

  @Override
  public void setViewModel(VM viewModel) {
    this.mVM = viewModel;
  }

  @Override
  public VM getViewModel() {
    return this.mVM;
  }

  @Override
  public void setListener(L listener) {
    this.mListener = listener;
  }

  protected String getString(@StringRes int id) {
    return mContext.getString(id);
  }

  protected String getString(@StringRes int id, Object... formatArgs) {
    return mContext.getString(id, formatArgs);
  }

  public void showSnackBar(int type, String text, @Nullable String actionText) {
    // The snackbar is anchored to vRoot, so setContentView must already have run.
    final Snackbar snackbar = Snackbar.make(vRoot, text, Snackbar.LENGTH_LONG);

    // SUCCESS uses the dark primary color, and WARNING and ERROR both use red. Any other value
    // keeps the Snackbar's default background.
    switch (type) {
      case Constant.MessageBarType.SUCCESS:
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimaryDark));
        break;

      case Constant.MessageBarType.WARNING:
      case Constant.MessageBarType.ERROR:
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.red_d5));
        break;

      default:
        break;
    }

    if (actionText != null) {
      snackbar.setAction(actionText, null);
    }
    
    snackbar.show();
  }

  public boolean onOptionsItemSelected(MenuItem item) {
    return false;
  }

  public void onCreateOptionsMenu(Menu menu) {
    // no-op
  }
}
