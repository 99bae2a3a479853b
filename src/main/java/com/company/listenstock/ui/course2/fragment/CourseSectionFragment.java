/*
 * Shows one course section handed in through the fragment arguments and loads its parent course
 * and a list of recommended sections. The section lives in an activity-scoped view model, so other
 * fragments of the same activity see the same mCourseSection and mCourse objects. Each click
 * handler starts a view-model request, and its observer writes the result back into those shared
 * objects and calls notifyChange so the bound layout redraws. Favorite and follow changes are also
 * announced through a broadcast and an EventBus message. A receiver registered in onViewCreated
 * and unregistered in onDestroyView flips the section to bought or unlocked when matching
 * broadcasts arrive.
 */
package com.company.listenstock.ui.course2.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.BaseArticle;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Share;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.databinding.FragmentCourseSectionBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.article.ArticleRewardDialogFragment;
import com.company.listenstock.ui.course2.adapter.CourseSectionAdapter;
import com.company.listenstock.ui.course2.module.CourseSectionViewModule;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.util.FrescoUtils;
import com.company.listenstock.voice.BaseVoiceViewModel;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程小节
 */
public class CourseSectionFragment extends BaseFragment {

    /**
     * Serves the course detail, recommendation, share-success and like requests.
     */
    @Inject
    CourseRepo mCourseRepo;

    /**
     * Used only by the follow request in unFocusLecturer.
     */
    @Inject
    LecturerRepo mLecturerRepo;

    /**
     * checkLogin reads the stored account from here; an error from the lookup is treated as "not
     * logged in".
     */
    @Inject
    AccountStorage mAccountStorage;

    /**
     * Holds the account lookups started by checkLogin; cleared in onDestroy so a lookup that
     * finishes later no longer runs its callback.
     */
    private final CompositeDisposable mLoginDisposables = new CompositeDisposable();

    /**
     * Used only by the favorite request.
     */
    @Inject
    AccountRepo mAccountRepo;

    /**
     * Shows the login prompt when checkLogin finds no account.
     */
    @Inject
    Toaster mToaster;

    /**
     * Supplies the reward items fetched before the tip dialog opens.
     */
    @Inject
    CommonRepo mCommonRepo;

    /**
     * Bound in onViewCreated; every click handler, observer and the broadcast receiver dereference
     * it, so none of them may run before the view exists.
     */
    FragmentCourseSectionBinding mBinding;

    /**
     * Taken from the activity's store, not the fragment's, so its section and course state outlive
     * this fragment and are shared with the host activity.
     */
    CourseSectionViewModule mViewModel;

    /**
     * Lists the course's own sections; a tap opens the detail screen for that item's id.
     */
    CourseSectionAdapter mAdapter;

    /**
     * Lists recommended sections, with the same tap behavior as mAdapter.
     */
    CourseSectionAdapter mRecommendAdapter;

    /**
     * Activity-scoped like mViewModel; here it only fetches reward items for the tip dialog.
     */
    BaseVoiceViewModel baseVoiceViewModel;

    /**
     * Stores the section under "key_course_section", the key onViewCreated reads back. A fragment
     * built without this factory has no arguments, and onViewCreated then fails on getArguments().
     */
    public static CourseSectionFragment newInstance(CourseSection section) {
        CourseSectionFragment fragment = new CourseSectionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_course_section", section);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both view models are looked up here, before any view callback, because onViewCreated and the
     * click handlers use them immediately.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel = ViewModelProviders.of(requireActivity()).get(CourseSectionViewModule.class);
        baseVoiceViewModel = ViewModelProviders.of(requireActivity()).get(BaseVoiceViewModel.class);
    }

