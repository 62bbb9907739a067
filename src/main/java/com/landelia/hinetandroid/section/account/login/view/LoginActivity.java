/*
 * Login screen. It inflates screen_login, adds required-field validators, picks the language radio
 * button from the current locale and shows the logo from the presenter's URL or a bundled
 * drawable. On every resume it asks the presenter for page content, which comes back through
 * renderPage to set button and footer texts. A login tap validates both fields and then sends a
 * LoginFormResult to the presenter. Register and forgot-password taps go to their own screens
 * through Navigator.
 */
package com.landelia.hinetandroid.section.account.login.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.landelia.commonutils.PatternUtil;
import com.landelia.commonutils.StringUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.app.Navigator;
import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.view.BaseActivity;
import com.landelia.hinetandroid.section.account.login.LoginMvp;
import com.landelia.hinetandroid.section.account.login.presenter.LoginPresenter;
import com.landelia.hinetandroid.section.common.widget.button.CustomButton;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.rengwuxian.materialedittext.validation.RegexpValidator;
import com.squareup.picasso.Picasso;

public class LoginActivity extends BaseActivity<LoginMvp.Presenter> implements LoginMvp.View {
    @Bind(R.id.switch_language)
    protected RadioGroup vLanguageRadioGroup;
    @Bind(R.id.language_en)
    protected RadioButton vENRadioButton;
    @Bind(R.id.language_id)
    protected RadioButton vIDRadioButton;
    @Bind(R.id.image_logo)
    protected ImageView vLogoImage;
    @Bind(R.id.edit_account_number)
    protected MaterialEditText vAccountNumberEdit;
    @Bind(R.id.edit_password)
    protected MaterialEditText vPasswordEdit;
    @Bind(R.id.button_login)
    protected CustomButton vLoginButton;
    @Bind(R.id.button_register)
    protected CustomButton vRegisterButton;
    @Bind(R.id.button_forgot_password)
    protected CustomButton vForgotPasswordButton;
    @Bind(R.id.text_footer)
    protected CustomTextView vFooterText;

    /**
     * Maps the checked radio button to a language code and calls changeLanguage. Any other checked
     * id is ignored.
     */
    RadioGroup.OnCheckedChangeListener mLanguageCheckedListener = (group, checkedId) -> {
        if (checkedId == vENRadioButton.getId()) {
            changeLanguage(Constant.LanguageCode.EN);
        } else if (checkedId == vIDRadioButton.getId()) {
            changeLanguage(Constant.LanguageCode.ID);
        }
    };

    @Override
    public LoginMvp.Presenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void onSetupView() {
        super.onSetupView();
        setContentView(R.layout.screen_login);
    }

    @Override
    protected void onSetupState(Bundle savedInstanceState) {
        super.onSetupState(savedInstanceState);
        // Both fields must match PatternUtil.requiredPattern(). A failing field shows the
        // blank-account or blank-password message from resources.
        vAccountNumberEdit.addValidator(new RegexpValidator(getString(R.string.message_blank_account_number), PatternUtil.requiredPattern()));
        vPasswordEdit.addValidator(new RegexpValidator(getString(R.string.message_blank_password), PatternUtil.requiredPattern()));

        // Only an English locale checks the EN button. Any other language, not just Indonesian,
        // checks the ID button.
        if (getResources().getConfiguration().locale.getLanguage().equals(Constant.LocaleCode.EN)) {
            vENRadioButton.setChecked(true);
        } else {
            vIDRadioButton.setChecked(true);
        }

        // A null or empty URL falls back to the bundled logo_text drawable. Otherwise Picasso
        // loads the URL into the logo view.
        String url = getPresenter().getLoginLogoUrl();
        if (StringUtil.isNullOrEmpty(url)) {
            vLogoImage.setImageResource(R.drawable.logo_text);
        } else {
            Picasso.with(this)
                    .load(url)
                    .into(vLogoImage);
        }
    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();
        vLoginButton.setOnClickListener(this);
        vRegisterButton.setOnClickListener(this);
        vForgotPasswordButton.setOnClickListener(this);
        vLanguageRadioGroup.setOnCheckedChangeListener(mLanguageCheckedListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page content reloads on every resume, not only on first creation, so the texts follow
        // the current language setting.
        getPresenter().loadPageContent();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Compares the clicked view by equals against each bound button. Clicks on any other view
        // do nothing here after the base handling.
        if (v.equals(vLoginButton)) {
            tryLogin();
        } else if (v.equals(vRegisterButton)) {
            Navigator.toRegisterStep1(this);
        } else if (v.equals(vForgotPasswordButton)) {
            Navigator.toForgetPassword(this);
        }
    }

    private boolean validateField() {
        // Uses the non-short-circuit & so both validators always run. With a blank account number
        // and a blank password, both fields show their error messages at once instead of only the
        // first.
        return vAccountNumberEdit.validate() &
                vPasswordEdit.validate();
    }

    private void tryLogin() {
        // The presenter is only called when both fields pass validation.
        if (validateField()) {
            getPresenter().submitForm(generateFormResult());
        }
    }

    private LoginFormResult generateFormResult() {
        // Copies the raw text of both fields into a new form result with no trimming.
        LoginFormResult result = new LoginFormResult();
        result.setAccountNumber(vAccountNumberEdit.getText().toString());
        result.setPassword(vPasswordEdit.getText().toString());
        return result;
    }

    @Override
    public void goToHome() {
        Navigator.toHome(this);
    }

    @Override
    public void renderPage(LoginViewModel model) {
        vLoginButton.setViewModel(model.getLoginButton());
        vRegisterButton.setViewModel(model.getRegisterButton());
        vForgotPasswordButton.setViewModel(model.getForgotPassButton());
        vFooterText.setViewModel(model.getFooterLabel());
    }
}
