/*
 * Backs a home feed screen: it loads paged recommendation items of five kinds into the observable
 * `data` list and banner lists into `banners`, and sends share, like, favorite, follow and block
 * requests for single items. Each request method subscribes to a repository Single, updates the
 * shared fields on success, and posts a NetworkResource success or error into an event. It then
 * returns that same event field, so repeated calls reuse one event per action. Share and like
 * results change the item at a given position of `data` in place and call notifyChange, so they
 * need `data` to have been filled by getRecommendData first. The `paginate` field carries paging
 * state from one getRecommendData call to the next.
 */
package com.company.listenstock.ui.home2.module;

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
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.BlockResult;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Paginate;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;
import com.google.gson.Gson;

import io.reactivex.Single;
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

@SuppressLint("CheckResult")
public class AllViewModel extends BaseViewModel {

    /**
     * Cleared in onCleared when the view model is torn down.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Pagination metadata from the last recommendation response. Null means the next load starts
     * at page 1; otherwise a non-refresh load asks for currentPage + 1.
     */
    private Paginate paginate;
    /**
     * The accumulated feed list. It is replaced on refresh and appended to on load-more, and every
     * share and like method indexes into it by the caller's position.
     */
    public ObservableField<ArrayList<Recommend>> data = new ObservableField<>();
    /**
     * Holds the latest banner list from either getBanners overload; whichever request finishes
     * last wins.
     */
    public ObservableField<List<Banner>> banners = new ObservableField<>();
    private SingleLiveEvent<NetworkResource<List<Recommend>>> mRecommendJson = new SingleLiveEvent<>();
    /**
     * Used only by the getBanners overload that takes a type; the overload without one posts to
     * mBannersNotifier instead.
     */
    private SingleLiveEvent<NetworkResource<List<Banner>>> mBanners = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<Banner>>> mBannersNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareArticleNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareVoiceNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareDynamicNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareCourseNotifier = new SingleLiveEvent<>();
    /**
     * Shared by all five like methods (course, alert, article, dynamic, voice), so an observer of
     * this event receives results from any of them.
     */
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent();
    /**
     * Public, so a view can observe follow results without holding the value returned by focus.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent();
    /**
     * Shared by the four favorite methods, each of which posts the new favorite state as a
     * Boolean.
     */
    private SingleLiveEvent<NetworkResource<Boolean>> mFavoriteNotifier = new SingleLiveEvent();
    private SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier = new SingleLiveEvent();


    public AllViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Replaces the paging state used by getRecommendData. Passing null makes the next non-refresh
     * load request page 1.
     */
    public void setPaginate(Paginate paginate) {
        this.paginate = paginate;
    }

