/*
 * Holds the favorited voices list and runs the network calls behind it. loadVoices fetches pages
 * of ten through AccountRepo, replacing or appending to the shared voices list and saving paginate
 * so the next non-refresh call asks for the following page. findVoice and refreshVoice read and
 * patch that same list in place. focus and blockUser send per-user actions, and, like loadVoices,
 * each reports its outcome through its own SingleLiveEvent, which it returns to the caller.
 */
package com.company.listenstock.ui.favorate;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Paginate;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.List;

@SuppressLint("CheckResult")
public class FavoriteVoiceViewModel extends BaseViewModel {

    public ObservableField<List<Voice>> voices = new ObservableField<>();
    /**
     * Only loadVoices and refreshVoice change it, so it stays -1 until the first load succeeds; a
     * failed load leaves it unchanged.
     */
    public ObservableInt hasData = new ObservableInt(-1);//-1标识第一次进来 0表示无数据 1表示有数据

    private SingleLiveEvent<NetworkResource<List<Voice>>> mCreateVoiceNotifier = new SingleLiveEvent<>();

    private SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();

    private SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier = new SingleLiveEvent<>();

    /**
     * Null until the first successful load, so a non-refresh call before then falls back to page
     * 1.
     */
    public Paginate paginate;

    public FavoriteVoiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A refresh always requests page 1 and replaces the list; otherwise it requests
     * paginate.currentPage + 1 (currentPage 2 gives page 3) and appends. Every call returns the
     * same notifier, whose success value holds only the newly fetched page.
     */
    public SingleLiveEvent<NetworkResource<List<Voice>>> loadVoices(@NonNull AccountRepo repo, boolean isRefresh) {
        int count = 10;
        int page = 1;
        if (!isRefresh) {
            if (paginate != null) {
                page = paginate.currentPage + 1;
            }
        }
        repo.getFavoriteVoices(count, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(listPage -> {
                    // The list is changed in place, so notifyChange is needed: set() with the same
                    // instance would not notify bindings.
                    if (voices.get() != null && !isRefresh) {
                        voices.get().addAll(listPage.voices);
                        voices.notifyChange();
                    } else {
                        voices.set(listPage.voices);
                    }
                    hasData.set(voices.get() != null && !voices.get().isEmpty() ? 1 : 0);
                    // This is updated only on success, so a failed page is asked for again with
                    // the same number next time.
                    paginate = listPage.meta.paginate;
                    mCreateVoiceNotifier.postValue(NetworkResource.success(listPage.voices));
                }, throwable -> {
                    mCreateVoiceNotifier.postValue(NetworkResource.error(throwable));
                });
        return mCreateVoiceNotifier;
    }

    /**
     * Matches by id rather than identity and returns the instance held in the list, or null if
     * there is no list or no match.
     */
    public Voice findVoice(Voice voice) {
        if (voices.get() == null) return null;
        for (Voice voice1 : voices.get()) {
            if (voice1.id.equals(voice.id)) {
                return voice1;
            }
        }
        return null;
    }

    /**
     * If the updated copy is no longer collected, it is removed, and hasData drops to 0 once the
     * list is empty; otherwise it replaces the old entry at the same index. The break stops at the
     * first id match.
     */
    public void refreshVoice(Voice voice) {
        if (voices.get() == null || voices.get().isEmpty()) return;
        for (int i = 0; i < voices.get().size(); i++) {
            Voice v = voices.get().get(i);
            if (v.id.equals(voice.id)) {
                if (!voice.relates.hasCollect) {
                    voices.get().remove(v);
                    voices.notifyChange();
                    if (voices.get().isEmpty()) {
                        hasData.set(0);
                    }
                } else {
                    voices.get().set(i, voice);
                    voices.notifyChange();
                }
                break;
            }
        }
    }

    /**
     * position must still index the current voices list when the response arrives, since the
     * result is written into that entry's account.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repo,String userId,
                                                                          int position) {
        repo.focus(userId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    voices.get().get(position).account.userRelates.hasFocus = result;
                    voices.notifyChange();
                    mFocusNotifier.postValue(NetworkResource.success(result));
                }, throwable -> {
                    mFocusNotifier.postValue(NetworkResource.error(throwable));
                });
        return mFocusNotifier;
    }

    /**
     * Reports only result.hasShielding; the voices list is left untouched.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo repo,String userId) {
        repo.blockUser(userId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    mBlockNotifier.postValue(NetworkResource.success(result.hasShielding));
                }, throwable -> {
                    mBlockNotifier.postValue(NetworkResource.error(throwable));
                });
        return mBlockNotifier;
    }

}
