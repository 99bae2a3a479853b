/*
 * Turns course calls on Api.CourseService into RxJava Singles. Each method passes the service
 * result through ResponseFailedException.throwIfFailed inside map, so a thrown exception becomes
 * the Single's error. Most methods emit the checked result unchanged, while likeVoice reduces it
 * to its hasLike flag. fetchHome, the category-based fetchCourses, fetchDetail and
 * fetchRecommendCourse add the same fixed comma-separated literal as an extra argument. Only the
 * injected service is kept, so each call goes to the service.
 */
package com.calvofen.future.repository;

import androidx.annotation.NonNull;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.Course;
import com.calvofen.future.repository.network.entity.CourseCate;
import com.calvofen.future.repository.network.entity.CourseEntity;
import com.calvofen.future.repository.network.entity.CourseHome;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.CourseSectionEntity;
import com.calvofen.future.repository.network.entity.CourseSectionMulitEntity;
import com.calvofen.future.repository.network.entity.FavoriteResult;
import com.calvofen.future.repository.network.entity.LikeResult;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class CourseRepo {
    /**
     * Assigned once in the constructor and never replaced.
     */
    private final Api.CourseService mCourseService;

    /**
     * Used by CourseRepo_Factory. The service is stored without a null check.
     */
    @Inject
    public CourseRepo(Api.CourseService courseService) {
        this.mCourseService = courseService;
    }

    /**
     * Loads the course home data with the shared literal and emits it after the failure check.
     */
    public Single<CourseHome> fetchHome() {
        return mCourseService.fetchCourseHome("relates,course_cates,latest_section,user")
                .map(courseHome -> {
                    ResponseFailedException.throwIfFailed(courseHome);
                    return courseHome;
                });
    }

    /**
     * Fetches the course categories in a single call. No paging arguments are sent.
     */
    public Single<List<CourseCate>> fetchAllCourseCate() {
        return mCourseService.fetchAllCourseCate()
                .map(cates -> {
                    ResponseFailedException.throwIfFailed(cates);
                    return cates;
                });
    }

    /**
     * Sends sectionId to shareSectionSucc and emits its checked result.
     */
    public Single<Void> shareSucc(String sectionId) {
        return mCourseService.shareSectionSucc(sectionId)
                .map(aVoid -> {
                    ResponseFailedException.throwIfFailed(aVoid);
                    return aVoid;
                });
    }

    /**
     * Forwards cateId, skip and take with the shared literal. The int-based overload of
     * fetchCourses further down calls a different service method and returns CourseSectionEntity
     * instead.
     */
    public Single<CourseEntity> fetchCourses(String cateId, int skip, int take) {
        return mCourseService.fetchCourses(cateId, skip, take, "relates,course_cates,latest_section,user")
                .map(new Function<CourseEntity, CourseEntity>() {
                    @Override
                    public CourseEntity apply(CourseEntity courseEntity) throws Exception {
                        ResponseFailedException.throwIfFailed(courseEntity);
                        return courseEntity;
                    }
                });
    }

    public Single<List<CourseSection>> fetchCourseSections(String courseId, int skip, int take) {
        return mCourseService.fetchCourseSections(courseId)
                .map(new Function<List<CourseSection>, List<CourseSection>>() {
                    @Override
                    public List<CourseSection> apply(List<CourseSection> courseSections) throws Exception {
                        ResponseFailedException.throwIfFailed(courseSections);
                        return courseSections;
                    }
                });
    }

    /**
     * Loads one course by id with the shared literal.
     */
    public Single<Course> fetchDetail(String id) {
        return mCourseService.fetchCourseDetail(id, "relates,course_cates,latest_section,user")
                .map(new Function<Course, Course>() {
                    @Override
                    public Course apply(Course course) throws Exception {
                        ResponseFailedException.throwIfFailed(course);
                        return course;
                    }
                });
    }

    /**
     * The section detail call sends the shorter literal "relates,user" rather than the one used
     * for courses.
     */
    public Single<CourseSection> fetchSectionDetail(String coureseSectionId) {
        return mCourseService.fetchSectionDetail(coureseSectionId, "relates,user")
                .map(new Function<CourseSection, CourseSection>() {
                    @Override
                    public CourseSection apply(CourseSection courseSection) throws Exception {
                        ResponseFailedException.throwIfFailed(courseSection);
                        return courseSection;
                    }
                });
    }

    /**
     * Emits the whole LikeResult, whereas likeVoice returns only its hasLike flag.
     */
    public Single<LikeResult> likeCourseSection(String sectionId) {
        return mCourseService.likeCourseSection(sectionId)
                .map(likeResult -> {
                    ResponseFailedException.throwIfFailed(likeResult);
                    return likeResult;
                });
    }

    /**
     * Returns Course items. Compare fetchRecommendCourses, which takes no literal and returns
     * CourseSection items.
     */
    public Single<List<Course>> fetchRecommendCourse() {
        return mCourseService.fetchRecommendCourse("relates,course_cates,latest_section,user")
                .map(new Function<List<Course>,List<Course>>() {

                    @Override
                    public List<Course> apply(List<Course> courseList) throws Exception {
                        ResponseFailedException.throwIfFailed(courseList);
                        return courseList;
                    }
                });
    }

    /**
     * Emits the FavoriteResult as received, after the check. Nothing is cached here, so any
     * favorite state kept elsewhere is not updated by this call.
     */
    public Single<FavoriteResult> favoriteCourse(String courseId) {
        return mCourseService.favoriteCourse(courseId)
                .map(new Function<FavoriteResult, FavoriteResult>() {
                    @Override
                    public FavoriteResult apply(FavoriteResult result) throws Exception {
                        ResponseFailedException.throwIfFailed(result);
                        return result;
                    }
                });
    }

    public Single<Void> playVoice(@NonNull String voiceId) {
        return mCourseService.play(voiceId)
                .map(aVoid -> {
                    ResponseFailedException.throwIfFailed(aVoid);
                    return aVoid;
                });
    }

    /**
     * Reduces the like response to its hasLike Boolean. The failure check runs first, so a failed
     * response never produces a flag.
     */
    public Single<Boolean> likeVoice(@NonNull String voiceId) {
        return mCourseService.like(voiceId)
                .map(likeResult -> {
                    ResponseFailedException.throwIfFailed(likeResult);
                    return likeResult.hasLike;
                });
    }

    /**
     * 获取列表数据
     */
    public Single<CourseSectionEntity> fetchCourses(int pageNo, int pageSize, int type, String keyword, String withTotal) {
        // Page-number overload of fetchCourses. pageNo, pageSize, type, keyword and withTotal are
        // forwarded unchanged, and the result is a CourseSectionEntity rather than the
        // CourseEntity of the category-based overload.
        return mCourseService.fetchCourses(pageNo, pageSize, type, keyword, withTotal)
                .map(courseSectionEntity -> {
                    ResponseFailedException.throwIfFailed(courseSectionEntity);
                    return courseSectionEntity;
                });
    }

    /**
     * 获取列表数据 多
     */
    public Single<CourseSectionMulitEntity> fetchCoursesMulit(int pageNo, int pageSize, int type, String keyword, String withTotal) {
        // Takes the same arguments as the list call above, but calls fetchCoursesMulit and yields
        // CourseSectionMulitEntity.
        return mCourseService.fetchCoursesMulit(pageNo, pageSize, type, keyword, withTotal)
                .map(new Function<CourseSectionMulitEntity, CourseSectionMulitEntity>() {
                    @Override
                    public CourseSectionMulitEntity apply(CourseSectionMulitEntity courseSectionMulitEntity) throws Exception {

                        ResponseFailedException.throwIfFailed(courseSectionMulitEntity);
                        return courseSectionMulitEntity;
                    }
                });
    }
    /**
     * 获取推荐课程
     */
    public Single<List<CourseSection>> fetchRecommendCourses() {
        // Recommended sections, requested with no arguments. The checked list is emitted
        // unchanged.
        return mCourseService.fetchRecommendCourses()
                .map(new Function<List<CourseSection>, List<CourseSection>>() {

                    @Override
                    public List<CourseSection> apply(List<CourseSection> courses) throws Exception {
                        ResponseFailedException.throwIfFailed(courses);
                        return courses;
                    }
                });

    }

}
