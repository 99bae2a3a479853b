/*
 * Shows the course listing screen: an auto-playing banner, a row of filter tabs, a horizontal
 * category list, a horizontal lecturer list, and a refreshable course list. Three fields, type,
 * category_id and user_id, hold the current filter. Every tab or list click rewrites them and then
 * calls getCourseSections or getCourseSectionsMulit, which pass them to courseViewModule. Types 1
 * and 2 load grouped sections into mMulitAdapter, and the other types load a flat list into
 * mAdapter. The fragment registers with EventBus in onCreate and unregisters in onDestroy, and
 * incoming events either reload the current list or switch tabs.
 */
package com.company.listenstock.ui.home2.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.Share;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentCourseBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.home2.BannerClickJump;
import com.company.listenstock.ui.home2.adapter.BannerAdapter;
import com.company.listenstock.ui.home2.adapter.CourseCategoryFilterAdapter;
import com.company.listenstock.ui.home2.adapter.CourseFilterAdapter;
import com.company.listenstock.ui.home2.adapter.CourseMulitsAdapter;
import com.company.listenstock.ui.home2.adapter.CourseNormalAdapter;
import com.company.listenstock.ui.home2.module.CourseViewModule;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseFragment extends BaseVoiceFragment {
    /**
     * Field-injected. mAccountStorage must already be set when onViewCreated runs, because
     * initRecyclerView queries it at once.
     */
    @Inject
    CourseRepo mCourseRepo;

    @Inject
    CommonRepo mCommonRepo;

    @Inject
    AccountRepo mAccountRepo;

    @Inject
    LecturerRepo mLecturerRepo;

    @Inject
    AccountStorage mAccountStorage;

    /**
     * Bound in onViewCreated; every view access in this class goes through it.
     */
    FragmentCourseBinding mBinding;

    /**
     * Scoped to the activity, so its lists (sections, sectionsMulit, categories, banners) outlive
     * this fragment's view and are shared with any other fragment of the same activity that asks
     * for CourseViewModule.
     */
    CourseViewModule courseViewModule;

    /**
     * moreClick writes the tapped section and the value 3 into this before it opens the
     * more-action dialog.
     */
    MoreActionViewModule mMoreActionViewModule;

    /**
     * Flat list used for every type except 1 and 2; its positions index courseViewModule.sections.
     */
    CourseNormalAdapter mAdapter;

    /**
     * Grouped list used for types 1 and 2; its parent positions index
     * courseViewModule.sectionsMulit.
     */
    CourseMulitsAdapter mMulitAdapter;

    CourseCategoryFilterAdapter categoryAdapter;

    CourseFilterAdapter filterAdapter;

    /**
     * Read at call time by both fetch methods, and onMessageEvent uses it to choose between the
     * grouped and flat reloads.
     */
    int type = 0;// 0: 全部 1: 尝鲜 2: 进阶 3: 分类 4: 关注博主 5: 购买课程
    /**
     * Passed with type and user_id to each fetch; set only by category clicks and the category
     * tab, and reset to empty by the other filters.
     */
    String category_id="";
    /**
     * Holds the id of the lecturer picked in filterAdapter; it is cleared whenever a tab or
     * category click takes over the filter.
     */
    String user_id="";

    /**
     * Attaches an empty Bundle so getArguments() returns a bundle rather than null.
     */
    public static CourseFragment newInstance() {
        CourseFragment fragment = new CourseFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here rather than with the view, so events can arrive while the view is gone;
        // onMessageEvent guards for that.
        EventBus.getDefault().register(this);
        // Both view models come from the activity's provider, so they survive this fragment's view
        // being rebuilt.
        courseViewModule = ViewModelProviders.of(requireActivity()).get(CourseViewModule.class);
        mMoreActionViewModule = ViewModelProviders.of(requireActivity()).get(MoreActionViewModule.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_course;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the view inflated from getLayoutResId; the adapters and the first requests are set
        // up only after the binding exists.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(courseViewModule);

        loadGallery(mBinding.banner);
        initFilterRecyclerView();
        initCategoryFilterRecyclerView();
        initRecyclerView();
        getBanners();
        getCourseSections(true);
    }

    private void initFilterRecyclerView(){
        filterAdapter = new CourseFilterAdapter(requireContext());
        // Reuses the layout manager declared in the layout; the cast requires it to be a
        // LinearLayoutManager.
        LinearLayoutManager manager = (LinearLayoutManager)mBinding.mAccountRecyclerView.getLayoutManager();
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.mAccountRecyclerView.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Picking a lecturer highlights it, clears any category, and sets type from
                // whichever lecturer tab is checked. For example, with rbSubscribe checked,
                // tapping position 2 stores that item's id, sets type 5 and empty category_id,
                // then reloads page one.
                user_id = filterAdapter.mData.get(position).id;
                filterAdapter.setUserId(user_id);
                filterAdapter.notifyDataSetChanged();
                categoryAdapter.setCheckPosition(-1);
                categoryAdapter.notifyDataSetChanged();
                type = mBinding.rbFocus.isChecked()? 4 : 5;
                category_id="";
                getCourseSections(true);
            }
        });
    }

    private void initCategoryFilterRecyclerView(){
        categoryAdapter = new CourseCategoryFilterAdapter(requireContext());
        // Unlike the lecturer list, this list gets its horizontal layout manager in code.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.category.setLayoutManager(manager);
        mBinding.category.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A category click replaces any lecturer filter and forces type 3, then highlights
                // the tapped position and reloads page one with its id.
                user_id = "";
                type = 3;
                filterAdapter.setUserId(user_id);
                filterAdapter.notifyDataSetChanged();
                category_id =  categoryAdapter.mData.get(position).id;
                categoryAdapter.setCheckPosition(position);
                categoryAdapter.notifyDataSetChanged();
                getCourseSections(true);
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new CourseNormalAdapter(requireContext());
        mBinding.mRecycleView.setAdapter(mAdapter);

        // On success the adapter gets the signed-in account's id. On error it gets "-1", so
        // setMyUserId is called in both cases. Results come back on the main thread because they
        // touch the adapter.
        mAccountStorage.retrieveAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Account>() {
                    @Override
                    public void accept(Account account) throws Exception {
                        CourseFragment.this.mAdapter.setMyUserId(account.id);
                    }
                }, e -> mAdapter.setMyUserId("-1"));

        mAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter position is used directly as an index into
                // courseViewModule.sections, so the two must stay in the same order.
                Navigator.toCourseSectionDetail(requireContext(), courseViewModule.sections.get().get(position).id);
            }
        });

        mMulitAdapter = new CourseMulitsAdapter(requireContext());
        // Turns off change animations so notifying a changed row redraws it without a cross-fade;
        // the cast requires the layout's animator to be a DefaultItemAnimator.
        DefaultItemAnimator animator = (DefaultItemAnimator)mBinding.mRecycleViewExp.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        mBinding.mRecycleViewExp.setAdapter(mMulitAdapter);
        mMulitAdapter.setChildItemClickListener(new CourseMulitsAdapter.ChildItemClickListener() {
            @Override
            public void itemCLickListener(int parentIndex, int childIndex) {
                // parentIndex picks the group in sectionsMulit and childIndex picks the section
                // inside it.
                Navigator.toCourseSectionDetail(requireContext(), courseViewModule.sectionsMulit.get().get(parentIndex).sections.get(childIndex).id);
            }
        });
        mMulitAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping a group itself opens its first section, so this needs the group to have
                // at least one section.
                Navigator.toCourseSectionDetail(requireContext(), courseViewModule.sectionsMulit.get().get(position).sections.get(0).id);
            }
        });
        mMulitAdapter.setChildItemAllClickListener(new CourseMulitsAdapter.ChildItemAllClickListener() {
            @Override
            public void itemCLickListener(int parentIndex) {
                // The whole group object is handed on so the next screen can list all its
                // sections.
                Navigator.toMoreSections(requireContext(),courseViewModule.sectionsMulit.get().get(parentIndex));
            }
        });
        // Each branch that takes effect stores its id in checkedRadioButtonId, which the login
        // branches use to put the previous tab back.
        mBinding.RgFiler.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id){
                    // Clears every filter and both highlights, then reloads the flat list from
                    // page one.
                    case R.id.rbAll:
                        checkedRadioButtonId = id;
                        type = 0;
                        category_id = "";
                        user_id = "";
                        filterAdapter.setUserId(user_id);
                        filterAdapter.notifyDataSetChanged();
                        categoryAdapter.setCheckPosition(-1);
                        categoryAdapter.notifyDataSetChanged();
                        getCourseSections(true);
                        break;
                    case R.id.rbWhite:
                        // Scrolls the tab strip to this button, clears the filters and loads the
                        // grouped list, since type 1 is served by fetchCoursesMulit.
                        scrollTo(mBinding.rbWhite);
                        checkedRadioButtonId = id;
                        type = 1;
                        category_id = "";
                        user_id = "";
                        filterAdapter.setUserId(user_id);
                        filterAdapter.notifyDataSetChanged();
                        categoryAdapter.setCheckPosition(-1);
                        categoryAdapter.notifyDataSetChanged();
                        getCourseSectionsMulit(true);
                        break;
                    case R.id.rbAdvance:
                        // Same as the previous tab, but with type 2.
                        scrollTo(mBinding.rbAdvance);
                        checkedRadioButtonId = id;
                        type = 2;
                        category_id = "";
                        user_id = "";
                        filterAdapter.setUserId(user_id);
                        filterAdapter.notifyDataSetChanged();
                        categoryAdapter.setCheckPosition(-1);
                        categoryAdapter.notifyDataSetChanged();
                        getCourseSectionsMulit(true);
                        break;
                    // Like the other tabs, user_id is cleared here before it is passed back
                    // to filterAdapter.
                    case R.id.rbCategory:
                        checkedRadioButtonId = id;
                        type = 3;
                        user_id = "";
                        filterAdapter.setUserId(user_id);
                        filterAdapter.notifyDataSetChanged();
                        categoryAdapter.setCheckPosition(-1);
                        categoryAdapter.notifyDataSetChanged();
                        // When no categories are cached, getCategories selects the first one once
                        // they arrive. Otherwise the first cached category is selected now; for
                        // example, with categories [A, B] cached, category_id becomes A's id and
                        // position 0 is highlighted before page one loads.
                        if (courseViewModule.categories.get().isEmpty()){
                            getCategories();
                        } else {
                            category_id = courseViewModule.categories.get().get(0).id;
                            categoryAdapter.setCheckPosition(0);
                            categoryAdapter.notifyDataSetChanged();
                            getCourseSections(true);
                        }
                        break;
                    case R.id.rbFocus:
                        // retrieveAccount acts as a sign-in check. On success the tab applies type
                        // 4, loads the followed lecturers and fetches. On error the tab is
                        // reverted and login is started with request code 8.
                        mAccountStorage.retrieveAccount()
                                .subscribe(account -> {
                                    checkedRadioButtonId = id;
                                    type = 4;
                                    category_id = "";
                                    categoryAdapter.setCheckPosition(-1);
                                    categoryAdapter.notifyDataSetChanged();
                                    loadFocusLecturers();
                                    getCourseSections(true);
                                }, e -> {
                                    // check() fires this listener again with the previous id, so
                                    // that tab's branch runs again, including its fetch.
                                    mBinding.RgFiler.check(checkedRadioButtonId);
                                    Navigator.loginForResult(getActivity(), 8);
                                });
                        break;
                    case R.id.rbSubscribe:
                        // Same flow as the previous tab, with type 5, the bought-lecturer list and
                        // login request code 9.
                        mAccountStorage.retrieveAccount()
                                .subscribe(account -> {
                                    checkedRadioButtonId = id;
                                    type = 5;
                                    category_id = "";
                                    categoryAdapter.setCheckPosition(-1);
                                    categoryAdapter.notifyDataSetChanged();
                                    loadBuyLecturers();
                                    getCourseSections(true);
                                }, e -> {
                                    mBinding.RgFiler.check(checkedRadioButtonId);
                                    Navigator.loginForResult(getActivity(), 9);
                                });
                        break;
                }
            }
        });

        mAdapter.setChildClickListener(new CourseNormalAdapter.OnViewClickListener() {
            @Override
            public void onClick(CourseSection section, int position) {
                // Opens the detail screen for the account that owns the tapped section.
                Navigator.toFamousDetail(requireContext(), section.account);
            }

            @Override
            public void share(CourseSection section, int position) {
                onShare(section, position);
            }

            @Override
            public void like(CourseSection courseSection, int position){
                processLike(position);
            }

            @Override
            public void moreClick(CourseSection section,int position) {
                // The tapped position is kept so the dialog's later callback knows which row it
                // acts on. Callback indexes 0 to 3 map to follow, favorite, block and complain.
                clickPosition = position;
                mMoreActionViewModule.object.set(mAdapter.getItem(clickPosition));
                mMoreActionViewModule.type.set(3);
                MoreActionDialogFragment.show(getChildFragmentManager()).setMoreActionClickCallBack(new MoreActionDialogFragment.MoreActionClickCallBack() {
                    @Override
                    public void clickCallBack(int itemClickPosition) {
                        switch (itemClickPosition){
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
                                CourseSection cours = mAdapter.getItem(clickPosition);
                                // The complaint targets the account that owns the section, not the
                                // section.
                                Navigator.toComplain(requireActivity(), cours.account.id);
                                break;
                        }
                    }
                });
            }

            @Override
            public void commentClick(Recommend recommend, int position) {
                // recommend.model is cast to CourseSection, and the extra true argument is passed
                // to the detail screen.
                Navigator.toCourseSectionDetail(requireContext(), ((CourseSection)recommend.model).id, true);
            }
        });

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Paging follows the checked tab: rbWhite and rbAdvance page the grouped list, and
                // all other tabs page the flat list. The false argument asks for the next page.
                if (mBinding.rbWhite.isChecked() || mBinding.rbAdvance.isChecked()){
                    getCourseSectionsMulit(false);
                } else {
                    getCourseSections(false);
                }
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh also reloads the banners, then reloads page one of whichever
                // list is showing.
                getBanners();
                if (mBinding.rbWhite.isChecked() || mBinding.rbAdvance.isChecked()){
                    getCourseSectionsMulit(true);
                } else {
                    getCourseSections(true);
                }
            }
        });
    }

    private void scrollTo(RadioButton rb){
        // Sets the strip's horizontal scroll so the button's left edge sits 20 pixels in from the
        // strip's left edge.
        mBinding.scrollView.scrollTo(rb.getLeft() - 20,0);
    }

    /**
     * Starts at rbAll and records the last tab whose branch ran, so a failed sign-in check can
     * restore it.
     */
    private int checkedRadioButtonId = R.id.rbAll;
    /**
     * Keeps the type of the most recent event.
     */
    private int typeRefresh=-1;
    /**
     * Delivered on the main thread. Types 888 and 999 reload the current list from page one. Types
     * 444 and 555 check a lecturer tab, which runs that tab's listener branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event){
        typeRefresh = event.getType();
        if (typeRefresh ==888 || typeRefresh == 999){
            if (type ==1 || type == 2){
                getCourseSectionsMulit(true);
            } else if (getView() != null) {
                getCourseSections(true);
            }
        } else if (typeRefresh ==444){
            mBinding.RgFiler.check(R.id.rbFocus);
        } else if (typeRefresh ==555){
            mBinding.RgFiler.check(R.id.rbSubscribe);
        }
    }

    private void loadGallery(BannerViewPager banner) {
        // Passing the fragment's lifecycle lets the banner tie its auto-play to that lifecycle.
        banner.setIndicatorStyle(0)
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(new BannerAdapter())
                .setAutoPlay(true)
                .setPageStyle(2);

        banner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(int position) {
                // The clicked page position indexes courseViewModule.banners, which is the same
                // list that getBanners hands to create().
                BannerClickJump.bannerClick(requireActivity(),courseViewModule.banners.get().get(position));
            }
        });
    }

    private void getBanners() {
        // The emitted resource is not read; on each emission the banner is rebuilt from the view
        // model's list, provided that list is non-null.
        courseViewModule.getBanners(mCommonRepo, 4).observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<Banner>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Banner>> listNetworkResource) {
                if(courseViewModule.banners.get()!=null){
                    mBinding.banner.create(courseViewModule.banners.get());
                }
            }
        });
    }

    private void getCategories(){
        // Observed with the fragment's own lifecycle. When the result is non-empty, the first
        // category is selected and page one loads; an empty result leaves category_id as it was
        // and loads nothing.
        courseViewModule.getCategories(mCommonRepo).observe(this, new Observer<NetworkResource<List<Category>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Category>> listNetworkResource) {
                if (!listNetworkResource.data.isEmpty()){
                    category_id = courseViewModule.categories.get().get(0).id;
                    categoryAdapter.setCheckPosition(0);
                    categoryAdapter.notifyDataSetChanged();
                    getCourseSections(true);
                }
            }
        });
    }

    private void loadFocusLecturers(){
        // The observer body is empty, so any effect of this call is applied inside
        // courseViewModule.
        courseViewModule.loadFocusLecturers(mAccountRepo).observe(this, new Observer<NetworkResource<List<Account>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Account>> listNetworkResource) {

            }
        });
    }
    private void loadBuyLecturers(){
        courseViewModule.loadBuyLecturers(mAccountRepo).observe(this, new Observer<NetworkResource<List<Account>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Account>> listNetworkResource) {

            }
        });
    }

    /**
     * Sends the current type, category_id and user_id, so callers must set those fields first.
     * Each emission ends both the refresh and the load-more indicator, whichever one started the
     * request.
     */
    private void getCourseSections(boolean isRefresh) {
        courseViewModule.fetchCourses(mCourseRepo, isRefresh,type,category_id,user_id).observe(getViewLifecycleOwner(), listNetworkResource -> {
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
        });
    }

    private void getCourseSectionsMulit(boolean isRefresh) {
        // Grouped counterpart of getCourseSections, observed with the fragment's lifecycle rather
        // than the view's.
        courseViewModule.fetchCoursesMulit(mCourseRepo, isRefresh,type,category_id,user_id).observe(this, listNetworkResource -> {
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.smartRefreshLayout.finishLoadMore();
        });
    }

    private void onShare(CourseSection section, int position) {
        // Builds one Share per channel string. The entries share the title, link and cover of the
        // section and differ only in channel and shareType: 6 for the first three and 4 for the
        // last.
        List<Share> shares = new ArrayList<>();

        {
            Share share = new Share();
            share.channel = "wx";
            share.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
            share.title = section.title;
            share.link = section.shareLink;
            share.shareType = 6;
            share.imageUrl = section.cover;
            shares.add(share);
        }
        {
            Share share = new Share();
            share.channel = "wx_circle";
            share.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
            share.title = section.title;
            share.link = section.shareLink;
            share.shareType = 6;
            share.imageUrl = section.cover;
            shares.add(share);
        }
        {
            Share share = new Share();
            share.channel = "qq";
            share.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
            share.title = section.title;
            share.link = section.shareLink;
            share.shareType = 6;
            share.imageUrl = section.cover;
            shares.add(share);
        }
        {
            Share share = new Share();
            share.channel = "weibo";
            share.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
            share.title = section.title;
            share.link = section.shareLink;
            share.shareType = 4;
            share.imageUrl = section.cover;
            shares.add(share);
        }


        // Only a completed share is acted on; cancel and error do nothing here.
        ShareDialogFragment.show(getFragmentManager(), shares, new OnShareListener() {
            @Override
            public void onComplete(String channel) {
                onShareSucc(channel, section.id, position);
            }

            @Override
            public void onCancel(String channel, int message) {

            }

            @Override
            public void onError(String channel, Throwable t) {

            }
        });
    }

    private void onShareSucc(String channel,String id,int position){
        // Reports the completed share with the section id and its list position; the observer body
        // is empty.
        NetworkBehavior.wrap(courseViewModule.shareSucc(mCourseRepo,id,position)).observe(this, listNetworkResource -> {

        });
    }

    private void processLike(int position){
        // Shows a loading indicator and routes errors to the shared handler; the view model is
        // given only the row position.
        NetworkBehavior.wrap(courseViewModule.like(mCourseRepo,position)).withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(this)).observe(this, listNetworkResource -> {

        });
    }

    /**
     * Static, so every instance of this fragment shares it. moreClick sets it, and the menu
     * actions read their row from it when they start.
     */
    private static int clickPosition = 0;
    /**
     * Reads clickPosition before the request starts. The result flag picks the toast text and is
     * written into the section's account as hasFocus. Posting 999 also reaches this fragment's own
     * onMessageEvent, which reloads the list.
     */
    private void focusLecture(){
        final CourseSection section = mAdapter.getItem(clickPosition);
        String accountId = section.account.id;
        NetworkBehavior.wrap(courseViewModule.focus(mLecturerRepo,accountId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity())).observe(this, booleanNetworkResource -> {
            mToaster.showToast(booleanNetworkResource.data?"关注成功":"取消关注成功");
            section.account.userRelates.hasFocus = booleanNetworkResource.data;
            EventBus.getDefault().post(new MessageEvent(999));
        });
    }

    private void favorite(){
        // The id comes from the adapter row, while the object that is updated comes from
        // courseViewModule.sections at the same index.
        String courseSectionId = mAdapter.getItem(clickPosition).id;
        final CourseSection section = courseViewModule.sections.get().get(clickPosition);
        NetworkBehavior.wrap(courseViewModule.favoriteCourse(mAccountRepo,courseSectionId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity())).observe(this, booleanNetworkResource -> {
            // notifyChange on sections makes anything bound to that list redraw with the new
            // hasCollect value.
            section.relates.hasCollect = booleanNetworkResource.data;
            courseViewModule.sections.notifyChange();
            mToaster.showToast(booleanNetworkResource.data?"收藏成功":"取消收藏成功");
        });
    }

    private void processBlock(){
        // Blocks the account that owns the row; on success page one of the flat list is loaded
        // again.
        CourseSection cours = mAdapter.getItem(clickPosition);
        NetworkBehavior.wrap(courseViewModule.blockUser(mAccountRepo, cours.account.id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity())).observe(this, courseSectionNetworkResource -> {
            mToaster.showToast("屏蔽成功");
            getCourseSections(true);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the fragment stops receiving events once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
