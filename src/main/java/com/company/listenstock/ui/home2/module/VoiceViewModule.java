/*
 * Holds the home voice feed state for data binding and runs its network calls. Each request method
 * subscribes a repository stream through IoTransforms.withSingle and hands the subscription to
 * createCompositeDisposableConsumer. Where relevant it writes the result into the bound
 * ObservableFields. It then posts a success or error NetworkResource to the SingleLiveEvent it
 * returns. Paged loads keep their own Paginate so the next call asks for the following page, while
 * like and share results edit items of data in place by position and then call notifyChange so
 * bound views redraw.
 */
package com.company.listenstock.ui.home2.module;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.Category;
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
import java.util.NoSuchElementException;

/**
 * CheckResult is suppressed because the Disposable returned by each subscribe is not kept; each
 * subscription's Disposable is instead passed to createCompositeDisposableConsumer through
 * doOnSubscribe.
 */
@SuppressLint("CheckResult")
public class VoiceViewModule extends BaseViewModel {

    /**
     * Cleared in onCleared; clear disposes what it holds but leaves the container usable, so later
     * additions are still accepted.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    //创建声音
    private SingleLiveEvent<NetworkResource<List<Voice>>> mCreateVoiceNotifier = new SingleLiveEvent<>();
    //专栏声音点赞
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();
    //推荐的名人
    private SingleLiveEvent<NetworkResource<List<Account>>> mRecommendUsersNotifier = new SingleLiveEvent<>();
    //关注名人
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();
    //首页banner
    private SingleLiveEvent<NetworkResource<List<Banner>>> mBanners = new SingleLiveEvent<>();
    //声音收藏
    private SingleLiveEvent<NetworkResource<Boolean>> mFavoriteNotifier = new SingleLiveEvent<>();
    //频道分类
    private SingleLiveEvent<NetworkResource<List<Category>>> mCategories = new SingleLiveEvent<>();
    //一键屏蔽用户
    private SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier = new SingleLiveEvent<>();
    //声音分享成功
    private SingleLiveEvent<NetworkResource<Void>> mShareVoiceNotifier = new SingleLiveEvent<>();

    /**
     * Paging state of the last loadVoiceList result; null until the first one succeeds, which
     * makes a non-refresh load start at page 1.
     */
    public Paginate paginate;
    /**
     * Same role as paginate but for loadVoices, so the two lists page independently.
     */
    public Paginate voicePaginate;

    /**
     * Voice list filled by loadVoiceList; likeVoice, voiceShareSucc and findVoice read its items
     * by position or id.
     */
    public ObservableField<List<Voice>> data = new ObservableField<>();
    public ObservableField<List<Banner>> banners = new ObservableField<>();
    public ObservableField<List<Category>> categories = new ObservableField<>();
    public ObservableField<List<Account>> user = new ObservableField<>();
    /**
     * Per-user voices from loadVoices; left null until the first result, which loadVoices checks
     * for.
     */
    public ObservableField<List<Voice>> voices = new ObservableField<>();
    /**
     * Bound play-mode flag, true by default and changed through changePlayMode.
     */
    public ObservableBoolean isPlaySingle = new ObservableBoolean(true);

    /**
     * Seeds banners and data with empty lists so bindings and the append path of loadVoiceList see
     * a non-null list before any load.
     */
    public VoiceViewModule(@NonNull Application application) {
        super(application);
        banners.set(new ArrayList<>());
        banners.set(new ArrayList<>());
        data.set(new ArrayList<>());
    }

    public void changePlayMode(boolean playSingle) {
        this.isPlaySingle.set(playSingle);
    }

    /**
     * Fetches banners of the given type, stores them in the banners field for binding and posts
     * them; an error leaves the previous banners in place.
     */
    public SingleLiveEvent<NetworkResource<List<Banner>>> getBanners(CommonRepo repo, int type) {
        repo.getBanners(type)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<List<Banner>>() {

                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(List<Banner> banners) throws Exception {
                        VoiceViewModule.this.banners.set(banners);
                        mBanners.postValue(NetworkResource.success(banners));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mBanners.postValue(NetworkResource.error(throwable));
                    }
                });