    /**
     * The order matters: the binding must exist before anything touches views, and the section
     * must be in the view model before setVm so the first binding pass already shows it. Listeners
     * and the receiver come last, once the adapters and data requests are in place.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);

        CourseSection section = (CourseSection) getArguments().getSerializable("key_course_section");
        mViewModel.mCourseSection.set(section);
        mBinding.setVm(mViewModel);

        // Decodes the avatar at 48dp square, converted to pixels for the device density;
        // section.account and its avatar must be non-null.
        FrescoUtils.load(Uri.parse(section.account.avatar), mBinding.head, DensityUtil.dp2px(48), DensityUtil.dp2px(48));

        initRecyclerView();

        fetchCourseDetail(section);

        onClickListener();

        initIntentFilter();
    }

    /**
     * Both lists use the same adapter type; only the source of the tapped item differs.
     */
    private void initRecyclerView() {
        mAdapter = new CourseSectionAdapter(requireContext());
        mRecommendAdapter = new CourseSectionAdapter(requireContext());

        mBinding.courseRecyclerView.setAdapter(mAdapter);
        mBinding.recommendRecyclerView.setAdapter(mRecommendAdapter);

        mAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Navigator.toCourseSectionDetail(requireContext(), mAdapter.getItem(position).id);
            }
        });

        mRecommendAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Navigator.toCourseSectionDetail(requireContext(), mRecommendAdapter.getItem(position).id);
            }
        });
    }

    /**
     * Starts two independent requests, each with the shared error handler and this fragment as
     * observer owner.
     */
    private void fetchCourseDetail(CourseSection section) {
        NetworkBehavior.wrap(mViewModel.fetchCourseDetail(mCourseRepo, section.courseId))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<Course>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Course> courseNetworkResource) {
                        // A null or empty sections list leaves datas as it was. For example, a
                        // course returning zero sections keeps whatever list datas held before
                        // instead of clearing it.
                        List<CourseSection> list = courseNetworkResource.data.sections;
                        if (list != null && !list.isEmpty()) {
                            mViewModel.datas.set(list);
                        }

                        // The follow label is set from the lecturer's hasFocus in the course
                        // response, not from the section passed in.
                        showSub(courseNetworkResource.data.account.userRelates.hasFocus);
                    }
                });

        NetworkBehavior.wrap(mViewModel.fetchRecommendCourses(mCourseRepo))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<List<CourseSection>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<CourseSection>> networkResource) {
                    }
                });
    }

    /**
     * true shows the "followed" label, false the "follow" label.
     */
    private void showSub(boolean hasFocus) {
        if (hasFocus) {
            mBinding.tvFocus.setText("已关注");
        } else {
            mBinding.tvFocus.setText("关注");
        }
    }

    private void onClickListener() {
        // The request is sent whatever the current label says; the Boolean in the response decides
        // the new state.
        mBinding.tvFocus.setOnClickListener(view -> {
            unFocusLecturer();
        });

        mBinding.share.setOnClickListener(view -> {
            onShare();
        });

        mBinding.collect.setOnClickListener(view -> {
            // Assumes mCourseSection is set, which onViewCreated guarantees before listeners are
            // attached.
            favorite(mViewModel.mCourseSection.get().id);
        });

        mBinding.zan.setOnClickListener(view -> {
            processLike();
        });

        // The section is converted to a BaseArticle (id, title, like count, comment count,
        // creation time) so the shared article tip flow can be reused.
        mBinding.pay.setOnClickListener(view -> {
            CourseSection section = mViewModel.mCourseSection.get();
            if (section != null) {
                rewardArticle(new BaseArticle(section.id, section.title, section.likeCount, section.commentCount, section.createdAt));
            }
        });

        mBinding.unlock.setOnClickListener(view -> {
            // A section on sale opens payment for it directly; otherwise the purchase notice page
            // opens with the section's lecturer account.
            if (mViewModel.mCourseSection.get().isSale) {
                Navigator.payCourseSection(requireContext(), mViewModel.mCourseSection.get(), null);
            } else {
                //弹购课须知
                Navigator.purchaseNotice(requireContext(), "https://h5.app.example/agreement/service", mViewModel.mCourseSection.get().account);
            }
        });

        mBinding.head.setOnClickListener(view -> {
            Navigator.toFamousDetail(requireContext(), mViewModel.mCourseSection.get().account);
        });
    }

    //取消关注
    private void unFocusLecturer() {
        // The course and the section each hold their own account object, so the returned flag is
        // copied into both and both are notified. The label is then updated, and other screens are
        // told through an EventBus message.
        NetworkBehavior.wrap(mViewModel.focus(mLecturerRepo, mViewModel.mCourseSection.get().account.id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(this))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> networkResource) {
                        mViewModel.mCourse.get().account.userRelates.hasFocus = networkResource.data;
                        mViewModel.mCourseSection.get().account.userRelates.hasFocus = networkResource.data;
                        mViewModel.mCourse.notifyChange();
                        mViewModel.mCourseSection.notifyChange();
                        showSub(networkResource.data);
                        EventBus.getDefault().post(new MessageEvent(999));
                    }
                });
    }

    /**
     * Builds four share entries that differ only in channel: title, link, cover and description
     * are the same. The weibo entry gets shareType 4 while the other three get 6, and list order
     * follows insertion order.
     */
    private void onShare() {
        CourseSection section = mViewModel.mCourseSection.get();
        List<Share> shares = new ArrayList<>();
        Share shareWx = new Share();
        shareWx.channel = "wx";
        shareWx.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        shareWx.title = section.title;
        shareWx.link = section.shareLink;
        shareWx.shareType = 6;
        shareWx.imageUrl = section.cover;
        shares.add(shareWx);

        Share shareMoment = new Share();
        shareMoment.channel = "wx_circle";
        shareMoment.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        shareMoment.title = section.title;
        shareMoment.link = section.shareLink;
        shareMoment.shareType = 6;
        shareMoment.imageUrl = section.cover;
        shares.add(shareMoment);

        Share shareQQ = new Share();
        shareQQ.channel = "qq";
        shareQQ.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        shareQQ.title = section.title;
        shareQQ.link = section.shareLink;
        shareQQ.shareType = 6;
        shareQQ.imageUrl = section.cover;
        shares.add(shareQQ);

        Share share3 = new Share();
        share3.channel = "weibo";
        share3.describe = "看视频学炒股，轻松上手，一看就懂，注册还有更多福利";
        share3.title = section.title;
        share3.link = section.shareLink;
        share3.shareType = 4;
        share3.imageUrl = section.cover;
        shares.add(share3);

        // Only a completed share is reported back; cancel and error are ignored.
        ShareDialogFragment.show(getChildFragmentManager(), shares, new OnShareListener() {
            @Override
            public void onComplete(String platformName) {
                onShareSucc(platformName);
            }

            @Override
            public void onCancel(String platformName, int type) {

            }

            @Override
            public void onError(String platformName, Throwable error) {

            }
        });
    }

    /**
     * The channel argument is not sent; only the section id reaches shareSucc. No error handler is
     * attached and the result is ignored.
     */
    private void onShareSucc(String channel) {
        NetworkBehavior.wrap(mViewModel.shareSucc(mCourseRepo, mViewModel.mCourseSection.get().id))
                .observe(this, courseSectionResource -> {

                });
    }

    /**
     * Updates the count locally instead of refetching it. For example, 10 favorites become 11 when
     * the response says hasFavorite is true, and go back to 10 when it says false.
     */
    private void favorite(String articleId) {
        NetworkBehavior.wrap(mViewModel.favorite(mAccountRepo, articleId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(this))
                .observe(this, new Observer<NetworkResource<FavoriteResult>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<FavoriteResult> networkResource) {
                        mViewModel.mCourseSection.get().relates.hasCollect = networkResource.data.hasFavorite;
                        if (networkResource.data.hasFavorite) {
                            mViewModel.mCourseSection.get().favoriteCount = mViewModel.mCourseSection.get().favoriteCount + 1;
                        } else {
                            mViewModel.mCourseSection.get().favoriteCount = mViewModel.mCourseSection.get().favoriteCount - 1;
                        }

                        mViewModel.mCourse.notifyChange();
                        mViewModel.mCourseSection.notifyChange();
                        // Passes the favorite result but broadcasts the whole course; the
                        // section-level flag is not in the intent.
                        sendCourseBroadcast(networkResource.data);
                        EventBus.getDefault().post(new MessageEvent(999));
                    }
                });
    }

    /**
     * Uses an action this fragment's own receiver does not listen for, so only other receivers
     * react. The course is attached under "key_course".
     */
    private void sendCourseBroadcast(FavoriteResult favoriteResult) {
        Intent intent = new Intent("com.company.listenstock.subscribe.course");
        intent.putExtra("key_course", mViewModel.mCourse.get());
        getActivity().sendBroadcast(intent);
    }

    /**
     * like takes only the repository, so the target must come from the view model's own state.
     * Only hasLike changes; no like count is adjusted here.
     */
    private void processLike() {
        NetworkBehavior.wrap(mViewModel.like(mCourseRepo))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(this))
                .observe(this, new Observer<NetworkResource<LikeResult>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<LikeResult> networkResource) {
                        mViewModel.mCourseSection.get().relates.hasLike = networkResource.data.hasLike;
                        mViewModel.mCourseSection.notifyChange();
                    }
                });
    }

    /**
     * When an account is found, runnable runs on the main thread; when the lookup errors, a toast
     * is shown and the login screen opens instead. The subscription is kept so onDestroy can
     * cancel it.
     */
    protected void checkLogin(Runnable runnable) {
        mLoginDisposables.add(mAccountStorage.retrieveAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> runnable.run(), throwable -> {
                    mToaster.showToast("请先登录...");
                    Navigator.login(requireContext());
                }));
    }

    /**
     * The sequence is a login check, then a reward-item fetch, then the dialog. The fetched data
     * is not passed to the dialog; each emission just opens it for the given article.
     */
    public void rewardArticle(BaseArticle article) {
        checkLogin(() -> {
            NetworkBehavior.wrap(baseVoiceViewModel.getRewardsItem(mCommonRepo))
                    .withErrorHandler(getErrorHandler())
                    .withLoading(LoadingBehaviorOwners.of(this))
                    .observe(this, dataResource -> {
                        //文章打赏
                        ArticleRewardDialogFragment.showDialog(getFragmentManager(), article);
                    });
        });
    }

    /**
     * Puts the buttons into the same state the receiver uses after a purchase or unlock: pay
     * shown, unlock hidden.
     */
    public void hidePay() {
        mBinding.pay.setVisibility(View.VISIBLE);
        mBinding.unlock.setVisibility(View.GONE);
    }

    /**
     * A null or empty action is ignored. A section purchase sets isBuy and a lecturer subscription
     * sets isUnlock. Both swap the unlock button for the pay button and notify the binding.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }

            if (action.equals("com.company.listenstock.subscribe.section")) {
                mBinding.pay.setVisibility(View.VISIBLE);
                mBinding.unlock.setVisibility(View.GONE);
                mViewModel.mCourseSection.get().isBuy = true;
                mViewModel.mCourseSection.notifyChange();
            } else if (action.equals("com.company.listenstock.subscribe.lecturer")) {
                mBinding.pay.setVisibility(View.VISIBLE);
                mBinding.unlock.setVisibility(View.GONE);
                mViewModel.mCourseSection.get().isUnlock = true;
                mViewModel.mCourseSection.notifyChange();
            }
        }
    };

    /**
     * Registered on the activity as not exported, so only broadcasts from inside this app reach
     * it.
     */
    private void initIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.company.listenstock.subscribe.section");
        intentFilter.addAction("com.company.listenstock.subscribe.lecturer");
        ContextCompat.registerReceiver(requireActivity(), mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * clear disposes the pending login checks while leaving the container reusable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mLoginDisposables.clear();
    }

    /**
     * Pairs with the registration in onViewCreated, so each created view registers the receiver
     * once and removes it when the view goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requireContext().unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_course_section;
    }

}
