package com.company.listenstock.ui.account;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.AccountRepo;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.common.Validator;
import com.company.listenstock.databinding.FragmentAuthBindPasswordBinding;

import javax.inject.Inject;

/**
 * Password-setting step shown after login. Skip finishes the host activity without setting a
 * result.
 */
public class BindPasswordFragment extends BaseFragment {

    @Inject
    AccountRepo mAccountRepo;
    @Inject
    Toaster mToaster;

    FragmentAuthBindPasswordBinding mBinding;
    BindPasswordViewModel mViewModel;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Set on attach so this step's title replaces the host activity's title while it is shown.
        activity.setTitle("设置密码");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_auth_bind_password;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        mViewModel = ViewModelProviders.of(this).get(BindPasswordViewModel.class);
        mBinding.setModel(mViewModel);
        mBinding.submitButton.setOnClickListener(v -> {
            attemptSubmit();
        });
        mBinding.skipButton.setOnClickListener(v -> {
            requireActivity().finish();
        });
    }

    /**
     * The checks run in order: password rule, non-empty confirmation, then equality. The first
     * failure shows its toast and returns, so only one message appears.
     */
    private void attemptSubmit() {
        final String pwd = mViewModel.password.get();
        // A null result means the password passed the rule, as used here.
        String pwdRule = Validator.passwordRule(pwd);
        if (pwdRule != null) {
            mToaster.showToast(pwdRule);
            return;
        }
        final String pwdRep = mViewModel.passwordRepeat.get();
        if (TextUtils.isEmpty(pwdRep)) {
            mToaster.showToast("请确认您的密码");
            return;
        }
        // pwdRep is known to be non-empty here, so calling equals on it is fine even if pwd is
        // null.
        if (!pwdRep.equals(pwd)) {
            mToaster.showToast("两次输入密码不一致");
            return;
        }

        // The confirmed copy equals pwd at this point.
        NetworkBehavior.wrap(mViewModel.bindPassword(mAccountRepo, pwdRep))
                .withLoading(LoadingBehaviorOwners.of(getActivity()))
                .withErrorHandler(getErrorHandler())
                .observe(this, resource -> {
                    //账户跟新了必须通知一下LoginActivity
                    ViewModelProviders.of(requireActivity()).get(AuthContractViewModel.class)
                            .authResultLiveData.postValue(resource.data);
                })
        ;
    }
}
