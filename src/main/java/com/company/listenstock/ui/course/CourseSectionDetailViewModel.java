/*
 * Backs a course section detail screen. It loads the section, its course and a paged comment list,
 * and applies like, favorite, share, play, comment, reply and follow actions through repositories
 * passed in on each call. Each action subscribes to a repository call, patches the bindable fields
 * in place when the result arrives, and posts a NetworkResource to the notifier it returns.
 * Several actions read fields that other calls fill: the comment and like actions need
 * mCourseSection, favorite needs mCourse, and the share and like actions need voice.
 */
package com.company.listenstock.ui.course;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Paginate;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public class CourseSectionDetailViewModel extends BaseViewModel {

    /**
     * Receives only the newly loaded page of comments, while the comments field holds the
     * accumulated list.
     */
    private SingleLiveEvent<NetworkResource<List<Comment>>> mListNotifier = new SingleLiveEvent<>();

    public ObservableField<List<Comment>> comments = new ObservableField<>();

    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();

    public ObservableField<Voice> voice = new ObservableField<>();

    public ObservableField<String> playId = new ObservableField<>();

    public ObservableBoolean playing = new ObservableBoolean();

    private SingleLiveEvent<NetworkResource<Course>> mDetailNotifier = new SingleLiveEvent<>();

    /**
     * Shared by likeComment and like, so observers of either method receive results from both.
     */
    private SingleLiveEvent<NetworkResource<CourseSection>> mSectionDetailNotifier = new SingleLiveEvent<>();

    public ObservableField<CourseSection> mCourseSection = new ObservableField<>();

    public ObservableField<Course> mCourse = new ObservableField<>();

    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier = new SingleLiveEvent<>();

    private SingleLiveEvent<NetworkResource<Void>> mPlayNotifier = new SingleLiveEvent<>();

    /**
     * Shared by addComment and replyArticleComment, so both kinds of posting report through the
     * same object.
     */
    private SingleLiveEvent<NetworkResource<Comment>> mAddCommentNotifier = new SingleLiveEvent<>();

    private SingleLiveEvent<NetworkResource<FavoriteResult>> mFavoriteAlertsNotifier = new SingleLiveEvent<>();

    /**
     * Paging state from the last successful loadComments response. It stays null until then, which
     * makes the next non-refresh load start at page 1.
     */
    public Paginate paginate;

    /**
     * 关注讲师状态
     */
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();

    /**
     * Unlike the other notifiers, this one is created lazily on the first likeVoice call.
     */
    private SingleLiveEvent<NetworkResource<Boolean>> mLikeVoiceNotifier;

    public CourseSectionDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<NetworkResource<List<Comment>>> loadComments(@NonNull CommentRepo repo, String uid, boolean isRefresh) {
        // Example: a non-refresh load after a response with currentPage 3 asks for page 4. A
        // refresh, or any load before the first response, asks for page 1.
        int page = 1;
        if (!isRefresh && paginate != null) {
            page = paginate.currentPage + 1;
        }
        repo.loadSourceSectionComments(uid, 10000,page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    // A refresh replaces the list. Otherwise the new page is appended to the
                    // existing list in place, which is why notifyChange is needed on that branch.
                    if (comments.get() == null || isRefresh) {
                        comments.set(entity.comments);
                    } else {
                        comments.get().addAll(entity.comments);
                        comments.notifyChange();
                    }
                    // Updated after the list is merged, on both refresh and append, so the next
                    // page number follows the latest response.
                    paginate = entity.meta.paginate;
                    mListNotifier.postValue(NetworkResource.success(entity.comments));
                }, e -> mListNotifier.postValue(NetworkResource.error(e)));
        return mListNotifier;
    }

    public SingleLiveEvent<NetworkResource<LikeResult>> likeComment(@NonNull CommentRepo repo, Comment item, int position) {
        repo.likeComments(item.id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    // The comment is located by the position passed in, not by id, so the list
                    // must still have the same order as when the call was made.
                    comments.get().get(position).relates.hasLike = result.hasLike;
                    // The server's hasLike decides the direction. For example, a likeCount of 7
                    // becomes 8 when it is true and 6 when it is false.
                    if (result.hasLike) {
                        comments.get().get(position).likeCount += 1;
                    } else {
                        comments.get().get(position).likeCount -= 1;
                    }
                    comments.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<Comment>> addComment(CommentRepo repo, String content, String sectionId) {
        repo.addCourseSectionComment(sectionId,content)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(comment -> {
                    if (comments.get() == null) {
                        // Creating the list first lets a comment posted before any successful load
                        // still appear.
                        comments.set(new ArrayList<>());
                    }
                    // Inserted at index 0 so the new comment shows first.
                    comments.get().add(0, comment);
                    comments.notifyChange();

                    // Also raises the section's comment count, so mCourseSection must already hold
                    // a section from fetchCourseSectionDetail.
                    mCourseSection.get().commentCount++;
                    mCourseSection.notifyChange();

                    mAddCommentNotifier.postValue(NetworkResource.success(comment));
                }, e -> mAddCommentNotifier.postValue(NetworkResource.error(e)));
        return mAddCommentNotifier;
    }

    public SingleLiveEvent<NetworkResource<Comment>> replyArticleComment(CommentRepo repo, String content, String articleId, String id) {
        // The resource type is sent as the literal "sections". The loop below treats articleId as
        // the id of the comment being replied to.
        repo.replyComment("sections", id, content, articleId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Comment>() {
                    @Override
                    public void accept(Comment comment) throws Exception {
                        if (comments.get() == null) {
                            comments.set(new ArrayList<>());
                        }
                        // Each top-level comment whose id equals articleId gets the reply appended
                        // to child and its children_count raised by one. Nested replies are not
                        // searched.
                        for (int i = 0; i < comments.get().size(); i++) {
                            if (comments.get().get(i).id.equals(articleId)) {
                                comments.get().get(i).child.add(comment);
                                comments.get().get(i).children_count += 1;
                            }
                        }
                        comments.notifyChange();

                        // A reply counts toward the section's total comment count in the same way
                        // as a top-level comment.
                        mCourseSection.get().commentCount++;
                        mCourseSection.notifyChange();

                        mAddCommentNotifier.postValue(NetworkResource.success(comment));
                    }
                }, e -> mAddCommentNotifier.postValue(NetworkResource.error(e)));
        return mAddCommentNotifier;
    }

    /**
     * Increments the voice's relayCount after a reported share. voice must already be set.
     */
    public SingleLiveEvent<NetworkResource<Void>> shareSucc(@NonNull CourseRepo repo, String id) {
        repo.shareSucc(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(v -> {
                    voice.get().relayCount++;
                    voice.notifyChange();
                    mShareAlertsNotifier.postValue(NetworkResource.success(v));
                }, e -> {
                    // These two error types still count the share and reach observers as success.
                    if (e instanceof Http204CodeInterceptor.Http204Error ||
                            (e instanceof NoSuchElementException)){
                        voice.get().relayCount++;
                        voice.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(null));
                        return;
                    }
                    mShareAlertsNotifier.postValue(NetworkResource.error(e));
                });
        return mShareAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<LikeResult>> like(@NonNull CourseRepo repo) {
        repo.likeCourseSection(mCourseSection.get().id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    // The like state is copied to both voice and mCourseSection, so both must be
                    // set before the result arrives.
                    voice.get().relates.hasLike = result.hasLike;
                    if (result.hasLike) {
                        // Example: with hasLike true, a section likeCount of 12 becomes 13 and the
                        // voice's likeCount also rises by one. With false, both drop by one.
                        mCourseSection.get().relates.hasLike = true;
                        mCourseSection.get().likeCount += 1;
                        voice.get().likeCount++;
                    } else {
                        mCourseSection.get().relates.hasLike = false;
                        mCourseSection.get().likeCount -= 1;
                        voice.get().likeCount--;
                    }
                    voice.notifyChange();
                    mCourseSection.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<CourseSection>> fetchCourseSectionDetail(@NonNull CourseRepo repo, String id) {
        repo.fetchSectionDetail(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    // Replaces the whole section object, so counts patched earlier by like or
                    // comment actions give way to the server's values.
                    mCourseSection.set(entity);
                    mSectionDetailNotifier.postValue(NetworkResource.success(entity));
                }, e -> mSectionDetailNotifier.postValue(NetworkResource.error(e)));
        return mSectionDetailNotifier;
    }

    public SingleLiveEvent<NetworkResource<Course>> fetchCourseDetail(@NonNull CourseRepo repo, String id) {
        repo.fetchDetail(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    // The course set here is the object that favorite later edits.
                    mCourse.set(entity);
                    mDetailNotifier.postValue(NetworkResource.success(entity));
                }, e -> mDetailNotifier.postValue(NetworkResource.error(e)));
        return mDetailNotifier;
    }

    public SingleLiveEvent<NetworkResource<FavoriteResult>> favorite(@NonNull CourseRepo repo, String id) {
        repo.favoriteCourse(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    // Only the favorite flag changes: the server's hasFavorite is copied into
                    // relates.hasCollect.
                    mCourse.get().relates.hasCollect = result.hasFavorite;
                    mCourse.notifyChange();
                    mFavoriteAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> mFavoriteAlertsNotifier.postValue(NetworkResource.error(e)));
        return mFavoriteAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<Void>> playVoice(@NonNull CourseRepo repo, Voice sectionEntity) {
        // Only the voice id is sent, and the result is forwarded without touching any field.
        repo.playVoice(sectionEntity.id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(v -> {
                    mPlayNotifier.postValue(NetworkResource.success(v));
                }, e -> mPlayNotifier.postValue(NetworkResource.error(e)));
        return mPlayNotifier;
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Boolean>> likeVoice(CourseRepo repo, @NonNull String voiceId) {
        // Creating the notifier here means it exists before the first return and stays the same
        // object on later calls.
        if (mLikeVoiceNotifier == null) {
            mLikeVoiceNotifier = new SingleLiveEvent<>();
        }
        repo.likeVoice(voiceId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(aBoolean -> {
                    // Unlike like, this sets only the flag from the server result; likeCount is
                    // left as it is and voice observers are not notified.
                    voice.get().relates.hasLike = aBoolean;
                    mLikeVoiceNotifier.postValue(NetworkResource.success(aBoolean));
                }, e -> {
                    mLikeVoiceNotifier.postValue(NetworkResource.error(e));
                });
        return mLikeVoiceNotifier;
    }

    /**
     * 关注/取消关注 讲师
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repo, String id) {
        // Only reports the server's boolean through the public mFocusNotifier and changes no
        // field.
        repo.focus(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.success(aBoolean));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.error(e));
                    }
                });
        return mFocusNotifier;
    }
}
