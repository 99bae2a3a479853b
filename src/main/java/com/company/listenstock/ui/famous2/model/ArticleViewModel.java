/*
 * Backs an author's article list and the detail page of one article named by articleId, with that
 * article's comments and user actions. Each action calls a repository composed with
 * IoTransforms.withSingle(). On success it writes the result into the matching ObservableField in
 * place with notifyChange, then posts a NetworkResource success or error on the event it returns.
 * articleId must be set before detail actions and comment loads. articleDetail must hold the
 * article before share, like, collect or comment results arrive, because their handlers change its
 * counters. Articles page through paginate and comments through mCommentPaginate, so each list
 * keeps its own position.
 */
package com.company.listenstock.ui.famous2.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.ArticleListEntity;
import com.calvofen.future.repository.network.entity.Comment;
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

@SuppressLint("CheckResult")
public class ArticleViewModel extends BaseViewModel {

    /**
     * Id that the detail, share, like, collect and comment calls act on.
     */
    public String articleId;
    public Paginate paginate;
    /**
     * Kept apart from paginate, so paging comments never moves the article list's page and the
     * reverse.
     */
    private Paginate mCommentPaginate;
    private SingleLiveEvent<NetworkResource<ArticleListEntity>> mArticlesListNotifier = new SingleLiveEvent<>();
    public ObservableField<List<Article>> articles = new ObservableField<>();
    public ObservableField<List<Comment>> comments = new ObservableField<>();
    public ObservableField<Article> articleDetail = new ObservableField<>();
    public ObservableField<Account> account = new ObservableField<>();

    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();
    /**
     * Shared by likeArticle and likeComment, so observers of either one also receive the other's
     * results.
     */
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<FavoriteResult>> mFavoriteAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Article>> mDetailNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<Comment>>> mListNotifier = new SingleLiveEvent<>();
    /**
     * Shared by addArticleComment and replyArticleComment.
     */
    private SingleLiveEvent<NetworkResource<Comment>> mAddCommentNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<Article>>> mCreateArticleNotifier = new SingleLiveEvent<>();


    public ArticleViewModel(@NonNull Application application) {
        super(application);
        // Starting from an empty list means the first non-refresh load appends to it rather than
        // replacing it, and refreshArticle can run before any load.
        articles.set(new ArrayList<Article>());
    }

    /**
     * Replaces the first element of targetData whose id equals article.id, then notifies articles
     * whichever list was passed in. Null or empty input, or an id with no match, changes nothing.
     */
    public void refreshArticle(Article article, List<Article> targetData) {
        if (targetData == null || targetData.isEmpty()) return;
        for (int i = 0; i < targetData.size(); i++) {
            if (targetData.get(i).id.equals(article.id)) {
                targetData.set(i, article);
                articles.notifyChange();
                return;
            }
        }
    }

