/*
 * Shows one account's articles in a refreshable list backed by an ArticleViewModel shared at
 * activity scope. newInstance stores the account in the arguments; onViewCreated reads it into the
 * view model, builds the adapter and starts the first load. Item actions go to Navigator, a share
 * dialog, or a more-action dialog whose callback picks follow, favorite, block or complain. Those
 * actions work on the item at clickPosition, which moreClick records. The fragment is registered
 * with EventBus from onCreate to onDestroy and reloads from the newest page when an event of type
 * 888 arrives.
 */
package com.company.listenstock.ui.famous2.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.mob.share.OnShareListener;
import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.Share;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.databinding.FragmentFamousArticleBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.famous2.model.ArticleViewModel;
import com.company.listenstock.ui.home2.adapter.ArticleHomeAdapter;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onCreate must run before onViewCreated, because the view models it obtains are bound to the view
 * there.
 */
public class FamousArticleFragment extends BaseFragment {
    FragmentFamousArticleBinding mBinding;

    ArticleHomeAdapter mAdapter;
    ArticleViewModel mArticleViewModel;
    MoreActionViewModule mMoreActionViewModule;
    /**
     * Position of the item whose more-action menu was opened last; focusLecture, favorite,
     * processBlock and the complain case all read it. As a static field it holds one value for the
     * class, not one per fragment.
     */
    private static int clickPosition;
    Account account;

    /**
     * Passed to Navigator.articleDetail and matched in onActivityResult so that only results from
     * the detail screen update the list.
     */
    private static final int REQUEST_CODE_ARTICLE = 100;

    /**
     * Last EventBus event type received; -1 until an event arrives.
     */
    private int type = -1;

    /**
     * Filled by the members injector before the fragment's lifecycle methods use them.
     */
    @Inject
    Toaster mToaster;
    @Inject
    CommonRepo mCommonRepo;
    @Inject
    ArticleRepo mArticleRepo;
    @Inject
    LecturerRepo mLecturerRepo;
    @Inject
    AccountRepo mAccountRepo;
    @Inject
    AccountStorage mAccountStorage;

    /**
     * The account goes into the arguments under "key_user", which onViewCreated reads back.
     * Creating the fragment without this method leaves the arguments null.
     */
    public static FamousArticleFragment newInstance(Account account){
        FamousArticleFragment fragment;
        fragment = new FamousArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_user",account);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with unregister in onDestroy; between those calls onMessageEvent can fire at any
        // time.
        EventBus.getDefault().register(this);
        // Scoped to the activity, so other fragments in the same activity see the same articleId,
        // articleDetail and article list.
        mArticleViewModel = ViewModelProviders.of(
                requireActivity()).get(ArticleViewModel.class);
        mMoreActionViewModule = ViewModelProviders.of(requireActivity()).get(MoreActionViewModule.class);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaches data binding to the view that was already inflated instead of inflating a new
        // one.
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(mArticleViewModel);
        // Requires arguments set by newInstance; with no arguments this line throws a
        // NullPointerException.
        account = (Account) getArguments().get("key_user");
        mArticleViewModel.account.set(account);

        initRecyclerView();
        // The first load uses the same non-refresh path as load-more.
        loadData(false);
    }

    private void initRecyclerView(){
        mAdapter = new ArticleHomeAdapter(requireContext(),true);
        // Tells the adapter which user is signed in; if reading the account fails, the id "-1" is
        // set instead.
        mAccountStorage.retrieveAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Account>() {
                    @Override
                    public void accept(Account account) throws Exception {
                        mAdapter.setMyUserId(account.id);
                    }
                },e -> mAdapter.setMyUserId("-1"));
        mBinding.mRecycleView.setAdapter(mAdapter);

