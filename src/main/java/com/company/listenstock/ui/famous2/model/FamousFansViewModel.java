/*
 * Backs a teacher's mixed fan feed. getFamousAll fetches one page of raw JSON and turns each entry
 * into a Recommend whose model is a Voice, Article, Dynamic, CourseSection or Alert, chosen by the
 * entry's type. The list is kept in the observable data field. The share, like, favorite, focus
 * and block methods each call a repository and post the outcome to a SingleLiveEvent that they
 * return. The share and like methods also patch counters on the item at the given position, so
 * data must already hold the loaded list in the same order. Paging depends on setPaginate being
 * called from outside, because the fetch itself never updates paginate.
 */
package com.company.listenstock.ui.famous2.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.AlertRepo;
import com.calvofen.future.repository.ArticleRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.DynamicRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.VoiceRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Paginate;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Silences the lint warning for the Disposable that each subscribe call returns and that is
 * dropped here; each subscription is handed to the doOnSubscribe consumer instead.
 */
@SuppressLint("CheckResult")
public class FamousFansViewModel extends BaseViewModel {
    /**
     * Holds the feed in the order the server sent it; indexes into this list are the position
     * arguments of the share and like methods. It starts out null, and only a refresh response
     * replaces the list object, while a later page is appended to the list already held.
     */
    public ObservableField<ArrayList<Recommend>> data = new ObservableField<>();

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Receives every outcome of getFamousAll; a success carries the whole list held in data, not
     * just the page that was fetched.
     */
    private SingleLiveEvent<NetworkResource<List<Recommend>>> mRecommendJson = new SingleLiveEvent<>();
    /**
     * Shared by all four share methods, so an observer cannot tell from the event alone which kind
     * of item was shared.
     */
    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier = new SingleLiveEvent<>();
    /**
     * Shared by the five like methods; likeVoice wraps its plain boolean in a LikeResult so that
     * all of them post the same type.
     */
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();
    /**
     * Public, unlike the other notifiers, so it can also be observed without calling focus.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();
    /**
     * Shared by the four favorite methods; each one posts only the new favorited flag.
     */
    private SingleLiveEvent<NetworkResource<Boolean>> mFavoriteNotifier = new SingleLiveEvent<>();
    /**
     * Carries the hasShielding flag returned to blockUser.
     */
    private SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier = new SingleLiveEvent<>();

    /**
     * Paging state for getFamousAll. It is set only through setPaginate, so a caller that never
     * sets it keeps requesting page 1 on non-refresh loads.
     */
    private Paginate paginate;

    /**
     * Must be given the paging data of the last loaded page before a non-refresh getFamousAll,
     * because that call requests currentPage + 1.
     */
    public void setPaginate(Paginate paginate) {
        this.paginate = paginate;
    }

