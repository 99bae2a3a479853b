/*
 * Shows a course screen built from a banner carousel, a radio group of filters, horizontal
 * lecturer and category pickers, and two lists: one of flat course sections and one of grouped
 * sections. The filter state lives in three fields, type, category_id and user_id. Click handlers
 * set these fields and then call getCourseSections or getCourseSectionsMulit, which pass them to
 * the activity-scoped view model. Handlers look tapped items up in the view model's sections,
 * sectionsMulit and banners fields by position. The per-row more menu records the tapped row in
 * clickPosition, and the follow, favorite, block and complaint actions read it from there.
 */
package com.company.listenstock.ui.course2.fragment;

import android.os.Bundle;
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
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.Category;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.CourseSectionMulit;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.Share;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentLitterWhiteCourseBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.course2.module.LitterWhiteCourseViewModel;
import com.company.listenstock.ui.home2.BannerClickJump;
import com.company.listenstock.ui.home2.adapter.BannerAdapter;
import com.company.listenstock.ui.home2.adapter.CourseCategoryFilterAdapter;
import com.company.listenstock.ui.home2.adapter.CourseFilterAdapter;
import com.company.listenstock.ui.home2.adapter.CourseMulitsAdapter;
import com.company.listenstock.ui.home2.adapter.CourseNormalAdapter;
import com.company.listenstock.ui.home2.fragment.CommentDialogFragment;
import com.company.listenstock.ui.home2.fragment.MoreActionDialogFragment;
import com.company.listenstock.ui.home2.module.MoreActionViewModule;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends BaseVoiceFragment; mToaster and getErrorHandler are not declared here, so they are
 * inherited.
 */
public class LitterWhiteCourseFragment extends BaseVoiceFragment {

    /**
     * Query mode sent with every fetch. It starts at 1, the same value the rbWhite case sets. The
     * other values come from these cases: 0 for rbAll, 2 for rbAdvance, 3 for a category tap, and
     * 4 or 5 for a lecturer tap.
     */
    int type = 1;
    /**
     * Category filter, where empty means none. Only a category tap sets it; a lecturer tap and the
     * rbAll, rbWhite and rbAdvance cases reset it to empty.
     */
    String category_id = "";
    /**
     * Lecturer filter, where empty means none. Only a lecturer tap sets it; a category tap and the
     * rbAll, rbWhite and rbAdvance cases reset it to empty.
     */
    String user_id = "";

    /**
     * Assigned in onViewCreated; every init and load method dereferences it, so none of them may
     * run before that.
     */
    FragmentLitterWhiteCourseBinding mBinding;

    @Inject
    AccountRepo mAccountRepo;

    @Inject
    AccountStorage mAccountStorage;

    @Inject
    CommonRepo mCommonRepo;

    @Inject
    CourseRepo mCourseRepo;

    @Inject
    LecturerRepo mLecturerRepo;

    /**
     * Flat list adapter. Its row positions are used directly as indexes into
     * courseViewModule.sections and into clickPosition.
     */
    CourseNormalAdapter mAdapter;
    /**
     * Grouped list adapter; its group positions index courseViewModule.sectionsMulit.
     */
    CourseMulitsAdapter mMulitAdapter;
    CourseFilterAdapter filterAdapter;
    CourseCategoryFilterAdapter categoryAdapter;

    /**
     * Taken from the activity's ViewModel store, so any fragment of the same activity that asks
     * for this class gets the same instance, and it outlives this fragment's view.
     */
    LitterWhiteCourseViewModel courseViewModule;
    MoreActionViewModule mMoreActionViewModule;
    /**
     * Row of the flat list whose more menu was opened last. Because it is static, one value is
     * shared by every instance of this fragment. The menu actions read it when they run, not when
     * the menu opens.
     */
    private static int clickPosition;

