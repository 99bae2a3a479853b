/*
 * Holds a lecturer's detail and follow state for a detail screen. fetchDetail loads the account
 * into the bindable mAccount and also posts it on mDetailNotifier, while focus follows the
 * lecturer and posts the server's Boolean. Each method returns the same event instance it later
 * fills, so callers can observe the return value.
 */
package com.company.listenstock.ui.famous2.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Banner;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;

import java.util.List;

@SuppressLint("CheckResult")
public class FamousDetailViewModel extends BaseViewModel {

    public FamousDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();
    /**
     * Posts the repository's Boolean as it is. mAccount is left unchanged, so any follow state
     * shown from it is not updated here.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repo, String lecturerId) {
        repo
                .focus(lecturerId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.success(aBoolean));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.error(throwable));
                    }
                });
        return mFocusNotifier;
    }

    //lecturer detail info
    public SingleLiveEvent<NetworkResource<Account>> mDetailNotifier = new SingleLiveEvent<>();
    public ObservableField<List<Banner>> banners = new ObservableField<>();
    public ObservableField<Account> mAccount = new ObservableField<>();
    /**
     * mAccount is set before the event is posted, so an observer that reads the field on success
     * sees the new account. On failure, mAccount keeps its earlier value.
     */
    public SingleLiveEvent<NetworkResource<Account>> fetchDetail(@NonNull LecturerRepo repo, String lecturerId) {
        repo
                .fetchDetail(lecturerId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(account -> {
                    mAccount.set(account);
                    mDetailNotifier.postValue(NetworkResource.success(account));
                }, e -> mDetailNotifier.postValue(NetworkResource.error(e)));
        return mDetailNotifier;
    }



}
