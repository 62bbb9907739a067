/*
 * Butter Knife binder for SettingScreen. bind looks up each of the five menu views by id in source
 * and stores it in the matching field, and unbind sets those fields back to null.
 */
package com.landelia.hinetandroid.section.home.setting;

import android.view.View;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;

public class SettingScreen$$ViewBinder<T extends SettingScreen> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, and the quoted string names the
    // field in that error. castView then casts the view to the field's type, CustomTextView, and
    // also fails if the type differs.
    view = finder.findRequiredView(source, R.id.text_edit_profile, "field 'vEditProfileText'");
    target.vEditProfileText = finder.castView(view, R.id.text_edit_profile, "field 'vEditProfileText'");
    view = finder.findRequiredView(source, R.id.text_change_password, "field 'vChangePasswordText'");
    target.vChangePasswordText = finder.castView(view, R.id.text_change_password, "field 'vChangePasswordText'");
    view = finder.findRequiredView(source, R.id.text_logout, "field 'vLogoutText'");
    target.vLogoutText = finder.castView(view, R.id.text_logout, "field 'vLogoutText'");
    view = finder.findRequiredView(source, R.id.text_language_en, "field 'vLanguageEn'");
    target.vLanguageEn = finder.castView(view, R.id.text_language_en, "field 'vLanguageEn'");
    view = finder.findRequiredView(source, R.id.text_language_id, "field 'vLanguageId'");
    target.vLanguageId = finder.castView(view, R.id.text_language_id, "field 'vLanguageId'");
  }

  @Override public void unbind(T target) {
    // Dropping the references lets the views be freed once the screen is unbound.
    target.vEditProfileText = null;
    target.vChangePasswordText = null;
    target.vLogoutText = null;
    target.vLanguageEn = null;
    target.vLanguageId = null;
  }
}
