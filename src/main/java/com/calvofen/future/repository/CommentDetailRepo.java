/*
 * Serves the full comment view of an article through the comment network service. loadComments
 * pages through comments and replyArticleComment posts a reply, and each response is checked by
 * ResponseFailedException.throwIfFailed before it is emitted.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.CommentsEntity;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 全部评论仓库
 */
public class CommentDetailRepo {
    private final Api.CommentService mCommentService;

    @Inject
    public CommentDetailRepo(Api.CommentService mCommentService) {
        this.mCommentService = mCommentService;
    }

    /**
     * 加载文章评论
     */
    public Single<CommentsEntity> loadComments(String article_id, final int page, int page_size) {
        // The service takes page size before page, the reverse of this method's parameters. For
        // page 2 and page_size 20, the call is loadCommentsDetail(article_id, 20, 2).
        return mCommentService.loadCommentsDetail(article_id, page_size, page)
                .map(commentsEntity -> {
                    ResponseFailedException.throwIfFailed(commentsEntity);
                    return commentsEntity;
                });
    }

    public Single<Comment> replyArticleComment(final String article_id, final String commitId, final String content) {
        // The target type is fixed to "articles".
        return mCommentService.replyComment("articles", article_id, commitId, content)
                .map(comment -> {
                    ResponseFailedException.throwIfFailed(comment);
                    return comment;
                });
    }

}
