/*
 * Base presenter holding the attached view, an id that survives saving and restoring state, and
 * destroy listeners. PresenterLifecycleDelegate attaches and detaches the view and calls destroy,
 * which runs the subclass hook before any listener is told.
 */
package com.landelia.simplemvp.presenter;

import android.os.Bundle;

import com.landelia.simplemvp.view.IView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Base presenter: holds the attached view, a unique id and the listeners told when it is destroyed.
 */
public abstract class SimplePresenter<V extends IView> implements IPresenter<V> {

    protected final String TAG = this.getClass().getSimpleName();

    private static final String ID_KEY = "presenter_id";

    /**
     * A fresh random UUID for each instance; loadState replaces it with the saved id, so a
     * restored presenter keeps its identity.
     */
    private String id = UUID.randomUUID().toString();
    private final List<PresenterDestroyListener> destroyListeners = new ArrayList<>();
    private V view;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void addOnDestroyListener(PresenterDestroyListener listener) {
        destroyListeners.add(listener);
    }

    @Override
    public void removeOnDestroyListener(PresenterDestroyListener presenterDestroyListener) {
        destroyListeners.remove(presenterDestroyListener);
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        view = null;
    }

    /**
     * Null while no view is attached.
     */
    public V getView() {
        return view;
    }

    @Override
    public final void destroy() {
        onDestroy();
        // Iterates over a copy, so a listener may remove itself or others during its callback
        // without a ConcurrentModificationException.
        for (PresenterDestroyListener listener : new ArrayList<>(destroyListeners)) {
            listener.onDestroy();
        }
        destroyListeners.clear();
    }

    /**
     * Runs before the listeners are told; the base version drops the view reference.
     */
    protected void onDestroy() {
        view = null;
    }

    @Override
    public void loadState(Bundle savedState) {
        if (savedState != null && savedState.containsKey(ID_KEY)) {
            id = savedState.getString(ID_KEY);
        }
    }

    @Override
    public void saveState(Bundle outState) {
        outState.putString(ID_KEY, id);
    }
}
