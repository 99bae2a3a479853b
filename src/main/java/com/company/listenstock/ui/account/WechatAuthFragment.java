/*
 * Lets the user bind a mobile number to an account identified by an open id. The id arrives
 * through the newInstance arguments, is carried across recreation in the saved state, and an empty
 * id makes the fragment remove itself. The form fields live in WechatAuthViewModel, scoped to the
 * host activity, while the resend countdown model belongs to this fragment alone. Submitting
 * validates the number and code, calls auth, and on success posts the resulting account to the
 * activity-scoped AuthContractViewModel, where anything in the activity observing
 * authResultLiveData receives it.
 */
package com.company.listenstock.ui.account;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.AuthRepo;
import com.company.listenstock.R;
import com.company.listenstock.behavior.CountDownViewModel;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.common.Validator;
import com.company.listenstock.databinding.FragmentAuthWechatBinding;

import javax.inject.Inject;

public class WechatAuthFragment extends BaseFragment {

    /**
     * One key serves both the creation arguments and the saved instance state, so both restore
     * paths read the same entry.
     */
    private static final String EXTRA_OPEN_ID = "extra_open_id";

    @Inject /* package */ Toaster mToaster;
    @Inject /* package */ AuthRepo mAuthRepo;

    /* package */ FragmentAuthWechatBinding mBinding;
    /* package */ WechatAuthViewModel mViewModel;
    /* package */ CountDownViewModel mCountDownModel;
    /* package */ String mOpenId;


    /**
     * The fragment must be built here, because onViewCreated dereferences getArguments() without a
     * null check on first creation.
     */
    public static Fragment newInstance(@NonNull String openId) {
        WechatAuthFragment fragment = new WechatAuthFragment();
        Bundle args = new Bundle(1);
        args.putString(EXTRA_OPEN_ID, openId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_auth_wechat;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        context.setTitle("绑定手机号");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = DataBindingUtil.bind(view);
        // The model comes from the activity's provider, so the typed number and code are shared
        // with anything else in the activity that uses this class, and they outlive the fragment's
        // view.
        mViewModel = ViewModelProviders.of(requireActivity()).get(WechatAuthViewModel.class);
        // The model is scoped to the fragment, so each instance of this fragment gets its own
        // countdown model.
        mCountDownModel = ViewModelProviders.of(this).get(CountDownViewModel.class);
        mBinding.setModel(mViewModel);
        mBinding.setCountModel(mCountDownModel);

        mBinding.sendSmsButton.setOnClickListener(view1 -> attemptSendSmsCode());
        mBinding.submitButton.setOnClickListener(view1 -> attemptSubmit());

        // Arguments are read on first creation and saved state after recreation.
        // onSaveInstanceState writes the value back, so the id survives process death as well.
        if (savedInstanceState == null) {
            mOpenId = getArguments().getString(EXTRA_OPEN_ID);
        } else {
            mOpenId = savedInstanceState.getString(EXTRA_OPEN_ID);
        }
        if (TextUtils.isEmpty(mOpenId)) {
            // without an open id there is nothing to bind
            requireFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_OPEN_ID, mOpenId);
    }

    private void attemptSendSmsCode() {
        String mobile = mViewModel.mobile.get();
        if (!Validator.mobileRule(mobile)) {
            mToaster.showToast("请输入正确手机号");
            return;
        }
        // The button is disabled before the event is wrapped, which blocks repeated taps. Only the
        // error handler below turns it back on.
        mBinding.sendSmsButton.setEnabled(false);
        NetworkBehavior.wrap(mViewModel.sendSmsCode(mAuthRepo, mobile))
                .withLoading(LoadingBehaviorOwners.of(getActivity()))
                .withErrorHandler(error -> {
                    mBinding.sendSmsButton.setEnabled(true);
                    mToaster.showToast(error.getMessage());
                    return true;
                })
                .observe(this, authResource -> mCountDownModel.start());
    }

    private void attemptSubmit() {
        String mobile = mViewModel.mobile.get();
        if (!Validator.mobileRule(mobile)) {
            mToaster.showToast("请输入正确手机号");
            return;
        }
        String smsCode = mViewModel.smsCode.get();
        // The code must be at least four characters: "123" is rejected here, and "1234" goes on to
        // auth.
        if (TextUtils.isEmpty(smsCode) || smsCode.length() < 4) {
            mToaster.showToast("请输入正确验证码");
            return;
        }
        NetworkBehavior.wrap(mViewModel.auth(mAuthRepo, mobile, smsCode, mOpenId))
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .withErrorHandler(getErrorHandler())
                .observe(this, authResource -> {
                    // authResource.data is the account taken from the response in
                    // WechatAuthViewModel.auth, handed over through an activity-scoped model.
                    ViewModelProviders.of(requireActivity()).get(AuthContractViewModel.class)
                            .authResultLiveData.postValue(authResource.data);
                });
    }
}
