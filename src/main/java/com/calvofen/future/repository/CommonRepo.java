/*
 * Wraps the common network service so that each public method returns an RxJava Single for one
 * endpoint. Before the result is emitted, it is passed to ResponseFailedException.throwIfFailed
 * inside map, and anything thrown there becomes the Single's error instead of a value. Config is
 * the only data that also goes through local storage: syncConfig fetches and stores it, and
 * getConfig reads the stored copy first and falls back to syncConfig. The service method is
 * invoked when the repo method is called, and the check in map runs only when that Single emits.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.Category;
import com.calvofen.future.repository.network.entity.Config;
import com.calvofen.future.repository.network.entity.HomePage;
import com.calvofen.future.repository.network.entity.Reward;
import com.calvofen.future.repository.network.entity.SearchResult;
import com.calvofen.future.repository.network.entity.UploadResult;
import com.calvofen.future.repository.storage.ConfigStorage;
import com.calvofen.future.repository.storage.DistrictStorage;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Final class whose three collaborators are assigned only in the constructor. No method replaces
 * them afterwards.
 */
public final class CommonRepo {
    private Api.CommonService mCommonService;
    private DistrictStorage mDistrictStorage;
    private ConfigStorage mConfigStorage;

    /**
     * Used by CommonRepo_Factory and the injector. The arguments are stored as given, with no null
     * checks.
     */
    @Inject
    public CommonRepo(Api.CommonService commonService, DistrictStorage districtStorage, ConfigStorage configStorage) {
        mCommonService = commonService;
        mDistrictStorage = districtStorage;
        mConfigStorage = configStorage;
    }

    /**
     * Sends the file as a multipart part together with a second body built from the literal
     * "voices". It emits only the url field of the UploadResult, and only after the failure check
     * passes.
     */
    public Single<String> uploadFile(File file) {
        return mCommonService.upload(Api.CommonService.createFileUploadPart(file), Api.CommonService.createUploadRequestBody("voices"))
                .map(new Function<UploadResult, String>() {
                    @Override
                    public String apply(UploadResult uploadResult) throws Exception {
                        // Runs before url is read, so a failed upload ends the Single with an
                        // error instead of emitting a url taken from a failed result.
                        ResponseFailedException.throwIfFailed(uploadResult);
                        return uploadResult.url;
                    }
                });
    }

    /**
     * Fetches the config and writes it to ConfigStorage only after the failure check passes. A
     * failed result is never stored, so getConfig cannot later read it back from storage.
     */
    public Single<Config> syncConfig() {
        return mCommonService.fetchConfig()
                .map(config -> {
                    ResponseFailedException.throwIfFailed(config);
                    // Storage is written before the value reaches the subscriber, so by the time a
                    // caller sees the config it is already stored.
                    mConfigStorage.storeConfig(config);
                    return config;
                });
    }

    /**
     * Prefers the stored config, which is emitted 500 ms after it is read. If retrieval ends in an
     * error, the fallback fetches, checks and stores a fresh copy. For example, if nothing is
     * stored and retrieveConfig errors, the caller receives the network config, and a later call
     * can then read it from storage.
     */
    public Single<Config> getConfig() {
        // syncConfig() is evaluated here while the chain is built, so its service call is created
        // on every getConfig even when storage succeeds. onErrorResumeNext subscribes to it only
        // after an upstream error.
        return mConfigStorage.retrieveConfig().delay(500, TimeUnit.MILLISECONDS).onErrorResumeNext(syncConfig());
    }

    /**
     * Passes position to the service unchanged and emits the banner list only after the failure
     * check.
     */
    public Single<List<Banner>> getBanners(int position) {
        return mCommonService.fetchBanners(position)
                .map(banners -> {
                    ResponseFailedException.throwIfFailed(banners);
                    return banners;
                });
    }

    public Single<List<Reward>> getRewardItems() {
        return mCommonService.fetchRewardItems()
                .map(rewards -> {
                    ResponseFailedException.throwIfFailed(rewards);
                    return rewards;
                });
    }

