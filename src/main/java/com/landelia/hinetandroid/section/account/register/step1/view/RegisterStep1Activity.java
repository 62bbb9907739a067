/*
 * Screen where a user enters an account number and PUK to start registration. It sets the layout,
 * a default title, hints and required-field validators, then asks the presenter for page content
 * on every resume. renderPage replaces the title and the widget content with that data. The Next
 * button validates both fields and, if both pass, submits them. The presenter then calls
 * goToNextStep, which opens step two with the same form.
 */
package com.landelia.hinetandroid.section.account.register.step1.view;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.landelia.commonutils.PatternUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.app.Navigator;
import com.landelia.hinetandroid.common.base.view.BaseToolbarActivity;
import com.landelia.hinetandroid.common.util.StringResUtil;
import com.landelia.hinetandroid.section.account.register.step1.RegisterStep1Mvp;
import com.landelia.hinetandroid.section.account.register.step1.presenter.RegisterStep1Presenter;
import com.landelia.hinetandroid.section.common.widget.button.CustomButton;
import com.landelia.hinetandroid.section.common.widget.textview.CustomMaterialEditText;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;
import com.rengwuxian.materialedittext.validation.RegexpValidator;

public class RegisterStep1Activity extends BaseToolbarActivity<RegisterStep1Mvp.Presenter> implements RegisterStep1Mvp.View {

    /**
     * The fields are protected rather than private because the binder class writes them directly.
     */
    @Bind(R.id.edit_account_number)
    protected CustomMaterialEditText vAccountNumberEdit;

    @Bind(R.id.edit_puk_number)
    protected CustomMaterialEditText vPUKNumberEdit;

    @Bind(R.id.button_register_next)
    protected CustomButton vRegisterNextButton;

    @Bind(R.id.text_footer)
    protected CustomTextView vFooterText;

    @Override
    public RegisterStep1Mvp.Presenter createPresenter() {
        return new RegisterStep1Presenter();
    }

    @Override
    protected void onSetupView() {
        super.onSetupView();
        setContentView(R.layout.screen_register);
    }

    @Override
    protected void onSetupState(Bundle savedInstanceState) {
        super.onSetupState(savedInstanceState);
        // A default title, shown until renderPage replaces it with the loaded title text.
        setTitle(R.string.registration);

        StringResUtil.Builder stringBuilder =  StringResUtil.getBuilder(this, R.string.asterisk);
        vAccountNumberEdit.setHint(stringBuilder.getString(R.string.field_account_number));
        vPUKNumberEdit.setHint(stringBuilder.getString(R.string.puk_number_hint));

        // Both fields use the same required pattern, each with its own blank-field message.
        vAccountNumberEdit.addValidator(new RegexpValidator(getString(R.string.message_blank_account_number), PatternUtil.requiredPattern()));
        vPUKNumberEdit.addValidator(new RegexpValidator(getString(R.string.message_blank_puk_number), PatternUtil.requiredPattern()));

    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();
        // The activity itself is the listener, and onClick filters by view.
        vRegisterNextButton.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first start, so coming back to the screen fetches and
        // renders the content again.
        getPresenter().loadPageContent();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.equals(vRegisterNextButton)) {
            tryRegister();
        }
    }

    private void tryRegister() {
        // The non-short-circuit & runs both validators even when the first fails, so with both
        // fields blank, both error messages show at once.
        boolean validationResult = vAccountNumberEdit.validate() & vPUKNumberEdit.validate();
        if (validationResult) {
            getPresenter().submitForm(generateFormResult());
        }
    }

    private RegisterStep1FormResult generateFormResult() {
        // Reads the text of both fields as entered, after both have passed validation.
        return new RegisterStep1FormResult()
                .setNumber(vAccountNumberEdit.getText().toString())
                .setPuk(vPUKNumberEdit.getText().toString());
    }

    @Override
    public void goToNextStep(RegisterStep1FormResult formResult) {
        Navigator.toRegisterStep2(this, formResult);
    }

    @Override
    public void renderPage(RegisterStep1ViewModel viewModel) {
        setTitle(viewModel.getTitleText());
        vAccountNumberEdit.setViewModel(viewModel.getAccountNumberText());
        vPUKNumberEdit.setViewModel(viewModel.getPukNumberText());
        vFooterText.setViewModel(viewModel.getFooterText());
        vRegisterNextButton.setViewModel(viewModel.getRegisterButton());
    }
}
