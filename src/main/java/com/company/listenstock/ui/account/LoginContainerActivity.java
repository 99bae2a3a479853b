/*
 * Hosts a two-tab auth screen: a ViewPager holding two SmsCodeLoginFragment pages (page 0 built
 * with false, page 1 with true) under a MagicIndicator tab strip, and reacts to an activity-scoped
 * AuthContractViewModel that its pages share. Accounts posted to authResultLiveData report the
 * push device id and may close the screen. authTypeChangeLiveData starts QQ, WeChat or Weibo OAuth
 * through LoginDelegate, or pushes a fragment. OAuth results go to loginByOAuth; an HTTP 401 opens
 * phone binding with request code 100, and success loads the account and finishes. A broadcast
 * receiver registered in onCreate also closes the screen when the login action arrives.
 */
package com.company.listenstock.ui.account;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.calvofen.future.mob.LoginDelegate;
import com.calvofen.future.mob.login.OnLoginResultListener;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AuthRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityLoginContainerBinding;
import com.company.listenstock.widget.adapter.MyPageAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import retrofit2.HttpException;

public class LoginContainerActivity extends BaseActivity {
    private static final String TAG = "LoginContainerActivity";
    ActivityLoginContainerBinding mBinding;
    // 来源界面刷新， 类型
    private int refreshType = -1;

    @Inject
    TokenStorage mTokenStorage;

    @Inject
    AccountRepo mAccountRepo;
    @Inject
    AuthRepo mAuthRepo;

    @Inject
    LoginDelegate mLoginDelegate;

    @Inject
    AccountStorage mAccountStorage;

    MyPageAdapter mPageAdapter;
    MagicIndicatorAdapter mMagicIndicatorAdapter;

