/*
 * Base dialog without a screen object: subclasses set content in onSetupView, then views are bound
 * and state and listeners are set up. Cancel and dismiss go through the overridable onCancel and
 * onDismiss hooks to the listener, and finish reports onFinish before dismissing. The IBaseView
 * and click callbacks do nothing unless overridden.
 */
package com.landelia.hinetandroid.common.base.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.screen.IDialogListener2;
import com.landelia.simplemvp.view.dialog.SimpleDialog;

public abstract class BaseDialog2<P extends IBasePresenter, L extends IDialogListener2> extends SimpleDialog<P> implements IBaseView, View.OnClickListener {

    protected L mListener;
    protected final float DEFAULT_DIM = 0.75f;

    public BaseDialog2(Context context, @NonNull L listener) {
        super(context, R.style.DialogCommonStyle);

        mListener = listener;

        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content must be set here before ButterKnife.bind, or the bound views cannot be found.
        onSetupView();

        ButterKnife.bind(this);
        onSetupState(savedInstanceState);
        onSetupListener();

    }

    protected void onSetupView() {

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    protected void onSetupState(Bundle savedInstanceState) {
        // Dim behind defaults to 0.75 on the 0 to 1 scale; subclasses can call setDim with another
        // amount.
        setDim();
    }

    protected void onSetupListener() {
        // Routing through onCancel and onDismiss lets subclasses act before, or instead of,
        // notifying the listener.
        setOnCancelListener(dialog -> onCancel());
        setOnDismissListener(dialog -> onDismiss());
    }

    protected void onCancel() {
        mListener.onCancel(this);
    }

    protected void onDismiss() {
        mListener.onDismiss(this);
    }

    protected void finish() {
        mListener.onFinish(this);
        // onFinish is sent first, so the listener receives onFinish then onDismiss.
        dismiss();
    }

    @Override
    public abstract P createPresenter();

    protected void setDim(float amount) {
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
        // The string is resolved here but shown only if a subclass overrides showError(String).
        showError(mContext.getString(resId));
    }

    @Override
    public void showMultipleLoginError() {

    }

    @Override
    public void changeLanguage(String language) {

    }

    @Override
    public void logout() {

    }

    @Override
    public void onClick(View v) {

    }
}
