/*
 * Adds, replies to, loads, likes and deletes comments through the comment network service. Most
 * methods fix a target type string ("alerts", "sections", "articles" or "thoughts") and pass it
 * along with an id. The generic addComment, loadComments and replyComment take the type from the
 * caller instead. Every response goes through ResponseFailedException.throwIfFailed inside map, so
 * a failed response becomes the Single's error and a passing one is emitted unchanged. The only
 * state is the injected service.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.CommentsEntity;
import com.calvofen.future.repository.network.entity.LikeResult;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import javax.inject.Inject;

public class CommentRepo {
    private final Api.CommentService mCommentService;

    @Inject
    public CommentRepo(Api.CommentService mCommentService) {
        this.mCommentService = mCommentService;
    }

    /**
     * Uses the fixed type "commentable" with no id. The service receives page size before page, so
     * page 3 with page_size 10 becomes loadComments("commentable", 10, 3).
     */
    public Single<CommentsEntity> loadComments(final int page, int page_size) {
        return mCommentService.loadComments("commentable", page_size, page)
                .map(commentsEntity -> {
                    ResponseFailedException.throwIfFailed(commentsEntity);
                    return commentsEntity;
                });
    }

    /**
     * 增加预警消息评论
     */
    public Single<Comment> addAlertComment(String alertId, String content) {
        // Posts under the "alerts" type with alertId. The course-section, article and dynamic
        // variants below differ only in their type string.
        return mCommentService.addComment("alerts", alertId, content)
                .map(comment -> {
                    ResponseFailedException.throwIfFailed(comment);
                    return comment;
                });
    }

    /**
     * 增加课程列表中的评论
     */
    public Single<Comment> addCourseSectionComment(String sectionId, String content) {
        return mCommentService.addComment("sections", sectionId, content)
                .map(comment -> {
                    ResponseFailedException.throwIfFailed(comment);
                    return comment;
                });
    }

    /**
     * 增加文章评论
     */
    public Single<Comment> addArticleComment(String article_id, String content) {
        return mCommentService.addComment("articles", article_id, content)
                .map(comment -> {
                    ResponseFailedException.throwIfFailed(comment);
                    return comment;
                });
    }

    /**
     * 回复文章评论
     */
    public Single<Comment> replyArticleComment(final String article_id, final String commitId, final String content) {
        // Sends the same request as CommentDetailRepo.replyArticleComment: type "articles", the
        // article id, then commitId and the content.
        return mCommentService.replyComment("articles", article_id, commitId, content)
                .map(comment -> {
                    ResponseFailedException.throwIfFailed(comment);
                    return comment;
                });
    }

    /**
     * 增加动态评论
     */
    public Single<Comment> addDynamicComment(String thoughtId, String content) {
        return mCommentService.addComment("thoughts", thoughtId, content)
                .map(comment -> {
                    ResponseFailedException.throwIfFailed(comment);
                    return comment;
                });
    }

    /**
     * 回复动态评论
     */
    public Single<Comment> replyDynamicComment(final String thoughtId, final String commitId, final String content) {
        return mCommentService.replyComment("thoughts", thoughtId, commitId, content)
                .map(comment -> {
                    ResponseFailedException.throwIfFailed(comment);
                    return comment;
                });
    }

    public Single<LikeResult> likeComments(String comment_id) {
        // Written with an anonymous Function rather than a lambda, but it behaves like the other
        // methods: check, then return the response unchanged.
        return mCommentService.like(comment_id)
                .map(new Function<LikeResult, LikeResult>() {
                    @Override
                    public LikeResult apply(LikeResult response) throws Exception {
                        ResponseFailedException.throwIfFailed(response);
                        return response;
                    }
                });
    }

    /**
     * 删除评论
     */
    public Single<Void> deleteComments(String comment_id) {
        // The comment is identified only by comment_id; no type string is sent for deletion.
        return mCommentService.deleteCommit(comment_id)
                .map(new Function<Void, Void>() {
                    @Override
                    public Void apply(Void response) throws Exception {
                        ResponseFailedException.throwIfFailed(response);
                        return response;
                    }
                });
    }

    public Single<CommentsEntity> loadAlertComments(String alert_id, final int page, int page_size) {
        // Every typed load sends page size before page, with the constant "relates" as the last
        // argument. For alert "a1", page 1 and page_size 20, the call is
        // loadIndependentComments("alerts", "a1", 20, 1, "relates").
        return mCommentService.loadIndependentComments("alerts", alert_id, page_size, page, "relates")
                .map(commentsEntity -> {
                    ResponseFailedException.throwIfFailed(commentsEntity);
                    return commentsEntity;
                });
    }

    public Single<CommentsEntity> loadArticleComments(String article_id, final int page, int page_size) {
        return mCommentService.loadIndependentComments("articles", article_id, page_size, page, "relates")
                .map(commentsEntity -> {
                    ResponseFailedException.throwIfFailed(commentsEntity);
                    return commentsEntity;
                });
    }

    public Single<CommentsEntity> loadDynamicComments(String thoughtId, final int page, int page_size) {
        return mCommentService.loadIndependentComments("thoughts", thoughtId, page_size, page, "relates")
                .map(commentsEntity -> {
                    ResponseFailedException.throwIfFailed(commentsEntity);
                    return commentsEntity;
                });
    }

    public Single<CommentsEntity> loadSourceSectionComments(String sectionId, final int page, int page_size) {
        // Loads with the "sections" type, the same type string that addCourseSectionComment posts
        // under.
        return mCommentService.loadIndependentComments("sections", sectionId, page_size, page, "relates")
                .map(commentsEntity -> {
                    ResponseFailedException.throwIfFailed(commentsEntity);
                    return commentsEntity;
                });
    }

    /**
     * Generic form of the add methods above. The type is passed through unchecked, so a caller
     * passing "articles" makes the same request as addArticleComment.
     */
    public Single<Comment> addComment(final String type, final String id, final String content) {
        return mCommentService.addComment(type, id, content)
                .map(comment -> {
                    ResponseFailedException.throwIfFailed(comment);
                    return comment;
                });
    }

    /**
     * Overload of loadComments that takes a type and an id. It sends the same request as the typed
     * loaders; for example, type "thoughts" reproduces loadDynamicComments.
     */
    public Single<CommentsEntity> loadComments(final String type, final String id, final int page, int page_size) {
        return mCommentService.loadIndependentComments(type, id, page_size, page, "relates")
                .map(commentsEntity -> {
                    ResponseFailedException.throwIfFailed(commentsEntity);
                    return commentsEntity;
                });
    }

    public Single<Comment> replyComment(final String type, final String id, final String commitId, final String content) {
        // Generic reply; with type "thoughts" it makes the same request as replyDynamicComment.
        return mCommentService.replyComment(type, id, commitId, content)
                .map(comment -> {
                    ResponseFailedException.throwIfFailed(comment);
                    return comment;
                });
    }

}
