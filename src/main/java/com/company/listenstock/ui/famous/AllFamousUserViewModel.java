/*
 * Fetches all account categories on an IO scheduler and posts each outcome to a SingleLiveEvent
 * that the activity observes. A success also stores the list in cates for binding.
 */
package com.company.listenstock.ui.famous;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.AccountCate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.List;

public class AllFamousUserViewModel extends BaseViewModel {


    public ObservableField<List<AccountCate>> cates = new ObservableField<>();

    public AllFamousUserViewModel(@NonNull Application application) {
        super(application);

    }

    private SingleLiveEvent<NetworkResource<List<AccountCate>>> mCreateCourseCatesNotifier
            = new SingleLiveEvent<>();

    /**
     * Each call starts a new fetch but returns the same notifier object, so every result,
     * whichever call produced it, arrives on one event stream.
     */
    public SingleLiveEvent<NetworkResource<List<AccountCate>>> loadCates(
            @NonNull LecturerRepo lecturerRepo
    ) {
        lecturerRepo.fetchAllAccountCate()
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(
                        data -> {
                            cates.set(data);
                            // postValue is used because the callback may run off the main thread;
                            // on error, NetworkResource.error is posted instead and cates keeps
                            // its previous value.
                            mCreateCourseCatesNotifier.postValue(NetworkResource.success(data));
                        },
                        throwable -> {
                            mCreateCourseCatesNotifier.postValue(NetworkResource.error(throwable));
                        }
                );
        return mCreateCourseCatesNotifier;
    }
}
