/*
 * Loads course sections for one id, page by page, into a bindable list and reports each outcome
 * through a one-shot NetworkResource event that it returns to the caller. The page cursor comes
 * from outside through setPaginate, not from the responses.
 */
package com.company.listenstock.ui.home2.module;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

@SuppressLint("CheckResult")
public class MoreSectionsViewModel extends BaseViewModel {

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    public ObservableField<List<CourseSection>> courseSection = new ObservableField<>();

    private Paginate paginate;

    public void setPaginate(Paginate paginate) {
        this.paginate = paginate;
    }

    private SingleLiveEvent<NetworkResource<List<CourseSection>>> mCreateCourseNotifier = new SingleLiveEvent<>();

    public MoreSectionsViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<NetworkResource<List<CourseSection>>> loadCourseSection(@NonNull CourseRepo repo, String id, boolean isRefresh) {
        // Refresh gives page 1; otherwise the page after paginate.currentPage (3 after 2), or 1
        // when no cursor is set. The load never updates paginate itself, so the caller must pass
        // the latest cursor through setPaginate for the page to advance.
        int page = isRefresh ? 1 : paginate != null ? paginate.currentPage + 1 : 1;
        repo.fetchCourseSections(id, 10, page)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(courseSections -> {
                    // An existing list is appended to even when it is empty; only a null list or a
                    // refresh replaces it.
                    if (courseSection.get() != null && !isRefresh) {
                        courseSection.get().addAll(courseSections);
                        courseSection.notifyChange();
                    } else {
                        courseSection.set(courseSections);
                    }
                    mCreateCourseNotifier.postValue(NetworkResource.success(courseSections));
                }, throwable -> mCreateCourseNotifier.postValue(NetworkResource.error(throwable)));
        return mCreateCourseNotifier;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }
}
