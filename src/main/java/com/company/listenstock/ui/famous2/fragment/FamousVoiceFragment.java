/*
 * Shows one account's voice list in a pull-to-refresh list and wires each row action to playback,
 * navigation and network calls. The account arrives in the arguments under "key_user" through
 * newInstance, and onViewCreated reads it before initRecyclerView and the first loadData, so its
 * id is set before any request. The voice list lives in the activity-scoped VoiceViewModule, which
 * the layout binds to and whose voices field is also handed to the player queue.
 * MoreActionViewModule is activity-scoped too and carries the row picked for the more-actions
 * dialog. Player callbacks from the base class only update the adapter's current id and playing
 * flag, then redraw it.
 */
package com.company.listenstock.ui.famous2.fragment;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentFamousVoiceBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.ui.famous2.model.VoiceViewModule;
import com.company.listenstock.ui.home2.BannerClickJump;
import com.company.listenstock.ui.home2.adapter.VoiceAdapter;
import com.company.listenstock.ui.home2.fragment.CommentDialogFragment;
import com.company.listenstock.ui.home2.fragment.MoreActionDialogFragment;
import com.company.listenstock.ui.home2.module.MoreActionViewModule;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FamousVoiceFragment extends BaseVoiceFragment {

    @Inject
    VoiceRepo mVoiceRepo;
    @Inject
    LecturerRepo mLecturerRepo;
    @Inject
    AccountRepo mAccountRepo;
    @Inject
    AccountStorage mAccountStorage;
    private FragmentFamousVoiceBinding mBinding;
    private VoiceViewModule mVoiceViewModule;
    private MoreActionViewModule mMoreActionViewModule;
    private VoiceAdapter mAdapter;
    private Account account;
    /**
     * Row index saved by moreClick and read later by the dialog callbacks (follow, favorite,
     * block, complain). Being static, it is one slot for the class rather than one per fragment.
     */
    private static int clickPosition;

    /**
     * Stores the account as a Serializable under "key_user". onViewCreated reads the same key and
     * expects the arguments to be present, so the two keys must stay equal.
     */
    public static FamousVoiceFragment newInstance(Account account) {
        FamousVoiceFragment fragment = new FamousVoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_user", account);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models come from the activity's provider, so every fragment of the same
        // activity gets these same instances and sees their state.
        mVoiceViewModule = ViewModelProviders.of(requireActivity()).get(VoiceViewModule.class);
        mMoreActionViewModule = ViewModelProviders.of(requireActivity()).get(MoreActionViewModule.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_famous_voice;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaches a binding to the view that is already inflated from getLayoutResId, instead of
        // inflating a second time.
        mBinding = (FragmentFamousVoiceBinding) DataBindingUtil.bind(view);
        mBinding.setVm(mVoiceViewModule);
        // Must run before loadData, which passes account.id to the request.
        this.account = (Account) getArguments().get("key_user");

        initRecyclerView();
        loadData(true);
    }


    /**
     * Creates the adapter and registers every row, touch and refresh listener. It must run after
     * the binding and view models exist, because the listeners read them when they fire.
     */
    private void initRecyclerView() {
        mAdapter = new VoiceAdapter(getChildFragmentManager(), requireContext(), true);
        mBinding.mRecycleView.setAdapter(mAdapter);
        // Tells the adapter who the viewing user is. Until retrieval succeeds no id is set, and if
        // retrieval fails the adapter gets "-1" instead.
        mAccountStorage.retrieveAccount().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Account>() {
            @Override
            public void accept(Account account) throws Exception {
                mAdapter.setMyUserId(account.id);
            }
        }, e -> {
            mAdapter.setMyUserId("-1");
        });
        // A row tap queues the whole current list and starts at the tapped position. The operation
        // listener below does the same and also reports the play to the server.
        mAdapter.setOnItemClickListener(position -> {
            playVoices(mVoiceViewModule.voices.get(), position);
        });
        mAdapter.setVoiceListener(new VoiceAdapter.OnVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int position) {
                playVoices(mVoiceViewModule.voices.get(), position);
                playNotify2Server(voice);
            }
        });
        mAdapter.setOnViewVoiceOperationListener(new VoiceAdapter.OnViewVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int position, View titleRate) {
                // Nested scrolling is turned off while the tip popup is open. The touch listener
                // below turns it back on at the first touch after the popup has closed.
                mBinding.mRecycleView.setNestedScrollingEnabled(false);
                mVoiceManager.showTipPopVoice(titleRate, voice);
            }
        });
        mBinding.mRecycleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true while the tip is showing consumes the touch, so the list does not
                // scroll under the popup.
                boolean showing = mVoiceManager.getmVoiceTip().isShowing();
                if (!showing && !mBinding.mRecycleView.isNestedScrollingEnabled()) {
                    mBinding.mRecycleView.setNestedScrollingEnabled(true);
                }
                return showing;
            }
        });
        mAdapter.setChildClickListener(new VoiceAdapter.OnViewClickListener() {
            @Override
            public void onClick(int position) {
                Voice voice = mAdapter.getItem(position);
                Navigator.toFamousDetail(requireContext(), voice.account);
            }

            @Override
            public void share(Voice voice, int position) {
                mVoiceManager.share(voice);
            }

            @Override
            public void like(int position) {
                processLike(position);
            }

            @Override
            public void moreClick(int position) {
                //记录位置
                clickPosition = position;
                // The chosen voice and type 0 go through the shared view model before the dialog
                // opens.
                mMoreActionViewModule.object.set(mAdapter.getItem(position));
                mMoreActionViewModule.type.set(0);
                MoreActionDialogFragment dialogFragment = MoreActionDialogFragment.show(getFragmentManager());
                dialogFragment.setMoreActionClickCallBack(new MoreActionDialogFragment.MoreActionClickCallBack() {
                    @Override
                    public void clickCallBack(int type) {
                        // Dialog action codes: 0 follows the author, 1 favorites the voice, 2
                        // blocks the author, and 3 opens a complaint for the author's account id.
                        // Any other code is ignored.
                        switch (type) {
                            case 0:
                                focusLecture();
                                break;

                            case 1:
                                favorite();
                                break;

                            case 2:
                                processBlock();
                                break;
                            case 3:
                                Navigator.toComplain(requireActivity(), mAdapter.getItem(clickPosition).account.id);
                                break;
                            default:
                                break;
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
                // Reuses the banner jump logic by copying the voice's target type and location
                // into a new Banner.
                Banner banner = new Banner();
                banner.type = voice.target_type;
                banner.targetLocation = voice.target_location;
                BannerClickJump.bannerClick(requireActivity(), banner);
            }
        });
        // Load-more calls loadData with isRefresh false and pull-to-refresh calls it with true.
        // Both paths end in the same observer, which stops both spinners.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }


    /**
     * On each result it stops both the refresh and load-more spinners, then passes the current
     * voices list to setCurrentInfos so later playback uses the updated list.
     */
    private void loadData(boolean isRefresh) {
        NetworkBehavior.wrap(mVoiceViewModule.loadVoices(mLecturerRepo, account.id, isRefresh))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<List<Voice>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<Voice>> listNetworkResource) {
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        setCurrentInfos(mVoiceViewModule.voices.get());
                    }
                });
    }

    /**
     * The result is not used here. The visible like change depends on likeVoice itself, while
     * NetworkBehavior supplies the loading indicator and the error handler.
     */
    private void processLike(int position) {
        NetworkBehavior.wrap(mVoiceViewModule.likeVoice(mVoiceRepo, position)).withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity())).observe(this, booleanNetworkResource -> {

        });
    }

    //关注
    private void focusLecture() {
        // The voice is taken from the view model's list at clickPosition. The same object is
        // updated in the callback, so the change appears in the bound list.
        Voice voice = mVoiceViewModule.voices.get().get(clickPosition);
        String id = voice.account.id;
        NetworkBehavior.wrap(mVoiceViewModule.focus(mLecturerRepo, id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> booleanNetworkResource) {
                        // Writes the returned follow flag onto the voice's account and shows a
                        // toast chosen by that flag. It then notifies voices listeners so bound
                        // views redraw, and posts MessageEvent 999 on the default EventBus.
                        voice.account.userRelates.hasFocus = booleanNetworkResource.data;
                        mToaster.showToast(booleanNetworkResource.data ? "关注成功" : "取消关注成功");
                        mVoiceViewModule.voices.notifyChange();
                        EventBus.getDefault().post(new MessageEvent(999));
                    }
                });
    }

    //收藏音频
    private void favorite() {
        // Takes the voice from the adapter at clickPosition and keeps the reference for the
        // callback.
        Voice voice = mAdapter.getItem(clickPosition);
        String id = voice.id;
        NetworkBehavior.wrap(mVoiceViewModule.favoriteVoice(mVoiceRepo, id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> booleanNetworkResource) {
                        // Stores the returned collect flag on the voice, redraws through
                        // notifyChange, and shows a toast chosen by the flag.
                        voice.relates.hasCollect = booleanNetworkResource.data;
                        mVoiceViewModule.voices.notifyChange();
                        mToaster.showToast(booleanNetworkResource.data ? "收藏成功" : "取消收藏成功");
                    }
                });
    }

    //屏蔽用户
    private void processBlock() {
        // Blocks the author of the row at clickPosition. On the result it shows a toast and
        // reloads with isRefresh true so the list is fetched again.
        NetworkBehavior.wrap(mVoiceViewModule.blockUser(mAccountRepo, mAdapter.getItem(clickPosition).account.id)).withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, booleanNetworkResource -> {
                    mToaster.showToast("屏蔽成功");
                    loadData(true);
                });
    }

    @Override
    public void onPlayNotify(Voice voice) {
        super.onPlayNotify(voice);
        // Only a voice found in the current list is counted. For example, a playCount of 5 becomes
        // 6, then both the observable and the adapter redraw.
        Voice tempVoice = mVoiceViewModule.findVoice(voice);
        if (tempVoice == null) return;
        tempVoice.playCount++;
        mVoiceViewModule.voices.notifyChange();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMusicSwitch(Voice voice) {
        // Marks the row whose id matches as the current track. Unlike the other player callbacks,
        // it does not call super.
        mAdapter.setPlayId(voice.id);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerStart() {
        super.onPlayerStart();
        // The start, pause, stop and completion callbacks each run the base handling, set the
        // adapter's playing flag, and redraw every row so the play controls match the player.
        mAdapter.setPlaying(true);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerPause() {
        super.onPlayerPause();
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
    public void onPlayCompletion(@NonNull Voice voice) {
        super.onPlayCompletion(voice);
        mAdapter.setPlaying(false);
        mAdapter.notifyDataSetChanged();
    }
}
