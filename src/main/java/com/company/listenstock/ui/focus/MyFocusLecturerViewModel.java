/*
 * Holds the followed-lecturer list and its empty-state flag as observable fields for data binding,
 * and runs the requests that change them. loadFocusLecturers fetches pages of ten and tracks the
 * last page received in paginate. focus sends a follow toggle for one row and removes the row when
 * the result is false. refreshAccount applies follow changes reported from outside. Results are
 * posted to SingleLiveEvent notifiers that are reused across calls, so every call returns the same
 * notifier object.
 */
package com.company.listenstock.ui.focus;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class MyFocusLecturerViewModel extends BaseViewModel {
    public ObservableField<List<Account>> accounts = new ObservableField<>(new ArrayList<>());
    // -1: not loaded yet, 0: no data, 1: has data
    public ObservableInt hasData = new ObservableInt(-1);
    public Paginate paginate;
    private SingleLiveEvent<NetworkResource<List<Account>>> mCreateAccountsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();

    public MyFocusLecturerViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<NetworkResource<List<Account>>> loadFocusLecturers(@NonNull AccountRepo repo, boolean isRefresh) {
        // Refresh always asks for page 1. Load-more asks for currentPage + 1, for example page 3
        // after page 2, or page 1 if no page has arrived yet.
        Integer pageSize = 10;
        int pageIndex = 1;
        if (!isRefresh) {
            pageIndex = paginate == null ? 1 : paginate.currentPage + 1;
        }
        repo.getFocusLecturer(pageSize, pageIndex)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    // An empty list is replaced whatever the mode, and a refresh also replaces the
                    // list. A load-more page is appended in place, which needs notifyChange
                    // because set is not called.
                    if (accounts.get() == null || accounts.get().isEmpty()) {
                        accounts.set(entity.accounts);
                    } else if (!isRefresh) {
                        accounts.get().addAll(entity.accounts);
                        accounts.notifyChange();
                    } else {
                        accounts.set(entity.accounts);
                    }
                    hasData.set(accounts.get() != null && !accounts.get().isEmpty() ? 1 : 0);
                    // paginate is updated only on success, so a failed load-more asks for the same
                    // page next time.
                    paginate = entity.meta.paginate;
                    mCreateAccountsNotifier.postValue(NetworkResource.success(entity.accounts));
                }, e -> {
                    // On failure only the empty-state flag changes, and nothing is posted to the
                    // notifier.
                    hasData.set(0);
                });
        return mCreateAccountsNotifier;
    }


    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repo, String id, int pos) {
        repo.focus(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(bool -> {
                    if (!bool) {
                        // pos must still index the same account. The row is removed before the
                        // result is posted, so observers see the list already updated.
                        accounts.get().remove(pos);
                        accounts.notifyChange();
                        if (accounts.get().isEmpty()) {
                            hasData.set(0);
                        }
                    }
                    mFocusNotifier.postValue(NetworkResource.success(bool));
                }, e -> mFocusNotifier.postValue(NetworkResource.error(e)));
        return mFocusNotifier;
    }

    public void refreshAccount(Account item) {
        boolean itemFocus = item.userRelates.hasFocus;
        // An unfollow arriving while the list is empty has nothing to remove.
        if (itemFocus == false && accounts.get().isEmpty()) {
            return;
        }
        if (itemFocus) {
            // A followed account is appended at the end of the list.
            accounts.get().add(item);
            hasData.set(1);
            hasData.notifyChange();
            accounts.notifyChange();
        } else if (itemFocus == false && !accounts.get().isEmpty()) {
            for (Account account : accounts.get()) {
                if (account.id.equals(item.id)) {
                    accounts.get().remove(account);
                    // Stops at the first matching id so the loop does not carry on over the list
                    // it has just changed.
                    break;
                }
            }
            if (accounts.get().isEmpty()) {
                hasData.set(0);
                hasData.notifyChange();
            }
            accounts.notifyChange();
        }
    }

}
