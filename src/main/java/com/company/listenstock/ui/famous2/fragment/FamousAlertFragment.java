/*
 * Lists a lecturer's alert resolves in a pull-to-refresh list and wires each row's actions. The
 * Account passed to newInstance is read in onViewCreated and stored in an AlertViewModule scoped
 * to the hosting activity. Loading, liking and share reporting all go through that view model with
 * the injected repositories. Refresh and load-more both call getData, which stops both indicators
 * once the view model's LiveData emits. Liking first checks for a stored account and opens login
 * when that check fails.
 */
package com.company.listenstock.ui.famous2.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Resolve;
import com.calvofen.future.repository.network.entity.Share;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentFamousAlertBinding;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.famous2.adapter.FamousResolveAdapter;
import com.company.listenstock.ui.famous2.model.AlertViewModule;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FamousAlertFragment extends BaseVoiceFragment {

    @Inject
    LecturerRepo mLecturerRepo;
    AlertViewModule mAlertViewModule;
    @Inject
    AlertRepo mAlertRepo;
    @Inject
    AccountStorage mAccountStorage;
    FamousResolveAdapter mAdapter;
    FragmentFamousAlertBinding mBinding;
    Account account;

    /**
     * The account travels as a Serializable argument under "key_user", which onViewCreated reads
     * back.
     */
    public static FamousAlertFragment newInstance(Account account) {
        FamousAlertFragment fragment = new FamousAlertFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_user", account);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained from the activity rather than the fragment, so the same AlertViewModule
        // instance is shared with anything else in that activity that asks for it.
        mAlertViewModule = ViewModelProviders.of(requireActivity()).get(AlertViewModule.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view passed in must come from fragment_famous_alert, the layout returned by
        // getLayoutResId, for the bind to yield this binding type.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(mAlertViewModule);
        account = (Account) getArguments().get("key_user");
        // The account is set on the view model before the first load, and that load runs only
        // after the list and its listeners are set up.
        mAlertViewModule.account.set(account);
        initRecyclerView();
        getData(true);
    }

    private void requireAccount(@Nullable Runnable runOnLogged) {
        // Runs the callback when retrieveAccount succeeds; any error opens the login screen
        // instead, and the callback is then skipped.
        mAccountStorage.retrieveAccount().subscribe(loggedAccount -> runOnLogged.run(), throwable -> Navigator.login(requireContext()));
    }

    private void initRecyclerView() {
        mAdapter = new FamousResolveAdapter(requireContext());
        mBinding.mRecycleView.addItemDecoration(new GapItemDecoration(1, 1));
        mBinding.mRecycleView.setAdapter(mAdapter);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        // The tapped row's alertId is looked up by position in the view model's resolves list, so
        // that list must match what the adapter shows.
        mAdapter.setOnItemClickListener(position -> Navigator.alertDetail(requireActivity(), mAlertViewModule.resolves.get().get(position).alertId));
        mAdapter.setOnViewVoiceOperationListener(new FamousResolveAdapter.OnViewVoiceOperationListener() {
            @Override
            public void onCommentClick(Resolve resolve, int position) {
                Navigator.alertDetail(requireActivity(),resolve.alertId);
            }

            @Override
            public void onShareClick(Resolve resolve, int position) {
                onShare(position,resolve.alert);
            }

            @Override
            public void onZanClick(Voice voice, int position) {
                likeResolve(voice.id,position);
            }

            @Override
            public void onOperation(Voice voice, int position, View view) {
                mVoiceManager.showTipPopVoice(view,voice);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_famous_alert;
    }

    /**
     * Marks every Resolve with isResolve = true, changing the given objects, and returns the same
     * objects in the same order typed as Voice.
     */
    private List<Voice> convert(List<Resolve> resolves) {
        List<Voice> voices = new ArrayList<>();
        for (Resolve v : resolves) {
            v.isResolve = true;
            voices.add(v);
        }
        return voices;
    }

    /**
     * A refresh (true) or next page (false) is requested from the view model; whatever resource
     * arrives, both the refresh and load-more indicators are finished, including the one not in
     * progress.
     */
    private void getData(boolean refresh) {
        mAlertViewModule.loadResolves(mLecturerRepo,refresh).observe(this.getViewLifecycleOwner(),
                resource ->{
                    mBinding.smartRefreshLayout.finishLoadMore();
                    mBinding.smartRefreshLayout.finishRefresh();
                }
        );
    }

    /**
     * Builds one Share for each of the channels wx, wx_circle, qq and weibo. Each carries the
     * alert's title, description and share link, the same fixed image address and shareType 4. The
     * list is then shown in ShareDialogFragment.
     */
    private void onShare(int position,Alert alert){
        List<Share> list = new ArrayList<>();
        Share share = new Share();
        share.channel = "wx";
        share.describe = alert.describe;
        share.imageUrl = "http://share-api.example/api/articles/19?include=relates";
        share.title = alert.title;
        share.link = alert.shareLink;
        share.shareType = 4;
        list.add(share);

        Share share_circle = new Share();
        share_circle.channel = "wx_circle";
        share_circle.describe = alert.describe;
        share_circle.title = alert.title;
        share_circle.imageUrl = "http://share-api.example/api/articles/19?include=relates";
        share_circle.link = alert.shareLink;
        share_circle.shareType = 4;
        list.add(share_circle);

        Share sq = new Share();
        sq.channel = "qq";
        sq.describe = alert.describe;
        sq.title = alert.title;
        sq.imageUrl = "http://share-api.example/api/articles/19?include=relates";
        sq.link = alert.shareLink;
        sq.shareType = 4;
        list.add(sq);

        Share wb = new Share();
        wb.channel = "weibo";
        wb.describe = alert.describe;
        wb.title = alert.title;
        wb.imageUrl = "http://share-api.example/api/articles/19?include=relates";
        wb.link = alert.shareLink;
        wb.shareType = 4;
        list.add(wb);

        ShareDialogFragment.show(getChildFragmentManager(), list, new OnShareListener() {
            @Override
            public void onComplete(String channel) {
                // Only a completed share is reported back through the view model, with the row
                // position and alert id; errors and cancels do nothing.
                onShareSucc(position,alert.id);
            }

            @Override
            public void onError(String channel, Throwable e) {

            }

            @Override
            public void onCancel(String channel, int shareType) {

            }
        });
    }

    private void onShareSucc(int position,String alertId){
        // The result is observed with an empty observer tied to the fragment's lifecycle, so
        // nothing on screen reacts to it here.
        NetworkBehavior.wrap(mAlertViewModule.alertShareSucc(mAlertRepo,position,alertId)).observe(FamousAlertFragment.this,dataResource -> {});
    }
    private void likeResolve(String id,int position){
        // The like request is built and observed only after requireAccount finds a stored account.
        requireAccount(()->
            NetworkBehavior.wrap(mAlertViewModule.likeResolve(mAlertRepo,id,position)).observe(FamousAlertFragment.this,dataResource -> {})
        );
    }
}
