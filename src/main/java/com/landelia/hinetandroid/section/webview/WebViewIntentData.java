/*
 * Parcelable holder for the URL, HTML content and intercept prefix that the web view screen reads
 * through Navigator.getWebViewIntentData.
 */
package com.landelia.hinetandroid.section.webview;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class WebViewIntentData implements Parcelable {
    private Uri uri;
    private String content;
    private String interceptUrl;

    public WebViewIntentData() {
    }

    protected WebViewIntentData(Parcel in) {
        // Fields are read in the same order writeToParcel writes them (uri, content,
        // interceptUrl). Changing one order without the other mixes up the values.
        uri = in.readParcelable(Uri.class.getClassLoader());
        content = in.readString();
        interceptUrl = in.readString();
    }

    /**
     * Android uses this creator to rebuild the object from a parcel, including arrays of it.
     */
    public static final Creator<WebViewIntentData> CREATOR = new Creator<WebViewIntentData>() {
        @Override
        public WebViewIntentData createFromParcel(Parcel in) {
            return new WebViewIntentData(in);
        }

        @Override
        public WebViewIntentData[] newArray(int size) {
            return new WebViewIntentData[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(content);
        dest.writeString(interceptUrl);
    }

    public Uri getUri() {
        return uri;
    }

    /**
     * Setters return this so that a caller can chain them.
     */
    public WebViewIntentData setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public String getContent() {
        return content;
    }

    public WebViewIntentData setContent(String content) {
        this.content = content;
        return this;
    }

    public String getInterceptUrl() {
        return interceptUrl;
    }

    public WebViewIntentData setInterceptUrl(String interceptUrl) {
        this.interceptUrl = interceptUrl;
        return this;
    }
}
