/*
 * Holds the complaint text bound to the screen and sends it. submit creates one SingleLiveEvent on
 * first use and runs the repo's complain Completable through the shared IO transform. It hands the
 * subscription to the base class's disposable consumer, then posts success with null data or the
 * thrown error. Every call returns the same event object.
 */
package com.company.listenstock.ui.complain;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class ComplainViewModel extends BaseViewModel {
    /**
     * Created on the first submit and then reused, so repeat submits post into the event that the
     * activity is already observing.
     */
    private SingleLiveEvent<NetworkResource<Void>> mSubmitLiveData;
    public ObservableField<String> content = new ObservableField<>();

    public ComplainViewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> submit(@NonNull AccountRepo accountRepo, String courseId) {
        if (mSubmitLiveData == null) {
            mSubmitLiveData = new SingleLiveEvent<>();
        }
        // Reads content at call time; the activity has already rejected empty text before calling.
        accountRepo.complain(content.get(), courseId)
                .compose(IoTransforms.withCompletable())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        // postValue can be called from any thread, so the callback does not need
                        // to be on the main thread.
                        mSubmitLiveData.postValue(NetworkResource.<Void>success(null));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mSubmitLiveData.postValue(NetworkResource.<Void>error(throwable));
                    }
                });
        return mSubmitLiveData;
    }
}
