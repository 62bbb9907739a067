/*
 * Listener for BaseDialog2 with dismiss, finish and cancel callbacks, and no screen-ready step.
 */
package com.landelia.hinetandroid.common.base.view.screen;

import com.landelia.hinetandroid.common.base.view.BaseDialog2;

public interface IDialogListener2 {

  void onDismiss(BaseDialog2 dialog);

  void onFinish(BaseDialog2 dialog);

  void onCancel(BaseDialog2 dialog);

  /**
   * All three callbacks do nothing; extend it and override only what matters.
   */
  class DefaultListener implements IDialogListener2 {
    public void onDismiss(BaseDialog2 dialog) { /* default no-op */ }
    public void onFinish(BaseDialog2 dialog) { /* default no-op */ }
    public void onCancel(BaseDialog2 dialog) { /* default no-op */ }
  }

}
