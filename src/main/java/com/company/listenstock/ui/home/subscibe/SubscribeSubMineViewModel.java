/*
 * Holds the state for a list of the user's favorite courses, a recommended-course list and a
 * hasData flag. Each load runs an RxJava Single composed with IoTransforms and registered through
 * createCompositeDisposableConsumer. Each load posts its success or error on a SingleLiveEvent
 * field, and the method returns that same field so the caller can observe it. Paging state lives
 * in paginate and is replaced after each page of favorites arrives. refreshCourse and unFavorite
 * edit the lists in place and then call notifyChange, because the ObservableField reference itself
 * does not change.
 */
package com.company.listenstock.ui.home.subscibe;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class SubscribeSubMineViewModel extends BaseViewModel {

    /**
     * Paging info from the last favorites page. While it is null, a non-first load still requests
     * page 1.
     */
    public Paginate paginate;
    public ObservableField<List<Course>> recommendCourses = new ObservableField<>();

    /**
     * Starts as an empty list so get() is non-null before the first load; later it holds the list
     * returned by the server.
     */
    public ObservableField<List<Course>> courses = new ObservableField<>(new ArrayList<>());
    private SingleLiveEvent<NetworkResource<FavoriteResult>> mFavoriteAlertsNotifier = new SingleLiveEvent<>();

    /**
     * Stays -1 until a favorites page or an unFavorite result sets it to 1 (list non-empty) or 0.
     */
    public ObservableInt hasData = new ObservableInt(-1); //0是无数据
    private SingleLiveEvent<NetworkResource<List<Course>>> mCreateCoursesNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<List<Course>>> mCreateRecommendCoursesNotifier = new SingleLiveEvent<>();


    public SubscribeSubMineViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Each call starts a new request but returns the same notifier, so an observer attached once
     * also receives the results of later calls.
     */
    public SingleLiveEvent<NetworkResource<List<Course>>> loadRecommendCourse(@NonNull CourseRepo authRepo) {
        authRepo.fetchRecommendCourse()
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {

                    recommendCourses.set(result);
                    mCreateRecommendCoursesNotifier.postValue(NetworkResource.success(result));

                }, throwable -> mCreateRecommendCoursesNotifier.postValue(NetworkResource.error(throwable)));
        return mCreateRecommendCoursesNotifier;
    }

    public SingleLiveEvent<NetworkResource<List<Course>>> loadSubscribeCourse(@NonNull AccountRepo authRepo, boolean isFirst) {
        // The page size is fixed at 10. For example, with isFirst false and paginate.currentPage
        // 2, page 3 is requested; with isFirst true, page 1 is requested whatever paginate holds.
        Integer per_page = 10;
        int currentPage = 1;
        if (!isFirst) {
            if (paginate != null) {
                currentPage = paginate.currentPage + 1;
            }
        }
        authRepo.getFavoriteCourses(per_page, currentPage)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    //收藏课程作为列表
                    if (courses.get() == null || courses.get().isEmpty() || isFirst) {
                        // A first load, or an empty list, replaces the list instead of appending,
                        // so a refresh discards pages loaded earlier.
                        courses.set(result.courses);
                    } else {
                        // Appending changes no reference, so notifyChange is needed for bound
                        // views to update.
                        courses.get().addAll(result.courses);
                        courses.notifyChange();
                    }
                    // hasData is derived from the merged list, not from this page alone, so an
                    // empty later page keeps it at 1.
                    hasData.set((courses.get() != null && !courses.get().isEmpty()) ? 1 : 0);
                    //下一页
                    paginate = result.meta.paginate;
                    // Posted after paginate is updated, so an observer that reads paginate sees
                    // the new page. Only this page's courses are sent, not the merged list.
                    mCreateCoursesNotifier.postValue(NetworkResource.success(result.courses));

                }, throwable -> mCreateCoursesNotifier.postValue(NetworkResource.error(throwable)));
        return mCreateCoursesNotifier;
    }

    /**
     * Syncs both lists with a course whose collect state changed elsewhere. A collected course is
     * appended to courses, and an uncollected one is removed by id, first match only. In
     * recommendCourses, the entry with the same id is replaced by the passed object so it carries
     * the new state.
     */
    public void refreshCourse(Course course) {
        if (course.relates.hasCollect) {
            courses.get().add(course);
        } else {
            for (Course course1 : courses.get()) {
                if (course1.id.equals(course.id)) {
                    courses.get().remove(course1);
                    // Stopping right after the removal is required: continuing a for-each loop
                    // over a list that was just modified would throw
                    // ConcurrentModificationException.
                    break;
                }
            }
        }
        courses.notifyChange();
        //更新 推荐课程
        if (recommendCourses.get() != null && !recommendCourses.get().isEmpty()) {
            for (int i = 0; i < recommendCourses.get().size(); i++) {
                Course temp = recommendCourses.get().get(i);
                if (temp.id.equals(course.id)) {
                    recommendCourses.get().set(i, course);
                    break;
                }
            }
        }
        // Called even when no recommended entry matched or the list is empty.
        recommendCourses.notifyChange();
    }

    /**
     * 取消 收藏 课程
     */
    public SingleLiveEvent<NetworkResource<FavoriteResult>> unFavorite(@NonNull CourseRepo courseRepo, Course course, int pos) {
        // The server's hasFavorite value picks the branch. When it is false, pos indexes courses;
        // when it is true, the same pos indexes recommendCourses. So pos must come from the list
        // the tap came from.
        courseRepo.favoriteCourse(course.id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {

                    if (!result.hasFavorite) {
                        courses.get().remove(pos);
                        if (courses.get().isEmpty()) {
                            // Removing the last favorite triggers a recommendation load to fill
                            // the empty state and sets hasData to 0.
                            loadRecommendCourse(courseRepo);
                            hasData.set(0);
                            hasData.notifyChange();
                        }
                    } else {//重新收藏
                        // Re-collect branch: the course is stored with the new flag, appended to
                        // favorites and taken out of the recommendations at pos.
                        hasData.set(1);
                        course.relates.hasCollect = result.hasFavorite;
                        courses.get().add(course);
                        recommendCourses.get().remove(pos);//收藏的删除
                        recommendCourses.notifyChange();
                        hasData.notifyChange();
                    }
                    courses.notifyChange();
                    // The whole FavoriteResult is posted, so observers can read hasFavorite
                    // themselves.
                    mFavoriteAlertsNotifier.postValue(NetworkResource.success(result));
                }, throwable -> {
                    mFavoriteAlertsNotifier.postValue(NetworkResource.error(throwable));
                });
        return mFavoriteAlertsNotifier;
    }
}
