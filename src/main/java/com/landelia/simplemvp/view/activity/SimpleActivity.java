/*
 * Ties an activity's lifecycle to its presenter through PresenterLifecycleDelegate. The
 * presenter's saved state goes into the instance-state bundle under one key and is handed back to
 * the delegate when the activity is recreated, so getPresenter finds the stored presenter instead
 * of making a new one.
 */
package com.landelia.simplemvp.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.landelia.simplemvp.lifecycle.PresenterLifecycleDelegate;
import com.landelia.simplemvp.presenter.IPresenter;
import com.landelia.simplemvp.presenter.PresenterFactory;
import com.landelia.simplemvp.presenter.PresenterOwner;
import com.landelia.simplemvp.view.IView;

/**
 * Activity owning a presenter: created from onCreate, attached while resumed, destroyed when the
 * activity finishes.
 */
public abstract class SimpleActivity<P extends IPresenter> extends AppCompatActivity implements IView, PresenterOwner<P>, PresenterFactory<P> {

    protected final String TAG = this.getClass().getSimpleName();

    private static final String PRESENTER_STATE_KEY = "presenter_state";

    /**
     * Built with this activity as the factory; createPresenter runs only when the delegate has no
     * presenter and finds none stored.
     */
    private PresenterLifecycleDelegate<P> presenterDelegate = new PresenterLifecycleDelegate<>(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before getPresenter below, because the delegate looks up a stored presenter
        // only while it still holds the restored state.
        if (savedInstanceState != null) {
            presenterDelegate.onRestorePresenter(savedInstanceState.getBundle(PRESENTER_STATE_KEY));
        }
        super.onCreate(savedInstanceState);
        presenterDelegate.getPresenter();
    }

    public final P getPresenter() {
        return presenterDelegate.getPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenterDelegate.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenterDelegate.onPause(isFinishing());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(PRESENTER_STATE_KEY, presenterDelegate.onSavePresenter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onPause has already destroyed the presenter when finishing; the delegate nulls it after
        // the first destroy, so this second call does nothing.
        if (isFinishing()) {
            presenterDelegate.onDestroy();
        }
    }

    @Override
    abstract public P createPresenter();
}
