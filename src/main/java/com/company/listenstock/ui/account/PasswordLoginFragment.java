/*
 * Signs in with a mobile number and password. attemptSubmit checks the two fields held by
 * PasswordLoginViewModel, then sends them with the push device id through mViewModel.auth. On
 * success it posts the returned account into the activity-scoped AuthContractViewModel, whose
 * observer in the host activity finishes the login. The layout is bound to both view models, and
 * its SMS button simply goes back.
 */
package com.company.listenstock.ui.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.common.Validator;
import com.company.listenstock.databinding.FragmentAuthLoginPasswordBinding;

import javax.inject.Inject;

public class PasswordLoginFragment extends BaseFragment {
    @Inject
    AccountRepo mAccountRepo;
    @Inject
    AuthRepo mAuthRepo;
    @Inject
    Toaster mToaster;

    PasswordLoginViewModel mViewModel;

    /**
     * The arguments bundle is empty; it is set so that getArguments never returns null.
     */
    public static PasswordLoginFragment newInstance() {

        Bundle args = new Bundle();

        PasswordLoginFragment fragment = new PasswordLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set on each onStart rather than once, so the title comes back whenever this fragment
        // returns to the front.
        requireActivity().setTitle("账号密码登录");
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentAuthLoginPasswordBinding binding = DataBindingUtil.bind(view);
        mViewModel = ViewModelProviders.of(this).get(PasswordLoginViewModel.class);
        // Uses the activity's scope, so the binding sees the same AuthContractViewModel that the
        // host activity observes.
        binding.setAuthContractModel(ViewModelProviders.of(requireActivity()).get(AuthContractViewModel.class));
        binding.setAuthModel(mViewModel);
        binding.submitButton.setOnClickListener(v -> attemptSubmit());
        binding.smsCodeAutButton.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.forgotPwdButton.setOnClickListener(v -> Navigator.forgotPassword(requireContext()));
    }

    /**
     * The checks run in order and stop at the first failure: an empty or malformed mobile number
     * shows the same toast, and the password is checked only after that. passwordRule returns null
     * when the password passes, otherwise a message that is shown as is.
     */
    private void attemptSubmit() {
        String mobile = mViewModel.mobile.get();
        if (TextUtils.isEmpty(mobile)) {
            mToaster.showToast("请输入正确手机号");
            return;
        }
        if (!Validator.mobileRule(mobile)) {
            mToaster.showToast("请输入正确手机号");
            return;
        }
        String password = mViewModel.password.get();
        String error = Validator.passwordRule(password);
        if (error != null) {
            mToaster.showToast(error);
            return;
        }
        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        NetworkBehavior.wrap(mViewModel.auth(mAuthRepo, mobile, password, deviceId))
                .withLoading(LoadingBehaviorOwners.of(getActivity()))
                .withErrorHandler(getErrorHandler())
                .observe(this, resource -> {
                    // postValue hands the account to the activity's observer on the main thread,
                    // where the push id is sent and the screen may close.
                    ViewModelProviders.of(requireActivity()).get(AuthContractViewModel.class).authResultLiveData.postValue(resource.data);
                });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_auth_login_password;
    }

}
