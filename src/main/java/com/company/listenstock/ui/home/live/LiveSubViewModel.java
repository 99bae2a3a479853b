/*
 * Keeps one category's chat room list and paging state, and loads pages of rooms from the
 * repository. loadChatRooms chooses the page number, fetches it off the main thread, then replaces
 * or extends the observable list and records the returned pagination. It reports the outcome
 * through a single notifier that it returns to the caller. Every call returns that same notifier
 * object, so results from successive loads arrive on it in turn.
 */
package com.company.listenstock.ui.home.live;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.network.entity.ChatRoom;
import com.calvofen.future.repository.network.entity.ChatRoomCate;
import com.calvofen.future.repository.network.entity.ChatRoomsEntity;
import com.calvofen.future.repository.network.entity.Paginate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import java.util.List;

public class LiveSubViewModel extends BaseViewModel {

    /**
     * Set by the fragment before loading, and read on every request for its id.
     */
    public ChatRoomCate mChatRoomCate;
    public ObservableField<List<ChatRoom>> chatRooms = new ObservableField<>();
    /**
     * Null until the first successful load, so a load-more before then still requests page 1.
     */
    public Paginate paginate;
    /**
     * Number of rooms requested per page.
     */
    private static final int LIMIT = 10;

    public LiveSubViewModel(@NonNull Application application) {
        super(application);
    }

    private SingleLiveEvent<NetworkResource<List<ChatRoom>>> mCreateChatRoomsNotifier = new SingleLiveEvent<>();

    public SingleLiveEvent<NetworkResource<List<ChatRoom>>> loadChatRooms(@NonNull ChatRoomRepo repo, boolean isRefresh) {
        // For example, with paginate.currentPage at 3, a load-more requests page 4, while a
        // refresh always requests page 1.
        int currentPage = 1;
        if (!isRefresh && paginate != null) {
            currentPage = paginate.currentPage + 1;
        }
        repo.getChatRooms(mChatRoomCate.id, LIMIT, currentPage).compose(IoTransforms.<ChatRoomsEntity>withSingle())
                .doOnSubscribe(createCompositeDisposableConsumer())
                .subscribe(chatRoomsEntity -> {
                    // A refresh or the first result replaces the list outright with the page just
                    // received.
                    if (chatRooms.get() == null || isRefresh) {
                        chatRooms.set(chatRoomsEntity.chatRooms);
                    } else {
                        // Appends in place to the same list object. ObservableField.set does not
                        // notify when given the same reference, so notifyChange is called
                        // explicitly to update the bindings.
                        chatRooms.get().addAll(chatRoomsEntity.chatRooms);
                        chatRooms.notifyChange();
                    }
                    paginate = chatRoomsEntity.meta.paginate;
                    // postValue allows delivery from a background thread. The resource carries
                    // only this page's rooms, not the accumulated list.
                    mCreateChatRoomsNotifier.postValue(NetworkResource.success(chatRoomsEntity.chatRooms));
                }, throwable -> {
                    mCreateChatRoomsNotifier.postValue(NetworkResource.error(throwable));
                });
        // Returned at once, before the request completes; the result appears on it later.
        return mCreateChatRoomsNotifier;
    }

}
