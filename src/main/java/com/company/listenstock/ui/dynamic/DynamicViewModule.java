/*
 * Holds the post list behind the posts screen and runs each post action against the repositories.
 * Every method subscribes to one repository call. Where the action changes a post, it edits the
 * shared data list on success and calls notifyChange, since the list is changed in place. It then
 * posts a success or error NetworkResource to the notifier field that belongs to that action. Each
 * method returns that same notifier instance on every call, so callers observe one long-lived
 * source per action. Positions passed in are used to index data at the moment the reply arrives.
 * onCleared clears mCompositeDisposable when the view model goes away.
 */
package com.company.listenstock.ui.dynamic;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.DynamicRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.BlockResult;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.DynamicEntity;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * 动态页面的 ViewModule
 */
@SuppressLint("CheckResult")
public class DynamicViewModule extends BaseViewModel {

    // region 数据

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public Paginate paginate;

    // 动态列表
    public ObservableField<List<Dynamic>> data = new ObservableField<>();

    /**
     * One notifier per action. fetchDynamicsNotifier and mFocusNotifier are public; the others are
     * reached only through the values their methods return.
     */
    public SingleLiveEvent<NetworkResource<DynamicEntity>> fetchDynamicsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Boolean>> mFavoriteNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mDelNotifier = new SingleLiveEvent<>();

    // endregion

    public DynamicViewModule(@NonNull Application application) {
        super(application);
        // Starts with an empty list, so the first non-refresh fetch can append to it and the
        // index-based methods find a list rather than null.
        data.set(new ArrayList<>());
    }

    // region 列表数据

    public SingleLiveEvent<NetworkResource<DynamicEntity>> fetchDynamics(
            DynamicRepo dynamicRepo, String userId, final boolean isRefresh) {
        // userId selects whose posts are fetched. isRefresh chooses between replacing the list and
        // appending to it.
        dynamicRepo.fetchDynamics(userId)
                .compose(IoTransforms.<DynamicEntity>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<DynamicEntity>() {
                    @Override
                    public void accept(DynamicEntity dynamicEntity) throws Exception {

                        // A refresh swaps in the server's list; otherwise the new page is
                        // appended, e.g. 10 posts shown plus 10 fetched gives 20.
                        if (isRefresh) {
                            data.set(dynamicEntity.dynamics);
                        } else {
                            data.get().addAll(dynamicEntity.dynamics);
                        }
                        // Needed because addAll changes the list without calling set, so bound
                        // views would not hear of the change otherwise.
                        data.notifyChange();

                        fetchDynamicsNotifier.postValue(NetworkResource.success(dynamicEntity));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        fetchDynamicsNotifier.postValue(NetworkResource.error(throwable));
                    }
                });
        return fetchDynamicsNotifier;
    }

    public SingleLiveEvent<NetworkResource<Void>> dynamicShareSucc(@NonNull DynamicRepo dynamicRepo,
                                                                   final int position, String dynamicId) {
        dynamicRepo
                .shareSucc(dynamicId)
                .compose(IoTransforms.<Void>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void aVoid) throws Exception {

                        // position indexes data when the reply arrives, and that post's
                        // forwardingCount rises by one, e.g. 4 becomes 5.
                        data.get().get(position).forwardingCount ++;
                        data.notifyChange();

                        mShareAlertsNotifier.postValue(NetworkResource.<Void>success(aVoid));
                    }
                }, error -> {
                    // A 204 answer or an empty stream (NoSuchElementException) still raises the
                    // counter. The notifier receives the error resource in every failure case,
                    // including these two.
                    if (error instanceof Http204CodeInterceptor.Http204Error
                            || error instanceof NoSuchElementException) {
                        data.get().get(position).forwardingCount ++;
                        data.notifyChange();
                    }
                    mShareAlertsNotifier.postValue(NetworkResource.<Void>error(error));
                });
        return mShareAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<LikeResult>> likeDynamic(@NonNull DynamicRepo dynamicRepo,
                                                                     final int position, String targetId) {
        dynamicRepo
                .likeDynamic(targetId)
                .compose(IoTransforms.<LikeResult>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(likeResult -> {
                    // The server's hasLike becomes the post's state and the count moves with it: a
                    // post at 5 that comes back liked goes to 6, and one that comes back unliked
                    // goes to 4.
                    data.get().get(position).relates.hasLike = likeResult.hasLike;
                    if (likeResult.hasLike) {
                        data.get().get(position).likeCount ++;
                    } else {
                        data.get().get(position).likeCount --;
                    }
                    data.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.<LikeResult>success(likeResult));
                }, error -> {
                    mLikeAlertsNotifier.postValue(NetworkResource.<LikeResult>error(error));
                });
        return mLikeAlertsNotifier;
    }

    /**
     * Only passes the server's focus state on; nothing in data is changed.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo lecturerRepo, String targetId) {
        lecturerRepo
                .focus(targetId)
                .compose(IoTransforms.<Boolean>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isHasFocus) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.success(isHasFocus));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.<Boolean>error(throwable));
                    }
                });
        return mFocusNotifier;
    }

    /**
     * Passes hasFavorite from the reply on and leaves data untouched.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteDynamic(@NonNull DynamicRepo dynamicRepo,
                                                                     String targetId) {
        dynamicRepo
                .favoriteDynamic(targetId)
                .compose(IoTransforms.<FavoriteResult>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(favoriteResult -> {
                    mFavoriteNotifier.postValue(NetworkResource.success(favoriteResult.hasFavorite));
                }, error -> {
                    mFavoriteNotifier.postValue(NetworkResource.<Boolean>error(error));
                });
        return mFavoriteNotifier;
    }

    /**
     * Passes hasShielding from the reply on as the block result; the list is not filtered here.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo accountRepo, String userId) {
        accountRepo.blockUser(userId)
                .compose(IoTransforms.<BlockResult>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    mBlockNotifier.postValue(NetworkResource.success(result.hasShielding));
                }, error -> {
                    mBlockNotifier.postValue(NetworkResource.<Boolean>error(error));
                });
        return mBlockNotifier;
    }


    /**
     * index must still point at the deleted post in data when the reply arrives; remove(index)
     * shifts every later post up by one.
     */
    public SingleLiveEvent<NetworkResource<Void>> delDynamic(@NonNull DynamicRepo dynamicRepo, String targetId, final int index) {
        dynamicRepo
                .delDynamic(targetId)
                .compose(IoTransforms.<Void>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void aVoid) throws Exception {
                        data.get().remove(index);
                        data.notifyChange();
                        // Deletion carries no payload, so null is posted as the success value.
                        mDelNotifier.postValue(NetworkResource.<Void>success(null));
                    }
                }, error -> {
                    // The server's empty (204) answer arrives here; it means the post was deleted.
                    if (error instanceof Http204CodeInterceptor.Http204Error) {
                        // Repeats the success path, so observers see the same outcome for both
                        // kinds of reply.
                        data.get().remove(index);
                        data.notifyChange();
                        mDelNotifier.postValue(NetworkResource.<Void>success(null));
                        return;
                    }
                    mDelNotifier.postValue(NetworkResource.<Void>error(error));
                });
        return mDelNotifier;
    }

    // endregion

    @Override
    protected void onCleared() {
        super.onCleared();

        // clear disposes whatever subscriptions sit in the container and leaves it usable.
        mCompositeDisposable.clear();
    }
}
