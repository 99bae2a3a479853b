/*
 * Wraps Api.LecturerService so that each lecturer, chat room, content list, order and famous-user
 * call returns an RxJava Single. Each method forwards its arguments to the service and passes the
 * result through ResponseFailedException.throwIfFailed in map, so an exception thrown there ends
 * the Single with an error. Most methods emit the checked entity unchanged, while focus reduces
 * its result to the hasFocus flag. Some calls add a fixed literal ("relates" or "user,relates") as
 * an extra argument. The service is the only state.
 */
package com.calvofen.future.repository;

import androidx.annotation.NonNull;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.AccountCate;
import com.calvofen.future.repository.network.entity.AccountEntity;
import com.calvofen.future.repository.network.entity.ArticleEntity;
import com.calvofen.future.repository.network.entity.ChatRoom;
import com.calvofen.future.repository.network.entity.CourseEntity;
import com.calvofen.future.repository.network.entity.FocusResult;
import com.calvofen.future.repository.network.entity.ResolvesEntity;
import com.calvofen.future.repository.network.entity.music.VoicesEntity;
import com.calvofen.future.repository.network.entity.order.Order;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

public class LecturerRepo {
    /**
     * Assigned once in the constructor and never replaced.
     */
    private final Api.LecturerService mLecturerService;

    /**
     * Used by LecturerRepo_Factory. The service is stored without a null check.
     */
    @Inject
    public LecturerRepo(Api.LecturerService lecturerService) {
        this.mLecturerService = lecturerService;
    }

    /**
     * 关注讲师
     */
    public Single<Boolean> focus(@NonNull String lecturerId) {
        // Calls focus on the service and emits only hasFocus. The check runs first, so a failed
        // response never produces a flag.
        return mLecturerService.focus(lecturerId)
                .map(new Function<FocusResult, Boolean>() {
                    @Override
                    public Boolean apply(FocusResult focusResult) throws Exception {
                        ResponseFailedException.throwIfFailed(focusResult);
                        return focusResult.hasFocus;
                    }
                });
    }

    /**
     * 获取用户聊天群
     */
    public Single<ChatRoom> fetchMyChatRoom() {
        // Sends the literal "user,relates" as the only argument. Note the order differs from the
        // "relates" used by the detail and list calls.
        return mLecturerService.fetchMyChatRoom("user,relates")
                .map(new Function<ChatRoom, ChatRoom>() {
                    @Override
                    public ChatRoom apply(ChatRoom chatRoom) throws Exception {
                        ResponseFailedException.throwIfFailed(chatRoom);
                        return chatRoom;
                    }
                });
    }

    /**
     * 置顶消息
     */
    public Single<Void> topMessage(String userChatRoomId) {
        // Takes the user's chat room id, not the chat room id that updateChatRoom takes.
        return mLecturerService.topMessage(userChatRoomId)
                .map(new Function<Void, Void>() {
                    @Override
                    public Void apply(Void aVoid) throws Exception {
                        ResponseFailedException.throwIfFailed(aVoid);
                        return aVoid;
                    }
                });
    }

    /**
     * 全部关注
     */
    public Single<Void> focusAll() {
        // Takes no arguments. The emitted value is the checked service result.
        return mLecturerService.focusAll()
                .map(new Function<Void, Void>() {
                    @Override
                    public Void apply(Void aVoid) throws Exception {
                        ResponseFailedException.throwIfFailed(aVoid);
                        return aVoid;
                    }
                });
    }


    /**
     * 获取讲师详情
     */
    public Single<Account> fetchDetail(@NonNull String id) {
        // Loads the lecturer as an Account and sends the literal "relates" alongside the id.
        return mLecturerService.fetchDetail(id, "relates")
                .map(new Function<Account, Account>() {
                    @Override
                    public Account apply(Account account) throws Exception {
                        ResponseFailedException.throwIfFailed(account);
                        return account;
                    }
                });
    }

    /**
     * 更新聊天群
     */
    public Single<ChatRoom> updateChatRoom(@NonNull String chatRoomId, String name, String description) {
        // Forwards name and description unchanged; neither is checked here for null or emptiness.
        // Emits the ChatRoom returned by the service.
        return mLecturerService.updateChatRoom(chatRoomId, name, description)
                .map(new Function<ChatRoom, ChatRoom>() {
                    @Override
                    public ChatRoom apply(ChatRoom chatRoom) throws Exception {
                        ResponseFailedException.throwIfFailed(chatRoom);
                        return chatRoom;
                    }
                });
    }

