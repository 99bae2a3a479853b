/*
 * Backs a course home screen with data-binding fields and one-shot event streams, loading banners,
 * categories, lecturer lists and paged course sections through repository Singles passed in on
 * each call. Each load method subscribes at once, writes the result into an ObservableField for
 * bound views, and posts a NetworkResource success or error to a SingleLiveEvent, which it also
 * returns so the caller can observe the outcome. Two separate page cursors, paginate and
 * paginateMulit, track the plain and multi section lists. Sharing and liking change items of the
 * plain sections list in place by position, so those positions must come from that list.
 */
package com.company.listenstock.ui.home2.module;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.Http204CodeInterceptor;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Banner;
import com.calvofen.future.repository.network.entity.Category;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.CourseSectionEntity;
import com.calvofen.future.repository.network.entity.CourseSectionMulit;
import com.calvofen.future.repository.network.entity.CourseSectionMulitEntity;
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
import java.util.NoSuchElementException;

@SuppressLint("CheckResult")
public class CourseViewModule extends BaseViewModel {


    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private SingleLiveEvent<NetworkResource<List<Course>>> mCreateHomePageData = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<Banner>>> mBanners = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<Category>>> mCategories = new SingleLiveEvent<>();
    /**
     * Shared by loadFocusLecturers and loadBuyLecturers, and both post here, so an observer cannot
     * tell which list a success came from.
     */
    private SingleLiveEvent<NetworkResource<List<Account>>> mFocusLectures = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<CourseSection>>> mSections = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<CourseSectionMulit>>> mSectionsMulit = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();

    /**
     * Unlike the private events above, these three are public fields, so observers can reach them
     * directly as well as through each method's return value.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();
    public SingleLiveEvent<NetworkResource<Boolean>> mFavoriteNotifier = new SingleLiveEvent<>();
    public SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier = new SingleLiveEvent<>();


    public ObservableField<List<CourseSection>> sections = new ObservableField<>();
    public ObservableField<List<CourseSectionMulit>> sectionsMulit = new ObservableField<>();
    /**
     * Written by both lecturer loaders, so the response that arrives last decides the shown list.
     */
    public ObservableField<List<Account>> accounts = new ObservableField<>();
    public ObservableField<List<Banner>> banners = new ObservableField<>();
    public ObservableField<List<Category>> categories = new ObservableField<>();

    /**
     * Page cursor for fetchCourses, replaced by each successful response. It stays null until the
     * first response or a setPaginate call, and while null the next load starts at page 1.
     */
    private Paginate paginate;
    /**
     * Cursor for fetchCoursesMulit, kept apart from paginate so the two lists page independently.
     */
    private Paginate paginateMulit;

    public void setPaginate(Paginate paginate) {
        this.paginate = paginate;
    }
    public void setPaginateMulit(Paginate paginateMulit) {
        this.paginateMulit = paginateMulit;
    }

    public CourseViewModule(@NonNull Application application) {
        super(application);
        // Both lists start empty so getCategories can append to categories without a null check;
        // banners is later replaced outright.
        banners.set(new ArrayList<>());
        categories.set(new ArrayList<>());
    }

    /**
     * position is handed unchanged to CommonRepo.getBanners.
     */
    public SingleLiveEvent<NetworkResource<List<Banner>>> getBanners(CommonRepo repo, int position) {
        repo.getBanners(position).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer()).subscribe(new Consumer<List<Banner>>() {
            @Override
            public void accept(List<Banner> banners) throws Exception {
                // The qualified this is needed because the parameter named banners shadows the
                // field. The bound list is replaced outright here, unlike in getCategories, which
                // appends.
                CourseViewModule.this.banners.set(banners);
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

    public SingleLiveEvent<NetworkResource<List<Category>>> getCategories(CommonRepo repo) {
        // The repository is always asked with the argument 1.
        repo.getHomeCategories(1).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<List<Category>>() {
                    @Override
                    @SuppressLint("CheckResult")
                    public void accept(List<Category> categoryEntity) throws Exception {
                        // Appends to the held list and then calls notifyChange, because the
                        // ObservableField itself is not reassigned. Each call adds entries, so two
                        // successful calls leave both responses in the list, duplicates included.
                        categories.get().addAll(categoryEntity);
                        categories.notifyChange();
                        mCategories.postValue(NetworkResource.success(categoryEntity));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mCategories.postValue(NetworkResource.error(throwable));
                    }
                });
        return mCategories;
    }

    public SingleLiveEvent<NetworkResource<List<Account>>> loadFocusLecturers(@NonNull AccountRepo repo) {
        repo.getFocusLecturer(10, 1).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(user -> {
                    accounts.set(user.accounts);
                    mFocusLectures.postValue(NetworkResource.success(user.accounts));
                }, throwable -> mFocusLectures.postValue(NetworkResource.error(throwable)));
        return mFocusLectures;
    }

    public SingleLiveEvent<NetworkResource<List<Account>>> loadBuyLecturers(@NonNull AccountRepo repo) {
        repo.getBuyUsers().compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(user -> {
                    accounts.set(user.datas);
                    mFocusLectures.postValue(NetworkResource.success(user.datas));
                }, throwable -> mFocusLectures.postValue(NetworkResource.error(throwable)));
        return mFocusLectures;
    }

    public SingleLiveEvent<NetworkResource<List<CourseSection>>> fetchCourses(@NonNull CourseRepo repo, boolean refresh, int category_id, String sort_type, String columnName) {
        // Refresh, or no cursor yet, gives page 1; otherwise the page after the last one served.
        // For example, currentPage 2 with refresh false requests page 3. Page size is fixed at 10.
        int page = (!refresh && paginate != null) ? paginate.currentPage + 1 : 1;
        repo.fetchCourses(10, page, category_id, sort_type,columnName).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<CourseSectionEntity>() {
                    @Override
                    public void accept(CourseSectionEntity sectionEntity) throws Exception {
                        // The cursor is updated before the list, so the next non-refresh call asks
                        // for the following page even when this one returned no rows.
                        paginate = sectionEntity.meta.paginate;
                        // Appends only when the list already holds items and this is not a
                        // refresh. A null or empty list is replaced, so a first page loaded with
                        // refresh false still arrives as a fresh list.
                        if (sections.get() != null && !sections.get().isEmpty() && !refresh) {
                            sections.get().addAll(sectionEntity.courseSections);
                            // addAll changes the held list in place, so notifyChange is what tells
                            // bound views about the new rows.
                            sections.notifyChange();
                        } else {
                            sections.set(sectionEntity.courseSections);
                        }
                        mSections.postValue(NetworkResource.success(sectionEntity.courseSections));
                    }
                }, throwable -> mSections.postValue(NetworkResource.error(throwable)));
        return mSections;
    }

    public SingleLiveEvent<NetworkResource<List<CourseSectionMulit>>> fetchCoursesMulit(@NonNull CourseRepo repo, boolean refresh, int category_id, String sort_type, String columnName) {
        // Same page rule as fetchCourses, read from paginateMulit.
        int page = (!refresh && paginateMulit != null) ? paginateMulit.currentPage + 1 : 1;
        repo.fetchCoursesMulit(10, page, category_id, sort_type,columnName).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<CourseSectionMulitEntity>() {
                    @Override
                    public void accept(CourseSectionMulitEntity sectionEntity) throws Exception {
                        paginateMulit = sectionEntity.meta.paginate;
                        if (sectionsMulit.get() != null && !sectionsMulit.get().isEmpty() && !refresh) {
                            sectionsMulit.get().addAll(sectionEntity.courseSections);
                            sectionsMulit.notifyChange();
                        } else {
                            sectionsMulit.set(sectionEntity.courseSections);
                        }
                        mSectionsMulit.postValue(NetworkResource.success(sectionEntity.courseSections));
                    }
                }, throwable -> mSectionsMulit.postValue(NetworkResource.error(throwable)));
        return mSectionsMulit;
    }

