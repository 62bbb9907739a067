/*
 * Activity base that puts each screen's layout inside a toolbar layout and uses its own title and
 * subtitle views instead of the action bar's title. After BaseActivity setup, onSetupState
 * installs the toolbar and sets the navigation icon from getToolbarType. It also loads the logo
 * from the presenter's URL or a bundled image and sets a default title. The setTitle overloads
 * keep the Activity title and the two toolbar text views in step, hiding the subtitle when it is
 * empty.
 */
package com.landelia.hinetandroid.common.base.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;

import com.landelia.commonutils.StringUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextView;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextViewModel;
import com.squareup.picasso.Picasso;

public abstract class BaseToolbarActivity<P extends IBasePresenter> extends BaseActivity<P> {

    @Bind(R.id.toolbar_actionbar)
    protected Toolbar vToolbar;
    @Bind(R.id.image_toolbar)
    protected ImageView vToolbarImage;
    @Bind(R.id.text_toolbar_title)
    protected CustomTextView vToolbarTitle;
    @Bind(R.id.text_toolbar_subtitle)
    protected CustomTextView vToolbarSubtitle;

    @Override
    protected void onSetupState(Bundle savedInstanceState) {
        // Runs first so the language and loading dialog are set; vToolbar is already bound because
        // binding precedes onSetupState.
        super.onSetupState(savedInstanceState);

        setSupportActionBar(vToolbar);

        // The action bar title is turned off so only vToolbarTitle shows a title.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowTitleEnabled(false);

        setupToolbar();

        // The class name is a default; subclasses set their real title after this.
        setTitle(getClass().getSimpleName());


    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();


    }

    /**
     * A Constant.ToolbarType: NONE for no navigation icon, BACK for a back arrow.
     */
    protected int getToolbarType() {
        return Constant.ToolbarType.BACK;
    }

    /**
     * Values other than NONE and BACK leave the navigation icon as the layout defines it.
     */
    private void setupToolbar() {
        switch (getToolbarType()) {
            case Constant.ToolbarType.NONE:
                vToolbar.setNavigationIcon(null);
                break;
            case Constant.ToolbarType.BACK:
                vToolbar.setNavigationIcon(R.drawable.icon_left_arrow_small);
                break;
            default:

                break;
        }

        // The logo URL comes from SettingStore through the presenter.
        String url = getPresenter().getLogoUrl();
        if (StringUtil.isNullOrEmpty(url)) {
            vToolbarImage.setImageResource(R.drawable.logo);
        } else {
            Picasso.with(this).load(url).into(vToolbarImage);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home is consumed even with type NONE, so no other handler receives it.
                if (getToolbarType() == Constant.ToolbarType.BACK) {
                    onBackPressed(); // Go back to previous page
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void setContentView(@LayoutRes int layoutResID) {

        // Goes through BaseActivity, so the toolbar layout is wrapped with the promo bar and
        // becomes vRoot. The screen's own layout is then inflated into main_content_layout inside
        // it.
        super.setContentView(R.layout.screen_toolbar);

        ViewGroup parent = vRoot.findViewById(R.id.main_content_layout);
        // With a parent given, View.inflate attaches the inflated layout to it.
        View.inflate(this, layoutResID, parent);

    }

    @Override
    public void setTitle(@StringRes int titleId) {
        // Subtitle id 0 means none, since Android resource ids are never 0.
        setTitle(titleId, 0);
    }

    @Override
    public void setTitle(String title) {
        // The empty subtitle hides the subtitle row.
        setTitle(title, "");
    }

    public void setTitle(@StringRes int titleId, @StringRes int subtitleId) {
        // Keeps the Activity's own title in step with the toolbar text.
        super.setTitle(titleId);

        vToolbarTitle.setText(titleId);
        if (subtitleId != 0) {
            vToolbarSubtitle.setText(subtitleId);
            vToolbarSubtitle.setVisibility(View.VISIBLE);
        } else {
            vToolbarSubtitle.setVisibility(View.GONE);
            // Text is cleared as well, so a later visibility change does not reveal a stale
            // subtitle.
            vToolbarSubtitle.setText("");
        }


    }

    public void setTitle(String title, String subtitle) {
        super.setTitle(title);


        vToolbarTitle.setText(title);

        vToolbarSubtitle.setText(subtitle);
        vToolbarSubtitle.setVisibility(StringUtil.isNullOrEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }

    public void setTitle(CustomTextViewModel title) {

        // Mutates the caller's model, forcing white title text.
        title.setColor(Color.parseColor("#ffffff"));

        vToolbarTitle.setViewModel(title);
    }

    public void setTitle(CustomTextViewModel title, CustomTextViewModel subtitle) {
        setTitle(title);

        vToolbarSubtitle.setViewModel(subtitle);
        // A null subtitle or text hides the subtitle row, as in setTitle(String, String).
        vToolbarSubtitle.setVisibility(subtitle == null || StringUtil.isNullOrEmpty(subtitle.getText()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
