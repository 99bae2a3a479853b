/*
 * Gives callers RxJava Singles for listing, publishing, editing, deleting, favoriting, liking and
 * playing voices, and for reporting shares. These calls go through the voice service, except
 * playResolve, which uses the resolve service. Each method forwards to one service call and maps
 * the reply through ResponseFailedException.throwIfFailed, so an exception from that check becomes
 * an error on the Single. A method either passes the checked reply through or extracts one field
 * from it.
 */
package com.calvofen.future.repository;

import androidx.annotation.NonNull;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.ReleaseVoiceEntity;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.network.entity.music.VoicesEntity;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public final class VoiceRepo {
    private final Api.VoiceService mVoiceService;
    private final Api.ResolveService mResolveService;

    @Inject
    public VoiceRepo(Api.VoiceService service, Api.ResolveService resolveService) {
        mVoiceService = service;
        mResolveService = resolveService;
    }

    public Single<VoicesEntity> getIndexHotVoices(Integer page, Integer pageIndex) {
        // The fixed string "relates" is passed as the third argument here and in the other two
        // list queries, so all three send the same value for that parameter.
        return mVoiceService.getHotVoices(page, pageIndex, "relates").map(lockEntities -> {
            ResponseFailedException.throwIfFailed(lockEntities);
            return lockEntities;
        });
    }

    /**
     * Adds a type and a start and end time window to the hot-list parameters. The times are sent
     * to the service as the given strings, with no parsing or checking here.
     */
    public Single<VoicesEntity> getDateOrderVoices(Integer page, Integer pageIndex, int type, String startTime, String endTime) {
        return mVoiceService.getDateOrderVoices(page, pageIndex, "relates", type, startTime, endTime).map(
                lockEntities -> {
                    ResponseFailedException.throwIfFailed(lockEntities);
                    return lockEntities;
                }
        );
    }


    public Single<VoicesEntity> getMyVoices(int page, int pageSize) {
        return mVoiceService.getMyVoices(page, pageSize, "relates").map(entity -> {
            ResponseFailedException.throwIfFailed(entity);
            return entity;
        });
    }

    public Single<Void> deleteVoice(@NonNull String id) {
        return mVoiceService.deleteVoice(id).map(response -> {
            ResponseFailedException.throwIfFailed(response);
            return response;
        });
    }

    public Single<Voice> addVoice(ReleaseVoiceEntity releaseVoiceEntity) {
        return mVoiceService.addVoice(releaseVoiceEntity).map(lock -> {
            ResponseFailedException.throwIfFailed(lock);
            return lock;
        });
    }

    public Single<Voice> updateVoice(String id, ReleaseVoiceEntity releaseVoiceEntity) {
        // Written as an anonymous Function instead of a lambda, but it performs the same check and
        // pass-through as the other methods.
        return mVoiceService.updateVoice(id, releaseVoiceEntity).map(new Function<Voice, Voice>() {
            @Override
            public Voice apply(Voice voice) throws Exception {
                ResponseFailedException.throwIfFailed(voice);
                return voice;
            }
        });
    }

    public Single<Boolean> favoriteVoice(@NonNull String id) {
        return mVoiceService.favorite(id).map(response -> {
            ResponseFailedException.throwIfFailed(response);
            // Emits only the reply's hasFavorite flag, once the reply has passed the failure
            // check.
            return response.hasFavorite;
        });
    }

    public Single<Boolean> likeVoice(@NonNull String id) {
        return mVoiceService.like(id).map(new Function<LikeResult, Boolean>() {
            @Override
            public Boolean apply(LikeResult response) throws Exception {
                ResponseFailedException.throwIfFailed(response);
                // As in favoriteVoice, only the hasLike field is emitted, after the check has
                // accepted the whole reply.
                return response.hasLike;
            }
        });
    }

    public Single<Void> playVoice(@NonNull String id) {
        return mVoiceService.play(id).map(response -> {
            ResponseFailedException.throwIfFailed(response);
            return response;
        });
    }

    public Single<Void> playResolve(@NonNull String id) {
        // Goes through the resolve service instead of the voice service, which is why the class
        // holds both services.
        return mResolveService.play(id).map(response -> {
            ResponseFailedException.throwIfFailed(response);
            return response;
        });
    }

    public Single<Void> shareSucc(String id) {
        return mVoiceService.shareSucc(id).map(response -> {
            ResponseFailedException.throwIfFailed(response);
            return response;
        });
    }
}
