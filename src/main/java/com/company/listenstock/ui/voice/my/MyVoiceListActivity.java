/*
 * Screen listing the user's own voices. It wires MyMusicListViewModel to a RecyclerView inside a
 * pull-to-refresh layout. Loads go through loadTraceData, which wraps the view model's notifier
 * with an error handler and a loading behaviour and passes each fetched page to setCurrentInfos.
 * Adding or editing a voice opens another screen under REQUEST_VOICE_CODE, and its result inserts
 * or replaces a row in the view model's list. Playback callbacks from BaseVoiceActivity keep the
 * adapter's play flag and play id current, and like, collect and play callbacks patch counts on
 * the matching row in place before notifyChange.
 */
package com.company.listenstock.ui.voice.my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityMyMusicListBinding;
import com.company.listenstock.ui.home2.fragment.CommentDialogFragment;
import com.company.listenstock.voice.IVoiceOperation;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import javax.inject.Inject;

/**
 * Desc: 我的音频列表
 */
public class MyVoiceListActivity extends BaseVoiceActivity {


    private ActivityMyMusicListBinding mBinding;
    private MyMusicListViewModel mViewModel;

    /**
     * Used for both adding and editing; the returned index extra tells the two apart.
     */
    private static final int REQUEST_VOICE_CODE = 100;
    private MyVoiceAdapter mAdapter;

