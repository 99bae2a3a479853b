/*
 * Lists the user's resolves in a RecyclerView, backed by ResolveViewModel's observable resolves
 * list, with pull-to-refresh and load-more through a SmartRefreshLayout. loadTraceData asks the
 * view model to fetch a page via the injected ResolveRepo, and wires loading and error display
 * through NetworkBehavior. Adding and editing both go through Navigator.addVoice with
 * REQUEST_VOICE_CODE, and onActivityResult then inserts or replaces the returned item in place.
 * Deleting first shows a confirmation dialog, and deleteVoice treats an Http204Error as success
 * and removes the row locally.
 */
package com.company.listenstock.ui.resolve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.ResolveRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Resolve;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseVoiceActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityMyResolvesBinding;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import javax.inject.Inject;

public class MyResolvesActivity extends BaseVoiceActivity {
    /**
     * One request code serves both adding and editing; onActivityResult tells them apart by the
     * returned index, not by the code.
     */
    private static final int REQUEST_VOICE_CODE = 100;

    public static void start(Context context) {
        Intent starter = new Intent(context, MyResolvesActivity.class);
        context.startActivity(starter);
    }

    @Inject
    ResolveRepo mResolveRepo;
    ResolveViewModel mViewModel;
    ActivityMyResolvesBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_resolves);
        // Taken from ViewModelProviders scoped to this activity, so the same view model and its
        // list survive configuration changes.
        mViewModel = ViewModelProviders.of(this).get(ResolveViewModel.class);
        mBinding.setVm(mViewModel);
        setupToolbar(mBinding.toolbar);
        mBinding.back.setOnClickListener(v -> onBackPressed());
        initResolve(mBinding.recyclerView);
        mBinding.addMusic.setOnClickListener(v -> onAddResolve ());
        mBinding.addMusicLogo.setOnClickListener(v ->onAddResolve());
        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh passes isRefresh true; load-more passes false. The first load in
            // onCreate also uses true, so it shows the full-screen loading indicator.
            loadTraceData(true, true);
        });
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadTraceData(false, true);
        });
        loadTraceData(true, false);
    }

    private void onAddResolve () {
        // A null item with index -1 opens the editor for a new entry; the -1 is what later routes
        // the result to an insert at the top.
        Navigator.addVoice(MyResolvesActivity.this, REQUEST_VOICE_CODE, null, -1, 2);
    }

    private void loadTraceData(boolean isRefresh, boolean reload) {

        NetworkBehavior behavior = NetworkBehavior.wrap(mViewModel.loadMyResolves(mResolveRepo, isRefresh))
                .withErrorHandler(getErrorHandler()).withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String message) {
                        // Only a refresh shows the full-screen loading indicator; a load-more
                        // relies on the footer animation alone.
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(MyResolvesActivity.this).showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        // Both the footer and header animations are stopped whichever one started,
                        // since finishing an inactive one has nothing to stop.
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(MyResolvesActivity.this).dismissLoading();
                    }
                });
        // The observer stops both refresh animations again on each emitted resource, so the
        // spinners end whether the load succeeded or failed.
        behavior.observe(this, (resource) -> {
            mBinding.smartRefreshLayout.finishLoadMore();
            mBinding.smartRefreshLayout.finishRefresh();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and the request code must match; a cancelled editor (result not OK)
        // leaves the list untouched.
        if (resultCode == RESULT_OK && requestCode == REQUEST_VOICE_CODE) {
            Bundle bundle = data == null ? null : data.getExtras();
            if (bundle != null && bundle.containsKey("key_voice")) {
                Resolve resolve = (Resolve) bundle.getSerializable("key_voice");
                // A missing index defaults to -1 and means a new item, inserted at position 0.
                // Otherwise the item replaces the row it came from; for example, editing row 3
                // returns 3 and calls set(3, resolve). The index must still be within the list, or
                // set throws.
                int index = bundle.getInt("key_voice_index", -1);
                if (index == -1) {
                    mViewModel.resolves.get().add(0, resolve);
                } else {
                    mViewModel.resolves.get().set(index, resolve);
                }
                // Changing the list inside the observable field does not notify on its own, so the
                // binding only redraws after this explicit notifyChange.
                mViewModel.resolves.notifyChange();
            }
        }
    }

    private void initResolve(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ResolveMyAdapter adapter = new ResolveMyAdapter(this);
        // Adds a small gap between rows, set once here when the list is created.
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        recyclerView.setAdapter(adapter);
        adapter.setEditOperationListener((item, position) -> {
            Navigator.addVoice(this, REQUEST_VOICE_CODE, item, position, 2);
        });
        adapter.setDeleteOperationListener(
                (item, position) -> ResolveDeleteDialogFragment.showDialog(getSupportFragmentManager(), item.id, position, v -> {
                    deleteVoice(adapter.getItem(position).id, position);
                }));
        adapter.setOnItemClickListener(
                position ->
                        Navigator.alertDetail(this, adapter.getItem(position).alertId, -1));
    }


    private void deleteVoice(String id, int position) {
        // The delete request is sent through NetworkBehavior with a custom error handler, because
        // a successful delete can reach this code as an error.
        NetworkBehavior.wrap(mViewModel.deleteVoice(mResolveRepo, id, position)).withErrorHandler(throwable -> {
            // An empty 204 response means the item was deleted
            if (throwable instanceof Http204CodeInterceptor.Http204Error) {
                ResolveDeleteDialogFragment.dismissDialog(getSupportFragmentManager());
                mViewModel.resolves.get().remove(position);
                mViewModel.resolves.notifyChange();
                mToaster.showToast("删除成功");
                return true;
            }
            // Any other error goes to the shared handler, and its return value decides whether the
            // error counts as handled.
            return getErrorHandler().handleError(throwable);
        }).withLoading(LoadingBehaviorOwners.of(this))
                .observe(this, (resource -> {
                    // The confirmation dialog is dismissed on any emitted resource, so it closes
                    // even when the delete does not take the 204 path.
                    ResolveDeleteDialogFragment.dismissDialog(getSupportFragmentManager());
                }));
    }
}
