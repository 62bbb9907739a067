/*
 * Shows a centered, content-sized success dialog whose SuccessScreen draws the view and reports
 * the OK tap back here. The dialog builds an EmptyPresenter and a SuccessScreen, passing itself as
 * both the screen's owner and its listener. A tap on the screen's OK button calls onOk, which
 * notifies the caller's Listener first and then dismisses the dialog.
 */
package com.landelia.hinetandroid.section.common.dialog.success;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.WindowManager;

import com.landelia.hinetandroid.common.base.presenter.EmptyPresenter;
import com.landelia.hinetandroid.common.base.view.BaseDialog;
import com.landelia.hinetandroid.common.base.view.screen.IDialogListener;

public class SuccessDialog
        extends BaseDialog<EmptyPresenter, SuccessScreen, SuccessDialog.Listener>
        implements SuccessScreen.Listener {

    public SuccessDialog(Context context, @NonNull SuccessDialog.Listener listener) {
        super(context, listener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window is sized to wrap its content instead of filling the screen, then placed in
        // the center.
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);
        // A transparent window background means only the layout's own background is drawn behind
        // the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public SuccessScreen createScreen() {
        // The dialog itself serves as the ScreenOwner and as the SuccessScreen.Listener that
        // receives onOk.
        return new SuccessScreen(mContext, this, this);
    }

    /**
     * The caller's onOk runs before dismiss is called, so the callback happens while the dialog
     * has not yet been dismissed.
     */
    @Override
    public void onOk() {
        mListener.onOk();
        dismiss();
    }

    /**
     * Adds onOk to the IDialogListener callbacks.
     */
    public interface Listener extends IDialogListener {

        void onOk();

        /**
         * Adds no behaviour of its own: each of the four overrides only calls DefaultListener's
         * version, so a subclass can override just the callbacks it cares about.
         */
        public abstract class Default extends DefaultListener implements Listener {

            @Override
            public void onFinish(BaseDialog baseDialog) {
                super.onFinish(baseDialog);
            }

            @Override
            public void onCancel(BaseDialog baseDialog) {
                super.onCancel(baseDialog);
            }

            @Override
            public void onDismiss(BaseDialog baseDialog) {
                super.onDismiss(baseDialog);
            }

            @Override
            public void onScreenReady(BaseDialog baseDialog) {
                super.onScreenReady(baseDialog);
            }
        }
    }
}
