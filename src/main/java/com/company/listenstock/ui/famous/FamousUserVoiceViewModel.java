/*
 * Holds one account's voice and resolve lists and fetches them from LecturerRepo, ten items per
 * page. Each load works out its page from the last paginate, runs the request through
 * IoTransforms, replaces or extends the list, updates a has-data flag and posts the outcome on a
 * SingleLiveEvent. account must be set before any load, since its id goes with every request.
 * focus updates the follow flag of a voice's account and reports through its own notifier.
 */
package com.company.listenstock.ui.famous;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Paginate;
import com.calvofen.future.repository.network.entity.Resolve;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.List;

public class FamousUserVoiceViewModel extends BaseViewModel {

    public Account account;

    /**
     * The two values voiceType can hold; they are instance fields, so the fragment reads them
     * through the view model.
     */
    public final int TYPE_VOICE = 1;
    public final int TYPE_RESOLVE = 2;

    public ObservableField<List<Resolve>> resolves = new ObservableField<>();
    public ObservableInt voiceType = new ObservableInt(TYPE_VOICE);
    public ObservableField<List<Voice>> voices = new ObservableField<>();

    /**
     * Each load kind keeps one notifier, and every call returns that same object rather than a new
     * one.
     */
    private SingleLiveEvent<NetworkResource<List<Voice>>> mCreateVoiceNotifier = new SingleLiveEvent<>();
    public ObservableInt hasVoiceData = new ObservableInt();
    public ObservableField<Paginate> voicePaginate = new ObservableField<>();

    private SingleLiveEvent<NetworkResource<List<Resolve>>> mCreateResolveNotifier = new SingleLiveEvent<>();
    public ObservableInt hasResolveData = new ObservableInt();
    public ObservableField<Paginate> resolvePaginate = new ObservableField<>();

    public FamousUserVoiceViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<NetworkResource<List<Voice>>> loadVoices(@NonNull LecturerRepo mLecturerRepo, boolean isRefresh) {
        // Refresh, or no page received yet, gives page 1; otherwise it is the page after the last
        // one received, e.g. currentPage 3 gives page 4.
        int page = isRefresh || voicePaginate.get() == null ? 1 : voicePaginate.get().currentPage + 1;
        mLecturerRepo
                .fetchVoices(account.id, 10, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    if (voices.get() == null || isRefresh) {
                        voices.set(entity.voices);
                    } else {
                        // Appending leaves the list object unchanged, so notifyChange is needed
                        // for bindings to see the new items.
                        voices.get().addAll(entity.voices);
                        voices.notifyChange();
                    }
                    // 1 when the list has at least one item, 0 when it is missing or empty.
                    hasVoiceData.set(voices.get() == null || voices.get().isEmpty() ? 0 : 1);

                    voicePaginate.set(entity.meta.paginate);
                    mCreateVoiceNotifier.postValue(NetworkResource.success(entity.voices));
                }, e -> {
                    mCreateVoiceNotifier.postValue(NetworkResource.error(e));
                });
        return mCreateVoiceNotifier;
    }

    public SingleLiveEvent<NetworkResource<List<Resolve>>> loadResolves(@NonNull LecturerRepo mLecturerRepo, boolean isRefresh) {
        // Same paging rule as loadVoices, tracked separately in resolvePaginate.
        int page = isRefresh || resolvePaginate.get() == null ? 1 : resolvePaginate.get().currentPage + 1;
        mLecturerRepo
                .fetchResolves(account.id, 10, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    if (resolves.get() == null || isRefresh) {
                        resolves.set(entity.resolves);
                    } else {
                        resolves.get().addAll(entity.resolves);
                        resolves.notifyChange();
                    }
                    hasResolveData.set(resolves.get() == null || resolves.get().isEmpty() ? 0 : 1);

                    resolvePaginate.set(entity.meta.paginate);
                    mCreateResolveNotifier.postValue(NetworkResource.success(entity.resolves));
                }, e -> {
                    mCreateResolveNotifier.postValue(NetworkResource.error(e));
                });
        return mCreateResolveNotifier;
    }

    public void changeShowType(int type) {
        voiceType.set(type);
    }

    /**
     * Linear scan by id using equals, returning the first match, or null when the list is unset or
     * holds no such id; each entry's id must be non-null.
     */
    public Voice findVoice(Voice data) {
        if (voices.get() == null) {
            return null;
        }
        for (Voice voice : this.voices.get()) {
            if (voice.id.equals(data.id)) {
                return voice;
            }
        }
        return null;
    }

    private SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();

    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo lecturerRepo, String userId, int position) {
        // The tapped voice is read synchronously, so voices must be loaded and position in range
        // when focus is called.
        final Voice tapped = this.voices.get().get(position);
        lecturerRepo
                .focus(userId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(value -> {
                    // position is read at tap time; the tapped voice is found again by id in the
                    // list as it is when the response arrives.
                    Voice voice = findVoice(tapped);
                    if (voice != null) {
                        voice.account.userRelates.hasFocus = value;
                        this.voices.notifyChange();
                    }

                    mFocusNotifier.postValue(NetworkResource.success(value));
                }, e -> {

                    mFocusNotifier.postValue(NetworkResource.error(e));
                });
        return mFocusNotifier;
    }
}