    /**
     * Loads one page of 10 mixed recommendation items. The raw body is parsed by hand because each
     * item's model class depends on its type field. The page is 1 on refresh or when no pagination
     * is known; otherwise it is the last known page plus one. For example, with
     * paginate.currentPage at 3 and isRefresh false, page 4 is requested.
     */
    public SingleLiveEvent<NetworkResource<List<Recommend>>> getRecommendData(CommonRepo repo, boolean isRefresh, int type) {

        int page = 1;

        if (!isRefresh && paginate != null) {
            page = paginate.currentPage + 1;
        }

        // Arguments are the feed type, a page size of 10 and the page computed above.
        Single<ResponseBody> request = repo.getHomeRecommend(type, 10, page);
        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe(new Consumer<ResponseBody>() {
            @SuppressLint("CheckResult")
            @Override
            public void accept(ResponseBody responseBody) throws Exception {

                try {
                    // Reads the whole body into one string and may throw IOException, which the
                    // catch below turns into an error event.
                    String result = responseBody.string();
                    JSONObject object = new JSONObject(result);
                    JSONArray array = object.optJSONArray("data");
                    JSONObject paginateObj = object.optJSONObject("meta");
                    // The paging state is overwritten before the empty-page check, so an empty
                    // page still updates currentPage. The pagination object is taken from
                    // meta.pagination as a JSON string and mapped by Gson.
                    paginate = new Gson().fromJson(paginateObj.optString("pagination"), Paginate.class);

                    // An empty page clears the list on a refresh, otherwise keeps it, and reposts
                    // it. The early return stops the final postValue from posting a second time.
                    if (array.length() == 0) {
                        if (isRefresh) {
                            data.set(new ArrayList<>());
                        }
                        mRecommendJson.postValue(NetworkResource.success(data.get()));
                        return;
                    }

                    // Holds the items parsed from this page only; they are merged into `data`
                    // after the loop.
                    ArrayList<Recommend> articles = new ArrayList<>();

                    for (int i = 0; i < array.length(); i++) {

                        JSONObject jsonObject = array.optJSONObject(i);

                        // 0 voice, 1 article, 2 dynamic, 3 course section, 4 alert
                        int recommendType = jsonObject.optInt("type");
                        Recommend recommend = null;
                        // The type chooses the model class, and the item's "model" string is
                        // deserialized with Gson into that class and stored in recommend.model.
                        switch (recommendType) {
                            case 0:
                                recommend = new Recommend<Voice>();
                                recommend.model = new Gson().fromJson(jsonObject.optString("model"), Voice.class);
                                break;

                            case 1:
                                recommend = new Recommend<Article>();
                                recommend.model = new Gson().fromJson(jsonObject.optString("model"), Article.class);
                                break;

                            case 2:
                                recommend = new Recommend<Dynamic>();
                                recommend.model = new Gson().fromJson(jsonObject.optString("model"), Dynamic.class);
                                break;

                            case 3:
                                recommend = new Recommend<CourseSection>();
                                recommend.model = new Gson().fromJson(jsonObject.optString("model"), CourseSection.class);

                                break;

                            case 4:
                                recommend = new Recommend<Alert>();
                                recommend.model = new Gson().fromJson(jsonObject.optString("model"), Alert.class);
                                break;
                        }

                        // These wrapper fields come from the item itself, not from its model. The
                        // stored type is what getVoices later filters on (type 0).
                        recommend.type = recommendType;
                        recommend.id = jsonObject.optString("id");
                        recommend.created_at = jsonObject.optString("created_at");

                        articles.add(recommend);
                    }

                    // A refresh, or a first load where `data` is still null, installs the new
                    // list. Otherwise the page is appended to the existing list, for example 10
                    // items plus 10 gives 20. Because addAll changes the list without calling set,
                    // notifyChange is needed for bound views to see the change.
                    if (isRefresh || data.get() == null) {
                        data.set(articles);
                    } else {
                        data.get().addAll(articles);
                        data.notifyChange();
                    }

                } catch (IOException e) {
                    // A read or JSON failure is logged and posted as an error, with the list
                    // unchanged, because parsed items are applied only after the whole array has
                    // been read.
                    e.printStackTrace();
                    mRecommendJson.postValue(NetworkResource.error(e));
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    mRecommendJson.postValue(NetworkResource.error(e));
                    return;
                }

                // The success event carries the same list instance held in `data`, not a copy made
                // here.
                mRecommendJson.postValue(NetworkResource.success(data.get()));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request leaves both `data` and `paginate` as they were and only posts
                // the error.
                mRecommendJson.postValue(NetworkResource.error(throwable));
            }
        });
        return mRecommendJson;
    }