    /**
     * 获取音频列表
     */
    public Single<VoicesEntity> fetchVoices(String lecturerId, int page, int pageSize) {
        // Page-based list that adds "relates" as a fourth argument. fetchResolves, fetchArticles
        // and fetchCourses take the same three arguments without a literal.
        return mLecturerService.fetchVoices(lecturerId, page, pageSize, "relates")
                .map(new Function<VoicesEntity, VoicesEntity>() {
                    @Override
                    public VoicesEntity apply(VoicesEntity voicesEntity) throws Exception {
                        ResponseFailedException.throwIfFailed(voicesEntity);
                        return voicesEntity;
                    }
                });
    }

    /**
     * 获取大师解析列表
     */
    public Single<ResolvesEntity> fetchResolves(String lecturerId, int page, int pageSize) {
        // Same lecturerId, page and pageSize shape as fetchVoices, but no literal is sent.
        return mLecturerService.fetchResolves(lecturerId, page, pageSize)
                .map(new Function<ResolvesEntity, ResolvesEntity>() {
                    @Override
                    public ResolvesEntity apply(ResolvesEntity resolvesEntity) throws Exception {
                        ResponseFailedException.throwIfFailed(resolvesEntity);
                        return resolvesEntity;
                    }
                });
    }

    /**
     * 获取文章列表
     */
    public Single<ArticleEntity> fetchArticles(String lecturerId, int page, int pageSize) {
        // Articles for one lecturer, paged by page and pageSize.
        return mLecturerService.fetchArticles(lecturerId, page, pageSize)
                .map(new Function<ArticleEntity, ArticleEntity>() {
                    @Override
                    public ArticleEntity apply(ArticleEntity articleEntity) throws Exception {
                        ResponseFailedException.throwIfFailed(articleEntity);
                        return articleEntity;
                    }

                });
    }

    /**
     * 获取课程列表
     */
    public Single<CourseEntity> fetchCourses(String lecturerId, int page, int pageSize) {
        // Lecturer courses paged by page and pageSize. CourseRepo.fetchCourses pages the same
        // CourseEntity type by skip and take instead.
        return mLecturerService.fetchCourses(lecturerId, page, pageSize)
                .map(new Function<CourseEntity, CourseEntity>() {
                    @Override
                    public CourseEntity apply(CourseEntity courseEntity) throws Exception {
                        ResponseFailedException.throwIfFailed(courseEntity);
                        return courseEntity;
                    }
                });
    }

    /***
     * 购买
     */
    public Single<Order> createOrder(String productId, String productType) {
        // productId and productType are both strings passed through as is. The Order is emitted
        // only after the failure check.
        return mLecturerService.createOrder(productId, productType)
                .map(new Function<Order, Order>() {

                    @Override
                    public Order apply(Order order) throws Exception {
                        ResponseFailedException.throwIfFailed(order);
                        return order;
                    }
                });
    }

    /**
     * 获取大师原创分类列表
     */
    public Single<List<AccountCate>> fetchAllAccountCate() {
        // Fetches all categories in a single call, with no paging.
        return mLecturerService.fetchAllAccountCate()
                .map(new Function<List<AccountCate>, List<AccountCate>>() {
                    @Override
                    public List<AccountCate> apply(List<AccountCate> accountCates) throws Exception {
                        ResponseFailedException.throwIfFailed(accountCates);
                        return accountCates;
                    }

                });
    }

    /**
     * 获取名人列表
     */
    public Single<AccountEntity> fetchFamousUsers(String cateId, int skip, int take) {
        // Paged by skip and take instead of page and pageSize, and filtered by cateId.
        return mLecturerService.fetchFamousUsers(cateId, skip, take)
                .map(new Function<AccountEntity, AccountEntity>() {
                    @Override
                    public AccountEntity apply(AccountEntity accountEntity) throws Exception {
                        ResponseFailedException.throwIfFailed(accountEntity);
                        return accountEntity;
                    }
                });
    }

    /**
     * 获取推荐名人
     */
    public Single<List<Account>> fetchRecommendFamousUsers() {
        // Sends "relates" and emits the checked Account list unchanged.
        return mLecturerService.fetchRecommendFamousUsers("relates")
                .map(new Function<List<Account>, List<Account>>() {
                    @Override
                    public List<Account> apply(List<Account> accounts) throws Exception {
                        ResponseFailedException.throwIfFailed(accounts);
                        return accounts;
                    }
                });
    }




}
