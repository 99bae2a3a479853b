/*
 * Shows a voice feed with a banner carousel, horizontal category and recommended-user strips, a
 * radio-group filter bar and a paged voice list with pull-to-refresh and load-more. The filter
 * fields type, categoryId and userId form the query that loadData passes to
 * VoiceViewModule.loadVoiceList, whose results land in the view model's data list, which the
 * player and item actions then read. Item actions (more menu, like, share, comment, tag) call
 * view-model requests wrapped by NetworkBehavior for error and loading handling. Player callbacks
 * inherited from BaseVoiceFragment update the adapter's play state. The fragment registers with
 * EventBus in onCreate and unregisters in onDestroy, and both view models are scoped to the host
 * activity, so other fragments of that activity see the same state.
 */
package com.company.listenstock.ui.home2.fragment;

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

import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.Category;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentVoiceBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.ui.home2.BannerClickJump;
import com.company.listenstock.ui.home2.adapter.BannerAdapter;
import com.company.listenstock.ui.home2.adapter.VoiceAdapter;
import com.company.listenstock.ui.home2.adapter.VoiceCategoryAdapter;
import com.company.listenstock.ui.home2.adapter.VoiceFilterAdapter;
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

public class VoiceFragment extends BaseVoiceFragment {

    FragmentVoiceBinding mBinding;
    VoiceAdapter mAdapter;
    /**
     * categoryId, userId and type are sent with every list request; their starting values match
     * what the All button sets, so the first load behaves like All.
     */
    private String categoryId = "";
    private String userId = "";
    private int type = 0;
    /**
     * Holds the type of the last MessageEvent received; onMessageEvent reads it only right after
     * assigning it.
     */
    private int typeRefresh = -1;
    /**
     * Static, so one value is shared by every VoiceFragment instance; moreClick sets it before
     * opening the dialog, and the follow, favorite, block and complain handlers read it later.
     */
    private static int clickPosition;
    VoiceViewModule mVoiceViewModule;
    MoreActionViewModule mMoreActionViewModule;
    /**
     * Last filter button the listener accepted; the Focus handler checks it again when account
     * retrieval fails.
     */
    private int checkedRadioButtonId = R.id.rbAll;
    @Inject
    LecturerRepo mLecturerRepo;
    @Inject
    VoiceRepo mVoiceRepo;
    @Inject
    CommonRepo mCommonRepo;
    @Inject
    AccountStorage mAccountStorage;
    @Inject
    AccountRepo mAccountRepo;

    /**
     * Arguments are an empty Bundle; the fragment reads no arguments.
     */
    public static VoiceFragment newInstance() {
        VoiceFragment fragment = new VoiceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_voice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Both view models come from the activity's provider, so they must exist here before
        // onViewCreated binds them and sets up the adapters.
        mVoiceViewModule = ViewModelProviders.of(requireActivity()).get(VoiceViewModule.class);
        mMoreActionViewModule = ViewModelProviders.of(requireActivity()).get(MoreActionViewModule.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the view model's play mode is reset to true each time the
        // fragment returns to the foreground.
        mVoiceViewModule.changePlayMode(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapters are set up before any request starts, because the click handlers and the
        // radio listener cast the strips' adapters and would fail on null.
        mBinding = (FragmentVoiceBinding) DataBindingUtil.bind(view);
        mBinding.setVm(mVoiceViewModule);
        loadGallery(mBinding.banner);
        initRecyclerView();
        initCategory();
        initFilter();
        filterClick();
        getBanners();
        getCategories();
        getRecommendUsers();
        loadData(true);
    }


    private void loadGallery(BannerViewPager mViewPager) {
        mViewPager
                .setIndicatorStyle(0)
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(new BannerAdapter())
                .setAutoPlay(true)
                .setPageStyle(2);
        mViewPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(final int position) {
                // The position indexes the same banners list that getBanners passed to
                // banner.create, so a page maps to its Banner entry.
                BannerClickJump.bannerClick(requireActivity(), mVoiceViewModule.banners.get().get(position));
            }
        });
    }

