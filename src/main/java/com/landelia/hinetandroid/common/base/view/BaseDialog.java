/*
 * Base dialog that pairs a presenter with a screen object and a listener. The screen is created in
 * the constructor, initialised in onCreate and rendered in onStart, so a view model set between
 * construction and show is drawn when the dialog appears. Cancel, dismiss and finish are reported
 * to the listener, and onScreenReady fires once setup is done. The IBaseView callbacks do nothing
 * unless a subclass overrides them.
 */
package com.landelia.hinetandroid.common.base.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.WindowManager;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.screen.BaseScreen;
import com.landelia.hinetandroid.common.base.view.screen.IDialogListener;
import com.landelia.hinetandroid.common.base.view.screen.ScreenFactory;
import com.landelia.hinetandroid.common.base.view.screen.ScreenOwner;
import com.landelia.simplemvp.view.dialog.SimpleDialog;

public abstract class BaseDialog<P extends IBasePresenter, S extends BaseScreen, L extends IDialogListener> extends SimpleDialog<P> implements IBaseView, ScreenFactory<S>, ScreenOwner {

    protected L mListener;
    protected S mScreen;
    protected final float DEFAULT_DIM = 0.75f;

    public BaseDialog(Context context, @NonNull L listener) {
        super(context, R.style.DialogCommonStyle);
        mListener = listener;

        // Created before onCreate so callers can reach getScreen right after construction.
        mScreen = createScreen();

        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mScreen.init(savedInstanceState);

        onSetupState(savedInstanceState);
        onSetupListener();

        // Called last, after listeners are set, so the listener sees a fully set up dialog.
        mListener.onScreenReady(this);
    }



    @Override
    protected void onStart() {
        super.onStart();

        mScreen.renderVM();
    }

    protected void onSetupState(Bundle savedInstanceState) {
        setDim();
    }

    protected void onSetupListener() {

        // Android's cancel also dismisses, so a cancel reaches the listener as onCancel followed
        // by onDismiss.
        setOnCancelListener(dialog -> mListener.onCancel(this));
        setOnDismissListener(dialog -> mListener.onDismiss(this));
    }

    protected void finish() {
        // onFinish comes before dismiss, so the listener gets onFinish then onDismiss.
        mListener.onFinish(this);
        dismiss();
    }

    @Override
    public abstract P createPresenter();

    @Override
    public abstract S createScreen();

    public S getScreen() {
        return mScreen;
    }

    protected void setDim(float amount) {
        // The dim amount takes effect only with FLAG_DIM_BEHIND; the default 0.75 darkens the
        // window behind by three quarters on the 0 to 1 scale.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setDimAmount(amount);
    }

    protected void setDim() {
        setDim(DEFAULT_DIM);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showError(@StringRes int resId) {
        showError(mContext.getString(resId));
    }

    @Override
    public void showMultipleLoginError() {

    }

    @Override
    public void setTitle(String value) {
        setTitle((CharSequence) value);
    }

    @Override
    public void changeLanguage(String language) {

    }

    @Override
    public void logout() {

    }
}
