/*
 * A yes/no dialog that wraps an ExitScreen. The dialog passes itself to the screen as both owner
 * and listener. A button click therefore goes from the screen to this dialog, which closes itself
 * and then calls the caller's Listener. onStart sizes the window to its content, centers it and
 * makes its background transparent.
 */
package com.landelia.hinetandroid.section.home.exit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.WindowManager;

import com.landelia.hinetandroid.common.base.presenter.EmptyPresenter;
import com.landelia.hinetandroid.common.base.view.BaseDialog;
import com.landelia.hinetandroid.common.base.view.screen.IDialogListener;

public class ExitDialog extends BaseDialog<EmptyPresenter, ExitScreen,
        ExitDialog.Listener>
        implements ExitScreen.Listener {

    /**
     * Callbacks to the code that opened the dialog. Each one runs only after the dialog has been
     * dismissed.
     */
    public interface Listener extends IDialogListener {
        void onYesClick();

        void onNoClick();
    }


    public ExitDialog(Context context, @NonNull Listener listener) {
        super(context, listener);
    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public ExitScreen createScreen() {
        // The dialog is both the ScreenOwner and the ExitScreen.Listener, so the screen's clicks
        // come back to onYesClick and onNoClick here.
        return new ExitScreen(mContext, this, this);
    }

    /**
     * This runs after super.onStart so that the window already exists. The transparent background
     * leaves only the screen's own layout visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setAttributes(layoutParams);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onYesClick() {
        // Dismisses first, so the caller's callback always sees the dialog already closed.
        this.dismiss();
        mListener.onYesClick();
    }

    @Override
    public void onNoClick() {
        this.dismiss();
        mListener.onNoClick();
    }
}
