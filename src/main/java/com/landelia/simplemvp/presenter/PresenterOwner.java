package com.landelia.simplemvp.presenter;

/**
 * gives access to the presenter owned by the implementing class
 */
public interface PresenterOwner<P extends IPresenter> {

    /**
     * SimpleFrameLayout answers this through its lifecycle delegate.
     */
    P getPresenter();
}
