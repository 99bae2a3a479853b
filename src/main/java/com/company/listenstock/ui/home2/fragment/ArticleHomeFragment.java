/*
 * Shows an article feed: a banner carousel, a strip of pinned article titles that flips on a
 * timer, and a paged list filtered by a radio group. All of it is backed by an activity-scoped
 * ArticleViewModel whose observable fields the layout and adapter read. onViewCreated wires the
 * views, then starts the banner, list and pinned-title loads. Pull-to-refresh, load-more, filter
 * changes and EventBus messages call loadData again, with true to start over and false for the
 * next page. Row actions put the chosen article, id or the static clickPosition in place before
 * their network call, and the handlers read them back from there.
 */
package com.company.listenstock.ui.home2.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.calvofen.future.repository.network.entity.ArticleListEntity;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.Share;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.FragmentArticleHomeBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.share.ShareDialogFragment;
import com.company.listenstock.ui.article.ArticleViewModel;
import com.company.listenstock.ui.home2.BannerClickJump;
import com.company.listenstock.ui.home2.adapter.ArticleHomeAdapter;
import com.company.listenstock.ui.home2.adapter.BannerAdapter;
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

public class ArticleHomeFragment extends BaseVoiceFragment {

    /**
     * onActivityResult only passes an article on when a result comes back with this request code
     * and RESULT_OK.
     */
    private static final int REQUEST_CODE_ARTICLE = 100;

    /**
     * Static, so one value is shared by every instance of this fragment. moreClick stores the
     * tapped row here, and the follow, block and report handlers read the item back through
     * mAdapter.getItem(clickPosition). It must therefore be set before the dialog is shown.
     */
    private static int clickPosition;

    /**
     * Bound in onViewCreated; every method that touches views goes through it, so none of them can
     * run before then.
     */
    FragmentArticleHomeBinding mBinding;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static ArticleHomeFragment newInstance() {

        ArticleHomeFragment fragment = new ArticleHomeFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    AccountRepo mAccountRepo;

    @Inject
    ArticleRepo mArticleRepo;

    @Inject
    CommonRepo mCommonRepo;

    @Inject
    AccountStorage mAccountStorage;

    @Inject
    LecturerRepo mLecturerRepo;

    ArticleHomeAdapter mAdapter;

    /**
     * Taken from the activity's ViewModel store, so fragments in the same activity share this
     * instance and its article, banner and detail fields.
     */
    ArticleViewModel mArticleViewModel;

    /**
     * Also activity-scoped; moreClick writes the tapped article and type 1 into it just before
     * showing MoreActionDialogFragment.
     */
    MoreActionViewModule mMoreActionViewModule;

    /**
     * Holds the type of the last MessageEvent received; only onMessageEvent writes it.
     */
    private int typeRefresh = -1;

    /**
     * The last filter button the list was loaded with. When a filter that needs an account is
     * picked without one, the group is checked back to this id.
     */
    private int checkedRadioButtonId = R.id.rbAll;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_article_home;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Pairs with the unregister in onDestroy, so events arrive from creation to destruction,
        // not only while the view exists.
        EventBus.getDefault().register(this);

        mArticleViewModel = ViewModelProviders.of(requireActivity()).get(ArticleViewModel.class);

        mMoreActionViewModule = ViewModelProviders.of(requireActivity()).get(MoreActionViewModule.class);

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds the view that was already inflated; the ViewModel is attached next so layout
        // expressions can read its fields.
        mBinding = DataBindingUtil.bind(view);

        mBinding.setVm(mArticleViewModel);

        // The carousel is configured before getBanners, because that method's observer calls
        // create on it.
        loadGallery(mBinding.banner);

        // The adapter has to be attached before loadData and loadStickData deliver results.
        initRecyclerView();

        getBanners();

        // Starts the list with refresh false, the same path load-more takes.
        loadData(false);
        loadStickData();
    }

