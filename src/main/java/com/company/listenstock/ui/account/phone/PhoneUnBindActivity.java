/*
 * Runs the first step of unbinding a phone number. It shows the stored account and, on a tap, asks
 * the server to send an SMS code to that account's mobile number. It then starts a countdown and
 * opens PhoneUnBindDialogFragment. The activity and the dialog both take PhoneUnBindViewModel and
 * CountDownViewModel from this activity's ViewModel store, so the dialog reads the account and
 * countdown state set up here. An HTTP 204 error from the send request is handled the same way as
 * success.
 */
package com.company.listenstock.ui.account.phone;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.CountDownViewModel;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.databinding.ActivityPhoneUnBindBinding;

import javax.inject.Inject;

public class PhoneUnBindActivity extends BaseVoiceActivity {
    ActivityPhoneUnBindBinding mBinding;

    public static void start(Context context) {
        startActivity(context, PhoneUnBindActivity.class);
    }

    @Inject AuthRepo mAuthRepo;
    @Inject AccountStorage mAccountStorage;

    PhoneUnBindViewModel mViewModel;
    CountDownViewModel mCountDownModel;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_phone_un_bind);
        setupToolbar(mBinding.toolbar);
        mViewModel = ViewModelProviders.of(this).get(PhoneUnBindViewModel.class);
        mCountDownModel = ViewModelProviders.of(this).get(CountDownViewModel.class);
        mBinding.setVm(mViewModel);
        mBinding.setCountModel(mCountDownModel);
        // Waits synchronously for the stored account, so vm.account is set before any click can
        // read account.mobile in attemptSendSmsCode.
        Account account = mAccountStorage.retrieveAccount().blockingGet();
        mViewModel.account.set(account);
        mBinding.changePhone.setOnClickListener(v -> attemptSendSmsCode());
    }

    private void attemptSendSmsCode() {
        String phone = mViewModel.account.get().mobile;
        NetworkBehavior.wrap(mViewModel.sendSmsCode(mAuthRepo, phone))
                .withLoading(LoadingBehaviorOwners.of(this))
                .withErrorHandler(throwable -> {
                    // Returning true marks the 204 as handled, so the global error handler does
                    // not report it and the dialog still opens.
                    if (throwable instanceof Http204CodeInterceptor.Http204Error) {
                        doShowDialog();
                        return true;
                    }
                    return getErrorHandler().handleError(throwable);
                })
                .observe(this, voids -> doShowDialog());
    }

    private void doShowDialog() {
        // The countdown starts before the dialog is shown, so the shared CountDownViewModel is
        // already running when the dialog binds to it.
        mCountDownModel.start();
        PhoneUnBindDialogFragment.showDialog(getSupportFragmentManager());
    }
}
