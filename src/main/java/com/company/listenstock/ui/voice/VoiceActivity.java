/*
 * Shows a screen that lists voice posts, with a banner carousel, horizontal category and
 * recommended-user pickers, a radio-group filter, pull-to-refresh paging and per-item actions
 * (play, like, share, comment, follow, favorite, block, complain). Each filter change writes type,
 * categoryId or userId and then calls loadData, which asks VoiceViewModule for the matching page
 * and hands the result to the base class through setCurrentInfos. Playback callbacks from
 * BaseVoiceActivity set the adapter's play mode, playing id and playing flag, then redraw the
 * list. The activity registers with the default EventBus in onCreate and unregisters in onDestroy,
 * and reloads when a MessageEvent of type 888 arrives.
 */
package com.company.listenstock.ui.voice;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.Category;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityVoiceBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.ui.home2.BannerClickJump;
import com.company.listenstock.ui.home2.adapter.BannerAdapter;
import com.company.listenstock.ui.home2.adapter.VoiceAdapter;
import com.company.listenstock.ui.home2.adapter.VoiceCategoryAdapter;
import com.company.listenstock.ui.home2.adapter.VoiceFilterAdapter;
import com.company.listenstock.ui.home2.fragment.CommentDialogFragment;
import com.company.listenstock.ui.home2.fragment.MoreActionDialogFragment;
import com.company.listenstock.ui.home2.module.MoreActionViewModule;
import com.company.listenstock.ui.home2.module.VoiceViewModule;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceActivity extends BaseVoiceActivity {


    VoiceViewModule mVoiceViewModule;

    MoreActionViewModule mMoreActionViewModule;

    ActivityVoiceBinding mBinding;

    /**
     * Category chosen in the category picker; it and userId are kept mutually exclusive, so
     * setting one clears the other to the empty string.
     */
    private String categoryId = "";

    /**
     * Recommended user chosen in the filter picker; empty means no user filter is sent to
     * loadVoiceList.
     */
    private String userId = "";

    /**
     * List type sent to loadVoiceList, set by the radio group: 0 for rbAll, 1 for rbCategory, 2
     * for rbFocus, 3 for rbFilter.
     */
    private int type = 0;

    VoiceAdapter mAdapter;

    /**
     * Adapter position of the item whose "more" menu was opened last; the menu callbacks read it
     * later. Being static, it is shared by every instance of this activity.
     */
    private static int clickPosition;

    /**
     * Type of the last MessageEvent received; only the value 888 leads to a reload.
     */
    private int typeRefresh = -1;

    @Inject VoiceRepo mVoiceRepo;

    @Inject CommonRepo mCommonRepo;

    @Inject AccountStorage mAccountStorage;

    @Inject AccountRepo mAccountRepo;

    @Inject LecturerRepo mLecturerRepo;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        mVoiceViewModule = ViewModelProviders.of(this).get(VoiceViewModule.class);
        mMoreActionViewModule = ViewModelProviders.of(this).get(MoreActionViewModule.class);
        // The binding must exist before any init method below, since each one reads views from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_voice);
        mBinding.setVm(mVoiceViewModule);
        mBinding.back.setOnClickListener(v -> onBackPressed());
        mBinding.normalMode.setOnClickListener(v -> changePlayMode(false));
        mBinding.cancelContinueMode.setOnClickListener(view -> changePlayMode(true));

        loadGallery(mBinding.banner);
        initRecyclerView();
        // initCategory and initFilter must both run before any picker click, because each click
        // listener casts the other picker's adapter and resets its selection.
        initCategory();
        initFilter();
        // filterClick also casts both picker adapters, so it runs after they are installed.
        filterClick();

        getBanners();
        getCategories();
        getRecommendUsers();

        // First page load with the default filters: type 0, no category and no user.
        loadData( true);
    }

    /**
     * Sends the chosen mode to the view model and then reads isPlaySingle back, so the player and
     * the adapter get the mode the view model settled on: 1 when single play is set, 2 otherwise.
     */
    private void changePlayMode(boolean isSingle) {
        mVoiceViewModule.changePlayMode(isSingle);
        setPlayMode(mVoiceViewModule.isPlaySingle.get()? 1: 2);
        mAdapter.setPlayMode(mVoiceViewModule.isPlaySingle.get()? 1: 2);
        mAdapter.notifyDataSetChanged();
    }
    /**
     * 轮播图
     */
    private void loadGallery(BannerViewPager banner) {
        // Style 0 for the indicator and 2 for the page, with auto-play tied to the activity
        // lifecycle.
        banner.setIndicatorStyle(0)
                .setLifecycleRegistry(getLifecycle()).setAdapter(new BannerAdapter())
                .setAutoPlay(true)
                .setPageStyle(2);

        banner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(int position) {
                // The clicked page index maps straight into the view model's banner list, which is
                // the same list passed to create in getBanners.
                BannerClickJump.bannerClick(VoiceActivity.this,
                        mVoiceViewModule.banners.get().get(position));
            }
        });
    }

    private void getBanners() {
        // The observer ignores the resource it gets and reads the banner list from the view model;
        // the carousel is built only once that list is non-null.
        mVoiceViewModule.getBanners(mCommonRepo, 1)
                .observe(this, new Observer<NetworkResource<List<Banner>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<Banner>> listNetworkResource) {
                        if (mVoiceViewModule.banners.get() != null) {
                            mBinding.banner.create(mVoiceViewModule.banners.get());
                        }
                    }
                });
    }


    private void initFilter() {
        final VoiceFilterAdapter voiceFilterAdapter = new VoiceFilterAdapter(this);
        RecyclerView.LayoutManager layoutManger =  mBinding.mRecycleViewFilter.getLayoutManager();
        ((LinearLayoutManager) layoutManger).setOrientation(RecyclerView.HORIZONTAL);
        mBinding.mRecycleViewFilter.setAdapter(voiceFilterAdapter);

        voiceFilterAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Marks the tapped user, clears the category filter and unselects the category
                // picker, then reloads from the first page with the new userId.
                voiceFilterAdapter.setCheckPosition(position);
                voiceFilterAdapter.notifyDataSetChanged();
                // Position indexes the view model's recommended-user list, which is assumed to
                // match the items the picker shows.
                userId = mVoiceViewModule.user.get().get(position).id;
                categoryId = "";
                VoiceCategoryAdapter adapter =
                        (VoiceCategoryAdapter)mBinding.mRecycleViewCategory.getAdapter();
                adapter.setCheckPosition(-1);
                adapter.notifyDataSetChanged();
                loadData(true);
            }
        });

    }

    private void initCategory() {

        final VoiceCategoryAdapter voiceCategoryAdapter = new VoiceCategoryAdapter(VoiceActivity.this);

        RecyclerView.LayoutManager layoutManger =  mBinding.mRecycleViewCategory.getLayoutManager();
        ((LinearLayoutManager)layoutManger).setOrientation(RecyclerView.HORIZONTAL);
        mBinding.mRecycleViewCategory.setAdapter(voiceCategoryAdapter);
        voiceCategoryAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Mirror of the filter picker: sets the category, clears userId, unselects the
                // user picker and reloads from the first page.
                voiceCategoryAdapter.setCheckPosition(position);
                voiceCategoryAdapter.notifyDataSetChanged();
                userId = "";
                categoryId = mVoiceViewModule.categories.get().get(position).id;
                VoiceFilterAdapter adapter =
                        (VoiceFilterAdapter) mBinding.mRecycleViewFilter.getAdapter();
                adapter.setCheckPosition(-1);
                adapter.notifyDataSetChanged();
                loadData(true);
        }});
    }

    private void initRecyclerView() {
        // The adapter gets the fragment manager and this activity as context.
        mAdapter = new VoiceAdapter(getSupportFragmentManager(), VoiceActivity.this);
        mBinding.mRecycleView.setAdapter(mAdapter);

        // The adapter needs the signed-in user's id to tell the user's own posts apart; if reading
        // the stored account fails, "-1" is set instead.
        mAccountStorage.retrieveAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Account>() {
                    @Override
                    public void accept(Account account) throws Exception {
                        mAdapter.setMyUserId(account.id);
                    }}, throwable -> mAdapter.setMyUserId("-1"));
        // Row clicks are registered with an empty handler, so a plain tap on a row does nothing.
        mAdapter.setOnItemClickListener(position -> {

        });

        mAdapter.setVoiceListener(new VoiceAdapter.OnVoiceOperationListener() {
            @Override
            public void onOperation(Voice data, int position) {
                // Passes the whole current list and the tapped position, so playback starts from
                // that item within the list.
                playVoice(mVoiceViewModule.data.get(), position);
            }
        });

        mAdapter.setOnViewVoiceOperationListener(new VoiceAdapter.OnViewVoiceOperationListener() {
            @Override
            public void onOperation(Voice item, int position, View v) {
                // Nested scrolling is turned off while the tip popup is shown; the touch listener
                // below turns it back on.
                mBinding.mRecycleView.setNestedScrollingEnabled(false);
                mVoiceManager.showTipPopVoice(v, item);
            }
        });

        mBinding.mRecycleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the tip popup is showing, returning true consumes every touch so the list
                // does not scroll under it; once the popup is gone the first touch turns nested
                // scrolling back on and lets the event pass.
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
                // Opens the detail page of the account that posted the item at this position.
                Navigator.toFamousDetail(VoiceActivity.this, mAdapter.getItem(position).account);
            }
            @Override
            public void share(Voice data, int position) {
                mVoiceManager.share(data);
            }
            @Override
            public void like(int position) {
                VoiceActivity.this.processLike(position);
            }
            @Override
            public void moreClick(int position) {
                // Stores the position, since the dialog callback runs later and reads
                // clickPosition instead of capturing position.
                clickPosition = position;
                mMoreActionViewModule.object.set(mAdapter.getItem(position));
                // Type 0 is written into the more-action view model next to the selected voice.
                mMoreActionViewModule.type.set(0);
                MoreActionDialogFragment.show(getSupportFragmentManager())
                        .setMoreActionClickCallBack(new MoreActionDialogFragment.MoreActionClickCallBack() {
                            @Override
                            public void clickCallBack(int type) {
                                // Menu codes: 0 follows the poster, 1 favorites the voice, 2
                                // blocks the poster, 3 opens a complaint about the poster; any
                                // other code does nothing.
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
                                        Navigator.toComplain(VoiceActivity.this, mAdapter.getItem(clickPosition).account.id);
                                        break;

                                }
                            }
                        });

            }


            @Override
            public void commentClick(Recommend data, int position) {
                CommentDialogFragment.show(getSupportFragmentManager(), data);
            }

            @Override
            public void tagClick(Voice data, int position) {
                // Wraps the tag's target type and location in a throwaway Banner, so tag taps use
                // the same navigation as banner clicks.
                Banner banner = new Banner();
                banner.type = data.target_type;
                banner.targetLocation = data.target_location;
                BannerClickJump.bannerClick(VoiceActivity.this, banner);

            }
        });

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more passes refresh false to get the next page; pull-to-refresh passes true
                // to start again from the first page.
                loadData( false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData( true);
            }
        });
    }

    private void loadData( boolean refresh) {
        // Reads the current type, categoryId and userId at call time, so every filter handler must
        // set those fields before calling this.
        NetworkBehavior.wrap(mVoiceViewModule.loadVoiceList(mVoiceRepo, refresh, type, categoryId, userId))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<List<Voice>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<Voice>> listNetworkResource) {
                        // Both the refresh and load-more indicators are finished on every result,
                        // whichever gesture started the load, and the view model's current list is
                        // then handed to the base class.
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        setCurrentInfos(mVoiceViewModule.data.get());
                    }
                });
    }


    private void processLike(int position) {
        // Shows the loading overlay during the request; the observer body is empty, so this method
        // updates no view after the call.
        NetworkBehavior.wrap(mVoiceViewModule.likeVoice(mVoiceRepo, position))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(VoiceActivity.this))
                .observe(this, new Observer<NetworkResource<LikeResult>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<LikeResult> booleanNetworkResource) {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Runs on the main thread, as set in the annotation. Only type 888 reloads the list from
        // the first page; any other type is just stored.
        typeRefresh = event.getType();

        if(typeRefresh == 888){
            loadData( true);
        }
    }
    /**
     * 关注用户
     */
    private void focusLecture() {
        // The poster id is read from the view model's list while the voice to update is read from
        // the adapter, both at clickPosition.
        String userId = mVoiceViewModule.data.get().get(clickPosition).account.id;
        final Voice voice = mAdapter.getItem(clickPosition);
        NetworkBehavior.wrap(mVoiceViewModule.focus(mLecturerRepo, userId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(VoiceActivity.this))
                .observe(VoiceActivity.this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> booleanNetworkResource) {
                        // Writes the returned follow state into the poster's relation, shows one
                        // of two toasts depending on whether it is now followed, refreshes the
                        // bound list and posts MessageEvent 999 to other subscribers.
                        voice.account.userRelates.hasFocus =
                                booleanNetworkResource.data;
                        mToaster.showToast(booleanNetworkResource.data?"关注成功":"取消关注成功");
                        mVoiceViewModule.data.notifyChange();
                        EventBus.getDefault().post(new MessageEvent(999));
                    }
                });
    }

    private void getCategories() {
        // The observer is empty; the picker is driven by the view model's categories field, which
        // the category click handler also reads.
        mVoiceViewModule.getCategories(mCommonRepo)
                .observe(this, new Observer<NetworkResource<List<Category>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<Category>> listNetworkResource) {

                    }
                });
    }

    private void getRecommendUsers() {
        // The observer is empty; the recommended users are read from the view model's user field
        // when a filter item is tapped.
        mVoiceViewModule.loadRecommendUsers(mLecturerRepo)
                .observe(this, new Observer<NetworkResource<List<Account>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<Account>> listNetworkResource) {

                    }
                });
    }

    private void filterClick() {
        mBinding.RgFiler.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                VoiceFilterAdapter adapter =
                        (VoiceFilterAdapter) mBinding.mRecycleViewFilter.getAdapter();
                VoiceCategoryAdapter adapterC =
                        (VoiceCategoryAdapter) mBinding.mRecycleViewCategory.getAdapter();
                // rbAll and rbFocus clear both pickers and reload right away. rbCategory and
                // rbFilter only set type, so the list is reloaded later, when a picker item is
                // tapped or on refresh.
                switch (checkedId) {
                    case R.id.rbAll:
                        type = 0;
                        userId = "";
                        categoryId = "";
                        adapter.setCheckPosition(-1);
                        adapter.notifyDataSetChanged();
                        adapterC.setCheckPosition(-1);
                        adapterC.notifyDataSetChanged();
                        loadData( true);
                        break;
                    case R.id.rbCategory:
                        type = 1;
                        break;
                    case R.id.rbFocus:
                        type = 2;
                        userId = "";
                        categoryId = "";
                        adapter.setCheckPosition(-1);
                        adapter.notifyDataSetChanged();
                        adapterC.setCheckPosition(-1);
                        adapterC.notifyDataSetChanged();
                        loadData( true);
                        break;

                    case R.id.rbFilter:
                        type = 3;
                        break;
                }
            }
        });
    }


    private void favorite() {
        // The voice is captured before the request, so the result is written to that item even if
        // clickPosition changes meanwhile.
        final Voice voice = mAdapter.getItem(clickPosition);
        String voiceId = voice.id;
        NetworkBehavior.wrap(mVoiceViewModule.favoriteVoice(mVoiceRepo, voiceId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(VoiceActivity.this))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> booleanNetworkResource) {
                        // Stores the returned favorite state on the voice, redraws the bound list,
                        // then shows one of two toasts depending on whether the voice is now
                        // favorited.
                        voice.relates.hasCollect = booleanNetworkResource.data;
                        mVoiceViewModule.data.notifyChange();
                        mToaster.showToast(booleanNetworkResource.data?"收藏成功":"取消收藏成功");
                    }
                });
    }


    private void processBlock() {
        // After the poster is blocked, the list reloads from the first page with the current
        // filters.
        NetworkBehavior.wrap(mVoiceViewModule.blockUser(mAccountRepo, mAdapter.getItem(clickPosition).account.id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(VoiceActivity.this))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> booleanNetworkResource) {
                        mToaster.showToast("屏蔽成功");
                        loadData( true);
                    }
                });
    }


    @Override
    public void onPlayNotify(Voice voice) {
        super.onPlayNotify(voice);
        // Looks up the notified voice in the loaded list; if it is not there, for example after a
        // filter change, nothing is updated.
        Voice findVoice = mVoiceViewModule.findVoice(voice);
        if (findVoice == null) {
            return;
        }
        // Only the local count goes up by one: a play count of 5 shows as 6 without a reload.
        findVoice.playCount ++;
        mVoiceViewModule.data.notifyChange();
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onMusicSwitch(Voice currentVoice) {
        // The adapter marks the row whose id matches the voice now playing.
        mAdapter.setPlayId(currentVoice.id);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerStart() {
        super.onPlayerStart();
        // Start sets the adapter's playing flag; pause, stop and completion below clear it, each
        // followed by a full redraw.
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
    public void onPlayCompletion(Voice voice) {
        super.onPlayCompletion(voice);
        mAdapter.setPlaying(false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so a destroyed activity no longer gets
        // MessageEvents.
        EventBus.getDefault().unregister(this);
    }


}
