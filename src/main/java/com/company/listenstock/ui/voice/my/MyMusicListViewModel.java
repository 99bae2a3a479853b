/*
 * Keeps one paged list of voices for a screen and fills it from the repository in pages of 10,
 * either the user's own voices or the hot index voices, appending a page or replacing the list
 * depending on a reset flag. Both loaders share musics, hasData, paginate and one notifier, so the
 * next page number always comes from whichever load finished last. deleteVoice drops a row by
 * index once the server call succeeds, and findVoice lets callers reach a row by id to update it
 * in place. Each request is subscribed with the consumer from createCompositeDisposableConsumer.
 */
package com.company.listenstock.ui.voice.my;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.entity.Paginate;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.functions.Consumer;

import java.util.List;

@SuppressLint("CheckResult")
public class MyMusicListViewModel extends BaseViewModel {

    /**
     * Null until the first successful load. Appends mutate this list in place, so each one is
     * followed by notifyChange to reach the binding.
     */
    public ObservableField<List<Voice>> musics = new ObservableField<>();
    /**
     * Set to -1 before any load has finished, 0 when a load leaves the list null or empty, and 1
     * otherwise.
     */
    public ObservableInt hasData = new ObservableInt(-1);
    /**
     * Meta of the last page that loaded; a failed load leaves it as it was, so a retried load-more
     * asks for the same page again.
     */
    public Paginate paginate;

    public MyMusicListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * One notifier is created per view model and returned by both loaders on every call.
     */
    private SingleLiveEvent<NetworkResource<List<Voice>>> mCreateVoiceNotifier = new SingleLiveEvent<>();

    public SingleLiveEvent<NetworkResource<List<Voice>>> loadMyVoices(@NonNull VoiceRepo voiceRepo, boolean isReset) {
        int page;
        // Reset always asks for page 1. Otherwise, with currentPage 2 the request is for page 3,
        // and with no page loaded yet it is for page 1.
        if (isReset) {
            page=1;
        } else {
            if (paginate != null)
                page = paginate.currentPage + 1;
            else page = 1;
        }
        voiceRepo.getMyVoices(10,page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    // Appends only when a list already exists and this is not a reset; otherwise
                    // the reference is replaced, so a reset discards all earlier rows.
                    if(musics.get()!=null&&!isReset) {
                        musics.get().addAll(entity.voices);
                        musics.notifyChange();
                    }else
                        musics.set(entity.voices);
                    hasData.set(musics.get()==null||musics.get().isEmpty()?0:1);
                    paginate=entity.meta.paginate;
                    // Posts only the voices of the page just fetched, not the merged list.
                    mCreateVoiceNotifier.postValue(NetworkResource.success(entity.voices));
                }, throwable -> {
                    mCreateVoiceNotifier.postValue(NetworkResource.error(throwable));
                });
        return mCreateVoiceNotifier;
    }

    /**
     * Same flow as loadMyVoices but from the hot index source, writing into the same list and
     * paging cursor.
     */
    public SingleLiveEvent<NetworkResource<List<Voice>>> loadHotVoices(@NonNull VoiceRepo voiceRepo, boolean isReset) {
        int page;
        if (isReset) {
            page=1;
        } else {
            if (paginate != null)
                page = paginate.currentPage + 1;
            else page = 1;
        }
        voiceRepo.getIndexHotVoices(10,page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    if(musics.get()!=null&&!isReset) {
                        musics.get().addAll(entity.voices);
                        musics.notifyChange();
                    }else
                        musics.set(entity.voices);
                    hasData.set(musics.get()==null||musics.get().isEmpty()?0:1);
                    paginate=entity.meta.paginate;
                    mCreateVoiceNotifier.postValue(NetworkResource.success(entity.voices));
                }, throwable -> {
                    mCreateVoiceNotifier.postValue(NetworkResource.error(throwable));
                });
        return mCreateVoiceNotifier;
    }

    private SingleLiveEvent<NetworkResource<Void>> mDelVoiceNotifier;
    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Void>> deleteVoice(VoiceRepo voiceRepo,@NonNull String id, int pos) {
        // Created on the first delete and reused afterwards.
        if(mDelVoiceNotifier==null)mDelVoiceNotifier = new SingleLiveEvent<>();
        voiceRepo.deleteVoice(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void accountEntityResultEntity) throws Exception {
                        // Removal is by the position passed in, not by id, so pos must still point
                        // at the deleted voice when the server answers.
                        musics.get().remove(pos);
                        musics.notifyChange();
                        mDelVoiceNotifier.postValue(NetworkResource.success(null));
                    }
                },throwable -> {
                    mDelVoiceNotifier.postValue(NetworkResource.error(throwable));
                });
        return mDelVoiceNotifier;
    }


    /**
     * Linear search comparing ids with equals, so each stored id must be non-null. It returns the
     * stored instance so callers can change that row directly, or null when nothing is loaded or
     * no id matches.
     */
    public Voice findVoice(Voice v) {
        if (musics.get() == null)return null;
        for (Voice voice : musics.get()) {
            if (voice.id.equals(v.id))
                return voice;
        }
        return null;
    }
}