    /**
     * Fetches banners of the given type, stores them in `banners` and reports the result on
     * mBanners.
     */
    public SingleLiveEvent<NetworkResource<List<Banner>>> getBanners(CommonRepo repo, int type) {

        Single<List<Banner>> request = repo.getBanners(type);
        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe(new Consumer<List<Banner>>() {
            @SuppressLint("CheckResult")
            @Override
            public void accept(List<Banner> banners1) throws Exception {

                banners.set(banners1);
                mBanners.postValue(NetworkResource.success(banners1));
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
     * Fetches banners of type 0. It writes `banners` like the other overload but reports the
     * result on its own event, mBannersNotifier.
     */
    public SingleLiveEvent<NetworkResource<List<Banner>>> getBanners(CommonRepo repo) {

        Single<List<Banner>> request = repo.getBanners(0);
        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe(new Consumer<List<Banner>>() {
            @SuppressLint("CheckResult")
            @Override
            public void accept(List<Banner> banners1) throws Exception {

                banners.set(banners1);
                mBannersNotifier.postValue(NetworkResource.success(banners1));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mBannersNotifier.postValue(NetworkResource.error(throwable));
            }
        });
        return mBannersNotifier;
    }

    /**
     * Records a completed share of an alert and bumps its relay count locally, so the feed updates
     * without a reload. The item at position must hold an Alert model, because the cast in each
     * handler depends on it.
     */
    public SingleLiveEvent<NetworkResource<Void>> alertShareSucc(@NonNull AlertRepo repo, int position, String id) {

        Single<Void> request = repo.shareSucc(id);

        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe(new Consumer<Void>() {
            @Override
            public void accept(Void aVoid) throws Exception {


                ((Alert) data.get().get(position).model).relayCount++;

                // The count changes inside the model, not the field's reference, so observers are
                // only told through notifyChange.
                data.notifyChange();

                mShareAlertsNotifier.postValue(NetworkResource.success(aVoid));
            }
        }, e -> {
            // These two error types are treated as a completed share: the counter is still
            // incremented, the list refreshed and observers receive a success.
            if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                ((Alert) data.get().get(position).model).relayCount++;
                data.notifyChange();
                mShareAlertsNotifier.postValue(NetworkResource.success(null));
                return;
            }
            mShareAlertsNotifier.postValue(NetworkResource.error(e));
        });
        return mShareAlertsNotifier;
    }

    /**
     * Records a completed share of an article and raises its relayCount. The item at position must
     * hold an Article. Errors follow the same 204 and NoSuchElementException rule as
     * alertShareSucc, where those two errors count as success.
     */
    public SingleLiveEvent<NetworkResource<Void>> articleShareSucc(@NonNull ArticleRepo repo, int position, String id) {

        Single<Void> request = repo.shareSucc(id);

        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe(new Consumer<Void>() {
            @Override
            public void accept(Void aVoid) throws Exception {

                ((Article) data.get().get(position).model).relayCount++;

                data.notifyChange();

                mShareArticleNotifier.postValue(NetworkResource.success(aVoid));
            }
        }, e -> {
            // Same as in alertShareSucc: these two errors still count the share and post success
            // with a null payload.
            if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                ((Article) data.get().get(position).model).relayCount++;
                data.notifyChange();
                mShareArticleNotifier.postValue(NetworkResource.success(null));
                return;
            }
            mShareArticleNotifier.postValue(NetworkResource.error(e));
        });
        return mShareArticleNotifier;
    }

    /**
     * Records a completed share of a dynamic item. Unlike alerts and articles, the counter raised
     * here is forwardingCount. The item at position must hold a Dynamic.
     */
    public SingleLiveEvent<NetworkResource<Void>> dynamicShareSucc(@NonNull DynamicRepo repo, int position, String id) {

        Single<Void> request = repo.shareSucc(id);

        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe(new Consumer<Void>() {
            @Override
            public void accept(Void aVoid) throws Exception {


                ((Dynamic) data.get().get(position).model).forwardingCount++;

                data.notifyChange();

                mShareDynamicNotifier.postValue(NetworkResource.success(aVoid));
            }
        }, e -> {
            if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                ((Dynamic) data.get().get(position).model).forwardingCount++;
                data.notifyChange();
                mShareDynamicNotifier.postValue(NetworkResource.success(null));
                return;
            }
            mShareDynamicNotifier.postValue(NetworkResource.error(e));
        });
        return mShareDynamicNotifier;
    }

    /**
     * Records a completed share of a course section and raises its relayCount. The item at
     * position must hold a CourseSection. It handles errors like the other share methods.
     */
    public SingleLiveEvent<NetworkResource<Void>> shareCourseSucc(@NonNull CourseRepo repo, int position, String id) {

        Single<Void> request = repo.shareSucc(id);

        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe(v -> {

            ((CourseSection) data.get().get(position).model).relayCount++;

            data.notifyChange();

            mShareCourseNotifier.postValue(NetworkResource.success(v));
        }, e -> {
            if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                ((CourseSection) data.get().get(position).model).relayCount++;
                data.notifyChange();
                mShareCourseNotifier.postValue(NetworkResource.success(null));
                return;
            }
            mShareCourseNotifier.postValue(NetworkResource.error(e));
        });
        return mShareCourseNotifier;
    }

