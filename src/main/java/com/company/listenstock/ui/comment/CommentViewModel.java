/*
 * Loads comments page by page through CommentRepo and deletes them, reporting each outcome through
 * a SingleLiveEvent of NetworkResource. loadComments keeps the accumulated list in comments, an
 * emptiness flag in hasData and the last server paginate, so each call builds on what the last
 * successful call left. Both requests pass through IoTransforms and register their disposables
 * with the base view model.
 */
package com.company.listenstock.ui.comment;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.CommentsEntity;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.List;

public class CommentViewModel extends BaseViewModel {

    /**
     * Bound by the layout; replaced on first load or refresh, extended in place on load-more.
     */
    public ObservableField<List<Comment>> comments = new ObservableField<>();

    private SingleLiveEvent<NetworkResource<List<Comment>>> mListNotifier = new SingleLiveEvent<>();

    private SingleLiveEvent<NetworkResource<Void>> mDelCommitNotifier;

    public Paginate paginate;

    /**
     * -1 until the first successful load, then 1 when the list holds comments and 0 when it is
     * empty; a failed load leaves it unchanged.
     */
    public ObservableInt hasData = new ObservableInt(-1);

    public CommentViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<NetworkResource<List<Comment>>> loadComments(@NonNull CommentRepo commentRepo, boolean isRefresh) {
        int page = 1;
        // Refresh always asks for page 1, and load-more asks for the page after the last one
        // reported: currentPage 2 gives page 3, with 10 per page. While paginate is still null,
        // load-more also falls back to page 1.
        if (!isRefresh&&paginate!=null) page=paginate.currentPage+1;
        commentRepo.loadComments(10,page).compose(IoTransforms.<CommentsEntity>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(
                        it -> {
                            if (comments.get() == null || isRefresh) {
                                comments.set(it.comments);
                            } else {
                                // addAll changes the list held by the field, which ObservableField
                                // cannot see, so notifyChange is needed for the bindings to
                                // redraw.
                                comments.get().addAll(it.comments);
                                comments.notifyChange();
                            }

                            hasData.set(comments.get()!=null&&!comments.get().isEmpty()?1:0);
                            // Set only on success, so after a failed load-more the next attempt
                            // requests the same page again.
                            paginate=it.meta.paginate;
                            mListNotifier.postValue(NetworkResource.success(it.comments));
                        },
                        e -> mListNotifier.postValue(NetworkResource.error(e))
                );
        return mListNotifier;
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> deleteCommit(@NonNull CommentRepo commentRepo, String commitId) {
        // Created on the first delete and reused, so every delete posts to the same event.
        if (mDelCommitNotifier == null) {
            mDelCommitNotifier = new SingleLiveEvent<>();
        }

        commentRepo.deleteComments(commitId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(
                        it -> mDelCommitNotifier.postValue(NetworkResource.success(null)),
                        e -> mDelCommitNotifier.postValue(NetworkResource.error(e))
                );

        return mDelCommitNotifier;
    }
}
