/*
 * Shows a centered yes/no dialog whose text comes from a ConfirmationViewModel given at
 * construction. Setup sets the screen_confirmation layout and makes this dialog the click handler
 * for both buttons. onStart sizes the window to its content, clears its background and renders the
 * held model, so the text is set again each time the dialog starts. A tap on either button reports
 * to the listener and then dismisses the dialog; the presenter is an EmptyPresenter.
 */
package com.landelia.hinetandroid.section.common.dialog.confirmation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.Bind;

import com.landelia.commonutils.ViewUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.presenter.EmptyPresenter;
import com.landelia.hinetandroid.common.base.view.BaseDialog2;
import com.landelia.hinetandroid.common.base.view.screen.IDialogListener2;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;

public class ConfirmationDialog
        extends BaseDialog2<EmptyPresenter, ConfirmationDialog.Listener> {

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    /**
     * Model passed to the constructor and rendered on every onStart; showData draws a given model
     * without replacing this one.
     */
    private ConfirmationViewModel mVM;

    @Bind (R.id.text_content)
    protected CustomTextView vContentText;
    @Bind (R.id.button_yes)
    protected Button vYesButton;
    @Bind (R.id.button_no)
    protected Button vNoButton;

    public ConfirmationDialog(Context context, @NonNull Listener listener,
                              ConfirmationViewModel model) {
        super(context, listener);
        mVM = model;
    }

    @Override
    protected void onSetupView() {
        super.onSetupView();
        // The layout must hold text_content, button_yes and button_no, because the generated
        // binder requires all three.
        setContentView(R.layout.screen_confirmation);
    }

    @Override
    protected void onSetupState(Bundle state) {
        super.onSetupState(state);
    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();
        // Uses the bound button fields; if they are still null when this runs, the call throws.
        vYesButton.setOnClickListener(this);
        vNoButton.setOnClickListener(this);
    }

    /**
     * Does not check model for null, so a null model throws when getContent is called.
     */
    public void showData(ConfirmationViewModel model) {
        ViewUtil.setText(vContentText, model.getContent(), "");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Wrap-content size, centered gravity and a transparent window background, so only the
        // layout itself is visible.
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager
                .LayoutParams.WRAP_CONTENT);
        getWindow().setAttributes(wmlp);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showData(mVM);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // View does not override equals, so this matches only the exact bound button instance; any
        // other view gets nothing beyond the base handling.
        if (view.equals(vYesButton)) {
            // The listener is called before dismiss, while the dialog is still showing.
            mListener.onYesClick();
            dismiss();
        } else if (view.equals(vNoButton)) {
            mListener.onNoClick();
            dismiss();
        }
    }

    /**
     * Adds the two button callbacks to the base dialog listener callbacks.
     */
    public interface Listener extends IDialogListener2 {
        void onYesClick();

        void onNoClick();
    }
}
