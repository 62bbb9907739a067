/*
 * Connects RegisterStep1Activity's four widget fields to the layout's views by id, after the
 * toolbar parent binds its own fields, and clears them again on unbind.
 */
package com.landelia.hinetandroid.section.account.register.step1.view;

import android.view.View;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;

public class RegisterStep1Activity$$ViewBinder<T extends com.landelia.hinetandroid.section.account.register.step1.view.RegisterStep1Activity> extends com.landelia.hinetandroid.common.base.view.BaseToolbarActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with an error naming the field if the layout lacks the id, and
    // castView fails if the view is not of the field's type.
    view = finder.findRequiredView(source, R.id.edit_account_number, "field 'vAccountNumberEdit'");
    target.vAccountNumberEdit = finder.castView(view, R.id.edit_account_number, "field 'vAccountNumberEdit'");
    view = finder.findRequiredView(source, R.id.edit_puk_number, "field 'vPUKNumberEdit'");
    target.vPUKNumberEdit = finder.castView(view, R.id.edit_puk_number, "field 'vPUKNumberEdit'");
    view = finder.findRequiredView(source, R.id.text_footer, "field 'vFooterText'");
    target.vFooterText = finder.castView(view, R.id.text_footer, "field 'vFooterText'");
    view = finder.findRequiredView(source, R.id.button_register_next, "field 'vRegisterNextButton'");
    target.vRegisterNextButton = finder.castView(view, R.id.button_register_next, "field 'vRegisterNextButton'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Nulling the fields drops the references to the old views, so the activity does not hold them
    // past unbind.
    target.vAccountNumberEdit = null;
    target.vPUKNumberEdit = null;
    target.vFooterText = null;
    target.vRegisterNextButton = null;
  }
}