    private void loadGallery(BannerViewPager viewPager) {

        // Chained setters configure the carousel with BannerAdapter for pages and auto-play on.
        // The fragment lifecycle is handed to it as well.
        viewPager.setIndicatorStyle(0)
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(new BannerAdapter())
                .setAutoPlay(true)
                .setPageStyle(2);

        viewPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(int position) {

                // The page position indexes the ViewModel's banner list, the same list passed to
                // create. Positions line up only while that list matches what the carousel was
                // built from.
                BannerClickJump.bannerClick(requireActivity(), mArticleViewModel.banners.get().get(position));

            }

        });

    }

    private void getBanners() {

        // The 2 is passed to the ViewModel unchanged. The observer ignores res and reads the
        // ViewModel's banners field; while that field is null, the carousel is left as it is.
        mArticleViewModel.getBanners(mCommonRepo, 2)
                .observe(getViewLifecycleOwner(), new Observer<NetworkResource<List<Banner>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<Banner>> res) {

                        if (mArticleViewModel.banners.get() != null)
                            mBinding.banner.create(mArticleViewModel.banners.get());

                    }
                });

    }

    private void initRecyclerView() {

        mAdapter = new ArticleHomeAdapter(requireContext());

        // Looks up the stored account on the main thread to give the adapter the user's id. If
        // there is no account, the error branch sets "-1" instead.
        mAccountStorage.retrieveAccount().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Account>() {
                    @Override
                    public void accept(Account account) throws Exception {

                        mAdapter.setMyUserId(account.id);

                    }
                }, e -> mAdapter.setMyUserId("-1"));

        mBinding.mRecycleView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {

                // The view count is raised locally and notifyChange redraws the bound views before
                // the detail screen opens, so the list shows the new count without a reload.
                mArticleViewModel.articles.get().get(position).viewCount++;

                mArticleViewModel.articles.notifyChange();

                //实现文章详情
                Navigator.articleDetail(requireContext(), mArticleViewModel.articles.get().get(position).id);

            }
        });

        mAdapter.setChildClickListener(new ArticleHomeAdapter.OnViewClickListener() {

            @Override
            public void onClick(Article article, int position) {

                Navigator.toFamousDetail(requireContext(), article.account);

            }

            @Override
            public void share(Article article, int position) {

                // Stored as the ViewModel's current article before the share entries are built.
                mArticleViewModel.articleDetail.set(article);

                onShare(article, position);

            }

            @Override
            public void like(Article article, int position) {

                // likeArticle below receives only the repository, so the target article is placed
                // on the ViewModel first.
                mArticleViewModel.articleId = article.id;
                mArticleViewModel.articleDetail.set(article);

                onLike(position);

            }

            @Override
            public void moreClick(Article item, int position) {

                clickPosition = position;

                // The dialog gets the article through this shared module, not as an argument.
                mMoreActionViewModule.object.set(item);

                mMoreActionViewModule.type.set(1);

                MoreActionDialogFragment.show(getFragmentManager())
                        .setMoreActionClickCallBack(new MoreActionDialogFragment.MoreActionClickCallBack() {
                            @Override
                            public void clickCallBack(int clickType) {

                                // 0 follows the author, 1 favorites the article, 2 blocks the
                                // author, and 3 opens a complaint screen with the author's account
                                // id. Any other value does nothing.
                                switch (clickType) {

                                    case 0:

                                        focusLecture();

                                        break;

                                    case 1:

                                        // favorite takes only a position, so the article id goes
                                        // onto the ViewModel first.
                                        mArticleViewModel.articleId = item.id;

                                        favorite(position);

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
            public void commentClick(Recommend recommend, int commentNum) {

                // The recommend's model is cast to Article without a check. The detail screen is
                // opened with the whole object rather than its id.
                Article article = (Article) recommend.model;

                article.viewCount++;

                mArticleViewModel.articles.notifyChange();

                Navigator.articleDetail(requireContext(), ((Article)recommend.model));

            }
        });

        // All and category reload at once; every other filter first asks storage for an account.
        mBinding.RgFiler.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if (checkedId == R.id.rbAll || checkedId == R.id.rbCategory) {

                    checkedRadioButtonId = checkedId;

                    loadData(true);

                } else {

                    // On success, the new filter is kept and the list reloads. On failure, the
                    // group is checked back to the previous id, which fires this listener again
                    // with that id (rbAll, for example, reloads the all list), and the login
                    // screen opens with request code 1.
                    mAccountStorage.retrieveAccount()
                            .subscribe(new Consumer<Account>() {
                                @Override
                                public void accept(Account account) throws Exception {

                                    checkedRadioButtonId = checkedId;

                                    loadData(true);

                                }
                            }, e -> {
                                mBinding.RgFiler.check(checkedRadioButtonId);
                                Navigator.loginForResult(getActivity(), 1);
                            });

                }

            }
        });

        // Load-more fetches the next page; pull-to-refresh also fetches the banners again and
        // starts the list over.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                loadData(false);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                getBanners();

                loadData(true);

            }

        });
    }

    private void loadData(boolean refresh){

        // getType reads the radio group at call time, so the request matches the filter checked at
        // that moment. Both finish calls run on every emission, whichever gesture started the
        // load. This observer follows the fragment's lifecycle, not the view's as in getBanners.
        NetworkBehavior.wrap(mArticleViewModel.getArticleList(mArticleRepo, refresh, getType()))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<ArticleListEntity>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<ArticleListEntity> listNetworkResource) {

                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();

                    }
                });

    }

    private void loadStickData(){

        // Each emission's data goes straight to loadStick.
        NetworkBehavior.wrap(mArticleViewModel.getArticleStick(mArticleRepo))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<List<Article>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<Article>> listNetworkResource) {

                        loadStick(listNetworkResource.data);

                    }
                });

    }

    private void loadStick(List<Article> list) {

        // Views are only added here, never cleared, so each call appends its titles after any that
        // are already present.
        for (Article article : list) {

            View view = View.inflate(requireContext(), R.layout.layout_view_flipper, null);

            TextView textView = view.findViewById(R.id.title);

            textView.setText(article.title);

            // The article id string becomes the view id so the click handler can recover it: id
            // "42" gives view id 42, which is read back as "42". Integer.valueOf throws
            // NumberFormatException for an id that is not a decimal int.
            view.setId(Integer.valueOf(article.id));

            mBinding.viewFlipper.addView(view);

        }

        // Titles switch every 2000 ms.
        mBinding.viewFlipper.setFlipInterval(2000);
        mBinding.viewFlipper.startFlipping();

        mBinding.viewFlipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // One listener on the flipper serves all titles; it opens whichever child is
                // showing at the moment of the tap.
                int id = mBinding.viewFlipper.getCurrentView().getId();

                Navigator.articleDetail(requireContext(), String.valueOf(id));

            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

        typeRefresh = event.getType();

        // 777 and 999 reload the list from scratch. 333 checks the focus filter, which runs the
        // radio group listener and its account check. Other types are stored but do nothing else.
        switch (typeRefresh) {

            case 777:
            case 999:
                loadData(true);
                break;

            case 333:
                mBinding.RgFiler.check(R.id.rbFocus);
                break;

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ARTICLE) {

            // Extras may be missing; only a non-null article under key_article is passed on.
            Bundle bundle = data == null ? null : data.getExtras();

            if (bundle != null) {

                Article article = (Article) bundle.getSerializable("key_article");

                if (article != null) {

                    refreshArticle(article);

                }

            }

        }

    }

    private void refreshArticle(Article newArticle) {

        // The ViewModel receives the new article together with the current list and performs the
        // update.
        mArticleViewModel.refreshArticle(newArticle, mArticleViewModel.articles.get());

    }

    ////////////////////////////////////////////////////////////////////////////////////////
    //
    // 用户操作
    //
    ///////////////////////////////////////////////////////////////////////////////////////

    private int getType() {

        // Maps the checked button to the list type: all gives 0, category 1, focus 2 and anything
        // else 3. The first checked button in this order wins.
        if (mBinding.rbAll.isChecked()) return 0;
        if (mBinding.rbCategory.isChecked()) return 1;
        if (mBinding.rbFocus.isChecked()) return 2;

        return 3;

    }

    private void onShare(Article article, int position) {

        // The four entries differ only in channel. Each carries the article's description, title
        // and share link, with share type 4.
        List<Share> shares = new ArrayList<>();

        Share shareModel = new Share();
        shareModel.channel = "wx";
        shareModel.describe = article.describe;
        shareModel.title = article.title;
        shareModel.link = article.shareLink;
        shareModel.shareType = 4;
        shares.add(shareModel);

        Share shareModelCircle = new Share();
        shareModelCircle.channel = "wx_circle";
        shareModelCircle.describe = article.describe;
        shareModelCircle.title = article.title;
        shareModelCircle.link = article.shareLink;
        shareModelCircle.shareType = 4;
        shares.add(shareModelCircle);

        Share shareQq = new Share();
        shareQq.channel = "qq";
        shareQq.describe = article.describe;
        shareQq.title = article.title;
        shareQq.link = article.shareLink;
        shareQq.shareType = 4;
        shares.add(shareQq);

        Share shareWeibo = new Share();
        shareWeibo.channel = "weibo";
        shareWeibo.describe = article.describe;
        shareWeibo.title = article.title;
        shareWeibo.link = article.shareLink;
        shareWeibo.shareType = 4;
        shares.add(shareWeibo);

        // Only completion is acted on; cancel and error are ignored.
        ShareDialogFragment.show(getChildFragmentManager(), shares, new OnShareListener() {
            @Override
            public void onComplete(String share) {

                onShareSucc(share, position);

            }

            @Override
            public void onCancel(String share, int cancelCode) {

            }

            @Override
            public void onError(String share, Throwable t) {

            }
        });

    }

    private void onShareSucc(String share, int position) {

        // Reports the share with the list position. The result is ignored, and unlike the other
        // actions no error handler or loading indicator is attached.
        NetworkBehavior behavior = NetworkBehavior.wrap(mArticleViewModel.shareSucc(mArticleRepo, position));

        behavior.observe(this, resource -> {

        });

    }

    private void onLike(int position) {

        // The like request runs inside the checkLogin callback. Each emission calls notifyChange
        // so views bound to the article list redraw.
        checkLogin(() -> {

            NetworkBehavior.wrap(mArticleViewModel.likeArticle(mArticleRepo))
                    .withErrorHandler(getErrorHandler())
                    .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                    .observe(this, new Observer<NetworkResource<LikeResult>>() {
                        @Override
                        public void onChanged(@Nullable NetworkResource<LikeResult> likeResultNetworkResource) {

                            mArticleViewModel.articles.notifyChange();

                        }
                    });

        });

    }

    private void focusLecture() {

        // The article is read when the action starts, and the response writes to that article.
        final Article article = mAdapter.getItem(clickPosition);

        String userId = article.account.id;

        NetworkBehavior.wrap(mArticleViewModel.focus(mLecturerRepo, userId))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> booleanNetworkResource) {

                        // The same data value sets hasFocus and picks the toast text. Event 999 is
                        // then posted, and this fragment receives it too and reloads its list.
                        // With the focus filter checked, a second reload follows.
                        article.account.userRelates.hasFocus = booleanNetworkResource.data;

                        mArticleViewModel.articles.notifyChange();

                        mToaster.showToast(booleanNetworkResource.data ? "关注成功" : "取消关注成功");

                        EventBus.getDefault().post(new MessageEvent(999));

                        if(mBinding.rbFocus.isChecked()){

                            loadData(true);

                        }

                    }
                });

    }

    private void favorite(int position) {

        // The toast text follows hasFavorite in the response, so either outcome gets its own
        // message.
        NetworkBehavior.wrap(mArticleViewModel.collectArticle(mArticleRepo, position))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<FavoriteResult>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<FavoriteResult> favoriteResultNetworkResource) {

                        mToaster.showToast(favoriteResultNetworkResource.data.hasFavorite ? "收藏成功" : "取消收藏成功");

                    }
                });

    }

    private void processBlock(){

        // The account id is read from the row at clickPosition when the request starts. On each
        // emission, a toast shows and the list reloads from scratch, without looking at the
        // result.
        NetworkBehavior.wrap(mArticleViewModel.blockUser(mAccountRepo, mAdapter.getItem(clickPosition).account.id))
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, resource -> {

                    mToaster.showToast("屏蔽成功");

                    loadData(true);

                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ends the registration made in onCreate.
        EventBus.getDefault().unregister(this);

    }
}
