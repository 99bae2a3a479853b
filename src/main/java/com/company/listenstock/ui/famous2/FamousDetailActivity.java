/*
 * Shows one lecturer's profile with a tab pager of content lists. onCreate takes either a full
 * Account from the Intent, which fills the view model and builds the pager at once, or only a user
 * id, which is fetched through LecturerRepo before the pager is built from the result. The follow
 * button toggles the follow state and adjusts the shown fan count in place. A broadcast receiver,
 * registered in onCreate and unregistered in onDestroy, marks the shown lecturer as subscribed
 * when a matching id arrives.
 */
package com.company.listenstock.ui.famous2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityFamousDetailBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.ui.common.SimplePlayMode;
import com.company.listenstock.ui.famous2.adapter.FamousPageAdapter;
import com.company.listenstock.ui.famous2.fragment.FamousAlertFragment;
import com.company.listenstock.ui.famous2.fragment.FamousAllFragment;
import com.company.listenstock.ui.famous2.fragment.FamousArticleFragment;
import com.company.listenstock.ui.famous2.fragment.FamousCourseFragment;
import com.company.listenstock.ui.famous2.fragment.FamousFansFragment;
import com.company.listenstock.ui.famous2.fragment.FamousVoiceFragment;
import com.company.listenstock.ui.famous2.model.FamousDetailViewModel;
import com.company.listenstock.util.IndicatorLineUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 名嘴详情页
 */
public class FamousDetailActivity extends BaseActivity {

    private ActivityFamousDetailBinding mBinding;

    private FamousDetailViewModel mViewModel;

    private FamousPageAdapter mPageAdapter;

    /**
     * Whether the viewer is on their own page. It is read from the Intent only in the Account path
     * and otherwise stays false, and it feeds SimplePlayMode.isShowFans.
     */
    private boolean isMine = false;