    AuthContractViewModel mAuthContractViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_container);
        // Must be read before setupViewPager, because both pages receive refreshType when they are
        // built; a missing extra leaves it at -1.
        refreshType = getIntent().getIntExtra("refresh_type", -1);
        // The pager gets its adapter before the indicator is set up, because ViewPagerHelper.bind
        // in setupMagicIndicator attaches to mBinding.viewPager.
        setupViewPager(mBinding.viewPager);
        setupMagicIndicator(mBinding.magicIndicator);
        // Scoped to the activity, so fragments that call ViewModelProviders.of(requireActivity())
        // get this same instance and can post results that the observers below receive.
        mAuthContractViewModel = ViewModelProviders.of(this).get(AuthContractViewModel.class);
        mAuthContractViewModel.authResultLiveData.observe(this, this::onAuthResultObserved);
        mAuthContractViewModel.authTypeChangeLiveData.observe(this, this::onAuthTypeChangeObserved);
        // Reads the stored token synchronously on the main thread; a failed read maps to "", so
        // only a non-empty token moves the pager to page 1, otherwise page 0 stays selected.
        String token = mTokenStorage.retrieveToken().onErrorReturnItem("").blockingGet();
        if (!TextUtils.isEmpty(token)){
            mBinding.viewPager.setCurrentItem(1);
        }
        // Paired with unregisterReceiver in onDestroy; the receiver stays registered for the
        // activity's whole life.
        initIntentFilter();


    }

    private void initIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.company.listenstock.login");
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * Runs for every account result, so the push id is sent even for a first-time account, but
     * only an account whose isFirst is false gets the toast, RESULT_OK and finish; a first-time
     * account leaves this screen open.
     */
    private void onAuthResultObserved(@NonNull Account account) {
        sendPushID();
        if (!account.isFirst)
        {
            mToaster.showToast("登录成功");
            setResult(Activity.RESULT_OK);
            finish();
        }

    }

    private void sendPushID() {
        // The device id comes from the cloud push service and is handed to the view model together
        // with mAccountRepo.
        String deviceId = PushServiceFactory.getCloudPushService().getDeviceId();
        mAuthContractViewModel.sendPushID(mAccountRepo,deviceId);
    }

    /**
     * The pwd and bindPwd cases do nothing here; the three OAuth cases each start a LoginDelegate
     * flow.
     */
    private void onAuthTypeChangeObserved(@NonNull AuthContractViewModel.AuthType authType) {
        switch (authType) {
            case pwd: {

            }
            break;
            case wechat: {
                wechatAuth();
            }
            break;
            case weibo: {
                weiboAuth();
            }
            break;
            case qq: {
                qqAuth();
            }
            break;
            case bindMobile: {
                bindMobile();
            }
            case bindPwd: {

            }
            break;
        }
    }

    /**
     * Code 3 is what getDriver maps to "qq"; the raw result is only logged, and errors and cancels
     * only show a toast.
     */
    private void qqAuth() {
        mLoginDelegate.showUser(3, new OnLoginResultListener() {
            @Override
            public void onResult(String userId, String accessToken, String result) {
                Log.i(TAG, "qq result: " + result);
                onAuthLogin(3, userId, accessToken);
            }

            @Override
            public void onError(String result) {
                mToaster.showToast("QQ登录失败");

            }

            @Override
            public void onCancel() {
                mToaster.showToast("QQ登录取消");

            }
        });
    }

    /**
     * Code 2 maps to "wechat" in getDriver; unlike the QQ and Weibo flows, the error toast
     * includes the result text.
     */
    private void wechatAuth() {
        mLoginDelegate.showUser(2, new OnLoginResultListener() {
            @Override
            public void onResult(String userId, String accessToken, String result) {
                onAuthLogin(2, userId, accessToken);
            }

            @Override
            public void onError(String result) {
                mToaster.showToast("微信登录失败: " + result);
            }

            @Override
            public void onCancel() {
                mToaster.showToast("微信登录取消");
            }
        });
    }

    /**
     * Code 1 maps to "weibo" in getDriver.
     */
    private void weiboAuth() {
        mLoginDelegate.showUser(1, new OnLoginResultListener() {
            @Override
            public void onResult(String userId, String accessToken, String result) {
                onAuthLogin(1, userId, accessToken);
            }

            @Override
            public void onError(String result) {
                mToaster.showToast("微博登录失败");
            }

            @Override
            public void onCancel() {
                mToaster.showToast("微博登录取消");
            }
        });
    }

    /**
     * Replaces whatever is in fragmentContainer and adds the change to the back stack, so Back
     * restores the previous content.
     */
    private void bindMobile() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, new WechatAuthFragment())
                .addToBackStack(null)
                .commit();
    }


    /**
     * Adjust mode spreads the titles across the full width. The title order must match the page
     * order in setupViewPager, because title index i drives pager item i.
     */
    private void setupMagicIndicator(MagicIndicator magicIndicator) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.15f);
        mMagicIndicatorAdapter = new MagicIndicatorAdapter();
        List<String> list = new ArrayList<>();
        list.add("注册");
        list.add("登录");
        mMagicIndicatorAdapter.setData(list);
        commonNavigator.setAdapter(mMagicIndicatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, mBinding.viewPager);
    }

    /**
     * Both pages are the same fragment class, differing only in the boolean flag; page 1 is the
     * one onCreate selects when a token exists.
     */
    private void setupViewPager(ViewPager viewPager) {
        List<Fragment> fragments = new ArrayList<>();
        Fragment frame1 = SmsCodeLoginFragment.newInstance(false, refreshType);
        Fragment frame2 = SmsCodeLoginFragment.newInstance(true, refreshType);
        fragments.add(frame1);
        fragments.add(frame2);
        mPageAdapter = new MyPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(mPageAdapter);
    }


    /**
     * Example: a WeChat result arrives with type 2, so the driver is "wechat". While loginByOAuth
     * runs a loading state is shown. A 401 HttpException opens phone binding with request code 100
     * and is reported as handled by returning true; any other error goes to the activity's error
     * handler. On success loadAccount is called.
     */
    private void onAuthLogin(int type, String userId, String accessToken) {
        String driver = getDriver(type);
        NetworkBehavior.wrap(mAuthContractViewModel.loginByOAuth(mAuthRepo, driver, userId, accessToken))
                .withLoading(LoadingBehaviorOwners.of(this))
                .withErrorHandler(e -> {
                    boolean isBindPhone = false;
                    if (e instanceof HttpException) {
                        HttpException httpException = (HttpException) e;
                        if (httpException.code() == 401) {
                            isBindPhone = true;
                        }
                    }
                    if (isBindPhone) {
                        Navigator.bindOAuthPhone(this, driver, userId, accessToken, 100);
                        return true;
                    }
                    return getErrorHandler().handleError(e);
                })
                .observe(this, userResource -> loadAccount());
    }

    /**
     * Any type other than 1, 2 or 3 yields an empty driver string.
     */
    private String getDriver(int type) {
        if (type == 3) {
            return "qq";
        } else if (type == 2) {
            return "wechat";
        } else if (type == 1) {
            return "weibo";
        }
        return "";
    }


    /**
     * Fetches the account with mAccountRepo and mTokenStorage; on success it toasts and finishes
     * without calling setResult.
     */
    private void loadAccount() {
        NetworkBehavior.wrap(mAuthContractViewModel.loadAccount(mAccountRepo,mTokenStorage))
                .withErrorHandler(getErrorHandler())
                .observe(this, accountResource -> {
                    mToaster.showToast("登录成功");
                    finish();
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100, the phone binding started in onAuthLogin, is handled. A null
        // intent or missing extras are ignored, and the screen closes only when both the
        // key_mobile and KEY_password extras are non-empty.
        if (resultCode == Activity.RESULT_OK && requestCode == 100){
            Bundle extras = data == null ? null : data.getExtras();
            if (extras != null) {
                String mobile = extras.getString("key_mobile");
                String password = extras.getString("KEY_password");
                if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(password)){
                    finish();
                }

            }
        }

    }

    private void saveLoginInfo(String mobile, String password) {

    }


    /**
     * Supplies the tab titles and the indicator to CommonNavigator; getCount is 0 until setData is
     * called.
     */
    private class MagicIndicatorAdapter extends CommonNavigatorAdapter {
        private List<String> mDataList;

        public void setData(List<String> list) {
            mDataList = list;
        }

        @Override
        public int getCount() {
            return mDataList == null ? 0 : mDataList.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
            simplePagerTitleView.setText(mDataList.get(index));
            simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            // Normal and selected colours are the same, so the current tab is shown only by the
            // triangular indicator.
            simplePagerTitleView.setNormalColor(Color.parseColor("#FFFFFFFF"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFFFF"));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a title moves the pager to that index; ViewPagerHelper.bind keeps
                    // the indicator in step with swipes as well.
                    mBinding.viewPager.setCurrentItem(index);
                }
            });
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            TriangularPagerIndicator indicator = new TriangularPagerIndicator(context);
            indicator.setLineColor(Color.parseColor("#FFFFFF"));
            return indicator;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initIntentFilter.
        unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * A null or empty action is ignored; only the login action finishes the activity.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals("com.company.listenstock.login")) {
                finish();
            }
        }
    };
}