    /**
     * The arguments Bundle is empty, and nothing in this class reads it.
     */
    public static LitterWhiteCourseFragment newInstance() {
        LitterWhiteCourseFragment fragment = new LitterWhiteCourseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_litter_white_course;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both view models are fetched before onViewCreated, which binds courseViewModule to the
        // layout and reads it in every handler.
        courseViewModule = ViewModelProviders.of(requireActivity()).get(LitterWhiteCourseViewModel.class);
        mMoreActionViewModule = ViewModelProviders.of(requireActivity()).get(MoreActionViewModule.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds the already inflated view; every following step relies on mBinding.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(courseViewModule);

        // The banner pager is configured before getBanners fills it, and both pickers and both
        // lists are wired before any load. The first load is the grouped list, using the field
        // default type 1.
        loadGallery(mBinding.banner);
        initFilterRecyclerView();
        initCategoryFilterRecyclerView();
        initRecyclerView();
        getBanners();
        getCourseSectionsMulit(true);
    }

    private void initFilterRecyclerView() {

        filterAdapter = new CourseFilterAdapter(requireContext());

        // Reuses the layout manager already attached to this RecyclerView, so it must be a
        // LinearLayoutManager or the cast throws. The category list below creates its own manager
        // instead.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.mAccountRecyclerView.getLayoutManager();
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mBinding.mAccountRecyclerView.setAdapter(filterAdapter);

        filterAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // A lecturer tap selects that lecturer and clears any category highlight and
                // category_id. It then picks type 4 if rbFocus is checked and 5 otherwise, and
                // refetches the flat list from scratch. For example, with rbFocus checked the
                // request carries type 4, an empty category_id and the tapped id.
                user_id = filterAdapter.mData.get(position).id;
                filterAdapter.setUserId(user_id);
                filterAdapter.notifyDataSetChanged();
                categoryAdapter.setCheckPosition(-1);
                categoryAdapter.notifyDataSetChanged();
                type = mBinding.rbFocus.isChecked() ? 4 : 5;

                category_id = "";
                getCourseSections(true);

            }
        });

    }

    private void initCategoryFilterRecyclerView() {

        categoryAdapter = new CourseCategoryFilterAdapter(requireContext());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mBinding.category.setLayoutManager(linearLayoutManager);
        mBinding.category.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // A category tap is the mirror case: it clears the lecturer, sets type 3,
                // highlights the tapped position and refetches the flat list with that category
                // id.
                user_id = "";
                type = 3;
                filterAdapter.setUserId(user_id);
                filterAdapter.notifyDataSetChanged();
                category_id = categoryAdapter.mData.get(position).id;
                categoryAdapter.setCheckPosition(position);
                categoryAdapter.notifyDataSetChanged();
                getCourseSections(true);

            }
        });

    }

    private void initRecyclerView() {

        mAdapter = new CourseNormalAdapter(requireContext());
        mBinding.mRecycleView.setAdapter(mAdapter);

        // Gives the adapter the stored account's id once it arrives on the main thread. If
        // retrieval fails, "-1" is passed instead.
        mAccountStorage.retrieveAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Account>() {
                    @Override
                    public void accept(Account account) throws Exception {
                        mAdapter.setMyUserId(account.id);
                    }
                }, e -> {
                    mAdapter.setMyUserId("-1");
                });

        mAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The row position indexes sections directly, so the adapter rows and the view
                // model list must stay in the same order.
                Navigator.toCourseSectionDetail(requireContext(), courseViewModule.sections.get().get(position).id);
            }
        });

        mMulitAdapter = new CourseMulitsAdapter(requireContext());
        mBinding.mRecycleViewExp.setAdapter(mMulitAdapter);

        mMulitAdapter.setChildItemClickListener(new CourseMulitsAdapter.ChildItemClickListener() {
            @Override
            public void itemCLickListener(int groupPosition, int childPosition) {
                // A child tap resolves the group first, then the child inside that group's
                // sections.
                Navigator.toCourseSectionDetail(requireContext(), courseViewModule.sectionsMulit.get().get(groupPosition).sections.get(childPosition).id);
            }
        });

        mMulitAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // A tap on the group itself opens the first section of that group.
                CourseSection section = courseViewModule.sectionsMulit.get().get(position).sections.get(0);
                Navigator.toCourseSectionDetail(requireContext(), section.id);
            }
        });

        mMulitAdapter.setChildItemAllClickListener(new CourseMulitsAdapter.ChildItemAllClickListener() {
            @Override
            public void itemCLickListener(int position) {
                // The "all" action passes the whole group object to the more-sections screen.
                CourseSectionMulit sectionMulit = courseViewModule.sectionsMulit.get().get(position);
                Navigator.toMoreSections(requireContext(), sectionMulit);
            }
        });

        mBinding.RgFiler.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // rbSubscribe and rbFocus only load a lecturer list; they change no filter field
                // and fetch no courses. The flat list is refetched only when a lecturer is then
                // tapped.
                switch (checkId) {
                    case R.id.rbSubscribe: {
                        loadBuyLecturers();
                        break;
                    }
                    case R.id.rbFocus: {
                        loadFocusLecturers();
                        break;
                    }
                    // rbCategory keeps the current type and ids but clears the category highlight.
                    // It requests categories only while the view model's list is empty, so
                    // switching back later reuses the first result.
                    case R.id.rbCategory: {

                        filterAdapter.setUserId(user_id);
                        filterAdapter.notifyDataSetChanged();
                        categoryAdapter.setCheckPosition(-1);
                        categoryAdapter.notifyDataSetChanged();
                        if (courseViewModule.categories.get().isEmpty()) {
                            getCategories();
                        }

                        break;
                    }
                    // rbAll resets both filters and fetches the flat list with type 0.
                    case R.id.rbAll: {
                        type = 0;
                        category_id = "";
                        user_id = "";

                        filterAdapter.setUserId(user_id);
                        filterAdapter.notifyDataSetChanged();
                        categoryAdapter.setCheckPosition(-1);
                        categoryAdapter.notifyDataSetChanged();
                        getCourseSections(true);
                        break;
                    }
                    // rbWhite and rbAdvance differ only in type, 1 versus 2; both reset the
                    // filters and use the grouped list.
                    case R.id.rbWhite: {
                        type = 1;
                        category_id = "";
                        user_id = "";

                        filterAdapter.setUserId(user_id);
                        filterAdapter.notifyDataSetChanged();
                        categoryAdapter.setCheckPosition(-1);
                        categoryAdapter.notifyDataSetChanged();
                        getCourseSectionsMulit(true);
                        break;
                    }
                    case R.id.rbAdvance: {
                        type = 2;
                        category_id = "";
                        user_id = "";

                        filterAdapter.setUserId(user_id);
                        filterAdapter.notifyDataSetChanged();
                        categoryAdapter.setCheckPosition(-1);
                        categoryAdapter.notifyDataSetChanged();
                        getCourseSectionsMulit(true);
                        break;
                    }
                    default:
                        break;
                }
            }
        });



        // Child actions on a flat row: open the lecturer's page, share, like by position, open the
        // more menu, or open comments.
        mAdapter.setChildClickListener(new CourseNormalAdapter.OnViewClickListener() {
            @Override
            public void onClick(CourseSection entity, int position) {
                Navigator.toFamousDetail(requireContext(), entity.account);
            }

            @Override
            public void share(CourseSection entity, int position) {
                onShare(entity);
            }

            @Override
            public void like(CourseSection entity, int position) {
                processLike(position);
            }

            @Override
            public void moreClick(CourseSection entity, int position) {
                // The row is stored before the dialog opens. Inside the callback, position is the
                // menu item index, which shadows this row index; that is why the actions read
                // clickPosition.
                clickPosition = position;
                // The tapped row and type 3 are placed in the shared MoreActionViewModule before
                // the dialog is shown.
                mMoreActionViewModule.object.set(mAdapter.getItem(position));
                mMoreActionViewModule.type.set(3);
                MoreActionDialogFragment.show(getChildFragmentManager()).setMoreActionClickCallBack(new MoreActionDialogFragment.MoreActionClickCallBack() {
                    @Override
                    public void clickCallBack(int position) {
                        // Menu indexes 0 to 3 map to follow, favorite, block and complaint; any
                        // other index does nothing.
                        switch (position) {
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
                        }
                    }
                });
            }

            @Override
            public void commentClick(Recommend entity, int position) {
                CommentDialogFragment.show(getChildFragmentManager(), entity);
            }
        });

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more chooses the grouped list when rbWhite or rbAdvance is checked and the
                // flat list otherwise, passing clear=false.
                if (mBinding.rbWhite.isChecked() || mBinding.rbAdvance.isChecked()) {
                    getCourseSectionsMulit(false);
                } else {
                    getCourseSections(false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh uses the same choice of list as load more, but passes clear=true.
                if (mBinding.rbWhite.isChecked() || mBinding.rbAdvance.isChecked()) {
                    getCourseSectionsMulit(true);
                } else {
                    getCourseSections(true);
                }
            }
        });
    }

    private void loadGallery(BannerViewPager mViewPager) {

        // Configures the pager once before any banner data exists; getBanners later supplies the
        // pages through create.
        mViewPager
                .setIndicatorStyle(0)
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(new BannerAdapter())
                .setAutoPlay(true)
                .setPageStyle(2);

        mViewPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(int position) {
                // The page position indexes courseViewModule.banners, so the pages must be built
                // from that same list.
                BannerClickJump.bannerClick(requireActivity(), courseViewModule.banners.get().get(position));
            }
        });
    }

    private void getBanners() {
        // Requests banners with argument 4. The observer ignores the resource it receives; on each
        // emission it rebuilds the pager from courseViewModule.banners, but only when that list is
        // non-null.
        courseViewModule.getBanners(mCommonRepo, 4).observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<Banner>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Banner>> resource) {
                if (courseViewModule.banners.get() != null) {
                    mBinding.banner.create(courseViewModule.banners.get());
                }
            }
        });
    }

    private void getCategories() {
        // The observer body is empty, so nothing in this fragment reacts to the result.
        courseViewModule.getCategories(mCommonRepo).observe(this, new Observer<NetworkResource<List<Category>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Category>> resource) {

            }
        });
    }

    private void loadFocusLecturers() {
        // Like getCategories, this registers an observer that does nothing with the emitted
        // resource.
        courseViewModule.loadFocusLecturers(mAccountRepo).observe(this, new Observer<NetworkResource<List<Account>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Account>> resource) {

            }
        });
    }

    private void loadBuyLecturers() {
        courseViewModule.loadBuyLecturers(mAccountRepo).observe(this, new Observer<NetworkResource<List<Account>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Account>> resource) {

            }
        });
    }

    /**
     * Sends the current type, category_id and user_id. clear is false only when called from load
     * more; filter taps, refresh and blocking all pass true. Any emission stops both the refresh
     * and the load-more indicators, whichever one started the request.
     */
    private void getCourseSections(boolean clear) {
        courseViewModule.fetchCourses(mCourseRepo, clear, type, category_id, user_id).observe(this, new Observer<NetworkResource<List<CourseSection>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<CourseSection>> resource) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    private void getCourseSectionsMulit(boolean clear) {
        // Same request shape as getCourseSections but for grouped sections. It is observed with
        // the view's lifecycle owner, whereas the flat fetch uses the fragment itself.
        courseViewModule.fetchCoursesMulit(mCourseRepo, clear, type, category_id, user_id).observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<CourseSectionMulit>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<CourseSectionMulit>> listNetworkResource) {
                mBinding.smartRefreshLayout.finishRefresh();
                mBinding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    private void onShare(CourseSection section) {

        // Builds four share entries, for wx, wx_circle, qq and weibo. All four use the section's
        // title, shareLink and cover and the same description text. Only weibo uses shareType 4;
        // the other three use 6.
        List<Share> shareList = new ArrayList<>();

        Share shareWx = new Share();
        shareWx.channel = "wx";
        shareWx.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        shareWx.title = section.title;
        shareWx.link = section.shareLink;
        shareWx.shareType = 6;
        shareWx.imageUrl = section.cover;
        shareList.add(shareWx);

        Share shareWxCircle = new Share();
        shareWxCircle.channel = "wx_circle";
        shareWxCircle.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        shareWxCircle.title = section.title;
        shareWxCircle.link = section.shareLink;
        shareWxCircle.shareType = 6;
        shareWxCircle.imageUrl = section.cover;
        shareList.add(shareWxCircle);

        Share shareQQ = new Share();
        shareQQ.channel = "qq";
        shareQQ.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        shareQQ.title = section.title;
        shareQQ.link = section.shareLink;
        shareQQ.shareType = 6;
        shareQQ.imageUrl = section.cover;
        shareList.add(shareQQ);

        Share shareWeibo = new Share();
        shareWeibo.channel = "weibo";
        shareWeibo.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        shareWeibo.title = section.title;
        shareWeibo.link = section.shareLink;
        shareWeibo.shareType = 4;
        shareWeibo.imageUrl = section.cover;
        shareList.add(shareWeibo);

        // Only a completed share reports back, through onShareSucc with the section id; cancel and
        // error are ignored.
        OnShareListener listener = new OnShareListener() {
            @Override
            public void onComplete(String channel) {
                onShareSucc(channel, section.id);
            }

            @Override
            public void onCancel(String channel, int errorCode) {

            }

            @Override
            public void onError(String channel, Throwable error) {

            }
        };
        // Uses getFragmentManager, whereas the more menu and comment dialogs use
        // getChildFragmentManager.
        ShareDialogFragment.show(getFragmentManager(), shareList, listener);
    }

    private void onShareSucc(String channel, String relateId) {
        // Reports the successful share to the view model; the observer ignores the result.
        NetworkBehavior.wrap(courseViewModule.shareSucc(mCourseRepo, relateId)).observe(this, resource -> {
        });
    }

    private void processLike(int position) {
        // Likes the row by its list position. The error handler is attached, and the loading
        // indicator is tied to this fragment rather than to the activity as in the menu actions.
        NetworkBehavior.wrap(courseViewModule.like(mCourseRepo, position))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(this))
                .observe(this, entityNetworkResource -> {
                });
    }

    private void focusLecture() {

        // The account is read when the action starts, and the reply handler writes to that same
        // account.
        final Account account = mAdapter.getItem(clickPosition).account;
        String accountId = account.id;

        NetworkBehavior.wrap(courseViewModule.focus(mLecturerRepo, accountId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> networkResource) {
                        // true selects the first toast text and false the second. The stored
                        // account's hasFocus is then overwritten in place, and a MessageEvent(999)
                        // is posted on the default EventBus.
                        mToaster.showToast(networkResource.data ? "关注成功" : "取消关注成功");
                        account.userRelates.hasFocus = networkResource.data;
                        EventBus.getDefault().post(new MessageEvent(999));
                    }
                });

    }

    private void favorite() {

        // The course id comes from the row at clickPosition, read when the menu action runs.
        String courseId = mAdapter.getItem(clickPosition).courseId;

        NetworkBehavior.wrap(courseViewModule.favoriteCourse(mAccountRepo, courseId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> networkResource) {
                        mToaster.showToast(networkResource.data ? "收藏成功" : "取消收藏成功");
                    }
                });
    }

    private void processBlock() {
        // Blocks the account of the row at clickPosition. On each emission it shows a toast and
        // refetches the flat list from scratch with the current filters.
        NetworkBehavior.wrap(courseViewModule.blockUser(mAccountRepo, mAdapter.getItem(clickPosition).account.id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, networkResource -> {
                    mToaster.showToast("屏蔽成功");
                    getCourseSections(true);
                });
    }

}
