/*
 * Shows one comment with its replies and lets a signed-in user reply to it. start passes the
 * Comment and an unlock flag. onCreate fills the view model with that comment, draws the author's
 * group badges, sets up the reply list and loads the first page. Pull to refresh reloads from the
 * start, and scrolling to the end loads more. Both paths share loadComments, which ends either
 * indicator. The send button first checks for a stored account and opens login if none is found.
 * sendComment then rejects replies for locked content, empty text or text over 300 characters
 * before posting through the repository.
 */
package com.company.listenstock.ui.article;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.CommentDetailRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityCommentDetailBinding;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

public class CommentDetailActivity extends BaseVoiceActivity {

    //inject
    @Inject
    CommentDetailRepo commentDetailRepo;
    @Inject
    AccountStorage mAccountStorage;

    //data
    CommentDetailViewModel mViewModel;
    ActivityCommentDetailBinding mBinding;
    /**
     * Comes from the launching screen; when false, sendComment refuses every reply.
     */
    public boolean isUnlock;


    /**
     * Comment travels as a Serializable extra and is read back by getSerializableExtra, so the two
     * keys must match.
     */
    public static void start(Context context, Comment comment ,boolean isUnlock) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        intent.putExtra("data", comment);
        intent.putExtra("isUnlock", isUnlock);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment_detail);
        mViewModel = ViewModelProviders.of(this).get(CommentDetailViewModel.class);
        mBinding.setVm(mViewModel);

        setupToolbar(mBinding.toolbar);
        setTitle("评论详情");


        Intent intent = getIntent();
        Comment comment = (Comment) intent.getSerializableExtra("data");
        // A missing flag defaults to false, which locks replying.
        isUnlock = intent.getBooleanExtra("isUnlock", false);

            loadUserIcon(comment);
            // articleId is set to the comment's own id, so the view model loads replies for this
            // comment.
            mViewModel.articleId=comment.id;
            mViewModel.comment=comment;

            loadComment(mBinding.commentRecycleView);
            // First load is a non-refresh call, the same path as loading more.
            loadComments(false);

            TextView sendButton = mBinding.addCommentFrame.findViewById(R.id.sendComment);
            EditText contentInput = mBinding.addCommentFrame.findViewById(R.id.commentContent);
            sendButton.setOnClickListener((v)-> {
                // The reply is sent only after an account is found; otherwise the user is sent to
                // login and the typed text stays in the box.
                requireAccount(new Runnable() {
                    @Override
                    public void run() {
                        //send comment
                        sendComment(contentInput);
                    }
                });
            });

            // Refresh passes true to start over, and load-more passes false to append.
            mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    loadComments(false);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    loadComments(true);
                }
            });

    }

    /**
     * Shows up to three group icons in fixed slots. With one group, only image1 shows. With two,
     * image3 is INVISIBLE, so it keeps its space while image2 shows. With five, only the first
     * three icons appear. With no groups, or a null list, all three slots are GONE.
     */
    private void loadUserIcon(Comment comment){
        if (comment.account.userGroups != null && !comment.account.userGroups.isEmpty()) {
            if (comment.account.userGroups.size() == 1) {
                mBinding.image1.setVisibility(View.VISIBLE);
                mBinding.image2.setVisibility(View.GONE);
                mBinding.image3.setVisibility(View.GONE);

                mBinding.image1.setImageURI(Uri.parse(comment.account.userGroups.get(0).icon));
            }
            if (comment.account.userGroups.size() == 2) {
                mBinding.image1.setVisibility(View.VISIBLE);
                mBinding.image2.setVisibility(View.VISIBLE);
                mBinding.image3.setVisibility(View.INVISIBLE);

                mBinding.image1.setImageURI(Uri.parse(comment.account.userGroups.get(0).icon));
                mBinding.image2.setImageURI(Uri.parse(comment.account.userGroups.get(1).icon));
            }
            if (comment.account.userGroups.size() > 2) {
                mBinding.image1.setVisibility(View.VISIBLE);
                mBinding.image2.setVisibility(View.VISIBLE);
                mBinding.image3.setVisibility(View.VISIBLE);

                mBinding.image1.setImageURI(Uri.parse(comment.account.userGroups.get(0).icon));
                mBinding.image2.setImageURI(Uri.parse(comment.account.userGroups.get(1).icon));
                mBinding.image3.setImageURI(Uri.parse(comment.account.userGroups.get(2).icon));
            }
        } else {
            mBinding.image1.setVisibility(View.GONE);
            mBinding.image2.setVisibility(View.GONE);
            mBinding.image3.setVisibility(View.GONE);
        }
    }

    /**
     * Any error from retrieveAccount is treated as not signed in and routes to login.
     */
    private void requireAccount(@Nullable Runnable command) {
        mAccountStorage.retrieveAccount().subscribe((Account account) -> {
            command.run();
        }, error -> {
            Navigator.login(this);
        });
    }

    /**
     * Nested scrolling is off and auto-measure is on, so the list sizes itself inside the
     * scrolling parent.
     */
    private void loadComment(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        CommentDetailAdapter adapter = new CommentDetailAdapter(this);
        adapter.setViewModel(mViewModel);
        recyclerView.addItemDecoration(new GapItemDecoration(RecyclerView.VERTICAL, 1));
        recyclerView.setAdapter(adapter);
        // The position comes from the adapter's click, and the item at that position is looked up
        // when the logo is tapped.
        adapter.setLogoClickListener(position -> {
            Navigator.famousUserDetail(this, (adapter.getItem(position)).account);
        });
    }

    /**
     * Both finish calls run on every result, which stops whichever indicator started the load; no
     * error handler is attached here.
     */
    private void loadComments(boolean isRefresh) {
        NetworkBehavior.wrap(mViewModel.loadComments(commentDetailRepo,isRefresh))
                .observe(this, status -> {
                    mBinding.smartRefreshLayout.finishRefresh();
                    mBinding.smartRefreshLayout.finishLoadMore();
                });
    }

    /**
     * Checks run in order: lock, empty text, then length. A 300-character reply passes, while one
     * of 301 characters is rejected with a toast.
     */
    final void sendComment(EditText contentInput) {
        if (!isUnlock) {
            mToaster.showToast("未解锁的专栏无法评论");
            return;
        }

        String content = contentInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            mToaster.showToast("请输入评论内容");
            return;
        }

        if (content.length() > 300) {
            mToaster.showToast("评论最多限制输入300字");
            return;
        }

        // The reply targets the comment passed to start, not an article.
        NetworkBehavior.wrap(mViewModel.replyArticleComment(commentDetailRepo,content,mViewModel.comment.id))
                .withErrorHandler(getErrorHandler())
                .observe(this, status -> {
                    mToaster.showToast("评论添加成功");
                    // On success the input is cleared, but the reply list is not reloaded here.
                    contentInput.setText(null);
                });
    }

}