    public Single<HomePage> getHomepage() {
        // Sends the literal "relates" as the request argument. getSearchResult sends the same
        // literal alongside the keyword.
        return mCommonService.fetchHomepage("relates").map(homePage -> {
            ResponseFailedException.throwIfFailed(homePage);
            return homePage;
        });
    }

    public Single<SearchResult> getSearchResult(String keyword) {
        return mCommonService.fetchSearchResult(keyword, "relates").map(searchResult -> {
            ResponseFailedException.throwIfFailed(searchResult);
            return searchResult;
        });
    }

    /**
     * 获取开机启动页面广告图
     */
    public Single<Banner> getStartImage() {
        // Startup image: the same fetch-then-check step, written as an anonymous Function rather
        // than a lambda, which behaves the same way.
        return  mCommonService.startImage()
                .map(new Function<Banner, Banner>() {
                    @Override
                    public Banner apply(Banner banner) throws Exception {
                        ResponseFailedException.throwIfFailed(banner);
                        return banner;
                    }
                });
    }
    /**
     * Emits the raw ResponseBody rather than a parsed entity, so the caller has to read and parse
     * it. start, size and type are forwarded unchanged.
     */
    public Single<ResponseBody> getHomeRecommend(int start,int size, int type) {
        return  mCommonService.getHomeRecommend(start,size,type)
                .map(new Function<ResponseBody, ResponseBody>() {
                    @Override
                    public ResponseBody apply(ResponseBody data) throws Exception {
                        ResponseFailedException.throwIfFailed(data);
                        return data;
                    }
                });
    }
    /**
     * Same as getHomeRecommend but without the type argument.
     */
    public Single<ResponseBody> getRecommend(int start,int size) {
        return  mCommonService.getRecommend(start,size)
                .map(new Function<ResponseBody, ResponseBody>() {
                    @Override
                    public ResponseBody apply(ResponseBody data) throws Exception {
                        ResponseFailedException.throwIfFailed(data);
                        return data;
                    }
                });
    }
    /**
     * type is forwarded as is, and the checked category list is emitted unchanged.
     */
    public Single<List<Category>> getHomeCategories( int type) {
        return mCommonService.getHomeCategories(type)
                .map(new Function<List<Category>, List<Category>>() {
                    @Override
                    public List<Category> apply(List<Category> category) throws Exception {
                        ResponseFailedException.throwIfFailed(category);
                        return category;
                    }
                });
    }
    /**
     * getFamousAll and getFamousFans take the same userID and paging arguments, and both hand back
     * the raw body for the caller to parse.
     */
    public Single<ResponseBody> getFamousAll(String userID, int pageNo, int pageSize) {
        return  mCommonService.getFamousAll(userID,pageNo,pageSize)
                .map(new Function<ResponseBody, ResponseBody>() {
                    @Override
                    public ResponseBody apply(ResponseBody stars) throws Exception {
                        ResponseFailedException.throwIfFailed(stars);
                        return stars;
                    }
                });
    }
    public Single<ResponseBody> getFamousFans(String userID, int pageNo, int pageSize) {
        return  mCommonService.getFamousFans(userID,pageNo,pageSize)
                .map(new Function<ResponseBody, ResponseBody>() {
                    @Override
                    public ResponseBody apply(ResponseBody fans) throws Exception {
                        ResponseFailedException.throwIfFailed(fans);
                        return fans;
                    }
                });
    }
    /**
     * Returns Banner entities like getBanners, but the service call takes no position argument.
     */
    public Single<List<Banner>> getAdvs( ) {
        return mCommonService.getAdvs()
                .map(new Function<List<Banner>, List<Banner>>() {
                    @Override
                    public List<Banner> apply(List<Banner> advs) throws Exception {
                        ResponseFailedException.throwIfFailed(advs);
                        return advs;
                    }
                });
    }

    public Single<Void> uploadScanResult(String url) {
        return mCommonService.uploadScanResult(url)
                .map(new Function<Void, Void>() {
                    @Override
                    public Void apply(Void aVoid) throws Exception {
                        ResponseFailedException.throwIfFailed(aVoid);
                        return aVoid;
                    }
                });
    }
}
