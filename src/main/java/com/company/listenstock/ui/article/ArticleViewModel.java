/*
 * Backs the article screens: each public method starts a repository request, runs it through
 * IoTransforms, and registers the subscription with the base class through doOnSubscribe. On
 * completion it updates the bound ObservableFields, then posts a NetworkResource success or error
 * to a SingleLiveEvent, which the method returns so the caller can observe it. Each kind of call
 * reuses one event object, so repeated calls report through the same instance. articleId must be
 * set before detail, share, like, favorite and comment calls. A single paginate field is shared by
 * loadAlerts, getArticleList and loadComments, so whichever finished last decides the next page
 * for all three.
 */
package com.company.listenstock.ui.article;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.ArticleHomeEntity;
import com.calvofen.future.repository.network.entity.ArticleListEntity;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.BlockResult;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.CommentsEntity;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The Disposable returned by subscribe is ignored throughout because disposal goes through the
 * composite registered in doOnSubscribe.
 */
@SuppressLint("CheckResult")
public class ArticleViewModel extends BaseViewModel {

    /**
     * Page metadata from the most recent successful paged load, or null when reset or when the
     * response had no meta.
     */
    public Paginate paginate;
    /**
     * Article targeted by detail, share, like, favorite and comment requests; callers set it
     * before using those methods.
     */
    public String articleId;
    private SingleLiveEvent<NetworkResource<ArticleHomeEntity>> mArticlesNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<ArticleListEntity>> mArticlesListNotifier = new SingleLiveEvent<>();
    /**
     * hots is not initialised in the constructor, so it stays null until a head load of loadAlerts
     * sets it.
     */
    public ObservableField<List<Article>> hots = new ObservableField<>();
    public ObservableField<List<Article>> news = new ObservableField<>();
    public ObservableField<List<Article>> articles = new ObservableField<>();

    /**
     * Unlike the other notifiers this one is public, so callers can observe it without calling
     * focus.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<FavoriteResult>> mFavoriteAlertsNotifier = new SingleLiveEvent<>();

    private SingleLiveEvent<NetworkResource<List<Article>>> mStickNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Article>> mDetailNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<Comment>>> mListNotifier = new SingleLiveEvent<>();
    public ObservableField<List<Comment>> comments = new ObservableField<>();
    public ObservableField<Article> articleDetail = new ObservableField<>();

    private SingleLiveEvent<NetworkResource<Comment>> mAddCommentNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<Banner>>> mBanners = new SingleLiveEvent<>();
    public ObservableField<List<Banner>> banners = new ObservableField<>();

    private SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier = new SingleLiveEvent<>();

    /**
     * news, articles and banners start as empty lists so load-more paths that call addAll on them
     * work before any head load; hots, comments and articleDetail start null.
     */
    public ArticleViewModel(@NonNull Application application) {
        super(application);
        news.set(new ArrayList<>());
        articles.set(new ArrayList<>());
        banners.set(new ArrayList<>());
    }

    public SingleLiveEvent<NetworkResource<List<Banner>>> getBanners(CommonRepo commonRepo, int type) {
        // This chain adds its subscription to the composite through doOnSubscribe.
        commonRepo.getBanners(type)
                .compose(IoTransforms.<List<Banner>>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<List<Banner>>() {
                    @Override
                    @SuppressLint("CheckResult")
                    public void accept(List<Banner> banner) throws Exception {
                        // The whole list is replaced; on error the previous banners stay in place
                        // and only the error event is posted.
                        banners.set(banner);
                        mBanners.postValue(NetworkResource.success(banner));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mBanners.postValue(NetworkResource.<List<Banner>>error(throwable));
                    }
                });
        return mBanners;
    }

