/*
 * Holds the feedback text entered on the form and sends it to the account repository on submit.
 * The submit result is reported through a one-shot network event that the activity observes.
 * Success carries no data, and failure carries the throwable. The event is created on the first
 * submit and reused after that.
 */
package com.company.listenstock.ui.settings.feedback;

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

import java.util.ArrayList;

public class FeedbackViewModel extends BaseViewModel {
    /**
     * Bound from the layout. It may be null, and submit sends whatever it holds at call time.
     */
    public ObservableField<String> content = new ObservableField<>();
    private ArrayList<String> remoteImageUrls = new ArrayList<>();

    /**
     * Created lazily by submit and then kept, so every submit posts into the same event.
     */
    private SingleLiveEvent<NetworkResource<Void>> mSubmitLiveData;

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> submit(@NonNull AccountRepo accountRepo){
        // On the first call the field is still null, so the event is made here; later calls skip
        // this.
        if (mSubmitLiveData == null) {
            mSubmitLiveData = new SingleLiveEvent<>();
        }

        // doOnSubscribe hands the subscription's Disposable to BaseViewModel's consumer instead of
        // keeping it in this method.
        accountRepo.feedback(content.get())
                .compose(IoTransforms.withCompletable())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        // postValue moves delivery to the main thread, so the completable may
                        // finish on any thread.
                        mSubmitLiveData.postValue(NetworkResource.success(null));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures, including a 204 reply reported as an error, reach the observer
                        // as error results.
                        mSubmitLiveData.postValue(NetworkResource.error(throwable));
                    }
                });

        return mSubmitLiveData;
    }
}