    private void getBanners() {
        mVoiceViewModule.getBanners(mCommonRepo, 1)
                .observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<Banner>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Banner>> listNetworkResource) {
                // The observer ignores the resource and reads the view model's banners field,
                // building the carousel only once that list is non-null.
                if (mVoiceViewModule.banners.get() != null) {
                    mBinding.banner.create(mVoiceViewModule.banners.get());
                }
            }
        });
    }

    private void initFilter() {
        final VoiceFilterAdapter filterAdapter = new VoiceFilterAdapter(requireActivity());
        ((LinearLayoutManager) mBinding.mRecycleViewFilter.getLayoutManager()).setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.mRecycleViewFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(
                new RecyclerDataAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Selecting a user clears the category choice (categoryId empty, category
                        // highlight -1), so at most one strip shows a selection and the reload
                        // filters by a single key.
                        filterAdapter.setCheckPosition(position);
                        filterAdapter.notifyDataSetChanged();
                        userId = mVoiceViewModule.user.get().get(position).id;
                        categoryId = "";
                        VoiceCategoryAdapter categoryAdapter = (VoiceCategoryAdapter) mBinding.mRecycleViewCategory.getAdapter();
                        categoryAdapter.setCheckPosition(-1);
                        categoryAdapter.notifyDataSetChanged();
                        loadData(true);
                    }
                }
        );
    }

    private void initCategory() {
        // Mirror of initFilter: choosing a category clears userId and the user highlight before
        // reloading from the first page.
        final VoiceCategoryAdapter categoryAdapter = new VoiceCategoryAdapter(requireContext());
        ((LinearLayoutManager) mBinding.mRecycleViewCategory.getLayoutManager()).setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.mRecycleViewCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(
                new RecyclerDataAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        categoryAdapter.setCheckPosition(position);
                        categoryAdapter.notifyDataSetChanged();
                        userId = "";
                        categoryId = mVoiceViewModule.categories.get().get(position).id;
                        VoiceFilterAdapter filterAdapter = (VoiceFilterAdapter) mBinding.mRecycleViewFilter.getAdapter();
                        filterAdapter.setCheckPosition(-1);
                        filterAdapter.notifyDataSetChanged();
                        loadData(true);//加载列表
                    }
                }
        );
    }

    private void initRecyclerView() {
        // RecyclerView
        mAdapter = new VoiceAdapter(this.getChildFragmentManager(), requireContext());
        // Play mode is read once when the adapter is created: 1 when isPlaySingle is true,
        // otherwise 2.
        mAdapter.setPlayMode(mVoiceViewModule.isPlaySingle.get() ? 1 : 2);
        mBinding.mRecycleView.setAdapter(mAdapter);
        // Gives the adapter the signed-in account's id, or "-1" when retrieval errors; the result
        // is observed on the main thread because it touches the adapter.
        mAccountStorage.retrieveAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> mAdapter.setMyUserId(account.id), e -> mAdapter.setMyUserId("-1"));
        mAdapter.setVoiceListener(new VoiceAdapter.OnVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int action) {
                //播放声音
                playVoice(mVoiceViewModule.data.get(), action, 2);
                playNotify2Server(voice);
            }
        });
        mAdapter.setOnViewVoiceOperationListener(new VoiceAdapter.OnViewVoiceOperationListener() {
            @Override
            public void onOperation(Voice voice, int position, View view) {
                // Nested scrolling is turned off while the tip popup is open; the touch listener
                // below turns it back on.
                mBinding.mRecycleView.setNestedScrollingEnabled(false);
                mVoiceManager.showTipPopVoice(view, voice);
            }
        });
        mBinding.mRecycleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While the tip popup is showing, every touch on the list is consumed so the list
                // cannot scroll under it; the first touch after it closes re-enables nested
                // scrolling and lets the event through.
                if (mVoiceManager.getmVoiceTip().isShowing()) {
                    return true;
                } else {
                    if (!mBinding.mRecycleView.isNestedScrollingEnabled()) {
                        mBinding.mRecycleView.setNestedScrollingEnabled(true);
                    }
                    return false;
                }
            }
        });
        mAdapter.setChildClickListener(new VoiceAdapter.OnViewClickListener() {
            @Override
            public void onClick(int position) {
                Voice voice = mAdapter.getItem(position);
                Navigator.toFamousDetail(requireContext(), voice.account);
            }

            @Override
            public void share(Voice voice, final int position) {
                mVoiceManager.share(voice, new OnShareListener() {
                    @Override
                    public void onComplete(String platformName) {
                        // Only a completed share is reported, and the list position is passed as
                        // onShareSucc's shareTo argument; cancel and error do nothing.
                        onShareSucc(position, voice.id);
                    }

                    @Override
                    public void onCancel(String platformName, int i) {

                    }

                    @Override
                    public void onError(String s, Throwable throwable) {

                    }
                });
            }

            @Override
            public void like(int position) {
                processLike(position);
            }

            @Override
            public void moreClick(int position) {
                // The position is stored before the dialog opens because the callback runs later
                // and every action branch reads clickPosition.
                clickPosition = position;
                mMoreActionViewModule.object.set(mAdapter.getItem(position));
                // Type 0 is set on the shared more-action view model together with the clicked
                // voice before the dialog opens.
                mMoreActionViewModule.type.set(0);
                MoreActionDialogFragment.show(getFragmentManager()).setMoreActionClickCallBack(new MoreActionDialogFragment.MoreActionClickCallBack() {
                    @Override
                    public void clickCallBack(int flag) {
                        // Flags 0 to 3 trigger follow, favorite, block and complain; any other
                        // flag is ignored.
                        switch (flag) {
                            case 0://关注
                                focusLecture();
                                break;
                            case 1://收藏
                                favorite();
                                break;
                            case 2://屏蔽
                                processBlock();
                                break;
                            case 3://投诉
                                Navigator.toComplain(requireActivity(), mAdapter.getItem(clickPosition).account.id);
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
            public void tagClick(Voice item, int position) {
                Banner banner = new Banner();
                banner.type = item.target_type;
                banner.targetLocation = item.target_location;
                BannerClickJump.bannerClick(requireActivity(), banner);
            }
        });
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more passes false so the next page is appended, while refresh passes true
                // to restart the list and also reloads the banners.
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getBanners();//刷新Banner数据
                loadData(true);
            }
        });
    }

    private void loadData(boolean clearStack) {
        // The request always uses the current type, categoryId and userId, so each filter handler
        // updates those fields before calling here.
        NetworkBehavior.wrap(mVoiceViewModule.loadVoiceList(mVoiceRepo, clearStack, type, categoryId, userId))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<List<Voice>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<Voice>> listNetworkResource) {
                        //刷新结束
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                        // The player's current list is replaced with the view model's data after
                        // every load, including appended pages.
                        setCurrentInfos(mVoiceViewModule.data.get());
                    }
                });
    }

    private void processLike(int position) {
        // The like is addressed by list position; the observer is empty because NetworkBehavior
        // shows loading and errors, and any state change is left to the view model.
        NetworkBehavior.wrap(mVoiceViewModule.likeVoice(mVoiceRepo, position))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, resource -> {});
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        typeRefresh = event.getType();
        // Types 888 and 999 reload the list from the first page; 222 checks the Focus button,
        // which fires the radio listener and its account check; any other type does nothing.
        if (typeRefresh == 888 || typeRefresh == 999) {
            loadData(true);
        } else if (typeRefresh == 222) {
            mBinding.RgFiler.check(R.id.rbFocus);
        }
    }

    private void focusLecture() {
        // The account id is read from the view-model list and the Voice object from the adapter at
        // the same clickPosition.
        String userId = mVoiceViewModule.data.get().get(clickPosition).account.id;
        final Voice voice = (Voice) mAdapter.getItem(clickPosition);
        NetworkBehavior.wrap(mVoiceViewModule.focus(mLecturerRepo, userId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> booleanNetworkResource) {
                        // The Boolean result is taken as the new follow state: true shows the
                        // follow message and false shows the unfollow message.
                        voice.account.userRelates.hasFocus = booleanNetworkResource.data;
                        mToaster.showToast(booleanNetworkResource.data ? "关注成功" : "取消关注成功");
                        mVoiceViewModule.data.notifyChange();
                        // Posting type 999 also reaches this fragment's own onMessageEvent, so the
                        // list reloads after each follow toggle, as it does in any other
                        // registered subscriber.
                        EventBus.getDefault().post(new MessageEvent(999));
                    }
                });
    }

    private void getCategories() {
        // The observer body is empty; the click handlers later read the results from the view
        // model's categories field.
        mVoiceViewModule.getCategories(mCommonRepo)
                .observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<Category>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Category>> listNetworkResource) {
            }
        });
    }

    private void getRecommendUsers() {
        // As with categories, nothing is done here; the user strip handler reads the view model's
        // user field by position.
        mVoiceViewModule.loadRecommendUsers(mLecturerRepo)
                .observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<Account>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Account>> resource) {
            }
        });
    }

    private void filterClick() {
        mBinding.RgFiler.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                final VoiceFilterAdapter filterAdapter = (VoiceFilterAdapter) mBinding.mRecycleViewFilter.getAdapter();
                final VoiceCategoryAdapter categoryAdapter = (VoiceCategoryAdapter) mBinding.mRecycleViewCategory.getAdapter();
                switch (i) {
                    case R.id.rbAll:
                        // All clears every filter and both strip highlights, then reloads the
                        // first page.
                        checkedRadioButtonId = R.id.rbAll;
                        type = 0;
                        userId = "";
                        categoryId = "";
                        filterAdapter.setCheckPosition(-1);
                        filterAdapter.notifyDataSetChanged();
                        categoryAdapter.setCheckPosition(-1);
                        categoryAdapter.notifyDataSetChanged();
                        loadData(true);
                        break;
                    case R.id.rbCategory:
                        checkedRadioButtonId = R.id.rbCategory;
                        type = 1;
                        // Category selects the first category when the list is non-empty; if it is
                        // empty, categoryId keeps its previous value and the list still reloads.
                        if (!mVoiceViewModule.categories.get().isEmpty()) {
                            categoryId = mVoiceViewModule.categories.get().get(0).id;
                            categoryAdapter.setCheckPosition(0);
                            categoryAdapter.notifyDataSetChanged();
                        }
                        loadData(true);
                        break;
                    case R.id.rbFocus:
                        // Focus needs a signed-in account. Fields are updated only in the success
                        // callback, so checkedRadioButtonId still names the previous button when
                        // retrieval fails.
                        mAccountStorage.retrieveAccount().subscribe(new Consumer<Account>() {
                            @Override
                            public void accept(Account account) throws Exception {
                                checkedRadioButtonId = R.id.rbFocus;
                                type = 2;
                                userId = "";
                                categoryId = "";
                                filterAdapter.setCheckPosition(-1);
                                filterAdapter.notifyDataSetChanged();
                                categoryAdapter.setCheckPosition(-1);
                                categoryAdapter.notifyDataSetChanged();
                                loadData(true);
                            }
                        }, e -> {
                            // Failure checks the previous button again, which runs this listener
                            // for that button, for example reloading All, and then opens login
                            // with request code 0.
                            mBinding.RgFiler.check(checkedRadioButtonId);
                            Navigator.loginForResult(getActivity(), 0);
                        });
                        break;
                    case R.id.rbFilter:
                        checkedRadioButtonId = R.id.rbFilter;
                        type = 3;

                        break;
                }
            }
        });
    }

    private void favorite() {
        final Voice voice = mAdapter.getItem(clickPosition);
        String voiceId = voice.id;
        NetworkBehavior.wrap(mVoiceViewModule.favoriteVoice(mVoiceRepo, voiceId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> booleanNetworkResource) {
                        // The favorite state comes from the response: true marks the voice as
                        // collected and false clears it, then the view model is notified.
                        voice.relates.hasCollect = booleanNetworkResource.data;
                        mVoiceViewModule.data.notifyChange();
                        mToaster.showToast(booleanNetworkResource.data ? "收藏成功" : "取消收藏成功");

                    }
                });
    }

    private void processBlock() {
        // Blocking is keyed by the clicked voice's account id; on any result the message is shown
        // and the list reloads from the first page.
        String userId = mAdapter.getItem(clickPosition).account.id;
        NetworkBehavior.wrap(mVoiceViewModule.blockUser(mAccountRepo, userId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, resource -> {
                    mToaster.showToast("屏蔽成功");
                    loadData(true);
                });
    }

    private void onShareSucc(int shareTo, final String voiceId) {
        // The observer is empty and, unlike the other requests, no error handler or loading
        // indicator is attached.
        NetworkBehavior.wrap(mVoiceViewModule.voiceShareSucc(mVoiceRepo, shareTo, voiceId))
                .observe(this, resource -> {});
    }

    @Override
    public void onPlayNotify(Voice voice) {
        super.onPlayNotify(voice);
        // findVoice returns null when the played voice is not in this fragment's list, and then no
        // count changes.
        Voice item = mVoiceViewModule.findVoice(voice);
        if (item == null) return;
        // The play count is raised on the list item itself, so both the view model and the adapter
        // are refreshed to show it.
        item.playCount++;
        // 刷新VM
        mVoiceViewModule.data.notifyChange();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onMusicSwitch(Voice voice) {
        // The adapter records the id of the newly switched voice and redraws every row, so the
        // playing highlight follows it.
        mAdapter.setPlayId(voice.id);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlayerStart() {
        // Start, pause, stop and completion only switch the adapter's playing flag and redraw the
        // rows.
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
        // Matches the register call in onCreate, so events stop arriving once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
