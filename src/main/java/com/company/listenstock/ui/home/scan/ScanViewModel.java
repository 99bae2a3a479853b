/*
 * Runs the upload of a scanned code and reports the outcome on a single-delivery LiveData.
 * uploadScanResult subscribes to the repository's Single with the IO transform applied, passes the
 * subscription to the base class's composite-disposable consumer, and posts either a success or an
 * error NetworkResource to mUploadNotifier, which it returns right away.
 */
package com.company.listenstock.ui.home.scan;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;

public class ScanViewModel extends BaseViewModel {
    public ObservableField<Account> account = new ObservableField<>();
    /**
     * One instance shared across calls, so an observer attached once receives the result of each
     * later upload as well.
     */
    private SingleLiveEvent<NetworkResource<Void>> mUploadNotifier = new SingleLiveEvent<>();


    public ScanViewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> uploadScanResult(CommonRepo commonRepo, String result) {
        // The returned Disposable is not kept here; doOnSubscribe hands it to
        // createCompositeDisposableConsumer from the base class instead, which is why CheckResult
        // is suppressed.
        commonRepo.uploadScanResult(result)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(this.createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void aVoid) throws Exception {
                        // postValue can be called from any thread and delivers on the main thread,
                        // so the callback thread chosen by IoTransforms does not matter.
                        mUploadNotifier.postValue(NetworkResource.success(aVoid));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mUploadNotifier.postValue(NetworkResource.error(throwable));
                    }
                });
        // Returned before the upload finishes; callers see the result only when one of the
        // consumers above posts it.
        return mUploadNotifier;
    }
}
