/*
 * Shows the home screen: an account overview, a chart and four menu entries, filled from the
 * HomeViewModel that HomePresenter delivers to renderPage. Each time the activity resumes, it asks
 * the presenter for fresh data. The menu entries and the settings dialog lead to other screens
 * through Navigator, and pressing back asks for confirmation before closing. The base toolbar
 * activity drives setup through onSetupView, onSetupState and onSetupListener, and this activity
 * is the click listener for its menu entries.
 */
package com.landelia.hinetandroid.section.home.main.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.app.Navigator;
import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.view.BaseToolbarActivity;
import com.landelia.hinetandroid.common.base.view.screen.IDialogListener;
import com.landelia.hinetandroid.section.common.widget.ChartLayout;
import com.landelia.hinetandroid.section.home.exit.ExitDialog;
import com.landelia.hinetandroid.section.home.item.AccountOverviewItemLayout;
import com.landelia.hinetandroid.section.home.item.HomeMenuItemLayout;
import com.landelia.hinetandroid.section.home.main.Home;
import com.landelia.hinetandroid.section.home.main.presenter.HomePresenter;
import com.landelia.hinetandroid.section.home.setting.SettingDialog;

public class HomeActivity extends BaseToolbarActivity<Home.Presenter> implements Home.View {

    /**
     * These fields are protected rather than private because HomeActivity$$ViewBinder assigns them
     * directly, and each id must match the one used there.
     */
    @Bind(R.id.layout_chart)
    protected ChartLayout vChartLayout;

    @Bind(R.id.account_item_balance)
    protected AccountOverviewItemLayout vBalanceOverview;
    @Bind(R.id.account_item_active_period)
    protected AccountOverviewItemLayout vActivePeriodOverview;
    @Bind(R.id.account_item_subscriber_number)
    protected AccountOverviewItemLayout vSubscriberNumberOverview;

    @Bind(R.id.menu_user_profile)
    protected HomeMenuItemLayout vUserProfileMenu;
    @Bind(R.id.menu_activation_purchase)
    protected HomeMenuItemLayout vActivationAndPurchaseMenu;
    @Bind(R.id.menu_hinet_service)
    protected HomeMenuItemLayout vHinet4GServiceMenu;
    @Bind(R.id.menu_update_modem)
    protected HomeMenuItemLayout vUpdateModemMenu;

    @Override
    public Home.Presenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    protected int getToolbarType() {
        return Constant.ToolbarType.NONE;
    }

    @Override
    protected void onSetupView() {
        super.onSetupView();
        // screen_home must contain all eight ids bound by HomeActivity$$ViewBinder, because every
        // lookup there is required.
        setContentView(R.layout.screen_home);
    }

    @Override
    protected void onSetupState(Bundle savedInstanceState) {
        super.onSetupState(savedInstanceState);
        setTitle(R.string.home);
        // adjustToolbar reads vToolbarImage's layout params, so the toolbar views must already be
        // bound when this step runs.
        adjustToolbar();
    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();
        // Only the four menu entries get this activity as their listener; the overview items and
        // the chart have no click handling here.
        vUserProfileMenu.setOnClickListener(this);
        vActivationAndPurchaseMenu.setOnClickListener(this);
        vHinet4GServiceMenu.setOnClickListener(this);
        vUpdateModemMenu.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the profile, purchase, history or modem
        // screens, so the page reloads after each of those visits.
        getPresenter().getData();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the screen directly; only Yes in
        // the exit dialog calls finish.
        showExitConfirmationDialog();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getActivity().getMenuInflater().inflate(R.menu.menu_home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the settings item as handled; any other item falls through to the
        // base activity.
        if (item.getItemId() == R.id.menu_item_setting) {
            onSettingClick();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void renderPage(HomeViewModel viewModel) {
        // Each widget receives its part of the view model as it is, with no null check here.
        vBalanceOverview.setViewModel(viewModel.getBalanceOverview());
        vActivePeriodOverview.setViewModel(viewModel.getActivePeriodOverview());
        vSubscriberNumberOverview.setViewModel(viewModel.getSubscriberNumberOverview());
        vUserProfileMenu.setViewModel(viewModel.getUserProfileMenuText());
        // The service menu widget shows the hinet service text, and its click in onClick opens the
        // history screen.
        vHinet4GServiceMenu.setViewModel(viewModel.getHinetServiceMenuText());
        vActivationAndPurchaseMenu.setViewModel(viewModel.getActivationPurchaseMenuText());
        vUpdateModemMenu.setViewModel(viewModel.getUpdateModemMenuText());
        vChartLayout.setViewModel(viewModel.getChartViewModel());
    }

    /**
     * Yes finishes the activity; No leaves it open and does nothing else.
     */
    private class ExitDialogListener extends IDialogListener.DefaultListener implements ExitDialog.Listener {
        @Override
        public void onYesClick() {
            finish();
        }

        @Override
        public void onNoClick() {

        }
    }

    private void showExitConfirmationDialog() {
        new ExitDialog(this, new ExitDialogListener()).show();
    }

    public void onSettingClick() {
        SettingDialog dialog = new SettingDialog(this, new SettingDialogListener());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // x and y are window offsets in pixels, applied relative to the dialog window's gravity:
        // 20 on x and 150 on y. They are set before show so the dialog first appears at that
        // position.
        wlp.x = 20;
        wlp.y = 150;
        window.setAttributes(wlp);
        dialog.show();
    }

    /**
     * Forwards settings choices: a language change goes to changeLanguage, profile and password go
     * to Navigator, and logout goes to the presenter.
     */
    private class SettingDialogListener extends IDialogListener.DefaultListener implements SettingDialog.Listener {

        @Override
        public void onLanguageChange(String language) {
            changeLanguage(language);
        }

        @Override
        public void onEditProfileClick() {
            // Opens the profile with true, whereas the home menu entry in onClick passes false.
            Navigator.toProfile(getActivity(), true);
        }

        @Override
        public void onChangePasswordClick() {
            Navigator.toChangePassword(getActivity());
        }

        @Override
        public void onLogoutClick() {
            getPresenter().logout();
        }
    }

    private void adjustToolbar() {
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) vToolbarImage.getLayoutParams();
        // Passing 0 to addRule clears ALIGN_PARENT_RIGHT. Passing RelativeLayout.TRUE turns on
        // CENTER_HORIZONTAL, so the toolbar image is centred.
        param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        param.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first so the base activity handles its own views. The chain below
        // then compares against the four bound menu views and ignores any other view.
        super.onClick(v);
        if (v.equals(vUserProfileMenu)) {
            Navigator.toProfile(this, false);
        } else if (v.equals(vActivationAndPurchaseMenu)) {
            Navigator.toBuyPackage(this);
        } else if (v.equals(vHinet4GServiceMenu)) {
            Navigator.toHistory(this);
        } else if (v.equals(vUpdateModemMenu)) {
            Navigator.toUpdateModem(this);
        }
    }
}
