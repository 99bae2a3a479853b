/*
 * Wraps the article network service so that each call returns an RxJava Single. Every method
 * forwards its arguments to the matching service call, then maps the response through
 * ResponseFailedException.throwIfFailed and returns that same object unchanged. An exception
 * thrown inside map makes the Single signal an error instead of a value, so subscribers only
 * receive responses that pass the check. The class keeps no state besides the injected service, so
 * the methods may be called in any order.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.ArticleHomeEntity;
import com.calvofen.future.repository.network.entity.ArticleListEntity;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.LikeResult;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class ArticleRepo {

    /**
     * The only dependency; every request goes through it, and it is set once at injection.
     */
    private final Api.ArticleService mArticleService;

    @Inject
    public ArticleRepo(Api.ArticleService articleService) {
        mArticleService = articleService;
    }

    public Single<LikeResult> likeArticle(String articleId) {
        return mArticleService.likeArticle(articleId)
                .map(likeResult -> {
                    ResponseFailedException.throwIfFailed(likeResult);
                    return likeResult;
                });
    }

    public Single<Void> shareSucc(String articleId) {
        return mArticleService.shareSucc(articleId)
                .map(o -> {
                    ResponseFailedException.throwIfFailed(o);
                    return o;
                });
    }

    /**
     * The page number is forwarded unchanged, and no range check on zero or negative values is
     * made here.
     */
    public Single<ArticleHomeEntity> getArticles(int page) {
        return mArticleService.fetchArticles(page)
                .map(articleHomeEntity -> {
                    ResponseFailedException.throwIfFailed(articleHomeEntity);
                    return articleHomeEntity;
                });
    }

    public Single<ArticleListEntity> getArticleList(int sortId, int page) {
        return mArticleService.getArticleList(sortId, page)
                .map(articleHomeEntity -> {
                    ResponseFailedException.throwIfFailed(articleHomeEntity);
                    return articleHomeEntity;
                });
    }

    public Single<Article> getArticleDetail(String articleId) {
        // The second argument is always the constant "relates", so callers cannot choose a
        // different value through this method.
        return mArticleService.fetchArticleDetail(articleId, "relates")
                .map(article -> {
                    ResponseFailedException.throwIfFailed(article);
                    return article;
                });
    }

    public Single<FavoriteResult> favoriteArticle(String articleId) {
        return mArticleService.favoriteArticle(articleId)
                .map(result -> {
                    ResponseFailedException.throwIfFailed(result);
                    return result;
                });
    }

    /**
     * Unlike the other methods, the service result here is already a list of articles, and that
     * list is what gets checked and emitted.
     */
    public Single<List<Article>> getArticleStick() {
        return mArticleService.getArticleStick()
                .map(articleHomeEntity -> {
                    ResponseFailedException.throwIfFailed(articleHomeEntity);
                    return articleHomeEntity;
                });
    }
}