    public SingleLiveEvent<NetworkResource<ArticleHomeEntity>> loadAlerts(@NonNull ArticleRepo repository, boolean isHead) {
        // 加载更多但没有分页信息时, 从第 2 页开始
        int page = isHead ? 1 : (paginate == null ? 2 : (paginate.currentPage + 1));
        // Example: isHead false with paginate.currentPage 3 requests page 4; isHead true always
        // requests page 1.
        repository.getArticles(page)
                .compose(IoTransforms.<ArticleHomeEntity>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    // A head load replaces both hots and news, while load-more appends to news
                    // only and leaves hots untouched.
                    if (isHead) {
                        hots.set(entity.hots);
                        news.set(entity.news);
                    } else {
                        news.get().addAll(entity.news);
                    }
                    // Explicit notifyChange is needed because addAll mutates the list in place,
                    // which ObservableField cannot detect.
                    news.notifyChange();
                    hots.notifyChange();
                    // A response without meta clears the cursor, so the next load-more here falls
                    // back to page 2.
                    paginate = entity.meta == null ? null : entity.meta.paginate;
                    mArticlesNotifier.postValue(NetworkResource.success(entity));
                }, e -> {
                    mArticlesNotifier.postValue(NetworkResource.error(e));
                });
        return mArticlesNotifier;
    }

    public SingleLiveEvent<NetworkResource<ArticleListEntity>> getArticleList(@NonNull ArticleRepo repository, final boolean isHead, int pageSize) {
        // Resetting paginate on a head load makes the page computation below start at 1.
        if (isHead) paginate = null;
        // Example: with currentPage 2 the next request is page 3; with no cursor it is page 1,
        // unlike loadAlerts, which uses page 2 in that case.
        int currentPage = paginate == null ? 1 : paginate.currentPage + 1;
        repository.getArticleList(currentPage, pageSize)
                .compose(IoTransforms.<ArticleListEntity>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<ArticleListEntity>() {
                    @Override
                    public void accept(ArticleListEntity articleListEntity) throws Exception {
                        if (isHead) {
                            // A head load swaps in the response list, and the later notifyChange
                            // fires for both branches.
                            articles.set(articleListEntity.news);
                        } else {
                            articles.get().addAll(articleListEntity.news);
                        }
                        articles.notifyChange();
                        paginate = articleListEntity.meta == null ? null : articleListEntity.meta.paginate;
                        mArticlesListNotifier.postValue(NetworkResource.success(articleListEntity));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mArticlesListNotifier.postValue(NetworkResource.<ArticleListEntity>error(throwable));
                    }
                });
        return mArticlesListNotifier;
    }

    public SingleLiveEvent<NetworkResource<Article>> loadArticleDetail(@NonNull ArticleRepo repository) {
        // The loaded article goes into articleDetail, which the share, like, favorite and comment
        // handlers below mutate in place.
        repository.getArticleDetail(articleId)
                .compose(IoTransforms.<Article>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(article -> {
                    articleDetail.set(article);
                    mDetailNotifier.postValue(NetworkResource.success(article));
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mDetailNotifier.postValue(NetworkResource.<Article>error(e));
                    }
                });
        return mDetailNotifier;
    }

    // 新闻详情转发
    public SingleLiveEvent<NetworkResource<Void>> shareSucc(@NonNull ArticleRepo repository) {
        // On success the relay count of articleDetail grows by one, so articleDetail must already
        // be loaded by loadArticleDetail.
        repository.shareSucc(articleId)
                .compose(IoTransforms.<Void>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(v -> {
                    articleDetail.get().relayCount++;
                    articleDetail.notifyChange();
                    mShareAlertsNotifier.postValue(NetworkResource.success(v));
                }, e -> {
                    // The count is bumped for these two errors, and the event carries success.
                    if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                        articleDetail.get().relayCount++;
                        articleDetail.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.<Void>success(null));
                        return;
                    }
                    // Any other failure is posted as an error and leaves the relay count
                    // unchanged.
                    mShareAlertsNotifier.postValue(NetworkResource.<Void>error(e));
                }); // 空响应也算转发成功, 累加1
        return mShareAlertsNotifier;
    }

    // 新闻列表转发
    public SingleLiveEvent<NetworkResource<Void>> shareSucc(@NonNull ArticleRepo repository, final int position) {
        // position is read again when the response arrives, so the count is bumped on whatever
        // item sits at that index in articles at that moment.
        repository.shareSucc(articles.get().get(position).id)
                .compose(IoTransforms.<Void>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void v) throws Exception {
                        articles.get().get(position).relayCount++;
                        articles.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(v));
                    }
                }, e -> {
                    if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                        articles.get().get(position).relayCount++;
                        articles.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.<Void>success(null));
                        return;
                    }
                    mShareAlertsNotifier.postValue(NetworkResource.<Void>error(e));
                }); // 空响应也算转发成功, 累加1
        return mShareAlertsNotifier;
    }

    // 新闻详情 点赞
    public SingleLiveEvent<NetworkResource<LikeResult>> likeArticle(@NonNull ArticleRepo repository) {
        // The server reports the resulting like state, and the count follows it: likeCount 5
        // becomes 6 when hasLike is true and 4 when it is false.
        repository.likeArticle(articleId)
                .compose(IoTransforms.<LikeResult>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    articleDetail.get().relates.hasLike = result.hasLike;
                    if (result.hasLike) {
                        articleDetail.get().likeCount++;
                    } else {
                        articleDetail.get().likeCount--;
                    }
                    articleDetail.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> {
                    mLikeAlertsNotifier.postValue(NetworkResource.<LikeResult>error(e));
                });
        return mLikeAlertsNotifier;
    }

    // 关注
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repository, String accountId) {
        // Only forwards the server's Boolean; no local field is changed.
        repository.focus(accountId)
                .compose(IoTransforms.<Boolean>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.success(b));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.<Boolean>error(e));
                    }
                });
        return mFocusNotifier;
    }

    // 新闻详情 收藏
    public SingleLiveEvent<NetworkResource<FavoriteResult>> collectArticle(@NonNull ArticleRepo repository) {
        // hasFavorite from the result is stored as relates.hasCollect, and collectCount moves by
        // one in the matching direction, for example 2 becomes 3 on true and 1 on false.
        repository.favoriteArticle(articleId)
                .compose(IoTransforms.<FavoriteResult>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    articleDetail.get().relates.hasCollect = result.hasFavorite;
                    if (result.hasFavorite) {
                        articleDetail.get().collectCount++;
                    } else {
                        articleDetail.get().collectCount--;
                    }
                    articleDetail.notifyChange();
                    mFavoriteAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> {
                    mFavoriteAlertsNotifier.postValue(NetworkResource.<FavoriteResult>error(e));
                });
        return mFavoriteAlertsNotifier;
    }

    // 新闻列表 收藏
    public SingleLiveEvent<NetworkResource<FavoriteResult>> collectArticle(@NonNull ArticleRepo repository, final int position) {
        // The result is applied to the item at position in articles, mirroring the detail variant
        // above.
        repository.favoriteArticle(articleId)
                .compose(IoTransforms.<FavoriteResult>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    articles.get().get(position).relates.hasCollect = result.hasFavorite;
                    if (result.hasFavorite) {
                        articles.get().get(position).collectCount++;
                    } else {
                        articles.get().get(position).collectCount--;
                    }
                    articles.notifyChange();
                    mFavoriteAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> {
                    mFavoriteAlertsNotifier.postValue(NetworkResource.<FavoriteResult>error(e));
                });
        return mFavoriteAlertsNotifier;
    }

    // 添加评论
    public SingleLiveEvent<NetworkResource<Comment>> addArticleComment(CommentRepo repository, String content) {
        // The comment list is created on first use, and the new comment is inserted at index 0 so
        // it appears first; the article's commentCount also grows by one.
        repository.addArticleComment(articleId, content)
                .compose(IoTransforms.<Comment>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Comment>() {
                    @Override
                    public void accept(Comment comment) throws Exception {
                        if (comments.get() == null) {
                            comments.set(new ArrayList<>());
                        }
                        comments.get().add(0, comment);
                        comments.notifyChange();

                        articleDetail.get().commentCount++;
                        articleDetail.notifyChange();

                        mAddCommentNotifier.postValue(NetworkResource.success(comment));
                    }
                }, e -> {
                    mAddCommentNotifier.postValue(NetworkResource.<Comment>error(e));
                });
        return mAddCommentNotifier;
    }

    // 回复评论
    public SingleLiveEvent<NetworkResource<Comment>> replyArticleComment(CommentRepo repository, final String content, final String parent_id) {
        // Every top-level comment whose id equals parent_id gets the reply appended to its child
        // list, and its children_count is raised. When no top-level id matches, only the article's
        // commentCount changes.
        repository.replyArticleComment(articleId, content, parent_id)
                .compose(IoTransforms.<Comment>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Comment>() {
                    @Override
                    public void accept(Comment comment) throws Exception {
                        if (comments.get() == null) {
                            comments.set(new ArrayList<Comment>());
                        }
                        for (int i = 0; i < comments.get().size(); i++) {
                            if (comments.get().get(i).id.equals(parent_id)) {
                                comments.get().get(i).child.add(comment);
                                comments.get().get(i).children_count++;
                            }
                        }
                        comments.notifyChange();
                        articleDetail.get().commentCount++;
                        articleDetail.notifyChange();
                        mAddCommentNotifier.postValue(NetworkResource.success(comment));
                    }
                }, e -> {
                    mAddCommentNotifier.postValue(NetworkResource.<Comment>error(e));
                });
        return mAddCommentNotifier;
    }

    // 根据文章id获取评论
    public SingleLiveEvent<NetworkResource<List<Comment>>> loadComments(@NonNull CommentRepo repository, final boolean isHead) {
        // Page 1 for a head load or when no cursor exists, otherwise the next page; for example,
        // currentPage 1 gives page 2, always 10 per page.
        int page = isHead || paginate == null ? 1 : (paginate.currentPage + 1);
        int perPage = 10;
        repository.loadArticleComments(articleId, perPage, page)
                .compose(IoTransforms.<CommentsEntity>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    // Appends only when a list already exists and this is not a head load; the
                    // replace branch uses set, which notifies by itself.
                    if (comments.get() != null && !isHead) {
                        comments.get().addAll(entity.comments);
                        comments.notifyChange();
                    } else {
                        comments.set(entity.comments);
                    }
                    // Stores the cursor that the next non-head call of any paged method will
                    // continue from.
                    paginate = entity.meta.paginate;
                    mListNotifier.postValue(NetworkResource.success(entity.comments));
                }, e -> {
                    mListNotifier.postValue(NetworkResource.<List<Comment>>error(e));
                });
        return mListNotifier;
    }

    // 点赞评论
    public SingleLiveEvent<NetworkResource<LikeResult>> likeComment(@NonNull CommentRepo repository, Comment comment, int position) {
        // The request uses comment.id, but the result is written to the item at position in
        // comments, so both must refer to the same comment.
        repository.likeComments(comment.id)
                .compose(IoTransforms.<LikeResult>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    comments.get().get(position).relates.hasLike = result.hasLike;
                    if (result.hasLike) {
                        comments.get().get(position).likeCount++;
                    } else {
                        comments.get().get(position).likeCount--;
                    }
                    comments.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> {
                    mLikeAlertsNotifier.postValue(NetworkResource.<LikeResult>error(e));
                });
        return mLikeAlertsNotifier;
    }

    /**
     * Replaces the matching entry in hots first and then in news, so an article shown in both
     * lists is updated in each.
     */
    public void refreshArticle(Article article) {
        refreshArticle(article, hots.get());
        refreshArticle(article, news.get());
    }

    /**
     * Matches by id and replaces only the first hit, then notifies both hots and news whichever
     * list changed; a null or empty source returns at once.
     */
    public void refreshArticle(Article article, List<Article> source) {
        if (source == null || source.isEmpty()) return;
        for (int i = 0; i < source.size(); i++) {
            if (source.get(i).id.equals(article.id)) {
                source.set(i, article);
                hots.notifyChange();
                news.notifyChange();
                break;
            }
        }
    }

    /**
     * Only the hasShielding flag of the BlockResult is passed on to observers.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo repository, String accountId) {
        repository.blockUser(accountId)
                .compose(IoTransforms.<BlockResult>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    mBlockNotifier.postValue(NetworkResource.success(result.hasShielding));
                }, e -> {
                    mBlockNotifier.postValue(NetworkResource.<Boolean>error(e));
                });
        return mBlockNotifier;
    }

    /**
     * The lambda parameter named articles shadows the field, so the fetched list is only posted
     * and never stored in the articles field.
     */
    public SingleLiveEvent<NetworkResource<List<Article>>> getArticleStick(@NonNull ArticleRepo repository) {
        repository.getArticleStick()
                .compose(IoTransforms.<List<Article>>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<List<Article>>() {
                    @Override
                    public void accept(List<Article> articles) throws Exception {
                        mStickNotifier.postValue(NetworkResource.success(articles));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mStickNotifier.postValue(NetworkResource.<List<Article>>error(e));
                    }
                });
        return mStickNotifier;
    }

}
