/*
 * Final step of an SMS-code sign-up. The start Intent carries the mobile, the code, optional
 * third-party auth data and a nickname, and onCreate copies all of them into
 * SetupPasswordViewModel. Tapping sure registers with the entered password. When that succeeds,
 * the account profile is loaded, and once it arrives the activity broadcasts a login action,
 * returns RESULT_OK with the mobile and finishes. NetworkBehavior shows loading and routes errors,
 * with a registration failure getting its own toast.
 */
package com.company.listenstock.ui.account.setpassword;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.databinding.ActivitySetupPasswordBinding;

import javax.inject.Inject;

public class SetupPasswordActivity extends BaseActivity {

  ActivitySetupPasswordBinding mBinding;
  SetupPasswordViewModel mViewModel;

  @Inject
  TokenStorage mTokenStorage;
  @Inject
  AccountRepo mAccountRepo;
  @Inject
  AccountStorage mAccountStorage;
  @Inject
  AuthRepo mAuthRepo;

  /**
   * The context is cast to Activity for startActivityForResult, so passing a non-Activity context
   * throws ClassCastException. The extra keys must match the ones read in onCreate; authId travels
   * under key_user_id.
   */
  public static void start(Context context, String mobile, String code, String authDriver, String authId, String nickName, int requestCode) {
    Intent starter = new Intent(context, SetupPasswordActivity.class);
    starter.putExtra("key_mobile", mobile);
    starter.putExtra("key_code", code);
    starter.putExtra("key_auth_driver", authDriver);
    starter.putExtra("key_user_id", authId);
    starter.putExtra("key_nick_name", nickName);
    ((Activity) context).startActivityForResult(starter,requestCode);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setup_password);
    // The view model survives configuration changes, but the intent extras are copied into it
    // again on every onCreate.
    mViewModel = ViewModelProviders.of(this)
        .get(SetupPasswordViewModel.class);
    mBinding.setVm(mViewModel);
    setupToolbar(mBinding.toolbar);

    Intent intent = getIntent();
    String authId = intent.getStringExtra("key_user_id");
    String nickName = intent.getStringExtra("key_nick_name");
    String authDriver = intent.getStringExtra("key_auth_driver");
    // These values are what registerByCode later sends to the server.
    mViewModel.code.set(intent.getStringExtra("key_code"));
    mViewModel.mobile.set(intent.getStringExtra("key_mobile"));
    mViewModel.userId = authId;
    mViewModel.driver = authDriver;
    mViewModel.nickName = nickName;

    mBinding.sure.setOnClickListener(v -> sure());
  }

  private void sure() {
    // Only emptiness is checked here; any non-empty text is accepted as the password.
    if (TextUtils.isEmpty(mBinding.edittext.getText().toString())) {
      mToaster.showToast("请输入正确密码");
      return;
    }
    // The push service's device id is passed along to the login call as jpushId.
    String jpushId = PushServiceFactory.getCloudPushService().getDeviceId();
    String password = mBinding.edittext.getText().toString();
    // registerByCode returns the view model's shared event; NetworkBehavior observes it and
    // handles loading and errors.
    NetworkBehavior    wrap = NetworkBehavior.wrap(mViewModel.registerByCode(mAuthRepo, password, jpushId));
    wrap.withLoading(LoadingBehaviorOwners.of(this)
    )
        .withErrorHandler(e -> {
          // Returning true marks the error as handled after the dedicated toast; every other error
          // falls through to the global handler.
          if (e instanceof SetupPasswordViewModel.RegisterFailException) {
            mToaster.showToast("注册失败");
            return true;
          }
          return getErrorHandler().handleError(e);
        })
        .observe(this, data -> loadAccount());
  }

  private void loadAccount() {
    // Runs only after registration and login succeed, and fetches the profile with the stored
    // token.
    NetworkBehavior.wrap(mViewModel.loadAccount(mAccountRepo, mTokenStorage))
        .withErrorHandler(getErrorHandler())
        .withLoading(getLoadingBehavior())
        .observe(this, voice -> {
          // 登录成功
          mToaster.showToast("登录成功");
          // Announces the login to any receiver registered for this action.
          sendBroadcast(new Intent("com.company.listenstock.login"));
          Intent intent = new Intent();
          // The mobile is sent back to whichever activity started this one with the request code.
          intent.putExtra("key_mobile",mViewModel.mobile.get());
          setResult(Activity.RESULT_OK,intent);
          finish();
        });
  }
}
