/*
 * Shows a centered loading animation that the user cannot cancel, so only code can close it.
 * onSetupView builds a LoadingWidget as the whole content. onStart sizes and styles the window,
 * turns off back-key and outside-touch cancelling, and starts the bar animations. onStop clears
 * them, and the next onStart starts them again. The listener adds nothing beyond the base dialog
 * callbacks.
 */
package com.landelia.hinetandroid.section.common.dialog.loading;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.landelia.hinetandroid.common.base.presenter.EmptyPresenter;
import com.landelia.hinetandroid.common.base.view.BaseDialog2;
import com.landelia.hinetandroid.common.base.view.screen.IDialogListener2;

public class LoadingDialog
        extends BaseDialog2<EmptyPresenter, LoadingDialog.Listener> {

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    /**
     * Created in onSetupView; onStart and onStop dereference it, so they depend on that setup
     * having run.
     */
    private LoadingWidget vLoadingWidget;

    public LoadingDialog(Context context, @NonNull Listener listener) {
        super(context, listener);
    }

    @Override
    protected void onSetupView() {
        super.onSetupView();
        // The null attribute set means no barColor is found, so the bars keep the colors from the
        // layout.
        vLoadingWidget = new LoadingWidget(mContext, null);
        setContentView(vLoadingWidget);
    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager
                .LayoutParams.WRAP_CONTENT);
        getWindow().setAttributes(wmlp);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Together these block both outside touches and the back key from closing the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        vLoadingWidget.startAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the pulsing while the dialog is not started; the animations are reattached on the
        // next onStart.
        vLoadingWidget.stopAnimation();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    public interface Listener extends IDialogListener2 {
        /**
         * Empty convenience base so callers can pass a listener without writing any methods.
         */
        abstract class Default extends IDialogListener2.DefaultListener
                implements Listener {
        }
    }
}
