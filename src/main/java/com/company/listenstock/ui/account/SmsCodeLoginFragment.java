/*
 * Screen that either logs a user in or starts registration by mobile number, chosen by the isLogin
 * argument. Button clicks validate the bound fields of SmsCodeLoginViewModel, then run its network
 * calls through NetworkBehavior with loading and error handling, while a CountDownViewModel drives
 * the resend timer. In login mode a successful sign-in is followed by loading the account profile.
 * After that the screen broadcasts the login, returns RESULT_OK with the mobile, posts an EventBus
 * event chosen by refreshType and finishes the activity. In register mode a verified code leads to
 * the set-password screen.
 */
package com.company.listenstock.ui.account;

import android.app.Activity;
import android.content.Intent;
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
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.CountDownViewModel;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.common.Validator;
import com.company.listenstock.databinding.FragmentAuthLoginSmsCodeBinding;
import com.company.listenstock.event.MessageEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SmsCodeLoginFragment extends BaseFragment {

    private static final String KEY_IS_LOGIN = "key_is_login";

    /**
     * Request code passed to the set-password screen when leaving for registration.
     */
    public static final int REGSITER_REQUEST_CODE = 100;

    FragmentAuthLoginSmsCodeBinding mBinding;

    SmsCodeLoginViewModel mViewModel;

    CountDownViewModel mCountDownModel;

    @Inject
    AuthRepo mAuthRepo;

    @Inject
    CommonRepo mCommonRepo;

    @Inject
    AccountRepo mAccountRepo;

    @Inject
    TokenStorage mTokenStorage;

    @Inject
    AccountStorage mAccountStorage;

    @Inject
    Toaster mToaster;

    /**
     * Selects which EventBus event to post after login. The default -1, also used when the
     * argument is absent, matches no case, so nothing is posted.
     */
    private int refreshType = -1;


    /**
     * Builds the fragment with the two arguments onViewCreated reads. onViewCreated calls methods
     * on getArguments() directly, so the fragment must be created with arguments set, as here.
     */
    public static SmsCodeLoginFragment newInstance(boolean isLogin, int chooseType) {

        Bundle args = new Bundle();

        SmsCodeLoginFragment fragment = new SmsCodeLoginFragment();
        args.putBoolean(KEY_IS_LOGIN, isLogin);
        args.putInt("refresh_type", chooseType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(final @NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding = DataBindingUtil.bind(view);

        Bundle args = getArguments();
        refreshType = args.getInt("refresh_type", -1);

        // Both view models are scoped to this fragment, while AuthContractViewModel below is
        // scoped to the activity and so is shared with other fragments in it.
        mViewModel = ViewModelProviders.of(this).get(SmsCodeLoginViewModel.class);
        mCountDownModel = ViewModelProviders.of(this).get(CountDownViewModel.class);
        mBinding.setModel(mViewModel);
        mBinding.setCountModel(mCountDownModel);
        boolean isLogin = args.getBoolean(KEY_IS_LOGIN);
        mViewModel.isLogin.set(isLogin);
        // Login mode starts with the agreement already ticked, so attemptSubmit only blocks on it
        // if the user unticks it. Register mode starts unticked.
        if (isLogin) {
            mViewModel.isProtocalCheck.set(true);
        }
        mBinding.setAuthContractModel(ViewModelProviders.of(requireActivity()).get(AuthContractViewModel.class));


        mBinding.sendSmsButton.setOnClickListener(v -> attemptSendSmsCode());

        mBinding.submitButton.setOnClickListener(v -> attemptSubmit());

        mBinding.protocol.setOnClickListener(v -> onProtocol());

        mBinding.forgotPwdButton.setOnClickListener(v -> Navigator.forgotPassword(requireContext()));
    }


    /**
     * Validates the mobile, then disables the send button to block repeat taps before requesting a
     * code. Within this method the button is re-enabled only on an error that is not a 204 reply.
     */
    private void attemptSendSmsCode() {
        String mobile = mViewModel.mobile.get();
        if (TextUtils.isEmpty(mobile)) {
            mToaster.showToast("请输入正确手机号");
            return;
        } else if (!Validator.mobileRule(mobile)) {
            mToaster.showToast("请输入正确手机号");
            return;
        }

        mBinding.sendSmsButton.setEnabled(false);

        NetworkBehavior.wrap(mViewModel.sendSmsCode(mAuthRepo, mobile))
                .withLoading(LoadingBehaviorOwners.of(getActivity()))
                .withErrorHandler(throwable -> {
                    // An HTTP 204 reply surfaces as an error but is treated as a sent code. The
                    // countdown starts, its message is shown, and returning true marks it handled,
                    // so the global handler is skipped.
                    if (throwable instanceof Http204CodeInterceptor.Http204Error) {
                        mCountDownModel.start();
                        mToaster.showToast(throwable.getMessage());
                        return true;
                    } else {
                        mBinding.sendSmsButton.setEnabled(true);
                    }
                    return getErrorHandler().handleError(throwable);
                })
                .observe(this, smsCodeNetworkResource -> {
                    mCountDownModel.start();
                    mToaster.showToast("验证码已发送，请注意查收");
                });
    }

    /**
     * In login mode the smsCode field is checked as a password of 6 to 15 characters and then
     * passed to login. Otherwise it must be at least 4 characters and is verified before
     * registration continues. Example: "12345" passes in register mode but fails in login mode.
     */
    private void attemptSubmit() {
        String mobile = mViewModel.mobile.get();
        if (TextUtils.isEmpty(mobile)) {
            mToaster.showToast("请输入正确手机号");
            return;
        } else if (!Validator.mobileRule(mobile)) {
            mToaster.showToast("请输入正确手机号");
            return;
        }

        String smsCode = mViewModel.smsCode.get();

        //登录时，校验密码
        if (mViewModel.isLogin.get()) {
            if (TextUtils.isEmpty(smsCode) || smsCode.length() < 6 || smsCode.length() > 15) {
                mToaster.showToast("请输入正确密码");
                return;
            }
        } else {
            if (TextUtils.isEmpty(smsCode) || smsCode.length() < 4) {
                mToaster.showToast("请输入正确验证码");
                return;
            }
        }

        // The agreement check runs after field validation, so a bad mobile or code is reported
        // first.
        if (!mViewModel.isProtocalCheck.get()) {
            mToaster.showToast(mViewModel.isLogin.get() ? "请勾选隐私政策" : "请勾选注册协议");
            return;
        }

        if (mViewModel.isLogin.get()) {
            login(mobile, smsCode);
        } else {
            // Both a 204 reply and a normal success open the set-password screen with the mobile
            // and code, so either outcome continues registration.
            NetworkBehavior.wrap(mViewModel.checkSmsCode(mAuthRepo, mobile, smsCode))
                    .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                    .withErrorHandler((throwable) -> {
                        if (throwable instanceof Http204CodeInterceptor.Http204Error) {
                            Navigator.setPassword(requireContext(), mobile, smsCode, null, null, null, REGSITER_REQUEST_CODE);
                            return true;
                        }
                        return getErrorHandler().handleError(throwable);
                    })
                    .observe(this, smsCodeNetworkResource -> Navigator.setPassword(requireContext(), mobile, smsCode, null, null, null, REGSITER_REQUEST_CODE));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the push service's device id as the registration id. On success the profile is loaded
     * next, and loadAccount performs all the finishing steps.
     */
    private void login(String mobile, String smsCode) {
        String registrationId = PushServiceFactory.getCloudPushService().getDeviceId();
        NetworkBehavior.wrap(mViewModel.login(mAuthRepo,
                mobile,
                smsCode,
                registrationId))
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .withErrorHandler(getErrorHandler())
                .observe(this, aVoid -> loadAccount());
    }

    /**
     * Runs without a loading behavior, so no indicator shows while the profile loads. An error
     * goes to the fragment's error handler and the activity stays open.
     */
    private void loadAccount() {
        NetworkBehavior.wrap(mViewModel.loadAccount(mAccountRepo, mTokenStorage))
                .withErrorHandler(getErrorHandler())
                .observe(this, accountNetworkResource -> {

                            mToaster.showToast("登录成功");
                            getActivity().sendBroadcast(new Intent("com.company.listenstock.login"));

                            Intent data = new Intent();
                            data.putExtra("key_mobile", mViewModel.mobile.get());
                            // setResult comes before finish() so the caller receives RESULT_OK
                            // with the key_mobile extra.
                            getActivity().setResult(Activity.RESULT_OK, data);

                            // Only refreshType values 0, 1, 8 and 9 post an event, each with its
                            // own code. Any other value, including the default -1, posts nothing.
                            switch (refreshType) {
                                case 0 :
                                    EventBus.getDefault().post(new MessageEvent(222));
                                    break;
                                case 1:
                                    EventBus.getDefault().post(new MessageEvent(333));
                                    break;

                                case 8:
                                    EventBus.getDefault().post(new MessageEvent(444));
                                    break;

                                case 9:
                                    EventBus.getDefault().post(new MessageEvent(555));
                                    break;
                            }

                            getActivity().finish();
                        }
                );
    }

    /**
     * Opens the privacy policy in login mode and the registration agreement otherwise. This
     * matches the toast attemptSubmit shows when the box is unticked.
     */
    private void onProtocol() {
        if (mViewModel.isLogin.get()) {
            //隐私协议
            Navigator.payProtocol(requireContext(), "https://h5.app.example/private/policy", "隐私政策");
        } else {
            //注册协议
            Navigator.payProtocol(requireContext(), "https://h5.app.example/registration/agreement", "用户注册协议");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_auth_login_sms_code;
    }

}