    public static void start(Context context, Account account) {
        Intent intent = new Intent(context, FamousDetailActivity.class);
        intent.putExtra("key_user", account);
        context.startActivity(intent);
    }
    /**
     * Passes only an id, so onCreate takes the fetch path. FLAG_ACTIVITY_NEW_TASK lets a Context
     * that is not an Activity start it.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, FamousDetailActivity.class);
        intent.putExtra("key_user_id", userId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, Account account, boolean isMine){
        Intent intent = new Intent(context,FamousDetailActivity.class);
        intent.putExtra("key_user",account);
        intent.putExtra("key_is_mine",isMine);
        context.startActivity(intent);
    }

    /**
     * Package-private so FamousDetailActivity_MembersInjector can assign it directly.
     */
    @Inject
    CommonRepo mCommonRepo;
    @Inject
    LecturerRepo mLecturerRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_famous_detail);
        mViewModel = ViewModelProviders.of(this).get(FamousDetailViewModel.class);
        setupToolbar(mBinding.toolbar);

        mBinding.back.setOnClickListener(v -> finish());

        Intent intent = getIntent();
        // A non-null Account picks the path that needs no network; otherwise the id extra is used.
        Account mAccount = (Account) intent.getSerializableExtra("key_user");

        if (mAccount != null) {
            isMine = intent.getBooleanExtra("key_is_mine", false);
            mBinding.setIsMine(isMine);
            mViewModel.mAccount.set(mAccount);
            mBinding.setVm(mViewModel);
            setupViewPager(mBinding.viewPager, mViewModel.mAccount.get());
            // Click listeners on the fans label and the focus button are attached only in this
            // branch. The fans handler reads the same Account object the view model holds, so once
            // subscribeLecturer sets hasSubscribe, the purchase notice stops opening.
            mBinding.tvFans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转到订阅页面
                    if (!mAccount.userRelates.hasSubscribe){
                        Navigator.purchaseNotice(FamousDetailActivity.this,"https://h5.app.example/agreement/service",mAccount);
                    }
                }
            });
            mBinding.focus.setOnClickListener(v -> {
                focusLecture();
            });
        } else {
            String userId = intent.getStringExtra("key_user_id");
            fetchDetail(userId);
        }

        initIntentFilter();

    }

    private void fetchDetail(String userId) {
        // Each emission that reaches the observer rebinds the view model and rebuilds the pager
        // from resource.data. Errors and loading go through the base activity's handlers.
        NetworkBehavior.wrap(mViewModel.fetchDetail(mLecturerRepo, userId))
                .withErrorHandler(getErrorHandler())
                .withLoading(getLoadingBehavior())
                .observe(this, resource -> {
                    mBinding.setVm(mViewModel);
                    setupViewPager(mBinding.viewPager, resource.data);
                });
    }

    private void setupViewPager(ViewPager viewPager, Account account) {
        // Titles are added in the same order as fragments, so the adapter pairs them by index.
        // There are always five tabs, plus a sixth fan-only tab at index 5 when isShowFans is
        // true.
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        //全部
        fragmentList.add(FamousAllFragment.newInstance(account));

        //语音
        fragmentList.add(FamousVoiceFragment.newInstance(account));

        //专栏
        fragmentList.add(FamousArticleFragment.newInstance(account));

        //解读
        fragmentList.add(FamousAlertFragment.newInstance(account));

        //课程
        fragmentList.add(FamousCourseFragment.newInstance(account));

        titles.add("全部");
        titles.add("语音");
        titles.add("专栏");
        titles.add("解读");
        titles.add("课程");

        if (SimplePlayMode.isShowFans(account,isMine)){
            fragmentList.add(FamousFansFragment.newInstance(account));
            titles.add("铁粉专享");
        }

        // A new adapter replaces any earlier one, so a second call rebuilds all pages instead of
        // appending.
        mPageAdapter = new FamousPageAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewPager.setAdapter(mPageAdapter);

        // Runs after setAdapter so the tabs are built from this adapter's titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        IndicatorLineUtil.setIndicatorWidth(mBinding.tabLayout, 20);
    }

    private void focusLecture() {
        // resource.data becomes the new follow state: true means followed, false means unfollowed.
        NetworkBehavior.wrap(mViewModel.focus(mLecturerRepo, mViewModel.mAccount.get().id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(this))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> resource) {
                        mViewModel.mAccount.get().userRelates.hasFocus = resource.data;
                        // The fan count is patched locally: with 10 fans, a true result shows 11
                        // and a false one shows 9.
                        if (resource.data) {
                            mViewModel.mAccount.get().fans++;
                        } else {
                            mViewModel.mAccount.get().fans--;
                        }
                        // Fields were changed inside the held Account rather than through set, so
                        // notifyChange is what makes the bound views refresh.
                        mViewModel.mAccount.notifyChange();
                        mToaster.showToast(resource.data ? "关注成功" : "取消关注成功");
                        // Two message codes go out after every toggle, for other EventBus
                        // subscribers to act on.
                        EventBus.getDefault().post(new MessageEvent(999));
                        EventBus.getDefault().post(new MessageEvent(777));
                    }
                });
    }

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Intents without an action are ignored before the string compare.
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals("com.company.listenstock.subscribe.lecturer")){
                //订阅名嘴成功后，把当前页面的名嘴也设为订阅
                Account account = (Account) intent.getSerializableExtra("key_user");
                subscribeLecturer(account);
                EventBus.getDefault().post(new MessageEvent(888));
            }
        }
    };

    private void subscribeLecturer(Account account) {
        if (account == null){
            return;
        }
        // Only a broadcast for the lecturer shown here changes this page; ids are compared with
        // equals.
        if (mViewModel.mAccount.get().id.equals(account.id)){
            mViewModel.mAccount.get().userRelates.hasSubscribe = true;
            mViewModel.mAccount.notifyChange();
            // The label text is set directly as well as through the notified binding.
            mBinding.tvFans.setText("我是铁粉");
        }
    }

    private void initIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.company.listenstock.subscribe.lecturer");
        // Registered once per onCreate. The matching unregisterReceiver in onDestroy keeps the
        // receiver from outliving the activity.
        registerReceiver(mBroadcastReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mBroadcastReceiver);
    }
}
