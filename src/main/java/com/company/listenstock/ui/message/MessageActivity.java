/*
 * Shows the message center: a paged message list with pull-to-refresh, load-more, a read-all
 * button and per-item navigation. Loading and read-state calls go through MessageViewModel,
 * wrapped by NetworkBehavior for error handling and loading UI, using the injected MessageRepo.
 * Tapping a message first marks it read, then opens a chat room for type 3 or passes the type to
 * MessageClick for the others.
 */
package com.company.listenstock.ui.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvofen.future.repository.MessageRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Message;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.R;
import com.company.listenstock.behavior.loading.LoadingBehavior;
import com.company.listenstock.behavior.loading.LoadingBehaviorOwners;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.common.Navigator;
import com.company.listenstock.databinding.ActivityMessageCenterBinding;
import com.company.listenstock.widget.adapter.GapItemDecoration;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import javax.inject.Inject;

public class MessageActivity extends BaseActivity {

    /**
     * Opens this screen from any Context; no extras are passed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
    }

    ActivityMessageCenterBinding mBinding;
    MessageViewModel mViewModel;

    @Inject
    MessageRepo mMessageRepo;
    @Inject
    AccountStorage mAccountStorage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_center);
        // Scoped to this activity, so the ViewModel and its message list survive configuration
        // changes.
        mViewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        mBinding.setVm(mViewModel);
        setupToolbar(mBinding.toolbar);
        mBinding.smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));

        // Pull-to-refresh reloads from the first page and load-more asks for the next one.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadTraceData(true, true));
        mBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadTraceData(false, true));
        mBinding.tvReadAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null id with index -1 stands for every message; the 204 branch in readMessage
                // relies on -1 to mark the whole list read.
                readMessage(null, -1);
            }
        });
        initList(mBinding.recyclerView);
        loadTraceData(true, false);
    }

    private void initList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        MessageAdapter messageAdapter = new MessageAdapter(this);
        recyclerView.addItemDecoration(new GapItemDecoration(1, 1));
        recyclerView.setAdapter(messageAdapter);
        // The position is later used as an index into mViewModel.messages, so the adapter's order
        // must match that list.
        messageAdapter.setOnItemClickListener(position -> handleMessageClick(messageAdapter.getItem(position), position));
    }

    /**
     * Type 3 opens a chat room with the first entry of rooms once an account is retrieved, and
     * does nothing if rooms is null or empty; failing to retrieve an account sends the user to
     * login instead.
     */
    private void handleMessageClick(Message message, int pos) {
        readMessage(message.id, pos);

        if (message.type == 3) {
            mAccountStorage.retrieveAccount().subscribe(
                    account -> {
                        if (message.rooms != null && message.rooms.size() > 0) {
                            Navigator.chatRoom(this, message.rooms.get(0), account);
                        }
                    },
                    throwable -> Navigator.login(this)
            );
            return;
        }

        MessageClick.messageClick(this, message.type, message.train);
    }

    /**
     * An Http204Error from the read call counts as success: the message at index i, or every
     * message when i is -1, is flagged read and the list is notified. Any other error goes to the
     * activity's error handler.
     */
    private void readMessage(String messageId, int i) {
        NetworkBehavior.wrap(mViewModel.readMessage(mMessageRepo, messageId, i))
                .withErrorHandler(throwable -> {
                    if (throwable instanceof Http204CodeInterceptor.Http204Error) {
                        if (i != -1) {
                            mViewModel.messages.get().get(i).isRead = true;
                        } else {
                            for (int j = 0; j < mViewModel.messages.get().size(); j++) {
                                mViewModel.messages.get().get(j).isRead = true;
                            }
                        }

                        mViewModel.messages.notifyChange();

                        return true;
                    }

                    return getErrorHandler().handleError(throwable);
                })
                .observe(this, messageLiveData -> {
                });
    }

    /**
     * The full-screen loading indicator shows only for refresh loads, while load-more relies on
     * the footer. Both dismissal and the result finish the refresh and load-more animations so
     * neither keeps spinning after an error or a result.
     */
    private void loadTraceData(final boolean isRefresh, boolean useLoadingBehavior) {
        NetworkBehavior.wrap(mViewModel.loadMessages(mMessageRepo, isRefresh, false))
                .withErrorHandler(getErrorHandler())
                .withLoading(new LoadingBehavior() {
                    @Override
                    public void showLoading(@Nullable String message) {
                        if (isRefresh) {
                            LoadingBehaviorOwners.of(MessageActivity.this).showLoading();
                        }
                    }

                    @Override
                    public void showLoading() {
                        showLoading(null);
                    }

                    @Override
                    public void dismissLoading() {
                        mBinding.smartRefreshLayout.finishLoadMore();
                        mBinding.smartRefreshLayout.finishRefresh();
                        LoadingBehaviorOwners.of(MessageActivity.this).dismissLoading();
                    }
                })
                .observe(this, messageLiveData -> {
                    mBinding.smartRefreshLayout.finishLoadMore();
                    mBinding.smartRefreshLayout.finishRefresh();
                });
    }


}
