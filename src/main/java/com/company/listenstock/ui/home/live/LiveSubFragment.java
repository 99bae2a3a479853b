/*
 * Shows a two-column grid of chat rooms for the category passed in through the fragment arguments,
 * with pull-to-refresh and load-more. onViewCreated binds the layout and hands the category to the
 * view model. It then wires the refresh layout's two gestures to loadTraceData and loads the first
 * page. loadTraceData asks the view model for results, routes errors to the base error handler and
 * stops the refresh indicators when a result arrives. Tapping a room first fetches the stored
 * account: it opens the room when its state is 0, shows a toast otherwise, and goes to login when
 * no account can be retrieved.
 */
package com.company.listenstock.ui.home.live;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.network.entity.ChatRoom;
import com.calvofen.future.repository.network.entity.ChatRoomCate;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentLiveSubBinding;
import com.netease.nim.uikit.common.ToastHelper;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import javax.inject.Inject;

public class LiveSubFragment extends BaseFragment {

    private static final String TAG = "LiveSubFragment";
    /**
     * Bundle key that newInstance writes the category under and onViewCreated reads it back from;
     * both sides must use the same key.
     */
    private static final String KEY_CHATROOM_CATE = "key_chatroom_cate";

    @Inject
    ChatRoomRepo mChatRoomRepo;

    @Inject
    AccountStorage mAccountStorage;

    LiveSubViewModel mViewModel;
    FragmentLiveSubBinding mBinding;
    LiveSubAdapter mLiveSubAdapter;

    /**
     * The category travels as a Serializable argument, so it survives fragment re-creation. A
     * fragment built without this factory has no arguments, and onViewCreated's getArguments()
     * call would throw.
     */
    public static LiveSubFragment newInstance(ChatRoomCate chatRoomCate) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_CHATROOM_CATE, chatRoomCate);
        LiveSubFragment fragment = new LiveSubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live_sub;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        // Scoped to this fragment, so the view model and its loaded list and paging state outlive
        // a configuration change.
        mViewModel = ViewModelProviders.of(this).get(LiveSubViewModel.class);
        mBinding.setVm(mViewModel);
        ChatRoomCate chatRoomCate = (ChatRoomCate) getArguments().getSerializable(KEY_CHATROOM_CATE);
        // Must be set before any load, because loadChatRooms builds its request from this
        // category's id.
        mViewModel.mChatRoomCate = chatRoomCate;

        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        mBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
        // Refresh reloads page 1 and replaces the list, while load-more asks for the page after
        // the last one received and appends to it.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadTraceData(true);
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadTraceData(false);
        });
        mBinding.smartRefreshLayout.autoRefresh();

        setUpRecycleView(mBinding.recyclerView);

        loadTraceData(true);

    }

    private void setUpRecycleView(RecyclerView recyclerView) {
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        mLiveSubAdapter = new LiveSubAdapter(requireContext());
        recyclerView.setAdapter(mLiveSubAdapter);
        mLiveSubAdapter.setOnItemClickListener((position) -> {
            // The account is needed to enter a room; if retrieving it fails, the user is sent to
            // login instead.
            mAccountStorage.retrieveAccount().subscribe(account -> {
                // Reads the state from the view model's list but navigates with the adapter's item
                // at the same position, so both lists must be in step. Only state 0 opens the
                // room.
                if (mViewModel.chatRooms.get().get(position).state == 0) {
                    Navigator.chatRoom(requireContext(), mLiveSubAdapter.getItem(position), account);
                } else {
                    ToastHelper.showToast(getContext(), "该直播间暂未开通");
                }
            }, throwable -> {
                Navigator.login(requireContext());
            });
        });
    }

    /**
     * Each call starts a new request and attaches a new observer to the notifier the view model
     * returns.
     */
    private void loadTraceData(boolean isRefresh) {
        LiveData<NetworkResource<List<ChatRoom>>> liveData = mViewModel.loadChatRooms(mChatRoomRepo, isRefresh);
        NetworkBehavior.wrap(liveData).withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String message) {
                        // Only a refresh shows the screen-wide loading indicator; load-more relies
                        // on the refresh layout's footer.
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(LiveSubFragment.this).showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        // Both indicators are finished whichever one was started, so one path
                        // works for refresh and load-more.
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(LiveSubFragment.this).dismissLoading();
                    }
                }).observe(this, resource -> {
                    // Runs for both success and error resources, so the header or footer never
                    // stays spinning.
                    mBinding.smartRefreshLayout.finishLoadMore();
                    mBinding.smartRefreshLayout.finishRefresh();
                });
    }

    /**
     * Public entry for callers outside the fragment to reload from page 1.
     */
    public void refreshData(){
        loadTraceData(true);
    }

    private void requireAccount(@Nullable Runnable runnable) {
    }
}
