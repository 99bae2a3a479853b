/*
 * Keeps a paged list of Resolve items for one account and runs network actions on them: share,
 * like, vote, follow and block. Each action calls a repository, composes the call with
 * IoTransforms.withSingle() and subscribes here. On success it writes the result into the shared
 * resolves list in place and calls notifyChange so bound views redraw, then posts a
 * NetworkResource success or error on the event the method returns. account must be set before
 * loading, and the per-item actions index resolves by position, so a page must be loaded first.
 */
package com.company.listenstock.ui.famous2.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Paginate;
import com.calvofen.future.repository.network.entity.Resolve;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.NoSuchElementException;

@SuppressLint("CheckResult")
public class AlertViewModule extends BaseViewModel {
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Meta of the last page loaded; it stays null until a load succeeds and is read by
     * loadResolves to pick the next page.
     */
    public Paginate paginate;
    /**
     * Paged loads append to this list, and per-item actions change its elements in place.
     */
    public ObservableField<List<Resolve>> resolves = new ObservableField<>();

    /**
     * It must hold a value before loadResolves runs, which reads its id without a null check.
     */
    public ObservableField<Account> account = new ObservableField<>();

    /**
     * Each action has its own event object, and a method returns the same instance on every call,
     * so all calls of one action report to the same observers.
     */
    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<Resolve>>> mCreateResolveNotifier = new SingleLiveEvent<>();
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<LikeResult>> mVoteNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier = new SingleLiveEvent<>();


    public AlertViewModule(@NonNull Application application) {
        super(application);
    }


    /**
     * Loads 10 resolves per page. A refresh, or a call before any page is known, asks for page 1
     * and replaces the list; otherwise it asks for paginate.currentPage + 1, so with currentPage 2
     * it fetches page 3 and appends it.
     */
    public SingleLiveEvent<NetworkResource<List<Resolve>>> loadResolves(@NonNull LecturerRepo lecturerRepo, boolean refresh) {
        int page = 1;
        String id = account.get().id;
        if (!refresh) {
            if (paginate != null) {
                page = paginate.currentPage + 1;
            }
        }
        lecturerRepo.fetchResolves(id, 10, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    // addAll changes the held list without the field noticing, so notifyChange is
                    // called by hand; set() on the other branch notifies by itself when the list
                    // object changes.
                    if (resolves.get() != null && !refresh) {
                        resolves.get().addAll(entity.resolves);
                        resolves.notifyChange();
                    } else {
                        resolves.set(entity.resolves);
                    }
                    // Stored only after a successful page, so after a failed load the next call
                    // asks for the same page again.
                    paginate = entity.meta.paginate;

                    mCreateResolveNotifier.postValue(NetworkResource.success(entity.resolves));
                }, e -> {
                    mCreateResolveNotifier.postValue(NetworkResource.error(e));
                });
        return mCreateResolveNotifier;
    }

    /**
     * Reports a share of id and raises forwardingCount of the item at position by one; position
     * must index the current resolves list.
     */
    public SingleLiveEvent<NetworkResource<Void>> alertShareSucc(@NonNull AlertRepo alertRepo, int position, String id) {
        alertRepo.shareSucc(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void aVoid) throws Exception {
                        resolves.get().get(position).forwardingCount++;
                        resolves.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(aVoid));

                    }
                }, e -> {
                    // An empty (204) response still means the share was recorded
                    if (e instanceof Http204CodeInterceptor.Http204Error
                            || e instanceof NoSuchElementException) {
                        // A NoSuchElementException takes the same path, so the count still rises
                        // and success is posted with a null payload.
                        resolves.get().get(position).forwardingCount++;
                        resolves.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(null));
                        return;
                    }
                    // Any other error reaches observers as a failure.
                    mShareAlertsNotifier.postValue(NetworkResource.error(e));
                });
        return mShareAlertsNotifier;
    }

    /**
     * Toggles the like on resolveId and follows the server's hasLike: true adds one to likeCount
     * and false removes one, so 5 becomes 6 or 4. The id is sent but position picks the item
     * updated, so both must name the same entry.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeAlert(@NonNull AlertRepo alertRepo, int position, String resolveId) {
        alertRepo.likeAlert(resolveId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(likeResult -> {
                    resolves.get().get(position).relates.hasLike = likeResult.hasLike;
                    if (likeResult.hasLike) {
                        resolves.get().get(position).likeCount++;
                    } else {
                        resolves.get().get(position).likeCount--;
                    }
                    resolves.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(likeResult));
                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    /**
     * Follows user_id and passes the server's Boolean through unchanged; the list is not touched.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo lecturerRepo, String user_id) {
        lecturerRepo.focus(user_id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.success(aBoolean));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.error(throwable));
                    }
                });
        return mFocusNotifier;
    }


    /**
     * Blocks the user id and reports only the hasShielding flag of the result.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo accountRepo, String id) {
        accountRepo.blockUser(id).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(blockResult -> mBlockNotifier.postValue(
                        NetworkResource.success(blockResult.hasShielding)), e -> mBlockNotifier.postValue(
                        NetworkResource.error(e)));
        return mBlockNotifier;
    }

    /**
     * Same update as likeAlert, sent through likeResolve and reported on mVoteNotifier; here the
     * id comes before position.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeResolve(AlertRepo repo, String resolveId, int position) {
        repo.likeResolve(resolveId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<LikeResult>() {
                    @Override
                    public void accept(LikeResult likeResult) throws Exception {
                        resolves.get().get(position).relates.hasLike = likeResult.hasLike;
                        if (likeResult.hasLike) {
                            resolves.get().get(position).likeCount++;
                        } else {
                            resolves.get().get(position).likeCount--;
                        }
                        resolves.notifyChange();
                        mVoteNotifier.postValue(NetworkResource.success(likeResult));
                    }
                }, e -> {
                    mVoteNotifier.postValue(NetworkResource.error(e));
                });
        return mVoteNotifier;
    }

    /**
     * Clears mCompositeDisposable after the base class cleanup when the ViewModel is discarded.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }
}
