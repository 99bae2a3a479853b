/*
 * Backs the favorited-course screen. It loads the user's collected course sections a page at a
 * time into the bindable `sections` list. It also sends share, like, follow, favorite and block
 * requests, each through a repository passed in by the caller. Every request posts its outcome as
 * a `NetworkResource` to its own `SingleLiveEvent`, and the method returns that same event object
 * on each call so the caller can observe it. Share and like results change fields of the
 * already-loaded row at the given position, so `fetchCourses` must have filled `sections` before
 * they are called.
 */
package com.company.listenstock.ui.favorate;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.Category;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.CourseSectionMulit;
import com.calvofen.future.repository.network.entity.FavoriteSectionsEntity;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("CheckResult")
public class FavorateCourseViewModel extends BaseViewModel {
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Unlike `mSections`, this is never posted to or returned by any method shown here.
     */
    private SingleLiveEvent<NetworkResource<List<Course>>> mCreateHomePageData = new SingleLiveEvent<>();
    /**
     * A single instance is shared by every `fetchCourses` call, so an observer attached once sees
     * both first-page and load-more results.
     */
    private SingleLiveEvent<NetworkResource<List<CourseSection>>> mSections = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();
    public SingleLiveEvent<NetworkResource<Boolean>> mFavoriteNotifier = new SingleLiveEvent<>();
    public SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier = new SingleLiveEvent<>();

    /**
     * Holds the merged list of every page loaded so far; `like` and `shareSucc` index into it by
     * adapter position.
     */
    public ObservableField<List<CourseSection>> sections = new ObservableField<>();
    public ObservableField<List<CourseSectionMulit>> sectionsMulit = new ObservableField<>();

    public ObservableField<List<Account>> accounts = new ObservableField<>();

    public ObservableField<List<Banner>> banners = new ObservableField<>();

    public ObservableField<List<Category>> categories = new ObservableField<>();
    /**
     * Paging metadata from the last successful response; it stays null until the first page
     * arrives, which makes the next non-refresh fetch start at page 1.
     */
    private Paginate paginate;

    /**
     * `banners` and `categories` start as empty lists rather than null so data bindings can read
     * them before any data exists.
     */
    public FavorateCourseViewModel(@NonNull Application application) {
        super(application);
        banners.set(new ArrayList<>());
        categories.set(new ArrayList<>());
    }

    /**
     * Picks the page to request: page 1 on refresh or before any response, otherwise `currentPage
     * + 1`. For example, after a response with `currentPage` 2, a load-more call asks for page 3
     * with 10 items.
     */
    public SingleLiveEvent<NetworkResource<List<CourseSection>>> fetchCourses(@NonNull AccountRepo accountRepo, boolean isRefresh) {
        int nextPage = 1;
        Integer pageSize = 10;
        if (!isRefresh && paginate != null) {
            nextPage = paginate.currentPage + 1;
        }
        accountRepo.getCollectCourse(pageSize, nextPage).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<FavoriteSectionsEntity>() {
                    @Override
                    public void accept(FavoriteSectionsEntity sectionsEntity) throws Exception {
                        // Replaces the list on refresh, or when nothing is loaded yet. Otherwise
                        // it appends the new page to the existing list object.
                        if (sections.get() == null || sections.get().isEmpty() || isRefresh) {
                            sections.set(sectionsEntity.data);
                        } else {
                            sections.get().addAll(sectionsEntity.data);
                            // `addAll` changes the list in place, which an `ObservableField` does
                            // not detect, so the change is signalled by hand for bound views to
                            // redraw.
                            sections.notifyChange();
                        }
                        paginate = sectionsEntity.meta.paginate;
                        // Only the newly fetched page is posted, not the merged list. `postValue`
                        // delivers the result whatever thread the callback runs on.
                        mSections.postValue(NetworkResource.success(sectionsEntity.data));
                    }
                }, e -> {
                    mSections.postValue(NetworkResource.error(e));
                });
        return mSections;
    }


    /**
     * `position` is the row whose `relayCount` is bumped once the share request finishes;
     * `relateId` is what is sent to the server.
     */
    public SingleLiveEvent<NetworkResource<Void>> shareSucc(@NonNull CourseRepo courseRepo, String relateId, int position) {
        courseRepo.shareSucc(relateId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(data -> {
                            sections.get().get(position).relayCount++;
                            sections.notifyChange();
                            mShareAlertsNotifier.postValue(NetworkResource.success(data));
                        }
                        , (Throwable throwable) -> {
                            sections.get().get(position).relayCount++;
                            sections.notifyChange();
                            mShareAlertsNotifier.postValue(NetworkResource.error(throwable));
                        });
        return mShareAlertsNotifier;
    }


    /**
     * The section id is read from `sections` at `position` before the request starts, so the list
     * must already contain that row.
     */
    public SingleLiveEvent<NetworkResource<LikeResult>> like(@NonNull CourseRepo courseRepo, int position) {
        courseRepo.likeCourseSection(sections.get().get(position).id).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(data -> {
                            // The server's `hasLike` decides the direction of the count change.
                            // For example, with `likeCount` 5, a response with `hasLike` true sets
                            // it to 6, and one with false sets it to 4.
                            if (data.hasLike) {
                                sections.get().get(position).relates.hasLike = true;
                                sections.get().get(position).likeCount++;
                            } else {
                                sections.get().get(position).relates.hasLike = false;
                                sections.get().get(position).likeCount--;
                            }
                            sections.notifyChange();
                            mLikeAlertsNotifier.postValue(NetworkResource.success(data));
                        }
                        , (Throwable throwable) -> {
                            mLikeAlertsNotifier.postValue(NetworkResource.error(throwable));
                        });
        return mLikeAlertsNotifier;
    }

    /**
     * Posts the server's returned Boolean unchanged and leaves `sections` as it is.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo lecturerRepo, String userId) {
        lecturerRepo.focus(userId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(Boolean hasFocus) throws Exception {
                                   mFocusNotifier.postValue(NetworkResource.success(hasFocus));
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mFocusNotifier.postValue(NetworkResource.error(throwable));
                            }
                        });
        return mFocusNotifier;
    }


    /**
     * Reports only the `hasFavorite` flag from the response; no loaded row is changed.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> favoriteCourse(@NonNull AccountRepo accountRepo, String courseId) {
        accountRepo.collectSingleCourse(courseId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(data -> {
                            mFavoriteNotifier.postValue(NetworkResource.success(data.hasFavorite));
                        }
                        , (Throwable throwable) -> {
                            mFavoriteNotifier.postValue(NetworkResource.error(throwable));
                        });
        return mFavoriteNotifier;
    }


    /**
     * Reports only the `hasShielding` flag from the response; no loaded row is changed.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo accountRepo, String userId) {
        accountRepo.blockUser(userId).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(data -> {
                            mBlockNotifier.postValue(NetworkResource.success(data.hasShielding));
                        }
                        , (Throwable throwable) -> {
                            mBlockNotifier.postValue(NetworkResource.error(throwable));
                        });
        return mBlockNotifier;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // `clear` disposes what the composite holds but leaves it usable, unlike `dispose`.
        mCompositeDisposable.clear();
    }

}
