/*
 * Lets a user who signed in through a third-party provider attach a phone number by requesting an
 * SMS code and then submitting a bind call. Callers open it through start with a provider value, a
 * user id and a nickname, which onCreate copies into AuthPhoneViewModel so the submit flow can
 * read them later. A 401 reply from the bind call sends the number, the code and those three
 * values to the set-password screen. A successful bind broadcasts a login action and returns the
 * mobile and code to the caller. The activity also listens for that same action and closes itself
 * whenever it arrives.
 */
package com.company.listenstock.ui.account.authphone;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.CountDownViewModel;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.Validator;
import com.company.listenstock.databinding.ActivityAuthPhoneBinding;

import javax.inject.Inject;

import retrofit2.HttpException;

public class BindOAuthPhoneActivity extends BaseActivity {
  /**
   * Request code that attemptSubmit passes to Navigator.setPassword on the 401 path.
   */
  private static final int REGSITER_REQUEST_CODE = 100;

  @Inject AuthRepo mAuthRepo;
  @Inject AccountRepo mAccountRepo;
  @Inject AccountStorage mAccountStorage;

  ActivityAuthPhoneBinding mBinding;
  AuthPhoneViewModel mViewModel;
  CountDownViewModel mCountDownViewModel;

  /**
   * Casts context to Activity so the result returns to the caller's onActivityResult, so a
   * non-Activity context throws ClassCastException; the extra keys must match the ones onCreate
   * reads.
   */
  public static void start(Context context, String driver, String userId, String name, int requestCode){
    Intent intent = new Intent(context, BindOAuthPhoneActivity.class);
    intent.putExtra("key_user_id", userId);
    intent.putExtra("key_auth_driver", driver);
    intent.putExtra("key_nick_name", name);
    ((Activity) context).startActivityForResult(intent, requestCode);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_auth_phone);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_auth_phone);
    setupToolbar(mBinding.toolbar);
    mViewModel = ViewModelProviders.of(this).get(AuthPhoneViewModel.class);
    mCountDownViewModel = ViewModelProviders.of(this).get(CountDownViewModel.class);
    mBinding.setVm(mViewModel);
    mBinding.setCountModel(mCountDownViewModel);

    Intent intent = getIntent();
    String userId = intent.getStringExtra("key_user_id");
    String nickName = intent.getStringExtra("key_nick_name");
    String driver = intent.getStringExtra("key_auth_driver");

    // attemptSubmit reads these three fields only on the 401 path; an absent extra leaves the
    // field null.
    mViewModel.userId = userId;
    mViewModel.driver = driver;
    mViewModel.nickName = nickName;

    mBinding.sendSmsButton.setOnClickListener(view -> attemptSendSmsCode());
    mBinding.submitButton.setOnClickListener(view -> attemptSubmit());
    // Registered here and unregistered in onDestroy, so the receiver is active for the whole life
    // of the activity.
    initIntentFilter();
  }

  private void initIntentFilter(){
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("com.company.listenstock.login");
    registerReceiver(mBroadcastReceiver, intentFilter);
  }

  private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if(TextUtils.isEmpty(action)){
        return;
      }
      // Any sender of this action closes the screen, including doBindNewPhoneSucc in this same
      // activity.
      if(action.equals("com.company.listenstock.login")){
        finish();
      }
    }
  };

  private void attemptSendSmsCode() {
    String mobile = mViewModel.mobile.get();
    if (!Validator.mobileRule(mobile)) {
      mToaster.showToast("请输入正确手机号");
      return;
    }
    // Disabled while the request runs. The error handler below turns it back on.
    mBinding.sendSmsButton.setEnabled(false);
    NetworkBehavior.wrap(mViewModel.sendSmsCode(mAuthRepo, mobile))
        .withLoading(LoadingBehaviorOwners.of(this))
        .withErrorHandler(e -> {
          // A 204 reply arrives as an Http204Error, not as a success value, so it is treated as a
          // sent code: the countdown starts, the button is re-enabled, the error's message is
          // shown, and returning true marks the error as handled.
          if (e instanceof Http204CodeInterceptor.Http204Error) {
            mCountDownViewModel.start();
            mBinding.sendSmsButton.setEnabled(true);
            mToaster.showToast(e.getMessage());
            return true;
          }
          // Every other error re-enables the button before the shared handler decides whether it
          // was handled.
          mBinding.sendSmsButton.setEnabled(true);
          return getErrorHandler().handleError(e);
        })
        .observe(this, new Observer<NetworkResource<Void>>() {
          // Only the countdown starts and a toast is shown here; this callback does not re-enable
          // the button.
          @Override public void onChanged(NetworkResource<Void> resource) {
            mCountDownViewModel.start();
            mToaster.showToast("验证码已发送，请注意查收");
          }
        });
  }

  private void attemptSubmit() {
    String smsCode = null;
    String mobile = mViewModel.mobile.get();
    if(TextUtils.isEmpty(mobile)){
      mToaster.showToast("请输入正确手机号");
      return;
    }
    if(!Validator.mobileRule(mobile)){
      mToaster.showToast("请输入正确手机号");
      return;
    }
    smsCode = mViewModel.smsCode.get();
    // Only a minimum length is checked: "123" is rejected, while "12345" is sent to the server
    // unchanged.
    if(TextUtils.isEmpty(smsCode) || smsCode.length()<4){
      mToaster.showToast("请输入正确验证码");
      return;
    }
    String finalSmsCode = smsCode;
    NetworkBehavior.wrap(mViewModel.bindByOAuth(mAuthRepo, mobile, smsCode))
        .withLoading(LoadingBehaviorOwners.of(this))
        .withErrorHandler(error -> {
          if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            // Instead of an error, a 401 opens the set-password screen with the entered number and
            // code plus the provider values stored in onCreate.
            if (httpException.code() == 401) {
              Navigator.setPassword(this, mobile, finalSmsCode,mViewModel.driver, mViewModel.userId, mViewModel.nickName, REGSITER_REQUEST_CODE);
              return true;
            }
          }
          return getErrorHandler().handleError(error);
        })
        .observe(this, loginResp -> doBindNewPhoneSucc(mobile, finalSmsCode));
  }

  /**
   * The broadcast goes out before the result is set, so every screen registered for the login
   * action, including this one, finishes. The result carries the view model's mobile under
   * key_mobile and the SMS code under KEY_password.
   */
  private void doBindNewPhoneSucc(String mobile, String smsCode) {
    mToaster.showToast("登录成功");
    sendBroadcast(new Intent("com.company.listenstock.login"));
    Intent intent = new Intent();
    intent.putExtra("key_mobile", mViewModel.mobile.get());
    intent.putExtra("KEY_password", smsCode);
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Pairs with registerReceiver in initIntentFilter, so the receiver is not kept past the
    // activity's life.
    unregisterReceiver(mBroadcastReceiver);
  }
}
