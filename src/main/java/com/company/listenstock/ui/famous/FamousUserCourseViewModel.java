/*
 * Holds one account's course list for data binding and pages through it with LecturerRepo, ten
 * courses per request. loadCourses works out the page from the last Paginate, replaces or extends
 * courses, updates hasData and posts the outcome. Every call posts to the same notifier and
 * returns that same notifier. account must be set before loadCourses is called, because its id is
 * read when the request is built.
 */
package com.company.listenstock.ui.famous;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.List;

public class FamousUserCourseViewModel extends BaseViewModel {
    /**
     * The fragment assigns this from its arguments; this class never sets it.
     */
    public Account account;
    public ObservableField<List<Course>> courses = new ObservableField<>();
    public Paginate paginate;
    private SingleLiveEvent<NetworkResource<List<Course>>> mCreateArticleNotifier = new SingleLiveEvent<>();
    /**
     * Holds 1 when the list has at least one course and 0 otherwise, and is recomputed after each
     * successful page.
     */
    public ObservableInt hasData = new ObservableInt();


    public FamousUserCourseViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<NetworkResource<List<Course>>> loadCourses(@NonNull LecturerRepo lecturerRepo, boolean refresh) {
        // For example, a load-more with paginate.currentPage 2 asks for page 3. A refresh, or any
        // call made before the first success, asks for page 1.
        int page = 1;
        if (!refresh && paginate != null) {
            page = paginate.currentPage + 1;
        }
        lecturerRepo.fetchCourses(account.id, 10, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(entity -> {
                    if (courses.get() == null || refresh) {
                        courses.set(entity.courses);
                    } else {
                        // Appending changes the existing list in place, which ObservableField does
                        // not detect, so notifyChange is needed for bindings to see the new items.
                        courses.get().addAll(entity.courses);
                        courses.notifyChange();
                    }
                    hasData.set((courses.get() != null && !courses.get().isEmpty()) ? 1 : 0);
                    paginate = entity.meta.paginate;
                    // Posts only the courses of this page, not the accumulated list.
                    mCreateArticleNotifier.postValue(NetworkResource.<List<Course>>success(entity.courses));
                }, error -> {
                    mCreateArticleNotifier.postValue(NetworkResource.<List<Course>>error(error));
                });
        return mCreateArticleNotifier;
    }
}
