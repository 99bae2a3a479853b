/*
 * Holds the chat room screen's state and runs its network calls. Each call subscribes to a
 * repository Single and registers the subscription through createCompositeDisposableConsumer. On
 * success or error it posts a NetworkResource to that call's SingleLiveEvent, and the same event
 * object is returned on every call, so observers attach to it. The mChatRoom field is shared
 * state: the two fetch methods and updateChatRoom replace it, while favorite reads its id and
 * changes its relates in place.
 */
package com.company.listenstock.ui.chatroom;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.ChatRoom;
import com.calvofen.future.repository.network.entity.UserRelates;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.List;

public class ChatRoomDetailViewModel extends BaseViewModel {

    /**
     * 讲师聊天室详情通知
     */
    private SingleLiveEvent<NetworkResource<ChatRoom>> mDetailNotifier = new SingleLiveEvent<>();

    /**
     * 讲师聊天室
     */
    public ObservableField<ChatRoom> mChatRoom = new ObservableField<>();

    /**
     * 置顶通知
     */
    private SingleLiveEvent<NetworkResource<Void>> mTopMessagelNotifier = new SingleLiveEvent<>();

    /**
     * 订阅用户通知
     */
    private SingleLiveEvent<NetworkResource<List<Account>>> mSubscribeNotifier = new SingleLiveEvent<>();

    /**
     * 更新聊天室信息 公告
     */
    private SingleLiveEvent<NetworkResource<ChatRoom>> mUpdateChatRoomNotifier = new SingleLiveEvent<>();

    /**
     * "收藏"通知
     */
    private SingleLiveEvent<NetworkResource<UserRelates>> mFavoriteAlertsNotifier = new SingleLiveEvent<>();

    public ChatRoomDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both fetch methods post to mDetailNotifier, so an observer of the returned event also
     * receives results from fetchChatRoomDetail. If two requests are in flight, whichever finishes
     * last leaves its room in mChatRoom.
     */
    public SingleLiveEvent<NetworkResource<ChatRoom>> fetchMyChatRoom(@NonNull LecturerRepo repo, Account account) {
        repo.fetchMyChatRoom()
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(detail -> {
                    mChatRoom.set(detail);
                    // Sets account on the stored room, which is the same object as detail, so the
                    // success payload posted below also carries the account.
                    mChatRoom.get().account = account;
                    // Changing a field inside the stored object does not fire ObservableField's
                    // callbacks. This call makes bound views read the room again and see the
                    // account.
                    mChatRoom.notifyChange();
                    mDetailNotifier.postValue(NetworkResource.success(detail));
                }, e -> mDetailNotifier.postValue(NetworkResource.error(e)));
        return mDetailNotifier;
    }

    /**
     * Unlike fetchMyChatRoom, this does not attach an account and relies on set() alone to notify
     * observers. If the new room is equal to the one already stored, set() does not notify anyone.
     */
    public SingleLiveEvent<NetworkResource<ChatRoom>> fetchChatRoomDetail(@NonNull ChatRoomRepo repo, String id) {
        repo.fetchDetail(id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(detail -> {
                    mChatRoom.set(detail);
                    mDetailNotifier.postValue(NetworkResource.success(detail));
                }, e -> mDetailNotifier.postValue(NetworkResource.error(e)));
        return mDetailNotifier;
    }

    public SingleLiveEvent<NetworkResource<ChatRoom>> updateChatRoom(@NonNull LecturerRepo repo, String title, String rule, String bulletion) {
        repo.updateChatRoom(title, rule, bulletion)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(chatRoom -> {
                    mChatRoom.set(chatRoom);
                    // Forces a notification even when the server's room equals the stored value,
                    // so bound views still refresh after an edit.
                    mChatRoom.notifyChange();
                    mUpdateChatRoomNotifier.postValue(NetworkResource.success(chatRoom));
                }, e -> mUpdateChatRoomNotifier.postValue(NetworkResource.error(e)));
        return mUpdateChatRoomNotifier;
    }

    /**
     * Leaves mChatRoom untouched and only passes the list to the event.
     */
    public SingleLiveEvent<NetworkResource<List<Account>>> fetchSubscribeUsers(@NonNull ChatRoomRepo repo, String chatroomId) {
        repo.fetchSubscibeUsers(chatroomId)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(list -> {
                    mSubscribeNotifier.postValue(NetworkResource.success(list));
                }, e -> mSubscribeNotifier.postValue(NetworkResource.error(e)));
        return mSubscribeNotifier;
    }

    /**
     * A successful result is wrapped with whatever value the repository emits, so observers should
     * check the status rather than the data.
     */
    public SingleLiveEvent<NetworkResource<Void>> topMessage(@NonNull LecturerRepo repo, String mMessageID) {
        repo.topMessage(mMessageID)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(nul -> {
                    mTopMessagelNotifier.postValue(NetworkResource.success(nul));
                }, e -> mTopMessagelNotifier.postValue(NetworkResource.error(e)));
        return mTopMessagelNotifier;
    }

    /**
     * Needs a room already stored by an earlier fetch or update, with non-null relates. The id is
     * read when the call starts, while relates is read when the result arrives.
     */
    public SingleLiveEvent<NetworkResource<UserRelates>> favorite(@NonNull ChatRoomRepo repo) {
        repo.favorite(mChatRoom.get().id)
                .compose(IoTransforms.withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(relates -> {
                    // Copies only hasSubscribe onto the existing room and leaves its other relates
                    // fields as they were. notifyChange is needed because the change happens
                    // inside the object.
                    mChatRoom.get().relates.hasSubscribe = relates.hasSubscribe;
                    mChatRoom.notifyChange();
                    mFavoriteAlertsNotifier.postValue(NetworkResource.success(relates));
                }, e -> mFavoriteAlertsNotifier.postValue(NetworkResource.error(e)));
        return mFavoriteAlertsNotifier;
    }
}
