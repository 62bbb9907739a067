/*
 * Declares the contract between the profile-update screen and its presenter: the view can show a
 * loaded profile and report a successful edit, and the presenter exposes loading and updating the
 * profile.
 */
package com.landelia.hinetandroid.section.account.update;

import com.landelia.hinetandroid.common.base.presenter.IBasePresenter;
import com.landelia.hinetandroid.common.base.view.IBaseView;
import com.landelia.hinetandroid.section.account.update.view.UpdateProfileFormResult;
import com.landelia.hinetandroid.section.account.update.view.UpdateProfileViewModel;

public interface UpdateProfileMvp {
    interface View extends IBaseView {
        void showProfile(UpdateProfileViewModel viewModel);
        void showEditProfileSuccess();
    }

    interface Presenter extends IBasePresenter<View> {
        void getProfile();
        void updateProfile(UpdateProfileFormResult formResult);
    }
}
