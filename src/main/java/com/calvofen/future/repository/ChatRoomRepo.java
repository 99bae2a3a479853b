/*
 * Wraps the chat-room network service. Each method forwards to the matching service call and maps
 * the response through ResponseFailedException.throwIfFailed, so a failed response becomes the
 * Single's error. Most methods emit the checked response itself; fetchSubscibeUsers instead
 * unwraps its account list. No state is kept besides the injected service.
 */
package com.calvofen.future.repository;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.ChatRoom;
import com.calvofen.future.repository.network.entity.ChatRoomCate;
import com.calvofen.future.repository.network.entity.ChatRoomsEntity;
import com.calvofen.future.repository.network.entity.UserRelates;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class ChatRoomRepo {

    private final Api.ChatRoomService mChatRoomService;

    @Inject
    public ChatRoomRepo(final Api.ChatRoomService chatRoomService) {
        mChatRoomService = chatRoomService;
    }

    /**
     * 获取直播间分类列表
     */
    public Single<List<ChatRoomCate>> getChatRoomCate() {
        return mChatRoomService.fetchChatRoomCate()
                .map(list -> {
                    ResponseFailedException.throwIfFailed(list);
                    return list;
                });
    }

    /***
     * 加载直播间列表
     */
    public Single<ChatRoomsEntity> getChatRooms(final String cate_id, int page, int page_size) {
        // Arguments are forwarded in the order category, page, page size. cate_id is a String and
        // is not validated here.
        return mChatRoomService.fetchChatRooms(cate_id, page, page_size)
                .map(chatRooms -> {
                    ResponseFailedException.throwIfFailed(chatRooms);
                    return chatRooms;
                });
    }

    /***
     * 获取直播间详情
     */
    public Single<ChatRoom> fetchDetail(String room_id) {
        // The constant "user,relates" is always sent as the second argument.
        return mChatRoomService.fetchDetail(room_id, "user,relates")
                .map(chatRoom -> {
                    ResponseFailedException.throwIfFailed(chatRoom);
                    return chatRoom;
                });
    }

    public Single<List<Account>> fetchSubscibeUsers(String room_id) {
        return mChatRoomService.fetchSubscibeUsers(room_id)
                .map(userListEntity -> {
                    ResponseFailedException.throwIfFailed(userListEntity);
                    // The whole response is checked, but only its accounts list is emitted; the
                    // rest of the response is dropped.
                    return userListEntity.accounts;
                });
    }

    public Single<UserRelates> favorite(final String chatRoomId) {
        // Emits the checked UserRelates from the service; no local state changes.
        return mChatRoomService.favorite(chatRoomId)
                .map(userRelates -> {
                    ResponseFailedException.throwIfFailed(userRelates);
                    return userRelates;
                });
    }
}
