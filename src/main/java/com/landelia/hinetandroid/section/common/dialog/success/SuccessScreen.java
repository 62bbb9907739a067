/*
 * Displays a title, a body text and an OK button from a SuccessViewModel, and forwards the OK tap
 * to its Listener. The layout is set in onSetupView and the click handler in onSetupListener.
 * renderVM copies the view model's title and content into the two text views.
 */
package com.landelia.hinetandroid.section.common.dialog.success;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.Bind;

import com.landelia.commonutils.ViewUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.screen.BaseScreen;
import com.landelia.hinetandroid.common.base.view.screen.IScreenListener;
import com.landelia.hinetandroid.common.base.view.screen.ScreenOwner;

public class SuccessScreen extends BaseScreen<SuccessViewModel, SuccessScreen.Listener> {

    @Bind(R.id.text_title)
    protected TextView vTitleText;
    @Bind(R.id.text_content)
    protected TextView vContentText;
    @Bind(R.id.text_button)
    protected TextView vOkText;

    public SuccessScreen(Context context, ScreenOwner owner, @NonNull Listener listener) {
        super(context, owner, listener);
    }

    @Override
    protected void onSetupView() {
        super.onSetupView();
        setContentView(R.layout.screen_success);
    }

    @Override
    protected void onSetupState(Bundle state) {
        super.onSetupState(state);
    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();
        // vOkText must already be bound when this runs, or this line throws NullPointerException.
        vOkText.setOnClickListener(v -> mListener.onOk());
    }

    @Override
    public void renderVM() {
        super.renderVM();
        // Without a view model nothing is written, so the text views keep whatever the layout gave
        // them.
        if(getViewModel() == null) return;
        // The title passes the congratulation string resource as its third argument, while the
        // content passes an empty string.
        ViewUtil.setText(vTitleText, getViewModel().getTitle(), mContext.getString(R.string.congratulation));
        ViewUtil.setText(vContentText, getViewModel().getContent(), "");
    }

    public interface Listener extends IScreenListener {

        void onOk();

    }
}
