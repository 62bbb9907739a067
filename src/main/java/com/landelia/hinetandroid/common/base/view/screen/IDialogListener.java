/*
 * Callbacks a BaseDialog reports to its listener: dismissal, finish, cancel and the moment its
 * screen is ready.
 */
package com.landelia.hinetandroid.common.base.view.screen;

import com.landelia.hinetandroid.common.base.view.BaseDialog;

public interface IDialogListener {

  void onDismiss(BaseDialog dialog);

  void onFinish(BaseDialog dialog);

  void onCancel(BaseDialog dialog);

  void onScreenReady(BaseDialog dialog);

  /**
   * Every callback is a no-op, so a subclass overrides only the ones it needs.
   */
  class DefaultListener implements IDialogListener {
    public void onDismiss(BaseDialog dialog) { /* default no-op */ }
    public void onFinish(BaseDialog dialog) { /* default no-op */ }
    public void onCancel(BaseDialog dialog) { /* default no-op */ }
    public void onScreenReady(BaseDialog dialog) { /* default no-op */ }
  }

}
