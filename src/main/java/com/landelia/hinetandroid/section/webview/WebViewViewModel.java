/*
 * Holds what the web view screen loads: a URL, fallback HTML content, and a URL prefix that ends
 * the screen when it is navigated to. Setters return this for chaining.
 */
package com.landelia.hinetandroid.section.webview;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;

public class WebViewViewModel extends BaseViewModel {
    private String url;
    private String content;
    private String urlToIntercept;

    public String getUrl() {
        return url;
    }

    public WebViewViewModel setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getContent() {
        return content;
    }

    public WebViewViewModel setContent(String content) {
        this.content = content;
        return this;
    }

    public String getUrlToIntercept() {
        return urlToIntercept;
    }

    public WebViewViewModel setUrlToIntercept(String urlToIntercept) {
        this.urlToIntercept = urlToIntercept;
        return this;
    }
}