    /**
     * Loads 10 articles for account's id: page 1 on refresh or before any page is known, otherwise
     * paginate.currentPage + 1, so currentPage 3 gives page 4. Because articles starts as an empty
     * list, a non-refresh result is always appended, and a refresh replaces the whole list.
     */
    public SingleLiveEvent<NetworkResource<List<Article>>> loadArticles(@NonNull LecturerRepo articleRepo, boolean refresh) {
        int page = 1;
        String id = account.get().id;
        if (!refresh) {
            if (paginate != null) {
                page = paginate.currentPage + 1;
            }
        }
        articleRepo.fetchArticles(id, 10, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    // addAll changes the held list without the field noticing, so notifyChange is
                    // needed for bound views.
                    if (articles.get() != null && !refresh) {
                        articles.get().addAll(entity.articles);
                        articles.notifyChange();
                    } else {
                        articles.set(entity.articles);
                    }
                    // paginate holds the meta of the article list only; comments keep their own.
                    paginate = entity.meta.paginate;

                    mCreateArticleNotifier.postValue(NetworkResource.success(entity.articles));
                }, e -> mCreateArticleNotifier.postValue(NetworkResource.error(e)));
        return mCreateArticleNotifier;
    }


    /**
     * Reports a share of articleId and adds one to articleDetail.relayCount, both on a normal
     * result and on an empty response.
     */
    public SingleLiveEvent<NetworkResource<Void>> shareSucc(@NonNull ArticleRepo articleRepo) {
        articleRepo.shareSucc(articleId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(aVoid -> {
                    articleDetail.get().relayCount++;
                    articleDetail.notifyChange();
                    mShareAlertsNotifier.postValue(NetworkResource.success(aVoid));
                }, e -> {
                    // An empty (204) response still means the share was recorded
                    if (e instanceof Http204CodeInterceptor.Http204Error
                            || e instanceof NoSuchElementException) {
                        // A NoSuchElementException is handled like the 204 error: the count rises
                        // and success is posted with a null payload.
                        articleDetail.get().relayCount++;
                        articleDetail.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(null));
                        return;
                    }
                    // Any other error reaches observers as an error.
                    mShareAlertsNotifier.postValue(NetworkResource.error(e));
                });
        return mShareAlertsNotifier;
    }

    /**
     * Toggles the like on articleId, and the server's hasLike decides the direction: likeCount 10
     * becomes 11 when it returns true and 9 when it returns false.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeArticle(@NonNull ArticleRepo articleRepo) {
        articleRepo.likeArticle(articleId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(likeResult -> {
                    articleDetail.get().relates.hasLike = likeResult.hasLike;
                    if (likeResult.hasLike) {
                        articleDetail.get().likeCount++;
                    } else {
                        articleDetail.get().likeCount--;
                    }
                    articleDetail.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(likeResult));
                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    /**
     * Follows user_id and passes the server's Boolean through unchanged.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo lecturerRepo, String user_id) {
        lecturerRepo.focus(user_id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.success(aBoolean));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.error(throwable));
                    }
                });
        return mFocusNotifier;
    }

    /**
     * Same toggle pattern for favorites: the server's hasFavorite is copied into
     * relates.hasCollect, and collectCount moves by one in that direction.
     */
    public SingleLiveEvent<NetworkResource<FavoriteResult>> collectArticle(@NonNull ArticleRepo articleRepo) {
        articleRepo.favoriteArticle(articleId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(favoriteResult -> {
                    articleDetail.get().relates.hasCollect = favoriteResult.hasFavorite;
                    if (favoriteResult.hasFavorite) {
                        articleDetail.get().collectCount++;
                    } else {
                        articleDetail.get().collectCount--;
                    }
                    articleDetail.notifyChange();
                    mFavoriteAlertsNotifier.postValue(NetworkResource.success(favoriteResult));
                }, e -> mFavoriteAlertsNotifier.postValue(NetworkResource.error(e)));
        return mFavoriteAlertsNotifier;
    }

    /**
     * Posts a top-level comment on articleId. On success it inserts the comment at index 0, so the
     * newest shows first, and adds one to articleDetail.commentCount.
     */
    public SingleLiveEvent<NetworkResource<Comment>> addArticleComment(CommentRepo commentRepo, String content) {
        commentRepo.addArticleComment(articleId, content)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Comment>() {
                    @Override
                    public void accept(Comment comment) throws Exception {
                        // Comments may not be loaded yet, so the list is created here to hold the
                        // new entry.
                        if(comments.get() == null){
                            comments.set(new ArrayList<>());
                        }
                        comments.get().add(0, comment);
                        comments.notifyChange();
                        articleDetail.get().commentCount++;
                        articleDetail.notifyChange();
                        mAddCommentNotifier.postValue(NetworkResource.success(comment));
                    }
                }, e -> mAddCommentNotifier.postValue(NetworkResource.error(e)));
        return mAddCommentNotifier;
    }

    /**
     * Posts a reply to conmmentId. The reply goes into the child list of every loaded comment
     * whose id matches, and that comment's children_count rises by one. If no loaded comment
     * matches, only the article's commentCount changes. Each matching comment needs a non-null
     * child list.
     */
    public SingleLiveEvent<NetworkResource<Comment>> replyArticleComment(CommentRepo commentRepo, String content, String conmmentId) {
        commentRepo.replyArticleComment(articleId, content, conmmentId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Comment>() {
                    @Override
                    public void accept(Comment comment) throws Exception {
                        if(comments.get() == null){
                            comments.set(new ArrayList<>());
                        }
                        for(int i = 0; i < comments.get().size(); i++){
                            if(comments.get().get(i).id.equals(conmmentId)){
                                comments.get().get(i).child.add(comment);
                                comments.get().get(i).children_count++;
                            }
                        }
                        comments.notifyChange();
                        articleDetail.get().commentCount++;
                        articleDetail.notifyChange();
                        mAddCommentNotifier.postValue(NetworkResource.success(comment));
                    }
                }, e -> mAddCommentNotifier.postValue(NetworkResource.error(e)));
        return mAddCommentNotifier;
    }

    /**
     * Pages comments of articleId 10 at a time, using the same refresh rule as loadArticles but
     * driven by mCommentPaginate; it reads articleId, not account.
     */
    public SingleLiveEvent<NetworkResource<List<Comment>>> loadComments(@NonNull CommentRepo commentRepo, boolean refresh) {
        int page = 1;
        String id = articleId;
        if (!refresh) {
            if (mCommentPaginate != null) {
                page = mCommentPaginate.currentPage + 1;
            }
        }
        commentRepo.loadArticleComments(id, 10, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    if (comments.get() != null && !refresh) {
                        comments.get().addAll(entity.comments);
                        comments.notifyChange();
                    } else {
                        comments.set(entity.comments);
                    }
                    // Saved only on success, so after a failed load the next call retries the same
                    // page.
                    mCommentPaginate = entity.meta.paginate;

                    mListNotifier.postValue(NetworkResource.success(entity.comments));
                }, e -> mListNotifier.postValue(NetworkResource.error(e)));

        return mListNotifier;
    }

    /**
     * Sends the like for comment.id but updates the entry at position in comments, so both must
     * refer to the same comment; the server's hasLike decides whether likeCount goes up or down by
     * one.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeComment(@NonNull CommentRepo commentRepo, Comment comment, int position) {
        commentRepo.likeComments(comment.id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(likeResult -> {
                    comments.get().get(position).relates.hasLike = likeResult.hasLike;
                    if (likeResult.hasLike) {
                        comments.get().get(position).likeCount++;
                    } else {
                        comments.get().get(position).likeCount--;
                    }
                    comments.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(likeResult));
                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    /**
     * Blocks the user id and reports only the hasShielding flag of the result.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo accountRepo, String id) {
        accountRepo.blockUser(id).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(blockResult -> mBlockNotifier.postValue(
                        NetworkResource.success(blockResult.hasShielding)), e -> mBlockNotifier.postValue(
                        NetworkResource.error(e)));
        return mBlockNotifier;
    }
}
