/*
 * Hosts the home screen: a tab strip over a ViewPager of five child fragments, with search,
 * message and avatar actions in the header. Both view models come from the activity scope in
 * onCreate, so they exist before onViewCreated binds them and are shared with sibling fragments.
 * Each onResume observes the theme LiveData and reloads the account, and onPause removes that
 * observer, so repeated resumes never stack observers. Message and avatar taps first check the
 * account held by MineViewModel.
 */
package com.company.listenstock.ui.home2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.storage.AccountStorage;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.databinding.FragmentHome2Binding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.ui.home.main.HomeMainViewModule;
import com.company.listenstock.ui.home.mine.MineViewModel;
import com.company.listenstock.ui.home2.adapter.HomePageAdapter;
import com.company.listenstock.ui.home2.fragment.AlertFragment;
import com.company.listenstock.ui.home2.fragment.ArticleHomeFragment;
import com.company.listenstock.ui.home2.fragment.CourseFragment;
import com.company.listenstock.ui.home2.fragment.RecommendFragment;
import com.company.listenstock.ui.home2.fragment.VoiceFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HomeFragment extends BaseVoiceFragment {
    private static final String TAG = HomeFragment.class.getSimpleName();
    private static final int REQ_CODE_KEYWORD = 292;

    /**
     * Package-private so HomeFragment_MembersInjector, which is in this package, can assign these
     * fields directly.
     */
    @Inject
    CommonRepo mCommonRepo;
    @Inject
    Toaster mToaster;
    @Inject
    VoiceRepo mVoiceRepo;
    @Inject
    AccountStorage mAccountStorage;
    @Inject
    AccountRepo mAccountRepo;
    @Inject
    TokenStorage mTokenStorage;
    @Inject
    LecturerRepo mLecturerRepo;
    private FragmentHome2Binding mBinding;
    private HomePageAdapter mPageAdapter;
    private MineViewModel mMineViewModel;
    private HomeMainViewModule mMainViewModule;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMainViewModule = ViewModelProviders.of(requireActivity()).get(HomeMainViewModule.class);
        mMineViewModel = ViewModelProviders.of(requireActivity()).get(MineViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses this fragment as the owner; removeObservers in onPause undoes it, otherwise each
        // resume would add one more observer.
        mMainViewModule.themeChangedLiveData.observe(this,value->{
            configStatusBarStatus(value);
        });
        // Runs after observe(), which already delivers any current theme value, so true wins on
        // resume until the LiveData emits again.
        configStatusBarStatus(true);
        loadAccount();
    }

    @SuppressLint("CheckResult")
    private void loadAccount() {
        mMineViewModel.loadAccount(mAccountRepo, mTokenStorage);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding and showing both reset to true, regardless of the theme value.
        configStatusBarStatus(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        mMainViewModule.themeChangedLiveData.removeObservers(this);
    }

    @SuppressLint("NewApi")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(mMainViewModule);
        mBinding.setMine(mMineViewModel);
        mBinding.searchInd.setOnClickListener(v -> onSearchKeyword());
        mBinding.flMessage.setOnClickListener(v -> requireAccount(this::onMessage));
        mBinding.headIcon.setOnClickListener((v-> {requireAccount(this::jumpToMineFragment);}));
        setupViewPager(mBinding.viewPager);
    }

    /**
     * Tab order is list order: recommend, voice, article, alert, course. The child fragment
     * manager makes the pages this fragment's own, and setupWithViewPager takes the tab titles
     * from the adapter.
     */
    private void setupViewPager(ViewPager viewPager) {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(RecommendFragment.newInstance());
        fragmentList.add(VoiceFragment.newInstance());
        fragmentList.add(ArticleHomeFragment.newInstance());
        fragmentList.add(AlertFragment.newInstance());
        fragmentList.add(CourseFragment.newInstance());
        mPageAdapter = new HomePageAdapter(this.getChildFragmentManager(),fragmentList);
        viewPager.setAdapter(mPageAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @SuppressLint("CheckResult")
    private void onMessage() {
        // Reads the account from storage again rather than from MineViewModel: success calls
        // Navigator.messageHome and an error calls Navigator.login. The returned subscription is
        // dropped.
        mAccountStorage.retrieveAccount().subscribe(account -> {
            Navigator.messageHome(requireContext());
        },error->Navigator.login(getActivity()));
    }

    private void onSearchKeyword() {
        Navigator.searchKeyword(this, REQ_CODE_KEYWORD);
    }


    /**
     * A null action only performs the check. Example: with no account loaded, tapping the avatar
     * calls Navigator.login and jumpToMineFragment never runs.
     */
    private void requireAccount(@Nullable Runnable action) {
        if (mMineViewModel.account.get() == null) {
            Navigator.login(requireContext());
        } else if (action != null) {
            action.run();
        }
    }

    /**
     * Switches through the default EventBus rather than navigating itself, so nothing happens
     * unless a MessageEvent subscriber is registered.
     */
    private void jumpToMineFragment() {
        //跳转到“我”页面
        EventBus.getDefault().post(new MessageEvent(300));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home2;
    }
}
