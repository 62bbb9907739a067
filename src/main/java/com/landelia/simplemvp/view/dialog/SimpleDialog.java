/*
 * Ties a dialog's presenter to its showing: onStart attaches the view, and onStop always passes
 * true to onPause, so the view is detached and the presenter destroyed on every stop.
 */
package com.landelia.simplemvp.view.dialog;

import android.app.Dialog;
import android.content.Context;

import com.landelia.simplemvp.lifecycle.PresenterLifecycleDelegate;
import com.landelia.simplemvp.presenter.IPresenter;
import com.landelia.simplemvp.presenter.PresenterFactory;
import com.landelia.simplemvp.presenter.PresenterOwner;
import com.landelia.simplemvp.view.IView;

/**
 * Dialog owning a presenter: attached while the dialog shows, destroyed when it is dismissed.
 */
public abstract class SimpleDialog<P extends IPresenter> extends Dialog implements IView, PresenterOwner<P>, PresenterFactory<P> {

    protected final String TAG = this.getClass().getSimpleName();

    protected Context mContext;

    private PresenterLifecycleDelegate<P> presenterDelegate = new PresenterLifecycleDelegate<>(this);

    /**
     * mContext keeps the context passed in, not the themed wrapper that Dialog builds from the
     * theme id.
     */
    public SimpleDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public final P getPresenter() {
        return presenterDelegate.getPresenter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because the last stop destroyed and cleared the previous presenter, getPresenter here
        // makes a new one, so each showing has its own presenter.
        presenterDelegate.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenterDelegate.onPause(true);
    }

    @Override
    abstract public P createPresenter();
}
