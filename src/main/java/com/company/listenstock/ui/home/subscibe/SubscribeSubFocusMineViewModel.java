/*
 * Holds the state behind a subscription feed screen: a paged list of user activities, a list of
 * recommended accounts, and the follow actions on those accounts. Each load or action subscribes
 * to a repository call passed in by the caller and registers its disposable through
 * createCompositeDisposableConsumer. It then updates the observable fields the layout binds to and
 * posts a NetworkResource success or error on a SingleLiveEvent, which the method also returns.
 * paginate links successive loadSubscribeFocus calls, and findVoice reads the activity list those
 * loads build.
 */
package com.company.listenstock.ui.home.subscibe;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.Paginate;
import com.calvofen.future.repository.network.entity.UserActivity;
import com.calvofen.future.repository.network.entity.UserActivityEntity;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SubscribeSubFocusMineViewModel extends BaseViewModel {
    /**
     * Paging metadata from the last activity load; while it is null, a non-refresh load still
     * starts at page 1.
     */
    public Paginate paginate;
    public ObservableField<List<Account>> user = new ObservableField<>();
    private SingleLiveEvent<NetworkResource<List<Account>>> mCreateAccountsNotifier = new SingleLiveEvent<>();

    /**
     * -1 until an activity load succeeds, then 0 for a null or empty list and 1 for a non-empty
     * one.
     */
    public ObservableInt hasData = new ObservableInt(-1);

    private SingleLiveEvent<NetworkResource<List<UserActivity>>> mCreateActivitysNotifier = new SingleLiveEvent<>();
    public ObservableField<List<UserActivity>> activities = new ObservableField<>();

    private SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();

    private SingleLiveEvent<NetworkResource<Void>> mFocusAllNotifier = new SingleLiveEvent<>();

    private Gson mGson = new Gson();

    public SubscribeSubFocusMineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A refresh requests page 1 and replaces the list; otherwise the page after paginate is
     * appended. With paginate.currentPage at 3 and isRefresh false, page 4 with 10 items is
     * requested. The same notifier object is returned on every call.
     */
    public SingleLiveEvent<NetworkResource<List<UserActivity>>> loadSubscribeFocus(@NonNull AccountRepo repo, boolean isRefresh, String userId) {
        Integer pageSize = 10;
        int page = 1;
        if (!isRefresh && paginate != null) {
            page = paginate.currentPage + 1;
        }
        repo.getActivitys(pageSize, page, userId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<UserActivityEntity>() {
                    @Override
                    public void accept(UserActivityEntity entity) throws Exception {
                        // activityable arrives untyped, so it is written back to JSON and parsed
                        // again as the class picked by activityableType: 1 alert, 2 voice, 3
                        // article, 4 course section. Any other type value leaves all four typed
                        // fields untouched.
                        if (entity.activities != null && !entity.activities.isEmpty()) {
                            for (UserActivity userActivity : entity.activities) {
                                Object data = userActivity.activityable;
                                // Only the stored field becomes 0. The local data still holds
                                // null, and Gson turns null into "null" and parses that back as
                                // null, so the typed field for this entry ends up null.
                                if (data == null) {
                                    userActivity.activityable = 0;
                                }
                                if (userActivity.activityableType == 1) {
                                    userActivity.alert = mGson.fromJson(mGson.toJson(data), Alert.class);
                                } else if (userActivity.activityableType == 2) {
                                    userActivity.voice = mGson.fromJson(mGson.toJson(data), Voice.class);
                                } else if (userActivity.activityableType == 3) {
                                    userActivity.article = mGson.fromJson(mGson.toJson(data), Article.class);
                                } else if (userActivity.activityableType == 4) {
                                    userActivity.courseSection = mGson.fromJson(mGson.toJson(data), CourseSection.class);
                                }
                            }
                        }
                        // Appends only when a non-empty list already exists and this is not a
                        // refresh. The list is changed in place, and ObservableField.set with the
                        // same reference would not notify, so notifyChange is called instead. In
                        // every other case the list is replaced, possibly by null.
                        if (activities.get() != null && !activities.get().isEmpty() && !isRefresh) {
                            if (entity.activities != null) {
                                activities.get().addAll(entity.activities);
                            }
                            activities.notifyChange();
                        } else {
                            activities.set(entity.activities);
                        }
                        hasData.set(activities.get() == null || activities.get().isEmpty() ? 0 : 1);
                        // Stored after the list update so that the next non-refresh call pages on
                        // from this response.
                        paginate = entity.meta.paginate;
                        mCreateActivitysNotifier.postValue(NetworkResource.success(entity.activities));
                    }
                }, e -> mCreateActivitysNotifier.postValue(NetworkResource.error(e)));
        return mCreateActivitysNotifier;
    }

    /**
     * Replaces the recommended account list as a whole; there is no paging.
     */
    public SingleLiveEvent<NetworkResource<List<Account>>> loadRecommendUsers(@NonNull LecturerRepo repo) {
        repo.fetchRecommendFamousUsers()
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(list -> {
                    user.set(list);
                    mCreateAccountsNotifier.postValue(NetworkResource.success(list));
                }, e -> mCreateAccountsNotifier.postValue(NetworkResource.error(e)));
        return mCreateAccountsNotifier;
    }

    /**
     * position indexes the user list, so recommended accounts must already be loaded and position
     * must be in range. The boolean from the server becomes that account's hasFocus. notifyChange
     * forces a rebind because the list object itself is unchanged.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repo, String ide, int position) {
        repo.focus(ide)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(bo -> {
                    user.get().get(position).userRelates.hasFocus = bo;
                    user.notifyChange();
                    mFocusNotifier.postValue(NetworkResource.success(bo));
                }, e -> mFocusNotifier.postValue(NetworkResource.error(e)));
        return mFocusNotifier;
    }

    /**
     * Only reports the outcome; no field of this view model changes.
     */
    public SingleLiveEvent<NetworkResource<Void>> focusAll(@NonNull LecturerRepo repo) {
        repo.focusAll()
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(bo -> mFocusAllNotifier.postValue(NetworkResource.success(bo)), e -> mFocusAllNotifier.postValue(NetworkResource.error(e)));
        return mFocusAllNotifier;
    }

    /**
     * Scans the type-2 entries in order and matches on id. It returns the instance held in
     * activities rather than the argument, or null when nothing matches or the list is null or
     * empty. Every type-2 entry met before a match needs a parsed voice with a non-null id.
     */
    public Voice findVoice(Voice voice) {
        if (activities.get() != null && !activities.get().isEmpty()) {
            for (UserActivity userActivity : activities.get()) {
                if (userActivity.activityableType != 2) {
                    continue;
                }
                if (userActivity.voice.id.equals(voice.id)) {
                    return userActivity.voice;
                }
            }
        }
        return null;
    }
}
