/*
 * Lists third-party login accounts and lets the user bind or unbind each one. Tapping a row whose
 * state is true sends an unbind request. Otherwise LoginDelegate runs that provider's login, and
 * the returned openId and token are sent to bind the account under the row's key. On success, or
 * on an HTTP 204 error, the row's state flag is flipped and account.notifyChange() makes data
 * binding re-evaluate.
 */
package com.company.listenstock.ui.account.phone;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.mob.LoginDelegate;
import com.calvofen.future.mob.login.OnLoginResultListener;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.ThirdAuth;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.databinding.ActivityThirdAccountListBinding;
import com.company.listenstock.widget.adapter.GapItemDecoration;

import javax.inject.Inject;

public class ThirdAccountListActivity extends BaseVoiceActivity {
    ActivityThirdAccountListBinding mBinding;

    @Inject LoginDelegate mLoginDelegate;
    @Inject AccountStorage mAccountStorage;
    ThirdAccountViewModel mViewModel;
    @Inject AccountRepo mAccountRepo;
    private ThirdAccountListAdapter mThirdAccountListAdapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_third_account_list);
        setupToolbar(mBinding.toolbar);
        mViewModel = ViewModelProviders.of(this).get(ThirdAccountViewModel.class);
        mBinding.setVm(mViewModel);
        // Waits synchronously for the stored account, so vm.account is set before the list is
        // wired.
        Account account = mAccountStorage.retrieveAccount().blockingGet();
        mViewModel.account.set(account);
        loadList(mBinding.recyclerView);
    }

    private void loadList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));
        mThirdAccountListAdapter = new ThirdAccountListAdapter(getSupportFragmentManager(), this);
        // Adds vertical spacing between rows, with 2 passed as the gap.
        recyclerView.addItemDecoration(new GapItemDecoration(LinearLayoutManager.VERTICAL, 2));
        // The click gives only a position; the adapter resolves it to the ThirdAuth item, whose
        // state decides between bind and unbind.
        mThirdAccountListAdapter.setOnItemClickListener(position ->
                bindThird(mThirdAccountListAdapter.getItem(position)));
        recyclerView.setAdapter(mThirdAccountListAdapter);
    }

    private void bindThird(ThirdAuth item) {
        int channel = getChannel(item.key);
        if (item.state) {
            // 解绑定
            unBindThird(item, channel);
        } else {
            // 去绑定
            mLoginDelegate.showUser(channel, new OnLoginResultListener() {
                @Override public void onResult(String openId, String accessToken, String name) {
                    // The row's key, not the channel number, is sent to the server as the oauth
                    // type.
                    bindThird(item, item.key, openId, accessToken);
                }

                // Cancel and error leave the row untouched, so its state stays false.
                @Override public void onCancel() {

                }

                @Override public void onError(String message) {

                }
            });

        }
    }

    private void bindThird(ThirdAuth item, String oauth, String openId, String accessToken) {
        NetworkBehavior.wrap(mViewModel.bindOAuth(mAccountRepo, oauth, openId, accessToken))
                .withLoading(LoadingBehaviorOwners.of(this))
                .withErrorHandler(throwable -> {
                    if (throwable instanceof Http204CodeInterceptor.Http204Error) {
                        // The item is changed in place, and notifyChange on account prompts the
                        // bindings that depend on it to re-evaluate.
                        item.state = true;
                        mViewModel.account.notifyChange();
                        return true;
                    }
                    return getErrorHandler().handleError(throwable);
                })
                .observe(this, voids -> {
                    item.state = true;
                    mViewModel.account.notifyChange();
                });
    }

    private void unBindThird(ThirdAuth item, int channel) {
        NetworkBehavior.wrap(mViewModel.unBindOAuth(mAccountRepo, item.key))
                .withLoading(LoadingBehaviorOwners.of(this))
                .withErrorHandler(throwable -> {
                    // As with binding, a 204 counts as success, and returning true keeps the
                    // global handler from reporting it.
                    if (throwable instanceof Http204CodeInterceptor.Http204Error) {
                        item.state = false;
                        mViewModel.account.notifyChange();
                        return true;
                    }
                    return getErrorHandler().handleError(throwable);
                })
                .observe(this, voids -> {
                    item.state = false;
                    mViewModel.account.notifyChange();
                });
    }

    // Maps the auth key to the login channel passed to LoginDelegate; unknown keys fall back to QQ.
    private int getChannel(String key) {
        // The comparison is exact and case-sensitive, so "QQ" or "WeChat" take the fallback; a
        // null key throws NullPointerException.
        if (key.equals("qq")) {
            return 3;
        }
        if (key.equals("weibo")) {
            return 1;
        }
        if (key.equals("wechat")) {
            return 2;
        }
        return 3;
    }
}
