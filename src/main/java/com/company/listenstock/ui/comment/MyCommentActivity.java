/*
 * Shows comments in a pull-to-refresh list backed by CommentViewModel. Pull-to-refresh, load-more
 * and the first load all go through loadTraceData, which wraps the view model's event with
 * NetworkBehavior for error handling, a loading indicator and completion of the refresh layout's
 * animations. A tap on a row opens the commented item according to its commentableType. The delete
 * button opens a confirmation dialog; confirming calls delete, whose result triggers a reload from
 * page 1. mCommentRepo must be injected before onCreate runs, since the first load uses it at
 * once.
 */
package com.company.listenstock.ui.comment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.CommentRepo;
import com.calvofen.future.repository.network.entity.Comment;
import com.calvofen.touch.help.DisplayUtils;
import com.company.listenstock.R;
import com.company.listenstock.behavior.ErrorHandler;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityMyCommentBinding;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.List;

import javax.inject.Inject;

public class MyCommentActivity extends BaseVoiceActivity {
    private ActivityMyCommentBinding mBinding;
    private CommentViewModel mViewModel;

    @Inject
    CommentRepo mCommentRepo;

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_comment);
        // The view model has to exist before setVm so the layout binds to it from the first frame.
        mViewModel = ViewModelProviders.of(this).get(CommentViewModel.class);

        mBinding.setVm(mViewModel);

        setupToolbar(mBinding.toolbar);

        initCommentList(mBinding.recyclerView);

        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // The refresh listener reloads page 1; the load-more listener below asks for the next
        // page.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadTraceData(true, true));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadTraceData(false, true));

        // The first load counts as a refresh, so it requests page 1 and shows the full loading
        // overlay.
        loadTraceData(true, false);
    }

    private void initCommentList(RecyclerView recyclerView) {
        final LinearLayoutManager rvLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvLayoutManager.setSmoothScrollbarEnabled(true);
        rvLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(rvLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(rvLayoutManager);
        MyCommentAdapter adapter=new MyCommentAdapter(this);
        adapter.setOnItemClickListener(position -> {
            // The target is chosen by substring, tested in the order Section, Alert, Article; a
            // type with none of these, or an empty one, leaves the tap without effect.
            String commentTableType=adapter.getItem(position).commentableType;
            if(StringUtil.isEmpty(commentTableType)){
                return;
            }
            if(commentTableType.contains("Section")){
                Navigator.toCourseSectionDetail(this,adapter.getItem(position).commentableId);
            }else if(commentTableType.contains("Alert")){
                Navigator.alertDetail(this, adapter.getItem(position).commentableId,-1);
            }else if(commentTableType.contains("Article")){
                Navigator.articleDetail(this,adapter.getItem(position).commentableId,-1);
            }
        });
        adapter.setDeleteListener(new MyCommentAdapter.OptionListener() {
            @Override
            public void onClick(Comment entity, int position) {
                initDelDialog(entity);
            }
        });
        recyclerView.addItemDecoration(new GapItemDecoration(LinearLayoutManager.VERTICAL, DisplayUtils.dp2px(this, 5.0F)));
        recyclerView.setAdapter(adapter);
    }

    private void initDelDialog(Comment entity) {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        // Inflated with a null parent because the dialog, not a view group, hosts it.
        View view= LayoutInflater.from(this).inflate(R.layout.layout_my_comment_del_dialog_view,null);
        builder.setView(view);
        AlertDialog dialog=builder.create();
        dialog.show();
        // Listeners are attached after show; tvLeft only closes the dialog, while tvRight deletes
        // the comment and then closes it.
        view.findViewById(R.id.tvLeft).setOnClickListener(view1 -> dialog.dismiss());
        view.findViewById(R.id.tvRight).setOnClickListener(view1 -> {
            delete(entity.id);
            dialog.dismiss();
        });
    }

    private void loadTraceData(boolean isRefresh, boolean isAutoDismiss) {
        // The screen's own error handler is chained first, then one specific to this list.
        NetworkBehavior.wrap(mViewModel.loadComments(mCommentRepo, isRefresh))
                .withErrorHandler(getErrorHandler())
                .withErrorHandler(new ErrorHandler() {
                    @Override
                    public boolean handleError(Throwable error) {
                        // A failed load-more starts a pull refresh, which calls loadTraceData(true,
                        // true) through the refresh listener. A failed refresh does not retry.
                        if (!isRefresh) {
                            // Only the load-more case triggers this refresh.
                            mBinding.smartRefreshLayout.autoRefresh();
                        }
                        return false;
                    }
                })
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String message) {
                        // Only a refresh shows the overlay; load-more relies on the footer
                        // animation.
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(MyCommentActivity.this).showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        // One method serves both modes, so it ends both the load-more and the
                        // refresh animation, whichever was running.
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(MyCommentActivity.this).dismissLoading();
                    }
                })
                .observe(this, new Observer<NetworkResource<List<Comment>>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<List<Comment>> resource) {
                        // Ends both animations again whenever a result arrives, without inspecting
                        // it.
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Deletes one comment by id with a loading overlay, then reloads the list.
     */
    private void delete(String commitId)
    {
        NetworkBehavior.wrap(mViewModel.deleteCommit(mCommentRepo,commitId))
                .withErrorHandler(getErrorHandler())
                .withErrorHandler(new ErrorHandler() {
                    @Override
                    public boolean handleError(Throwable error) {
                        return false;
                    }
                })
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String message) {
                        LoadingBehaviorOwners.of(MyCommentActivity.this).showLoading();
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        LoadingBehaviorOwners.of(MyCommentActivity.this).dismissLoading();
                    }
                })
                .observe(this, new Observer<NetworkResource<Void>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Void> resource) {
                        // Reloads from page 1 without inspecting the resource, so the list is
                        // refetched after a failure as well as after a success.
                        loadTraceData(true,true);
                    }
                });
    }
}
