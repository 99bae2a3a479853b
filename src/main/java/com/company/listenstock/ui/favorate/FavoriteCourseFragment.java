/*
 * Shows a paged, pull-to-refresh list of course sections held by an activity-scoped
 * FavorateCourseViewModel, and turns taps on each row into navigation, sharing, liking or a
 * more-actions dialog. Every network action goes through the view model with an injected
 * repository, and the result comes back as LiveData that the fragment observes, mostly wrapped by
 * NetworkBehavior to add error handling and a loading indicator. The more-actions path stores the
 * tapped row in clickPosition first, and the follow, favorite, block and complain handlers later
 * read that row back from the adapter by that index. Favorite and block reload the list from the
 * first page once their response arrives.
 */
package com.company.listenstock.ui.favorate;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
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
import com.company.listenstock.databinding.FragmentFavorateCourseBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.home2.adapter.CourseNormalAdapter;
import com.company.listenstock.ui.home2.fragment.MoreActionDialogFragment;
import com.company.listenstock.ui.home2.module.MoreActionViewModule;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FavoriteCourseFragment extends BaseVoiceFragment {
    /**
     * Obtained from the activity's ViewModelProvider in onCreate, so any other code in the same
     * activity asking for this class gets the same instance; the loaded sections live in its
     * sections field.
     */
    FavorateCourseViewModel mViewModule;//课程viewModel
    @Inject
    CourseRepo mCourseRepo;
    CourseNormalAdapter mAdapter;
    @Inject
    LecturerRepo mLecturerRepo;
    FragmentFavorateCourseBinding mBinding;
    @Inject
    AccountRepo mAccountRepo;
    /**
     * Also activity-scoped; moreClick writes the tapped item and a type value into it just before
     * MoreActionDialogFragment is shown.
     */
    MoreActionViewModule mMoreActionViewModule;//更多点击viewModule
    /**
     * Static, so one value is shared by every instance of this fragment. moreClick sets it and the
     * dialog callbacks read it later, so they act on the row tapped most recently: tapping "more"
     * on row 2 and choosing action 1 makes favorite() resolve mAdapter.getItem(2).
     */
    private static int clickPosition = 0;//点击事件，记录点击position
    @Inject
    CommonRepo mCommonRepo;
    @Inject
    AccountStorage mAccountStorage;

    /**
     * The arguments Bundle is empty and nothing in this class reads it back.
     */
    public static FavoriteCourseFragment newInstance() {
        FavoriteCourseFragment fragment = new FavoriteCourseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to requireActivity() rather than to the fragment, so both view models outlive
        // this fragment's view and keep their state when the view is recreated.
        mViewModule = ViewModelProviders.of(requireActivity()).get(FavorateCourseViewModel.class);
        mMoreActionViewModule = ViewModelProviders.of(requireActivity()).get(MoreActionViewModule.class);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_favorate_course;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding has to exist before initRecyclerView and getCourseSections run, because both
        // reach the views through mBinding.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(mViewModule);
        initRecyclerView();
        // The first load passes reset=true, the same as a pull-to-refresh; only onLoadMore passes
        // false.
        getCourseSections(true);
        // initRecyclerView has already registered a listener with the same two callbacks; this
        // call registers it once more with identical behaviour.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getCourseSections(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getCourseSections(true);

            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new CourseNormalAdapter(requireContext());
        mBinding.mRecycleView.setAdapter(mAdapter);
        // The current account is read asynchronously and its id is handed to the adapter on the
        // main thread; if retrieval fails, "-1" is set instead so the adapter still receives an
        // id.
        mAccountStorage.retrieveAccount().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Account>() {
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
                // The row is looked up in the view model's sections list by adapter position,
                // while the other handlers read rows from the adapter, so the two are expected to
                // hold the same order.
                CourseSection courseSection = mViewModule.sections.get().get(position);
                Navigator.toCourseSectionDetail(requireContext(), courseSection.id);
            }
        });
        mAdapter.setChildClickListener(new CourseNormalAdapter.OnViewClickListener() {
            @Override
            public void onClick(CourseSection courseSection, int position) {
                Navigator.toFamousDetail(requireContext(), courseSection.account);


            }

            @Override
            public void share(CourseSection courseSection, int position) {
                onShare(courseSection, position);

            }

            @Override
            public void like(CourseSection courseSection, int position) {
                processLike(position);
            }

            @Override
            public void moreClick(CourseSection courseSection, int position) {
                // Saved because the dialog callback runs later and only receives the chosen action
                // type, not the row.
                clickPosition = position;
                // Both fields are set before show() is called so they are already in place when
                // the dialog opens.
                mMoreActionViewModule.object.set(mAdapter.getItem(position));
                mMoreActionViewModule.type.set(3);
                MoreActionDialogFragment.show(getChildFragmentManager()).setMoreActionClickCallBack(new MoreActionDialogFragment.MoreActionClickCallBack() {
                    @Override
                    public void clickCallBack(int type) {
                        // Maps the chosen action index to a handler: 0 follows or unfollows the
                        // lecturer, 1 toggles the favorite, 2 blocks the author, and 3 opens the
                        // complaint screen with the author's account id; any other value does
                        // nothing.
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
                                CourseSection courseSection = mAdapter.getItem(clickPosition);
                                Navigator.toComplain(requireActivity(), courseSection.account.id);
                                break;
                        }

                    }
                });
            }

            @Override
            public void commentClick(Recommend recommend, int position) {
                // The recommend's model must be a CourseSection, otherwise this cast throws
                // ClassCastException; the extra true is passed to the detail screen along with the
                // id.
                CourseSection courseSection = (CourseSection) recommend.model;
                Navigator.toCourseSectionDetail(requireContext(), courseSection.id, true);

            }
        });
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getCourseSections(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getCourseSections(true);

            }
        });
    }


    /**
     * Each call asks the view model for a new LiveData and observes it with the view lifecycle
     * owner, so the observer is dropped when the view is destroyed. The callback only stops the
     * refresh and load-more spinners, for success and failure alike, and does not touch the list
     * itself.
     */
    private void getCourseSections(boolean reset) {
        this.mViewModule
                .fetchCourses(mAccountRepo, reset)
                .observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<CourseSection>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<CourseSection>> listNetworkResource) {
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }
    /**
     * Builds four Share entries with the same title, link, cover image and description, one per
     * channel: wx, wx_circle, qq and weibo. Weibo gets shareType 4 and the other three get 6. Only
     * a completed share leads to onShareSucc; cancel and error are ignored.
     */
    private void onShare(CourseSection courseSection, int position) {
        List<Share> shares = new ArrayList<>();
        Share wxShare = new Share();
        wxShare.channel = "wx";
        wxShare.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        wxShare.title = courseSection.title;
        wxShare.link = courseSection.shareLink;
        wxShare.shareType = 6;
        wxShare.imageUrl = courseSection.cover;
        shares.add(wxShare);

        Share wxCircleShare = new Share();
        wxCircleShare.channel = "wx_circle";
        wxCircleShare.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        wxCircleShare.title = courseSection.title;
        wxCircleShare.link = courseSection.shareLink;
        wxCircleShare.shareType = 6;
        wxCircleShare.imageUrl = courseSection.cover;
        shares.add(wxCircleShare);

        Share QQShare = new Share();
        QQShare.channel = "qq";
        QQShare.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        QQShare.title = courseSection.title;
        QQShare.link = courseSection.shareLink;
        QQShare.shareType = 6;
        QQShare.imageUrl = courseSection.cover;
        shares.add(QQShare);

        Share weiboShare = new Share();
        weiboShare.channel = "weibo";
        weiboShare.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        weiboShare.title = courseSection.title;
        weiboShare.link = courseSection.shareLink;
        weiboShare.shareType = 4;
        weiboShare.imageUrl = courseSection.cover;
        shares.add(weiboShare);

        ShareDialogFragment.show(getFragmentManager(), shares, new OnShareListener() {
            @Override
            public void onComplete(String platform) {
                onShareSucc(platform, courseSection.id, position);
            }

            @Override
            public void onCancel(String platform, int type) {

            }

            @Override
            public void onError(String platform, Throwable cause) {

            }
        });
    }

    private void onShareSucc(String platfrom, String id, int position) {
        // The response is observed with the fragment itself rather than its view lifecycle, and
        // the observer ignores the result.
        NetworkBehavior.wrap(mViewModule.shareSucc(mCourseRepo, id, position))
                .observe(this, resource -> {

                });
    }

    private void processLike(int position) {
        // Only the position is passed, so the view model picks the section to like from its own
        // list. The loading indicator here is tied to this fragment, whereas follow, favorite and
        // block tie it to the activity.
        NetworkBehavior.wrap(mViewModule.like(mCourseRepo, position))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(this))
                .observe(this, rsp -> {

                });
    }

    private void focusLecture() {
        // The model is captured before the request, so the callback updates this object even if
        // clickPosition changes while the request is running.
        CourseSection model = mAdapter.getItem(clickPosition);
        String accountId = model.account.id;
        NetworkBehavior.wrap(mViewModule.focus(mLecturerRepo, accountId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> r) {
                        mToaster.showToast(r.data ? "关注成功" : "取消关注成功");
                        // Stores the new follow state in the row's account object so the row can
                        // show it without a reload, then posts MessageEvent(999) to EventBus
                        // subscribers.
                        model.account.userRelates.hasFocus = r.data;
                        EventBus.getDefault().post(new MessageEvent(999));

                    }
                });
    }

    private void favorite() {
        CourseSection model = mAdapter.getItem(clickPosition);
        String courseId = model.id;
        NetworkBehavior.wrap(mViewModule.favoriteCourse(mAccountRepo, courseId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> r) {
                        // Rather than editing the list in place, this reloads it from the first
                        // page, so the rows match what the server returns after the change.
                        getCourseSections(true);
                        EventBus.getDefault().post(new MessageEvent(999));
                        mToaster.showToast(r.data ? "收藏成功" : "取消收藏成功");
                    }
                });
    }

    private void processBlock() {
        // The author's account id is read from the adapter at call time using clickPosition; on
        // response, a toast is shown and the list is reloaded from the first page.
        NetworkBehavior.wrap(mViewModule.blockUser(
                mAccountRepo,
                mAdapter.getItem(clickPosition).account.id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, rsp -> {
                    mToaster.showToast("屏蔽成功");
                    getCourseSections(true);
                });
    }
}
