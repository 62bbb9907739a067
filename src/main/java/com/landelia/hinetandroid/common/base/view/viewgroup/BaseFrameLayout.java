/*
 * FrameLayout base that runs setup hooks during construction and holds a view model, which can be
 * rendered when it is assigned.
 */
package com.landelia.hinetandroid.common.base.view.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;
import com.landelia.hinetandroid.section.common.widget.ViewModelOwner;

abstract public class BaseFrameLayout<VM extends BaseViewModel> extends FrameLayout
    implements ViewModelOwner<VM> {

  protected Context mContext;
  protected VM vm;

  protected void onSetupView() {
    // no-op
  }

  protected void onSetupState(AttributeSet attrs) {
    // no-op
  }

  protected void onSetupListener() {
    // no-op
  }

  public BaseFrameLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The hooks run inside the constructor, before any subclass field initializers, so they must not
   * depend on subclass fields. onSetupView comes first so that children it adds exist when
   * ButterKnife binds them.
   */
  public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mContext = context;
    onSetupView();
    ButterKnife.bind(this);
    onSetupState(attrs);
    onSetupListener();
  }

  @Override
  public VM getViewModel() {
    return vm;
  }

  @Override
  public void setViewModel(VM viewModel) {
    this.setViewModel(viewModel, true);
  }

  /**
   * Passing false stores the model without calling renderVM, so several changes can be made before
   * a single render.
   */
  public void setViewModel(VM viewModel, boolean toRender) {
    this.vm = viewModel;
    if (toRender) {
      renderVM();
    }
  }

}
