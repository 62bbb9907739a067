/*
 * Immutable texts for the error dialog: each is set once by a constructor and then only read
 * through its getter.
 */
package com.landelia.hinetandroid.section.common.dialog.error;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;

/**
 * Texts of the error dialog; a null title or button text shows the default one.
 */
public class ErrorViewModel extends BaseViewModel {

    private final String title;
    private final String content;
    private final String buttonText;

    /**
     * Message-only form: delegates with a null title and null button text, so only the content is
     * set.
     */
    public ErrorViewModel(String message) {
        this(null, message, null);
    }

    public ErrorViewModel(String title, String content, String buttonText) {
        this.title = title;
        this.content = content;
        this.buttonText = buttonText;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getButtonText() {
        return buttonText;
    }
}
