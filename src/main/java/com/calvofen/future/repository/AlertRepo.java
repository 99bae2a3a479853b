/*
 * Wraps the alert service in RxJava Singles for listing alerts, loading one alert's detail, liking
 * alerts and resolves, and the share-success calls for both. Each method passes the service result
 * through ResponseFailedException.throwIfFailed, so a failure reported by the server reaches the
 * subscriber as an error. Nothing is cached.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.AlertEntity;
import com.calvofen.future.repository.network.entity.LikeResult;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class AlertRepo {

    private final Api.AlertService mAlertService;

    @Inject
    public AlertRepo(Api.AlertService service) {
        mAlertService = service;
    }

    /**
     * The LikeResult is returned whole after the check; no local count is kept.
     */
    public Single<LikeResult> likeAlert(String alertId) {
        return mAlertService.likeAlert(alertId)
                .map(new Function<LikeResult, LikeResult>() {
                    @Override
                    public LikeResult apply(LikeResult likeResult) throws Exception {
                        ResponseFailedException.throwIfFailed(likeResult);
                        return likeResult;
                    }
                });
    }

    /**
     * Returns the Void result after the check, so the caller learns only success or error.
     */
    public Single<Void> shareSucc(String alertId) {
        return mAlertService.shareSucc(alertId)
                .map(new Function<Void, Void>() {
                    @Override
                    public Void apply(Void aVoid) throws Exception {
                        ResponseFailedException.throwIfFailed(aVoid);
                        return aVoid;
                    }
                });
    }

    /**
     * page, pageSize and type are primitive ints, so unlike the boxed paging in AccountRepo no
     * null can be passed. type is forwarded as the third argument.
     */
    public Single<AlertEntity> getAlerts(int page, int pageSize, int type) {
        return mAlertService.fetchAlerts(page, pageSize, type)
                .map(new Function<AlertEntity, AlertEntity>() {
                    @Override
                    public AlertEntity apply(AlertEntity alertEntity) throws Exception {
                        ResponseFailedException.throwIfFailed(alertEntity);
                        return alertEntity;
                    }
                });
    }

    /**
     * The fixed "resolves,relates" value is passed as the second argument on every detail request.
     */
    public Single<Alert> getAlertDetail(String alertId) {
        return mAlertService.fetchAlertDetail(alertId, "resolves,relates")
                .map(new Function<Alert, Alert>() {
                    @Override
                    public Alert apply(Alert result) throws Exception {
                        ResponseFailedException.throwIfFailed(result);
                        return result;
                    }
                });
    }

    /**
     * Mirrors likeAlert, but for a resolve id.
     */
    public Single<LikeResult> likeResolve(String resolveId) {
        return mAlertService.likeResolve(resolveId)
                .map(new Function<LikeResult, LikeResult>() {
                    @Override
                    public LikeResult apply(LikeResult likeResult) throws Exception {
                        ResponseFailedException.throwIfFailed(likeResult);
                        return likeResult;
                    }
                });
    }

    /**
     * Mirrors shareSucc, but for a resolve id.
     */
    public Single<Void> resolveShareSucc(String resolveId) {
        return mAlertService.resolveShareSucc(resolveId)
                .map(new Function<Void, Void>() {
                    @Override
                    public Void apply(Void aVoid) throws Exception {
                        ResponseFailedException.throwIfFailed(aVoid);
                        return aVoid;
                    }
                });
    }


}
