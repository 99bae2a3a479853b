/*
 * Holds the state of the resolve screens as observable fields bound by the layouts. It runs three
 * network flows: paged loading of the user's resolves, deletion by list index, and uploading a
 * recorded file before adding or updating a resolve. Each flow registers its subscription through
 * createCompositeDisposableConsumer and reports through a SingleLiveEvent returned to the caller.
 * Each event object is reused across calls, so repeated calls report through the same object.
 * filePath, length and currentResolve must be filled in before publicVoice runs.
 */
package com.company.listenstock.ui.resolve;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.ResolveRepo;
import com.calvofen.future.repository.network.entity.Paginate;
import com.calvofen.future.repository.network.entity.Resolve;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

/**
 * 解析
 */
public class ResolveViewModel extends BaseViewModel {
    //解析
    public ObservableField<List<Resolve>> resolves = new ObservableField<>();
    /**
     * Server paging data from the last successful load; loadMyResolves derives the next page
     * number from it.
     */
    public Paginate paginate;
    //解析的文件时长
    public ObservableInt length = new ObservableInt();
    //解析的文件路径
    public ObservableField<String> filePath = new ObservableField<>();
    //是否有数据
    public ObservableInt hasData = new ObservableInt(-1);
    //当前编辑的解析
    public ObservableField<Resolve> currentResolve = new ObservableField<>(new Resolve());
    /**
     * Created once and returned by every loadMyResolves call.
     */
    private SingleLiveEvent<NetworkResource<List<Resolve>>> mCreateNotifier = new SingleLiveEvent<>();
    /**
     * Created on the first delete and reused afterwards.
     */
    private SingleLiveEvent<NetworkResource<Void>> mDelNotifier;
    private String mUploadedUrl;
    private SingleLiveEvent<NetworkResource<Resolve>> mSubmitLiveData;


    public ResolveViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * 我的解析列表
     */
    public SingleLiveEvent<NetworkResource<List<Resolve>>> loadMyResolves(@NonNull ResolveRepo resolveRepo, boolean showLoad) {
        // Example: showLoad true always requests page 1, and the list is replaced. showLoad false
        // after a response with currentPage 2 requests page 3. showLoad false before any response
        // also requests page 1. Pages hold 10 items.
        int page = 1;
        if (!showLoad) {
            if (paginate != null) {
                page = paginate.currentPage + 1;
            }
        }
        resolveRepo.getMyResolves(10, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(resp -> {
                    // A further page is appended to the existing list in place, so notifyChange is
                    // needed for bound views to see it. A refresh, or a first load, replaces the
                    // list instead.
                    if (resolves.get() != null && !showLoad) {
                        resolves.get().addAll(resp.resolves);
                        resolves.notifyChange();
                    } else {
                        resolves.set(resp.resolves);
                    }
                    // Turns the -1 initial value into 1 or 0 once a response arrives.
                    hasData.set(resolves.get() != null && !resolves.get().isEmpty() ? 1 : 0);
                    // Updated only on success, so a failed load-more retries the same page next
                    // time.
                    paginate = resp.meta.paginate;
                    mCreateNotifier.postValue(NetworkResource.success(resp.resolves));
                }, e -> {
                    // On error the list, hasData and paginate are left as they were.
                    mCreateNotifier.postValue(NetworkResource.error(e));
                });
        return mCreateNotifier;
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> deleteVoice(ResolveRepo resolveRepo, @NonNull String resolveId, int index) {
        if (mDelNotifier == null) {
            mDelNotifier = new SingleLiveEvent<>();
        }

        resolveRepo.deleteResolve(resolveId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(o -> {
                    // Removes by the index given at call time, not by id, so that index must still
                    // be the deleted resolve's position when the response arrives.
                    resolves.get().remove(index);
                    resolves.notifyChange();
                    mDelNotifier.postValue(NetworkResource.success(null));
                }, e -> {
                    mDelNotifier.postValue(NetworkResource.error(e));
                });
        return mDelNotifier;
    }

    /**
     * Uploads the recorded file, then adds or updates the current resolve with its url.
     */
    public SingleLiveEvent<NetworkResource<Resolve>> publicVoice(ResolveRepo resolveRepo, CommonRepo commonRepo) {
        if (mSubmitLiveData == null) {
            mSubmitLiveData = new SingleLiveEvent<>();
        }
        // filePath must be set, since the File constructor throws NullPointerException on null.
        // The upload result feeds the chained add or update request.
        commonRepo.uploadFile(new File(filePath.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<String, SingleSource<?>>() {
                    @Override
                    public SingleSource<?> apply(String url) throws Exception {
                        if (url == null) return null;
                        // Records the uploaded url on the view model before the follow-up request
                        // is chosen.
                        mUploadedUrl = url;
                        // Example: a currentResolve with id "12" is updated in place. The default
                        // new Resolve, or one with an empty id, is added as new. Both paths send
                        // the same name, text, length, url and alertId.
                        if (!TextUtils.isEmpty(currentResolve.get().id)) {
                            return resolveRepo.updateResolve(currentResolve.get().id,
                                    currentResolve.get().name,
                                    currentResolve.get().text,
                                    length.get(),
                                    url,
                                    currentResolve.get().alertId);
                        } else {
                            return resolveRepo.addResolve(currentResolve.get().name,
                                    currentResolve.get().text,
                                    length.get(),
                                    url,
                                    currentResolve.get().alertId);
                        }

                    }
                })
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(o -> {
                    // The cast assumes the add or update response is a Resolve.
                    mSubmitLiveData.postValue(NetworkResource.success((Resolve) o));
                }, e -> {
                    // Failure of either the upload or the add/update request ends up here.
                    mSubmitLiveData.postValue(NetworkResource.error(e));
                });

        return mSubmitLiveData;
    }


}
