/*
 * Static helpers that turn a Comment and its child replies into display text: who wrote a reply or
 * the comment, what the reply says, and whether a lecturer badge shows. A match with the comment's
 * authorUserId is labelled with the fixed author string instead of the account name.
 */
package com.company.listenstock.ui.common;

import com.calvofen.future.repository.network.entity.Comment;

public class ArticleReplyMode {

    public static String getReplyAuthText(Comment comment, int i) {
        // Returns empty text when there are no replies, or when i is 1 and only one reply exists.
        // For example, one child with i = 1 gives "" instead of calling get(1).
        if (null == comment.child || comment.child.isEmpty() ||
                (i == 1 && comment.child.size() < 2)) {
            return "";
        }
        String replyAuth;
        // Matching the reply's user id against the comment's author id is what picks the fixed
        // label over the account name.
        if (comment.authorUserId.equals(comment.child.get(i).userId )) {
            replyAuth = "作者";
        } else {
            replyAuth = comment.child.get(i).account.name;
        }
        return replyAuth;
    }

    public static String getReplyAuthContent(Comment comment, int i) {
        if (null == comment.child || comment.child.isEmpty() ||
                (i == 1 && comment.child.size() < 2)) {
            return "";
        }
        return comment.child.get(i).content;
    }

    public static String getReplyAuth(Comment comment) {
        String replyAuth;
        if (comment.account.id.equals(comment.authorUserId)) {
            replyAuth = "作者";
        } else {
            replyAuth = comment.account.name;
        }
        return replyAuth;
    }

    public static boolean isShowIcon(Comment comment) {
        // The badge needs a lecturer who is not the comment's author, since the author already
        // gets the fixed label from getReplyAuth.
        return !comment.account.id.equals(comment.authorUserId)
                && comment.account.isLecturer;
    }
}
