/*
 * onCreate binds the layout to a MyBlockListViewModule, wires the back button and the list
 * adapter, then loads the first page of blocked accounts. The view model's data list is state that
 * the whole screen shares. The load fills it, taps read account ids from it by position, and
 * successful requests remove from it. After each removal a MessageEvent is posted on the default
 * EventBus.
 */
package com.company.listenstock.ui.block;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.databinding.ActivityMyBlockListBinding;
import com.company.listenstock.event.MessageEvent;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the user's blocked accounts. Tapping a row calls blockUser for that account and removes
 * the row once the request succeeds.
 */
public class MyBlockListActivity extends BaseActivity {
    /**
     * Starts the screen with no extras, because all its data is loaded from AccountRepo after
     * creation.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MyBlockListActivity.class);
        context.startActivity(starter);
    }

    ActivityMyBlockListBinding mBinding;
    MyBlockListViewModule mViewModule;
    MyBlockListAdapter mAdapter;
    /**
     * Set by MyBlockListActivity_MembersInjector, not by this class.
     */
    @Inject AccountRepo mAccountRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_block_list);
        // ViewModelProviders keeps this view model across configuration changes, so the list and
        // the paging state survive a rotation.
        mViewModule = ViewModelProviders.of(this).get(MyBlockListViewModule.class);
        mBinding.setVm(mViewModule);
        setupToolbar(mBinding.toolbar);
        mBinding.back.setOnClickListener(view -> finish());
        initRecyclerView();
        getData(true);
    }

    private void initRecyclerView() {
        mAdapter = new MyBlockListAdapter(this);
        mBinding.mRecycleView.setAdapter(mAdapter);

        // clicking an entry unblocks the user and drops it from the list
        mAdapter.setOnItemClickListener(new RecyclerDataAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The account id comes from the view model's data list at the tapped position, not
                // from the adapter's item.
                LiveData<NetworkResource<Boolean>> result = mViewModule.blockUser(mAccountRepo,mViewModule.data.get().get(position).id);
                result.observe(MyBlockListActivity.this, new Observer<NetworkResource<Boolean>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Boolean> resource) {
                        // Each tap's observer takes only its own result, so a later tap's result
                        // never removes this tap's position.
                        result.removeObserver(this);
                        // A failed request leaves the row, since the account is still blocked.
                        if (resource.status != NetworkResource.SUCCESS) return;
                        // The position captured at tap time is the one removed, so the index
                        // refers to the list as it was when the row was tapped.
                        mViewModule.data.get().remove(position);
                        mViewModule.data.notifyChange();
                        EventBus.getDefault().post(new MessageEvent(999));
                    }
                });
            }
        });
    }

    private void getData(boolean isRefresh) {
        // The observer takes no action on the result. The load's effect is the update it makes to
        // the view model's data field.
        mViewModule.loadBlocks(mAccountRepo,isRefresh).observe(this, new Observer<NetworkResource<List<Account>>>() {
            @Override
            public void onChanged(@Nullable NetworkResource<List<Account>> listNetworkResource) {

            }
        });
    }
}
