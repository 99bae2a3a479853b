/*
 * Holds the paged list of articles the account has favorited and applies the results of share,
 * like, favorite, follow and block requests to it. Each request method runs an Rx call through
 * IoTransforms, passes its subscription to createCompositeDisposableConsumer, and returns a
 * SingleLiveEvent that later receives a success or error NetworkResource. Every call of a given
 * method returns the same event object. The articles field and hasData flag are the state shared
 * by the list methods. Edits made in place keep the field's list reference unchanged, so each one
 * calls notifyChange to tell observers.
 */
package com.company.listenstock.ui.favorate;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;

import java.util.List;

@SuppressLint("CheckResult")
public class FavoriteArticlesViewModel extends BaseViewModel {

    public ObservableField<List<Article>> articles = new ObservableField<>();
    /**
     * Three states: -1 before any load has succeeded, 1 when the list holds articles and 0 when it
     * is empty; a failed load leaves it unchanged.
     */
    public ObservableInt hasData = new ObservableInt(-1);

    /**
     * Page metadata from the last successful load; null until then, which makes the next
     * loadArticles request page 1.
     */
    public Paginate paginate;

    /**
     * Despite its name, this is the event that loadArticles posts to.
     */
    private SingleLiveEvent<NetworkResource<List<Article>>> mCreateVoiceNotifier = new SingleLiveEvent<>();

    private SingleLiveEvent<NetworkResource<Void>> mShareArticleNotifier = new SingleLiveEvent<>();

    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeArticleNotifier = new SingleLiveEvent<>();;

    private SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();;

    private SingleLiveEvent<NetworkResource<FavoriteResult>> mFavoriteAlertsNotifier = new SingleLiveEvent<>();

    private SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier = new SingleLiveEvent<>();

    public FavoriteArticlesViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Page choice: a refresh, or no page loaded yet, asks for page 1; otherwise currentPage + 1.
     * For example, after page 2 has loaded, the next non-refresh call asks for page 3 with 10
     * items.
     */
    public SingleLiveEvent<NetworkResource<List<Article>>> loadArticles(@NonNull AccountRepo accountRepo, boolean isRefresh) {
        Integer pageSize = 10;
        int page = 1;
        if (!isRefresh && paginate != null) {
            page = paginate.currentPage + 1;
        }
        accountRepo.getFavoriteArticles(pageSize, page)
                .compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe(data -> {
            // The first load or a refresh replaces the list with the server's. Later pages are
            // appended to the existing list object, which is why notifyChange must follow.
            if (articles.get() == null || isRefresh) {
                articles.set(data.articles);
            } else {
                articles.get().addAll(data.articles);
                articles.notifyChange();
            }
            hasData.set(articles.get() != null && !articles.get().isEmpty() ? 1 : 0);
            // Updated only on success, so after a failed request a retry asks for the same page
            // again.
            paginate = data.meta.paginate;
            mCreateVoiceNotifier.postValue(NetworkResource.success(data.articles));
        }, throwable -> mCreateVoiceNotifier.postValue(NetworkResource.error(throwable)));
        return mCreateVoiceNotifier;
    }

    // An article that is no longer collected is dropped from the favorites list
    public void refreshArticle(Article article) {
        // Matches by id and stops at the first hit. An article no longer collected is removed, and
        // hasData drops to 0 if that empties the list; otherwise the new object replaces the old
        // one at the same index. No match changes nothing.
        if (articles.get() == null || articles.get().isEmpty()) return;
        for (int i = 0; i < articles.get().size(); i++) {
            if (articles.get().get(i).id.equals(article.id)) {
                if (!article.relates.hasCollect) {
                    articles.get().remove(articles.get().get(i));
                    articles.notifyChange();
                    if (articles.get().isEmpty()) hasData.set(0);
                } else {
                    articles.get().set(i, article);
                    articles.notifyChange();
                }
                return;
            }
        }
    }

    /**
     * position indexes the current list. The article's relayCount goes up by one whether the call
     * succeeds or fails, and the notifier gets the matching resource.
     */
    public SingleLiveEvent<NetworkResource<Void>> shareSucc(@NonNull ArticleRepo articleRepo,String id,int position) {
        articleRepo.shareSucc(id).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer()).subscribe(new Consumer<Void>() {
            @Override
            public void accept(Void aVoid) throws Exception {
                articles.get().get(position).relayCount += 1;
                articles.notifyChange();
                mShareArticleNotifier.postValue(NetworkResource.success(aVoid));
            }
        }, throwable -> {
            articles.get().get(position).relayCount += 1;
            articles.notifyChange();
            mShareArticleNotifier.postValue(NetworkResource.error(throwable));
        });
        return mShareArticleNotifier;
    }

    public SingleLiveEvent<NetworkResource<LikeResult>> likeArticle(@NonNull ArticleRepo articleRepo,int pos,String id) {
        articleRepo.likeArticle(id).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer()).subscribe(new Consumer<LikeResult>() {
            @Override
            public void accept(LikeResult results) throws Exception {
                // The server's hasLike is copied and likeCount moves one step in that direction:
                // with likeCount 5, a true result gives 6 and a false one gives 4.
                articles.get().get(pos).relates.hasLike = results.hasLike;
                if (results.hasLike) {
                    articles.get().get(pos).likeCount += 1;
                } else {
                    articles.get().get(pos).likeCount -= 1;
                }
                articles.notifyChange();
                mLikeArticleNotifier.postValue(NetworkResource.success(results));
            }
        }, throwable -> mLikeArticleNotifier.postValue(NetworkResource.error(throwable)));
        return mLikeArticleNotifier;
    }

    /**
     * Leaves the article list untouched and only forwards the server's Boolean.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo lecturerRepo,String id) {
        lecturerRepo.focus(id).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer()).subscribe(new Consumer<Boolean>() {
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

    public SingleLiveEvent<NetworkResource<FavoriteResult>> collectArticle(@NonNull ArticleRepo articleRepo,String id,int pos) {
        articleRepo.favoriteArticle(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer()).subscribe(data -> {
                    // Unlike refreshArticle, this keeps the article in the list even when
                    // hasFavorite comes back false; only the flag and collectCount change, by one
                    // step.
                    articles.get().get(pos).relates.hasCollect = data.hasFavorite;
                    if (data.hasFavorite) {
                        articles.get().get(pos).collectCount += 1;
                    } else {
                        articles.get().get(pos).collectCount -= 1;
                    }
                    articles.notifyChange();
                    mFavoriteAlertsNotifier.postValue(NetworkResource.success(data));
                }, throwable -> mFavoriteAlertsNotifier.postValue(NetworkResource.error(throwable)));
        return mFavoriteAlertsNotifier;
    }

    /**
     * Forwards the result's hasShielding flag and does not alter the article list.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo accountRepo,String id) {
        accountRepo.blockUser(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer()).subscribe(data -> {
                    mBlockNotifier.postValue(NetworkResource.success(data.hasShielding));
                }, throwable -> mBlockNotifier.postValue(NetworkResource.error(throwable)));
        return mBlockNotifier;
    }

}
