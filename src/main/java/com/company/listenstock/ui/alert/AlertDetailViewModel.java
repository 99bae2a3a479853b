/*
 * Holds the state of an alert detail screen and runs its network actions: loading the alert with
 * its resolves, paging comments, liking, sharing, commenting, replying, deleting resolves and
 * setting focus on a resolve's account. Each public action subscribes to a repository call passed
 * in by the caller and registers the subscription through the BaseViewModel consumer. It then
 * updates the observable fields the layout binds to and posts a success or error NetworkResource
 * to a notifier, which the method also returns. Several actions share one notifier, so an observer
 * of that notifier sees results from all of them. alertId must be set before any call that sends
 * it, and loadAlertDetail must have delivered an alert before methods that read alertDetail or
 * resolves are used.
 */
package com.company.listenstock.ui.alert;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.ResolveRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Paginate;
import com.calvofen.future.repository.network.entity.Resolve;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;


@SuppressLint("CheckResult")
public class AlertDetailViewModel extends BaseViewModel {
    private static final String TAG = "AlertDetailViewModel";

    /**
     * Notifiers are reused across calls: each action posts to the same event object and returns
     * it, so a caller observes one object rather than a new one per request.
     */
    private SingleLiveEvent<NetworkResource<List<Alert>>> mCreateAlertsNotifier = new SingleLiveEvent<>();
    /**
     * Shared by likeAlert and likeComment, so a like result posted here may come from either.
     */
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();
    /**
     * Shared by shareSucc and resolveShareSucc.
     */
    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier = new SingleLiveEvent<>();
    /**
     * Shared by addComment and replyArticleComment.
     */
    private SingleLiveEvent<NetworkResource<Comment>> mAddCommentNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<LikeResult>> mVoteNotifier = new SingleLiveEvent<>();
    /**
     * Stays null until deleteVoice first creates it.
     */
    private SingleLiveEvent<NetworkResource<Void>> mDelNotifier;
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();

    public ObservableField<List<Alert>> topAlerts = new ObservableField<>();
    public ObservableField<List<Alert>> normalAlerts = new ObservableField<>();
    public ObservableField<List<Comment>> comments = new ObservableField<>();

    private SingleLiveEvent<NetworkResource<List<Comment>>> mListNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Alert>> mCreateAlertDetailNotifier = new SingleLiveEvent<>();
    public ObservableField<Alert> alertDetail = new ObservableField<>();
    /**
     * Holds either the alert's full resolve list or a subList view of its first three. A view
     * shares storage with alertDetail's list, so removals made through it also change that list.
     */
    public ObservableField<List<Resolve>> resolves = new ObservableField<>();
    /**
     * True while resolves shows only the first three entries of a longer list.
     */
    public ObservableBoolean hasMoreResolves = new ObservableBoolean();
    public ObservableField<Account> account = new ObservableField<>();
    public ObservableBoolean hasMore = new ObservableBoolean(true);

    public String alertId;
    /**
     * Paging state from the last comments reply. It is null until the first reply arrives, and
     * while null loadComments asks for page one.
     */
    public Paginate paginate;

    public AlertDetailViewModel(@NonNull Application application) {
        super(application);
        topAlerts.set(new ArrayList<>());
        normalAlerts.set(new ArrayList<>());
        // Starting with empty lists lets loadComments append and addComment insert on a first load
        // without meeting null.
        comments.set(new ArrayList<>());
    }

    /**
     * Toggles between the full list and its first three entries. For example, with five resolves
     * after loading, resolves shows three and hasMoreResolves is true; one call shows all five and
     * clears the flag, and the next call cuts back to three. The cut-back branch needs alertDetail
     * set and at least three resolves, since subList(0, 3) throws on a shorter list.
     */
    public void onLoadMoreResolve() {
        if (hasMoreResolves.get()) {
            resolves.set(alertDetail.get().resolves);
            hasMoreResolves.set(false);
        } else {
            resolves.set(alertDetail.get().resolves.subList(0, 3));
            hasMoreResolves.set(true);
        }
    }

