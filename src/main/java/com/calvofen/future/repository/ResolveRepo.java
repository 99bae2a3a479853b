/*
 * Wraps the resolve service's list, delete, add and update calls in RxJava Singles. Each method
 * forwards its arguments unchanged and runs the reply through
 * ResponseFailedException.throwIfFailed inside map. An exception from that check reaches the
 * subscriber as an error signal instead of a value.
 */
package com.calvofen.future.repository;

import androidx.annotation.NonNull;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.Resolve;
import com.calvofen.future.repository.network.entity.ResolvesEntity;

import io.reactivex.Single;

import javax.inject.Inject;

public class ResolveRepo {
    private final Api.ResolveService mResolveService;

    @Inject
    public ResolveRepo(Api.ResolveService service) {
        mResolveService = service;
    }

    public Single<ResolvesEntity> getMyResolves(int page, int pageSize) {
        return mResolveService.fetchResolves(page, pageSize).map(entity -> {
            ResponseFailedException.throwIfFailed(entity);
            return entity;
        });
    }

    public Single<Void> deleteResolve(@NonNull String id) {
        return mResolveService.deleteResolve(id).map(response -> {
            ResponseFailedException.throwIfFailed(response);
            return response;
        });
    }

    /**
     * Argument order differs from updateResolve. Here voiceId comes before title, while
     * updateResolve takes id, then title, then voiceId. Each order matches its own service method,
     * so swapping them would send values into the wrong parameters.
     */
    public Single<Resolve> addResolve(String voiceId, String title, int sourceType, String name, String icon) {
        return mResolveService.addResolve(voiceId, title, sourceType, name, icon).map(resolve -> {
            ResponseFailedException.throwIfFailed(resolve);
            return resolve;
        });
    }

    public Single<Resolve> updateResolve(String id, String title, String voiceId, int sourceType, String sourceName, String sourceIcon) {
        return mResolveService.updateResolve(id, title, voiceId, sourceType, sourceName, sourceIcon)
                .map(resolve -> {
                    ResponseFailedException.throwIfFailed(resolve);
                    return resolve;
                });
    }
}
