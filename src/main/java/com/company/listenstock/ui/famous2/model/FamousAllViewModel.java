/*
 * Loads a paged feed of mixed items for an account and keeps it in the bindable list data, then
 * applies share, like, favorite, follow and block actions through the repositories. getFamousAll
 * parses each page by hand, turning every entry's numeric type into one of six model classes, and
 * stores the pagination it reads so that the next non-refresh call asks for the following page.
 * The share and like methods take a position into data, change that item's counters in place and
 * call notifyChange so bound views redraw, then post a NetworkResource to a SingleLiveEvent.
 * Several methods post to one shared event, so a caller observing it sees results from all of
 * them. findVoice, getVoices and getResolves read items back out of data.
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
 * CheckResult is suppressed because no subscribe result is kept here; each chain instead passes
 * the consumer from createCompositeDisposableConsumer to doOnSubscribe.
 */
@SuppressLint("CheckResult")
public class FamousAllViewModel extends BaseViewModel {

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public FamousAllViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Feed shown by the UI, in server order across pages. It is null until the first non-empty
     * page or a refresh arrives. The share and like methods index into it by position, so it must
     * still hold the item they refer to when their reply comes back.
     */
    public ObservableField<ArrayList<Recommend>> data = new ObservableField<>();
    /**
     * Returned by every getFamousAll call. On success it carries the whole accumulated list, not
     * just the newest page.
     */
    private SingleLiveEvent<NetworkResource<List<Recommend>>> mRecommendJson = new SingleLiveEvent<>();
    /**
     * Pagination metadata from the last response, read to pick the next page. setPaginate lets a
     * caller set or clear it; when it is null, the next load asks for page 1.
     */
    private Paginate paginate;

    public void setPaginate(Paginate paginate) {
        this.paginate = paginate;
    }

