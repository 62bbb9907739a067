/*
 * Holds the single text of the confirmation dialog; it is fixed when the model is built and has no
 * setter.
 */
package com.landelia.hinetandroid.section.common.dialog.confirmation;

import com.landelia.hinetandroid.common.base.view.BaseViewModel;

/**
 * The question the confirmation dialog asks.
 */
public class ConfirmationViewModel extends BaseViewModel {

    private final String content;

    public ConfirmationViewModel(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
