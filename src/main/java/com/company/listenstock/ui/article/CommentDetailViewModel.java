/*
 * Loads and extends the reply list of one comment thread on an article. Each method sends its
 * request through a CommentDetailRepo on the IO transform and registers the subscription with the
 * base view model. On success it updates the bound comments list, and it posts a success or error
 * NetworkResource to a notifier that it returns at once. Pagination is kept in paginate between
 * calls, and comment must hold the thread's head comment before a reply is sent.
 */
package com.company.listenstock.ui.article;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.CommentDetailRepo;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailViewModel extends BaseViewModel {
    private SingleLiveEvent<NetworkResource<List<Comment>>> mListNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Comment>> mAddCommentNotifier = new SingleLiveEvent<>();
    public String articleId;
    public Paginate paginate;
    public ObservableField<List<Comment>> comments = new ObservableField<>();
    public Comment comment;

    public CommentDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A refresh, or a call before any page has arrived, asks for page 1. Otherwise it asks for the
     * page after paginate.currentPage, so currentPage 2 gives page 3. Each page holds ten replies.
     */
    public SingleLiveEvent<NetworkResource<List<Comment>>> loadComments(@NonNull CommentDetailRepo repo, boolean isRefresh) {
        int page = 1;
        if (!isRefresh && paginate != null) {
            page = paginate.currentPage + 1;
        }
        repo.loadComments(articleId, 10, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    if (comments.get() != null && !isRefresh) {
                        comments.get().addAll(entity.comments);
                        // The list was changed in place, so the field sees no new value and must
                        // be told to notify its bindings.
                        comments.notifyChange();
                    } else {
                        comments.set(entity.comments);
                    }
                    // Pagination moves forward only on success, so after a failed load the next
                    // call asks for the same page again.
                    paginate = entity.meta.paginate;
                    mListNotifier.postValue(NetworkResource.success(entity.comments));
                }, e -> {
                    mListNotifier.postValue(NetworkResource.error(e));
                });
        return mListNotifier;
    }

    public SingleLiveEvent<NetworkResource<Comment>> replyArticleComment(CommentDetailRepo repo, String content, String parent_id) {
        repo.replyArticleComment(articleId, content, parent_id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(comment -> {
                    if (comments.get() == null)
                        comments.set(new ArrayList<>());
                    // A reply to the thread's comment heads the list, as the server lists the
                    // newest reply first; one to a listed reply is attached to it.
                    if (this.comment.id.equals(parent_id)) {
                        comments.get().add(0, comment);
                    }
                    // The loop runs even after the head-comment case, and it attaches the reply to
                    // any listed comment whose id matches parent_id.
                    for (int i = 0; i < comments.get().size(); i++) {
                        if (comments.get().get(i).id.equals(parent_id)) {
                            comments.get().get(i).child.add(comment);
                            comments.get().get(i).children_count++;
                        }
                    }
                    comments.notifyChange();
                    mAddCommentNotifier.postValue(NetworkResource.success(comment));
                }, e -> mAddCommentNotifier.postValue(NetworkResource.error(e)));
        return mAddCommentNotifier;
    }
}
