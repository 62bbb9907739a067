/*
 * The content of the exit dialog: a layout with a yes button and a no button. onSetupView inflates
 * the layout, ButterKnife fills the button fields, and onSetupListener routes both buttons' clicks
 * to this screen's onClick. onClick then forwards the click to the Listener. Nothing is rendered
 * from the view model.
 */
package com.landelia.hinetandroid.section.home.exit;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.screen.BaseScreen;
import com.landelia.hinetandroid.common.base.view.screen.IScreenListener;
import com.landelia.hinetandroid.common.base.view.screen.ScreenOwner;

public class ExitScreen extends BaseScreen<ExitViewModel, ExitScreen.Listener> {

    /**
     * Implemented by ExitDialog, which receives the click events from the two buttons.
     */
    public interface Listener extends IScreenListener {
        void onYesClick();

        void onNoClick();
    }

    @Bind(R.id.button_yes)
    protected Button vYesButton;

    @Bind(R.id.button_no)
    protected Button vNoButton;

    public ExitScreen(Context context, ScreenOwner screenOwner, @NonNull Listener listener) {
        super(context, screenOwner, listener);
    }

    /**
     * Sets the content view, which supplies the button_yes and button_no views that the bound
     * fields refer to.
     */
    @Override
    protected void onSetupView() {
        super.onSetupView();
        setContentView(R.layout.screen_exit);
    }

    @Override
    protected void onSetupState(Bundle savedInstanceState) {
        super.onSetupState(savedInstanceState);
    }

    /**
     * The buttons must already be bound when this runs. Both share this screen as their click
     * handler, and onClick tells them apart.
     */
    @Override
    protected void onSetupListener() {
        super.onSetupListener();
        vYesButton.setOnClickListener(this);
        vNoButton.setOnClickListener(this);
    }

    /**
     * Nothing on this screen depends on the view model, so there is nothing to draw beyond the
     * null check.
     */
    @Override
    public void renderVM() {
        super.renderVM();
        if (getViewModel() == null)
            return;
    }

    /**
     * Matches the view against each button and forwards to the listener. Clicks from any other
     * view are ignored after super.onClick.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.equals(vYesButton)) {
            mListener.onYesClick();
        } else if (view.equals(vNoButton)) {
            mListener.onNoClick();
        }
    }
}
