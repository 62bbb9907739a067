/*
 * Declares the callbacks a presenter can drive on a view: loading state, error messages given as
 * text or as a string resource, a multiple-login error, logout and a language change.
 */
package com.landelia.hinetandroid.common.base.view;

import android.support.annotation.StringRes;

import com.landelia.simplemvp.view.IView;

public interface IBaseView extends IView {

  void showLoading();

  void hideLoading();

  void showError(String message);

  void showError(@StringRes int messageRes);

  void showMultipleLoginError();

  void logout();

  void changeLanguage(String language);

  /**
   * Every method here does nothing, so an instance can fill an IBaseView slot when no real view is
   * attached.
   */
  class NoView implements IBaseView {

    @Override
    public void showLoading() {
      // no-op
    }

    @Override
    public void hideLoading() {
      // no-op
    }

    @Override
    public void showError(String message) {
      // no-op
    }

    @Override
    public void showError(@StringRes int messageRes) {
      // no-op
    }

    @Override
    public void showMultipleLoginError() {
      // no-op
    }

    @Override
    public void logout() {
      // no-op
    }

    @Override
    public void changeLanguage(String language) {
      // no-op
    }
  }
}