        return mBanners;
    }

    /**
     * Loads one page of 10 voices. With refresh, or before any page has loaded, it asks for page 1
     * and replaces data; otherwise it asks for paginate.currentPage + 1 and appends, so after page
     * 3 the next call requests page 4.
     */
    public SingleLiveEvent<NetworkResource<List<Voice>>> loadVoiceList(@NonNull VoiceRepo repo, boolean refresh, int channelType, String category, String term) {
        Integer pageCount = 10;
        int page = 1;
        if (!refresh && paginate != null) {
            page = paginate.currentPage + 1;
        }
        repo.getDateOrderVoices(pageCount, page, channelType, category, term)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(
                        voicesEntity -> {
                            // Stored before the list update so the next non-refresh call pages
                            // from this response.
                            paginate = voicesEntity.meta.paginate;
                            if (refresh) {
                                data.set(voicesEntity.voices);
                            } else {
                                // Appends to the list already held in data; mutating that list
                                // does not notify observers by itself, which is why notifyChange
                                // follows.
                                data.get().addAll(voicesEntity.voices);
                            }
                            data.notifyChange();
                            mCreateVoiceNotifier.postValue(NetworkResource.success(voicesEntity.voices));
                        },
                        throwable -> mCreateVoiceNotifier.postValue(NetworkResource.error(throwable))

                );

        return mCreateVoiceNotifier;
    }

    /**
     * Toggles the like of the voice at pos in data; pos must be a valid index into data both when
     * the call starts and when the result arrives, since both read it.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeVoice(VoiceRepo repo, int pos) {

        repo.likeVoice(data.get().get(pos).id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(
                        hasLiked -> {
                            // The server's answer sets the state and the count moves by one to
                            // match, so a likeCount of 5 becomes 6 when hasLiked is true and 4
                            // when it is false.
                            data.get().get(pos).relates.hasLike = hasLiked;

                            if (hasLiked) {
                                data.get().get(pos).likeCount += 1;
                            } else {
                                data.get().get(pos).likeCount -= 1;
                            }

                            // Only fields of an item changed, not the list reference, so the field
                            // must be told explicitly.
                            data.notifyChange();

                            mLikeAlertsNotifier.postValue(NetworkResource.success(new LikeResult(hasLiked)));
                        },
                        throwable -> mLikeAlertsNotifier.postValue(NetworkResource.error(throwable))

                );

        return mLikeAlertsNotifier;

    }

    /**
     * Follows the account with famousId and posts the repository's Boolean answer; no bound list
     * is updated here.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repo, String famousId) {

        repo.focus(famousId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.success(b));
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
     * Loads home channel categories, asking the repository with argument 0, into the categories
     * field.
     */
    public SingleLiveEvent<NetworkResource<List<Category>>> getCategories(CommonRepo repo) {
        repo
                .getHomeCategories(0)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<List<Category>>() {

                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(List<Category> categories) throws Exception {
                        VoiceViewModule.this.categories.set(categories);
                        // Forces a notification even when set received the same list reference,
                        // which set alone would not report.
                        VoiceViewModule.this.categories.notifyChange();
                        mCategories.postValue(NetworkResource.success(categories));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mCategories.postValue(NetworkResource.error(throwable));
                    }
                });
        return mCategories;
    }

    /**
     * Loads recommended accounts into user and posts them.
     */
    public SingleLiveEvent<NetworkResource<List<Account>>> loadRecommendUsers(@NonNull LecturerRepo repo) {
        repo.fetchRecommendFamousUsers()
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(
                        accounts -> {
                            user.set(accounts);
                            mRecommendUsersNotifier.postValue(NetworkResource.success(accounts));
                        },
                        throwable -> mRecommendUsersNotifier.postValue(NetworkResource.error(throwable))
                );

        return mRecommendUsersNotifier;
    }

    /**
     * Returns the entry of data whose id equals voice.id, so callers get the bound instance rather
     * than the argument; null when data is null, empty or has no match. Items in data need
     * non-null ids, since equals is called on them.
     */
    public Voice findVoice(Voice voice) {
        if (data.get() != null && !data.get().isEmpty()) {
            for (Voice vc : data.get()) {
                if (vc.id.equals(voice.id)) {
                    return vc;
                }
            }
        }
        return null;
    }

    /**
     * 收藏声音
     */
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteVoice(@NonNull VoiceRepo repo, String voiceId) {
        // Posts the repository's favorite result unchanged; data is not touched here.
        repo.favoriteVoice(voiceId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(voiceFavoriteResult -> mFavoriteNotifier.postValue(NetworkResource.success(voiceFavoriteResult)),
                        throwable -> mFavoriteNotifier.postValue(NetworkResource.error(throwable)));

        return mFavoriteNotifier;
    }

    /**
     * 一键屏蔽用户
     */
    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo repo, String userId) {
        // Posts only the hasShielding flag of the block result.
        repo.blockUser(userId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(
                        blockResult -> mBlockNotifier.postValue(NetworkResource.success(blockResult.hasShielding)),
                        throwable -> mBlockNotifier.postValue(NetworkResource.error(throwable))
                );

        return mBlockNotifier;
    }

    /**
     * 加载用户声音数据
     */
    public SingleLiveEvent<NetworkResource<List<Voice>>> loadVoices(@NonNull LecturerRepo repo, String userId, boolean refresh) {
        // Page size 10, with the same page rule as loadVoiceList but driven by voicePaginate:
        // refresh or no previous page gives page 1.
        Integer pageCount = 10;
        int page = 1;
        if (!refresh && voicePaginate != null) {
            page = voicePaginate.currentPage + 1;
        }
        repo.fetchVoices(userId, pageCount, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(voicesEntity -> {
                            //赋值Vm
                            if (voices.get() == null || refresh) {
                                // Replacing the list through set notifies by itself, so only the
                                // append branch calls notifyChange.
                                voices.set(voicesEntity.voices);
                            } else {
                                voices.get().addAll(voicesEntity.voices);
                                voices.notifyChange();
                            }
                            voicePaginate = voicesEntity.meta.paginate;
                            // Posts to mCreateVoiceNotifier, the same event loadVoiceList returns,
                            // so an observer of either receives results of both.
                            mCreateVoiceNotifier.postValue(NetworkResource.success(voicesEntity.voices));
                        },
                        throwable -> mCreateVoiceNotifier.postValue(NetworkResource.error(throwable))
                );
        return mCreateVoiceNotifier;
    }

    /**
     * 声音转发分享成功
     */
    public SingleLiveEvent<NetworkResource<Void>> voiceShareSucc(@NonNull VoiceRepo repo, int position, String voiceId) {
        // Reports a successful share of voiceId and adds one to forwardingCount of the item at
        // position in data; position must still index that voice when the response arrives.
        repo.shareSucc(voiceId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                               @Override
                               public void accept(Void aVoid) throws Exception {
                                   //更新本地数据
                                   data.get().get(position).forwardingCount = data.get().get(position).forwardingCount + 1;
                                   data.notifyChange();
                                   mShareVoiceNotifier.postValue(NetworkResource.success(aVoid));
                               }
                           },
                        throwable -> {
                            // These two error types are handled as a completed share: the count is
                            // raised and success is posted with a null body, the same as the
                            // success path does.
                            if (throwable instanceof Http204CodeInterceptor.Http204Error || throwable instanceof NoSuchElementException) {
                                data.get().get(position).forwardingCount = data.get().get(position).forwardingCount + 1;
                                data.notifyChange();
                                mShareVoiceNotifier.postValue(NetworkResource.success(null));
                                return;
                            }
                            // Any other error reaches observers as a failure.
                            mShareVoiceNotifier.postValue(NetworkResource.error(throwable));
                        });
        return mShareVoiceNotifier;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes whatever mCompositeDisposable holds when the ViewModel is destroyed, so those
        // callbacks stop posting.
        mCompositeDisposable.clear();
    }
}
