package com.landelia.simplemvp.presenter;

/**
 * A Listener to be notified when a presenter is destroyed.
 */
public interface PresenterDestroyListener {

    /**
     * Called when the presenter is destroyed; PresenterStorage drops its entry here.
     */
    void onDestroy();
}
