/*
 * Shows and posts comments for one course section passed in the arguments. onViewCreated binds the
 * view model, stores the section, wires the send button, sets up the list and its pager, then
 * loads the first page; refreshes and later pages go through the same fetchComments path, using
 * the section id held in the view model. The field comment_id holds the reply target: a reply tap
 * sets it, sendComment reads it to choose between a new comment and a reply, and a send result
 * clears it. Likes run only after requireAccount finds an account; otherwise the login screen
 * opens.
 */
package com.company.listenstock.ui.course2.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.SingleLiveEvent;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.databinding.FragmentCourseCommentBinding;
import com.company.listenstock.ui.alert.AlertCommentAdapter;
import com.company.listenstock.ui.course2.module.CourseCommentViewModel;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class CourseCommentFragment extends BaseFragment {
    /**
     * Bound in onViewCreated; every method that touches views assumes it is already set.
     */
    FragmentCourseCommentBinding mBinding;
    @Inject
    CommentRepo mCommentRepo;

    @Inject
    AccountStorage mAccountStorage;
    @Inject
    Toaster mToaster;
    /**
     * Scoped to this fragment in onCreate. It carries the comment list and the current section
     * that the adapter and pager callbacks read.
     */
    CourseCommentViewModel mViewModel;
    /**
     * Id of the comment being replied to. Null means the next send posts a top-level comment on
     * the section.
     */
    private String comment_id = null;

    /**
     * Puts the section in the arguments under the key that onViewCreated reads back.
     * putSerializable requires CourseSection to be Serializable.
     */
    public static CourseCommentFragment newInstance(CourseSection section) {
        CourseCommentFragment fragment = new CourseCommentFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_course_section", section);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than in onViewCreated, so the same instance backs every view
        // the fragment recreates.
        mViewModel = ViewModelProviders.of(this).get(CourseCommentViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setVm(mViewModel);
        // Reads the section stored by newInstance, so the fragment must be built through
        // newInstance for getArguments to hold it.
        CourseSection section = (CourseSection) getArguments().getSerializable("key_course_section");
        // Kept in the view model so the paging, reply and more-reply callbacks read the section
        // later instead of capturing it here.
        mViewModel.mCourseSection.set(section);

        // The send button and input sit inside the addCommentFrame layout, so they are looked up
        // by id rather than reached as binding fields.
        TextView sendComment = mBinding.addCommentFrame.findViewById(R.id.sendComment);
        EditText commentContent = mBinding.addCommentFrame.findViewById(R.id.commentContent);

        sendComment.setOnClickListener(v -> sendComment(commentContent));

        initRecyclerView();
        // Passes true, the same flag the pull-to-refresh callback uses.
        fetchComments(section.id, true);
    }

    private void initRecyclerView() {
        // Each adapter callback receives a position and resolves it through either the adapter or
        // the view model's comments list, so the two must keep the same order.
        AlertCommentAdapter adapter = new AlertCommentAdapter(requireContext());
        mBinding.commentRecycleView.addItemDecoration(new GapItemDecoration(1, 1));
        mBinding.commentRecycleView.setAdapter(adapter);

        // A tap on an item counts as a like; the comment and its position go to likeComment.
        adapter.setOnItemClickListener(position -> likeComment(adapter.getItem(position), position));
        adapter.setLogoClickListener(position -> Navigator.famousUserDetail(requireContext(), adapter.getItem(position).account));

        // A reply tap only records the target and opens the keyboard; nothing is sent until the
        // send button is pressed.
        adapter.setReplyClickListener(pos -> {
            comment_id = mViewModel.comments.get().get(pos).id;
            EditText commentContent = mBinding.addCommentFrame.findViewById(R.id.commentContent);
            showSoftInputFromWindow(commentContent);
        });
        // Passes the section's unlock flag so the detail screen gets the same access state as this
        // section.
        adapter.setMoreReplyClickListener(pos -> Navigator.toArticleCommentDetail(requireContext(), mViewModel.comments.get().get(pos), mViewModel.mCourseSection.get().isUnlock));

        // Load-more asks for the next page with refresh false, and pull-to-refresh reloads with
        // true. Both take the id from the view model, not from the arguments.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                fetchComments(mViewModel.mCourseSection.get().id, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                fetchComments(mViewModel.mCourseSection.get().id, true);
            }
        });
    }

    /**
     * Each call wraps a new view-model result and adds a new observer tied to this fragment's
     * lifecycle. Any delivered result ends both the load-more and the refresh animation, so
     * whichever one started the call stops.
     */
    private void fetchComments(String courseId, boolean refresh) {
        NetworkBehavior.wrap(mViewModel.loadComments(mCommentRepo, courseId, refresh))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<List<Comment>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<Comment>> listNetworkResource) {
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Runs the action only when retrieveAccount emits an account. On the error path the action is
     * dropped and the login screen opens.
     */
    private void requireAccount(@Nullable Runnable runnable) {
        mAccountStorage.retrieveAccount().subscribe(account -> {
            runnable.run();
        }, error -> {
            Navigator.login(requireContext());
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_course_comment;
    }

    /**
     * The focusable flags are set before requestFocus so the field can take focus from code. The
     * keyboard is then asked to show for that field, and flag 0 passes no extra options.
     */
    private void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * The like is sent only once an account is present. The result is cast to SingleLiveEvent for
     * wrap and observed with an empty observer, so this fragment does nothing with it.
     */
    private void likeComment(Comment comment, int position) {
        requireAccount(() -> {
            NetworkBehavior.wrap((SingleLiveEvent) mViewModel.likeComment(mCommentRepo, comment, position))
                    .observe(this, new Observer<NetworkResource<Object>>() {
                        @Override
                        public void onChanged(@Nullable NetworkResource<Object> listNetworkResource) {

                        }
                    });
        });
    }

    /**
     * Text of length zero stops here with a toast. Text made only of spaces still passes, because
     * isEmpty checks length only.
     */
    private void sendComment(EditText commentContent) {
        String content = commentContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            mToaster.showToast("请输入评论内容");
            return;
        }
        SingleLiveEvent<NetworkResource<Comment>> sendCommentSignal;
        // With no reply target the text becomes a new comment on the section; otherwise it becomes
        // a reply to comment_id within the same section.
        if (comment_id == null) {
            sendCommentSignal = mViewModel.addComment(mCommentRepo, content, mViewModel.mCourseSection.get().id);
        } else {
            sendCommentSignal = mViewModel.replyArticleComment(mCommentRepo, content, comment_id, mViewModel.mCourseSection.get().id);
        }
        // The loading indicator belongs to the host activity. Errors go to the fragment's error
        // handler. Every result delivered to this observer shows the success toast and clears the
        // input and the reply target.
        NetworkBehavior.wrap(sendCommentSignal)
                .withErrorHandler(getErrorHandler())
                .withLoading(LoadingBehaviorOwners.of(requireActivity()))
                .observe(this, new Observer<NetworkResource<Comment>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Comment> sendCallResource) {
                        mToaster.showToast("评论添加成功");
                        commentContent.setText(null);
                        comment_id = null;
                    }
                });
    }
}
