package com.company.listenstock.ui.dynamic;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.ArticleEditRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.network.entity.articleEdit.ImagePath;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.FileUtils;
import com.company.listenstock.common.SingleLiveEvent;
import com.company.listenstock.ui.dynamic.model.ReleaseDynamicViewModel;

import java.io.File;

import javax.inject.Inject;

/**
 * Upload dialog of the dynamic editor. It uploads the chosen picture or video and hands the result
 * to the activity-scoped ReleaseDynamicViewModel with the grid position it was opened for.
 */
public class FileUploadDialogFragment extends UploadPictureDialogFragment {

    private static final String TAG = "FileUploadDialogFragment";
    private static final String KEY_POSITION = "key_position";

    /**
     * Passed to updateUpload with an uploaded video, in place of a grid position.
     */
    public static final int POSITION_VIDEO = -1;

    public static void show(FragmentManager manager, int position) {
        // At most one instance is shown at a time.
        DialogFragment fragment = (DialogFragment) manager.findFragmentByTag(TAG);
        if (fragment != null) return;
        fragment = new FileUploadDialogFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_POSITION, position);
        fragment.setArguments(args);
        manager.beginTransaction()
                .add(fragment, TAG)
                .commit();
    }

    /**
     * Set by FileUploadDialogFragment_MembersInjector, so these fields must not become private.
     */
    @Inject
    CommonRepo commonRepo;
    @Inject
    ArticleEditRepo mArticleEditRepo;
    ReleaseDynamicViewModel mViewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the upload result reaches ReleaseDynamicActivity.
        mViewModel = ViewModelProviders.of(requireActivity()).get(ReleaseDynamicViewModel.class);
    }

    @Override
    protected void doUpload(Uri uri) {
        observeUpload(mViewModel.uploadImage(mArticleEditRepo, FileUtils.getFile(requireContext(), uri)),
                getArguments().getInt(KEY_POSITION));
    }

    @Override
    protected void doUploadVideo(Uri uri) {
        final File file = FileUtils.getFile(requireContext(), uri);
        SingleLiveEvent<NetworkResource<ImagePath>> notifier = new SingleLiveEvent<>();
        observeUpload(notifier, POSITION_VIDEO);
        commonRepo.uploadFile(file)
                .compose(IoTransforms.withSingle())
                .subscribe(url -> notifier.postValue(NetworkResource.success(new ImagePath(file.getAbsolutePath(), url))),
                        throwable -> notifier.postValue(NetworkResource.error(throwable)));
    }

    private void observeUpload(SingleLiveEvent<NetworkResource<ImagePath>> notifier, int position) {
        NetworkBehavior.wrap(notifier)
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .withErrorHandler(getErrorHandler())
                .observe(this, resource -> {
                    // The dialog is dismissed before the uploaded file is passed on.
                    onDismiss();
                    mViewModel.updateUpload(resource.data, position);
                });
    }
}
