/*
 * Backs a screen that shows one dynamic with its comments. It loads the dynamic and pages of
 * comments from repositories into bindable fields, then patches those fields in place after
 * comment, reply, like, favorite and share calls instead of reloading. Each request method
 * subscribes at once and returns a SingleLiveEvent that later receives a success or error
 * NetworkResource; several methods share one event. The comment and counter methods read articleId
 * and dynamicDetail, so fetchDynamicDetail and the articleId assignment must come first. paginate
 * carries page state from one loadComments call to the next.
 */
package com.company.listenstock.ui.dynamic.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.DynamicRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.Dynamic;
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
 * The CheckResult lint warning is suppressed because subscribe results are dropped; each chain's
 * Disposable goes to the consumer from createCompositeDisposableConsumer through doOnSubscribe.
 */
@SuppressLint("CheckResult")
public class DynamicDetailViewModel extends BaseViewModel {

    public DynamicDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Cleared in onCleared; the request chains below hand their Disposables to
     * createCompositeDisposableConsumer rather than adding them here.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public ObservableField<Dynamic> dynamicDetail = new ObservableField<>();
    /**
     * Receives the outcome of fetchDynamicDetail; it is public, so the screen can observe it
     * before or after the call.
     */
    public SingleLiveEvent<NetworkResource<Dynamic>> fetchDynamicsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Boolean>> mFavoriteNotifier = new SingleLiveEvent<>();
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier = new SingleLiveEvent<>();

    /**
     * Id used by every comment request. fetchDynamicDetail takes its own articleId argument and
     * does not assign this field, so callers must set it.
     */
    public String articleId;
    private SingleLiveEvent<NetworkResource<List<Comment>>> mListNotifier = new SingleLiveEvent<>();
    public ObservableField<List<Comment>> comments = new ObservableField<>();
    /**
     * Page metadata from the latest loadComments response; while it is null, a non-refresh load
     * starts at page 1.
     */
    public Paginate paginate;
    /**
     * Shared by addDynamicComment and replyDynamicComment, so an observer gets results from both
     * without knowing which call produced them.
     */
    private SingleLiveEvent<NetworkResource<Comment>> mAddCommentNotifier = new SingleLiveEvent<>();

    /**
     * Shared by likeComment and likeDynamic, so a comment like and a dynamic like post to the same
     * observers.
     */
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();

    public SingleLiveEvent<NetworkResource<Dynamic>> fetchDynamicDetail(DynamicRepo repo, String articleId) {
        repo.fetchDynamicDetail(articleId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Dynamic>() {
                    @Override
                    public void accept(Dynamic data) throws Exception {
                        // ObservableField.set only notifies when the reference changes, so the
                        // explicit notifyChange makes bound views refresh even when the same
                        // instance comes back.
                        dynamicDetail.set(data);
                        dynamicDetail.notifyChange();
                        fetchDynamicsNotifier.postValue(NetworkResource.success(data));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        fetchDynamicsNotifier.postValue(NetworkResource.error(throwable));
                    }
                });
        return fetchDynamicsNotifier;
    }

