/*
 * Backs a course screen by fetching banners, categories, lecturers and paged course sections from
 * the repositories passed into each call. Results are exposed two ways: as ObservableField lists
 * the layout binds to, and as SingleLiveEvent notifiers carrying a NetworkResource success or
 * error. Every request follows one chain: compose IoTransforms.withSingle, register the
 * subscription through createCompositeDisposableConsumer, then subscribe. On success it updates
 * the bound field, if any, and posts to the notifier; on failure it posts only the error. Each
 * method returns its notifier at once, before the request completes, so callers observe it for the
 * outcome.
 */
package com.company.listenstock.ui.course2.module;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CommonRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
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

/**
 * CheckResult is suppressed because the Disposable returned by each subscribe call is not kept
 * here; each subscription is handed over in doOnSubscribe instead.
 */
@SuppressLint({"CheckResult"})
public class LitterWhiteCourseViewModel extends BaseViewModel {
    // Cleared in onCleared. No method in this class adds to it directly; subscriptions go through
    // createCompositeDisposableConsumer.
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /////////////////////////////////////////////////////////////////////////
    // Properties
    /////////////////////////////////////////////////////////////////////////
    private SingleLiveEvent<NetworkResource<List<Course>>> mCreateHomePageData = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<Banner>>> mBanners = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<Category>>> mCategories = new SingleLiveEvent<>();
    // Shared by loadFocusLecturers and loadBuyLecturers, so an observer of either one receives
    // results from both.
    private SingleLiveEvent<NetworkResource<List<Account>>> mFocusLectures = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<CourseSection>>> mSections = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<CourseSectionMulit>>> mSectionsMulit = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();
    // These three notifiers are public, unlike the others, so views can observe them directly as
    // well as through the values returned by focus, favoriteCourse and blockUser.
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();
    public SingleLiveEvent<NetworkResource<Boolean>> mFavoriteNotifier = new SingleLiveEvent<>();
    public SingleLiveEvent<NetworkResource<Boolean>> mBlockNotifier = new SingleLiveEvent<>();

    // sections, sectionsMulit and accounts start null and are set by their first successful fetch,
    // while banners and categories start as empty lists in the constructor.
    public ObservableField<List<CourseSection>> sections = new ObservableField<>();
    public ObservableField<List<CourseSectionMulit>> sectionsMulit = new ObservableField<>();
    public ObservableField<List<Account>> accounts = new ObservableField<>();
    public ObservableField<List<Banner>> banners = new ObservableField<>();
    public ObservableField<List<Category>> categories = new ObservableField<>();

    // The last page received into sections; a fetch without force asks for the page after it.
    private Paginate paginate;
    // Likewise for sectionsMulit.
    private Paginate paginateMulit;

    public LitterWhiteCourseViewModel(@NonNull Application application) {
        super(application);
        // Starting with empty lists lets getBanners and getCategories call addAll on get() without
        // a null check.
        banners.set(new ArrayList<>());
        categories.set(new ArrayList<>());
    }

