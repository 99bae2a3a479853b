/*
 * Shows the user's favorited voices in a vertical list with pull-to-refresh and load-more. Data
 * comes from `FavoriteVoiceViewModel`, and the adapter's row callbacks are routed to playback,
 * sharing, liking, the more-action dialog and tag navigation. Follow, favorite and block go
 * through the view model and are observed via `NetworkBehavior`. Like, collect and play callbacks
 * from the shared voice player patch the matching row in the view model's list. Player start,
 * pause, stop and switch callbacks update the adapter's playing state and redraw every row.
 */
package com.company.listenstock.ui.favorate;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentFavorateVoiceBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.ui.home2.BannerClickJump;
import com.company.listenstock.ui.home2.adapter.VoiceAdapter;
import com.company.listenstock.ui.home2.fragment.CommentDialogFragment;
import com.company.listenstock.ui.home2.fragment.MoreActionDialogFragment;
import com.company.listenstock.ui.home2.module.MoreActionViewModule;
import com.company.listenstock.voice.IVoiceOperation;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FavorateVoiceFragment extends BaseVoiceFragment {

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static FavorateVoiceFragment newInstance() {
        Bundle args = new Bundle();
        FavorateVoiceFragment fragment = new FavorateVoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    VoiceRepo mVoiceRepo;
    @Inject
    LecturerRepo mLecturerRepo;
    @Inject
    AccountRepo mAccountRepo;
    @Inject
    AccountStorage mAccountStorage;

    FragmentFavorateVoiceBinding mBinding;
    private VoiceAdapter mAdapter;
    FavoriteVoiceViewModel mViewModel;
    MoreActionViewModule mMoreActionViewModule;
    /**
     * Position of the row whose more-action dialog was last opened. Block and complain read it
     * after the dialog closes. Being static, it is shared by all instances of this fragment.
     */
    private static int clickPosition;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        mViewModel = ViewModelProviders.of(this).get(FavoriteVoiceViewModel.class);
        // Scoped to the activity, not the fragment, so `MoreActionDialogFragment` can read the
        // item and type set in `moreClick` from the same instance.
        mMoreActionViewModule = ViewModelProviders.of(requireActivity()).get(MoreActionViewModule.class);
        mBinding.setVm(mViewModel);
        initVoiceList(mBinding.recyclerView);
        mBinding.goToHome.setOnClickListener(v -> {
            Navigator.home(requireContext());
        });
        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadTraceData(true, true);
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadTraceData(false, true);
        });
        // The first load passes `isRefresh` true, which shows the activity-wide loading indicator.
        // Pull-to-refresh also passes true, while load-more passes false and relies on the footer
        // animation instead.
        loadTraceData(true, false);
    }

    private void loadTraceData(boolean isRefresh, boolean loading) {
        NetworkBehavior.wrap(mViewModel.loadVoices(mAccountRepo, isRefresh))
                .withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String msg) {
                        // The activity loader appears only for refreshes. A load-more shows only
                        // the smart-refresh footer, so the list is not covered while it is paged.
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(requireActivity()).showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        // Both finish calls run whichever gesture started the load, so neither the
                        // header nor the footer animation stays running.
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(requireActivity()).dismissLoading();
                    }
                }).observe(this, listNetworkResource -> {
            // Stops the refresh and footer animations again whenever a resource reaches the
            // observer.
            mBinding.smartRefreshLayout.finishLoadMore();
            mBinding.smartRefreshLayout.finishRefresh();
        });
    }

    private void initVoiceList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        mAdapter = new VoiceAdapter(getChildFragmentManager(), requireContext());
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(position -> {
            playVoices(mViewModel.voices.get(), position);
        });

        // Gives the adapter the signed-in user's id, or "-1" when the account cannot be read,
        // before rows are drawn against it.
        mAccountStorage
                .retrieveAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Account>() {
                    @Override
                    public void accept(Account account) throws Exception {
                        mAdapter.setMyUserId(account.id);
                    }
                }, throwable -> {
                    mAdapter.setMyUserId("-1");
                });
        // Unlike the listener set above, this one also reports the play to the server for the
        // tapped row.
        mAdapter.setOnItemClickListener(position -> {
            playVoices(mViewModel.voices.get(), position);
            playNotify2Server(mViewModel.voices.get().get(position));
        });
        mAdapter.setVoiceListener(new VoiceAdapter.OnVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int position) {
                playVoices(mViewModel.voices.get(), position);
                playNotify2Server(voice);
            }
        });
        mAdapter.setOnViewVoiceOperationListener(new VoiceAdapter.OnViewVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int pos, View view) {
                // Nested scrolling stays off while the voice tip popup is shown; the touch
                // listener below turns it back on.
                mBinding.recyclerView.setNestedScrollingEnabled(false);
                mVoiceManager.showTipPopVoice(view, voice);
            }
        });
        mBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returns true, which consumes the touch, while the tip popup is visible. Once the
                // popup has closed, nested scrolling is re-enabled on the next touch.
                boolean showing = mVoiceManager.getmVoiceTip().isShowing();
                if (!showing && !mBinding.recyclerView.isNestedScrollingEnabled()) {
                    mBinding.recyclerView.setNestedScrollingEnabled(true);
                }
                return showing;
            }
        });
        mAdapter.setChildClickListener(new VoiceAdapter.OnViewClickListener() {
            @Override
            public void onClick(int position) {
                Navigator.toFamousDetail(requireContext(), mAdapter.getItem(position).account);
            }

            @Override
            public void share(Voice voice, int position) {
                mVoiceManager.share(voice);
            }

            @Override
            public void like(int position) {
                processLike(mAdapter.getItem(position), position);
            }


            @Override
            public void moreClick(int position) {
                // The position is kept in the static field because the block and complain branches
                // read `clickPosition`, not the captured `position`.
                clickPosition = position;
                mMoreActionViewModule.object.set(mAdapter.getItem(position));
                // Fills the shared module before the dialog opens so it can render actions for
                // this item. Type 0 is the value used for voice items here.
                mMoreActionViewModule.type.set(0);
                MoreActionDialogFragment.show(getFragmentManager())
                        .setMoreActionClickCallBack(new MoreActionDialogFragment.MoreActionClickCallBack() {
                            @Override
                            public void clickCallBack(int type) {
                                // Dialog action codes map as follows: 0 is follow, 1 is favorite,
                                // 2 is block and 3 is complain against the item's account.
                                switch (type) {
                                    case 0:
                                        focus(mViewModel.voices.get().get(position), position);
                                        break;
                                    case 1:
                                        favorite(mViewModel.voices.get().get(position), position);
                                        break;
                                    case 2:
                                        processBlock();
                                        break;
                                    case 3:
                                        Navigator.toComplain(requireActivity(), mAdapter.getItem(clickPosition).account.id);
                                        break;
                                    default:
                                }
                            }
                        });
            }

            @Override
            public void commentClick(Recommend recommend, int position) {
                CommentDialogFragment.show(getChildFragmentManager(), recommend);
            }

            @Override
            public void tagClick(Voice voice, int position) {
                // Builds a throwaway `Banner` from the voice's target fields so tag clicks reuse
                // the banner jump routing.
                Banner banner = new Banner();
                banner.type = voice.target_type;
                banner.targetLocation = voice.target_location;
                BannerClickJump.bannerClick(requireActivity(), banner);
            }
        });
    }

    private void share(Voice voice, int position) {
        share(voice);
    }

    private void convert(Voice voice, int position) {
        convert(voice);
    }

    private void favorite(Voice voice, int position) {
        // The result callback reads the row at `position` again, sets its `hasCollect` to false
        // and passes it to the view model's `refreshVoice`.
        favorite(voice, new IVoiceOperation.OnOperationListener() {
            @Override
            public void onResult(boolean result) {
                Voice voice = mViewModel.voices.get().get(position);
                voice.relates.hasCollect = false;
                mViewModel.refreshVoice(voice);
            }
        });
    }

    private void processLike(Voice voice, int position) {
        // State is copied from the liked voice, not from result. The row at position must still be
        // the liked voice.
        like(voice, result -> {
            Voice temp = mViewModel.voices.get().get(position);
            temp.relates = voice.relates;
            temp.likeCount = voice.likeCount;
            mViewModel.voices.notifyChange();
        });
    }

    private void focus(Voice voice, int position) {
        // `checkLogin` wraps the request, so the view model's `focus` runs inside the callback it
        // is given. The observer then broadcasts the change and posts an event with code 999 on
        // the default EventBus.
        checkLogin(() -> NetworkBehavior.wrap(mViewModel.focus(mLecturerRepo, voice.userId, position))
                .withErrorHandler(getErrorHandler())
                .observe(FavorateVoiceFragment.this, (NetworkResource<Boolean> resource) -> {
                    sendFocusBroadcast(resource.data, position);
                    EventBus.getDefault().post(new MessageEvent(999));
                }));

    }

    private void processBlock() {
        // The blocked account comes from `clickPosition`, the row whose more-action dialog was
        // last opened. A loading indicator covers the activity while the request runs.
        NetworkBehavior.wrap(mViewModel.blockUser(mAccountRepo, mAdapter.getItem(clickPosition).account.id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(FavorateVoiceFragment.this, (NetworkResource<Boolean> resource) -> {
                    String msg;
                    msg = "屏蔽成功";
                    mToaster.showToast(msg);
                });
    }

    private void sendFocusBroadcast(boolean hasFocus, int position) {
        // Sends the row's `account` under "key_user" with a fixed action string. The `hasFocus`
        // argument is not put into the intent.
        Intent i = new Intent();
        i.setAction("com.company.listenstock.focus.lecturer");
        i.putExtra("key_user", mViewModel.voices.get().get(position).account);
        getActivity().sendBroadcast(i);
    }

    @Override
    public void onLikeCallback(Voice voice) {
        super.onLikeCallback(voice);
        // `findVoice` looks the voice up in this list. Null means the liked voice is not shown
        // here, so there is nothing to patch.
        Voice vTemp = mViewModel.findVoice(voice);
        if (vTemp == null) {
            return;
        }
        vTemp.relates.hasLike = voice.relates.hasLike;
        vTemp.likeCount = voice.likeCount;
        // The row is changed in place, so the `ObservableField` is notified by hand for the list
        // to redraw.
        mViewModel.voices.notifyChange();
    }


    @Override
    public void onCollectCallback(Voice voice) {
        super.onCollectCallback(voice);
        // Copies the collect flag and count from the callback's voice onto the matching row, if
        // this list contains it.
        Voice vTemp = mViewModel.findVoice(voice);
        if (vTemp == null) {
            return;
        }
        vTemp.relates.hasCollect = voice.relates.hasCollect;
        vTemp.collectCount = voice.collectCount;
        mViewModel.voices.notifyChange();
    }


    @Override
    public void onPlayNotify(Voice voice) {
        super.onPlayNotify(voice);
        Voice vTemp = mViewModel.findVoice(voice);
        if (vTemp == null) {
            return;
        }
        // Adds one play to the matching row locally rather than reloading the list.
        vTemp.playCount++;
        mViewModel.voices.notifyChange();
    }

    //播放下一首时通知刷新
    @Override
    public void onMusicSwitch(Voice voice) {
        // Redraws the whole adapter because both the row that stopped and the row that starts need
        // a new look.
        mAdapter.setPlayId(voice.id);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerStart() {
        super.onPlayerStart();
        // The playing flag is adapter-wide, so every row is redrawn when it changes.
        mAdapter.setPlaying(true);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerPause() {
        mAdapter.setPlaying(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerStop() {
        super.onPlayerStop();
        mAdapter.setPlaying(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayCompletion(Voice voice) {
        mAdapter.setPlaying(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId() {
        // The base fragment inflates this layout; `onViewCreated` then binds it with
        // `DataBindingUtil.bind`.
        return R.layout.fragment_favorate_voice;
    }
}
