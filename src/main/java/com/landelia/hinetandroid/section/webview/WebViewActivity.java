/*
 * Shows a page in a WebView, loaded either from a URL or from raw HTML taken from the launching
 * intent. When the page navigates to a URL that starts with the intercept prefix, the activity
 * returns that URL as an OK result and closes. parseIntent reads that URL back out of the result
 * intent.
 */
package com.landelia.hinetandroid.section.webview;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;

import com.landelia.commonutils.StringUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.app.Navigator;
import com.landelia.hinetandroid.common.base.presenter.EmptyPresenter;
import com.landelia.hinetandroid.common.base.view.BaseActivity;

public class WebViewActivity extends BaseActivity<EmptyPresenter> implements WebViewMvp.View {

    private static final String URL_KEY = "url";

    @Bind(R.id.webview)
    protected WebView vWebView;

    private WebViewViewModel mVM;

    /**
     * Reads the URL that the intercepting client put into the result; returns null if the extra is
     * absent.
     */
    public static String parseIntent(Intent intent) {
        return intent.getStringExtra(URL_KEY);
    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    protected void onSetupView() {
        super.onSetupView();

        setContentView(R.layout.screen_webview);
    }

    @Override
    protected void onSetupState(Bundle savedInstanceState) {
        super.onSetupState(savedInstanceState);

        // The client is installed before any page loads, so navigations away from the first page
        // are checked too.
        vWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // mVM is set only in loadPage, so the null check covers navigation before that
                // call. For example, a prefix of x/done matches x/done?code=5 and ends the screen.
                if (mVM != null && mVM.getUrlToIntercept() != null && url.startsWith(mVM.getUrlToIntercept())) {
                    Intent data = new Intent();
                    data.putExtra(URL_KEY, url);
                    setResult(RESULT_OK, data);
                    finish();

                    // Returning true stops the WebView from loading the intercepted URL itself.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        WebViewIntentData intentData = Navigator.getWebViewIntentData(getIntent());
        WebViewViewModel vm = new WebViewViewModel();
        // A missing Uri becomes a null URL, which makes loadPage fall back to the HTML content.
        vm.setUrl(intentData.getUri() == null ? null : intentData.getUri().toString());
        vm.setContent(intentData.getContent());
        vm.setUrlToIntercept(intentData.getInterceptUrl());

        loadPage(vm);
    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();

    }

    private void loadPage(WebViewViewModel vm) {
        mVM = vm;
        vWebView.getSettings().setJavaScriptEnabled(true);
        // A non-empty URL wins over content. When both are null or empty, nothing is loaded.
        if (!StringUtil.isNullOrEmpty(vm.getUrl()))
            vWebView.loadUrl(vm.getUrl());
        else if (!StringUtil.isNullOrEmpty(vm.getContent()))
            vWebView.loadData(vm.getContent(), "text/html", "utf-8");
    }
}
