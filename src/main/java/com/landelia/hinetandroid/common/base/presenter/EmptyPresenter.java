/*
 * Presenter with no behaviour beyond BasePresenter, for views needing none; its placeholder view
 * is an IBaseView.NoView.
 */
package com.landelia.hinetandroid.common.base.presenter;

import android.support.annotation.NonNull;

import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.simplemvp.presenter.IPresenter;

public class EmptyPresenter extends BasePresenter implements IPresenter {

    @NonNull
    @Override
    protected IBaseView createEmptyView() {
        return new IBaseView.NoView();
    }
}
