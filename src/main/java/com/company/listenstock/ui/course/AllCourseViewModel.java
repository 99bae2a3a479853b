/*
 * Loads every course category through CourseRepo and reports the result two ways: the cates
 * ObservableField for data binding, and a SingleLiveEvent carrying success or error that the
 * activity observes.
 */
package com.company.listenstock.ui.course;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.CourseCate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.List;

public class AllCourseViewModel extends BaseViewModel {
    public ObservableField<List<CourseCate>> cates = new ObservableField<>();
    /**
     * One notifier per view model; each loadCates call posts into this same event rather than
     * creating a new one.
     */
    private SingleLiveEvent<NetworkResource<List<CourseCate>>> mCreateCourseCatesNotifier =
            new SingleLiveEvent<>();

    public AllCourseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Starts the fetch and returns the notifier at once; the result arrives later. The
     * subscription is passed to createCompositeDisposableConsumer when it starts, and postValue
     * can be called from any thread.
     */
    public SingleLiveEvent<NetworkResource<List<CourseCate>>> loadCates(@NonNull CourseRepo courseRepo) {
        courseRepo.fetchAllCourseCate()
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result -> {
                    // The bound field is updated before the success event is posted, so observers
                    // of either see the same list.
                    cates.set(result);
                    mCreateCourseCatesNotifier.postValue(NetworkResource.success(result));
                }, throwable -> mCreateCourseCatesNotifier.postValue(NetworkResource.error(throwable)));
        return mCreateCourseCatesNotifier;
    }
}
