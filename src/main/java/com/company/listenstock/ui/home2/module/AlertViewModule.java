/*
 * Backs an alert feed screen by keeping the alert list and banner list in observable fields for
 * data binding. It offers one action per server request: load a page of alerts, fetch banners,
 * record a share, toggle a like, follow a lecturer and block a user. Each action takes the
 * repository as an argument, runs the request through IoTransforms.withSingle(), hands the
 * subscription to createCompositeDisposableConsumer(), and reports a NetworkResource success or
 * error on the notifier it returns. Share and like results also patch the matching entry in data
 * and call notifyChange, so bound views redraw. A separate callback hook passes "more action"
 * clicks on to whoever registered for them.
 */
package com.company.listenstock.ui.home2.module;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.AlertEntity;
import com.calvofen.future.repository.network.entity.Banner;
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

@SuppressLint("CheckResult")
public class AlertViewModule extends BaseViewModel {
    private MoreActionClickCallBack callBack;
    private CompositeDisposable mCompositeDisposable;

    /**
     * Never null after construction; loadAlerts either replaces this list or appends to it.
     */
    public ObservableField<List<Alert>> data;

    public ObservableField<List<Banner>> banners;
    private SingleLiveEvent<NetworkResource<List<Banner>>> mBanners;

    /**
     * Paging info from the last alerts response. It stays null until the first load succeeds, and
     * while it is null the next load fetches page 1.
     */
    public Paginate paginate;
    
    /**
     * Each notifier is created once and returned by every call of its action, so repeated calls
     * report on the same stream.
     */
    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier;
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier;
    private SingleLiveEvent<NetworkResource<List<Alert>>> mCreateAlertsNotifier;
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier;
    private SingleLiveEvent<NetworkResource<Boolean>> mFavoriteNotifier;
    private SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier;
    public AlertViewModule(@NonNull Application application) {
        super(application);
        mCompositeDisposable = new CompositeDisposable();
        data = new ObservableField<>();
        banners = new ObservableField<>();
        mBanners = new SingleLiveEvent<>();
        mShareAlertsNotifier = new SingleLiveEvent<>();
        mLikeAlertsNotifier =  new SingleLiveEvent<>();
        mCreateAlertsNotifier = new SingleLiveEvent<>();

        mFocusNotifier = new SingleLiveEvent<>();
        mFavoriteNotifier = new SingleLiveEvent<>();
        mBlockNotifier = new SingleLiveEvent<>();
        // Starting with empty lists lets the append and index calls on data.get() work before any
        // load has finished.
        banners.set(new ArrayList<>());
        data.set(new ArrayList<>());
    }



    /**
     * Page size is fixed at 10. A refresh, or a first load with no paginate yet, asks for page 1;
     * otherwise it asks for the page after the last one received, e.g. currentPage 3 gives page 4.
     */
    public SingleLiveEvent<NetworkResource<List<Alert>>> loadAlerts(@NonNull AlertRepo repo, boolean isRefresh,int exchangeId) {
        int page = 1;
        if (!isRefresh && paginate != null) {
            page = 1 + paginate.currentPage;
        }
        repo.getAlerts(10, page, exchangeId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<AlertEntity>() {
                    @Override
                    public void accept(AlertEntity entity) throws Exception {
                        if (isRefresh) {
                            data.set(entity.alerts);
                        } else {
                            // Appending changes the list in place without calling set(), so the
                            // ObservableField would not notice it. The notifyChange call below
                            // forces bound views to update.
                            data.get().addAll(entity.alerts);
                        }
                        data.notifyChange();
                        // paginate moves forward only on success, so calling again with the same
                        // arguments after a failure asks for the same page again.
                        paginate = entity.meta.paginate;
                        // The posted value carries only this page's alerts, not the whole
                        // accumulated list.
                        mCreateAlertsNotifier.postValue(NetworkResource.success(entity.alerts));
                    }
                },e->{
                    mCreateAlertsNotifier.postValue(NetworkResource.error(e));
                });
        return mCreateAlertsNotifier;
    }



    /**
     * type is passed to the repository unchanged. On success the fetched list replaces banners and
     * is also posted on the returned notifier.
     */
    public SingleLiveEvent<NetworkResource<List<Banner>>> getBanners(CommonRepo repo, int type) {
        repo.getBanners(type)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<List<Banner>>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(List<Banner> banner) throws Exception {
                        banners.set(banner);
                        mBanners.postValue(NetworkResource.success(banner));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mBanners.postValue(NetworkResource.error(e));
                    }
                });
        return mBanners;
    }



    /**
     * positon must index the data list as it is when the response arrives, not only when the
     * request is made.
     */
    public SingleLiveEvent<NetworkResource<Void>> alertShareSucc(@NonNull AlertRepo repo, int positon, String alertId) {
        repo.shareSucc(alertId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void entity) throws Exception {
                        data.get().get(positon).relayCount++;
                        data.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(entity));
                    }
                }, e -> {
                    // an empty (204) response still means the share succeeded
                    if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                          data.get().get(positon).relayCount++;
                          data.notifyChange();
                          mShareAlertsNotifier.postValue(NetworkResource.success(null));
                          return;
                    }
                    mShareAlertsNotifier.postValue(NetworkResource.error(e));
                });
        return mShareAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<LikeResult>> likeAlert(@NonNull AlertRepo repo, int positon, String alertId) {
        repo.likeAlert(alertId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    // The like flag is taken from the server response, and the count moves by one
                    // in the matching direction: likeCount 5 becomes 6 when hasLike is true and 4
                    // when it is false.
                    data.get().get(positon).relates.hasLike = result.hasLike;
                    if (result.hasLike) {
                        data.get().get(positon).likeCount++;
                    } else {
                        data.get().get(positon).likeCount--;
                    }
                    data.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> {
                    mLikeAlertsNotifier.postValue(NetworkResource.error(e));
                });
        return mLikeAlertsNotifier;
    }

    /**
     * Posts the server's Boolean unchanged. This notifier is also a public field, so observers can
     * reach it without calling focus.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repo, String lecturerId) {
        repo.focus(lecturerId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean hasSuccess) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.success(hasSuccess));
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
     * Only hasShielding from the result is passed on; no local list is changed.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo repo, String userId) {
        repo.blockUser(userId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                            mBlockNotifier.postValue(NetworkResource.success(result.hasShielding));
                        },
                        e -> {
                            mBlockNotifier.postValue(NetworkResource.error(e));
                        });
        return mBlockNotifier;
    }


    /**
     * Receives the index handed to moreActionClick.
     */
    public interface MoreActionClickCallBack{
        void  clickCallBack(int i);
    }


    public void setMoreActionClickCallBack(MoreActionClickCallBack callBack){
        this.callBack=callBack;
    }

    /**
     * setMoreActionClickCallBack must be called first, because the callback is used here without a
     * null check.
     */
    public void moreActionClick(int i){
        callBack.clickCallBack(i);
    }



    /**
     * Runs when the view model is discarded. super.onCleared runs first, and then the local
     * disposable container is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }
}