    public SingleLiveEvent<NetworkResource<List<Banner>>> getBanners(
            CommonRepo commonRepo, int horizontal) {
        commonRepo.getBanners(horizontal)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<List<Banner>>() {
                    @Override
                    public void accept(List<Banner> banners) throws Exception {
                        // Appends to the list already held, so each call adds the fetched banners
                        // after any from earlier calls.
                        LitterWhiteCourseViewModel.this.banners.get().addAll(banners);
                        // notifyChange is required because addAll changes the list in place, and
                        // the field's reference stays the same, so ObservableField would not
                        // signal the change by itself.
                        LitterWhiteCourseViewModel.this.banners.notifyChange();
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

    public SingleLiveEvent<NetworkResource<List<Category>>> getCategories(
            CommonRepo commonRepo) {
        // Requests categories with a fixed argument of 1; the results are appended and signalled
        // the same way as in getBanners.
        commonRepo.getHomeCategories(1)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<List<Category>>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public void accept(List<Category> categories) throws Exception {
                        LitterWhiteCourseViewModel.this.categories.get().addAll(categories);
                        LitterWhiteCourseViewModel.this.categories.notifyChange();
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

    public SingleLiveEvent<NetworkResource<List<Account>>> loadFocusLecturers(@NonNull AccountRepo accountRepo) {
        // Asks for a fixed page 1 of ten lecturers. accounts is replaced, not appended, so a later
        // call overwrites the earlier result.
        accountRepo.getFocusLecturer(10, 1)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe((entity) -> {
                    accounts.set(entity.accounts);
                    mFocusLectures.postValue(NetworkResource.success(entity.accounts));
                }, e -> mFocusLectures.postValue(NetworkResource.error(e)));
        return mFocusLectures;
    }

    public SingleLiveEvent<NetworkResource<List<Account>>> loadBuyLecturers(@NonNull AccountRepo accountRepo) {
        // Fills the same accounts field and mFocusLectures notifier as loadFocusLecturers, but
        // reads datas rather than accounts from the entity. Whichever request finishes last
        // decides what accounts holds.
        accountRepo.getBuyUsers()
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe((entity) -> {
                    accounts.set(entity.datas);
                    mFocusLectures.postValue(NetworkResource.success(entity.datas));
                }, e -> mFocusLectures.postValue(NetworkResource.error(e)));
        return mFocusLectures;
    }

    // The list is replaced when it is null or empty, or when force is set. Otherwise the next page
    // is fetched and appended to the existing list.
    public SingleLiveEvent<NetworkResource<List<CourseSection>>> fetchCourses(@NonNull CourseRepo courseRepo,
                                                                              boolean force,
                                                                              int direction, String order, String category) {
        // The page size is fixed at ten. With force false and paginate.currentPage 3, this asks
        // for page 4. With force true, or before any successful fetch, it asks for page 1.
        courseRepo.fetchCourses(10, force || paginate == null ? 1 : paginate.currentPage + 1, direction, order, category)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<CourseSectionEntity>() {
                    @Override
                    public void accept(CourseSectionEntity courseSections) throws Exception {
                        // force is the value captured when fetchCourses was called. The replace
                        // branch sets a new list object, which signals the change by itself. The
                        // append branch mutates the list in place, so it needs notifyChange.
                        if (LitterWhiteCourseViewModel.this.sections.get() == null ||
                                LitterWhiteCourseViewModel.this.sections.get().isEmpty() ||
                                force) {
                            LitterWhiteCourseViewModel.this.sections.set(courseSections.courseSections);
                        } else {
                            LitterWhiteCourseViewModel.this.sections.get().addAll(courseSections.courseSections);
                            LitterWhiteCourseViewModel.this.sections.notifyChange();
                        }
                        // paginate is only updated on success. After an error, the next non-forced
                        // call asks for the same page again.
                        paginate = courseSections.meta.paginate;

                        // The notifier carries only the page just received, while sections holds
                        // the accumulated list.
                        mSections.postValue(NetworkResource.success(courseSections.courseSections));
                    }
                }, e -> mSections.postValue(NetworkResource.error(e)));
        return mSections;
    }

    // This has the same paging and replace-or-append rule as fetchCourses, applied to sectionsMulit.
    public SingleLiveEvent<NetworkResource<List<CourseSectionMulit>>> fetchCoursesMulit(@NonNull CourseRepo courseRepo,
                                                                              boolean force,
                                                                              int direction, String order, String category) {
        // Uses paginateMulit, kept apart from paginate, so the two lists advance through their
        // pages independently.
        courseRepo.fetchCoursesMulit(10, force || paginateMulit == null ? 1 : paginateMulit.currentPage + 1, direction, order, category)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<CourseSectionMulitEntity>() {
                    @Override
                    public void accept(CourseSectionMulitEntity courseSections) throws Exception {
                        if (LitterWhiteCourseViewModel.this.sectionsMulit.get() == null ||
                                LitterWhiteCourseViewModel.this.sectionsMulit.get().isEmpty() ||
                                force) {
                            LitterWhiteCourseViewModel.this.sectionsMulit.set(courseSections.courseSections);
                        } else {
                            LitterWhiteCourseViewModel.this.sectionsMulit.get().addAll(courseSections.courseSections);
                            LitterWhiteCourseViewModel.this.sectionsMulit.notifyChange();
                        }
                        // As in fetchCourses, this is reached only on success, so a failed page is
                        // requested again on the next non-forced call.
                        paginateMulit = courseSections.meta.paginate;

                        mSectionsMulit.postValue(NetworkResource.success(courseSections.courseSections));
                    }
                }, e -> mSectionsMulit.postValue(NetworkResource.error(e)));
        return mSectionsMulit;
    }

    public SingleLiveEvent<NetworkResource<Void>> shareSucc(@NonNull CourseRepo courseRepo, String courseId) {
        // Posts whatever value the repository emits as a Void success; no bound field changes.
        courseRepo.shareSucc(courseId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe((v) -> mShareAlertsNotifier.postValue(NetworkResource.success(v)),
                        (e) -> mShareAlertsNotifier.postValue(NetworkResource.error(e)));
        return mShareAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<LikeResult>> like(@NonNull CourseRepo courseRepo, int position) {
        // position indexes into sections, which must already hold that item, normally from
        // fetchCourses. The same index is read again when the result arrives, so it refers to
        // whatever sections holds at that moment.
        courseRepo.likeCourseSection(sections.get().get(position).id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe((result) -> {
                    // The server's hasLike decides the new state rather than toggling locally. For
                    // example, likeCount 12 becomes 13 when the result says liked, and 13 goes
                    // back to 12 when it says not liked.
                    if(result.hasLike) {
                        sections.get().get(position).relates.hasLike = true;
                        sections.get().get(position).likeCount++;
                    } else {
                        sections.get().get(position).relates.hasLike = false;
                        sections.get().get(position).likeCount--;
                    }
                    // The item is changed in place, so the field must be told explicitly for bound
                    // views to refresh.
                    sections.notifyChange();

                    mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                }, e -> mLikeAlertsNotifier.postValue(NetworkResource.error(e)));
        return mLikeAlertsNotifier;
    }

    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repo, String lecturerId) {
        // Only forwards the Boolean the repository emits; no list here is updated to match.
        repo.focus(lecturerId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isF) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.success(isF));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mFocusNotifier.postValue(NetworkResource.error(throwable));
                    }
                });
        return mFocusNotifier;
    }

    public SingleLiveEvent<NetworkResource<Boolean>> favoriteCourse(@NonNull AccountRepo accountRepo, String id) {
        // Only hasFavorite is taken from the result and posted; any other fields of the response
        // are dropped.
        accountRepo.collectSingleCourse(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe((result) -> mFavoriteNotifier.postValue(NetworkResource.success(result.hasFavorite)),
                        (e) -> mFavoriteNotifier.postValue(NetworkResource.error(e)));
        return mFavoriteNotifier;
    }

    public SingleLiveEvent<NetworkResource<Boolean>> blockUser(@NonNull AccountRepo accountRepo, String id) {
        // Only hasShielding is taken from the result. The accounts list is left unchanged, so the
        // screen decides what to do with a blocked user.
        accountRepo.blockUser(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe((result) -> mBlockNotifier.postValue(NetworkResource.success(result.hasShielding)),
                        (e) -> mBlockNotifier.postValue(NetworkResource.error(e)));
        return mBlockNotifier;
    }


    @Override
    protected void onCleared() {
        super.onCleared();

        // Runs after the base cleanup. RxJava's clear disposes everything the composite holds,
        // while keeping the composite itself usable.
        mCompositeDisposable.clear();
    }

}
