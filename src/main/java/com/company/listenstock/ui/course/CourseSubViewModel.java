/*
 * Holds the paged course list for one category. loadCourses fetches a page of 10, replaces or
 * extends courses, updates hasData and paginate, and then posts success or error to one notifier
 * that the fragment observes. mCourseCate has to be assigned before the first call.
 */
package com.company.listenstock.ui.course;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseCate;
import com.calvofen.future.repository.network.entity.CourseEntity;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.List;

import io.reactivex.Single;

public class CourseSubViewModel extends BaseViewModel {


    public CourseCate mCourseCate;
    /**
     * Taken from the last successful response's meta; load-more reads currentPage from it to
     * choose the next page.
     */
    public Paginate paginate;

    public ObservableField<List<Course>> courses = new ObservableField<>();
    /**
     * -1 before any successful load, then 1 for a non-empty list and 0 for an empty one; an error
     * leaves it unchanged.
     */
    public ObservableInt hasData = new ObservableInt(-1);


    /**
     * One event instance for every load; each call returns this same object.
     */
    private SingleLiveEvent<NetworkResource<List<Course>>> mCreateCourseNotifier = new SingleLiveEvent<>();

    public CourseSubViewModel(@NonNull Application application) {
        super(application);
    }


    public SingleLiveEvent<NetworkResource<List<Course>>> loadCourses(@NonNull CourseRepo repo, boolean isRefresh) {

        final String id = mCourseCate.id;
        int page = 1;
        // For example, with paginate.currentPage 2 a load-more requests page 3; if no load has
        // succeeded yet, it falls back to page 1.
        if (!isRefresh) {
            page = paginate != null ? paginate.currentPage + 1 : 1;
        }

        final Single<CourseEntity> entitySingle = repo.fetchCourses(id, 10, page);
        entitySingle
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(
                        entity -> {

                            // append on load-more, replace on refresh
                            if (this.courses.get() != null && !isRefresh) {
                                // The list is changed in place, so the field keeps the same
                                // reference; notifyChange is needed because set with an unchanged
                                // reference would not notify bound views.
                                this.courses.get().addAll(entity.courses);
                                this.courses.notifyChange();
                            } else {
                                // On refresh the response list replaces the old one, so pages
                                // gathered by earlier load-mores are dropped.
                                this.courses.set(entity.courses);
                            }
                            hasData.set(this.courses.get() != null && !this.courses.get().isEmpty() ? 1 : 0);

                            this.paginate = entity.meta.paginate;

                            // emit success state
                            mCreateCourseNotifier.postValue(NetworkResource.success(entity.courses));
                        },
                        // handle errors, emit state
                        e -> mCreateCourseNotifier.postValue(NetworkResource.error(e))
                );
        return mCreateCourseNotifier;
    }


}