    /**
     * isRefresh restarts from page 1 and replaces the list; otherwise the page after
     * paginate.currentPage is appended. The page size is fixed at 10. The same event instance is
     * returned at once and is filled when the request ends.
     */
    public SingleLiveEvent<NetworkResource<List<Recommend>>> getFamousAll(CommonRepo repo, boolean isRefresh, String account_id) {

        // For example, after a page reporting currentPage 3, a non-refresh call asks for page 4; a
        // refresh, or a call with no paginate yet, asks for page 1.
        int page = 1;
        if (!isRefresh && paginate != null) {
            page = paginate.currentPage + 1;
        }

        repo.getFamousAll(account_id, 10, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    @SuppressLint("CheckResult")
                    public void accept(ResponseBody responseBody) throws Exception {
                        try {
                            JSONArray jsonArray;
                            // string() reads the whole body into memory, and a response body can
                            // be read only once.
                            String result = responseBody.string();
                            JSONObject jsonObject = new JSONObject(result);
                            jsonArray = jsonObject.optJSONArray("data");
                            Gson gson = new Gson();
                            // paginate is replaced before the emptiness check, so even an empty
                            // page updates the page number that the next call builds on.
                            paginate = gson.fromJson(jsonObject.optJSONObject("meta").optString("pagination"), Paginate.class);

                            // An empty page clears the list on a refresh, otherwise leaves it
                            // untouched, and reports whatever is held then. This is null if
                            // nothing was loaded yet.
                            if (jsonArray.length() == 0) {
                                if (isRefresh) {
                                    data.set(new ArrayList<>());
                                }
                                mRecommendJson.postValue(NetworkResource.success(data.get()));
                                return;
                            }

                            ArrayList<Recommend> recommends = new ArrayList<>();

                            // Each entry carries a numeric type and a model object. The type picks
                            // the class Gson parses the model into: 0 Voice, 1 Article, 2 Dynamic,
                            // 3 CourseSection, 4 Alert, 5 Resolve. The same codes are read back by
                            // getVoices and getResolves and are assumed by the casts in the share
                            // and like methods.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                Recommend recommend = null;
                                JSONObject object = jsonArray.optJSONObject(i);
                                int type = object.optInt("type");
                                switch (type) {
                                    case 5:
                                        recommend = new Recommend<>();
                                        recommend.model = gson.fromJson(object.optString("model"), Resolve.class);
                                        break;
                                    case 2:
                                        recommend = new Recommend<>();
                                        recommend.model = gson.fromJson(object.optString("model"), Dynamic.class);
                                        break;
                                    case 1:
                                        recommend = new Recommend<>();
                                        recommend.model = gson.fromJson(object.optString("model"), Article.class);
                                        break;
                                    case 0:
                                        recommend = new Recommend<>();
                                        recommend.model = gson.fromJson(object.optString("model"), Voice.class);
                                        break;
                                    case 4:
                                        recommend = new Recommend<>();
                                        recommend.model = gson.fromJson(object.optString("model"), Alert.class);
                                        break;
                                    case 3:
                                        recommend = new Recommend<>();
                                        recommend.model = gson.fromJson(object.optString("model"), CourseSection.class);
                                        break;

                                }
                                // type and created_at are kept on the wrapper, so later lookups
                                // can filter by type without inspecting the model.
                                recommend.type = type;
                                recommend.created_at = object.optString("created_at");

                                recommends.add(recommend);
                            }

                            // A refresh, or a first page arriving when there is no list yet,
                            // installs the new list; later pages are appended to the held list.
                            // Appending mutates the list inside the field, which set would not
                            // report, so notifyChange is called to redraw bound views. Example: 10
                            // items are held and the next page brings 10 more, so the list now
                            // holds 20 and success posts all 20.
                            if (isRefresh || data.get() == null){
                                data.set(recommends);
                            }else {
                                data.get().addAll(recommends);
                                data.notifyChange();
                            }

                        } catch (IOException e) {
                            // Read and parse failures are logged and reported as an error, leaving
                            // the list as it was before this page.
                            e.printStackTrace();
                            mRecommendJson.postValue(NetworkResource.error(e));
                            return;
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mRecommendJson.postValue(NetworkResource.error(e));
                            return;
                        }

                        // Reached only when the page had entries and parsed without error; it
                        // posts the full list.
                        mRecommendJson.postValue(NetworkResource.success(data.get()));

                    }
                }, new Consumer<Throwable>() {
                    // Failures from the repository chain arrive here and are passed on unchanged,
                    // and data keeps its previous contents.
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mRecommendJson.postValue(NetworkResource.error(e));
                    }
                });


        return mRecommendJson;
    }


    /**
     * Shared result event for the alert, dynamic, course and resolve shares; each of those methods
     * returns this same instance.
     */
    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier = new SingleLiveEvent<>();

    /**
     * On success, the alert at pos gets one more relay before observers are told, so the list
     * already shows the new count when the event arrives. pos must point at a type-4 entry in
     * data, because its model is cast to Alert.
     */
    public SingleLiveEvent<NetworkResource<Void>> alertShareSucc(@NonNull AlertRepo repo, int pos, String alertId) {
        repo
                .shareSucc(alertId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void aVoid) throws Exception {
                        ((Alert) (data.get().get(pos).model)).relayCount += 1;
                        data.notifyChange();

                        mShareAlertsNotifier.postValue(NetworkResource.success(aVoid));
                    }
                }, e -> {
                    // A 204 reply or a missing value counts as a finished share, so the count is
                    // still bumped and the notifier receives success.
                    if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                        ((Alert) (data.get().get(pos).model)).relayCount += 1;
                        data.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(null));
                        return;
                    }
                    mShareAlertsNotifier.postValue(NetworkResource.error(e));
                });
        return mShareAlertsNotifier;
    }

    /**
     * Result event used only by articleShareSucc.
     */
    private SingleLiveEvent<NetworkResource<Void>> mShareArticleNotifier = new SingleLiveEvent<>();

    /**
     * Same flow as alertShareSucc, with pos pointing at a type-1 Article entry whose relayCount is
     * raised by one.
     */
    public SingleLiveEvent<NetworkResource<Void>> articleShareSucc(@NonNull ArticleRepo repo, int pos, String articleId) {
        repo
                .shareSucc(articleId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void aVoid) throws Exception {
                        ((Article) (data.get().get(pos).model)).relayCount += 1;
                        data.notifyChange();

                        mShareArticleNotifier.postValue(NetworkResource.success(aVoid));
                    }
                }, e -> {
                    // As for alerts, these two errors still add one to the article's relay count
                    // and post success.
                    if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                        ((Article) (data.get().get(pos).model)).relayCount += 1;
                        data.notifyChange();
                        mShareArticleNotifier.postValue(NetworkResource.success(null));
                        return;
                    }
                    mShareArticleNotifier.postValue(NetworkResource.error(e));
                });
        return mShareArticleNotifier;
    }


    private SingleLiveEvent<NetworkResource<Void>> mShareVoiceNotifier = new SingleLiveEvent<>();

    private SingleLiveEvent<NetworkResource<Void>> mShareDynamicNotifier = new SingleLiveEvent<>();

    /**
     * Raises forwardingCount, not relayCount, of the type-2 Dynamic entry at pos. It reports on
     * the alert share event, so observers of alertShareSucc also see dynamic shares.
     */
    public SingleLiveEvent<NetworkResource<Void>> dynamicShareSucc(@NonNull DynamicRepo repo, int pos, String dynamicID) {
        repo
                .shareSucc(dynamicID)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Void>() {
                    @Override
                    public void accept(Void aVoid) throws Exception {
                        ((Dynamic) (data.get().get(pos).model)).forwardingCount += 1;
                        data.notifyChange();

                        mShareAlertsNotifier.postValue(NetworkResource.success(aVoid));
                    }
                }, e -> {
                    if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                        ((Dynamic) (data.get().get(pos).model)).forwardingCount += 1;
                        data.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(null));
                        return;
                    }
                    mShareAlertsNotifier.postValue(NetworkResource.error(e));
                });
        return mShareAlertsNotifier;
    }

    private SingleLiveEvent<NetworkResource<Void>> mShareCourseNotifier = new SingleLiveEvent<>();

    /**
     * Raises relayCount of the type-3 CourseSection entry at pos and reports on the shared alert
     * share event. A 204 reply or a missing value counts as success, as in the other shares.
     */
    public SingleLiveEvent<NetworkResource<Void>> shareCourseSucc(@NonNull CourseRepo repo, int pos, String courseID) {
        repo
                .shareSucc(courseID)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(aVoid -> {
                    ((CourseSection) (data.get().get(pos).model)).relayCount += 1;
                    data.notifyChange();

                    mShareAlertsNotifier.postValue(NetworkResource.success(aVoid));
                }, e -> {
                    if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException) {
                        ((CourseSection) (data.get().get(pos).model)).relayCount += 1;
                        data.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(null));
                        return;
                    }
                    mShareAlertsNotifier.postValue(NetworkResource.error(e));
                });
        return mShareAlertsNotifier;
    }

    /**
     * Goes through AlertRepo's resolveShareSucc, raises relayCount of the type-5 Resolve entry at
     * pos, and reports on the shared alert share event.
     */
    public SingleLiveEvent<NetworkResource<Void>> resolveShareSucc(@NonNull AlertRepo repo, int pos, String resolveID) {
        repo
                .resolveShareSucc(resolveID)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(aVoid -> {
                    ((Resolve) (data.get().get(pos).model)).relayCount += 1;
                    data.notifyChange();

                    mShareAlertsNotifier.postValue(NetworkResource.success(aVoid));
                }, e -> {
                    // As for the other shares, a 204 reply or a missing value counts the share and
                    // posts success. Unlike them, any retrofit HttpException also counts the share
                    // before the error is posted.
                    if (e instanceof Http204CodeInterceptor.Http204Error || e instanceof NoSuchElementException || e instanceof retrofit2.HttpException) {
                        ((Resolve) (data.get().get(pos).model)).relayCount += 1;
                        data.notifyChange();
                        if (!(e instanceof retrofit2.HttpException)) {
                            mShareAlertsNotifier.postValue(NetworkResource.success(null));
                            return;
                        }
                    }
                    mShareAlertsNotifier.postValue(NetworkResource.error(e));
                });
        return mShareAlertsNotifier;
    }

    /**
     * Shared result event for likeCourse, likeAlert, likeArticle, likeDynamic and likeVoice;
     * likeResolve uses its own event.
     */
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();

    /**
     * The server's hasLike decides the new state of the type-3 CourseSection at pos: true sets the
     * flag and adds one like, and false clears it and takes one away. Example: likeCount is 7 and
     * the reply says liked, so the item shows 8 and liked. The count is adjusted from the local
     * value rather than reloaded.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeCourse(@NonNull CourseRepo repo, int pos, String alertId) {
        repo
                .likeCourseSection(alertId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    if (result.hasLike){
                        ((CourseSection) (data.get().get(pos).model)).relates.hasLike = true;
                        ((CourseSection) (data.get().get(pos).model)).likeCount += 1;
                    }else {
                        ((CourseSection) (data.get().get(pos).model)).relates.hasLike = false;
                        ((CourseSection) (data.get().get(pos).model)).likeCount -= 1;
                    }

                    data.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    /**
     * Same toggle for the type-4 Alert at pos: hasLike is copied from the reply, then likeCount
     * moves up or down by one to match.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeAlert(@NonNull AlertRepo repo, int pos, String alertId) {
        repo
                .likeAlert(alertId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    ((Alert) (data.get().get(pos).model)).relates.hasLike = result.hasLike;
                    if (result.hasLike){
                        ((Alert) (data.get().get(pos).model)).likeCount += 1;
                    }else {
                        ((Alert) (data.get().get(pos).model)).likeCount -= 1;
                    }

                    data.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    /**
     * Same toggle for the type-1 Article at pos, reported on the shared like event.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeArticle(@NonNull ArticleRepo repo, int pos, String alertId) {
        repo
                .likeArticle(alertId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    ((Article) (data.get().get(pos).model)).relates.hasLike = result.hasLike;
                    if (result.hasLike){
                        ((Article) (data.get().get(pos).model)).likeCount += 1;
                    }else {
                        ((Article) (data.get().get(pos).model)).likeCount -= 1;
                    }

                    data.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    /**
     * Same toggle for the type-2 Dynamic at pos, reported on the shared like event.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeDynamic(@NonNull DynamicRepo repo, int pos, String alertId) {
        repo
                .likeDynamic(alertId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    ((Dynamic) (data.get().get(pos).model)).relates.hasLike = result.hasLike;
                    if (result.hasLike){
                        ((Dynamic) (data.get().get(pos).model)).likeCount += 1;
                    }else {
                        ((Dynamic) (data.get().get(pos).model)).likeCount -= 1;
                    }

                    data.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    /**
     * The voice repository replies with a plain Boolean. It is wrapped in a LikeResult before
     * posting, so the shared like event always carries one type. pos must point at a type-0 Voice
     * entry.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeVoice(VoiceRepo voiceRepo, int pos, @NonNull String voiceId) {
        voiceRepo
                .likeVoice(voiceId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(aBoolean -> {
                    ((Voice) (data.get().get(pos).model)).relates.hasLike = aBoolean;
                    if (aBoolean){
                        ((Voice) (data.get().get(pos).model)).likeCount += 1;
                    }else {
                        ((Voice) (data.get().get(pos).model)).likeCount -= 1;
                    }

                    data.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(new LikeResult(aBoolean)));

                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    /**
     * Used only by likeResolve, so its results do not mix with the other like replies.
     */
    private SingleLiveEvent<NetworkResource<LikeResult>> mVoteNotifier = new SingleLiveEvent<>();
    /**
     * Same toggle for the type-5 Resolve at pos, reported on mVoteNotifier.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> likeResolve(AlertRepo alertRepo, int pos, String resolveId) {
        alertRepo
                .likeResolve(resolveId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<LikeResult>() {
                    @Override
                    public void accept(LikeResult result) throws Exception {
                        ((Resolve) (data.get().get(pos).model)).relates.hasLike = result.hasLike;
                        if (result.hasLike){
                            ((Resolve) (data.get().get(pos).model)).likeCount += 1;
                        }else {
                            ((Resolve) (data.get().get(pos).model)).likeCount -= 1;
                        }
                        data.notifyChange();

                        mVoteNotifier.postValue(NetworkResource.success(result));
                    }
                }, e -> mVoteNotifier.postValue(NetworkResource.error(e)));
        return mVoteNotifier;
    }

    /**
     * Public, and also returned by focus. It carries the repository's Boolean unchanged.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();

    /**
     * Follows a lecturer. Nothing in data changes, and the reply's Boolean is passed straight to
     * observers.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repo, String lecturerId) {
        repo
                .focus(lecturerId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.success(aBoolean));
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
     * Shared by favoriteVoice, favoriteArticle, favoriteCourse and favoriteDynamic. None of them
     * touch data, so any visible favorite state has to be updated from the posted Boolean.
     */
    private SingleLiveEvent<NetworkResource<Boolean>> mFavoriteNotifier = new SingleLiveEvent<>();

    /**
     * The voice repository replies with the Boolean itself. The other favorite calls reply with an
     * object, and only its hasFavorite flag is posted.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteVoice(@NonNull VoiceRepo repo, String voiceId) {
        repo
                .favoriteVoice(voiceId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(aBoolean -> {
                    mFavoriteNotifier.postValue(NetworkResource.success(aBoolean));
                }, e -> mFavoriteNotifier.postValue(NetworkResource.error(e)));
        return mFavoriteNotifier;
    }

    public SingleLiveEvent<NetworkResource<Boolean>> favoriteArticle(@NonNull ArticleRepo repo, String articleId) {
        repo
                .favoriteArticle(articleId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(favoriteResult -> {
                    mFavoriteNotifier.postValue(NetworkResource.success(favoriteResult.hasFavorite));
                }, e -> mFavoriteNotifier.postValue(NetworkResource.error(e)));
        return mFavoriteNotifier;
    }

    public SingleLiveEvent<NetworkResource<Boolean>> favoriteCourse(@NonNull CourseRepo repo, String courseID) {
        repo
                .favoriteCourse(courseID)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(favoriteResult -> {
                    mFavoriteNotifier.postValue(NetworkResource.success(favoriteResult.hasFavorite));
                }, e -> mFavoriteNotifier.postValue(NetworkResource.error(e)));
        return mFavoriteNotifier;
    }

    public SingleLiveEvent<NetworkResource<Boolean>> favoriteDynamic(@NonNull DynamicRepo repo, String dynamicID) {
        repo
                .favoriteDynamic(dynamicID)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(favoriteResult -> {
                    mFavoriteNotifier.postValue(NetworkResource.success(favoriteResult.hasFavorite));
                }, e -> mFavoriteNotifier.postValue(NetworkResource.error(e)));
        return mFavoriteNotifier;
    }

    /**
     * Only hasShielding from the block reply is posted; data is not changed.
     */
    private SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier = new SingleLiveEvent<>();

    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo repo, String accountId) {
        repo
                .blockUser(accountId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(blockResult -> {
                    mBlockNotifier.postValue(NetworkResource.success(blockResult.hasShielding));
                }, e -> mBlockNotifier.postValue(NetworkResource.error(e)));
        return mBlockNotifier;
    }

    /**
     * Looks up the voice by id among type-0 entries and returns the instance held in data, not the
     * argument, so changes made to it show in the feed. It returns null when there is no list, no
     * voice entries, or no id match.
     */
    public Voice findVoice(Voice voice){
        // getVoices returns null for a missing or empty list, but returns an empty list when the
        // feed holds no voices, so both checks are needed.
        if (data.get() == null || getVoices() == null || getVoices().isEmpty()) return null;

        for (Voice voice1 : getVoices()){
            if (voice1.id.equals(voice.id)){
                return voice1;
            }
        }

        return null;
    }

    /**
     * Builds a new list on each call, in feed order. It returns null when data is unset or empty.
     */
    public ArrayList<Voice> getVoices(){
        if (data.get() == null || data.get().isEmpty()) return null;

        ArrayList<Voice> voices = new ArrayList<>();
        for (Recommend recommend : data.get()){
            if (recommend.type == 0){
                voices.add((Voice) recommend.model);
            }
        }

        return voices;
    }

    /**
     * Collects the models of type-5 entries in feed order, following the same null rule as
     * getVoices.
     */
    public ArrayList<Voice> getResolves(){
        if (data.get() == null || data.get().isEmpty()) return null;

        ArrayList<Voice> voices = new ArrayList<>();
        for (Recommend recommend : data.get()){
            if (recommend.type == 5){
                voices.add((Voice) recommend.model);
            }
        }

        return voices;
    }


    /**
     * The local disposable container is cleared after the base class cleanup.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

}
