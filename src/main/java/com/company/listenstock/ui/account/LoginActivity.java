package com.company.listenstock.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.Toaster;

import javax.inject.Inject;

/**
 * Hosts the login fragments in fragmentContainer. It reacts to results posted to the
 * activity-scoped AuthContractViewModel.
 */
public class LoginActivity extends BaseActivity {
    public static final String EXTRA_WECHAT_AUTH_CODE = "code";

    @Inject
    AuthRepo mAuthRepo;
    @Inject
    Toaster mToaster;
    @Inject
    AccountRepo mAccountRepo;

    AuthContractViewModel mAuthContractViewModel;

    @Override
    protected boolean shouldShowToolbarShadow() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_login);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // onNewIntent makes the same call for intents that arrive while this activity is alive.
        attemptHandleWechatAuthIntent(getIntent());
        // Only on first creation. After recreation the fragment manager restores the current
        // fragment, and replacing it would discard that state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentContainer, SmsCodeLoginFragment.newInstance(true, -1))
                    .commit();
        }

        // Scoped to this activity, so fragments calling requireActivity() share this instance and
        // its LiveData.
        mAuthContractViewModel = ViewModelProviders.of(this).get(AuthContractViewModel.class);
        mAuthContractViewModel.authResultLiveData.observe(this, this::onAuthResultObserved);
        mAuthContractViewModel.authTypeChangeLiveData.observe(this, this::onAuthTypeChangeObserved);
    }

    /**
     * The push ID is sent on every login result. First-time accounts go on to password binding
     * instead of finishing.
     */
    private void onAuthResultObserved(@NonNull final Account account) {
        sendPushID();
        if (account.isFirst) {
            bindPwd();
        } else {
            mToaster.showToast("登录成功");
            // RESULT_OK tells the caller the login succeeded.
            setResult(RESULT_OK);
            finish();
        }
    }

    private void sendPushID() {
        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        mAuthContractViewModel.sendPushID(mAccountRepo, deviceId);
    }

    private void bindPwd() {
    }

    private void onAuthTypeChangeObserved(@NonNull AuthContractViewModel.AuthType authType) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        attemptHandleWechatAuthIntent(intent);
    }

    private void attemptHandleWechatAuthIntent(Intent intent) {
    }

    /**
     * Added to the back stack so Back returns to the previous login screen.
     */
    private void onGetWechatOpenIdSuccess(String wechatOpenId) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, WechatAuthFragment.newInstance(wechatOpenId))
                .addToBackStack(null)
                .commit();
    }

    private void wechatAuth() {
        Navigator.wechatAuth(this, mToaster);
    }

    private void weiboAuth() {

    }

    private void qqAuth() {

    }

    private void passwordLogin() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, new PasswordLoginFragment())
                .addToBackStack(null)
                .commit();
    }

    private void bindMobile() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, new WechatAuthFragment())
                .addToBackStack(null)
                .commit();
    }
}
