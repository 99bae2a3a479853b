package com.company.listenstock.ui.settings.profile;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.AccountRepo;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseDialogFragment;
import com.company.listenstock.databinding.FragmentSelectGenderBinding;

import javax.inject.Inject;

/**
 * Gender choice of the profile screen. The rows set the pending tempGender of the activity's
 * UserProfileViewModel; save sends it through saveGender.
 */
public class SelectGenderDialogFragment extends BaseDialogFragment {

    private static final String TAG = "SelectGenderDialogFragment";

    /**
     * Does nothing when the fragment manager already holds a fragment under TAG.
     */
    public static void show(FragmentManager fm) {
        DialogFragment frg = (DialogFragment) fm.findFragmentByTag(TAG);
        if (frg != null) {
            return;
        }
        frg = new SelectGenderDialogFragment();
        fm.beginTransaction().add(frg, TAG).commit();
    }

    /**
     * Set by SelectGenderDialogFragment_MembersInjector, so this field must not become private.
     */
    @Inject
    AccountRepo mAccountRepo;

    UserProfileViewModel mViewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_select_gender;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentSelectGenderBinding binding = DataBindingUtil.bind(view);
        // The same UserProfileViewModel instance that UserProfileActivity binds.
        mViewModel = ViewModelProviders.of(requireActivity()).get(UserProfileViewModel.class);
        binding.setVm(mViewModel);

        binding.cancel.setOnClickListener(v -> dismiss());
        binding.save.setOnClickListener(v -> save());
    }

    private void save() {
        NetworkBehavior.wrap(mViewModel.saveGender(mAccountRepo))
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .withErrorHandler(getErrorHandler())
                .observe(this, resource -> dismiss());
    }
}
