/*
 * Exposes the user's account operations as RxJava Single and Completable streams over the account
 * and common network services. Each service response passes through
 * ResponseFailedException.throwIfFailed first, so a failure reported in the body becomes a stream
 * error and later steps, such as saving, are skipped. Calls that return an Account write it into
 * AccountStorage, and getUserProfile reads that store first, so the stored copy acts as the local
 * profile cache. Changing the avatar chains a file upload, the stored account and a profile
 * update. Gson flattens real-name data into a field map and turns the deposit charge into JSON
 * text.
 */
package com.calvofen.future.repository;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ApiResponse;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.AccountProfile;
import com.calvofen.future.repository.network.entity.ArticleEntity;
import com.calvofen.future.repository.network.entity.BlockEntity;
import com.calvofen.future.repository.network.entity.BlockResult;
import com.calvofen.future.repository.network.entity.BuyUserEntity;
import com.calvofen.future.repository.network.entity.CourseEntity;
import com.calvofen.future.repository.network.entity.ExtraData;
import com.calvofen.future.repository.network.entity.ExtraDataEntity;
import com.calvofen.future.repository.network.entity.FavoriteDynamicEntity;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.FavoriteSectionsEntity;
import com.calvofen.future.repository.network.entity.LecturerEntity;
import com.calvofen.future.repository.network.entity.PayEntity;
import com.calvofen.future.repository.network.entity.RealNameId;
import com.calvofen.future.repository.network.entity.RealNameIdEntity;
import com.calvofen.future.repository.network.entity.UploadResult;
import com.calvofen.future.repository.network.entity.UserActivityEntity;
import com.calvofen.future.repository.network.entity.music.VoicesEntity;
import com.calvofen.future.repository.storage.AccountStorage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AccountRepo {
    private static final String TAG = AccountRepo.class.getSimpleName();
    private Api.AccountService mApiService;
    private Api.CommonService mCommonService;
    /**
     * Local account copy, read by getUserProfile and updateUserAvatarUrl. It is written by every
     * network call here that yields an Account, and by the 204 branch of updateUserProfile.
     */
    private AccountStorage mAccountStorage;
    private Gson mGson;

    @Inject
    public AccountRepo(Api.AccountService apiService,
                Api.CommonService commonService,
                AccountStorage storage,
                Gson gson) {
        mApiService = apiService;
        mCommonService = commonService;
        mAccountStorage = storage;
        mGson = gson;
    }

    /**
     * Any error from reading storage switches to fetchUserProfile, which also saves its result, so
     * the next call is served locally. A saved account is returned as is, with no freshness check;
     * call fetchUserProfile to force a reload.
     */
    public Single<Account> getUserProfile() {
        return mAccountStorage.retrieveAccount()
                .onErrorResumeNext(throwable -> fetchUserProfile());
    }

    /**
     * The check runs in map before doOnSuccess, so only an account that passed throwIfFailed is
     * saved.
     */
    public Single<Account> fetchUserProfile() {
        return mApiService.fetchUserProfile("auths")
                .map(account -> {
                    ResponseFailedException.throwIfFailed(account);
                    return account;
                })
                .doOnSuccess(account -> mAccountStorage.storeAccount(account));
    }

    /**
     * Returns the account nested in the response's data and saves it, keeping the local copy in
     * step with the new name.
     */
    public Single<Account> modifyUsername(@NonNull String name) {
        return mApiService.modifyUsername(name)
                .map((response) -> {
                    ResponseFailedException.throwIfFailed(response);
                    return response.data.account;
                })
                .doOnSuccess(account -> mAccountStorage.storeAccount(account));
    }

    /**
     * Same pattern as modifyUsername: the updated account inside data is saved before the
     * subscriber receives it.
     */
    public Single<Account> modifyUserBornDate(@NonNull String bornDate) {
        return mApiService.modifyUserBornDate(bornDate)
                .map((response) -> {
                    ResponseFailedException.throwIfFailed(response);
                    return response.data.account;
                })
                .doOnSuccess(account -> mAccountStorage.storeAccount(account));
    }

    /**
     * Only errors trigger extra work. When the error is Http204CodeInterceptor.Http204Error, the
     * profile is fetched again with a blocking call on the thread delivering the error;
     * fetchUserProfile saves it, then the requested avatar is written over the fetched one and the
     * account is saved again. doOnError does not absorb the error, so the subscriber still
     * receives it. Only the avatar is patched locally, not name or gender.
     */
    public Single<Void> updateUserProfile(String avatar, String name, int gender) {

        return mApiService.updateUserProfile(avatar, name, gender)
                .map(result -> {
                    ResponseFailedException.throwIfFailed(result);
                    return result;
                })
                .doOnError(throwable -> {
                    if (throwable instanceof Http204CodeInterceptor.Http204Error) {
                        Account account = fetchUserProfile().blockingGet();
                        account.avatar = avatar;
                        mAccountStorage.storeAccount(account);
                    }
                    Log.e(TAG, "updateUserProfile doOnError: " + throwable);
                })
                .doOnSuccess(v -> Log.e(TAG, "updateUserProfile doOnSuccess: " + v));
    }


    /**
     * Reads the saved account to resend its current name and gender with the new avatar URL, so
     * only the avatar changes. Unlike getUserProfile there is no network fallback: if the storage
     * read fails, the update is never sent.
     */
    public Single<Void> updateUserAvatarUrl(String avatarUrl) {
        return mAccountStorage.retrieveAccount()
                .flatMap(new Function<Account, SingleSource<? extends Void>>() {
                    @Override
                    public SingleSource<? extends Void> apply(Account account) throws Exception {
                        return updateUserProfile(avatarUrl, account.name, account.gender);
                    }
                });

    }

    /**
     * Uploads the file under the "avatar" type, checks the upload result, then hands its url to
     * updateUserAvatarUrl, so a failed upload stops the chain before any profile change. The
     * outcome, including the 204 handling, comes from updateUserProfile.
     */
    public Single<Void> uploadAvatar(@NonNull File file) {
        return mCommonService.upload(
                Api.CommonService.createFileUploadPart(file),
                Api.CommonService.createUploadRequestBody("avatar"))
                .flatMap(new Function<UploadResult, SingleSource<? extends Void>>() {
                    @Override
                    public SingleSource<? extends Void> apply(UploadResult result) throws Exception {
                        ResponseFailedException.throwIfFailed(result);
                        String avatarUrl = result.url;
                        return updateUserAvatarUrl(avatarUrl);
                    }
                })
                .map(new Function<Void, Void>() {
                    @Override
                    public Void apply(Void v) throws Exception {
                        ResponseFailedException.throwIfFailed(v);
                        return v;
                    }
                });
    }

    /**
     * retry(2) sits before map, so it resubscribes up to two more times (three attempts in all)
     * only on errors from the request itself. A failure found by throwIfFailed comes after retry
     * and is not retried. The result is the inner data.data of the response.
     */
    public Single<RealNameId> realNameIdsPic(@NonNull String front, @NonNull String backend) {
        return mApiService.saveRealNameIdsPic(front, backend)
                .retry(2)
                .map(new Function<ApiResponse<RealNameIdEntity>, RealNameId>() {
                    @Override
                    public RealNameId apply(ApiResponse<RealNameIdEntity> realNameIdEntityApiResponse) throws Exception {
                        ResponseFailedException.throwIfFailed(realNameIdEntityApiResponse);
                        return realNameIdEntityApiResponse.data.data;
                    }

                });
    }

    /**
     * The Gson round trip turns RealNameId into a flat map keyed by its serialized field names. A
     * field whose JSON is an object or array cannot fit HashMap<String, String>, so fromJson
     * throws, directly from this method and not as a stream error, before any request is made.
     */
    public Completable submitRealNameIds(@NonNull RealNameId realNameId) {
        String realNameIdStr = mGson.toJson(realNameId);
        Map<String, String> infos = mGson.fromJson(realNameIdStr, new TypeToken<HashMap<String, String>>() {
        }.getType());
        // As in realNameIdsPic, retry(2) covers request errors only. On success the returned
        // account is saved and then dropped, leaving a Completable.
        return mApiService.submitRealNameIds(infos)
                .retry(2)
                .map((response) -> {
                    ResponseFailedException.throwIfFailed(response);
                    return response.data.account;
                })
                .doOnSuccess(account -> mAccountStorage.storeAccount(account))
                .ignoreElement();
    }

    /**
     * Returns data.charge serialized back to JSON text by the injected Gson rather than as a typed
     * object.
     */
    public Single<String> deposit(@NonNull String amount) {
        return mApiService.deposit(amount)
                .map(response -> {
                    ResponseFailedException.throwIfFailed(response);
                    return mGson.toJson(response.data.charge);
                });
    }

    /**
     * The response is checked and then discarded, so completion only means throwIfFailed passed.
     */
    public Completable depositRefund() {
        return mApiService.depositRefund()
                .map(response -> {
                    ResponseFailedException.throwIfFailed(response);
                    return response;
                })
                .ignoreElement();
    }

    /**
     * Binding returns the updated account, which is saved so the local copy reflects the new
     * binding.
     */
    public Single<Account> bindWechat(@NonNull String code) {
        return mApiService.bindWechat(code)
                .map(response -> {
                    ResponseFailedException.throwIfFailed(response);
                    return response.data.account;
                })
                .doOnSuccess(account -> mAccountStorage.storeAccount(account));
    }

    /**
     * Calls the same bindNewPhone service method with the same arguments as bindNewPhone below, so
     * the two behave alike; nothing is saved locally.
     */
    public Completable bindOAuthPhone(String areaCode, @NonNull String mobile, String code) {
        return mApiService.bindNewPhone(areaCode, mobile, code)
                .flatMapCompletable((v) -> {
                    ResponseFailedException.throwIfFailed(v);
                    return Completable.complete();
                });
    }

    /**
     * Unlike bindWechat, neither this nor unBindOAuth touches AccountStorage, so the saved account
     * stays as it was until fetchUserProfile runs.
     */
    public Single<Void> bindOAuth(@NonNull String provider, @NonNull String openid, String authCode) {
        return mApiService.bindOAuth(provider, openid, authCode)
                .map((v) -> {
                    ResponseFailedException.throwIfFailed(v);
                    return v;
                });
    }

    public Single<Void> unBindOAuth(@NonNull String provider) {
        return mApiService.unBindOAuth(provider)
                .map((v) -> {
                    ResponseFailedException.throwIfFailed(v);
                    return v;
                });
    }

    /**
     * Completes once the response passes the check. The stored account is not updated here.
     */
    public Completable bindNewPhone(String areaCode, @NonNull String mobile, String code) {
        return mApiService.bindNewPhone(areaCode, mobile, code)
                .flatMapCompletable((v) -> {
                    ResponseFailedException.throwIfFailed(v);
                    return Completable.complete();
                });
    }

    /**
     * Saves the account returned after unbinding, mirroring bindWechat.
     */
    public Single<Account> unbindWechat() {
        return mApiService.unbindWechat()
                .map(response -> {
                    ResponseFailedException.throwIfFailed(response);
                    return response.data.account;
                })
                .doOnSuccess(account -> mAccountStorage.storeAccount(account));
    }

    /**
     * All three values are forwarded unchanged; no local check compares the new password with its
     * confirmation.
     */
    public Completable modifyPassword(
            @NonNull String oldPassword,
            @NonNull String newPassword,
            @NonNull String newPassword_confirmation) {
        return mApiService.modifyPassword(
                oldPassword,
                newPassword,
                newPassword_confirmation)
                .flatMapCompletable((response) -> {
                    ResponseFailedException.throwIfFailed(response);
                    return Completable.complete();
                });
    }

    /**
     * One of three reset-password calls, with checkResetPasswordSmsCode and resetPassword. The
     * repository keeps no state between them, so their order is left to the caller.
     */
    public Completable sendResetPasswordSmsCode() {
        return mApiService.sendResetPasswordSmsCode()
                .flatMapCompletable((response) -> {
                    ResponseFailedException.throwIfFailed(response);
                    return Completable.complete();
                });
    }

    public Completable checkResetPasswordSmsCode(@NonNull String code) {
        return mApiService.checkResetPasswordSmsCode(code)
                .flatMapCompletable((response) -> {
                    ResponseFailedException.throwIfFailed(response);
                    return Completable.complete();
                });
    }

    public Completable resetPassword(String areaCode, @NonNull String newPassword, String code) {
        return mApiService.resetPassword(areaCode, newPassword, code)
                .flatMapCompletable((response) -> {
                    ResponseFailedException.throwIfFailed(response);
                    return Completable.complete();
                });
    }

    /**
     * content may be null and is forwarded as is; the Object payload is ignored after the check.
     */
    public Completable feedback(@Nullable String content) {
        return mApiService.feedback(content)
                .flatMapCompletable(new Function<ApiResponse<Object>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(ApiResponse<Object> objectApiResponse) throws Exception {
                        ResponseFailedException.throwIfFailed(objectApiResponse);
                        return Completable.complete();
                    }
                });
    }

    /**
     * Sends pushId with the fixed second argument "ali" and returns the raw data payload after the
     * check.
     */
    public Single<Object> sendPushID(@Nullable String pushId) {
        return mApiService.sendPushID(pushId, "ali")
                .map(response -> {
                    ResponseFailedException.throwIfFailed(response);
                    return response.data;
                });
    }

    /**
     * Unwraps data.extraDatas, so after the check the caller gets only the list.
     */
    public Single<List<ExtraData>> fetchUserExtra() {
        return mApiService.fetchUserExtraData().map(new Function<ApiResponse<ExtraDataEntity>, List<ExtraData>>() {
            @Override
            public List<ExtraData> apply(ApiResponse<ExtraDataEntity> extraDataEntityApiResponse) throws Exception {
                ResponseFailedException.throwIfFailed(extraDataEntityApiResponse);
                return extraDataEntityApiResponse.data.extraDatas;
            }
        });
    }

    /**
     * page and pageSize are boxed, so a null is passed to the service as is. The fixed "relates"
     * value is the third argument, and the whole entity is returned once it passes the check.
     */
    public Single<VoicesEntity> getFavoriteVoices(Integer page, Integer pageSize) {
        return mApiService.getFavoriteVoices(page, pageSize, "relates")
                .map(new Function<VoicesEntity, VoicesEntity>() {
                    @Override
                    public VoicesEntity apply(VoicesEntity response) throws Exception {
                        ResponseFailedException.throwIfFailed(response);
                        return response;
                    }
                });
    }

    /**
     * Same paging pattern as getFavoriteVoices, with the same "relates" third argument.
     */
    public Single<ArticleEntity> getFavoriteArticles(Integer page, Integer pageSize) {
        return mApiService.getFavoriteArticles(page, pageSize, "relates")
                .map(new Function<ArticleEntity, ArticleEntity>() {
                    @Override
                    public ArticleEntity apply(ArticleEntity response) throws Exception {
                        ResponseFailedException.throwIfFailed(response);
                        return response;
                    }
                });
    }


    /**
     * Followed lecturers, paged and checked like the favorite lists above.
     */
    public Single<LecturerEntity> getFocusLecturer(Integer page, Integer pageSize) {
        return mApiService.getFocusLecturer(page, pageSize, "relates")
                .map(new Function<LecturerEntity, LecturerEntity>() {
                    @Override
                    public LecturerEntity apply(LecturerEntity response) throws Exception {
                        ResponseFailedException.throwIfFailed(response);
                        return response;
                    }
                });
    }

    /**
     * Passes a longer comma-separated value than the other favorite lists, with four items;
     * otherwise paged and checked the same way.
     */
    public Single<CourseEntity> getFavoriteCourses(Integer page, Integer pageSize) {
        return mApiService.getFavoriteCourses(page, pageSize, "relates,course_cates,latest_section,user")
                .map(new Function<CourseEntity, CourseEntity>() {
                    @Override
                    public CourseEntity apply(CourseEntity response) throws Exception {
                        ResponseFailedException.throwIfFailed(response);
                        return response;
                    }
                });
    }

    /**
     * relatedType is forwarded unchanged as the third argument after page and pageSize.
     */
    public Single<UserActivityEntity> getActivitys(Integer page, Integer pageSize, String relatedType) {
        return mApiService.getActivitys(page, pageSize, relatedType)
                .map(new Function<UserActivityEntity, UserActivityEntity>() {
                    @Override
                    public UserActivityEntity apply(UserActivityEntity userActivityEntity) throws Exception {

                        ResponseFailedException.throwIfFailed(userActivityEntity);
                        return userActivityEntity;
                    }
                });
    }

    /**
     * The BlockResult is returned whole after the check; no local list of blocked users is kept.
     */
    public Single<BlockResult> blockUser(@NonNull String userId) {
        return mApiService.blockUser(userId)
                .map(new Function<BlockResult, BlockResult>() {
                    @Override
                    public BlockResult apply(BlockResult blockResult) throws Exception {
                        ResponseFailedException.throwIfFailed(blockResult);
                        return blockResult;
                    }
                });
    }

    /**
     * Pages through blocked users, with the page size chosen by the caller as in the other list
     * calls.
     */
    public Single<BlockEntity> getBlocks(Integer page, Integer pageSize) {
        return mApiService.getBlocks(page, pageSize)
                .map(new Function<BlockEntity, BlockEntity>() {
                    @Override
                    public BlockEntity apply(BlockEntity blockEntity) throws Exception {
                        ResponseFailedException.throwIfFailed(blockEntity);
                        return blockEntity;
                    }
                });
    }

    /**
     * attribute_id may be null and is forwarded as is; completion only signals that the response
     * passed the check.
     */
    public Completable complain(@Nullable String attribute_id, String content) {
        return mApiService.complain(attribute_id, content)
                .flatMapCompletable(new Function<ApiResponse<Object>, CompletableSource>() {
                    @Override
                    public CompletableSource apply(ApiResponse<Object> objectApiResponse) throws Exception {
                        ResponseFailedException.throwIfFailed(objectApiResponse);
                        return Completable.complete();
                    }
                });
    }

    /**
     * Takes no paging arguments; the whole BuyUserEntity is returned after the check.
     */
    public Single<BuyUserEntity> getBuyUsers() {
        return mApiService.getBuyUsers()
                .map(new Function<BuyUserEntity, BuyUserEntity>() {
                    @Override
                    public BuyUserEntity apply(BuyUserEntity blockEntity) throws Exception {
                        ResponseFailedException.throwIfFailed(blockEntity);
                        return blockEntity;
                    }
                });
    }

    /**
     * Collected course sections, paged, with the entity returned whole.
     */
    public Single<FavoriteSectionsEntity> getCollectCourse(Integer page, Integer pageSize) {
        return mApiService.getCollectCourse(page, pageSize)
                .map(new Function<FavoriteSectionsEntity, FavoriteSectionsEntity>() {
                    @Override
                    public FavoriteSectionsEntity apply(FavoriteSectionsEntity vipSectionsEntity) throws Exception {
                        ResponseFailedException.throwIfFailed(vipSectionsEntity);
                        return vipSectionsEntity;
                    }
                });
    }

    /**
     * Returns the FavoriteResult whole after the check; nothing is stored locally.
     */
    public Single<FavoriteResult> collectSingleCourse(String courseId) {
        return mApiService.collectSingleCourse(courseId)
                .map(new Function<FavoriteResult, FavoriteResult>() {
                    @Override
                    public FavoriteResult apply(FavoriteResult favoriteResult) throws Exception {
                        ResponseFailedException.throwIfFailed(favoriteResult);
                        return favoriteResult;
                    }
                });
    }

    /**
     * Collected dynamic items, paged in the same way as getCollectCourse.
     */
    public Single<FavoriteDynamicEntity> getCollectDynamic(Integer page, Integer pageSize) {
        return mApiService.getCollectDynamic(page, pageSize)
                .map(new Function<FavoriteDynamicEntity, FavoriteDynamicEntity>() {
                    @Override
                    public FavoriteDynamicEntity apply(FavoriteDynamicEntity vipSectionsEntity) throws Exception {
                        ResponseFailedException.throwIfFailed(vipSectionsEntity);
                        return vipSectionsEntity;
                    }
                });
    }
}
