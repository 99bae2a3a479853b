/*
 * Holds the current user's Account in an observable field that MineFragment's binding reads, and
 * loads it by chaining a token lookup into a profile request. Each result is also posted to a
 * SingleLiveEvent as success or error. Each subscription is added to the base class's composite
 * disposable.
 */
package com.company.listenstock.ui.home.mine;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.storage.TokenStorage;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public class MineViewModel extends BaseViewModel {
    public ObservableField<Account> account = new ObservableField<>();

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every loadAccount call returns this same event object, so observers taken from earlier calls
     * also receive later results.
     */
    private SingleLiveEvent<NetworkResource<Account>> accountChangedLiveEvent =
            new SingleLiveEvent<>();

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Account>> loadAccount(
            @NonNull AccountRepo accountRepo,
            @NonNull TokenStorage tokenStorage) {
        Disposable disposable = tokenStorage.retrieveToken()
                .doOnError(e -> {
                    account.set(null);
                    accountChangedLiveEvent.postValue(NetworkResource.error(null));
                })
                // Without a token the profile is not requested
                .onErrorResumeNext(Single.never())
                .flatMap(s -> accountRepo.getUserProfile())
                .compose(IoTransforms.withSingle())
                .subscribe(s -> {
                    // notifyChange makes the bindings update even when set receives the same
                    // Account object it already holds.
                    accountChangedLiveEvent.postValue(NetworkResource.success(s));
                    account.set(s);
                    account.notifyChange();
                }, throwable -> {
                    accountChangedLiveEvent.postValue(NetworkResource.error(null));
                    account.set(null);
                });
        getCompositeDisposable().add(disposable);
        return accountChangedLiveEvent;
    }

    public void refreshFocusAccount(Account user) {
        // Precondition: account already holds a value. The current account's focus count moves by
        // one in the direction of the followed user's new state, for example 5 becomes 6 when
        // hasFocus is true.
        if (user.userRelates.hasFocus) {
            account.get().focus++;
        } else {
            account.get().focus--;
        }
        account.notifyChange();
    }

    /**
     * Example: a lecturer with focus 3 and fans 10 gives "关注 3  粉丝10"; a non-lecturer gives only
     * the focus part, and null gives an empty string.
     */
    public String getShowStr(Account item) {
        if (item == null) {
            return "";
        }
        if (item.isLecturer) {
            return "关注 " + item.focus + "  粉丝" + item.fans;
        } else {
            return "关注 " + item.focus;
        }
    }
}
