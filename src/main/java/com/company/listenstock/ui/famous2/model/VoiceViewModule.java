/*
 * Keeps a teacher's voice list for a paged screen, along with the actions on its items. loadVoices
 * fetches ten voices per page, replaces or extends the observable voices list, and stores the
 * returned paging data so that the next non-refresh load asks for the following page. likeVoice
 * patches the item at a position in that same list. focus, favoriteVoice and blockUser only post
 * the repository result to the event they return.
 */
package com.company.listenstock.ui.famous2.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Paginate;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences the lint warning for the dropped Disposable of each subscribe call; each subscription
 * is handed to the doOnSubscribe consumer instead.
 */
@SuppressLint("CheckResult")
public class VoiceViewModule extends BaseViewModel {
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Carries each loadVoices outcome; a success holds only the page just fetched, not the
     * accumulated list.
     */
    private SingleLiveEvent<NetworkResource<List<Voice>>> mCreateVoiceNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<Banner>>> mBanners = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Boolean>> mFavoriteNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier = new SingleLiveEvent<>();

    /**
     * Set to an empty list in the constructor, so likeVoice, findVoice and a first non-refresh
     * load can read it before any data has arrived.
     */
    public ObservableField<List<Voice>> voices = new ObservableField<>();
    /**
     * Replaced after each successful load; while it is null, a non-refresh load asks for page 1.
     */
    public Paginate voicePaginate;

    public VoiceViewModule(@NonNull Application application) {
        super(application);
        voices.set(new ArrayList<>());
    }

    /**
     * Reads the id from the item at position when the request is made, then applies the returned
     * state to whatever item is at position when the answer arrives. True adds one to likeCount
     * and false removes one, so 3 becomes 4 or 2.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeVoice(VoiceRepo repo, int position) {
        repo.likeVoice(voices.get().get(position).id)
                .compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(hasLike -> {
                    voices.get().get(position).relates.hasLike = hasLike;
                    if (hasLike) {
                        voices.get().get(position).likeCount += 1;
                    } else {
                        voices.get().get(position).likeCount -= 1;
                    }
                    voices.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(new LikeResult(hasLike)));
                }, throwable -> mLikeAlertsNotifier.postValue(NetworkResource.error(throwable)));
        return mLikeAlertsNotifier;

    }

    /**
     * Posts the focus state that the repository returns; the voices list is not touched.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repo, String id) {
        repo.focus(id).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean focus) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.success(focus));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.error(throwable));
                    }
                });
        return mFocusNotifier;
    }

    /**
     * Matches by id and returns the instance held in voices, or null when the list is null, empty
     * or has no match.
     */
    public Voice findVoice(Voice voice) {
        if (voices.get() != null && !voices.get().isEmpty()) {
            for (Voice item : voices.get()) {
                if (item.id.equals(voice.id)) {
                    return item;
                }
            }
        }
        return null;
    }


    /**
     * Posts the repository's favorited flag as is; the voices list is not touched.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteVoice(@NonNull VoiceRepo repo, String id) {
        repo.favoriteVoice(id).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(favorited -> mFavoriteNotifier.postValue(NetworkResource.success(favorited)),
                        throwable -> mFavoriteNotifier.postValue(NetworkResource.error(throwable)));
        return mFavoriteNotifier;
    }

    /**
     * Posts hasShielding from the repository result; the blocked user's voices stay in the list.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo repo, String userId) {
        repo.blockUser(userId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(blockResult -> mBlockNotifier.postValue(NetworkResource.success(blockResult.hasShielding)),
                        throwable -> mBlockNotifier.postValue(NetworkResource.error(throwable)));
        return mBlockNotifier;
    }


    /**
     * Uses page 1 on a refresh or before any page has loaded; otherwise it uses one past
     * voicePaginate.currentPage, so currentPage 2 gives page 3.
     */
    public SingleLiveEvent<NetworkResource<List<Voice>>> loadVoices(@NonNull LecturerRepo repo, String teacherId, boolean isRefresh) {
        int page = 1;
        if (!isRefresh && voicePaginate != null) {
            page = voicePaginate.currentPage + 1;
        }
        repo.fetchVoices(teacherId, 10, page).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    // A refresh swaps in the fetched list itself. A later page is appended to the
                    // held list, which needs notifyChange because set is not called.
                    if (voices.get() != null && !isRefresh) {
                        voices.get().addAll(entity.voices);
                        voices.notifyChange();
                    } else {
                        voices.set(entity.voices);
                    }
                    // Saved after every success, including a refresh, so that paging continues
                    // from the page just loaded.
                    voicePaginate = entity.meta.paginate;
                    mCreateVoiceNotifier.postValue(NetworkResource.success(entity.voices));
                }, throwable -> mCreateVoiceNotifier.postValue(NetworkResource.error(throwable)));
        return mCreateVoiceNotifier;
    }


    /**
     * Clears this class's own disposable container after the base class has done its cleanup.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }
}
