/*
 * Shows articles loaded through FavoriteArticlesViewModel in a vertical list with pull-to-refresh
 * and load-more. Row actions (open detail, share, like, follow, favorite, block, report) each
 * start a view-model request. Each request is wrapped by NetworkBehavior with the base fragment's
 * error handler, and several also use an activity-wide loading indicator. Results are written back
 * into the view model's articles and reported by toast, and follow and favorite also post an
 * EventBus MessageEvent. The more-actions menu records the tapped row in clickPosition, which
 * focusLecture, processBlock and the report branch read back later.
 */
package com.company.listenstock.ui.favorate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.Share;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentFavorateArticleBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.home2.adapter.ArticleHomeAdapter;
import com.company.listenstock.ui.home2.fragment.MoreActionDialogFragment;
import com.company.listenstock.ui.home2.module.MoreActionViewModule;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FavorateArticleFragment extends BaseVoiceFragment {

    public static FavorateArticleFragment newInstance() {
        Bundle args = new Bundle();
        FavorateArticleFragment fragment = new FavorateArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rows are drawn by ArticleHomeAdapter, whose item, author, share, like, more and comment
     * callbacks are wired in initVoiceList.
     */
    private ArticleHomeAdapter mAdapter;
    FavoriteArticlesViewModel mViewModel;
    FragmentFavorateArticleBinding mBinding;

    @Inject
    AccountRepo mAccountRepo;

    @Inject
    ArticleRepo mArticleRepo;

    @Inject
    LecturerRepo mLecturerRepo;

    MoreActionViewModule mMoreActionViewModule;

    @Inject
    AccountStorage mAccountStorage;
    /**
     * Request code for article detail screens opened from this list; onActivityResult matches it
     * to pick up the article returned from that screen.
     */
    public static final int REQUEST_CODE_ARTICLE = 100;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list view model is scoped to this fragment, while MoreActionViewModule is scoped to
        // the activity, so the object and type set on it in moreClick are shared with other
        // components of the same activity.
        mViewModel = ViewModelProviders.of(this).get(FavoriteArticlesViewModel.class);
        mMoreActionViewModule = ViewModelProviders.of(requireActivity()).get(MoreActionViewModule.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(mViewModel);
        // The adapter and its callbacks are set up before the first load below, so they are in
        // place when data arrives.
        initVoiceList(mBinding.recyclerView);

        mBinding.goToHome.setOnClickListener(v -> Navigator.home(requireContext()));
        // 初始化下拉刷新，上拉加载更多
        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        // Pulling down reloads with isRefresh true and pulling up loads more with isRefresh false;
        // both pass progress as true.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadTraceData(true, true);
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadTraceData(false, true);
        });

        // 首次加载
        loadTraceData(true, false);
    }

    /**
     * isRefresh is forwarded to loadArticles and also decides whether the full-screen loading
     * indicator appears: only refreshes show it, and load-more relies on the footer animation.
     * Both dismissLoading and the observer finish the refresh and load-more animations, so
     * whichever gesture started the request stops once loading ends or a resource arrives.
     */
    private void loadTraceData(boolean isRefresh, boolean progress) {
        NetworkBehavior.wrap(mViewModel.loadArticles(mAccountRepo, isRefresh))
                .withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String message) {
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(FavorateArticleFragment.this).showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        this.showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(FavorateArticleFragment.this).dismissLoading();
                    }
                })
                .observe(this, resource -> {
                    mBinding.smartRefreshLayout.finishLoadMore();
                    mBinding.smartRefreshLayout.finishRefresh();
                });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_favorate_article;
    }

    /**
     * Static field holding the row last opened in the more-actions menu. focusLecture,
     * processBlock and the report branch read the row from here, while the favorite branch uses
     * the position captured in its callback.
     */
    private static int clickPosition;

    private void initVoiceList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        mAdapter = new ArticleHomeAdapter(requireContext());
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        // The adapter gets the current account id, or "-1" when the account cannot be retrieved;
        // the result is observed on the main thread because it touches the adapter.
        mAccountStorage.retrieveAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> {
                    mAdapter.setMyUserId(account.id);
                }, e -> {
                    mAdapter.setMyUserId("-1");
                });

        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(pos -> {
            Navigator.articleDetail(this, mAdapter.getItem(pos).id, REQUEST_CODE_ARTICLE);
        });

        mAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Navigator.articleDetail(FavorateArticleFragment.this, mAdapter.getItem(position).id, REQUEST_CODE_ARTICLE);
            }
        });

        mAdapter.setChildClickListener(new ArticleHomeAdapter.OnViewClickListener() {
            @Override
            public void onClick(Article article, int position) {
                //toAccountDetail
                Navigator.toFamousDetail(requireContext(), article.account);
            }

            @Override
            public void share(Article article, int position) {
                onShare(article, position);
            }

            @Override
            public void like(Article article, int position) {
                onLike(position, article.id);
            }

            @Override
            public void moreClick(Article item, int position) {
                clickPosition = position;
                mMoreActionViewModule.object.set(item);
                mMoreActionViewModule.type.set(1);
                // Before the dialog opens, the tapped article and type 1 are stored in the
                // activity-scoped MoreActionViewModule; the chosen action comes back as clickType,
                // and any value other than 0 to 3 does nothing.
                MoreActionDialogFragment.show(requireFragmentManager()).setMoreActionClickCallBack(new MoreActionDialogFragment.MoreActionClickCallBack() {
                    @Override
                    public void clickCallBack(int clickType) {
                        switch (clickType) {
                            case 0://关注
                                focusLecture();
                                break;
                            case 1://收藏
                                favorite(item.id, position);
                                break;
                            case 2://屏蔽
                                processBlock();
                                break;
                            case 3://举报
                                Navigator.toComplain(requireActivity(), mAdapter.getItem(clickPosition).account.id);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }

            @Override
            public void commentClick(Recommend recommend, int position) {
                //浏览数+1
                Article article = (Article) recommend.model;
                article.viewCount = article.viewCount + 1;
                // notifyChange redraws the list so the row shows the raised count at once, without
                // reloading before the detail screen opens.
                mViewModel.articles.notifyChange();
                Navigator.articleDetail(requireContext(), article);
            }

        });
    }

    /**
     * Builds four Share entries that share title, description, link and shareType 4 and differ
     * only in channel, then shows them in ShareDialogFragment. Only a completed share is passed on
     * to onShareSucc; cancel and error are ignored.
     */
    private void onShare(Article article, int position) {
        List<Share> shareList = new ArrayList<>();
        Share share1 = new Share();
        share1.channel = "wx";
        share1.describe = article.describe;
        share1.title = article.title;
        share1.link = article.shareLink;
        share1.shareType = 4;
        shareList.add(share1);

        Share share2 = new Share();
        share2.channel = "wx_circle";
        share2.describe = article.describe;
        share2.title = article.title;
        share2.link = article.shareLink;
        share2.shareType = 4;
        shareList.add(share2);

        Share share3 = new Share();
        share3.channel = "qq";
        share3.describe = article.describe;
        share3.title = article.title;
        share3.link = article.shareLink;
        share3.shareType = 4;
        shareList.add(share3);

        Share share4 = new Share();
        share4.channel = "weibo";
        share4.describe = article.describe;
        share4.title = article.title;
        share4.link = article.shareLink;
        share4.shareType = 4;
        shareList.add(share4);

        ShareDialogFragment.show(getChildFragmentManager(), shareList, new OnShareListener() {
            @Override
            public void onComplete(String key) {
                onShareSucc(key, article.id, position);
            }

            @Override
            public void onCancel(String key, int message) {

            }

            @Override
            public void onError(String key, Throwable error) {

            }
        });

    }

    @SuppressWarnings("unchecked")
    private void onShareSucc(String name, String objectId, int position) {
        // LiveData only becomes active while it has an observer, so the empty observer is still
        // attached; the returned Article is not used here.
        LiveData wrap = mViewModel.shareSucc(mArticleRepo, objectId, position);
        NetworkBehavior.wrap(wrap).observe(this, new Observer<NetworkResource<Article>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<Article> resource) {

            }
        });
    }

    private void onLike(int position, String id) {
        // The like request is issued inside the callback given to checkLogin; its observer ignores
        // the result, so only errors surface, through the error handler.
        checkLogin(() -> {
            LiveData wrap = mViewModel.likeArticle(mArticleRepo, position, id);
            NetworkBehavior.wrap(wrap)
                    .withErrorHandler(getErrorHandler())
                    .observe(FavorateArticleFragment.this, new Observer<NetworkResource<Boolean>>() {
                        @Override
                        public void onChanged(@Nullable NetworkResource<Boolean> resource) {
                        }
                    });
        });


    }

    private void focusLecture() {
        // The row comes from clickPosition, and the same article object is updated in the
        // observer: its hasFocus takes the returned value, then notifyChange redraws the list.
        final Article article = mAdapter.getItem(clickPosition);
        String accountId = article.account.id;
        LiveData<NetworkResource<Boolean>> wrap = mViewModel.focus(mLecturerRepo, accountId);
        NetworkBehavior.wrap(wrap)
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> resource) {
                        article.account.userRelates.hasFocus = resource.data;
                        mViewModel.articles.notifyChange();
                        // resource.data is the new follow state: true shows the follow-success
                        // toast and false the unfollow-success toast.
                        mToaster.showToast(resource.data ? "关注成功" : "取消关注成功");
                        EventBus.getDefault().post(new MessageEvent(999));
                    }
                });
    }

    private void favorite(String objectId, int position) {
        // After a favorite toggle the whole list is reloaded with isRefresh true instead of one
        // row being edited; the toast reads hasFavorite to tell a favorite from a removal.
        LiveData<NetworkResource<FavoriteResult>> wrap = mViewModel.collectArticle(mArticleRepo, objectId, position);
        NetworkBehavior.wrap(wrap)
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<FavoriteResult>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<FavoriteResult> resource) {
                        loadTraceData(true, true);
                        EventBus.getDefault().post(new MessageEvent(999));
                        mToaster.showToast(resource.data.hasFavorite ? "收藏成功" : "取消收藏成功");
                    }
                });
    }

    private void processBlock() {
        // Blocking targets the account of the row at clickPosition; the observer only shows a
        // toast and leaves the list as it is.
        String id = mAdapter.getItem(clickPosition).account.id;
        LiveData<NetworkResource<Boolean>> wrap = mViewModel.blockUser(mAccountRepo, id);
        NetworkBehavior.wrap(wrap)
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> booleanNetworkResource) {
                        mToaster.showToast("屏蔽成功");
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // -1 is Activity.RESULT_OK, so a detail screen that ends with any other result leaves the
        // list untouched.
        if (resultCode != -1)
            return;
        switch (requestCode) {
            case REQUEST_CODE_ARTICLE:
                // A null intent, missing extras or a missing key_article entry all skip the
                // refresh.
                Bundle bundle = intent == null ? null : intent.getExtras();
                if (bundle != null) {
                    Article article = (Article) bundle.getSerializable("key_article");
                    if (article != null) {
                        refreshArticle(article);
                    }
                }
                break;
        }
    }

    private void refreshArticle(Article article) {
       // Hands the article returned by the detail screen to the view model's refreshArticle.
       mViewModel.refreshArticle(article);
    }
}
