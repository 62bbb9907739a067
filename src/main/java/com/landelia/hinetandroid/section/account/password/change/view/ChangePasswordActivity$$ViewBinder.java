/*
 * Binds the change-password activity's widgets to its fields, as generated by Butter Knife. bind
 * first lets the toolbar base binder attach its own views, then finds each required view by id and
 * casts it into the matching field. unbind reverses this by clearing those fields after the base
 * class clears its own.
 */
package com.landelia.hinetandroid.section.account.password.change.view;

import android.view.View;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.BaseToolbarActivity$$ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> extends BaseToolbarActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is missing from the layout, and the quoted field name
    // goes into that error message.
    view = finder.findRequiredView(source, R.id.edit_old_password, "field 'vOldPasswordEdit'");
    target.vOldPasswordEdit = finder.castView(view, R.id.edit_old_password, "field 'vOldPasswordEdit'");
    view = finder.findRequiredView(source, R.id.edit_new_password, "field 'vNewPasswordEdit'");
    target.vNewPasswordEdit = finder.castView(view, R.id.edit_new_password, "field 'vNewPasswordEdit'");
    view = finder.findRequiredView(source, R.id.edit_confirm_new_password, "field 'vConfirmNewPasswordEdit'");
    target.vConfirmNewPasswordEdit = finder.castView(view, R.id.edit_confirm_new_password, "field 'vConfirmNewPasswordEdit'");
    view = finder.findRequiredView(source, R.id.button_apply, "field 'vApplyButton'");
    target.vApplyButton = finder.castView(view, R.id.button_apply, "field 'vApplyButton'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.vOldPasswordEdit = null;
    target.vNewPasswordEdit = null;
    target.vConfirmNewPasswordEdit = null;
    target.vApplyButton = null;
  }
}
