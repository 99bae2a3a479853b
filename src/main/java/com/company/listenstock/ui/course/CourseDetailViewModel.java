/*
 * Holds the state of a course detail screen, shared by the activity and its fragments: the course
 * id, the loaded course, its sections with paging state, and a flag for whether any sections
 * exist. Each request method starts an RxJava call on the given repository and passes the
 * subscription to the consumer from createCompositeDisposableConsumer. On success it updates the
 * observable fields. It then posts a success or error NetworkResource to a SingleLiveEvent, which
 * it returns. id must be set before fetchDetail or loadCourseSection is called, because both pass
 * it to the repository.
 */
package com.company.listenstock.ui.course;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.List;

public class CourseDetailViewModel extends BaseViewModel {
    public String id;
    /**
     * Read by loadCourseSection to pick the next page. When paginate is null the next page is 1;
     * when currentPage is 3 the next page is 4.
     */
    public Paginate paginate;

    public ObservableField<Course> course = new ObservableField<Course>();

    private SingleLiveEvent<NetworkResource<Course>> mDetailNotifier = new SingleLiveEvent<>();

    /**
     * 状态：-1 未加载，0 没数据，1 有数据
     */
    public ObservableInt hasData = new ObservableInt(-1);

    public ObservableField<List<CourseSection>> courseSection = new ObservableField<>();

    public CourseDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the same notifier object on every call, so an observer that is already attached also
     * receives the results of later fetches.
     */
    public SingleLiveEvent<NetworkResource<Course>> fetchDetail(@NonNull CourseRepo repo) {
        repo.fetchDetail(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(s -> {
                    this.course.set(s);
                    mDetailNotifier.postValue(NetworkResource.success(s));
                }, e -> {
                    mDetailNotifier.postValue(NetworkResource.error(e));
                });

        return mDetailNotifier;
    }

    private SingleLiveEvent<NetworkResource<List<CourseSection>>> mCreateCourseNotifier = new SingleLiveEvent<>();

    public SingleLiveEvent<NetworkResource<List<CourseSection>>> loadCourseSection(@NonNull CourseRepo repo, boolean isRefresh) {
        // Example: with isRefresh false and paginate.currentPage 2, page 3 is requested; a refresh
        // always requests page 1. The page size is fixed at 10.
        int page = isRefresh ? 1 : (paginate == null ? 1 : paginate.currentPage + 1);

        repo.fetchCourseSections(this.id, 10, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(s -> {
                    // A first load or a refresh replaces the list. Otherwise the new page is
                    // appended to the existing list in place, and notifyChange is needed because
                    // the field still holds the same list reference, so set would not fire.
                    if (this.courseSection.get() == null || isRefresh) {
                        this.courseSection.set(s);
                    } else {
                        this.courseSection.get().addAll(s);
                        this.courseSection.notifyChange();
                    }
                    // Example: a refresh that returns an empty list sets 0, and a non-empty list
                    // sets 1. On a later page, the combined list decides the value.
                    this.hasData.set((this.courseSection.get() != null && !this.courseSection.get().isEmpty()) ? 1 : 0);
                    // Posts only the page just fetched, not the combined list.
                    mCreateCourseNotifier.postValue(NetworkResource.success(s));
                }, e -> {
                    mCreateCourseNotifier.postValue(NetworkResource.error(e));
                });

        return mCreateCourseNotifier;
    }

    private SingleLiveEvent<NetworkResource<FavoriteResult>> mFavoriteAlertsNotifier = new SingleLiveEvent<>();

    public SingleLiveEvent<NetworkResource<FavoriteResult>> favorite(@NonNull CourseRepo repo, String courseId) {
        repo.favoriteCourse(courseId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(s -> {
                    // course must already be loaded. The server's hasFavorite value overwrites the
                    // course's hasCollect flag, and notifyChange alerts bound views because the
                    // Course object itself is unchanged.
                    this.course.get().relates.hasCollect = s.hasFavorite;
                    this.course.notifyChange();
                    mFavoriteAlertsNotifier.postValue(NetworkResource.success(s));
                }, e -> {
                    mFavoriteAlertsNotifier.postValue(NetworkResource.error(e));
                });

        return mFavoriteAlertsNotifier;
    }

    /**
     * ObservableField.set notifies only when the reference changes, so notifyChange makes bound
     * views re-read even when the same Course object is passed in again.
     */
    public void refreshCourse(Course course) {
        this.course.set(course);
        this.course.notifyChange();
    }
}
