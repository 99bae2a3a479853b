/*
 * View model shared by the profile screen and its avatar and gender dialogs. It holds bindable
 * account, name and gender fields and sends the profile requests. Each request method subscribes
 * through IoTransforms and registers its subscription through the base class's disposable
 * consumer. It reports back through a SingleLiveEvent that is created on the first call and reused
 * by later ones. An Http204Error is reported as success rather than as an error. On that path the
 * save methods first update the bound fields locally. saveGender and saveName post to the same
 * notifier.
 */
package com.company.listenstock.ui.settings.profile;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.Http400CodeInterceptor;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.storage.AccountStorage;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class UserProfileViewModel extends BaseViewModel {


    /**
     * Created on first upload and reused, so repeated uploads post to the same event the dialog
     * observes.
     */
    private SingleLiveEvent<NetworkResource<Void>> uploadAvatarNotifier;
    /**
     * Shared by saveGender and saveName, so an observer of either save may receive results from
     * the other.
     */
    private SingleLiveEvent<NetworkResource<Void>> saveNotifier;

    public ObservableField<Account> account = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableInt gender = new ObservableInt();
    /**
     * Working value set by the gender dialog through changeGender; gender is copied from it when
     * saveGender gets a 204.
     */
    public ObservableInt tempGender = new ObservableInt();


    public UserProfileViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Reloads the account from storage, sets it on the bound field, writes it back, then forces a
     * change notification.
     */
    public void updateAccount(AccountStorage storage) {

        storage.retrieveAccount()
                .observeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe((Account arg) -> {
                    this.account.set(arg);
                    storage.storeAccount(this.account.get());
                    // ObservableField.set only notifies when the reference differs, so an explicit
                    // notify makes bindings redraw even when the same object was set.
                    this.account.notifyChange();
                });
    }

    /**
     * Uploads the file and posts success or the error to the avatar notifier; the same event
     * object is returned on every call.
     */
    public SingleLiveEvent<NetworkResource<Void>> uploadAvatar(AccountRepo repo, @NonNull File file) {
        if(uploadAvatarNotifier == null) {
            uploadAvatarNotifier = new SingleLiveEvent<>();
        }
        repo.uploadAvatar(file)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(v -> {
                    uploadAvatarNotifier.postValue(NetworkResource.success(null));
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A 204 is reported as success, so the dialog's observer treats it like a
                        // normal completion.
                        if(throwable instanceof Http204CodeInterceptor.Http204Error) {
                            uploadAvatarNotifier.postValue(NetworkResource.success(null));
                        }else {
                            uploadAvatarNotifier.postValue(NetworkResource.error(throwable));
                        }
                    }
                });
        return uploadAvatarNotifier;
    }

    public SingleLiveEvent<NetworkResource<Void>> saveGender(AccountRepo repo) {
        if (saveNotifier == null) {
            saveNotifier = new SingleLiveEvent<>();
        }

        // Sends the current avatar and name unchanged, with the pending gender; account must
        // already be set, as onResume does, before this is called.
        repo.updateUserProfile(account.get().avatar,
                account.get().name,
                tempGender.get())
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(v -> {
                    saveNotifier.postValue(NetworkResource.success(null));
                }, e -> {
                    if(e instanceof Http204CodeInterceptor.Http204Error) {
                        // Copies tempGender into both gender and the held Account, then notifies
                        // both, because changing a field of the Account does not trigger its
                        // ObservableField.
                        UserProfileViewModel.this.gender.set(tempGender.get());
                        UserProfileViewModel.this.gender.notifyChange();
                        account.get().gender = tempGender.get();
                        account.notifyChange();
                        saveNotifier.postValue(NetworkResource.success(null));

                    } else {
                        saveNotifier.postValue(NetworkResource.error(e));
                    }
                });
        return saveNotifier;
    }

    public SingleLiveEvent<NetworkResource<Void>> saveName(AccountRepo repo, String newName, AccountStorage mAccountStorage) {

        if (saveNotifier == null) {
            saveNotifier = new SingleLiveEvent<>();
        }

        // Keeps the current avatar and gender and sends only the new name.
        repo.updateUserProfile(account.get().avatar,
                newName,
                account.get().gender)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void unused) throws Exception {
                        // Changing a field of the held Account does not make the ObservableField
                        // notify, hence the explicit notifyChange.
                        account.get().name = newName;
                        account.notifyChange();
                        saveNotifier.postValue(NetworkResource.success(null));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        if (e instanceof Http204CodeInterceptor.Http204Error) {
                            UserProfileViewModel.this.gender.set(account.get().gender);
                            UserProfileViewModel.this.gender.notifyChange();
                            account.get().name = newName;
                            account.notifyChange();
                            Account account = mAccountStorage.retrieveAccount().blockingGet();
                            account.name = newName;
                            saveNotifier.postValue(NetworkResource.success(null));

                        } else if (e instanceof Http400CodeInterceptor.Http400Error) {
                            saveNotifier.postValue(NetworkResource.error(e));
                        }else {
                            saveNotifier.postValue(NetworkResource.error(e));
                        }

                    }
                });
        return saveNotifier;
    }

    /**
     * Called from the gender dialog; it changes only the working value, and nothing is sent until
     * saveGender.
     */
    public void changeGender(int i) {
        tempGender.set(i);
    }
}
