/*
 * Shows the user's collected dynamics in a refreshable, pageable list and lets the user act on
 * each item. The fragment and its view model are both taken from the activity, so the loaded list
 * and paging state live as long as the activity and are shared with anything else that uses the
 * same scope. A refresh reloads page one and replaces the list, and a load-more asks for the next
 * page and appends it. Item actions go to view-model methods that each return observable data; the
 * fragment wraps these with error handling and a loading indicator. Results are applied to the
 * view model's shared dynamics field, and notifyChange then lets the bound views redraw.
 */
package com.company.listenstock.ui.favorate;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.DynamicRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.Share;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentFavoriteDynamicBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.dynamic.adapter.DynamicAdapter;
import com.company.listenstock.ui.home2.fragment.MoreActionDialogFragment;
import com.company.listenstock.ui.home2.module.MoreActionViewModule;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The base class supplies the toaster, the error handler and the layout hook overridden below; the
 * three repositories are set by the members injector before use.
 */
public class FavoriteDynamicFragment extends BaseVoiceFragment {

    @Inject
    DynamicRepo mDynamicRepo;
    @Inject
    LecturerRepo mLecturerRepo;
    @Inject
    AccountRepo mAccountRepo;

    /**
     * Static, so every instance of this fragment shares the one value, written on each
     * more-actions click.
     */
    private static int clickPosition;
    private FragmentFavoriteDynamicBinding mBinding;
    private DynamicAdapter mAdapter;
    private FavoriteDynamicViewModel mViewModel;
    private MoreActionViewModule mMoreActionViewModule;

