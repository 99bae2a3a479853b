/*
 * Loads the course home screen from a CourseRepo into four bindable list fields and reports the
 * outcome through one notifier. refreshLecturer later adjusts one cached course's subscribeCount
 * after a collect change. It reads the courses list that fetchHome fills, so it does nothing until
 * a fetch has succeeded.
 */
package com.company.listenstock.ui.course;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.List;

public class CourseHomeViewModel extends BaseViewModel {

    public ObservableField<List<Account>> users = new ObservableField<>();

    public ObservableField<List<Course>> courses = new ObservableField<>();

    public ObservableField<List<CourseSection>> hotCourseSelection = new ObservableField<>();

    public ObservableField<List<CourseSection>> newCourseSelection = new ObservableField<>();

    /**
     * Created once, so every fetchHome call returns this same notifier, and the success or error
     * of each request is posted to it.
     */
    private SingleLiveEvent<NetworkResource<Void>> mFetchHomeNotifier = new SingleLiveEvent<>();

    public CourseHomeViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<NetworkResource<Void>> fetchHome(@NonNull CourseRepo repo) {
        repo.fetchHome()
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(home -> {
                    // All four fields are set before the success event is posted, so an observer
                    // reacting to that event sees the new lists.
                    users.set(home.user);
                    courses.set(home.courses);
                    hotCourseSelection.set(home.hotSections);
                    newCourseSelection.set(home.newSections);
                    mFetchHomeNotifier.postValue(NetworkResource.success(null));
                }, e -> mFetchHomeNotifier.postValue(NetworkResource.error(e)));
        return mFetchHomeNotifier;
    }

    public void refreshLecturer(Course courseEntity) {
        // With no loaded courses there is nothing to adjust, and returning here also skips
        // notifyChange.
        if (courses.get() == null || courses.get().isEmpty()) return;
        for (Course course : courses.get()) {
            // Only the first course whose id matches is changed. Example: with
            // courseEntity.relates.hasCollect true, a subscribeCount of 5 becomes 6; with it
            // false, 5 becomes 4.
            if (course.id.equals(courseEntity.id)) {
                if (courseEntity.relates.hasCollect) {
                    course.subscribeCount++;
                } else {
                    course.subscribeCount--;
                }
                break;
            }
        }
        // The count changes inside an element while the field still holds the same list, so bound
        // views only refresh because of this explicit call.
        courses.notifyChange();
    }
}
