/*
 * Keeps one lazily created, process-wide registry of presenters keyed by their getId(), so a
 * presenter can be found again by id. Registering a presenter also attaches a destroy listener,
 * which drops the entry once that presenter is destroyed.
 */
package com.landelia.simplemvp.lifecycle;

import android.support.v4.util.ArrayMap;

import com.landelia.simplemvp.presenter.IPresenter;
import com.landelia.simplemvp.presenter.PresenterDestroyListener;

/**
 * Store our reference to presenter objects using its Id
 */
public class PresenterStorage {

    private static PresenterStorage instance;
    private ArrayMap<String, IPresenter> presenters;

    private PresenterStorage() {
        presenters = new ArrayMap<>();
    }

    public static PresenterStorage getInstance() {

        // The instance is created on the first call, and every later call returns that same
        // instance.
        if (instance == null) instance = new PresenterStorage();

        return instance;
    }

    public void add(IPresenter presenter) {
        final String id = presenter.getId();
        // put replaces any presenter already stored under this id.
        presenters.put(id, presenter);

        presenter.addOnDestroyListener(new PresenterDestroyListener() {
            @Override
            public void onDestroy() {
                presenters.remove(id);
            }
        });
    }

    public <P extends IPresenter> P get(String presenterId) {
        // Unknown ids give null. The cast is unchecked, so a mismatched P only fails where the
        // caller uses the result.
        if (presenters.containsKey(presenterId)) {
            return (P) presenters.get(presenterId);
        }

        return null;
    }

    /**
     * This takes the entry out without destroying the presenter or detaching its destroy listener.
     */
    public <P extends IPresenter> P getAndRemove(String presenterId) {
        if (presenters.containsKey(presenterId)) {
            return (P) presenters.remove(presenterId);
        }

        return null;
    }

    /**
     * clear all references to the presenter
     */
    public void clear() {
        presenters.clear();
    }
}
