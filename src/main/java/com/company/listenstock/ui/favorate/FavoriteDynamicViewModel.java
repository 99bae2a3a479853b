/*
 * Holds the list of collected dynamics and its paging state, and runs the repository calls behind
 * the fragment's actions. Each method subscribes to a repository call composed with IoTransforms,
 * hands the subscription to the consumer from createCompositeDisposableConsumer, and posts a
 * success or error NetworkResource to one SingleLiveEvent per operation. That event field is
 * returned, so every call of the same method hands back the same object. The share and like
 * handlers change the item at the given list position in place and then call notifyChange so bound
 * views update. Follow, favorite and block only report the server's answer.
 */
package com.company.listenstock.ui.favorate;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.DynamicRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.FavoriteDynamicEntity;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Return values of subscribe are dropped throughout. Subscriptions are tracked through
 * doOnSubscribe instead.
 */
@SuppressLint("CheckResult")
public class FavoriteDynamicViewModel extends BaseViewModel {
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Null until the first successful load. Load-more appends to the list object already held
     * instead of replacing it.
     */
    public ObservableField<List<Dynamic>> dynamics = new ObservableField<>();
    /**
     * Taken from the last successful response. While null, a load-more still requests page one.
     */
    private Paginate paginate;
    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Boolean>> mFavoriteNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<Dynamic>>> mDataNotifier = new SingleLiveEvent<>();

    public FavoriteDynamicViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Pages hold ten items. For example, with paginate.currentPage at 2 and isRefresh false, page
     * 3 is requested, and a refresh always asks for page 1.
     */
    public SingleLiveEvent<NetworkResource<List<Dynamic>>> fetchDynamic(@NonNull AccountRepo accountRepo, boolean isRefresh) {
        int page = 1;
        int pageSize = 10;
        if (!isRefresh && paginate != null) page = paginate.currentPage + 1;

        accountRepo.getCollectDynamic(pageSize, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<FavoriteDynamicEntity>() {
                    @Override
                    public void accept(FavoriteDynamicEntity entity) throws Exception {
                        // Appends only when a list exists, is non-empty and this is not a refresh.
                        // Otherwise the page replaces the list, so a load-more on an empty list
                        // simply sets it.
                        if (dynamics.get() != null && !dynamics.get().isEmpty() && !isRefresh) {
                            dynamics.get().addAll(entity.data);
                            dynamics.notifyChange();
                        } else {
                            dynamics.set(entity.data);
                        }
                        // Updated after both refresh and load-more, so the next load-more
                        // continues from the page just received.
                        paginate = entity.meta.paginate;
                        mDataNotifier.postValue(NetworkResource.success(entity.data));
                    }
                }, e -> mDataNotifier.postValue(NetworkResource.error(e)));
        return mDataNotifier;
    }

    /**
     * @param id : 被分享动态id
     */
    public SingleLiveEvent<NetworkResource<Void>> dynamicShareSucc(@NonNull DynamicRepo dynamicRepo, int performedPosition, String id) {
        dynamicRepo.shareSucc(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void data) throws Exception {
                        // Assumes performedPosition still indexes the same item in the current
                        // list.
                        dynamics.get().get(performedPosition).forwardingCount += 1;
                        dynamics.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(data));
                    }
                }, e -> {
                    // an empty (204) response still counts as a successful share
                    if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                        dynamics.get().get(performedPosition).forwardingCount += 1;
                        dynamics.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(null));
                        return;
                    }
                    // Any other error is posted as an error.
                    mShareAlertsNotifier.postValue(NetworkResource.error(e));
                });
        return mShareAlertsNotifier;
    }

    /**
     * The server reply carries the new like state, which sets both the flag and the count.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeDynamic(@NonNull DynamicRepo dynamicRepo, int performedPosition, String dynamicId) {
        dynamicRepo.likeDynamic(dynamicId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(data -> {
                    dynamics.get().get(performedPosition).relates.hasLike = data.hasLike;
                    // For example, with likeCount 5, a reply of hasLike true gives 6 and false
                    // gives 4.
                    if (data.hasLike) dynamics.get().get(performedPosition).likeCount += 1;
                    else dynamics.get().get(performedPosition).likeCount -= 1;
                    dynamics.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(data));
                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    /**
     * Unlike share and like, this leaves dynamics untouched; the caller writes the follow state
     * into the list.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo lecturerRepo, String id) {
        lecturerRepo.focus(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean data) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.success(data));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.error(e));
                    }
                });
        return mFocusNotifier;
    }

    /**
     * 收藏
     */
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteDynamic(@NonNull DynamicRepo dynamicRepo, String id) {
        dynamicRepo.favoriteDynamic(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(data -> {
                    // Only the new favorite state from the reply is forwarded.
                    mFavoriteNotifier.postValue(NetworkResource.success(data.hasFavorite));
                }, e -> mFavoriteNotifier.postValue(NetworkResource.error(e)));
        return mFavoriteNotifier;
    }

    /**
     * 屏蔽
     */
    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo accountRepo, String userId) {
        accountRepo.blockUser(userId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(data -> {
                    // Only the reply's hasShielding flag is forwarded.
                    mBlockNotifier.postValue(NetworkResource.success(data.hasShielding));
                }, e -> mBlockNotifier.postValue(NetworkResource.error(e)));
        return mBlockNotifier;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes whatever the composite holds but leaves it usable, unlike dispose.
        mCompositeDisposable.clear();
    }
}
