/*
 * Shows a pageable list of hot voices and keeps it in step with playback and user actions.
 * onCreate binds the layout to a MyMusicListViewModel, wires the adapter's callbacks and the
 * refresh layout, then calls loadTraceData. loadTraceData fetches a page through mVoiceRepo and
 * hands the resulting list to the player base class. Like, collect and play events from the base
 * class are applied in place to items of the view model's musics list, followed by notifyChange so
 * the bound list redraws.
 */
package com.company.listenstock.ui.voice;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.databinding.ActivityHotVoicesBinding;
import com.company.listenstock.ui.home.main.HomeVoiceAdapter;
import com.company.listenstock.ui.voice.my.MyMusicListViewModel;
import com.company.listenstock.voice.IVoiceOperation;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import javax.inject.Inject;

public class HotVoicesActivity extends BaseVoiceActivity {

    //--------------------------------------------------------------------------------------------
    // 初始化
    //--------------------------------------------------------------------------------------------

    private HomeVoiceAdapter mHomeVoiceAdapter;
    /**
     * Owns musics, the list that loading, playback and the like and collect callbacks all read and
     * update.
     */
    private MyMusicListViewModel mViewModel;
    ActivityHotVoicesBinding mBinding;
    private static final String TAG = "HotVoicesActivity";
    /**
     * Left package-private so the injector in this package can assign it directly; Dagger cannot
     * inject private fields.
     */
    @Inject
    VoiceRepo mVoiceRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hot_voices);
        mViewModel = ViewModelProviders.of(this).get(MyMusicListViewModel.class);
        mBinding.setVm(mViewModel);
        setupToolbar(mBinding.toolbar);

        initMusicList(mBinding.recyclerView);
        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Pull-down and the initial load pass isRefresh true, and pull-up passes false; isRefresh
        // goes to loadHotVoices and also decides whether the full loading indicator is shown.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadTraceData(true, true));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadTraceData(false, true));
        loadTraceData(true, false);
    }

    private void loadTraceData(boolean isRefresh, boolean realLoad) {
        // NetworkBehavior wraps the view model's request with the activity's error handler and a
        // custom loading behaviour, then observe delivers the result bound to this activity's
        // lifecycle.
        NetworkBehavior.wrap(mViewModel.loadHotVoices(mVoiceRepo, isRefresh))
                .withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String message) {
                        // Only refreshes show the activity-wide loading indicator; a load-more
                        // relies on the refresh footer's own progress display.
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(HotVoicesActivity.this).showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        // Both finish calls are made whichever gesture started the load, so
                        // neither header nor footer stays spinning.
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(HotVoicesActivity.this).dismissLoading();
                    }
                }).observe(this, resource -> {
            mBinding.smartRefreshLayout.finishLoadMore();
            mBinding.smartRefreshLayout.finishRefresh();
            // The observer repeats the finish calls and passes the current musics list to
            // setCurrentInfos in the base class.
            setCurrentInfos(mViewModel.musics.get());
        });
    }

    private void initMusicList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mHomeVoiceAdapter = new HomeVoiceAdapter(getSupportFragmentManager(),this);
        mHomeVoiceAdapter.setMineVoice(false);
        recyclerView.addItemDecoration(new GapItemDecoration(LinearLayoutManager.VERTICAL, 1));
        recyclerView.setAdapter(mHomeVoiceAdapter);
        // Item taps and the adapter's voice operation listener both call playVoice with the whole
        // musics list; the tap names the item by its View and the listener by position.
        mHomeVoiceAdapter.setOnItemClickListener(v -> {
            playVoice(mViewModel.musics.get(), v);
        });

        // The operation button opens the voice manager's tip popup anchored at the tapped view.
        mHomeVoiceAdapter.setOnViewVoiceOperationListener( new HomeVoiceAdapter.OnViewVoiceOperationListener(){
            @Override
            public void onOperation(Voice voice, int position, View v) {
                mVoiceManager.showTipPopVoice(v,voice);
            }
        });
        mHomeVoiceAdapter.setmVoiceListener(new HomeVoiceAdapter.OnVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int position) {
                playVoice(mViewModel.musics.get(),position);
            }
        });

        mHomeVoiceAdapter.setLikeOperationListener((voice, adapterPosition) -> {
            like(voice, adapterPosition);
        });
        mHomeVoiceAdapter.setOnCollectListener((voice,adapterPosition)->{
            favorite(voice,adapterPosition);
        });
        mHomeVoiceAdapter.setConvertOperationListener((voice, adapterPosition) -> {
            convert(voice, adapterPosition);
        });
        mHomeVoiceAdapter.setShareOperationListener((voice, adapterPosition) -> {
            share(voice, adapterPosition);
        });
        mHomeVoiceAdapter.setRewardOperationListener((voice, adapterPosition) -> {
            reward(voice);
        });
        recyclerView.setAdapter(mHomeVoiceAdapter);
    }

    private void share(Voice voice, int adapterPosition) {
        // The adapter position is ignored; share and convert only need the Voice itself.
        share(voice);
    }

    private void convert(Voice voice, int adapterPosition) {
        convert(voice);
    }

    private void favorite(Voice voice,int adapterPosition) {
        favorite(voice, new IVoiceOperation.OnOperationListener() {
            @Override
            public void onResult(boolean like) {
                // adapterPosition was captured at tap time. The favorited voice's state is
                // copied into the list item at that position, and notifyChange redraws the bound
                // list.
                Voice item = mViewModel.musics.get().get(adapterPosition);
                item.relates = voice.relates;
                item.collectCount = voice.collectCount;
                mViewModel.musics.notifyChange();
            }
        });
    }

    private void like(Voice voice, int adapterPosition) {
        like(voice, like -> {
            // Same pattern as favorite: relates and likeCount are copied into the item at the
            // tapped position. notifyChange is needed because changing an item in place leaves the
            // observable's value unchanged.
            Voice item = mViewModel.musics.get().get(adapterPosition);
            item.relates = voice.relates;
            item.likeCount = voice.likeCount;
            mViewModel.musics.notifyChange();
        });
    }

    @Override
    public void onLikeCallback(Voice like) {
        super.onLikeCallback(like);
        // findVoice locates this list's copy of the voice; a null result means the voice is not in
        // the loaded list, and nothing changes.
        Voice item = mViewModel.findVoice(like);
        if (item == null) {
            return;
        }

        // Only hasLike is copied here, whereas the tap handler replaces the whole relates object.
        item.relates.hasLike = like.relates.hasLike;
        item.likeCount = like.likeCount;
        mViewModel.musics.notifyChange();
    }

    @Override
    public void onCollectCallback(Voice collect) {
        super.onCollectCallback(collect);
        Voice item = mViewModel.findVoice(collect);
        if (item == null) {
            return;
        }

        // Mirrors onLikeCallback, copying hasCollect and collectCount.
        item.relates.hasCollect = collect.relates.hasCollect;
        item.collectCount = collect.collectCount;
        mViewModel.musics.notifyChange();
    }

    @Override
    public void onPlayNotify(Voice music) {
        super.onPlayNotify(music);
        Voice item = mViewModel.findVoice(music);
        if (item == null) {
            return;
        }

        // The displayed play count is raised by one locally rather than reloaded.
        item.playCount++;
        mViewModel.musics.notifyChange();
    }


    @Override
    public void onMusicSwitch(Voice voice) {
        Log.e(TAG, "onMusicSwitch: " + voice.id);
        // The adapter marks the item with this id as current; notifyDataSetChanged redraws every
        // row, so the previously current row is redrawn too.
        mHomeVoiceAdapter.setPlayId(voice.id);
        mHomeVoiceAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerStart() {
        super.onPlayerStart();
        // The playing flag drives the rows' play state. Start sets it, and pause, stop and
        // completion clear it, each followed by a full redraw.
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
}