    public SingleLiveEvent<NetworkResource<Alert>> loadAlertDetail(@NonNull AlertRepo alertRepo) {
        alertRepo.getAlertDetail(alertId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(alert -> {
                    alertDetail.set(alert);
                    // The first expert, if any, becomes the displayed account; with no experts,
                    // account keeps its earlier value.
                    if (alert.experts != null && alert.experts.size() > 0) {
                        account.set(alert.experts.get(0));
                    }
                    // More than three resolves starts collapsed. With four, the first three are
                    // shown and both flags are true; with three or fewer, all are shown and both
                    // flags are false.
                    if (alert.resolves.size() > 3) {
                        resolves.set(alert.resolves.subList(0, 3));
                        hasMoreResolves.set(true);
                        hasMore.set(true);
                    } else {
                        resolves.set(alert.resolves);
                        hasMoreResolves.set(false);
                        hasMore.set(false);
                    }
                    mCreateAlertDetailNotifier.postValue(NetworkResource.success(alert));
                }, (throwable) -> {
                    mCreateAlertDetailNotifier.postValue(NetworkResource.error(throwable));
                });
        return mCreateAlertDetailNotifier;
    }

    public SingleLiveEvent<NetworkResource<LikeResult>> likeAlert(@NonNull AlertRepo alertRepo) {
        alertRepo.likeAlert(alertId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(likeResult -> {
                    // The server's hasLike decides the direction: true adds one to likeCount and
                    // false subtracts one, so the count follows each toggle without reloading the
                    // alert.
                    alertDetail.get().relates.hasLike = likeResult.hasLike;
                    if (likeResult.hasLike) {
                        alertDetail.get().likeCount++;
                    } else {
                        alertDetail.get().likeCount--;
                    }
                    // The alert is changed in place, and ObservableField only notifies when set()
                    // receives a different object, so notifyChange is needed for bound views to
                    // refresh.
                    alertDetail.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(likeResult));
                }, (throwable) -> {
                    mLikeAlertsNotifier.postValue(NetworkResource.error(throwable));
                });
        return mLikeAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<Void>> shareSucc(@NonNull AlertRepo alertRepo) {
        alertRepo.shareSucc(alertId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(likeResult -> {
                    // On a normal reply the relay count is raised by one locally instead of
                    // reloading the alert.
                    alertDetail.get().relayCount++;
                    alertDetail.notifyChange();
                    mShareAlertsNotifier.postValue(NetworkResource.success(likeResult));
                }, (throwable) -> {
                    // A 204 reply or an empty body still counts as a share, so the count is
                    // raised and observers get a success.
                    if (throwable instanceof Http204CodeInterceptor.Http204Error || throwable instanceof NoSuchElementException) {
                        alertDetail.get().relayCount++;
                        alertDetail.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(null));
                        return;
                    }
                    mShareAlertsNotifier.postValue(NetworkResource.error(throwable));
                });
        return mShareAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<Void>> resolveShareSucc(@NonNull AlertRepo alertRepo, int position) {
        // position indexes the list shown now and is read again when the reply arrives, so the
        // list must keep the same order in between. An out-of-range position throws here, before
        // any request is sent.
        alertRepo.resolveShareSucc(resolves.get().get(position).id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(likeResult -> {
                    resolves.get().get(position).forwardingCount++;
                    resolves.notifyChange();
                    mShareAlertsNotifier.postValue(NetworkResource.success(likeResult));
                }, (throwable) -> {
                    // As in shareSucc, a 204 reply or an empty body still raises the forwarding count.
                    if (throwable instanceof Http204CodeInterceptor.Http204Error || throwable instanceof NoSuchElementException) {
                        resolves.get().get(position).forwardingCount++;
                        resolves.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(null));
                        return;
                    }
                    mShareAlertsNotifier.postValue(NetworkResource.error(throwable));
                });
        return mShareAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<List<Comment>>> loadComments(@NonNull CommentRepo alertRepo, boolean isPull2Refresh) {
        String alertId = this.alertId;
        // Page numbers start at one. A refresh always asks for page one and replaces the list. A
        // later load asks for the page after the last one received, for example page 3 after a
        // paginate.currentPage of 2, and appends to the list; every request asks for ten items.
        int currentPage = 1;

        if (!isPull2Refresh && paginate != null)
            currentPage = paginate.currentPage + 1;

        alertRepo.loadAlertComments(alertId, 10, currentPage)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    // Appending keeps the existing list object, so notifyChange has to be called.
                    // The refresh branch replaces the list with set(), which notifies by itself.
                    if (comments.get() != null && !isPull2Refresh) {
                        comments.get().addAll(entity.comments);
                        comments.notifyChange();
                    } else {
                        comments.set(entity.comments);
                    }

                    // paginate is updated only in the success path, so a failed request leaves it
                    // unchanged and the next load asks for the same page again.
                    paginate = entity.meta.paginate;
                    mListNotifier.postValue(NetworkResource.success(entity.comments));
                }, (throwable) -> {
                    mListNotifier.postValue(NetworkResource.error(throwable));
                });

        return mListNotifier;
    }

    public SingleLiveEvent<NetworkResource<LikeResult>> likeComment(@NonNull CommentRepo alertRepo, Comment comment, int position) {
        // The comment supplies the id sent to the server while position selects the list item to
        // update, so both must refer to the same comment.
        alertRepo.likeComments(comment.id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(likeResult -> {
                    comments.get().get(position).relates.hasLike = likeResult.hasLike;
                    if (likeResult.hasLike) {
                        comments.get().get(position).likeCount++;
                    } else {
                        comments.get().get(position).likeCount--;
                    }
                    comments.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(likeResult));
                }, (throwable) -> {
                    mLikeAlertsNotifier.postValue(NetworkResource.error(throwable));
                });
        return mLikeAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<Comment>> addComment(CommentRepo alertRepo, String comment) {
        alertRepo.addAlertComment(alertId, comment)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Comment>() {
                    @Override
                    public void accept(Comment commentEntity) throws Exception {
                        // Recreates the list if a comments reply left it null, so the add below
                        // cannot fail on null.
                        if (comments.get() == null) {
                            comments.set(new ArrayList<>());
                        }
                        // A new top-level comment goes first in the list, and the alert's comment
                        // count rises by one.
                        comments.get().add(0, commentEntity);
                        comments.notifyChange();
                        alertDetail.get().commentCount++;
                        alertDetail.notifyChange();
                        mAddCommentNotifier.postValue(NetworkResource.success(commentEntity));
                    }
                }, (throwable) -> {
                    mAddCommentNotifier.postValue(NetworkResource.error(throwable));
                });
        return mAddCommentNotifier;
    }

    public SingleLiveEvent<NetworkResource<Comment>> replyArticleComment(CommentRepo alertRepo, String comment, String commentIds) {
        // The reply is sent with the alerts type, this alert's id and the parent comment's id.
        alertRepo.replyComment("alerts", alertId, comment, commentIds)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Comment>() {
                    @Override
                    public void accept(Comment commentEntity) throws Exception {
                        if (comments.get() == null) {
                            comments.set(new ArrayList<>());
                        }
                        // Only top-level comments are searched, and the loop does not stop at the
                        // first hit. Every comment with that id gets the reply and a higher
                        // children_count, and with no match the list is left unchanged.
                        for (int i = 0; i < comments.get().size(); i++) {
                            if (comments.get().get(i).id.equals(commentIds)) {
                                comments.get().get(i).child.add(commentEntity);
                                comments.get().get(i).children_count++;
                            }
                        }

                        comments.notifyChange();
                        // The alert's comment count is raised even when no parent was found in the
                        // loaded list.
                        alertDetail.get().commentCount++;
                        alertDetail.notifyChange();
                        mAddCommentNotifier.postValue(NetworkResource.success(commentEntity));
                    }
                }, (throwable) -> {
                    mAddCommentNotifier.postValue(NetworkResource.error(throwable));
                });
        return mAddCommentNotifier;
    }

    public SingleLiveEvent<NetworkResource<LikeResult>> likeResolve(AlertRepo alertRepo, String voiceId, int position) {
        // voiceId is what gets sent, while position picks the entry to update. Its like count
        // moves up or down by one, following the returned hasLike, as in likeAlert.
        alertRepo.likeResolve(voiceId)
                .compose(IoTransforms.withSingle())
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
                }, (throwable) -> {
                    mVoteNotifier.postValue(NetworkResource.error(throwable));
                });
        return mVoteNotifier;
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> deleteVoice(ResolveRepo voiceRepo, @NonNull String voiceId, int position) {
        // Created the first time a delete is requested; later calls reuse it.
        if (mDelNotifier == null) {
            mDelNotifier = new SingleLiveEvent<>();
        }
        voiceRepo.deleteResolve(voiceId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe((response) -> {
                    // Removes by position in the shown list. If resolves is the three-item view,
                    // this also removes the item from the alert's full list.
                    resolves.get().remove(position);
                    resolves.notifyChange();
                    mDelNotifier.postValue(NetworkResource.success(null));
                }, (throwable) -> {
                    mDelNotifier.postValue(NetworkResource.error(throwable));
                });
        return mDelNotifier;
    }

    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo accountRepo, String id, int position) {
        accountRepo.focus(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean status) throws Exception {
                        // The status returned by the server replaces the account's focus flag
                        // rather than toggling it locally.
                        resolves.get().get(position).account.userRelates.hasFocus = status;
                        resolves.notifyChange();
                        mFocusNotifier.postValue(NetworkResource.success(status));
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
     * Returns the instance held in resolves whose id equals the given voice's id, or null. Only
     * the resolves shown now are searched, so while the list is collapsed to three, a later entry
     * is not found. The loop assigns each Resolve to a Voice variable, so Resolve must be a
     * subtype of Voice.
     */
    public Voice findVoice(Voice voice) {
        if (resolves.get() != null && !resolves.get().isEmpty()) {
            for (Voice voice1 : resolves.get()) {
                if (voice1.id.equals(voice.id)) {
                    return voice1;
                }
            }
        }
        return null;
    }
}
