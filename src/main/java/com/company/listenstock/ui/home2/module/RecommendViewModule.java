/*
 * Keeps a paged feed of mixed recommendation items, plus banner and advert lists, for a screen,
 * and applies the user's share, like, favorite, follow and block actions to that feed. The two
 * load methods choose a page number from the last stored Paginate and fetch a raw JSON body. Each
 * entry becomes a typed Recommend chosen by its numeric type, and the page then either replaces
 * the shared data list or is appended to it. Share and like methods take a position into that same
 * list, cast the entry's model to the expected entity, adjust a counter and call notifyChange so
 * bound views redraw. Each network method returns a SingleLiveEvent at once and posts the outcome
 * to it later; several methods share one event, so a posted value does not say which method
 * produced it.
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
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.Dynamic;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Paginate;
import com.calvofen.future.repository.network.entity.Recommend;
import com.calvofen.future.repository.network.entity.Resolve;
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
 * The Disposable returned by each subscribe call is not kept, and this suppression keeps lint
 * quiet about those discarded results.
 */
@SuppressLint("CheckResult")
public class RecommendViewModule extends BaseViewModel {

    /**
     * Cleared in onCleared, after the base class has run its own cleanup.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Pagination metadata from the most recent feed response of either load method, or the value
     * passed to setPaginate. While it is null, a load-more asks for page 1. Each response replaces
     * it, empty pages included, and both load methods read and write it, so calling one after the
     * other carries on the same page count.
     */
    private Paginate paginate;
    /**
     * The shared feed list. Share and like methods index into it by position, and findVoice and
     * getVoices read it. Refreshes replace the list instance, while load-more appends to the
     * existing instance and calls notifyChange itself, because set with the same reference would
     * not notify.
     */
    public ObservableField<ArrayList<Recommend>> data = new ObservableField();
    /**
     * Written by both getBanners overloads, so it holds whichever banner response arrived last.
     */
    public ObservableField<List<Banner>> banners = new ObservableField();
    /**
     * Written only by getAdvs.
     */
    public ObservableField<List<Banner>> advs = new ObservableField();

    /**
     * Shared by getRecommendData and getAllData. A success carries the whole accumulated list, not
     * just the page that was loaded.
     */
    private SingleLiveEvent<NetworkResource<List<Recommend>>> mRecommendJson = new SingleLiveEvent<>();
    /**
     * Posted to only by the getBanners overload that takes a type.
     */
    private SingleLiveEvent<NetworkResource<List<Banner>>> mBanners = new SingleLiveEvent<>();
    /**
     * Posted to only by the getBanners overload without a type, so observers of one overload never
     * receive the other's results.
     */
    private SingleLiveEvent<NetworkResource<List<Banner>>> mBannersNotifier = new SingleLiveEvent<>();



    /**
     * These five events each belong to one share method, which posts success or error for that
     * content kind.
     */
    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareArticleNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareVoiceNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareDynamicNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareCourseNotifier = new SingleLiveEvent<>();
    /**
     * Despite its name, this event is shared by all five like methods. It always carries a
     * LikeResult, so likeVoice wraps its Boolean into one.
     */
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();
    /**
     * Posted to by focus. Unlike its siblings it is public, so callers can observe it without
     * calling focus.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();
    /**
     * Shared by the four favorite methods. It carries the new favorite state as a Boolean,
     * whichever content kind was favorited.
     */
    private SingleLiveEvent<NetworkResource<Boolean>> mFavoriteNotifier = new SingleLiveEvent<>();
    /**
     * Carries the hasShielding flag returned by blockUser.
     */
    private SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier = new SingleLiveEvent<>();
    /**
     * Posted to by getAdvs alongside the advs field.
     */
    private SingleLiveEvent<NetworkResource<List<Banner>>> mAdvNotifier = new SingleLiveEvent<>();



    /**
     * Only the Application is needed; repositories are passed into each method instead of being
     * held as fields.
     */
    public RecommendViewModule(@NonNull Application application) {
        super(application);
        // Starting with an empty list rather than null lets a load-more append and getVoices run
        // safely before the first load.
        data.set(new ArrayList<>());
      }

