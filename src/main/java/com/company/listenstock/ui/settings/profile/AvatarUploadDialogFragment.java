/*
 * Dialog that lets the user pick a picture and uploads it as the account avatar. The base upload
 * dialog hands the chosen Uri to doUpload, which turns it into a File and uploads it through the
 * activity-scoped UserProfileViewModel that the profile screen also binds to. When a result
 * arrives, the dialog dismisses itself and asks the view model to reload the account from storage.
 * show checks the fragment manager for an existing copy first.
 */
package com.company.listenstock.ui.settings.profile;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.FileUtils;
import com.company.listenstock.common.UploadDialogFragment;

import javax.inject.Inject;

public class AvatarUploadDialogFragment extends UploadDialogFragment {

    /**
     * Used both to add the dialog and to look up an already attached instance in show.
     */
    private static final String TAG = "AvatarUploadDialogFragment";
    UserProfileViewModel mViewModel;

    @Inject
    AccountRepo mAccountRepo;


    @Inject
    AccountStorage mAccountStorage;


    public static void show(FragmentManager fm) {
        // A tap while a dialog with this tag is still attached adds nothing.
        DialogFragment frg = (DialogFragment) fm.findFragmentByTag(TAG);
        if (frg != null) {
            return;
        }
        frg = new AvatarUploadDialogFragment();
        fm.beginTransaction().add(frg, TAG).commit();
    }



    @Inject
    CommonRepo commonRepo;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken from the activity, not the fragment, so the refreshed account reaches the same
        // view model the profile screen shows.
        mViewModel = ViewModelProviders.of(requireActivity()).get(UserProfileViewModel.class);
    }


    @Override
    protected void doUpload(Uri uri) {
        NetworkBehavior.wrap(mViewModel.uploadAvatar(mAccountRepo, FileUtils.getFile(requireContext(), uri)))
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<Void>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Void> nr) {
                        // Runs for every emitted resource without checking its status, then
                        // reloads the stored account into the view model.
                        onDismiss();
                        mViewModel.updateAccount(mAccountStorage);
                    }
                });
    }

}
