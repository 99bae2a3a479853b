/*
 * Backs the comment list of one course section, using a CommentRepo passed in by the caller: it
 * loads comments page by page, likes a comment, posts a new comment and replies to an existing
 * one. Each request runs through IoTransforms. On completion it updates the shared observable
 * comments list and posts a NetworkResource success or error on a one-shot event, which the method
 * returns. The paginate field links successive loadComments calls. The caller must fill
 * mCourseSection, because adding or replying raises its comment count.
 */
package com.company.listenstock.ui.course2.module;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.CommentsEntity;
import com.calvofen.future.repository.network.entity.CourseSection;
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

@SuppressLint("CheckResult")
public class CourseCommentViewModel extends BaseViewModel {

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Each notifier is one field reused across calls, so the returned event is the same object
     * every time, and an observer attached once sees every later result.
     */
    private SingleLiveEvent<NetworkResource<List<Comment>>> mDataNotifier= new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();
    /**
     * Shared by addComment and replyArticleComment, so the event alone does not tell an observer
     * which of the two produced it.
     */
    private SingleLiveEvent<NetworkResource<Comment>> mAddCommentNotifier= new SingleLiveEvent<>();

    public ObservableField<List<Comment>> comments = new ObservableField<>();
    /**
     * Null until the first successful load; afterwards it holds the server's paging info for the
     * most recently loaded page.
     */
    public Paginate paginate;
    public ObservableField<CourseSection> mCourseSection= new ObservableField<>();


    public CourseCommentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Page size is fixed at 10. When refresh is true, or no page has loaded yet, page 1 is
     * requested and the list is replaced. Otherwise the next page is requested: for example,
     * paginate.currentPage 2 gives page 3, whose items are appended.
     */
    public SingleLiveEvent<NetworkResource<List<Comment>>> loadComments(@NonNull CommentRepo repo,String courseSectionId,boolean refresh){
        int currentPage=1;
        if (!refresh&&paginate!=null){
            currentPage=paginate.currentPage+1;
        }
        repo.loadSourceSectionComments(courseSectionId,10,currentPage)
                .compose(IoTransforms.<CommentsEntity>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(bean ->{
                            // Appending changes the existing list in place, so notifyChange is
                            // needed to tell bound views; set() with the same reference would not
                            // notify them.
                            if (comments.get()!=null&&!refresh){
                                comments.get().addAll(bean.comments);
                                comments.notifyChange();
                            }else {
                                comments.set(bean.comments);
                            }
                            // Updated only on success, so a failed load leaves the page counter
                            // where it was and a retry requests the same page again.
                            paginate=bean.meta.paginate;
                            mDataNotifier.postValue(NetworkResource.success(bean.comments));
                        } ,throwable ->mDataNotifier.postValue(NetworkResource.error(throwable)));
        return mDataNotifier;
    }

    /**
     * position must index the comment in the already loaded comments list. The new like state is
     * taken from the server result, not toggled locally.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeComment(@NonNull CommentRepo repo,Comment bean,int position){
        repo.likeComments(bean.id)
                .compose(IoTransforms.<LikeResult>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result ->{
                            comments.get().get(position).relates.hasLike=result.hasLike;
                            // The count moves by one locally instead of reloading: for example,
                            // likeCount 4 becomes 5 when the server reports hasLike true, and 3
                            // when it reports false.
                            if (result.hasLike){
                                comments.get().get(position).likeCount++;
                            }else {
                                comments.get().get(position).likeCount--;
                            }
                            comments.notifyChange();

                            mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                        } ,throwable -> mLikeAlertsNotifier.postValue(NetworkResource.error(throwable)));
        return mLikeAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<Comment>> addComment(CommentRepo repo, String content, String courseSectionId ){
        repo.addCourseSectionComment(courseSectionId,content)
                .compose(IoTransforms.<Comment>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(bean ->{
                            // Creates an empty list when nothing has been loaded yet, so the new
                            // comment can still be shown.
                            if (comments.get()==null){
                                comments.set(new ArrayList<>());
                            }
                            // Inserted at index 0 so the newest comment appears first; paginate is
                            // not touched, so later pages are requested by the same page numbers
                            // as before.
                            comments.get().add(0,bean);
                            comments.notifyChange();
                            mCourseSection.get().commentCount++;
                            mCourseSection.notifyChange();

                            mAddCommentNotifier.postValue(NetworkResource.success(bean));
                        } ,throwable -> mAddCommentNotifier.postValue(NetworkResource.error(throwable)));
        return mAddCommentNotifier;
    }

    public SingleLiveEvent<NetworkResource<Comment>> replyArticleComment(CommentRepo repo, String content, String parent_id, String courseSectionId ){
        // "sections" is passed as the target type, together with the section id and the parent
        // comment id.
        repo.replyComment("sections", courseSectionId,content,parent_id)
                .compose(IoTransforms.<Comment>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Comment>() {
                            @Override
                            public void accept(Comment bean) throws Exception {
                                if (comments.get()==null){
                                    comments.set(new ArrayList<Comment>());
                                }
                                // Only top-level entries are searched. Every entry whose id equals
                                // parent_id gets the reply added to its child list and its
                                // children_count raised by one; if none match, the list stays as
                                // it was apart from the notification.
                                for (int i=0;i<comments.get().size();i++){
                                    if (comments.get().get(i).id.equals(parent_id)){
                                        comments.get().get(i).child.add(bean);
                                        comments.get().get(i).children_count++;
                                    }
                                }
                                comments.notifyChange();
                                // The section's comment count rises for replies as well as for new
                                // top-level comments.
                                mCourseSection.get().commentCount++;
                                mCourseSection.notifyChange();

                                mAddCommentNotifier.postValue(NetworkResource.success(bean));

                            }
                        }, throwable -> mAddCommentNotifier.postValue(NetworkResource.error(throwable)));
        return mAddCommentNotifier;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs after the base cleanup, when the ViewModel is discarded.
        mCompositeDisposable.clear();
    }
}
