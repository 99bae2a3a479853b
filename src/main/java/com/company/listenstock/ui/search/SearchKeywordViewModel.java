/*
 * Holds the data behind the keyword search screen: a list of recommended users, and the users,
 * alerts, articles, voices and courses that one keyword search returns. Each loader subscribes to
 * a repository call and fills the matching ObservableField for data binding. It then posts a
 * success or error NetworkResource to a SingleLiveEvent and returns that event for the caller to
 * observe. focus and focusBySearch follow or unfollow a user picked by list position. They then
 * update that user's follow flag and fan count in place.
 */
package com.company.listenstock.ui.search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.SearchResult;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.List;

public class SearchKeywordViewModel extends BaseViewModel {

    /**
     * The recommended users. focus indexes into this list by position, so it must be filled by a
     * successful loadRecommendUsers before focus is called.
     */
    public ObservableField<List<Account>> user = new ObservableField<>();
    /**
     * The same instance is returned by every loadRecommendUsers call, so observers added on
     * earlier calls also receive later results.
     */
    private SingleLiveEvent<NetworkResource<List<Account>>> mCreateAccountsNotifier = new SingleLiveEvent<>();
    /**
     * Shared by focus and focusBySearch, so an observer of either one also sees the outcome of the
     * other.
     */
    private SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();
    /**
     * Becomes true on the first successful search. Nothing in this class sets it back to false.
     */
    public ObservableBoolean hasSearchData = new ObservableBoolean(false);
    /**
     * Returned by every loadSearchDatas call; it carries the whole SearchResult and not only the
     * split lists below.
     */
    private SingleLiveEvent<NetworkResource<SearchResult>> mCreateSearchNotifier = new SingleLiveEvent<>();
    public ObservableField<List<Account>> searchUser = new ObservableField<>();
    public ObservableField<List<Voice>> searchVoice = new ObservableField<>();
    public ObservableField<List<Alert>> searchAlert = new ObservableField<>();
    public ObservableField<List<Article>> searchArticle = new ObservableField<>();
    public ObservableField<List<Course>> searchCourse = new ObservableField<>();
    public ObservableField<String> keyward = new ObservableField<>();

    public SearchKeywordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the notifier at once. The result arrives later through postValue, which delivers it
     * on the main thread, so callers must observe the returned event and not read user right after
     * the call.
     */
    public SingleLiveEvent<NetworkResource<List<Account>>> loadRecommendUsers(@NonNull LecturerRepo lecturerRepo) {

        // The subscription goes to the base class consumer from createCompositeDisposableConsumer.
        // The view model's life cycle is tied to the request through that consumer.
        lecturerRepo.fetchRecommendFamousUsers()
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(users -> {
                    user.set(users);
                    // ObservableField.set only notifies when the reference changes, so the
                    // explicit notifyChange makes bound views refresh even if the same list
                    // instance comes back.
                    user.notifyChange();
                    mCreateAccountsNotifier.postValue(NetworkResource.success(users));
                }, throwable -> {
                    mCreateAccountsNotifier.postValue(NetworkResource.error(throwable));
                });

        return mCreateAccountsNotifier;
    }

    /**
     * The keyword goes to the repository unchanged. On failure, the five search fields keep
     * whatever the previous search left in them.
     */
    public SingleLiveEvent<NetworkResource<SearchResult>> loadSearchDatas(@NonNull CommonRepo commonRepo, String word) {

        commonRepo.getSearchResult(word)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(searchResult -> {
                    // Each category field is set separately, so bound views for users, alerts,
                    // articles, voices and courses refresh independently.
                    hasSearchData.set(true);
                    searchUser.set(searchResult.users);
                    searchAlert.set(searchResult.alerts);
                    searchArticle.set(searchResult.articles);
                    searchVoice.set(searchResult.voices);
                    searchCourse.set(searchResult.courses);
                    mCreateSearchNotifier.postValue(NetworkResource.success(searchResult));
                }, throwable -> {
                    mCreateSearchNotifier.postValue(NetworkResource.error(throwable));
                });

        return mCreateSearchNotifier;
    }

    /**
     * Precondition: user holds a list and position is a valid index into it. Otherwise the lookup
     * throws before any request is sent.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo lecturerRepo, int position) {
        lecturerRepo.focus(user.get().get(position).id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(aBoolean -> {
                    // The returned boolean is the new follow state. The user is mutated in place,
                    // so the list reference does not change.
                    user.get().get(position).userRelates.hasFocus = aBoolean;
                    // Keeps the count in step with the state. For example, 10 fans becomes 11 on
                    // true and 9 on false.
                    if (aBoolean)
                        user.get().get(position).fans++;
                    else
                        user.get().get(position).fans--;
                    // Required because the mutation did not replace the list, so set would not
                    // have notified observers.
                    user.notifyChange();
                    mFocusNotifier.postValue(NetworkResource.success(aBoolean));
                }, throwable -> {
                    mFocusNotifier.postValue(NetworkResource.error(throwable));
                });
        return mFocusNotifier;
    }

    /**
     * Same flow as focus, but it reads and updates searchUser, the users from the last search,
     * instead of the recommended list.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focusBySearch(@NonNull LecturerRepo lecturerRepo, int position) {
        // Needs a completed loadSearchDatas and a valid position in searchUser.
        lecturerRepo.focus(searchUser.get().get(position).id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(aBoolean -> {
                    searchUser.get().get(position).userRelates.hasFocus = aBoolean;
                    if (aBoolean)
                        searchUser.get().get(position).fans++;
                    else
                        searchUser.get().get(position).fans--;
                    // Like focus, only the searchUser observers are notified. A user who also
                    // appears in the recommended list keeps the old flag and count there.
                    searchUser.notifyChange();
                    mFocusNotifier.postValue(NetworkResource.success(aBoolean));
                }, throwable -> {
                    mFocusNotifier.postValue(NetworkResource.error(throwable));
                });
        return mFocusNotifier;
    }
}
