/*
 * Loads chat-room categories through ChatRoomRepo and gives the result to observers as a
 * NetworkResource on one SingleLiveEvent.
 */
package com.company.listenstock.ui.home.live;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.network.entity.ChatRoomCate;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.behavior.rx.IoTransforms;
import com.company.listenstock.common.BaseViewModel;
import com.company.listenstock.common.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class LiveMainViewModel extends BaseViewModel {
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ObservableField<List<ChatRoomCate>> chatRoomCateDatas = new ObservableField<>();

    public LiveMainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Every loadChatRoomCates call returns this one event instance, so repeated calls feed the
     * same observers; postValue lets the Rx callbacks deliver from any thread.
     */
    private SingleLiveEvent<NetworkResource<List<ChatRoomCate>>> mChatRoomCateLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<NetworkResource<List<ChatRoomCate>>> loadChatRoomCates(ChatRoomRepo chatRoomRepo, boolean force) {
        List<ChatRoomCate> cate = chatRoomCateDatas.get();
        // When force is true or no list is stored, the repository is called; otherwise the stored
        // list is posted at once with no request.
        if (cate == null || force) {
            chatRoomRepo.getChatRoomCate()
                    .compose(IoTransforms.withSingle())
                    .doOnSubscribe(createCompositeDisposableConsumer())
                    .subscribe(data -> {
                        mChatRoomCateLiveEvent.postValue(NetworkResource.success(data));
                    }, e -> {
                        // Failures are posted as an error resource rather than thrown, so the
                        // observer decides what to show.
                        mChatRoomCateLiveEvent.postValue(NetworkResource.error(e));
                    });
        } else {
            mChatRoomCateLiveEvent.postValue(NetworkResource.success(cate));
        }
        return mChatRoomCateLiveEvent;
    }
}
