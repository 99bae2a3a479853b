/*
 * Backs a detail screen for one account: fetchDetail loads it into user, and focus calls
 * LecturerRepo.focus for that account's id, then updates the account's focus flag and fan count
 * from the reply. Each operation posts its outcome to its own notifier, which is returned to the
 * caller for observing.
 */
package com.company.listenstock.ui.famous;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

public class FamousUserViewModel extends BaseViewModel {

    public ObservableField<Account> user = new ObservableField<>();

    private SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier =
            new SingleLiveEvent<>();

    private SingleLiveEvent<NetworkResource<Account>> mDetailNotifier =
            new SingleLiveEvent<>();


    public FamousUserViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * user must already hold an account, normally from fetchDetail, since its id is read before
     * the request is sent.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo lecturerRepo) {
        lecturerRepo.focus(this.user.get().id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(bool -> {
                    user.get().userRelates.hasFocus = bool;
                    // The reply is stored as the new state: true raises fans by one and false
                    // lowers it, so 10 fans become 11 or 9.
                    if (bool) {
                        user.get().fans++;
                    } else {
                        user.get().fans--;
                    }
                    // The account is mutated in place, so bindings only refresh through this
                    // explicit notification.
                    user.notifyChange();
                    mFocusNotifier.postValue(NetworkResource.success(bool));
                }, throwable -> mFocusNotifier.postValue(NetworkResource.error(throwable)));
        return mFocusNotifier;
    }

    public SingleLiveEvent<NetworkResource<Account>> fetchDetail(@NonNull LecturerRepo lecturerRepo, String userId) {
        lecturerRepo.fetchDetail(userId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(account -> {
                    user.set(account);
                    mDetailNotifier.postValue(NetworkResource.success(account));
                }, throwable -> mDetailNotifier.postValue(NetworkResource.error(throwable)));
        return mDetailNotifier;
    }
}
