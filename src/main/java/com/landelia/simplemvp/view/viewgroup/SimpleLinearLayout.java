/*
 * A LinearLayout that owns an MVP presenter through PresenterLifecycleDelegate. Attaching to a
 * window hands this view to the presenter, and detaching takes it back, destroying the presenter
 * when the hosting Activity is finishing. Saved state is one Bundle that wraps the parent's state
 * and the presenter's bundle. On restore, that bundle reaches the delegate, so a recreated view
 * gets the stored presenter back. Subclasses supply createPresenter.
 */
package com.landelia.simplemvp.view.viewgroup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.landelia.simplemvp.lifecycle.PresenterLifecycleDelegate;
import com.landelia.simplemvp.presenter.IPresenter;
import com.landelia.simplemvp.presenter.PresenterFactory;
import com.landelia.simplemvp.presenter.PresenterOwner;
import com.landelia.simplemvp.view.IView;

public abstract class SimpleLinearLayout<P extends IPresenter> extends LinearLayout implements IView, PresenterOwner<P>, PresenterFactory<P> {

    protected final String TAG = this.getClass().getSimpleName();

    protected Context mContext;

    private PresenterLifecycleDelegate<P> presenterDelegate;

    public SimpleLinearLayout(Context context) {
        this(context, null);
    }

    public SimpleLinearLayout(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public SimpleLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mContext = context;

        // The delegate calls createPresenter on this view only when no stored presenter can be
        // found for a restored id.
        presenterDelegate = new PresenterLifecycleDelegate<>(this);
    }

    public final P getPresenter(){
        return presenterDelegate.getPresenter();
    }

    private static final String PRESENTER_STATE_KEY = "presenter_state";
    private static final String PARENT_STATE_KEY = "parent_state";

    @Override
    protected Parcelable onSaveInstanceState() {
        //begin boilerplate code that allows parent classes to save state
        Parcelable superState = super.onSaveInstanceState();
        Bundle bundleState = new Bundle();

        bundleState.putParcelable(PARENT_STATE_KEY, superState);

        //end

        Bundle presenterState = presenterDelegate.onSavePresenter();
        bundleState.putBundle(PRESENTER_STATE_KEY, presenterState);

        return bundleState;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Layout previews skip the presenter, so none is created or attached there.
        if (!isInEditMode()) {
            presenterDelegate.onResume(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        //view may be destroyed on configuration change, or on back pressed,
        //so after this method called, getPresenter may fail
        boolean isFinishing = ((Activity) mContext).isFinishing();

        // The context must be an Activity for the cast above; when it is finishing, the delegate
        // also destroys the presenter and clears its reference.
        presenterDelegate.onPause(isFinishing);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {

        // The cast holds only for state produced by onSaveInstanceState above.
        Bundle bundleState = (Bundle) state;

        Parcelable basicState = bundleState.getParcelable(PARENT_STATE_KEY);
        super.onRestoreInstanceState(basicState);

        Bundle passState = bundleState.getBundle(PRESENTER_STATE_KEY);
        // The delegate keeps this bundle only while it holds no presenter; getPresenter then looks
        // the presenter up by the saved id.
        presenterDelegate.onRestorePresenter(passState);
    }

    @Override
    abstract public P createPresenter();
}
