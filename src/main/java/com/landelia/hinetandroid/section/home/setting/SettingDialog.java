/*
 * A settings popup that hosts a SettingScreen and passes each of its four actions (language
 * change, edit profile, change password, logout) on to the caller's Listener, then closes itself.
 * createScreen passes the dialog as both the screen owner and the screen listener, so every tap on
 * the screen lands in one of the handlers here first. onStart sizes the window to its content,
 * pins it to the top right corner and clears the default dialog background.
 */
package com.landelia.hinetandroid.section.home.setting;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.WindowManager;

import com.landelia.hinetandroid.common.base.presenter.EmptyPresenter;
import com.landelia.hinetandroid.common.base.view.BaseDialog;
import com.landelia.hinetandroid.common.base.view.screen.IDialogListener;

public class SettingDialog extends BaseDialog<EmptyPresenter, SettingScreen,
    SettingDialog.Listener>
    implements SettingScreen.Listener {

  public SettingDialog(Context context, @NonNull Listener listener) {
    super(context, listener);
  }

  public interface Listener extends IDialogListener {
    void onLanguageChange(String language);

    void onEditProfileClick();

    void onChangePasswordClick();

    void onLogoutClick();
  }

  @Override
  public EmptyPresenter createPresenter() {
    return new EmptyPresenter();
  }

  @Override
  public SettingScreen createScreen() {
    return new SettingScreen(mContext, this, this);
  }

  @Override
  protected void onStart() {
    super.onStart();

    WindowManager.LayoutParams wmlp = getWindow().getAttributes();
    getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT);
    getWindow().setAttributes(wmlp);
    getWindow().setGravity(Gravity.TOP | Gravity.RIGHT);

    // A transparent background means only the screen layout is drawn, without the platform's
    // dialog frame behind it.
    ColorDrawable cd = new ColorDrawable(Color.TRANSPARENT);
    getWindow().setBackgroundDrawable(cd);
  }

  @Override
  public void onLanguageChange(String language) {
    // The caller's listener runs before dismiss, so it acts while the dialog is still showing; the
    // three handlers below keep the same order.
    mListener.onLanguageChange(language);
    this.dismiss();
  }

  @Override
  public void onEditProfileClick() {
    mListener.onEditProfileClick();
    this.dismiss();
  }

  @Override
  public void onChangePasswordClick() {
    mListener.onChangePasswordClick();
    this.dismiss();
  }

  @Override
  public void onLogoutClick() {
    mListener.onLogoutClick();
    this.dismiss();
  }
}