        // Opens the article detail for a result; the updated article comes back through
        // onActivityResult.
        mAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Navigator.articleDetail(FamousArticleFragment.this
                        , mAdapter.getItem(position).id, REQUEST_CODE_ARTICLE);
            }
        });
        mAdapter.setChildClickListener(new ArticleHomeAdapter.OnViewClickListener() {
            @Override
            public void onClick(Article article, int pos) {
                Navigator.toFamousDetail(requireContext(),article.account);
            }

            @Override
            public void share(Article article, int pos) {
                // Stores the article on the shared view model before sharing, because onShareSucc
                // later calls shareSucc with only the repo.
                mArticleViewModel.articleId = article.id;
                mArticleViewModel.articleDetail.set(article);
                onShare(article);
            }

            @Override
            public void like(Article item, int pos) {
                mArticleViewModel.articleId = item.id;
                onLike();
            }

            @Override
            public void moreClick(Article item, int position) {

                // Recorded before the dialog opens, because the dialog callback runs later and
                // reads the position from this field.
                clickPosition = position;
                mMoreActionViewModule.object.set(item);
                mMoreActionViewModule.type.set(1);
                MoreActionDialogFragment.show(getFragmentManager())
                        .setMoreActionClickCallBack(new MoreActionDialogFragment.MoreActionClickCallBack() {
                            @Override
                            public void clickCallBack(int type) {
                                // Dialog choices: 0 follows or unfollows the author, 1 favorites,
                                // 2 blocks the author, 3 opens the complaint screen for the
                                // author's account id.
                                switch (type){
                                    case 0:
                                        focusLecture();
                                        break;
                                    case 1:
                                        // collectArticle is also passed only the repo, so the
                                        // article must be on the view model first.
                                        mArticleViewModel.articleId = item.id;
                                        mArticleViewModel.articleDetail.set(item);
                                        favorite();
                                        break;
                                    case 2:
                                        processBlock();
                                        break;
                                    case 3:
                                        Navigator.toComplain(requireActivity(),mAdapter.getItem(clickPosition).account.id);
                                        break;
                                    case 4:
                                        break;
                                }
                            }
                        });

            }

            @Override
            public void commentClick(Recommend recommend, int position) {
                Article model = (Article) recommend.model;
            }
        });

        // Pull-to-refresh loads from the newest page (true); load-more continues from the current
        // one (false).
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

    }

    /**
     * isOnPullLatest is forwarded to the view model's loadArticles. The observer ends both the
     * refresh and load-more animations on every emission, whether it reports success or an error.
     */
    private void loadData(boolean isOnPullLatest) {
        NetworkBehavior.wrap(mArticleViewModel.loadArticles(mLecturerRepo, isOnPullLatest))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<List<Article>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<Article>> listNetworkResource) {
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are cancelled or not OK are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ARTICLE:
                    // The result Intent can be null, so extras are read only when both the Intent
                    // and its extras exist.
                    final Bundle extras = data == null ? null : data.getExtras();
                    if (extras != null) {
                        Article article = (Article) extras.getSerializable("key_article");
                        if (article != null) {
                            refreshArticle(article);
                        }
                    }
                    break;
            }
        }
    }

    private void refreshArticle(Article model) {
        // The view model receives the returned article together with the current list and updates
        // the matching entry there.
        mArticleViewModel.refreshArticle(model, mArticleViewModel.articles.get());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_famous_article;
    }

    private void onLike() {
    }

    /**
     * Builds four share targets that share the article's title, description and link and differ
     * only in channel; all use share type 4.
     */
    private void onShare(Article article) {
        List<Share> mShareList = new ArrayList<>();
        Share wx = new Share();
        wx.channel = "wx";
        wx.describe = article.describe;
        wx.title = article.title;
        wx.link = article.shareLink;
        wx.shareType = 4;
        mShareList.add(wx);
        Share wxFriend = new Share();
        wxFriend.channel = "wx_circle";
        wxFriend.describe = article.describe;
        wxFriend.title = article.title;
        wxFriend.link = article.shareLink;
        wxFriend.shareType = 4;
        mShareList.add(wxFriend);
        Share qq = new Share();
        qq.channel = "qq";
        qq.describe = article.describe;
        qq.title = article.title;
        qq.link = article.shareLink;
        qq.shareType = 4;
        mShareList.add(qq);
        Share wb = new Share();
        wb.channel = "weibo";
        wb.describe = article.describe;
        wb.title = article.title;
        wb.link = article.shareLink;
        wb.shareType = 4;
        mShareList.add(wb);

        // Uses the child fragment manager, so the dialog belongs to this fragment rather than the
        // activity.
        ShareDialogFragment.show(getChildFragmentManager(), mShareList, new OnShareListener() {
            @Override
            public void onComplete(String channel) {
                onShareSucc(channel);
            }

            @Override
            public void onCancel(String channel, int type) {

            }

            @Override
            public void onError(String channel, Throwable t) {
            }
        });
    }

    /**
     * Reports a completed share to the server; the result is not used.
     */
    private void onShareSucc(String channel) {
        NetworkBehavior.wrap(mArticleViewModel.shareSucc(mArticleRepo))
                .observe(this, voidNetworkResource -> {
                    // NO action
                });
    }
    private void focusLecture(){
        // The article comes from the view model list and the account id from the adapter, both at
        // clickPosition, so this assumes both lists hold the same items in the same order.
        final Article article = mArticleViewModel.articles.get().get(clickPosition);
        String accountId = mAdapter.getItem(clickPosition).account.id;
        NetworkBehavior.wrap(mArticleViewModel.focus(mLecturerRepo,accountId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> booleanNetworkResource) {
                        // data is the follow state after the toggle; notifyChange makes the bound
                        // list show it. The toast text is chosen from the same flag.
                        article.account.userRelates.hasFocus = booleanNetworkResource.data;
                        mArticleViewModel.articles.notifyChange();
                        mToaster.showToast(booleanNetworkResource
                                .data ? "关注成功" : "取消关注成功");
                        // Broadcasts event type 999 to other subscribers after any change in
                        // follow state.
                        EventBus.getDefault().post(new MessageEvent(999));
                    }
                });
    }
    private void favorite(){
        // Captured before the request so the reply updates the article that was tapped.
        final Article article = mArticleViewModel.articles.get().get(clickPosition);
        NetworkBehavior.wrap(mArticleViewModel.collectArticle(mArticleRepo))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<FavoriteResult>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<FavoriteResult> listFavoriteResultNetworkResource) {
                        // hasFavorite from the server becomes the article's collect state, and the
                        // toast text is chosen from the same flag.
                        article.relates.hasCollect = listFavoriteResultNetworkResource.data.hasFavorite;
                        mArticleViewModel.articles.notifyChange();
                        mToaster.showToast(listFavoriteResultNetworkResource.data.hasFavorite ? "收藏成功" : "取消收藏成功");

                    }
                });
    }
    private void processBlock(){
        // Blocks the author of the tapped item, then reloads from the newest page so that author's
        // articles leave the list.
        NetworkBehavior.wrap(mArticleViewModel.blockUser(mAccountRepo,mAdapter.getItem(clickPosition).account.id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, voidNetworkResource -> {
                    mToaster.showToast("屏蔽成功");
                    loadData(true);
                });
    }
    /**
     * Delivered on the main thread, so loadData can touch the view model and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        type = event.getType();
        // Only type 888 triggers a reload; any other type is stored in type and has no further
        // effect here.
        if (type == 888) {
            loadData(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
