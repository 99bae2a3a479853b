/*
 * Shows two paged lists for the account passed in the arguments: its voices and its resolves,
 * loaded through FamousUserVoiceViewModel with LecturerRepo. onViewCreated binds the view model,
 * stores the account on it, builds both lists and loads page 1 of each. After that, the shared
 * refresh layout reloads or extends only the list that voiceType currently selects. Voice rows
 * feed play, like, collect, share, convert, reward and follow actions into the BaseVoiceFragment
 * operations, and the result callbacks copy the changed fields into the matching entry of
 * mViewModel.voices before notifyChange rebinds.
 */
package com.company.listenstock.ui.famous;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentFamousUserVoiceBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.ui.common.CommonWebViewActivity;
import com.company.listenstock.ui.home.main.HomeVoiceAdapter;
import com.company.listenstock.voice.IVoiceOperation;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FamousUserVoiceFragment extends BaseVoiceFragment {

    FragmentFamousUserVoiceBinding mBinding;
    FamousUserVoiceViewModel mViewModel;

    @Inject
    LecturerRepo mLecturerRepo;
    @Inject
    AccountStorage mAccountStorage;

    /**
     * Use this factory rather than the constructor, because onViewCreated reads the account back
     * from the key_user argument and casts it.
     */
    public static FamousUserVoiceFragment newInstance(Account account) {
        Bundle args = new Bundle();
        args.putSerializable("key_user", account);
        FamousUserVoiceFragment fragment = new FamousUserVoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_famous_user_voice;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        mViewModel = ViewModelProviders.of(this).get(FamousUserVoiceViewModel.class);
        mBinding.setVm(mViewModel);
        // The account must be on the view model before either load runs, since loadVoices and
        // loadResolves send account.id with each request.
        Account user = (Account) getArguments().getSerializable("key_user");
        mViewModel.account = user;

        initVoiceList(mBinding.voiceRecyclerView);
        initResolveList(mBinding.resolveRecyclerView);
        mBinding.voiceSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        // Pull-to-refresh asks for page 1 and pulling past the end asks for the next page. Both go
        // through loadTraceData, so only the list currently selected by voiceType is fetched.
        mBinding.voiceSmartRefreshLayout.setOnRefreshListener(layout -> loadTraceData(true, true));
        mBinding.voiceSmartRefreshLayout.setOnLoadMoreListener(layout -> loadTraceData(false, true));

        // Both lists are filled once on start, each from page 1, so switching the shown type later
        // finds data already in place.
        loadVoiceTraceData(true, false);
        loadResolveTraceData(true, false);
    }

    /**
     * TYPE_VOICE loads voices; any other value, including TYPE_RESOLVE, loads resolves.
     */
    private void loadTraceData(boolean isRefresh, boolean isUserAction) {
        if (mViewModel.voiceType.get() == mViewModel.TYPE_VOICE) {
            loadVoiceTraceData(isRefresh, isUserAction);
        } else {
            loadResolveTraceData(isRefresh, isUserAction);
        }
    }

    /**
     * Errors go to the base error handler. The refresh layout's header and footer animations are
     * stopped both when loading is dismissed and on every posted resource.
     */
    private void loadResolveTraceData(boolean isRefresh, boolean isUserAction) {
        NetworkBehavior
                .wrap(mViewModel.loadResolves(mLecturerRepo, isRefresh))
                .withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String messageText) {
                        // Only a refresh shows the loading indicator; a load of a later page shows
                        // just the layout's own footer.
                        if (isRefresh) {
                            LoadingBehaviorOwners
                                    .of(this)
                                    .showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        // Both animations are stopped because this behavior serves refresh and
                        // load-more alike and does not record which one started it.
                        mBinding.voiceSmartRefreshLayout.finishLoadMore();
                        mBinding.voiceSmartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners
                                .of(this)
                                .dismissLoading();
                    }
                })
                .observe(this, resource -> {
                    mBinding.voiceSmartRefreshLayout.finishLoadMore();
                    mBinding.voiceSmartRefreshLayout.finishRefresh();
                });
    }

    /**
     * Same flow as loadResolveTraceData, applied to loadVoices and the voice list.
     */
    private void loadVoiceTraceData(boolean isRefresh, boolean isUserAction) {
        NetworkBehavior
                .wrap(mViewModel.loadVoices(mLecturerRepo, isRefresh))
                .withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String messageText) {
                        if (isRefresh) {
                            LoadingBehaviorOwners
                                    .of(this)
                                    .showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        mBinding.voiceSmartRefreshLayout.finishLoadMore();
                        mBinding.voiceSmartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners
                                .of(this)
                                .dismissLoading();
                    }
                })
                .observe(this, resource -> {
                    mBinding.voiceSmartRefreshLayout.finishLoadMore();
                    mBinding.voiceSmartRefreshLayout.finishRefresh();
                });
    }

    /**
     * Vertical list with nested scrolling off, so the enclosing layout does the scrolling. A row
     * tap or its convert callback opens the alert detail for that row's alertId, passing -1.
     */
    private void initResolveList(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        ResolveVoiceAdapter adapter = new ResolveVoiceAdapter(requireContext());
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            Navigator.alertDetail(this, adapter.getItem(position).alertId, -1);
        });
        adapter.setConvertOperationListener((data, position) -> {
            Navigator.alertDetail(this, adapter.getItem(position).alertId, -1);
        });
    }

    /**
     * Routes each adapter callback to a fragment method. The adapter is kept in mHomeVoiceAdapter
     * because the player callbacks below update its play state.
     */
    private void initVoiceList(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        mHomeVoiceAdapter = new HomeVoiceAdapter(getChildFragmentManager(), requireContext());
        mHomeVoiceAdapter.setMineVoice(false);
        mHomeVoiceAdapter.setIsFamousUserDetail(true);
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        recyclerView.setAdapter(mHomeVoiceAdapter);
        // Plays the whole current voice list starting at the tapped position, then calls
        // playNotify2Server with that voice. The position indexes mViewModel.voices directly, so
        // the adapter and the view model must hold the same order.
        mHomeVoiceAdapter.setOnItemClickListener(position -> {
            playVoices(mViewModel.voices.get(), position);
            playNotify2Server(mViewModel.voices.get().get(position));
        });
        mHomeVoiceAdapter.setmVoiceListener(new HomeVoiceAdapter.OnVoiceOperationListener() {
            @Override
            public void onOperation(Voice data, int position) {
                playVoices(mViewModel.voices.get(), position);
                playNotify2Server(data);
            }
        });
        mHomeVoiceAdapter.setOnViewVoiceOperationListener(new HomeVoiceAdapter.OnViewVoiceOperationListener() {
            @Override
            public void onOperation(Voice data, int position, View imageView) {
                mVoiceManager.showTipPopVoice(imageView, data);
            }
        });
        mHomeVoiceAdapter.setLikeOperationListener((data, position) -> {
            like(data, position);
        });
        mHomeVoiceAdapter.setOnCollectListener((data, position) -> {
            favorite(data, position);
        });
        mHomeVoiceAdapter.setConvertOperationListener((data, position) -> {
            convert(data, position);
        });
        mHomeVoiceAdapter.setShareOperationListener((data, position) -> {
            share(data, position);
        });
        mHomeVoiceAdapter.setRewardOperationListener((data, position) -> {
            reward(data);
        });
        mHomeVoiceAdapter.setOnFocusListener((data, position) -> {
            focus(data, position);
        });
        mHomeVoiceAdapter.setVoiceTagListener((data, position) -> {
            // target_type selects where the voice's tag leads
            switch (data.target_type) {
                // Each case hands target_location to a different screen: 4 a course, 6 a course
                // section, 2 an alert, 5 a user detail, 3 an article, and 1 a web page in
                // CommonWebViewActivity. Any other value does nothing.
                case 4:
                    Navigator.courseDetail(getActivity(), data.target_location, true);
                    break;
                case 6:
                    Navigator.courseSectionDetail(getActivity(), data.target_location);

                    break;
                case 2:
                    Navigator.alertDetail(getActivity(), data.target_location);

                    break;
                case 5:
                    Navigator.famousUserDetail(getActivity(), data.target_location);
                    break;
                case 3:
                    Navigator.articleDetail(getActivity(), data.target_location);
                    break;
                case 1:
                    CommonWebViewActivity.start(getActivity(), data.target_location);
                    break;
            }
        });
        recyclerView.setAdapter(mHomeVoiceAdapter);
    }

    /**
     * Runs only when requireAccount finds a stored account. On success it broadcasts the tapped
     * voice's account and posts MessageEvent(999) on the default EventBus.
     */
    private void focus(Voice data, int position) {
        requireAccount(() -> {
            NetworkBehavior
                    .wrap(mViewModel.focus(mLecturerRepo, data.userId, position))
                    .withErrorHandler(getErrorHandler())
                    .observe(this, it -> {
                        sendFocusBroadcast(it.data, data);
                        EventBus.getDefault().post(new MessageEvent(999));
                    });
        });
    }

    /**
     * Receivers get the account of the tapped voice. The view model has already written the new
     * hasFocus into its userRelates before this observer runs.
     */
    private void sendFocusBroadcast(boolean isFocus, Voice voice) {
        Intent intent = new Intent();
        intent.setAction("com.company.listenstock.focus.lecturer");
        intent.putExtra("key_user", voice.account);
        getActivity().sendBroadcast(intent);
    }

    /**
     * Created in initVoiceList; the player callbacks below dereference it, so they rely on
     * onViewCreated having run.
     */
    private HomeVoiceAdapter mHomeVoiceAdapter;

    /**
     * The position is not needed; the base share works from the voice alone.
     */
    private void share(Voice voice, int position) {
        share(voice);
    }

    private void convert(Voice voice, int position) {
        convert(voice);
    }

    /**
     * Once the base favorite answers, relates and collectCount are copied from the voice passed
     * in into the list entry at position.
     */
    private void favorite(Voice voice, int position) {
        favorite(voice, new IVoiceOperation.OnOperationListener() {
            @Override
            public void onResult(boolean result) {
                // The entry is looked up by position when the answer arrives, so the list must not
                // have been refreshed or reordered in the meantime. The callbacks below match by
                // id instead.
                Voice data = mViewModel.voices.get().get(position);
                data.relates = voice.relates;
                data.collectCount = voice.collectCount;
                mViewModel.voices.notifyChange();
            }
        });
    }

    /**
     * Mirror of favorite for likes: relates and likeCount are copied into the entry at position,
     * then notifyChange rebinds.
     */
    private void like(Voice voice, int position) {
        like(voice, new IVoiceOperation.OnOperationListener() {
            @Override
            public void onResult(boolean result) {
                Voice data = mViewModel.voices.get().get(position);
                data.relates = voice.relates;
                data.likeCount = voice.likeCount;
                mViewModel.voices.notifyChange();
            }
        });
    }


    /**
     * The matching entry is found by id, so a voice not in this list, or a list not yet loaded, is
     * ignored. Only hasLike and likeCount are copied; the rest of relates stays as it was.
     */
    @Override
    public void onLikeCallback(Voice voice) {
        super.onLikeCallback(voice);
        Voice data = mViewModel.findVoice(voice);
        if (data == null) {
            return;
        }
        data.relates.hasLike = voice.relates.hasLike;
        data.likeCount = voice.likeCount;
        mViewModel.voices.notifyChange();
    }

    @Override
    public void onCollectCallback(Voice voice) {
        super.onCollectCallback(voice);
        Voice data = mViewModel.findVoice(voice);
        if (data == null) {
            return;
        }
        data.relates.hasCollect = voice.relates.hasCollect;
        data.collectCount = voice.collectCount;
        mViewModel.voices.notifyChange();
    }

    @Override
    public void onPlayNotify(Voice voice) {
        super.onPlayNotify(voice);
        Voice data = mViewModel.findVoice(voice);
        if (data == null) {
            return;
        }
        data.playCount++;
        mViewModel.voices.notifyChange();
    }

    /**
     * Stores the current voice's id in the adapter and rebinds every row so each can compare
     * against it.
     */
    @Override
    public void onMusicSwitch(Voice voice) {
        mHomeVoiceAdapter.setPlayId(voice.id);
        mHomeVoiceAdapter.notifyDataSetChanged();
    }

    /**
     * Start, pause, stop and completion only flip the adapter's playing flag and rebind all rows;
     * the id set in onMusicSwitch stays unchanged.
     */
    @Override
    public void onPlayerStart() {
        super.onPlayerStart();
        mHomeVoiceAdapter.setPlaying(true);
        mHomeVoiceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerPause() {
        mHomeVoiceAdapter.setPlaying(false);
        mHomeVoiceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerStop() {
        super.onPlayerStop();
        mHomeVoiceAdapter.setPlaying(false);
        mHomeVoiceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayCompletion(Voice voice) {
        mHomeVoiceAdapter.setPlaying(false);
        mHomeVoiceAdapter.notifyDataSetChanged();
    }

    /**
     * Runs the action only when retrieveAccount emits an account; on error it opens the login
     * screen and the action is dropped.
     */
    private void requireAccount(@Nullable Runnable runnable) {
        mAccountStorage
                .retrieveAccount()
                .subscribe(account -> {
                    runnable.run();
                }, e -> {
                    Navigator.login(requireContext());
                });
    }
}
