/*
 * Screen for moving the account to a new mobile number, authorised by a code handed in by whoever
 * starts it. The user requests an SMS code and then submits the number and code. The activity
 * validates the input, hands the work to AuthPhoneViewModel, and treats both a normal result and
 * an Http204Error as success. On success it writes the new number into the locally stored account
 * and then calls Navigator.userProfileClearTop.
 */
package com.company.listenstock.ui.account.authphone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.CountDownViewModel;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.Validator;
import com.company.listenstock.databinding.ActivityAuthPhoneBinding;

import javax.inject.Inject;

public class AuthPhoneActivity extends BaseActivity {

    /**
     * Extra holding the code passed to start. onCreate copies it into the view model's
     * oldPhoneCode, from where submit passes it to bindNewPhone.
     */
    private static final String KEY_CODE = "key_code";

    /* package */ ActivityAuthPhoneBinding mBinding;
    /* package */ AuthPhoneViewModel mViewModel;
    /* package */ CountDownViewModel mCountDownViewModel;

    @Inject AccountRepo mAccountRepo;
    @Inject AuthRepo mAuthRepo;
    @Inject AccountStorage mAccountStorage;

    public static void start(Context context, String code) {
        Intent intent = new Intent(context, AuthPhoneActivity.class);
        intent.putExtra(KEY_CODE, code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth_phone);
        setupToolbar(mBinding.toolbar);
        mViewModel = ViewModelProviders.of(this).get(AuthPhoneViewModel.class);
        mCountDownViewModel = ViewModelProviders.of(this).get(CountDownViewModel.class);
        mBinding.setVm(mViewModel);
        mBinding.setCountModel(mCountDownViewModel);

        String code = getIntent().getStringExtra(KEY_CODE);
        // This runs on every onCreate, including after recreation, so a restored view model's
        // value is overwritten with the same extra.
        mViewModel.oldPhoneCode.set(code);

        mBinding.sendSmsButton.setOnClickListener(v -> attemptSendSmsCode());
        mBinding.submitButton.setOnClickListener(v -> attemptSubmit());
    }

    private void attemptSendSmsCode() {
        String mobile = mViewModel.mobile.get();
        // An empty field is caught before Validator.mobileRule runs, and the user sees the same
        // message either way.
        if (TextUtils.isEmpty(mobile)) {
            mToaster.showToast("请输入正确手机号");
            return;
        }
        if (!Validator.mobileRule(mobile)) {
            mToaster.showToast("请输入正确手机号");
            return;
        }
        // Stays disabled after a normal send. The error handler below enables it again.
        mBinding.sendSmsButton.setEnabled(false);
        NetworkBehavior.wrap(mViewModel.sendSmsCode(mAuthRepo, mobile))
                .withLoading(LoadingBehaviorOwners.of(this))
                .withErrorHandler(error -> {
                    // An Http204Error is handled like a sent code: the countdown starts and the
                    // message is shown. Unlike the normal path, though, the button is enabled
                    // again.
                    if (error instanceof Http204CodeInterceptor.Http204Error) {
                        mCountDownViewModel.start();
                        mBinding.sendSmsButton.setEnabled(true);
                        mToaster.showToast(error.getMessage());
                        return true;
                    }
                    mBinding.sendSmsButton.setEnabled(true);
                    // Any other error re-enables the button and defers to the shared error
                    // handler, whose boolean is returned unchanged.
                    return getErrorHandler().handleError(error);
                })
                .observe(this, authResource -> {
                    mCountDownViewModel.start();
                    mToaster.showToast("验证码已发送，请注意查收");
                });
    }

    private void attemptSubmit() {
        String mobile = mViewModel.mobile.get();
        if (!Validator.mobileRule(mobile)) {
            mToaster.showToast("请输入正确手机号");
            return;
        }
        String smsCode = mViewModel.smsCode.get();
        // The code must be at least four characters: "12" fails and "1234" passes.
        if (TextUtils.isEmpty(smsCode) || smsCode.length() < 4) {
            mToaster.showToast("请输入正确验证码");
            return;
        }

        NetworkBehavior.wrap(mViewModel.bindNewPhone(mAccountRepo, mobile, smsCode, mViewModel.oldPhoneCode.get()))
                .withLoading(LoadingBehaviorOwners.of(this))
                .withErrorHandler(error -> {
                    // A bind request that answers with an Http204Error counts as done, so it runs
                    // the same success path as a normal result.
                    if (error instanceof Http204CodeInterceptor.Http204Error) {
                        doBindNewPhoneSucc(mobile);
                        return true;
                    }
                    return getErrorHandler().handleError(error);
                })
                .observe(this, authResource -> {
                    doBindNewPhoneSucc(mobile);
                });
    }
    private void doBindNewPhoneSucc(String mobile) {
        // blockingGet waits for the storage call on whichever thread runs this callback. The
        // account is then changed in place and stored before navigation happens.
        Account account = mAccountStorage.retrieveAccount().blockingGet();
        account.mobile = mobile;
        mAccountStorage.storeAccount(account);
        Navigator.userProfileClearTop(this);
    }
}
