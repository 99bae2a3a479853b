/*
 * Wraps Api.DynamicService so that each operation on Dynamic items returns an RxJava Single. Each
 * method forwards its arguments unchanged to the matching service call and passes the result
 * through ResponseFailedException.throwIfFailed in map before emitting it, so an exception from
 * that check becomes the Single's error. Release and update both take a ReleaseDynamicRequestBody,
 * and update also takes the target id. Only the injected service is kept as state.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ReleaseDynamicRequestBody;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.DynamicEntity;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.LikeResult;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * 素材 Repository
 */
public class DynamicRepo {
    /**
     * Set once by the injected constructor.
     */
    private final Api.DynamicService mDynamicService;

    /**
     * Used by DynamicRepo_Factory. The service is stored without a null check.
     */
    @Inject
    public DynamicRepo(Api.DynamicService dynamicService) {
        this.mDynamicService = dynamicService;
    }

    /**
     * 发布素材
     */
    public Single<Dynamic> releaseDynamic(ReleaseDynamicRequestBody requestBody) {
        // Emits the Dynamic returned by the service, not the request body that was passed in.
        return mDynamicService.releaseDynamic(requestBody)
                .map(new Function<Dynamic, Dynamic>() {
                    @Override
                    public Dynamic apply(Dynamic dynamic) throws Exception {
                        ResponseFailedException.throwIfFailed(dynamic);
                        return dynamic;
                    }
                });
    }

    /**
     * 获取素材列表
     */
    public Single<DynamicEntity> fetchDynamics(String pageInfo) {
        // Paging is driven only by the pageInfo string, which is passed through without being
        // parsed.
        return mDynamicService.fetchDynamics(pageInfo)
                .map(new Function<DynamicEntity, DynamicEntity>() {
                    @Override
                    public DynamicEntity apply(DynamicEntity dynamicEntity) throws Exception {
                        ResponseFailedException.throwIfFailed(dynamicEntity);
                        return dynamicEntity;
                    }
                });
    }

    /**
     * 获取素材详情页
     */
    public Single<Dynamic> fetchDynamicDetail(String id) {
        // Loads a single Dynamic by id and emits it after the failure check.
        return mDynamicService.fetchDynamicDetail(id)
                .map(new Function<Dynamic, Dynamic>() {
                    @Override
                    public Dynamic apply(Dynamic dynamic) throws Exception {
                        ResponseFailedException.throwIfFailed(dynamic);
                        return dynamic;
                    }
                });
    }

    /**
     * 分享成功
     */
    public Single<Void> shareSucc(String dynamicId) {
        // Sends dynamicId to shareSucc and emits its checked result.
        return mDynamicService.shareSucc(dynamicId)
                .map(new Function<Void, Void>() {
                    @Override
                    public Void apply(Void aVoid) throws Exception {
                        ResponseFailedException.throwIfFailed(aVoid);
                        return aVoid;
                    }
                });
    }

    /**
     * 素材 Like
     */
    public Single<LikeResult> likeDynamic(String dynamicId) {
        // Emits the whole LikeResult, so the caller reads the like state from it.
        return mDynamicService.likeDynamic(dynamicId)
                .map(likeResult -> {
                    ResponseFailedException.throwIfFailed(likeResult);
                    return likeResult;
                });
    }

    /**
     * 收藏素材
     */
    public Single<FavoriteResult> favoriteDynamic(String dynamicId) {
        // Emits the whole FavoriteResult after the check.
        return mDynamicService.favoriteDynamic(dynamicId)
                .map(favoriteResult -> {
                    ResponseFailedException.throwIfFailed(favoriteResult);
                    return favoriteResult;
                });
    }

    /**
     * 更新素材
     */
    public Single<Dynamic> updateDynamic(String dynamicId, ReleaseDynamicRequestBody requestBody) {
        // Sends the target id together with a full request body of the same type used by
        // releaseDynamic.
        return mDynamicService.updateDynamic(dynamicId, requestBody)
                .map(new Function<Dynamic, Dynamic>() {
                    @Override
                    public Dynamic apply(Dynamic dynamic) throws Exception {
                        ResponseFailedException.throwIfFailed(dynamic);
                        return dynamic;
                    }
                });
    }

    /**
     * 删除素材
     */
    public Single<Void> delDynamic(String dynamicId) {
        // Sends dynamicId to delDynamic and emits its checked result.
        return mDynamicService.delDynamic(dynamicId)
                .map(new Function<Void, Void>() {
                    @Override
                    public Void apply(Void aVoid) throws Exception {
                        ResponseFailedException.throwIfFailed(aVoid);
                        return aVoid;
                    }
                });
    }
}