    @Inject
    VoiceRepo mVoiceRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_music_list);
        // Scoped to this activity through ViewModelProviders, so musics and paginate outlive a
        // configuration change.
        mViewModel = ViewModelProviders.of(this).get(MyMusicListViewModel.class);
        mBinding.setVm(mViewModel);
        setupToolbar(mBinding.toolbar);
        mBinding.back.setOnClickListener(view -> onBackPressed());
        initMusicList(mBinding.recyclerView);
        mBinding.addMusic.setOnClickListener(view -> onAddVoice());
        mBinding.addMusicLogo.setOnClickListener(view -> onAddVoice());
        // Pull to refresh reloads from page 1; load more asks for the page after the last loaded
        // one.
        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mBinding.smartRefreshLayout.setOnRefreshListener(th -> loadTraceData(true, true));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(th -> loadTraceData(false, true));
        // The first load is a reset, so it starts at page 1 and shows the full loading indicator.
        loadTraceData(true, false);
    }

    private void loadTraceData(boolean isReset, boolean refresh) {
           NetworkBehavior.wrap(mViewModel.loadMyVoices(mVoiceRepo,isReset))
                   .withErrorHandler(getErrorHandler()).withLoading(new LoadingBehavior() {

               @Override
               public void showLoading(@Nullable String s) {
                   // Only reset loads show the full loading indicator; load-more relies on the
                   // footer alone.
                   if (isReset)LoadingBehaviorOwners.of(MyVoiceListActivity.this).showLoading();
               }

               @Override
               public void showLoading() {
                   showLoading(null);
               }

               @Override
               public void dismissLoading() {
                   // Ends both the header and footer animations, whichever one was running, then
                   // hides the indicator.
                   mBinding.smartRefreshLayout.finishLoadMore();
                   mBinding.smartRefreshLayout.finishRefresh();
                   LoadingBehaviorOwners.of(MyVoiceListActivity.this).dismissLoading();

               }
           }).observe(this, v -> {
               mBinding.smartRefreshLayout.finishLoadMore();
               mBinding.smartRefreshLayout.finishRefresh();
               // v.data holds only the page just fetched, not the merged list in the view model.
               setCurrentInfos(v.data);
           });
    }

    private void onAddVoice() {
        // A null voice and index -1 mark a new voice; edit passes the voice and its position
        // instead.
        Navigator.addVoice(this, REQUEST_VOICE_CODE, null, -1,1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_VOICE_CODE) {//录制音频返回
            Bundle bundle = data == null ? null : data.getExtras();
            if (bundle != null && bundle.containsKey("key_voice")) {
                Voice voice = (Voice) bundle.getSerializable("key_voice");
                // A missing index gives -1, so the voice is inserted at the top. Otherwise it
                // replaces the row at the index sent on edit. musics must already be loaded for
                // either.
                int pos = bundle.getInt("key_voice_index", -1);
                if (pos == -1) {//新增音频
                    mViewModel.musics.get().add(0,voice);
                } else {//编辑更新数据源
                    mViewModel.musics.get().set(pos, voice);
                }
                // The list was changed in place, so the binding is told explicitly.
                mViewModel.musics.notifyChange();
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initMusicList(RecyclerView recyclerView) {
        mAdapter = new MyVoiceAdapter(this);
        mAdapter.setMineVoice(true);
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(position -> playVoice(mViewModel.musics.get(), position));
        mAdapter.setVoiceListener(new MyVoiceAdapter.OnVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int position) {
                playVoice(mViewModel.musics.get(), position);
            }
        });
        mAdapter.setOnViewVoiceOperationListener(new MyVoiceAdapter.OnViewVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int position, View view) {
                // Nested scrolling stays off while the tip popup is up; the touch listener below
                // turns it back on after the popup closes.
                recyclerView.setNestedScrollingEnabled(false);
                mVoiceManager.showTipPopVoice(view,voice);
            }
        });
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning showing consumes every touch while the popup is open, so the list does
                // not scroll beneath it.
                boolean showing = mVoiceManager.getmVoiceTip().isShowing();
                if (!showing && !recyclerView.isNestedScrollingEnabled()) {
                    recyclerView.setNestedScrollingEnabled(true);
                }
                return showing;
            }
        });
        mAdapter.setChildClickListener(new MyVoiceAdapter.OnViewClickListener() {
            @Override
            public void onClick(int position) {
                Navigator.toFamousDetail(MyVoiceListActivity.this,mAdapter.getItem(position).account);
            }

            @Override
            public void share(Voice item, int position) {
                shareVoice(item, position);
            }

            @Override
            public void like(Voice item, int position) {
                likeVoice(item, position);
            }

            @Override
            public void moreClick(Voice item, int position) {
                VoiceMoreActionDialogFragment.show(getSupportFragmentManager()).setMoreActionClickCallBack(new VoiceMoreActionDialogFragment.MoreActionClickCallBack() {
                    @Override
                    public void clickCallBack(int index) {
                        // Index 0 edits the voice; any other index opens the delete dialog with
                        // its id and position.
                        if (index == 0) {//编辑
                            edit(item,position);
                        } else
                            VoiceDeleteDialogFragment.showDialog(getSupportFragmentManager(), item.id,position);
                    }
                });
            }

            @Override
            public void commentClick(Recommend<Voice> item, int position) {
                CommentDialogFragment.show(getSupportFragmentManager(), item);
            }
        });
    }

    private void edit(Voice item,int pos) {
        // Passing the position lets the result replace this same row.
        Navigator.addVoice(this, REQUEST_VOICE_CODE, item, pos,1);
    }

    private void shareVoice(Voice item, int position) {
        share(item);
    }

    private void convert(Voice item,int position) {
        convert(item);
    }

    private void favorite(Voice item,int position) {
        favorite(item, new IVoiceOperation.OnOperationListener() {
            @Override
            public void onResult(boolean success) {
                // Runs whatever the value of success. Copies the favorited voice's state into the
                // row at the captured position, which must still hold this voice.
                Voice voice = mViewModel.musics.get().get(position);
                voice.relates=item.relates;
                voice.collectCount = item.collectCount;
                mViewModel.musics.notifyChange();
            }
        });
    }

    private void likeVoice(Voice item,int position) {
        // When the base like operation reports back, the row at position takes relates and
        // likeCount from item, which must be the same voice.
        like(item, new IVoiceOperation.OnOperationListener() {
            @Override
            public void onResult(boolean success) {
                // Same rule as favorite: copies from the liked voice into the row at position
                // regardless of success.
                Voice voice = mViewModel.musics.get().get(position);
                voice.relates=item.relates;
                voice.likeCount = item.likeCount;
                mViewModel.musics.notifyChange();
            }
        });
    }

    //点赞 保存 回调
    @Override
    public void onLikeCallback(Voice voice) {
        // Finds the row by id instead of position, so it still works after rows move; a voice not
        // in the list is ignored. Only hasLike and likeCount are copied.
        super.onLikeCallback(voice);
        Voice findVoice = mViewModel.findVoice(voice);
        if (findVoice == null){
            return;
        }
        findVoice.relates.hasLike = voice.relates.hasLike;
        findVoice.likeCount = voice.likeCount;
        mViewModel.musics.notifyChange();
    }

    @Override
    public void onCollectCallback(Voice voice) {
        // Same id lookup as onLikeCallback, copying only hasCollect and collectCount.
        super.onCollectCallback(voice);
        Voice findVoice = mViewModel.findVoice(voice);
        if (findVoice == null){
            return;
        }
        findVoice.relates.hasCollect = voice.relates.hasCollect;
        findVoice.collectCount = voice.collectCount;
        mViewModel.musics.notifyChange();
    }

    @Override
    public void onPlayNotify(Voice voice) {
        super.onPlayNotify(voice);
        Voice findVoice = mViewModel.findVoice(voice);
        if (findVoice == null){
            return;
        }
        // The play count is raised locally by one per notification.
        findVoice.playCount++;
        mViewModel.musics.notifyChange();
    }

    @Override
    public void onMusicSwitch(Voice item) {
        // Stores the new current id and rebinds every row, so the old row stops animating and the
        // new one can start.
        mAdapter.setPlayId(item.id);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onPlayerStart() {
        super.onPlayerStart();
        // Playing is set true only here; pause, stop and completion set it false, and each one
        // rebinds all rows.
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
    public void onPlayCompletion(Voice item) {
        mAdapter.setPlaying(false);
        mAdapter.notifyDataSetChanged();
    }
}