    public SingleLiveEvent<NetworkResource<Comment>> addDynamicComment(CommentRepo repo, String body) {
        repo.addDynamicComment(articleId, body).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Comment>() {
                    @Override
                    public void accept(Comment comment) throws Exception {
                        // The list is created lazily so a comment posted before any page has
                        // loaded still has somewhere to go.
                        if (comments.get() == null) {
                            comments.set(new ArrayList<>());
                        }
                        // The newest comment goes first at index 0. This mutates the list in
                        // place, so the reference is unchanged and only notifyChange tells the
                        // bindings.
                        comments.get().add(0, comment);
                        comments.notifyChange();
                        // Keeps the header count in step without refetching; this needs
                        // dynamicDetail to be set already.
                        dynamicDetail.get().commentCount++;
                        dynamicDetail.notifyChange();
                        mAddCommentNotifier.postValue(NetworkResource.success(comment));
                    }
                }, throwable -> mAddCommentNotifier.postValue(NetworkResource.error(throwable)));
        return mAddCommentNotifier;
    }

    public SingleLiveEvent<NetworkResource<Comment>> replyDynamicComment(CommentRepo repo, String body, String parentId) {
        repo.replyDynamicComment(articleId, body, parentId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Comment>() {
                    @Override
                    public void accept(Comment comment) throws Exception {
                        if (comments.get() == null) {
                            comments.set(new ArrayList<>());
                        }
                        // Only top-level comments are scanned. Every comment whose id matches gets
                        // the reply. If none matches, no list entry changes, but commentCount
                        // below is still increased.
                        for (int i = 0; i < comments.get().size(); i++) {
                            if (comments.get().get(i).id.equals(parentId)) {
                                comments.get().get(i).child.add(comment);
                                comments.get().get(i).children_count++;
                            }
                        }
                        comments.notifyChange();
                        dynamicDetail.get().commentCount++;
                        dynamicDetail.notifyChange();
                        mAddCommentNotifier.postValue(NetworkResource.success(comment));
                    }
                }, throwable -> mAddCommentNotifier.postValue(NetworkResource.error(throwable)));
        return mAddCommentNotifier;
    }

    public SingleLiveEvent<NetworkResource<List<Comment>>> loadComments(@NonNull CommentRepo repo, boolean refresh) {
        // Pages hold 10 comments. A refresh always asks for page 1; otherwise the next page is
        // used, e.g. currentPage 2 requests page 3, and with no paginate yet it asks for page 1.
        repo.loadDynamicComments(articleId, 10, refresh ? 1 : (paginate != null ? paginate.currentPage + 1 : 1))
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                            // The first load or a refresh replaces the list, and set notifies by
                            // itself. Later pages are appended in place and need notifyChange.
                            if (comments.get() == null || refresh) {
                                comments.set(entity.comments);
                            } else {
                                comments.get().addAll(entity.comments);
                                comments.notifyChange();
                            }
                            // Stored after the list update so the next non-refresh call advances
                            // from this response's page.
                            paginate = entity.meta.paginate;
                            mListNotifier.postValue(NetworkResource.success(entity.comments));
                        },
                        throwable -> mListNotifier.postValue(NetworkResource.error(throwable)));
        return mListNotifier;
    }

    /**
     * Only the id of the passed comment is sent; the position indexes the comments list, so it
     * must still point to that comment when the response arrives.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeComment(@NonNull CommentRepo repo, Comment Comment, final int position) {
        repo.likeComments(Comment.id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    // The server's hasLike decides the direction: likeCount 5 becomes 6 when it is
                    // true and 4 when it is false.
                    comments.get().get(position).relates.hasLike = result.hasLike;
                    if (result.hasLike) {
                        comments.get().get(position).likeCount++;
                    } else {
                        comments.get().get(position).likeCount--;
                    }
                    comments.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                }, throwable -> mLikeAlertsNotifier.postValue(NetworkResource.error(throwable)));
        return mLikeAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<Boolean>> favoriteDynamic(@NonNull DynamicRepo repo) {
        // Needs dynamicDetail to be set, since the id is read when the request is built.
        repo.favoriteDynamic(dynamicDetail.get().id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    // The response's hasFavorite is stored as relates.hasCollect, and only that
                    // boolean is posted to observers.
                    dynamicDetail.get().relates.hasCollect = result.hasFavorite;
                    dynamicDetail.notifyChange();
                    mFavoriteNotifier.postValue(NetworkResource.success(result.hasFavorite));
                }, throwable -> mFavoriteNotifier.postValue(NetworkResource.error(throwable)));
        return mFavoriteNotifier;
    }

    public SingleLiveEvent<NetworkResource<LikeResult>> likeDynamic(@NonNull DynamicRepo repo) {
        repo.likeDynamic(dynamicDetail.get().id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    // Same rule as for comments: hasLike true adds one to likeCount, false removes
                    // one, so 10 becomes 11 or 9.
                    dynamicDetail.get().relates.hasLike = result.hasLike;
                    if (result.hasLike) {
                        dynamicDetail.get().likeCount++;
                    } else {
                        dynamicDetail.get().likeCount--;
                    }
                    dynamicDetail.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                }, throwable -> mLikeAlertsNotifier.postValue(NetworkResource.error(throwable)));
        return mLikeAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<Void>> dynamicShareSucc(@NonNull DynamicRepo repo) {

        // Reports a completed share; on success the local forwarding count goes up by one.
        repo.shareSucc(dynamicDetail.get().id).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void data) throws Exception {
                        dynamicDetail.get().forwardingCount++;
                        dynamicDetail.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(data));
                    }

                }, throwable -> {
                    // An empty (204) response still means the share went through
                    if (throwable instanceof Http204CodeInterceptor.Http204Error | throwable instanceof NoSuchElementException) {
                        // Same counter update as the success path, but posted with a null payload
                        // because no body arrived.
                        dynamicDetail.get().forwardingCount++;
                        dynamicDetail.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(null));
                        return;
                    }
                    // Any other error reaches observers as an error.
                    mShareAlertsNotifier.postValue(NetworkResource.error(throwable));
                });
        return mShareAlertsNotifier;
    }

    /**
     * Only the server's Boolean is forwarded; no local field changes, so the caller updates its
     * own follow state.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repo, String userId) {
        repo.focus(userId).compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean userUid) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.success(userUid));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.error(throwable));
                    }
                });
        return mFocusNotifier;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs after the base class cleanup and clears this class's own container.
        mCompositeDisposable.clear();
    }
}