    public static FavoriteDynamicFragment newInstance() {
        FavoriteDynamicFragment fragment = new FavoriteDynamicFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity keeps the same view model, with its list and paginate, across
        // re-creation of this fragment.
        mViewModel = ViewModelProviders.of(requireActivity()).get(FavoriteDynamicViewModel.class);
        mMoreActionViewModule = ViewModelProviders.of(requireActivity()).get(MoreActionViewModule.class);

    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the view already inflated from getLayoutResId rather than inflating a new one, and
        // hands the view model to the layout.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(mViewModel);
        initRecyclerView();
        // The argument is received by the view model as its refresh flag, so true loads page one
        // and replaces any list already held.
        fetchDynamic(true);
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // False makes the view model request the page after the last one loaded and append
                // it to a non-empty list.
                fetchDynamic(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                fetchDynamic(true);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_favorite_dynamic;
    }

    private void initRecyclerView() {
        mAdapter = new DynamicAdapter(requireContext());
        mBinding.mRecycleView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position comes from the adapter, so the id is read from the adapter's item
                // at that index.
                Navigator.toDynamicDetail(requireContext(), mAdapter.getItem(position).id);
            }
        });

        mAdapter.setChildClickListener(new DynamicAdapter.OnViewClickListener() {
            @Override
            public void onClick(Dynamic dynamic, int position) {
                Navigator.toFamousDetail(requireContext(), dynamic.user);
            }

            @Override
            public void share(Dynamic dynamic, int position) {
                onShare(position, dynamic);
            }

            @Override
            public void like(Dynamic dynamic, int position) {
                processLike(position, dynamic.id);
            }

            @Override
            public void moreClick(Dynamic dynamic, int position) {
                // The item and a type code are put into the activity-scoped module before the
                // dialog opens, so the dialog can read them from there.
                clickPosition = position;
                mMoreActionViewModule.object.set(mAdapter.getItem(position));
                mMoreActionViewModule.type.set(2);
                MoreActionDialogFragment.show(getChildFragmentManager()).setMoreActionClickCallBack(new MoreActionDialogFragment.MoreActionClickCallBack() {
                    @Override
                    public void clickCallBack(int type) {
                        // The dialog's codes map as follows: 0 is follow, 1 is favorite, 2 is
                        // block and 3 is complain; any other code does nothing. The position is
                        // the one captured when the dialog opened.
                        if (type == 0) {
                            focusLecture(position);
                        } else if (type == 1) {
                            favorite(position);
                        } else if (type == 2) {
                            processBlock(position);
                        } else if (type == 3) {
                            Navigator.toComplain(requireActivity(), mAdapter.getItem(position).user.id);
                        }
                    }
                });
            }

            @Override
            public void commentClick(Dynamic dynamic, int position) {
                Navigator.toDynamicDetail(requireContext(), dynamic.id);
            }
        });
    }

    private void fetchDynamic(boolean showLoading) {
        // Every fetch goes through the same wrapper, so errors use the shared handler and the
        // activity-level loading indicator is shown.
        NetworkBehavior.wrap(mViewModel.fetchDynamic(mAccountRepo, showLoading))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<List<Dynamic>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<Dynamic>> dynamicNetworkResource) {
                        // Both finish calls run on every emission, success or error, so whichever
                        // gesture started the load has its indicator stopped.
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    private void onShare(int performedPosition, Dynamic dynamic) {
        List<Share> shares = new ArrayList<>();
        // The four entries differ only in channel code. The dynamic's body fills both description
        // and title, and the dynamic's share link is the target.
        shares.add(getShare("wx", dynamic.body, dynamic.body, "http://api.example/api/articles/19?include=relates", dynamic.shareLink));
        shares.add(getShare("wx_circle", dynamic.body, dynamic.body, "http://api.example/api/articles/19?include=relates", dynamic.shareLink));
        shares.add(getShare("qq", dynamic.body, dynamic.body, "http://api.example/api/articles/19?include=relates", dynamic.shareLink));
        shares.add(getShare("weibo", dynamic.body, dynamic.body, "http://api.example/api/articles/19?include=relates", dynamic.shareLink));

        ShareDialogFragment.show(getChildFragmentManager(), shares, new OnShareListener() {
            @Override
            public void onComplete(String platform) {
                // Only a completed share is reported to the server. Cancel and error do nothing.
                onShareSucc(performedPosition, dynamic.id);
            }

            @Override
            public void onCancel(String platform, int i) {

            }

            @Override
            public void onError(String platform, Throwable throwable) {

            }
        });
    }

    /**
     * 动态分享回调
     */
    private void onShareSucc(int performedPosition, String id) {
        // No error handler or loading indicator is attached, and the observer ignores the result;
        // the visible effect is the view model's forwarding-count update.
        NetworkBehavior.wrap(mViewModel.dynamicShareSucc(mDynamicRepo, performedPosition, id))
                .observe(this, success -> {

                });
    }

    /**
     * Builds one Share for the given channel. The other fields are copied as passed in.
     */
    private Share getShare(String channel, String des, String title, String imageUrl, String link) {
        Share share = new Share();
        share.channel = channel;
        share.describe = des;
        share.title = title;
        // imageUrl must not be null, since isEmpty is called on it. An empty string leaves the
        // Share's imageUrl unset.
        if (!imageUrl.isEmpty()) share.imageUrl = imageUrl;
        share.link = link;
        share.shareType = 4;
        return share;
    }

    /**
     * 动态点赞
     */
    private void processLike(int performedPosition, String dynamicId) {
        // The view model updates the item's like flag and count from the server reply, so the
        // observer has nothing to do.
        NetworkBehavior.wrap(mViewModel.likeDynamic(mDynamicRepo, performedPosition, dynamicId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, success -> {

                });
    }

    private void focusLecture(int performedPosition) {
        // The user id is read from the adapter item at the position captured when the dialog
        // opened.
        NetworkBehavior.wrap(mViewModel.focus(mLecturerRepo, mAdapter.getItem(performedPosition).user.id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> flagResult) {
                        // The returned Boolean is the new follow state. It is written into the
                        // item at the same position in the view model's list, and notifyChange
                        // redraws the list.
                        mViewModel.dynamics.get().get(performedPosition).user.userRelates.hasFocus = flagResult.data;
                        mViewModel.dynamics.notifyChange();
                        // true gives the "followed" toast and false the "unfollowed" one.
                        mToaster.showToast(flagResult.data ? "关注成功" : "取消关注成功");
                        // Broadcasts a MessageEvent on the default EventBus so subscribers
                        // elsewhere learn that a follow state changed.
                        EventBus.getDefault().post(new MessageEvent(999));
                    }
                });
    }

    /**
     * 收藏
     */
    private void favorite(int performedPosition) {
        NetworkBehavior.wrap(mViewModel.favoriteDynamic(mDynamicRepo, mAdapter.getItem(performedPosition).id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> flagResult) {
                        // Reloads from page one so the list matches the server's collection after
                        // the toggle, then toasts according to the returned favorite state.
                        fetchDynamic(true);
                        mToaster.showToast(flagResult.data ? "收藏成功" : "取消收藏成功");
                    }
                });
    }

    /**
     * 屏蔽
     */
    private void processBlock(int performedPosition) {
        // The list is not reloaded after a block. The toast is the only visible result.
        NetworkBehavior.wrap(mViewModel.blockUser(mAccountRepo, mAdapter.getItem(performedPosition).user.id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, success -> {
                    mToaster.showToast("屏蔽成功");

                });
    }
}
