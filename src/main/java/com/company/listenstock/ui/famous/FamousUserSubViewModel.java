/*
 * Holds one category's accounts for FamousUserSubFragment and fetches them ten at a time from
 * LecturerRepo. It records the last page in paginate so that load-more continues where the
 * previous page ended. Each result is also posted to a single notifier that the fragment observes,
 * while accounts and hasData drive the bound views.
 */
package com.company.listenstock.ui.famous;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.AccountCate;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.List;

public class FamousUserSubViewModel extends BaseViewModel {
    public ObservableField<List<Account>> accounts = new ObservableField<>();
    /**
     * Stays -1 until the first page succeeds, then becomes 1 if the list holds any account and 0
     * if it is empty.
     */
    public ObservableInt hasData = new ObservableInt(-1);
    public AccountCate mAccountCate;
    public Paginate paginate;


    private SingleLiveEvent<NetworkResource<List<Account>>> mCreateCourseNotifier =
            new SingleLiveEvent<>();

    public FamousUserSubViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<NetworkResource<List<Account>>> loadFamousUsers(@NonNull LecturerRepo lecturerRepo, boolean isRefresh) {
        final String id = this.mAccountCate.id;
        int nextPage = 1;
        // For example, after a page whose paginate.currentPage is 3, load-more asks for page 4; a
        // refresh, or a load-more before any page has loaded, asks for page 1.
        if (!isRefresh && paginate != null) {
            nextPage = paginate.currentPage + 1;
        }
        lecturerRepo.fetchFamousUsers(id, 10, nextPage)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(accountPageResult -> {
                    if (this.accounts.get() != null && !isRefresh) {
                        // Appending changes the list in place, so the field still holds the same
                        // reference and notifyChange is needed for bindings to see the new items.
                        this.accounts.get().addAll(accountPageResult.accounts);
                        this.accounts.notifyChange();
                    } else {
                        this.accounts.set(accountPageResult.accounts);
                    }
                    this.hasData.set(this.accounts.get() != null && !this.accounts.get().isEmpty() ? 1 : 0);
                    this.paginate = accountPageResult.meta.paginate;
                    mCreateCourseNotifier.postValue(NetworkResource.success(accountPageResult.accounts));
                }, throwable -> mCreateCourseNotifier.postValue(NetworkResource.error(throwable)));
        return mCreateCourseNotifier;
    }


    /**
     * Replaces the first account with the same id by the given one and notifies bindings; with no
     * list, an empty list or no match, the list is left as it is.
     */
    public void refreshAccount(Account account) {
        if (this.accounts.get() == null || this.accounts.get().isEmpty()) {
            return;
        }
        for (int indexOf = 0; indexOf < this.accounts.get().size(); indexOf++) {
            if (this.accounts.get().get(indexOf).id.equals(account.id)) {
                this.accounts.get().set(indexOf, account);
                break;
            }
        }
        this.accounts.notifyChange();
    }
}
