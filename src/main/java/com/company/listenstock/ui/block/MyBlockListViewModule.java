/*
 * View model for the blocked-accounts screen. It pages the blocked accounts from AccountRepo into
 * the bound data list and sends the blockUser request for one account. Each request runs on the IO
 * transform and registers its subscription through createCompositeDisposableConsumer. It then
 * posts a success or error NetworkResource to a notifier that the method returns at once. data
 * starts as an empty list, and paginate records the last page received so the next non-refresh
 * load continues from it.
 */
package com.company.listenstock.ui.block;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.BlockEntity;
import com.calvofen.future.repository.network.entity.BlockResult;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class MyBlockListViewModule extends BaseViewModel {
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public ObservableField<List<Account>> data = new ObservableField<>();
    public Paginate paginate;

    private SingleLiveEvent<NetworkResource<List<Account>>> mBlockNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Boolean>> mBlockClickNotifier = new SingleLiveEvent<>();

    public MyBlockListViewModule(@NonNull Application application) {
        super(application);
        // Starting with an empty list lets a first non-refresh load append without a null check.
        // It also lets the activity read the list before any page arrives.
        data.set(new ArrayList<>());
    }

    public SingleLiveEvent<NetworkResource<List<Account>>> loadBlocks(@NonNull AccountRepo repo, boolean isRefresh) {
        int page = 1;
        Integer pageSize = 10;
        // Each page holds ten accounts. The request is for page 1 on a refresh or before any page
        // has loaded, otherwise for the page after paginate.currentPage, so 3 gives 4.
        if (!isRefresh && paginate != null) {
            page = paginate.currentPage + 1;
        }
        repo.getBlocks(pageSize, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<BlockEntity>() {
                    @Override
                    public void accept(BlockEntity blockEntity) throws Exception {
                        if (isRefresh) {
                            // A refresh swaps in the server's list object, so later appends go
                            // into that list.
                            data.set(blockEntity.accounts);
                        } else {
                            data.get().addAll(blockEntity.accounts);
                        }
                        data.notifyChange();
                        // Only a successful load advances paginate. An error leaves it unchanged,
                        // so a retry fetches the same page.
                        paginate = blockEntity.meta.paginate;
                        mBlockNotifier.postValue(NetworkResource.success(blockEntity.accounts));
                    }
                }, e -> mBlockNotifier.postValue(NetworkResource.error(e)));
        return mBlockNotifier;
    }

    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo repo, String accountId) {
        repo.blockUser(accountId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<BlockResult>() {
                    @Override
                    public void accept(BlockResult res) throws Exception {
                        // The activity's observer does not read this value. It removes the row on
                        // any success.
                        mBlockClickNotifier.postValue(NetworkResource.success(res.hasShielding));
                    }
                }, e -> mBlockClickNotifier.postValue(NetworkResource.error(e)));
        // Every call returns this same notifier, so all taps share it.
        return mBlockClickNotifier;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }
}
