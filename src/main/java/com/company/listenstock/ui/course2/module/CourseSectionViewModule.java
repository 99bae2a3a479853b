/*
 * Drives a course-section screen: it fetches the course, follows a lecturer, reports a share,
 * favorites the course, likes the current section and loads recommended sections, each through a
 * repository passed in by the caller. Every request runs through IoTransforms and is registered
 * with the base class through createCompositeDisposableConsumer. Each ends by posting a
 * NetworkResource success or error on that action's event, which the method returns. Successful
 * favorite and like results are written straight into the bindable mCourse and mCourseSection, so
 * those fields must be filled before those two actions. isBlock decides access to a section from
 * its sale flags.
 */
package com.company.listenstock.ui.course2.module;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.AccountRepo;
import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.LikeResult;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

@SuppressLint("CheckResult")
public class CourseSectionViewModule extends BaseViewModel {


    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Carries the result of fetchRecommendCourses.
     */
    private SingleLiveEvent<NetworkResource<List<CourseSection>>> mCreateHomePageData = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Course>> mDetailNotifier= new SingleLiveEvent<>();
    /**
     * Public, unlike the other notifiers, so a view can observe follow results without first
     * calling focus.
     */
    public SingleLiveEvent<NetworkResource<Boolean>> mFocusNotifier= new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<Void>> mShareAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<FavoriteResult>> mFavoriteAlertsNotifier = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkResource<LikeResult>> mLikeAlertsNotifier = new SingleLiveEvent<>();


    public ObservableField<List<CourseSection>> datas = new ObservableField<>();
    /**
     * Replaced as a whole on each successful recommendation load.
     */
    public ObservableField<List<CourseSection>> recommends = new ObservableField<>();

    public ObservableField<Course> mCourse=new ObservableField<>();
    public ObservableField<CourseSection> mCourseSection= new ObservableField<>();


    public CourseSectionViewModule(@NonNull Application application) {
        super(application);
    }


    /**
     * On success, mCourse is set before the event is posted, so an observer reacting to the event
     * can already read the course from mCourse.
     */
    public SingleLiveEvent<NetworkResource<Course>> fetchCourseDetail(@NonNull CourseRepo repo, String courseId){
        repo.fetchDetail(courseId)
                .compose(IoTransforms.<Course>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Course>() {
                               @Override
                               public void accept(Course bean) throws Exception {
                                   mCourse.set(bean);
                                   mDetailNotifier.postValue(NetworkResource.success(bean));

                               }
                           } ,throwable ->mDetailNotifier.postValue(NetworkResource.error(throwable)));
        return mDetailNotifier;
    }

    //关注
    public SingleLiveEvent<NetworkResource<Boolean>> focus(@NonNull LecturerRepo repo, String lecturerId){
        // Posts the Boolean returned by the server as the new follow state. No field here is
        // updated, so the view must apply that state itself.
        repo.focus(lecturerId)
                .compose(IoTransforms.<Boolean>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(new Consumer<Boolean>() {
                                   @Override
                                   public void accept(Boolean focused) throws Exception {
                                       mFocusNotifier.postValue(NetworkResource.success(focused));
                                   }
                               },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mFocusNotifier.postValue(NetworkResource.error(throwable));
                            }
                        } );
        return mFocusNotifier;
    }
//分享成功
    public SingleLiveEvent<NetworkResource<Void>> shareSucc(@NonNull CourseRepo repo, String courseSectionId){
        // Only the success or error outcome is reported; nothing in the view model is changed.
        repo.shareSucc(courseSectionId)
                .compose(IoTransforms.<Void>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(bean ->{

                            mShareAlertsNotifier.postValue(NetworkResource.success(bean));
                        } ,throwable -> mShareAlertsNotifier.postValue(NetworkResource.error(throwable)));
        return mShareAlertsNotifier;
    }

//收藏课程
    public SingleLiveEvent<NetworkResource<FavoriteResult>> favorite(@NonNull AccountRepo repo, String courseId){
        // The server's hasFavorite value is copied into the course's hasCollect flag. notifyChange
        // is needed because the course object is changed, not replaced.
        repo.collectSingleCourse(courseId)
                .compose(IoTransforms.<FavoriteResult>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result ->{
                            mCourse.get().relates.hasCollect=result.hasFavorite;
                            mCourse.notifyChange();

                            mFavoriteAlertsNotifier.postValue(NetworkResource.success(result));
                        } ,throwable -> mFavoriteAlertsNotifier.postValue(NetworkResource.error(throwable)));
        return mFavoriteAlertsNotifier;
    }

    //点赞课时
    public SingleLiveEvent<NetworkResource<LikeResult>> like(@NonNull CourseRepo repo){
        // The section id is read when the call is made, so mCourseSection must already hold a
        // section. The result is applied to whatever section it holds when the reply arrives.
        repo.likeCourseSection(mCourseSection.get().id )
                .compose(IoTransforms.<LikeResult>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(result ->{
                            // The like state comes from the server, and the count moves by one to
                            // match: for example, likeCount 10 becomes 11 when hasLike is true,
                            // and 9 when it is false.
                            if (result.hasLike){
                                mCourseSection.get().relates.hasLike=true;
                                mCourseSection.get().likeCount++;
                            }else {
                                mCourseSection.get().relates.hasLike=false;
                                mCourseSection.get().likeCount--;
                            }
                            mCourseSection.notifyChange();
                            mLikeAlertsNotifier.postValue(NetworkResource.success(result));
                        } ,throwable -> mLikeAlertsNotifier.postValue(NetworkResource.error(throwable)));
        return mLikeAlertsNotifier;
    }
//推荐课程
    public SingleLiveEvent<NetworkResource<List<CourseSection>>> fetchRecommendCourses(@NonNull CourseRepo repo){
        repo.fetchRecommendCourses()
                .compose(IoTransforms.<List<CourseSection>>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(bean ->{
                            // The list is replaced before the event is posted, so observers of the
                            // field and of the event see the same data.
                            recommends.set(bean);
                            mCreateHomePageData.postValue(NetworkResource.success(bean));
                        } ,throwable -> mCreateHomePageData.postValue(NetworkResource.error(throwable)));
        return mCreateHomePageData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clears this class's own container after the base class has run its cleanup.
        mCompositeDisposable.clear();
    }

    /**
     * For a section on sale, the result is whether it was bought; otherwise it is whether it is
     * unlocked. For example, isSale true with isBuy false returns false, and isSale false with
     * isUnlock true returns true.
     */
    public boolean isBlock(CourseSection bean){
        if (bean.isSale){
            return bean.isBuy;
        }else{
            return bean.isUnlock;
        }
    }
}
