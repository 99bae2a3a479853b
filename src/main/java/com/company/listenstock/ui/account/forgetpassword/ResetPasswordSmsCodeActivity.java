/*
 * Resets an account password on one screen: the user requests an SMS code for a mobile, then
 * submits the mobile, the code and a new password. Both actions call
 * ResetPasswordSmsCodeViewModel, which returns live events that this activity observes through
 * NetworkBehavior with loading and error handling. In both flows a 204 reply arrives as an
 * Http204Error and is handled like success.
 */
package com.company.listenstock.ui.account.forgetpassword;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.company.listenstock.R;
import com.company.listenstock.behavior.CountDownViewModel;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.common.Validator;
import com.company.listenstock.databinding.ActivityAuthPasswordResetSmsCodeBinding;

import javax.inject.Inject;

/**
 * 重置密码
 */
public class ResetPasswordSmsCodeActivity extends BaseActivity {
  @Inject Toaster mToaster;
  @Inject AuthRepo mAuthRepo;
  @Inject AccountRepo mAccountRepo;

  ActivityAuthPasswordResetSmsCodeBinding mBinding;
  ResetPasswordSmsCodeViewModel mViewModel;
  CountDownViewModel mCountDownViewModel;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth_password_reset_sms_code);
    setupToolbar(mBinding.toolbar);

    // Both view models come from ViewModelProviders scoped to this activity, and the binding reads
    // them as model and countModel.
    mViewModel = ViewModelProviders.of(this).get(ResetPasswordSmsCodeViewModel.class);
    mCountDownViewModel = ViewModelProviders.of(this).get(CountDownViewModel.class);
    mBinding.setCountModel(mCountDownViewModel);
    mBinding.setModel(mViewModel);
    mBinding.sendSmsButton.setOnClickListener(view -> attemptSendSmsCode());
    mBinding.submitButton.setOnClickListener(view -> attemptSubmit());
  }

  private void attemptSendSmsCode() {
    String mobile = mViewModel.mobile.get();
    if (!Validator.mobileRule(mobile)) {
      mToaster.showToast("请输入正确手机号");
      return;
    }
    // Disabled while the request runs. The error handler turns it back on.
    mBinding.sendSmsButton.setEnabled(false);
    NetworkBehavior.wrap(mViewModel.sendSmsCode(mAuthRepo, mobile))
        .withLoading(getLoadingBehavior())
        .withErrorHandler(e -> {
          if (e instanceof Http204CodeInterceptor.Http204Error) {
            mCountDownViewModel.start();
            mBinding.sendSmsButton.setEnabled(true);
            mToaster.showToast(e.getMessage());
            return true;
          }
          mBinding.sendSmsButton.setEnabled(true);
          return getErrorHandler().handleError(e);
        })
        .observe(this, new Observer<NetworkResource<Void>>() {
          // A success value starts the countdown without a toast, unlike the 204 path.
          @Override public void onChanged(NetworkResource<Void> resource) {
            mCountDownViewModel.start();
          }
        });
  }

  private void attemptSubmit() {
    String mobile = mViewModel.mobile.get();
    if(!Validator.mobileRule(mobile)){
      mToaster.showToast("请输入正确手机号");
      return;
    }
    String smsCode = null;
    smsCode = mViewModel.smsCode.get();
    // Codes shorter than 4 characters are rejected before any request is made.
    if(TextUtils.isEmpty(smsCode) || smsCode.length()<4){
      mToaster.showToast("请输入正确验证码");
      return;
    }
    String password = null;
    password = mViewModel.password.get();
    // The password length must be 6 to 15 inclusive: 5 characters are rejected, 15 are accepted,
    // 16 are rejected.
    if(TextUtils.isEmpty(password) || password.length()<6 || password.length()>15){
      mToaster.showToast("请输入正确密码");
      return;
    }
    NetworkBehavior.wrap(mViewModel.resetPassword(mAccountRepo, mobile, password, smsCode))
        .withLoading(getLoadingBehavior())
        .withErrorHandler(e -> {
          // A 204 reply gets the same toast and finish as the success observer below, so either
          // outcome closes the screen.
          if(e instanceof Http204CodeInterceptor.Http204Error){
            mToaster.showToast("设置成功");
            finish();
            return true;
          }
          return getErrorHandler().handleError(e);
        }).observe(this, voidNetworkResource -> {
      mToaster.showToast("设置成功");
      finish();
    });
  }

  /**
   * Tells BaseActivity not to draw a shadow under this screen's toolbar.
   */
  @Override protected boolean shouldShowToolbarShadow() {
    return false;
  }

}
