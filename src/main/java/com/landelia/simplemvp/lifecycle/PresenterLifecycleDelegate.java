package com.landelia.simplemvp.lifecycle;

import android.os.Bundle;

import com.landelia.simplemvp.presenter.IPresenter;
import com.landelia.simplemvp.presenter.PresenterFactory;
import com.landelia.simplemvp.view.IView;

/**
 * Creates, restores, attaches, detaches and destroys the presenter of one view, keeping it in
 * {@link PresenterStorage} so a recreated view gets the same presenter back.
 */
public class PresenterLifecycleDelegate<P extends IPresenter> {

    private static final String PRESENTER_ID_KEY = "presenter_id";
    private static final String PRESENTER_KEY = "presenter";

    private final PresenterFactory<P> presenterFactory;
    private P presenter;
    private Bundle savedState;

    public PresenterLifecycleDelegate(PresenterFactory<P> presenterFactory) {
        this.presenterFactory = presenterFactory;
    }

    /**
     * The stored presenter of a restored view, else a new one from the factory.
     */
    public P getPresenter() {
        if (presenter == null && savedState != null) {
            presenter = PresenterStorage.getInstance().get(savedState.getString(PRESENTER_ID_KEY));
        }
        if (presenter == null) {
            presenter = presenterFactory.createPresenter();
            presenter.loadState(savedState == null ? null : savedState.getBundle(PRESENTER_KEY));
            PresenterStorage.getInstance().add(presenter);
        }
        savedState = null;
        return presenter;
    }

    public Bundle onSavePresenter() {
        Bundle bundle = new Bundle();
        if (presenter != null) {
            Bundle presenterState = new Bundle();
            presenter.saveState(presenterState);
            bundle.putBundle(PRESENTER_KEY, presenterState);
            bundle.putString(PRESENTER_ID_KEY, presenter.getId());
        }
        return bundle;
    }

    public void onRestorePresenter(Bundle presenterState) {
        if (presenter == null) {
            savedState = presenterState;
        }
    }

    @SuppressWarnings("unchecked")
    public void onResume(IView view) {
        getPresenter().attachView(view);
    }

    /**
     * Detaches the view; when its screen is finishing the presenter is destroyed as well.
     */
    public void onPause(boolean isFinishing) {
        if (presenter != null) {
            presenter.detachView(!isFinishing);
            if (isFinishing) {
                onDestroy();
            }
        }
    }

    public void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }
}