    /**
     * position indexes the plain sections list, not sectionsMulit. The item is looked up only when
     * the response arrives, so position must still be in range then.
     */
    public SingleLiveEvent<NetworkResource<Void>> shareSucc(@NonNull CourseRepo repo, String id, int position) {
        repo.shareSucc(id).compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(aVoid -> {
                    // Counts the share locally without refetching; for example, relayCount 4
                    // becomes 5.
                    sections.get().get(position).relayCount += 1;
                    sections.notifyChange();
                    mShareAlertsNotifier.postValue(NetworkResource.success(aVoid));
                }, throwable -> {
                    // an empty response still means the share was recorded
                    if (throwable instanceof Http204CodeInterceptor.Http204Error
                            || throwable instanceof NoSuchElementException) {
                        // Same local increment as the success path; success is posted with null
                        // because no body came back.
                        sections.get().get(position).relayCount += 1;
                        sections.notifyChange();
                        mShareAlertsNotifier.postValue(NetworkResource.success(null));
                        return;
                    }
                    // Any other error is posted as an error.
                    mShareAlertsNotifier.postValue(NetworkResource.error(throwable));
                });
        return mShareAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<LikeResult>> like(@NonNull CourseRepo repo, int position) {
        // The section id is read at call time, and the item is read again by position in the
        // callback, so position must stay valid for the whole request.
        repo.likeCourseSection(sections.get().get(position).id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(likeResult -> {
                    // The server's hasLike sets the direction. True sets the flag and raises
                    // likeCount (5 becomes 6); false clears it and lowers likeCount (5 becomes 4).
                    // The count moves from the local value and is not taken from the response.
                    if (likeResult.hasLike) {
                        sections.get().get(position).relates.hasLike = true;
                        sections.get().get(position).likeCount++;
                    } else {
                        sections.get().get(position).relates.hasLike = false;
                        sections.get().get(position).likeCount--;
                    }
                    sections.notifyChange();
                    mLikeAlertsNotifier.postValue(NetworkResource.success(likeResult));
                }, throwable -> mLikeAlertsNotifier.postValue(NetworkResource.error(throwable)));
        return mLikeAlertsNotifier;
    }

    /**
     * Posts the repository's Boolean unchanged and touches no local list, so any view state that
     * depends on the follow is left to the observer.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repo, String lecturerId) {
        repo.focus(lecturerId)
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

    public SingleLiveEvent<NetworkResource<Boolean>> favoriteCourse(@NonNull AccountRepo repo, String courseId) {
        repo.collectSingleCourse(courseId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(collectResult -> {
                    // Only hasFavorite from the result is forwarded.
                    mFavoriteNotifier.postValue(NetworkResource.success(collectResult.hasFavorite));
                }, throwable -> mFavoriteNotifier.postValue(NetworkResource.error(throwable)));
        return mFavoriteNotifier;
    }

    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo repo, String userId) {
        repo.blockUser(userId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(blockResult -> {
                    // Only hasShielding from the result is forwarded.
                    mBlockNotifier.postValue(NetworkResource.success(blockResult.hasShielding));
                }, throwable -> mBlockNotifier.postValue(NetworkResource.error(throwable)));
        return mBlockNotifier;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Base cleanup runs first; then clear() disposes everything this container holds and
        // leaves the container usable.
        mCompositeDisposable.clear();

    }
}
