/*
 * Manages the comment thread of one recommended item: paged loading, liking, adding top-level
 * comments and adding replies. Each change is mirrored into the bindable comments list and
 * announced through one-shot NetworkResource events. Adding or replying also raises a counter on
 * the item held in recommend through commentCountAdd, so recommend must be set before either
 * request succeeds. addComment and replyArticleComment share one notifier, so its observer sees
 * both kinds of new comment.
 */
package com.company.listenstock.ui.home2.module;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.CommentsEntity;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Paginate;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class RecommendCommentViewModel extends BaseViewModel {


    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public ObservableField<List<Comment>> comments = new ObservableField<>();
    /**
     * Holds the item whose counter commentCountAdd raises; the item's type decides how its model
     * is cast.
     */
    public ObservableField<Recommend> recommend = new ObservableField<>();

    /**
     * Public cursor, updated by each successful loadComments. While it is null, the next
     * non-refresh load starts at page 1.
     */
    public Paginate paginate;

    private SingleLiveEvent<NetworkResource<List<Comment>>> mCreateAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Comment>> mAddCommentNotifier = new SingleLiveEvent<>();


    public RecommendCommentViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<NetworkResource<List<Comment>>> loadComments(@NonNull CommentRepo repo, boolean isRefresh, String id, String type) {
        // Refresh gives page 1; otherwise currentPage + 1 (4 after 3), or 1 with no cursor yet.
        // Each page holds 10 comments.
        int page = isRefresh ? 1 : paginate != null ? paginate.currentPage + 1 : 1;
        repo.loadComments(id, type, 10, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<CommentsEntity>() {
                    @Override
                    public void accept(CommentsEntity commentsEntity) throws Exception {
                        if (isRefresh) {
                            comments.set(commentsEntity.comments);
                        } else {
                            // A non-refresh load appends to the current list, so a list must
                            // already exist, from a refresh load or from addComment, before more
                            // are loaded.
                            comments.get().addAll(commentsEntity.comments);
                        }
                        comments.notifyChange();
                        // The cursor is stored after the list changes and only on success, so a
                        // failed load leaves the next request on the same page.
                        paginate = commentsEntity.meta.paginate;
                        mCreateAlertsNotifier.postValue(NetworkResource.success(commentsEntity.comments));
                    }
                }, throwable -> mCreateAlertsNotifier.postValue(NetworkResource.error(throwable)));
        return mCreateAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<LikeResult>> likeComment(@NonNull CommentRepo repo, Comment comment, int position) {
        // Only comment.id is sent, but the local update goes by position, so position must point
        // at the same entry in comments when the response arrives.
        repo.likeComments(comment.id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<LikeResult>() {
                    @Override
                    public void accept(LikeResult likeResult) throws Exception {
                        // The flag is copied from the response, while likeCount moves by one from
                        // its local value: hasLike true turns 7 into 8, and false turns 7 into 6.
                        comments.get().get(position).relates.hasLike = likeResult.hasLike;
                        if (likeResult.hasLike) {
                            comments.get().get(position).likeCount++;
                        } else {
                            comments.get().get(position).likeCount--;
                        }
                        comments.notifyChange();
                        mLikeAlertsNotifier.postValue(NetworkResource.success(likeResult));
                    }
                }, throwable -> mLikeAlertsNotifier.postValue(NetworkResource.error(throwable)));
        return mLikeAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<Comment>> addComment(CommentRepo repo, String id, String content, String extra) {
        repo.addComment(id, content, extra)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Comment>() {
                    @Override
                    public void accept(Comment comment) throws Exception {
                        // Creates the list on the first comment so an empty thread can receive
                        // one.
                        if (comments.get() == null) {
                            comments.set(new ArrayList<>());
                        }
                        // Inserted at index 0 so the newest comment shows first.
                        comments.get().add(0, comment);
                        comments.notifyChange();
                        commentCountAdd();
                        mAddCommentNotifier.postValue(NetworkResource.success(comment));
                    }
                }, throwable -> mAddCommentNotifier.postValue(NetworkResource.error(throwable)));
        return mAddCommentNotifier;
    }

    public SingleLiveEvent<NetworkResource<Comment>> replyArticleComment(CommentRepo repo, String id, String content, String extra, String parent_id) {
        repo.replyComment(id, content, extra, parent_id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Comment>() {
                    @Override
                    public void accept(Comment comment) throws Exception {
                        if (comments.get() == null) {
                            comments.set(new ArrayList<>());
                        }
                        // Scans the whole list without stopping, so every top-level comment whose
                        // id equals parent_id gets the reply. A reply whose parent is not in the
                        // list matches nothing and is not placed, but the count below still rises.
                        for (int i = 0; i < comments.get().size(); i++) {
                            if (comments.get().get(i).id.equals(parent_id)) {
                                // Each matching parent must have a non-null child list.
                                comments.get().get(i).child.add(comment);
                                comments.get().get(i).children_count++;
                            }
                        }
                        comments.notifyChange();
                        commentCountAdd();
                        mAddCommentNotifier.postValue(NetworkResource.success(comment));
                    }
                }, throwable -> mAddCommentNotifier.postValue(NetworkResource.error(throwable)));
        return mAddCommentNotifier;
    }

    /**
     * Raises the item's count by one according to recommend's type. Types 0, 1, 3 and 4 raise
     * relayCount on a Voice, Article, CourseSection or Alert; type 2 raises commentCount on a
     * Dynamic. Any other type changes nothing, but notifyChange still fires. recommend must be
     * set, and its model must match the cast for its type.
     */
    private void commentCountAdd() {
        Recommend data = recommend.get();
        switch (data.type) {
            case 0:
                Voice voice = (Voice) data.model;
                voice.relayCount++;
                break;
            case 1:
                Article article = (Article) data.model;
                article.relayCount++;
                break;
            case 2:
                Dynamic dynamic = (Dynamic) data.model;
                dynamic.commentCount++;
                break;
            case 3:
                CourseSection section = (CourseSection) data.model;
                section.relayCount++;
                break;
            case 4:
                Alert alert = (Alert) data.model;
                alert.relayCount++;
                break;
        }
        recommend.notifyChange();
    }




    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }


}
