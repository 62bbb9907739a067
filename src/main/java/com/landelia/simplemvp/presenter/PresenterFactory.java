package com.landelia.simplemvp.presenter;

/**
 * factory interface to instantiate presenter
 */
public interface PresenterFactory<P extends IPresenter> {

    /**
     * Should return a new presenter; SimpleFrameLayout implements this itself.
     */
    P createPresenter();
}
