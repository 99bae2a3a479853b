/*
 * Uploads a picked image for the article editor: it resolves the image Uri to a file and sends it
 * through the activity-scoped ArticleEditViewModel, showing the activity's loading UI and routing
 * errors to the inherited error handler. mViewModel is only assigned in onViewCreated, so doUpload
 * must run after the view exists. Each emitted resource calls onDismiss and then passes the
 * returned ImagePath to updateAccount.
 */
package com.company.listenstock.ui.article;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.ArticleEditRepo;
import com.calvofen.future.repository.network.entity.articleEdit.ImagePath;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.FileUtils;
import com.company.listenstock.common.PictureUploadDialogFragment;

import javax.inject.Inject;

public class ArticleUploadDialogFragment extends PictureUploadDialogFragment {

    private static final String TAG = "ArticleUploadDialogFragment";

    /**
     * Adds the dialog only when no fragment is registered under TAG, so repeated calls never stack
     * a second instance.
     */
    public static void show(FragmentManager manager) {
        DialogFragment fragment = (DialogFragment) manager.findFragmentByTag(TAG);
        if (fragment != null) return;
        fragment = new ArticleUploadDialogFragment();
        manager.beginTransaction()
                .add(fragment, TAG)
                .commit();
    }

    @Inject
    ArticleEditRepo mArticleEditRepo;
    ArticleEditViewModel mViewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the editor screen and this dialog share the same ViewModel
        // instance that receives the uploaded path.
        mViewModel = ViewModelProviders.of(requireActivity()).get(ArticleEditViewModel.class);
    }

    @Override
    protected void doUpload(Uri uri) {
        NetworkBehavior.wrap(mViewModel.uploadImage(mArticleEditRepo, FileUtils.getFile(requireContext(), uri)))
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<ImagePath>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<ImagePath> resource) {
                        // Runs on every emitted resource, whatever its state, before the data is
                        // handed over.
                        onDismiss();
                        mViewModel.updateAccount(resource.data);
                    }
                });
    }
}
