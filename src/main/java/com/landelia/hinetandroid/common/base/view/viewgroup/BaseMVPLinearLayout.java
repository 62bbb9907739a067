/*
 * LinearLayout that is both an MVP view for presenter P and a view model owner. Construction runs
 * the setup hooks, binds views, then turns on activity error handling. Of the IBaseView callbacks,
 * only the two showError overloads do anything: they forward the message to a hosting BaseActivity
 * while activityHandleError is true.
 */
package com.landelia.hinetandroid.common.base.view.viewgroup;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.BaseActivity;
import com.landelia.hinetandroid.common.base.view.BaseViewModel;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.common.widget.ViewModelOwner;
import com.landelia.simplemvp.view.viewgroup.SimpleLinearLayout;

abstract public class BaseMVPLinearLayout<P extends IBasePresenter, VM extends BaseViewModel>
        extends SimpleLinearLayout<P>
    implements ViewModelOwner<VM>, IBaseView, View.OnClickListener {

  protected Context mContext;
  protected VM mVM;

  /**
   * When true and the context is a BaseActivity, errors go to that activity. Otherwise they are
   * dropped silently.
   */
  protected boolean activityHandleError;

  protected void onSetupView() {
    // no-op
  }

  protected void onSetupState(AttributeSet attrs) {
    // no-op
  }

  @Override
  public void renderVM() {
    // no-op
  }

  protected void onSetupListener() {
    // no-op
  }

  @Override
  public void onClick(View v) {
    // no-op
  }

  public BaseMVPLinearLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BaseMVPLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mContext = context;
    onSetupView();
    ButterKnife.bind(this);
    onSetupState(attrs);
    onSetupListener();

    // This is assigned after the hooks, so any value a hook sets is overwritten with true. Change
    // it afterwards through setActivityHandleError.
    activityHandleError = true;
  }

  @Override
  public VM getViewModel() {
    return mVM;
  }

  @Override
  public void setViewModel(VM viewModel) {
    this.setViewModel(viewModel, true);
  }

  public void setViewModel(VM viewModel, boolean toRender) {
    this.mVM = viewModel;
    if (toRender) {
      renderVM();
    }
  }

  /**
   * Returns this so the call can be chained onto construction or a view lookup.
   */
  public BaseMVPLinearLayout setActivityHandleError(boolean activityHandleError) {
    this.activityHandleError = activityHandleError;
    return this;
  }

  @Override
  public void showLoading() {
    // no-op
  }

  @Override
  public void hideLoading() {
    // no-op
  }

  @Override
  public void showMultipleLoginError() {
    // no-op
  }

  @Override
  public void showError(String message) {
    if (activityHandleError && mContext instanceof BaseActivity) {
      ((BaseActivity) mContext).showError(message);
    }
  }

  @Override
  public void showError(@StringRes int messageRes) {
    // The resource is resolved to text first, so both overloads follow the same forwarding rule.
    showError(mContext.getString(messageRes));
  }

  @Override
  public void logout() {
    // no-op
  }

  @Override
  public void changeLanguage(String currentLanguage) {
    // no-op
  }

}
