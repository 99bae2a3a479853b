/*
 * Loads one course by id through a CourseRepo passed by the caller, running the request through
 * IoTransforms. It publishes the result two ways: as the observable mCourse for data binding, and
 * as a one-shot NetworkResource event that fetchCourseDetail returns.
 */
package com.company.listenstock.ui.course2.module;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.Course;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

public class CourseDetailViewModel extends BaseViewModel {
    /**
     * One event object is reused by every fetch, so an observer registered once receives the
     * result of each later call.
     */
    private SingleLiveEvent<NetworkResource<Course>> mCourseDetailNotifier = new SingleLiveEvent<>();
    public ObservableField<Course> mCourse=new ObservableField<>();



    public CourseDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * mCourse is set only on success. On error it keeps the previous course, if any, and only the
     * error event is posted.
     */
    @SuppressLint("CheckResult")
    public SingleLiveEvent<NetworkResource<Course>> fetchCourseDetail(@NonNull CourseRepo repo, String courseId) {
        repo.fetchDetail(courseId)
                .compose(IoTransforms.<Course>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(bean -> {
                    mCourse.set(bean);
                    mCourseDetailNotifier.postValue(NetworkResource.success(bean));
                }, throwable -> mCourseDetailNotifier.postValue(NetworkResource.error(throwable)));
        return mCourseDetailNotifier;
    }
}
