/*
 * Host that a BaseScreen hands its title and content to. BaseScreen inflates its own layout and
 * passes the resulting View to setContentView.
 */
package com.landelia.hinetandroid.common.base.view.screen;

import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.View;

public interface ScreenOwner {
  void setTitle(@StringRes int titleId);

  void setTitle(String title);

  void setContentView(@LayoutRes int layoutResID);

  void setContentView(View view);
}
