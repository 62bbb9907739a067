/*
 * Renders an ErrorViewModel into a title, a content text and a text that acts as the button, and
 * forwards taps on that button to its listener. Setup inflates screen_error and wires the click
 * handler. renderVM does nothing without a model; otherwise it writes all three texts, each with
 * its own default.
 */
package com.landelia.hinetandroid.section.common.dialog.error;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.landelia.commonutils.ViewUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.screen.BaseScreen;
import com.landelia.hinetandroid.common.base.view.screen.IScreenListener;
import com.landelia.hinetandroid.common.base.view.screen.ScreenOwner;

public class ErrorScreen extends BaseScreen<ErrorViewModel, ErrorScreen.Listener> {

    @Bind (R.id.text_title)
    protected TextView vTitleText;
    @Bind (R.id.text_content)
    protected TextView vContentText;
    @Bind (R.id.text_button)
    protected TextView vButtonText;

    public ErrorScreen(Context context, ScreenOwner owner, @NonNull Listener listener) {
        super(context, owner, listener);
    }

    @Override
    protected void onSetupView() {
        super.onSetupView();
        setContentView(R.layout.screen_error);
    }

    @Override
    protected void onSetupState(Bundle state) {
        super.onSetupState(state);
    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();
        // The lambda reads mListener when the tap happens and passes nothing from the view.
        vButtonText.setOnClickListener(view -> mListener.onButtonClick());
    }

    @Override
    public void renderVM() {
        super.renderVM();

        // Without a view model, the texts keep whatever the layout or an earlier render set.
        if (getViewModel() == null)
            return;

        // The third argument is the default text: sorry for the title, empty for the content, ok
        // for the button.
        ViewUtil.setText(vTitleText, getViewModel().getTitle(), mContext.getString(R.string.sorry));
        ViewUtil.setText(vContentText, getViewModel().getContent(), "");
        ViewUtil.setText(
                vButtonText, getViewModel().getButtonText(), mContext.getString(R.string.ok));
    }

    public interface Listener extends IScreenListener {
        void onButtonClick();
    }
}
