/*
 * Fetches the details of a single course section by id and publishes the result two ways: as the
 * bindable mCourseSection and as a NetworkResource event for one-off handling.
 */
package com.company.listenstock.ui.course2.module;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

public class CourseSectionNewViewModel  extends BaseViewModel {

    /**
     * Reused for every call and returned from fetchCourseSectionDetail, so observers attached once
     * keep receiving later results.
     */
    private SingleLiveEvent<NetworkResource<CourseSection>> mSectionDetailNotifier = new SingleLiveEvent<>();


    public ObservableField<CourseSection> mCourseSection = new ObservableField<>();


    public CourseSectionNewViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request runs through IoTransforms and is registered through the base class's
     * createCompositeDisposableConsumer. A failure posts an error event and leaves mCourseSection
     * unchanged.
     */
    public SingleLiveEvent<NetworkResource<CourseSection>> fetchCourseSectionDetail(@NonNull CourseRepo repo, String courseSectionId) {
        repo.fetchSectionDetail(courseSectionId)
                .compose(IoTransforms.<CourseSection>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(bean -> {
                    mCourseSection.set(bean);
                    mSectionDetailNotifier.postValue(NetworkResource.success(bean));
                }, throwable -> mSectionDetailNotifier.postValue(NetworkResource.error(throwable)));
        return mSectionDetailNotifier;
    }
}
