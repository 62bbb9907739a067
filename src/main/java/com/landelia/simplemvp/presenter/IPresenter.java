package com.landelia.simplemvp.presenter;

import android.os.Bundle;

import com.landelia.simplemvp.view.IView;

/**
 * Interface for presenter
 */
public interface IPresenter<V extends IView> {

    /**
     * Identifies this presenter, e.g. to store/restore state.
     *
     * @return unique id of this presenter
     */
    String getId();

    /**
     * add a listener to be notified when this presenter is destroyed.
     *
     * {@link com.landelia.simplemvp.lifecycle.PresenterStorage} uses this listener to
     * remove the destroyed presenter
     */
    void addOnDestroyListener(PresenterDestroyListener listener);

    /**
     * Only remove the listener
     */
    void removeOnDestroyListener(PresenterDestroyListener presenterDestroyListener);

    /**
     * Subclass of IPresenter should attach themselves to a view when this method is called<br>
     *
     * @param view the view to attach
     */
    void attachView(V view);

    /**
     * Detach the view from the presenter<br>
     *
     * @param retainInstance boolean whether retain the reference or not.
     */
    void detachView(boolean retainInstance);

    /**
     * Destroy this Presenter<br>
     */
    void destroy();

    /**
     * load state from bundle<br>
     *
     * @param savedState the bundle object containing all states
     */
    void loadState(Bundle savedState);

    /**
     * this is where you save your variable's state<br>
     *
     * @param outState the bundle object to store all states
     */
    void saveState(Bundle outState);
}
