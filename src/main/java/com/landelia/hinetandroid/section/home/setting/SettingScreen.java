/*
 * A settings menu screen built from the screen_setting layout with five tappable text items. Each
 * tap becomes exactly one call on its Listener, which SettingDialog forwards to its own caller.
 * onSetupView sets the layout, and onSetupListener attaches the click handler. The five fields are
 * filled by the generated binder, so binding must happen before onSetupListener runs, or the
 * setOnClickListener calls would hit null fields.
 */
package com.landelia.hinetandroid.section.home.setting;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.Bind;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.view.screen.BaseScreen;
import com.landelia.hinetandroid.common.base.view.screen.IScreenListener;
import com.landelia.hinetandroid.common.base.view.screen.ScreenOwner;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;

public class SettingScreen extends BaseScreen<SettingViewModel, SettingScreen.Listener> {
  @Bind(R.id.text_edit_profile)
  protected CustomTextView vEditProfileText;

  @Bind(R.id.text_change_password)
  protected CustomTextView vChangePasswordText;

  @Bind(R.id.text_logout)
  protected CustomTextView vLogoutText;

  @Bind(R.id.text_language_en)
  protected CustomTextView vLanguageEn;

  @Bind(R.id.text_language_id)
  protected CustomTextView vLanguageId;

  public interface Listener extends IScreenListener {
    void onLanguageChange(String language);

    void onEditProfileClick();

    void onChangePasswordClick();

    void onLogoutClick();
  }

  public SettingScreen(Context context, ScreenOwner screenOwner, @NonNull Listener listener) {
    super(context, screenOwner, listener);
  }

  @CallSuper
  @Override
  protected void onSetupView() {
    super.onSetupView();
    // The layout must contain all five ids, because the binder treats each one as required.
    this.setContentView(R.layout.screen_setting);
  }

  @CallSuper
  @Override
  protected void onSetupState(Bundle savedState) {
    super.onSetupState(savedState);
  }

  @CallSuper
  @Override
  protected void onSetupListener() {
    super.onSetupListener();

    // The screen itself handles all five clicks, and onClick below routes each tap by the view
    // that was tapped.
    vEditProfileText.setOnClickListener(this);
    vChangePasswordText.setOnClickListener(this);
    vLogoutText.setOnClickListener(this);
    vLanguageEn.setOnClickListener(this);
    vLanguageId.setOnClickListener(this);
  }

  @CallSuper
  @Override
  public void renderVM() {
    super.renderVM();
    SettingViewModel viewModel = getViewModel();
    if (viewModel == null) return;
  }

  @Override
  public void onClick(View view) {
    // The base handler runs first. The tapped view is then compared with each bound field in turn,
    // and a view that matches none of them triggers no listener call.
    super.onClick(view);

    if (view.equals(vEditProfileText)) {
      mListener.onEditProfileClick();
    } else if (view.equals(vChangePasswordText)) {
      mListener.onChangePasswordClick();
    } else if (view.equals(vLogoutText)) {
      mListener.onLogoutClick();
    } else if (view.equals(vLanguageEn)) {
      // The language is passed on as the code "EN" or "ID".
      mListener.onLanguageChange(Constant.LanguageCode.EN);
    } else if (view.equals(vLanguageId)) {
      mListener.onLanguageChange(Constant.LanguageCode.ID);
    }
  }
}
