/*
 * Supports article editing. uploadImage sends an image file through the common upload service and
 * returns the checked UploadResult. commitArticle posts the article fields through the article
 * service and completes once the response passes ResponseFailedException.throwIfFailed.
 */
package com.calvofen.future.repository;

import androidx.annotation.NonNull;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ApiResponse;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.UploadResult;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.File;

import javax.inject.Inject;

public class ArticleEditRepo {
    private static final String TAG = ArticleEditRepo.class.getSimpleName();
    private Api.CommonService mCommonService;
    private Api.ArticleService mArticleService;
    private Gson mGson;

    @Inject
    public ArticleEditRepo(Api.CommonService commonService, Api.ArticleService articleService, Gson gson) {
        this.mCommonService = commonService;
        mArticleService = articleService;
        mGson = gson;
    }

    /**
     * Uploads under the same "avatar" type as AccountRepo.uploadAvatar but only returns the
     * result, leaving its url to the caller; no profile is changed.
     */
    public Single<UploadResult> uploadImage(@NonNull File file) {
        return mCommonService.upload(
                Api.CommonService.createFileUploadPart(file),
                Api.CommonService.createUploadRequestBody("avatar"))
                .map(new Function<UploadResult, UploadResult>() {
                    @Override
                    public UploadResult apply(UploadResult result) throws Exception {
                        ResponseFailedException.throwIfFailed(result);
                        return result;
                    }
                });
    }

    /**
     * All five fields are required and forwarded in this order. tags is a single string, not a
     * list, and the Object payload is discarded after the check.
     */
    public Completable commitArticle(
            @NonNull String title,
            @NonNull String content,
            @NonNull String cover,
            @NonNull String summary,
            @NonNull String tags
    ) {
        return mArticleService.articleCommit(title, content, cover, summary, tags).flatMapCompletable(new Function<ApiResponse<Object>, CompletableSource>() {
            @Override
            public CompletableSource apply(ApiResponse<Object> objectApiResponse) throws Exception {
                ResponseFailedException.throwIfFailed(objectApiResponse);
                return Completable.complete();
            }
        });
    }

}
