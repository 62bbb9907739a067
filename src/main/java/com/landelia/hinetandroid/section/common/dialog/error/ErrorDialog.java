/*
 * Hosts an ErrorScreen inside a centered, wrap-content dialog with a transparent window
 * background. createScreen passes this dialog as both the screen's owner and its listener, so the
 * screen's single button tap arrives at onButtonClick. That tap becomes onOk on the dialog
 * listener, followed by dismissal. Listener.Default forwards the lifecycle callbacks to the base
 * default listener and leaves onOk empty, so callers override only what they need.
 */
package com.landelia.hinetandroid.section.common.dialog.error;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.WindowManager;

import com.landelia.hinetandroid.common.base.presenter.EmptyPresenter;
import com.landelia.hinetandroid.common.base.view.BaseDialog;
import com.landelia.hinetandroid.common.base.view.screen.IDialogListener;

public class ErrorDialog
        extends BaseDialog<EmptyPresenter, ErrorScreen, ErrorDialog.Listener>
        implements ErrorScreen.Listener {

    public ErrorDialog(Context context, @NonNull Listener listener) {
        super(context, listener);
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
    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public ErrorScreen createScreen() {
        // This dialog serves as the screen's ScreenOwner and as its ErrorScreen.Listener.
        return new ErrorScreen(mContext, this, this);
    }

    @Override
    public void onButtonClick() {
        // The listener hears onOk first, then the dialog closes.
        mListener.onOk();
        dismiss();
    }

    public interface Listener extends IDialogListener {
        void onOk();

        /**
         * Convenience base for callers: each lifecycle override only calls super, and onOk does
         * nothing.
         */
        abstract class Default extends IDialogListener.DefaultListener implements Listener {
            @Override
            public void onFinish(BaseDialog dialog) {
                super.onFinish(dialog);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                super.onCancel(dialog);
            }

            @Override
            public void onDismiss(BaseDialog dialog) {
                super.onDismiss(dialog);
            }

            @Override
            public void onScreenReady(BaseDialog dialog) {
                super.onScreenReady(dialog);
            }

            /**
             * Intentionally empty default; override it to react to the button.
             */
            @Override
            public void onOk() {

            }
        }
    }
}