    /**
     * Seeds the cursor so the next non-refresh load asks for currentPage + 1. For example, a
     * Paginate with currentPage 3 makes the next load-more request page 4.
     */
    public void setPaginate(Paginate paginate) {
        this.paginate = paginate;
    }


    /**
     * 获取推荐
     */
    public SingleLiveEvent<NetworkResource<List<Recommend>>> getRecommendData(CommonRepo repo, boolean isRefresh, int includes) {
        // A refresh always starts at page 1. A load-more continues from the stored cursor, so
        // after a response reporting currentPage 2 it requests page 3.
        int page = 1;
        if (!isRefresh && paginate != null)
            page = paginate.currentPage + 1;
        // Requests 10 items per page. The includes argument is not sent on this endpoint.
        repo.getRecommend(10, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<ResponseBody>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        try {
                            // string() reads the whole body at once and can throw IOException,
                            // which the first catch handles.
                            String data1 = responseBody.string();
                            // The envelope holds the entries under "data" and the paging info
                            // under "meta"."pagination", which is passed to Gson as text and
                            // mapped onto Paginate.
                            JSONObject js = new JSONObject(data1);
                            JSONArray array = js.optJSONArray("data");
                            // The cursor is stored before the empty-page check, so even an empty
                            // page moves it forward.
                            paginate = new Gson().fromJson(js.optJSONObject("meta").optString("pagination"), Paginate.class);

                            // On an empty page the method returns early. A refresh that comes back
                            // empty clears the list; a load-more posts it unchanged.
                            if (array.length() == 0) {
                                if (isRefresh) {
                                    data.set(new ArrayList<>());
                                }
                                mRecommendJson.postValue(NetworkResource.success(RecommendViewModule.this.data.get()));
                                return;
                            }

                            // Parsed entries for this page are collected here and only merged into
                            // data after the whole loop succeeds.
                            ArrayList<Recommend> temp = new ArrayList<>();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject js2 = array.optJSONObject(i);
                                Recommend recommend = null;
                                String json = "";
                                // optInt returns 0 when "type" is missing or not numeric, so such
                                // an entry is parsed as a Voice.
                                int type = js2.optInt("type");
                                // Type codes map to 0 Voice, 1 Article, 2 Dynamic, 3
                                // CourseSection, 4 Alert and 5 Resolve. The share and like methods
                                // rely on this mapping when they cast the model at a position.
                                switch (type) {
                                    case 0:
                                        recommend = new Recommend<Voice>();
                                        // optString on a nested object returns its JSON text,
                                        // which Gson then parses into the typed model.
                                        json = js2.optString("recommendable");
                                        recommend.model = new Gson().fromJson(json, Voice.class);
                                        break;
                                    case 1:
                                        recommend = new Recommend<Article>();
                                        json = js2.optString("recommendable");
                                        recommend.model = new Gson().fromJson(json, Article.class);
                                        break;
                                    case 2:
                                        recommend = new Recommend<Dynamic>();
                                        json = js2.optString("recommendable");
                                        recommend.model = new Gson().fromJson(json, Dynamic.class);
                                        break;
                                    case 3:
                                        recommend = new Recommend<CourseSection>();
                                        json = js2.optString("recommendable");
                                        recommend.model = new Gson().fromJson(json, CourseSection.class);
                                        break;
                                    case 4:
                                        recommend = new Recommend<Alert>();
                                        json = js2.optString("recommendable");
                                        recommend.model = new Gson().fromJson(json, Alert.class);
                                        break;
                                    case 5:
                                        recommend = new Recommend<Resolve>();
                                        json = js2.optString("recommendable");
                                        recommend.model = new Gson().fromJson(json, Resolve.class);
                                        break;
                                }
                                // unknown types are skipped
                                if (recommend == null)
                                    continue;
                                // The type, id and created_at values come from the wrapper entry,
                                // not from the nested model.
                                recommend.type = type;
                                recommend.id = js2.optString("id");
                                recommend.created_at = js2.optString("created_at");
                                temp.add(recommend);
                            }
                            // A refresh swaps in a new list, and set notifies because the
                            // reference changes. A load-more keeps the same list, so it appends
                            // and then needs an explicit notifyChange.
                            if (isRefresh)
                                data.set(temp);
                            else {
                                data.get().addAll(temp);
                                data.notifyChange();
                            }


                        } catch (IOException e) {
                            e.printStackTrace();
                            mRecommendJson.postValue(NetworkResource.error(e));
                            return;
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mRecommendJson.postValue(NetworkResource.error(e));
                            return;
                        }
                        // Posts the whole list, so observers see page one plus every appended
                        // page.
                        mRecommendJson.postValue(NetworkResource.success(data.get()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Errors raised while the request itself runs, before the body reaches the
                        // handler above, arrive here.
                        mRecommendJson.postValue(NetworkResource.error(e));
                    }
                });
        // Returned before the request completes, so callers observe it to get the result.
        return mRecommendJson;
    }

    /**
     * Mirrors getRecommendData: same paging, empty-page handling and merge into data. It differs
     * only in calling getHomeRecommend with includes and in reading each entry's payload from
     * "model" rather than "recommendable".
     */
    public SingleLiveEvent<NetworkResource<List<Recommend>>> getAllData(CommonRepo repo, boolean isRefresh, int includes) {
        int page = 1;
        if (!isRefresh && paginate != null)
            page = paginate.currentPage + 1;
        // includes is forwarded to the repository with a page size of 10 and the computed page.
        repo.getHomeRecommend(includes, 10, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<ResponseBody>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        try {
                            String data1 = responseBody.string();
                            JSONObject js = new JSONObject(data1);
                            JSONArray array = js.optJSONArray("data");
                            paginate = new Gson().fromJson(js.optJSONObject("meta").optString("pagination"), Paginate.class);

                            if (array.length() == 0) {
                                if (isRefresh) {
                                    data.set(new ArrayList<>());
                                }
                                mRecommendJson.postValue(NetworkResource.success(RecommendViewModule.this.data.get()));
                                return;
                            }

                            ArrayList<Recommend> temp = new ArrayList<>();
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject js2 = array.optJSONObject(i);
                                Recommend recommend = null;
                                String json = "";
                                int type = js2.optInt("type");
                                switch (type) {
                                    case 0:
                                        recommend = new Recommend<Voice>();
                                        // This endpoint nests the payload under "model"; the type
                                        // codes are the same as in getRecommendData.
                                        json = js2.optString("model");
                                        recommend.model = new Gson().fromJson(json, Voice.class);
                                        break;
                                    case 1:
                                        recommend = new Recommend<Article>();
                                        json = js2.optString("model");
                                        recommend.model = new Gson().fromJson(json, Article.class);
                                        break;
                                    case 2:
                                        recommend = new Recommend<Dynamic>();
                                        json = js2.optString("model");
                                        recommend.model = new Gson().fromJson(json, Dynamic.class);
                                        break;
                                    case 3:
                                        recommend = new Recommend<CourseSection>();
                                        json = js2.optString("model");
                                        recommend.model = new Gson().fromJson(json, CourseSection.class);
                                        break;
                                    case 4:
                                        recommend = new Recommend<Alert>();
                                        json = js2.optString("model");
                                        recommend.model = new Gson().fromJson(json, Alert.class);
                                        break;
                                    case 5:
                                        recommend = new Recommend<Resolve>();
                                        json = js2.optString("model");
                                        recommend.model = new Gson().fromJson(json, Resolve.class);
                                        break;
                                }
                                // unknown types are skipped
                                if (recommend == null)
                                    continue;
                                recommend.type = type;
                                recommend.id = js2.optString("id");
                                recommend.created_at = js2.optString("created_at");
                                temp.add(recommend);
                            }
                            // Same replace-or-append rule as getRecommendData, writing to the same
                            // data list.
                            if (isRefresh)
                                data.set(temp);
                            else {
                                data.get().addAll(temp);
                                data.notifyChange();
                            }


                        } catch (IOException e) {
                            e.printStackTrace();
                            mRecommendJson.postValue(NetworkResource.error(e));
                            return;
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mRecommendJson.postValue(NetworkResource.error(e));
                            return;
                        }
                        // Success goes to the same event that getRecommendData uses.
                        mRecommendJson.postValue(NetworkResource.success(data.get()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mRecommendJson.postValue(NetworkResource.error(e));
                    }
                });
        return mRecommendJson;
    }

    /**
     * Stores the banners for binding and then posts them. An error leaves the previous banners in
     * place.
     */
    public SingleLiveEvent<NetworkResource<List<Banner>>> getBanners(final CommonRepo repo,int type) {
        repo.getBanners(type)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<List<Banner>>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(List<Banner> banners1) throws Exception {
                        RecommendViewModule.this.banners.set(banners1);
                        mBanners.postValue(NetworkResource.success(banners1));
                    }
                }, e -> mBanners.postValue(NetworkResource.error(e)));

        return mBanners;
    }
    /**
     * Always requests banner type 0 and reports on its own event, separate from the typed
     * overload's event.
     */
    public SingleLiveEvent<NetworkResource<List<Banner>>> getBanners(final CommonRepo repo) {
        repo.getBanners(0)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<List<Banner>>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(List<Banner> banners1) throws Exception {
                        RecommendViewModule.this.banners.set(banners1);
                        mBannersNotifier.postValue(NetworkResource.success(banners1));
                    }
                }, e -> mBannersNotifier.postValue(NetworkResource.error(e)));

        return mBannersNotifier;
    }

    /**
     * position must point at a type-4 entry in data when the response arrives, because the model
     * is cast to Alert at that moment. The counter is changed locally rather than reloaded from
     * the server.
     */
    public SingleLiveEvent<NetworkResource<Void>> alertShareSucc(@NonNull AlertRepo repo,final int position, String id) {
        repo.shareSucc(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void aVoid) throws Exception {
                        ((Alert)data.get().get(position).model).relayCount++;
                        // The count changed on an object inside the list, so the field has to be
                        // told explicitly to notify.
                        data.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(aVoid));
                    }
                 }, e -> {
                     // Both exception types are counted as a completed share. The relay count is
                     // still incremented, and observers receive a success.
                     if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                         ((Alert)data.get().get(position).model).relayCount++;
                         data.notifyChange();
                         mShareAlertsNotifier.postValue(NetworkResource.success(null));
                         return;
                     }
                     // Any other error leaves relayCount unchanged.
                     mShareAlertsNotifier.postValue(NetworkResource.error(e));
                 });
        return mShareAlertsNotifier;
    }

    /**
     * Works like alertShareSucc, but position must point at a type-1 entry and the counter raised
     * is Article.relayCount.
     */
    public SingleLiveEvent<NetworkResource<Void>> articleShareSucc(@NonNull ArticleRepo repo,final int position, String id) {
        repo.shareSucc(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void aVoid) throws Exception {
                        ((Article)data.get().get(position).model).relayCount++;
                        data.notifyChange();
                        mShareArticleNotifier.postValue(NetworkResource.success(aVoid));
                    }
                 }, e -> {
                     // Same rule as the alert share: these two exception types still bump the
                     // article relay count and post success.
                     if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                         ((Article)data.get().get(position).model).relayCount++;
                         data.notifyChange();
                         mShareArticleNotifier.postValue(NetworkResource.success(null));
                         return;
                     }
                     mShareArticleNotifier.postValue(NetworkResource.error(e));
                 });
        return mShareArticleNotifier;
    }

    /**
     * Works like the other share methods, but position must point at a type-2 entry, and Dynamic
     * keeps its count in forwardingCount.
     */
    public SingleLiveEvent<NetworkResource<Void>> dynamicShareSucc(@NonNull DynamicRepo repo,final int position , String id) {
        repo.shareSucc(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void aVoid) throws Exception {
                        ((Dynamic)data.get().get(position).model).forwardingCount++;
                        data.notifyChange();
                        mShareDynamicNotifier.postValue(NetworkResource.success(aVoid));
                    }
                }, e -> {
                    // The same two exception types count as a completed share here as well.
                    if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                        ((Dynamic)data.get().get(position).model).forwardingCount++;
                        data.notifyChange();
                        mShareDynamicNotifier.postValue(NetworkResource.success(null));
                        return;
                    }
                    mShareDynamicNotifier.postValue(NetworkResource.error(e));
                });
        return mShareDynamicNotifier;
    }

    /**
     * position must point at a type-3 entry; the CourseSection relayCount is raised on success, or
     * on either of the two exception types below.
     */
    public SingleLiveEvent<NetworkResource<Void>> shareCourseSucc(@NonNull CourseRepo repo, int position, String id) {
        repo.shareSucc(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(aVoid -> {
                            ((CourseSection)data.get().get(position).model).relayCount++;
                            data.notifyChange();
                            mShareCourseNotifier.postValue(NetworkResource.success(aVoid));
                        },
                        e -> {
                            if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                                ((CourseSection)data.get().get(position).model).relayCount++;
                                data.notifyChange();
                                mShareCourseNotifier.postValue(NetworkResource.success(null));
                                return;
                            }
                            mShareCourseNotifier.postValue(NetworkResource.error(e));
                        });
        return mShareCourseNotifier;
    }

    /**
     * position must point at a type-0 entry. Voice, like Dynamic, counts shares in
     * forwardingCount.
     */
    public SingleLiveEvent<NetworkResource<Void>> voiceShareSucc(@NonNull VoiceRepo repo, final int position , String id) {
        repo.shareSucc(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void aVoid) throws Exception {
                        ((Voice)data.get().get(position).model).forwardingCount++;
                        data.notifyChange();
                        mShareVoiceNotifier.postValue(NetworkResource.success(aVoid));
                    }
                 }, e -> {
                     if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                         ((Voice)data.get().get(position).model).forwardingCount++;
                         data.notifyChange();
                         mShareVoiceNotifier.postValue(NetworkResource.success(null));
                         return;
                     }
                     mShareVoiceNotifier.postValue(NetworkResource.error(e));
                 });
        return mShareVoiceNotifier;
    }



    /**
     * The server returns the new like state, and the local count moves by one toward it. For
     * example, likeCount 5 becomes 6 when hasLike comes back true and 4 when it comes back false.
     * position must point at a type-3 entry.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeCourse(@NonNull CourseRepo repo, final int position, String id) {
        repo.likeCourseSection(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    // relates must be non-null on the parsed model, because hasLike is written
                    // into it directly.
                    if (result.hasLike) {
                        ((CourseSection)data.get().get(position).model).relates.hasLike = true;
                        ((CourseSection)data.get().get(position).model).likeCount++;
                    } else {
                        ((CourseSection)data.get().get(position).model).relates.hasLike = false;
                        ((CourseSection)data.get().get(position).model).likeCount--;
                    }
                    data.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    /**
     * position must point at a type-4 entry. The like flag is copied from the result, and then the
     * count moves by one in the same direction.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeAlert(@NonNull AlertRepo repo, final int position, String id) {
        repo.likeAlert (id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    ((Alert)data.get().get(position).model).relates.hasLike = result.hasLike;
                    if (result.hasLike) {
                        ((Alert)data.get().get(position).model).likeCount++;
                    } else {
                        ((Alert)data.get().get(position).model).likeCount--;
                    }
                    data.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    /**
     * Same like rule as likeAlert, applied to the Article at a type-1 position.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeArticle(@NonNull ArticleRepo repo, final int position, String id) {
        repo.likeArticle (id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    ((Article)data.get().get(position).model).relates.hasLike = result.hasLike;
                    if (result.hasLike) {
                        ((Article)data.get().get(position).model).likeCount++;
                    } else {
                        ((Article)data.get().get(position).model).likeCount--;
                    }
                    data.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    /**
     * Same like rule as likeAlert, applied to the Dynamic at a type-2 position.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeDynamic (@NonNull DynamicRepo repo, final int position, String id) {
        repo.likeDynamic (id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    ((Dynamic)data.get().get(position).model).relates.hasLike = result.hasLike;
                    if (result.hasLike) {
                        ((Dynamic)data.get().get(position).model).likeCount++;
                    } else {
                        ((Dynamic)data.get().get(position).model).likeCount--;
                    }
                    data.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    /**
     * The voice repository emits a bare Boolean rather than a LikeResult. position must point at a
     * type-0 entry.
     */
    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<LikeResult>> likeVoice(VoiceRepo repo, final int position, @NonNull String id) {
        repo.likeVoice(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(b -> {
                    ((Voice)data.get().get(position).model).relates.hasLike = b;
                    if (b) {
                        ((Voice)data.get().get(position).model).likeCount++;
                    } else {
                        ((Voice)data.get().get(position).model).likeCount--;
                    }
                    data.notifyChange();
                    // Wrapped into a LikeResult so that observers of the shared like event always
                    // receive the same type.
                    mLikeAlertsNotifier.postValue(NetworkResource.success(new LikeResult(b)));
                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));

        return mLikeAlertsNotifier;
    }

    /**
     * Leaves the feed list untouched and simply posts the new follow state from the repository.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repo, String id) {
        repo.focus(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean has) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.success(has));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.error(e));
                    }
                });
        return mFocusNotifier;
    }

    /**
     * The voice endpoint emits the state as a Boolean directly. The other favorite methods unwrap
     * hasFavorite from their result, so all four post a Boolean.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteVoice(@NonNull VoiceRepo repo, String id) {
        repo.favoriteVoice(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(b -> mFavoriteNotifier.postValue(NetworkResource.success(b)), e -> mFavoriteNotifier.postValue(NetworkResource.error(e)));
        return mFavoriteNotifier;
    }

    public SingleLiveEvent<NetworkResource<Boolean>> favoriteArticle(@NonNull ArticleRepo repo, String id) {
        repo.favoriteArticle(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> mFavoriteNotifier.postValue(NetworkResource.success(result.hasFavorite)), e -> mFavoriteNotifier.postValue(NetworkResource.error(e)));
        return mFavoriteNotifier;
    }

    /**
     * Course favorites go through the account repository's collectSingleCourse endpoint instead of
     * a course repository.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteCourse(@NonNull AccountRepo repo, String id) {
        repo.collectSingleCourse(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> mFavoriteNotifier.postValue(NetworkResource.success(result.hasFavorite)), e -> mFavoriteNotifier.postValue(NetworkResource.error(e)));
        return mFavoriteNotifier;
    }

    public SingleLiveEvent<NetworkResource<Boolean>> favoriteDynamic(@NonNull DynamicRepo repo, String id) {
        repo.favoriteDynamic(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> mFavoriteNotifier.postValue(NetworkResource.success(result.hasFavorite)), e -> mFavoriteNotifier.postValue(NetworkResource.error(e)));
        return mFavoriteNotifier;
    }


      /**
       * Posts only the hasShielding flag and leaves any of that user's items in data.
       */
      public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo repo, String id) {
        repo.blockUser(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> mBlockNotifier.postValue(NetworkResource.success(result.hasShielding)), e -> mBlockNotifier.postValue(NetworkResource.error(e)));
        return mBlockNotifier;
    }

    /**
     * On error the previous advs value is left in place.
     */
    public SingleLiveEvent<NetworkResource<List<Banner>>> getAdvs(@NonNull CommonRepo repo) {
        repo.getAdvs()
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(list -> {
                    advs.set(list);
                    mAdvNotifier.postValue(NetworkResource.success(list));
                }, e -> {
                    mAdvNotifier.postValue(NetworkResource.error(e));
                });
        return mAdvNotifier;
    }



    /**
     * Looks up the instance held in the feed with the same id as the argument, so the caller gets
     * the object that the like and share methods change. It returns null when the list is empty or
     * no voice matches. getVoices is called again on each check and on the loop, and each call
     * builds a new list.
     */
    public Voice findVoice(Voice voice) {
        if (data.get() != null && getVoices() != null && !getVoices().isEmpty())
            for (Voice voice1 : getVoices())
                if (voice1.id.equals(voice.id))
                    return voice1;
        return null;
    }

    /**
     * Collects the models of type-0 entries in feed order. It returns null, not an empty list,
     * when data is empty, and an empty list when data has entries but none are voices.
     */
    public ArrayList<Voice> getVoices() {
        ArrayList<Voice> voices = null;
        if (data.get() != null && !data.get().isEmpty()) {
            voices = new ArrayList<>();
            for (Recommend recommend : data.get()) {
                if (recommend.type == 0) {
                    voices.add((Voice) recommend.model);
                }
            }
        }
        return voices;
    }


    /**
     * Runs when the owning scope ends; the base class cleanup runs first, and then the composite
     * is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }
}
