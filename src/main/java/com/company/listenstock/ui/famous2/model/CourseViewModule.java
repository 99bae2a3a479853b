/*
 * Loads a lecturer account's courses 10 per page into courses and reports each page as a
 * NetworkResource on the event that loadCourses returns. account must be set before the first
 * call, since its id is read directly.
 */
package com.company.listenstock.ui.famous2.model;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseEntity;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

@SuppressLint("CheckResult")
public class CourseViewModule extends BaseViewModel {
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * loadCourses returns this same object on every call, so each page result reaches the same
     * observers.
     */
    private SingleLiveEvent<NetworkResource<List<Course>>> mPageData = new SingleLiveEvent<>();
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier = new SingleLiveEvent<>();

    public ObservableField<List<Course>> courses = new ObservableField<>();
    public ObservableField<Account> account = new ObservableField<>();
    /**
     * Meta of the last page loaded; it stays null until a load succeeds.
     */
    public Paginate paginate;

    public CourseViewModule(@NonNull Application application) {
        super(application);
    }

    /**
     * A refresh, or a call before any page is known, requests page 1 and replaces courses.
     * Otherwise it requests paginate.currentPage + 1, so page 2 after currentPage 1, and appends
     * with addAll and notifyChange, because changing the held list does not notify by itself.
     */
    public SingleLiveEvent<NetworkResource<List<Course>>> loadCourses(@NonNull LecturerRepo lecturerRepo, boolean refresh) {
        int page = 1;
        String id = account.get().id;
        if (!refresh) {
            if (paginate != null) {
                page = paginate.currentPage + 1;
            }
        }
        lecturerRepo.fetchCourses(id, 10, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<CourseEntity>() {
                    @Override
                    public void accept(CourseEntity entity) throws Exception {
                        if (courses.get() != null && !refresh) {
                            courses.get().addAll(entity.courses);
                            courses.notifyChange();
                        } else {
                            courses.set(entity.courses);
                        }
                        paginate = entity.meta.paginate;

                        mPageData.postValue(NetworkResource.success(entity.courses));
                    }
                }, e -> mPageData.postValue(NetworkResource.error(e)));
        return mPageData;
    }


    /**
     * Clears mCompositeDisposable after the base class cleanup when the ViewModel is discarded.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }


}
