/*
 * Shows a bottom-anchored dialog that lists the comments on one Recommend item and lets the user
 * post new comments, reply to comments and like them. The static show method either re-targets a
 * fragment already registered under TAG or adds a new one. onViewCreated binds the layout to the
 * activity-scoped RecommendCommentViewModel and loads the first page. loadComments and sendComment
 * turn the recommend's type code into a resource name and an entity id, then observe a request
 * wrapped by NetworkBehavior. comment_id carries the reply target from the reply click to the next
 * send. Sending and liking go through requireAccount.
 */
package com.company.listenstock.ui.home2.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseDialogFragment;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.common.Toaster;
import com.company.listenstock.databinding.FragmentCommentDialogBinding;
import com.company.listenstock.ui.alert.AlertCommentAdapter;
import com.company.listenstock.ui.home2.module.RecommendCommentViewModel;
import com.company.listenstock.util.DensityUtil;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommentDialogFragment extends BaseDialogFragment {
    private static final String TAG = "CommentDialogFragment";
    private FragmentCommentDialogBinding mBinding;
    private RecommendCommentViewModel mViewModel;
    @Inject
    Toaster mToaster;
    @Inject
    CommentRepo mCommentRepo;
    @Inject
    AccountStorage mAccountStorage;
    /**
     * Null means the next send posts a top-level comment; otherwise it holds the id of the comment
     * being replied to. It is cleared after a send, when the close button is used, and when show
     * re-targets an existing dialog.
     */
    private String comment_id = null;
    private MoreActionClickCallBack callBack;
    /**
     * The item whose comments are shown; onViewCreated reads it from the arguments, and show
     * replaces it directly on a live instance.
     */
    private Recommend recommend;

    /**
     * When a fragment is already registered under TAG, its arguments are replaced, and it is
     * reloaded in place only if its view model is set. Otherwise a new fragment is added without a
     * container view, so the DialogFragment shows itself as a dialog. commit is asynchronous, so
     * the returned fragment may not have a view yet.
     */
    public static CommentDialogFragment show(FragmentManager fragmentManager, Recommend recommend) {
        CommentDialogFragment fragment = (CommentDialogFragment) fragmentManager.findFragmentByTag(TAG);
        final Bundle arguments = new Bundle();
        arguments.putSerializable("key_recommend", recommend);
        if (fragment != null) {
            fragment.setArguments(arguments);
            // mViewModel is only assigned in onViewCreated; if it is still null, onViewCreated
            // will later read the new arguments itself.
            if (fragment.mViewModel != null) {
                fragment.recommend = recommend;
                fragment.comment_id = null;
                fragment.mViewModel.recommend.set(recommend);
                fragment.loadComments(recommend, true);
            }
        } else {
            fragment = new CommentDialogFragment();
            fragment.setArguments(arguments);
            fragmentManager.beginTransaction().add(fragment, TAG).commit();
        }
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_comment_dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        // The view model is scoped to the activity rather than this dialog, so its comment list
        // outlives the dialog; onDismiss empties it for that reason.
        mViewModel = ViewModelProviders.of(requireActivity()).get(RecommendCommentViewModel.class);
        mBinding.setVm(mViewModel);
        // getArguments() is dereferenced without a check; show always supplies the "key_recommend"
        // entry.
        recommend = (Recommend) getArguments().getSerializable("key_recommend");
        mViewModel.recommend.set(recommend);
        initInputText();
        initRecyclerView();
        loadComments(recommend, true);
        // Close clears the draft text and the reply target before dismissing, so the next opening
        // starts as a plain comment with an empty box.
        mBinding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText editText = mBinding.addCommentFrame.findViewById(R.id.commentContent);
                editText.setText(null);
                comment_id = null;
                KeyboardUtil.hideKeyboard(editText);
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Height is the display height minus the status bar minus 150dp. For example, a 1920
            // px display, a 60 px status bar and 150dp converting to 450 px give 1410 px.
            params.height = ScreenUtil.getDisplayHeight() - ScreenUtil.getStatusBarHeight(requireActivity()) - DensityUtil.dp2px(150.0F);
            dialogWindow.setAttributes(params);
            // Zero decor padding and a transparent background let the layout's own background
            // reach the window edges.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void initInputText() {
        final TextView sendComment = mBinding.addCommentFrame.findViewById(R.id.sendComment);
        final EditText editText = mBinding.addCommentFrame.findViewById(R.id.commentContent);

        // Sending needs an account; without one, requireAccount opens login and the send is
        // dropped.
        sendComment.setOnClickListener(v -> requireAccount(() -> sendComment(editText)));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This only warns, and it does so on every edit while the text is over 300
                // characters; the text is not trimmed. sendComment performs the actual rejection.
                if (s != null && s.length() > 300) {
                    mToaster.showToast("评论最多限制输入300字");
                }
            }
        });
    }

    private void initRecyclerView() {
        final AlertCommentAdapter adapter = new AlertCommentAdapter(requireActivity());
        mBinding.mRecycleView.addItemDecoration(new GapItemDecoration(1, 1));
        mBinding.mRecycleView.setAdapter(adapter);
        //点赞
        adapter.setOnItemClickListener(pos -> {
            // Likes read the item from the adapter, while reply and more-reply read from
            // mViewModel.comments, so pos must index both lists the same way.
            Comment comment = adapter.getItem(pos);
            likeComment(comment, pos);
        });
        //查看评论的主人
        adapter.setLogoClickListener(pos -> {
            Comment comment = adapter.getItem(pos);
            Navigator.toFamousDetail(requireActivity(), comment.account);
        });
        // 评论回复
        adapter.setReplyClickListener(pos -> {
            Comment comment = mViewModel.comments.get().get(pos);
            // From here, the next send goes out as a reply to this comment until comment_id is
            // cleared.
            comment_id = comment.id;
            EditText editText = mBinding.addCommentFrame.findViewById(R.id.commentContent);
            showSoftInputFromWindow(editText);
        });
        // 跳转到评论详情
        adapter.setMoreReplyClickListener(pos -> {
            Comment comment = mViewModel.comments.get().get(pos);
            Navigator.toArticleCommentDetail(requireActivity(), comment, true);
        });
        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh passes refresh=true and load-more passes false; the view model
                // decides paging from that flag.
                loadComments(recommend, true);
            }
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadComments(recommend, false);
            }
        });
    }

    /**
     * Runs the action only when an account is emitted. On an error, it opens the login screen and
     * the action never runs.
     */
    private void requireAccount(@Nullable Runnable runnable) {
        mAccountStorage.retrieveAccount()
                .subscribe(account -> runnable.run(), throwable -> {
                    Navigator.login(requireActivity());
                });
    }

    /**
     * Type codes 0 to 4 select both the cast of model and the resource name. For example, type 1
     * with an Article model gives "articles" and the article's id. The model's runtime class must
     * match its type, or the cast throws. Any other type leaves both strings empty, and they are
     * passed on as they are.
     */
    private void loadComments(Recommend model, boolean refresh) {
        String entity_id = "";
        String resource = "";
        switch (model.type) {
            case 0:
                entity_id = ((Voice) model.model).id;
                resource = "voices";
                break;
            case 1:
                entity_id = ((Article) model.model).id;
                resource = "articles";
                break;
            case 2:
                entity_id = ((Dynamic) model.model).id;
                resource = "thoughts";
                break;
            case 3:
                entity_id = ((CourseSection) model.model).id;
                resource = "sections";
                break;
            case 4:
                entity_id = ((Alert) model.model).id;
                resource = "alerts";
                break;
        }
        NetworkBehavior
                .wrap(mViewModel.loadComments(mCommentRepo, refresh, resource, entity_id))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<List<Comment>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<Comment>> listNetworkResource) {
                        mBinding.smartRefreshLayout.finishRefresh();
                        mBinding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    private void likeComment(Comment comment, int pos) {
        requireAccount(() -> {
            // No error handler is attached here. The observer only ends the load-more indicator,
            // and pos is passed to the view model along with the comment.
            NetworkBehavior
                    .wrap(mViewModel.likeComment(mCommentRepo, comment, pos))
                    .observe(this, commentNetworkResource -> mBinding.smartRefreshLayout.finishLoadMore());
        });
    }

    //自动获取焦点
    private void showSoftInputFromWindow(EditText editText) {
        // showSoftInput acts on a focused view, so the field is made focusable and focused first.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    /**
     * Checks run in this order: empty text is rejected, then text over 300 characters. A
     * 301-character comment stops here, while exactly 300 passes.
     */
    private void sendComment(EditText editText) {
        final String content = editText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            mToaster.showToast("请输入评论内容");

            return;
        }
        if (content.length() > 300) {
            mToaster.showToast("评论最多限制输入300字");

            return;
        }

        String entity_id = "";
        String resource = "";
        switch (recommend.type) {
            case 0:
                entity_id = ((Voice) recommend.model).id;
                resource = "voices";
                break;
            case 1:
                entity_id = ((Article) recommend.model).id;
                resource = "articles";
                break;
            case 2:
                entity_id = ((Dynamic) recommend.model).id;
                resource = "thoughts";
                break;
            case 3:
                entity_id = ((CourseSection) recommend.model).id;
                resource = "sections";
                break;
            case 4:
                entity_id = ((Alert) recommend.model).id;
                resource = "alerts";
                break;
        }
        // An unknown type code leaves resource empty, and the send is abandoned silently.
        if (resource.isEmpty()) {
            return;
        }
        LiveData<NetworkResource<Comment>> networkRequest;
        // comment_id decides between a new top-level comment and a reply to the stored comment.
        if (comment_id == null) {
            networkRequest = mViewModel.addComment(mCommentRepo, resource, entity_id, content);
        } else {
            networkRequest = mViewModel.replyArticleComment(mCommentRepo, resource, entity_id, content, comment_id);
        }

        NetworkBehavior
                .wrap(networkRequest)
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<Comment>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Comment> networkResource) {
                        mToaster.showToast("评论添加成功");
                        editText.setText(null);
                        comment_id = null;
                        KeyboardUtil.hideKeyboard(editText);
                    }
                });
    }

    /**
     * Must be called before moreActionClick, because that method dereferences callBack without a
     * null check.
     */
    public void setMoreActionClickCallBack(MoreActionClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Forwards to the registered callback; nothing in this class calls it.
     */
    public void moreActionClick(int pos, Recommend recommend) {
        callBack.clickCallBack(pos, recommend);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Emptying the shared list keeps the next opening, possibly for another item, from showing
        // these comments before its own load returns.
        if (mViewModel.comments != null) {
            mViewModel.comments.set(new ArrayList<>());
        }
    }

    /**
     * Receives the position and item for a "more" action, through moreActionClick.
     */
    public interface MoreActionClickCallBack {
        void clickCallBack(int pos, Recommend recommend);
    }
}
