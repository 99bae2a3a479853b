/*
 * Shows voice items grouped into sections in a scrollable list, with pull-to-refresh and
 * load-more, and lets the user play, like, collect, share, reward, convert or follow from each
 * row. The view model holds two views of the same data: grouped lists for the adapter and one flat
 * voice list for playback, linked by getPosition. Adapter callbacks arrive as (group, child) pairs
 * and are turned into a flat index before being passed to the base activity's operations. Player
 * and result callbacks update the view model's own Voice instances and then redraw the adapter.
 */
package com.company.listenstock.ui.voice;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.network.entity.music.VoiceGroup;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityMusic60ListBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.ui.common.CommonWebViewActivity;
import com.company.listenstock.ui.home.main.HomeVoiceAdapter;
import com.company.listenstock.voice.IVoiceOperation;
import com.company.listenstock.widget.GroupItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class Voice60ListActivity extends BaseVoiceActivity {
    private static final String TAG = "Voice60ListActivity";

    VoiceGroupAdapter mMusicGroupAdapter;
    ActivityMusic60ListBinding mBinding;
    Voice60ListViewModel mViewModel;
    /**
     * Both repositories are set by the members injector before onCreate runs, so they are usable
     * from the first loadTraceData call.
     */
    @Inject
    LecturerRepo mLecturerRepo;
    @Inject
    VoiceRepo mVoiceRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_music60_list);
        mViewModel = ViewModelProviders.of(this).get(Voice60ListViewModel.class);
        mBinding.setVm(mViewModel);
        setupToolbar(mBinding.toolbar);

        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));

        // Pull-to-refresh reloads from the start with the loading dialog; load-more passes
        // isRefresh false, so the dialog is not shown and only the footer spins.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadTraceData(true, true));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadTraceData(false, true));
        mBinding.back.setOnClickListener(v -> onBackPressed());
        mBinding.normalMode.setOnClickListener(v -> changePlayMode(false));
        mBinding.cancelContinueMode.setOnClickListener(v -> changePlayMode(true));
        // The single-play flag starts as the inverse of the base class auto-play-next setting, so
        // the mode buttons show the current player state.
        mViewModel.isPlaySingle.set(!isAutoPlayNext());

        // The adapter starts with no data; rows arrive through update() once the first load
        // finishes.
        mMusicGroupAdapter = new VoiceGroupAdapter(getSupportFragmentManager(), this, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        mBinding.recyclerView.setAdapter(mMusicGroupAdapter);
        mMusicGroupAdapter.setOnViewVoiceOperationListener(new HomeVoiceAdapter.OnViewVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int position, View view) {
                mVoiceManager.showTipPopVoice(view, voice);
            }
        });
        mMusicGroupAdapter.setmHeadListener(new VoiceGroupAdapter.OnVoiceGroupOperationListener() {
            @Override
            public void onOperation(Voice voice, int groupPosition, int childPosition) {
                Navigator.famousUserDetail(Voice60ListActivity.this, voice.account);
            }
        });
        mMusicGroupAdapter.setmVoiceListener(new VoiceGroupAdapter.OnVoiceGroupOperationListener() {
            @Override
            public void onOperation(Voice voice, int groupPosition, int childPosition) {
                playVoiceMusic(groupPosition, childPosition);
            }
        });

        GroupItemDecoration decoration = new GroupItemDecoration(mMusicGroupAdapter);
        decoration.setGroupDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_height_16_dp, null));
        decoration.setChildDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_white_header, null));
        mBinding.recyclerView.addItemDecoration(decoration);
        mMusicGroupAdapter.setOnChildClickListener(
                (view, groupPosition, childPosition) -> {
                    playVoiceMusic(groupPosition, childPosition);
                }
        );
        mMusicGroupAdapter.setLikeOperationListener((item, groupPosition, childPosition) -> like(item, getPosition(groupPosition, childPosition)));

        mMusicGroupAdapter.setOnCollectListener((item, groupPosition, childPosition) -> favorite(item, getPosition(groupPosition, childPosition)));

        mMusicGroupAdapter.setConvertOperationListener((item, groupPosition, childPosition) -> convert(item, getPosition(groupPosition, childPosition)));

        mMusicGroupAdapter.setShareOperationListener((item, groupPosition, childPosition) -> share(item, getPosition(groupPosition, childPosition)));


        mMusicGroupAdapter.setRewardOperationListener((item, groupPosition, childPosition) -> reward(item, getPosition(groupPosition, childPosition)));

        mMusicGroupAdapter.setFocusOperationListener(new VoiceGroupAdapter.OnVoiceGroupOperationListener() {
            @Override
            public void onOperation(Voice voice, int groupPosition, int childPosition) {
                int position = getPosition(groupPosition, childPosition);
                focus(voice, position);
            }
        });

        // target_type picks the destination screen for a tag tap, and target_location is passed to
        // it; values outside 1 to 5 fall through and nothing happens.
        mMusicGroupAdapter.setVoiceTagListener(new VoiceGroupAdapter.OnVoiceGroupOperationListener() {
            @Override
            public void onOperation(Voice voice, int groupPosition, int childPosition) {
                switch (voice.target_type) {
                    case 1:
                        CommonWebViewActivity.start(Voice60ListActivity.this, voice.target_location);
                        break;
                    case 2:
                        Navigator.alertDetail(Voice60ListActivity.this, voice.target_location);
                        break;
                    case 3:
                        Navigator.articleDetail(Voice60ListActivity.this, voice.target_location);
                        break;
                    case 4:
                        Navigator.courseDetail(Voice60ListActivity.this, voice.target_location, true);
                        break;
                    case 5:
                        Navigator.famousUserDetail(Voice60ListActivity.this, voice.target_location);
                        break;
                }
            }
        });
        // The first load refreshes from the start without showing the pull-to-refresh header.
        loadTraceData(true, false);

        mBinding.ivUpTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.recyclerView.scrollToPosition(0);
            }
        });
    }

    // play mode: 1 = single, 2 = continuous list
    private void playVoiceMusic(int groupPosition, int childPosition) {
        int currentItem = getPosition(groupPosition, childPosition);
        playVoice(mViewModel.voices.get(), currentItem, mViewModel.isPlaySingle.get() ? 1 : 2);

    }

    /**
     * The view model changes isPlaySingle first; the player and adapter then both read the new
     * flag, and a full redraw updates every row's mode display.
     */
    private void changePlayMode(boolean isContinue) {
        mViewModel.changePlayMode(isContinue);
        setPlayMode(mViewModel.isPlaySingle.get() ? 1 : 2);
        mMusicGroupAdapter.setPlayMode(mViewModel.isPlaySingle.get() ? 1 : 2);
        mMusicGroupAdapter.notifyDataSetChanged();
    }


    /**
     * Converts a (group, child) pair to an index in the flat voice list by adding up the sizes of
     * all earlier groups, e.g. with group sizes 3, 2, 4 the pair (2, 1) gives 3 + 2 + 1 = 6. This
     * only holds if mViewModel.voices lists the groups' voices in the same order, without gaps or
     * extras.
     */
    private int getPosition(int groupPosition, int childPosition) {
        List<VoiceGroup> v = mViewModel.musicGroups.get();
        int position = 0;
        for (int i = 0; i < groupPosition; i++) {
            position += v.get(i).voices.size();
        }
        position += childPosition;
        return position;
    }

    private void share(Voice item, int position) {
        share(item);
    }

    private void reward(Voice item, int position) {
        reward(item);
    }

    private void convert(Voice item, int position) {
        convert(item);
    }

    private void favorite(Voice item, int position) {
        Log.e(TAG, "favorite->>>> " + position + " item: " + item.name);
        favorite(item, new IVoiceOperation.OnOperationListener() {
            @Override
            public void onResult(boolean success) {

            }
        });
    }

    private void like(Voice item, int position) {
        Log.e(TAG, "like->>>> " + position + " item: " + item.name);
        like(item, new IVoiceOperation.OnOperationListener() {
            @Override
            public void onResult(boolean success) {

            }
        });
    }

    /**
     * Runs only after checkLogin succeeds; each result from the follow request redraws the list,
     * broadcasts the change and posts a MessageEvent.
     */
    private void focus(Voice item, int position) {
        checkLogin(() -> {
            NetworkBehavior.wrap(mViewModel.focus(mLecturerRepo, item.userId, position)).withErrorHandler(getErrorHandler())
                    .observe(this, resource -> {
                                mMusicGroupAdapter.notifyDataSetChanged();
                                sendFocusBroadcast(resource.data, position);
                                EventBus.getDefault().post(new MessageEvent(999));
                            }
                    );
        });
    }

    /**
     * Other receivers listening for this action get the account of the voice at the flat position
     * under "key_user".
     */
    private void sendFocusBroadcast(boolean focus, int position) {
        Intent intent = new Intent();
        intent.setAction("com.company.listenstock.focus.lecturer");
        intent.putExtra("key_user", mViewModel.voices.get().get(position).account);
        sendBroadcast(intent);
    }


    @Override
    public boolean isContinueModeActivity() {
        return true;
    }

    @Override
    public void onLikeCallback(Voice voice) {
        // The incoming voice may be a different object from the one in the list, so the matching
        // view model instance is looked up and changed; if none matches, the callback is ignored.
        Voice v = mViewModel.findVoice(voice);
        if (v == null) {
            return;
        }
        v.relates.hasLike = voice.relates.hasLike;
        v.likeCount = voice.likeCount;
        Log.e(TAG, "onLikeCallback: " + voice.relates.hasLike + " count: " + voice.likeCount + " name: " + voice.name + " name v: " + v.name);
        mViewModel.voices.notifyChange();
    }

    @Override
    public void onCollectCallback(Voice voice) {
        Voice v = mViewModel.findVoice(voice);
        if (v == null) {
            return;
        }
        // Unlike the like callback, the whole relates object is replaced, and the adapter is
        // redrawn as well as the voices observable.
        v.relates = voice.relates;
        v.collectCount = voice.collectCount;
        Log.e(TAG, "onCollectCallback: " + voice.relates.hasCollect + " count: " + voice.collectCount + " name: " + v.name);
        mViewModel.voices.notifyChange();
        mMusicGroupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayNotify(Voice item) {
        super.onPlayNotify(item);
        Voice v = mViewModel.findVoice(item);
        if (v == null) {
            return;
        }
        // Counts a play on the view model's copy so the row shows the new count without reloading.
        v.playCount += 1;
        mViewModel.voices.notifyChange();
        mMusicGroupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMusicSwitch(Voice music) {
        // The adapter marks the row whose id matches as the current track.
        mMusicGroupAdapter.setPlayId(music.id);
        mMusicGroupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerStart() {
        super.onPlayerStart();
        // Each player state change sets the adapter's playing flag and redraws every row so the
        // play indicator follows the player.
        mMusicGroupAdapter.setPlaying(true);
        mMusicGroupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerPause() {
        super.onPlayerPause();
        mMusicGroupAdapter.setPlaying(false);
        mMusicGroupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerStop() {
        super.onPlayerStop();
        mMusicGroupAdapter.setPlaying(false);
        mMusicGroupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayCompletion(Voice voice) {
        super.onPlayCompletion(voice);
        mMusicGroupAdapter.setPlaying(false);
        mMusicGroupAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the list from page start with empty filter strings; isRefresh tells the view model
     * whether to replace or append.
     */
    private void loadTraceData(boolean isRefresh, boolean isShowLoading) {
        NetworkBehavior.wrap(mViewModel.loadVoiceList(mVoiceRepo, isRefresh, 0, "", ""))
                .withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String message) {
                        // The blocking loading dialog is shown only for refreshes; load-more
                        // relies on the footer.
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(Voice60ListActivity.this).showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        // Both finish calls are made whichever action started the load, so
                        // whichever spinner is active stops.
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(Voice60ListActivity.this).dismissLoading();
                    }
                })
                .observe(this, resource -> {
                    // The adapter is updated only when the response holds items, so an empty page
                    // leaves the rows already shown in place.
                    if (resource.data != null && !((List<?>) resource.data).isEmpty()) {
                        mMusicGroupAdapter.update(mViewModel.musicGroups.get());
                    }
                    mBinding.smartRefreshLayout.finishLoadMore();
                    mBinding.smartRefreshLayout.finishRefresh();
                    // The flat list is passed to the base activity so playback works on the same
                    // order that getPosition indexes.
                    setCurrentInfos(mViewModel.voices.get());
                });
    }
}
