/*
 * Base activity that wraps every content view in a shell with an optional promo bar at the bottom.
 * It drives setup in a fixed order: onSetupView, view binding, onSetupState, then onSetupListener.
 * onSetupState applies the stored language, which may relaunch the activity, and creates the
 * loading dialog that showLoading and hideLoading use. The IBaseView callbacks from the presenter
 * become error, success and multiple-login dialogs, and a logout goes to the login screen.
 */
package com.landelia.hinetandroid.common.base.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.app.Navigator;
import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.section.common.dialog.error.ErrorDialog;
import com.landelia.hinetandroid.section.common.dialog.error.ErrorScreen;
import com.landelia.hinetandroid.section.common.dialog.error.ErrorViewModel;
import com.landelia.hinetandroid.section.common.dialog.loading.LoadingDialog;
import com.landelia.hinetandroid.section.common.dialog.success.SuccessDialog;
import com.landelia.hinetandroid.section.common.dialog.success.SuccessScreen;
import com.landelia.hinetandroid.section.common.dialog.success.SuccessViewModel;
import com.landelia.hinetandroid.section.promo.view.PromoLayout;
import com.landelia.simplemvp.view.activity.SimpleActivity;

import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity<P extends IBasePresenter> extends SimpleActivity<P> implements IBaseView, View.OnClickListener {

    protected View vRoot;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subclasses set their content here, which must happen before binding so the annotated
        // views can be found.
        onSetupView();
        ButterKnife.bind(this);

        // Runs after binding so subclasses overriding it can use bound fields.
        onSetupState(savedInstanceState);
        onSetupListener();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Inflated without a parent and passed on, so resource layouts get the same shell as view
        // content.
        View root = View.inflate(this, layoutResID, null);
        setContentView(root);
    }

    @Override
    public void setContentView(View view) {
        ViewGroup emptyView = (ViewGroup) View.inflate(getActivity(), R.layout.screen_empty, null);
        super.setContentView(emptyView);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        if (showPromo()) {
            PromoLayout promoLayout = new PromoLayout(getActivity(), null);
            promoLayout.setId(R.id.layout_promo);
            RelativeLayout.LayoutParams promoLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams
                    .WRAP_CONTENT);
            promoLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            emptyView.addView(promoLayout, promoLayoutParams);


            // The promo id is set before this rule refers to it, which places the content above
            // the promo bar instead of under it.
            params.addRule(RelativeLayout.ABOVE, promoLayout.getId());

        }


        emptyView.addView(view, params);

        // vRoot is the caller's view, not the shell; BaseToolbarActivity searches it for its
        // content container.
        vRoot = view;

    }

    /**
     * Subclasses return false to give the content the whole screen.
     */
    protected boolean showPromo() {
        return true;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping with Calligraphy lets its custom fonts apply to views inflated by this
        // activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }

    protected void onSetupState(Bundle savedInstanceState) {
        changeLanguage(getPresenter().getCurrentLanguage());

        // showLoading and hideLoading need onSetupState to have run, since the dialog only exists
        // from here.
        mLoadingDialog = new LoadingDialog(getActivity(), new LoadingDialog.Listener.Default() {
        });
    }

    protected void onSetupView() {

    }

    protected void onSetupListener() {

    }


    public void setTitle(String title) {
        // The cast selects the framework's setTitle(CharSequence) instead of calling this method
        // again.
        setTitle((CharSequence) title);

    }

    protected void showSuccessDialog(SuccessViewModel viewModel, SuccessDialog.Listener listener) {
        // The dialog builds its screen in the constructor, so the view model can be set before
        // show, and onStart renders it.
        SuccessDialog dialog = new SuccessDialog(this, listener);
        ((SuccessScreen) dialog.getScreen()).setViewModel(viewModel);
        dialog.show();
    }

    protected void showErrorDialog(ErrorViewModel viewModel, ErrorDialog.Listener listener) {
        ErrorDialog dialog = new ErrorDialog(this, listener);
        ((ErrorScreen) dialog.getScreen()).setViewModel(viewModel);
        dialog.show();
    }

    @Override
    public void showError(String message) {

        ErrorViewModel viewModel = new ErrorViewModel(message);
        showErrorDialog(viewModel, new ErrorDialog.Listener.Default() {
        });
    }

    @Override
    public void showError(@StringRes int resId) {
        showError(getString(resId));
    }

    @Override
    public void showMultipleLoginError() {
        ErrorViewModel viewModel = new ErrorViewModel(getString(R.string.sorry), getString(R.string.multiple_login_error_message), getString(R.string.log_out));
        showErrorDialog(viewModel, new ErrorDialog.Listener.Default() {
            @Override
            public void onDismiss(BaseDialog dialog) {
                super.onDismiss(dialog);
                // Any dismissal of the dialog starts a logout through the presenter, whose success
                // calls logout on this activity.
                getPresenter().logout();
            }
        });
    }

    @Override
    public void logout() {
        Navigator.toLogin(this);
    }

    @Override
    public void changeLanguage(String language) {
        // "ID" maps to "in", the code Android's Locale reports for Indonesian; the check below
        // compares through Locale, which reports "id" on newer Java runtimes.
        String langKey;
        switch (language) {
            case Constant.LanguageCode.EN:
                langKey = Constant.LocaleCode.EN;
                break;
            case Constant.LanguageCode.ID:
                langKey = Constant.LocaleCode.ID;
                break;
            // Unknown codes fall back to the English locale.
            default:
                langKey = Constant.LocaleCode.EN;
        }

        Configuration configuration = getResources().getConfiguration();
        // Only a real locale change stores the language, updates the configuration and relaunches
        // with the same intent. The relaunched activity runs this again from onSetupState and
        // stops here when the locale already matches.
        if (!configuration.locale.getLanguage().equals(new Locale(langKey).getLanguage())) {

            getPresenter().setCurrentLanguage(language);

            configuration.locale = new Locale(langKey);
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());

            Navigator.toActivity(this, getIntent());

        }
    }

    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public abstract P createPresenter();

    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    public void onClick(View v) {

    }
}
