/*
 * Shows a paged list of messages with pull-to-refresh and load-more. onCreate wires the binding,
 * the MessageViewModel and the refresh layout, then starts the first load. Every load goes through
 * loadTraceData, which asks the view model for a page through the injected MessageRepo and wraps
 * the returned event with error handling and a loading indicator. Both the loading callback and
 * the result observer stop the refresh layout's spinners, so the layout is not left spinning.
 */
package com.company.listenstock.ui.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.MessageRepo;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.databinding.ActivityMessageSystemDetailBinding;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import javax.inject.Inject;

public class MessageSystemDetailActivity extends BaseActivity {
	private ActivityMessageSystemDetailBinding mBinding;

	MessageViewModel mViewModel;

	@Inject MessageRepo mMessageRepo;

	public static void start(Context context) {
		Intent starter = new Intent(context, MessageSystemDetailActivity.class);
		// NEW_TASK lets a non-activity context start this screen, and CLEAR_TOP reuses an existing
		// instance and removes the activities above it.
		starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		context.startActivity(starter);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_system_detail);
		mViewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
		mBinding.setVm(mViewModel);

		setupToolbar(mBinding.toolbar);

		mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
		// Pull-down reloads from page 1, and pull-up asks for the page after the last one loaded.
		mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadTraceData(true, true));
		mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadTraceData(false, true));
		initList(mBinding.recyclerView);
		// Runs after initList, so the adapter is attached before any data arrives.
		loadTraceData(true, false);
	}

	private void initList(RecyclerView recyclerView) {
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(linearLayoutManager);
		MessageSystemAdapter adapter = new MessageSystemAdapter(this);
		recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
		recyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(position -> {
		});
	}

	private void loadTraceData(boolean reload, boolean forceUpdate) {
		NetworkBehavior.wrap(mViewModel.loadMessages(mMessageRepo, reload, true)).withErrorHandler(getErrorHandler())
				.withLoading(new LoadingBehavior() {
					@Override
					public void showLoading(@Nullable String message) {
						// The blocking loading indicator appears only for reloads; a load-more
						// relies on the footer spinner instead.
						if (reload) {
							LoadingBehaviorOwners.of(MessageSystemDetailActivity.this).showLoading();
						}

					}

					@Override
					public void showLoading() {
						showLoading(null);
					}

					@Override
					public void dismissLoading() {
						// Finishing both states is harmless when only one is active, so the same
						// code serves refresh and load-more.
						mBinding.smartRefreshLayout.finishLoadMore();
						mBinding.smartRefreshLayout.finishRefresh();
						LoadingBehaviorOwners.of(MessageSystemDetailActivity.this).dismissLoading();
					}
				}).observe(this, messageResource -> {
			mBinding.smartRefreshLayout.finishLoadMore();
			mBinding.smartRefreshLayout.finishRefresh();
		});

	}
}
