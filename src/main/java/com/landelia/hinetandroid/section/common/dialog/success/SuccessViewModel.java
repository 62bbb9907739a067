package com.landelia.hinetandroid.section.common.dialog.success;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;

/**
 * Texts of the success dialog; a null title shows the default one.
 */
public class SuccessViewModel extends BaseViewModel {

    private final String title;
    private final String content;

    public SuccessViewModel(String content) {
        this(null, content);
    }

    public SuccessViewModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