    public FamousFansViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requests 10 entries per page for the given teacher. A refresh always asks for page 1;
     * otherwise the page is one past paginate.currentPage, so currentPage 3 gives page 4. The same
     * event object is returned on every call, so repeated loads report through one observer
     * channel.
     */
    public SingleLiveEvent<NetworkResource<List<Recommend>>> getFamousAll(CommonRepo mCommonRepo, boolean isRefresh, String teacherId) {
        int page = 1;
        if (!isRefresh && paginate != null) {
            page = paginate.currentPage + 1;
        }
        mCommonRepo.getFamousFans(teacherId, 10, page).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<ResponseBody>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {

                        try {
                            // A read or parse failure is printed, skips the list update and is
                            // posted as an error.
                            String bodyString = responseBody.string();

                            // The body must be a top-level JSON array; an object or other text
                            // throws JSONException and reaches the error post below.
                            JSONArray jsonArray = new JSONArray(bodyString);
                            // An empty page clears the list on a refresh, otherwise leaves it
                            // untouched, and posts it. This return also skips the post at the
                            // end, so only one value goes out.
                            if (jsonArray.length() == 0) {
                                if (isRefresh) {
                                    data.set(new ArrayList<>());
                                }
                                mRecommendJson.postValue(NetworkResource.success(data.get()));
                                return;
                            }
                            // New entries are collected here first and only then either replace or
                            // extend data, so observers see one change per page.
                            ArrayList<Recommend> recommendArray = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // Each element is expected to be an object with type, model and
                                // created_at fields.
                                JSONObject recommend = jsonArray.optJSONObject(i);
                                Recommend recommend2 = null;

                                // A missing or non-numeric type reads as 0 through optInt, so such
                                // an entry is treated as a voice.
                                int type = recommend.optInt("type");
                                // The type picks the class that the model is parsed into: 0 Voice,
                                // 1 Article, 2 Dynamic, 3 CourseSection, 4 Alert. Any other value
                                // leaves recommend2 null. optString yields the model's JSON text
                                // whether it arrives as a nested object or as an encoded string,
                                // and Gson maps that text onto the chosen class.
                                switch (type) {
                                    case 0:
                                        recommend2 = new Recommend<>();
                                        recommend2.model = new Gson().fromJson(recommend.optString("model"), Voice.class);

                                        break;
                                    case 1:
                                        recommend2 = new Recommend<>();
                                        recommend2.model = new Gson().fromJson(recommend.optString("model"), Article.class);
                                        break;
                                    case 2:
                                        recommend2 = new Recommend<>();
                                        recommend2.model = new Gson().fromJson(recommend.optString("model"), Dynamic.class);
                                        break;
                                    case 3:
                                        recommend2 = new Recommend<>();
                                        recommend2.model = new Gson().fromJson(recommend.optString("model"), CourseSection.class);

                                        break;
                                    case 4:
                                        recommend2 = new Recommend<>();
                                        recommend2.model = new Gson().fromJson(recommend.optString("model"), Alert.class);

                                        break;
                                }
                                // skip entries of an unknown type
                                if (recommend2 == null) {
                                    continue;
                                }
                                // The type is stored on the entry so that getVoices and the share
                                // and like casts can rely on the model's class matching it.
                                recommend2.type = type;
                                recommend2.created_at = recommend.optString("created_at");
                                recommendArray.add(recommend2);
                            }
                            // A refresh replaces the list object with the freshly built one.
                            if (isRefresh) {
                                data.set(recommendArray);
                            } else {
                                // Appending changes the list's contents without calling set, so
                                // notifyChange is what makes bound views redraw.
                                data.get().addAll(recommendArray);
                                data.notifyChange();
                            }

                        } catch (IOException e) {
                            // Both catch blocks return early so that the success post after the
                            // try is skipped.
                            e.printStackTrace();
                            mRecommendJson.postValue(NetworkResource.error(e));
                            return;
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mRecommendJson.postValue(NetworkResource.error(e));
                            return;
                        }

                        // Reached only after a successful read and parse, so observers get
                        // success with the list as it stands.
                        mRecommendJson.postValue(NetworkResource.success(data.get()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures of the repository request itself arrive here rather than in the
                        // catch blocks above.
                        mRecommendJson.postValue(NetworkResource.error(throwable));
                    }
                });
        // Returned at once; the result arrives later as a post on this event.
        return mRecommendJson;
    }


    /**
     * Reports a completed share of the Alert at position and, on success, adds one to its
     * relayCount, so 7 becomes 8. The model at that position must be an Alert, or the cast throws
     * ClassCastException. The position is read when the answer arrives, not when the request is
     * made.
     */
    public SingleLiveEvent<NetworkResource<Void>> alertShareSucc(@NonNull final AlertRepo repo, int position, String alertId) {
        repo.shareSucc(alertId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(v -> {
                            ((Alert) data.get().get(position).model).relayCount += 1;
                            // notifyChange is needed because only a field inside the model
                            // changed, not the list held by data.
                            data.notifyChange();
                            mShareAlertsNotifier.postValue(NetworkResource.success(v));
                        },
                        e -> {
                            // A 204 reply or NoSuchElementException counts as a completed share.
                            // The count still rises, and observers get success.
                            if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                                ((Alert) data.get().get(position).model).relayCount += 1;
                                data.notifyChange();
                                mShareAlertsNotifier.postValue(NetworkResource.success(null));
                                return;
                            }
                            // Any other failure leaves the count unchanged.
                            mShareAlertsNotifier.postValue(NetworkResource.error(e));
                        });
        return mShareAlertsNotifier;
    }

    /**
     * Same flow as alertShareSucc for an Article model: the count rises on success, on a 204 reply
     * or on NoSuchElementException, and the outcome goes to the shared share event.
     */
    public SingleLiveEvent<NetworkResource<Void>> articleShareSucc(@NonNull final ArticleRepo repo, int position, String articleId) {
        repo.shareSucc(articleId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(v -> {
                            ((Article) data.get().get(position).model).relayCount += 1;
                            data.notifyChange();
                            mShareAlertsNotifier.postValue(NetworkResource.success(v));
                        },
                        e -> {
                            if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                                ((Article) data.get().get(position).model).relayCount += 1;
                                data.notifyChange();
                                mShareAlertsNotifier.postValue(NetworkResource.success(null));
                                return;
                            }
                            mShareAlertsNotifier.postValue(NetworkResource.error(e));
                        });
        return mShareAlertsNotifier;
    }

    /**
     * Same flow for a Dynamic, except that the counter raised is forwardingCount.
     */
    public SingleLiveEvent<NetworkResource<Void>> dynamicShareSucc(@NonNull DynamicRepo repo, int position, String dynamicId) {
        repo.shareSucc(dynamicId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(v -> {
                            ((Dynamic) data.get().get(position).model).forwardingCount += 1;
                            data.notifyChange();
                            mShareAlertsNotifier.postValue(NetworkResource.success(v));
                        },
                        e -> {
                            if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                                ((Dynamic) data.get().get(position).model).forwardingCount += 1;
                                data.notifyChange();
                                mShareAlertsNotifier.postValue(NetworkResource.success(null));
                                return;
                            }
                            mShareAlertsNotifier.postValue(NetworkResource.error(e));
                        });
        return mShareAlertsNotifier;
    }

    /**
     * Same flow for a CourseSection, raising relayCount. The repository receives sectionId;
     * position only picks the local item to patch.
     */
    public SingleLiveEvent<NetworkResource<Void>> shareCourseSucc(@NonNull CourseRepo repo, int position, String sectionId) {
        repo.shareSucc(sectionId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(v -> {
                            ((CourseSection) data.get().get(position).model).relayCount += 1;
                            data.notifyChange();
                            mShareAlertsNotifier.postValue(NetworkResource.success(v));
                        },
                        e -> {
                            if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                                ((CourseSection) data.get().get(position).model).relayCount += 1;
                                data.notifyChange();
                                mShareAlertsNotifier.postValue(NetworkResource.success(null));
                                return;
                            }
                            mShareAlertsNotifier.postValue(NetworkResource.error(e));
                        });
        return mShareAlertsNotifier;
    }

    /**
     * Mirrors the like state returned by the server. When hasLike is true, one is added to
     * likeCount; when it is false, one is taken away, so 5 becomes 6 or 4. The count moves by one
     * from its local value instead of being reloaded, so it stays right only while the local flag
     * matched the server before the call.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeCourse(@NonNull CourseRepo repo, int position, String sectionId) {
        repo.likeCourseSection(sectionId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(likeResult -> {
                    if (likeResult.hasLike) {
                        ((CourseSection) data.get().get(position).model).relates.hasLike = true;
                        ((CourseSection) data.get().get(position).model).likeCount += 1;
                    } else {
                        ((CourseSection) data.get().get(position).model).relates.hasLike = false;
                        ((CourseSection) data.get().get(position).model).likeCount -= 1;
                    }
                    // Called once, after both the flag and the count are set.
                    data.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(likeResult));
                }, throwable -> mLikeAlertsNotifier.postValue(NetworkResource.error(throwable)));
        return mLikeAlertsNotifier;
    }

    /**
     * Same toggle for an Alert: the flag is copied straight from likeResult.hasLike, then the
     * count moves by one in that direction.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeAlert(@NonNull AlertRepo repo, int position, String alertId) {
        repo.likeAlert(alertId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(likeResult -> {
                    ((Alert) data.get().get(position).model).relates.hasLike = likeResult.hasLike;
                    if (likeResult.hasLike) {
                        ((Alert) data.get().get(position).model).likeCount += 1;

                    } else {
                        ((Alert) data.get().get(position).model).likeCount -= 1;
                    }
                    data.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(likeResult));
                }, throwable -> mLikeAlertsNotifier.postValue(NetworkResource.error(throwable)));
        return mLikeAlertsNotifier;
    }

    /**
     * Same toggle for the Article model at position.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeArticle(@NonNull ArticleRepo repo, int position, String articleId) {
        repo.likeArticle(articleId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(likeResult -> {
                    ((Article) data.get().get(position).model).relates.hasLike = likeResult.hasLike;
                    if (likeResult.hasLike) {
                        ((Article) data.get().get(position).model).likeCount += 1;

                    } else {
                        ((Article) data.get().get(position).model).likeCount -= 1;
                    }
                    data.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(likeResult));
                }, throwable -> mLikeAlertsNotifier.postValue(NetworkResource.error(throwable)));
        return mLikeAlertsNotifier;
    }

    /**
     * Same toggle for the Dynamic model at position.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeDynamic(@NonNull DynamicRepo repo, int position, String dynamicId) {
        repo.likeDynamic(dynamicId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(likeResult -> {
                    ((Dynamic) data.get().get(position).model).relates.hasLike = likeResult.hasLike;
                    if (likeResult.hasLike) {
                        ((Dynamic) data.get().get(position).model).likeCount += 1;
                    } else {
                        ((Dynamic) data.get().get(position).model).likeCount -= 1;
                    }
                    data.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(likeResult));
                }, throwable -> mLikeAlertsNotifier.postValue(NetworkResource.error(throwable)));
        return mLikeAlertsNotifier;
    }

    /**
     * The voice repository emits a bare boolean rather than a LikeResult, so it is wrapped in one
     * before being posted to the shared like event; the count moves by one as in the other like
     * methods.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeVoice(VoiceRepo repo, int position, @NonNull String id) {
        repo.likeVoice(id)
                .compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(hasLike -> {
                    ((Voice) data.get().get(position).model).relates.hasLike = hasLike;
                    if (hasLike) {
                        ((Voice) data.get().get(position).model).likeCount += 1;
                    } else {
                        ((Voice) data.get().get(position).model).likeCount -= 1;
                    }
                    data.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(new LikeResult(hasLike)));
                }, throwable -> mLikeAlertsNotifier.postValue(NetworkResource.error(throwable)));
        return mLikeAlertsNotifier;

    }

    /**
     * Posts the focus state that the repository returns; nothing in data changes.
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
     * Posts the repository's boolean as is; unlike the like methods, the favorite methods leave
     * data unchanged.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteVoice(@NonNull VoiceRepo repo, String id) {
        repo.favoriteVoice(id).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(favorited -> mFavoriteNotifier.postValue(NetworkResource.success(favorited)),
                        throwable -> mFavoriteNotifier.postValue(NetworkResource.error(throwable)));
        return mFavoriteNotifier;
    }

    /**
     * Unwraps hasFavorite from the repository result so that every favorite method posts a plain
     * Boolean.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteArticle(@NonNull ArticleRepo repo, String articleId) {
        repo.favoriteArticle(articleId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(favoriteResult -> mFavoriteNotifier.postValue(NetworkResource.success(favoriteResult.hasFavorite)),
                        throwable -> mFavoriteNotifier.postValue(NetworkResource.error(throwable)));
        return mFavoriteNotifier;
    }


    /**
     * Same as favoriteArticle for a course section id.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteCourse(@NonNull CourseRepo repo, String sectionId) {
        repo.favoriteCourse(sectionId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(favoriteResult -> mFavoriteNotifier.postValue(NetworkResource.success(favoriteResult.hasFavorite)),
                        throwable -> mFavoriteNotifier.postValue(NetworkResource.error(throwable)));
        return mFavoriteNotifier;
    }

    /**
     * Same as favoriteArticle for a dynamic id.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteDynamic(@NonNull DynamicRepo repo, String dynamicId) {
        repo.favoriteDynamic(dynamicId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(favoriteResult -> mFavoriteNotifier.postValue(NetworkResource.success(favoriteResult.hasFavorite)),
                        throwable -> mFavoriteNotifier.postValue(NetworkResource.error(throwable)));
        return mFavoriteNotifier;
    }

    /**
     * Posts hasShielding from the repository result; the blocked user's entries stay in data.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo repo, String userId) {
        repo.blockUser(userId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(blockResult -> mBlockNotifier.postValue(NetworkResource.success(blockResult.hasShielding)),
                        throwable -> mBlockNotifier.postValue(NetworkResource.error(throwable)));
        return mBlockNotifier;
    }

    /**
     * Looks up a voice by id among the voice entries of data and returns the held instance, so
     * changes made through it show up in the list. It returns null when data is null or empty,
     * holds no voices, or has no match.
     */
    public Voice findVoice(Voice voice) {
        if (data.get() != null && getVoices() != null && !getVoices().isEmpty()) {
            for (Voice item : getVoices()) {
                if (item.id.equals(voice.id)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Collects the models of type 0 entries in list order. It returns null, not an empty list,
     * when data is null or empty, but an empty list when data holds only non-voice entries.
     */
    public ArrayList<Voice> getVoices() {
        if (data.get() != null && !data.get().isEmpty()) {
            ArrayList<Voice> voices = new ArrayList<>();
            for (Recommend r : data.get()) {
                if (r.type == 0) { //音频
                    voices.add((Voice) r.model);
                }
            }
            return voices;
        }
        return null;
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