    /**
     * Records a completed share of a voice and raises its forwardingCount. The item at position
     * must hold a Voice.
     */
    public SingleLiveEvent<NetworkResource<Void>> voiceShareSucc(@NonNull VoiceRepo repo, int position, String id) {

        Single<Void> request = repo.shareSucc(id);

        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe(new Consumer<Void>() {
            @Override
            public void accept(Void aVoid) throws Exception {


                ((Voice) data.get().get(position).model).forwardingCount++;

                data.notifyChange();

                mShareVoiceNotifier.postValue(NetworkResource.success(aVoid));
            }
        }, e -> {
            if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                ((Voice) data.get().get(position).model).forwardingCount++;
                data.notifyChange();
                mShareVoiceNotifier.postValue(NetworkResource.success(null));
                return;
            }
            mShareVoiceNotifier.postValue(NetworkResource.error(e));
        });
        return mShareVoiceNotifier;
    }

    /**
     * Toggles a like on a course section. The server reply gives the new state, and the local
     * count moves by one to match. For example, likeCount 5 with hasLike true becomes 6, and with
     * hasLike false becomes 4.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeCourse(@NonNull CourseRepo repo, int position, String id) {
        Single<LikeResult> request = repo.likeCourseSection(id);
        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe(result -> {

            // Both branches set hasLike explicitly rather than copying result.hasLike, which gives
            // the same outcome as the other like methods.
            if (result.hasLike) {
                ((CourseSection) data.get().get(position).model).relates.hasLike = true;
                ((CourseSection) data.get().get(position).model).likeCount++;
            } else {
                ((CourseSection) data.get().get(position).model).relates.hasLike = false;
                ((CourseSection) data.get().get(position).model).likeCount--;
            }

            // Needed because only fields inside the model changed, not the list reference.
            data.notifyChange();

            mLikeAlertsNotifier.postValue(NetworkResource.success(result));
        }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    /**
     * Toggles a like on an alert. The returned hasLike is copied into the model, and likeCount
     * rises or falls by one to match it.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeAlert(@NonNull AlertRepo repo, int position, String id) {
        Single<LikeResult> request = repo.likeAlert(id);
        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe(likeResult -> {

            ((Alert) data.get().get(position).model).relates.hasLike = likeResult.hasLike;

            if (likeResult.hasLike) {
                ((Alert) data.get().get(position).model).likeCount++;
            } else {
                ((Alert) data.get().get(position).model).likeCount--;
            }

            data.notifyChange();

            mLikeAlertsNotifier.postValue(NetworkResource.success(likeResult));
        }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    /**
     * Toggles a like on an article, updating hasLike and likeCount on the item at position like
     * likeAlert does.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeArticle(@NonNull ArticleRepo repo, int position, String id) {
        Single<LikeResult> request = repo.likeArticle(id);
        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe(likeResult -> {

            ((Article) data.get().get(position).model).relates.hasLike = likeResult.hasLike;

            if (likeResult.hasLike) {
                ((Article) data.get().get(position).model).likeCount++;
            } else {
                ((Article) data.get().get(position).model).likeCount--;
            }

            data.notifyChange();

            mLikeAlertsNotifier.postValue(NetworkResource.success(likeResult));
        }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    /**
     * Toggles a like on a dynamic item, updating hasLike and likeCount on the item at position the
     * same way.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeDynamic(@NonNull DynamicRepo repo, int position, String id) {
        Single<LikeResult> request = repo.likeDynamic(id);
        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe(likeResult -> {

            ((Dynamic) data.get().get(position).model).relates.hasLike = likeResult.hasLike;

            if (likeResult.hasLike) {
                ((Dynamic) data.get().get(position).model).likeCount++;
            } else {
                ((Dynamic) data.get().get(position).model).likeCount--;
            }

            data.notifyChange();

            mLikeAlertsNotifier.postValue(NetworkResource.success(likeResult));
        }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<LikeResult>> likeVoice(VoiceRepo repo, int position, @NonNull String id) {

        // The voice repository returns a bare Boolean rather than a LikeResult. It is used as the
        // new like state here.
        Single<Boolean> request = repo.likeVoice(id);
        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe((b) -> {

            ((Voice) data.get().get(position).model).relates.hasLike = b;

            if (b) {
                ((Voice) data.get().get(position).model).likeCount++;
            } else {
                ((Voice) data.get().get(position).model).likeCount--;
            }

            data.notifyChange();

            // Wrapped in a LikeResult so the shared like event carries the same payload type as
            // the other four like methods.
            mLikeAlertsNotifier.postValue(NetworkResource.success(new LikeResult(b)));
        }, (e) -> {
            mLikeAlertsNotifier.postValue(NetworkResource.error(e));
        });
        return mLikeAlertsNotifier;
    }

    /**
     * Sends a follow request for the lecturer id and forwards the returned Boolean. No item in
     * `data` is changed.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repo, String id) {
        Single<Boolean> request = repo.focus(id);
        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe(new Consumer<Boolean>() {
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
     * Favorites a voice. This repository returns the new state directly as a Boolean, which is
     * posted unchanged.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteVoice(@NonNull VoiceRepo repo, String id) {

        Single<Boolean> request = repo.favoriteVoice(id);
        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe((b) -> {
            mFavoriteNotifier.postValue(NetworkResource.success(b));
        }, (e) -> {
            mFavoriteNotifier.postValue(NetworkResource.error(e));
        });
        return mFavoriteNotifier;
    }

    /**
     * Favorites an article and posts the hasFavorite flag unwrapped from the FavoriteResult.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteArticle(@NonNull ArticleRepo repo, String id) {

        Single<FavoriteResult> request = repo.favoriteArticle(id);
        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe((f) -> {
            mFavoriteNotifier.postValue(NetworkResource.success(f.hasFavorite));
        }, (e) -> {
            mFavoriteNotifier.postValue(NetworkResource.error(e));
        });
        return mFavoriteNotifier;
    }

    /**
     * Favorites a course through the account repository's collectSingleCourse call and posts
     * hasFavorite.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteCourse(@NonNull AccountRepo repo, String id) {

        Single<FavoriteResult> request = repo.collectSingleCourse(id);
        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe((f) -> {
            mFavoriteNotifier.postValue(NetworkResource.success(f.hasFavorite));
        }, (e) -> {
            mFavoriteNotifier.postValue(NetworkResource.error(e));
        });
        return mFavoriteNotifier;
    }

    /**
     * Favorites a dynamic item and posts hasFavorite. Like the other favorite methods, it leaves
     * `data` untouched.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteDynamic(@NonNull DynamicRepo repo, String id) {

        Single<FavoriteResult> request = repo.favoriteDynamic(id);
        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe((f) -> {
            mFavoriteNotifier.postValue(NetworkResource.success(f.hasFavorite));
        }, (e) -> {
            mFavoriteNotifier.postValue(NetworkResource.error(e));
        });
        return mFavoriteNotifier;
    }

    /**
     * Blocks the user with this id and posts the returned hasShielding flag as the result.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo repo,String id) {

        Single<BlockResult> request = repo.blockUser(id);
        request.compose(IoTransforms.withSingle()).doOnSubscribe(createCompositeDisposableConsumer()).subscribe((f) -> {
            mBlockNotifier.postValue(NetworkResource.success(f.hasShielding));
        }, (e) -> {
            mBlockNotifier.postValue(NetworkResource.error(e));
        });
        return mBlockNotifier;
    }

    /**
     * Looks up a voice in the feed by id and returns the instance held in `data`, so changes to
     * the result show up in the list. It returns null when the feed is empty, holds no voices, or
     * has no matching id. Each getVoices call builds a fresh list, so this method may build it up
     * to three times.
     */
    public Voice findVoice(Voice voice) {

        if (data.get() == null || getVoices() == null || getVoices().isEmpty()) return null;

        for (Voice voice1 : getVoices()) {
            if (voice1.id.equals(voice.id)) {
                return voice1;
            }
        }
        return null;

    }

    /**
     * Collects the models of all type 0 items in feed order. For example, a feed of voice,
     * article, voice yields the two voices. It returns null when `data` is null or empty, but an
     * empty list when the feed holds no voices.
     */
    public ArrayList<Voice> getVoices() {

        if(data.get()==null||data.get().isEmpty()) return null;

        ArrayList<Voice> voices = new ArrayList<>();

        for (Recommend recommend : data.get()) {
            if (recommend.type == 0) {
                // The cast relies on getRecommendData having stored a Voice model for every type 0
                // item.
                voices.add((Voice) recommend.model);
            }
        }
        return voices;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs after the base cleanup, dropping any subscriptions still held in
        // mCompositeDisposable.
        mCompositeDisposable.clear();
    }
}
