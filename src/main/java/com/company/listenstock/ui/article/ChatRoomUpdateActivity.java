/*
 * Screen that loads one chat room by id and saves edits to it. start passes the id under "key_id",
 * and onCreate reads it back under the same key. onCreate binds a ChatRoomDetailViewModel to the
 * layout, fetches the room detail through ChatRoomRepo and wires the save button. Saving reads the
 * room held in the view model and sends its subject, describe and notice through the LecturerRepo.
 * Both requests run through NetworkBehavior with the base class's error handler and loading
 * indicator.
 */
package com.company.listenstock.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.ChatRoomRepo;
import com.calvofen.future.repository.LecturerRepo;
import com.calvofen.future.repository.network.entity.ChatRoom;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.common.BaseActivity;
import com.company.listenstock.databinding.ActivityChatRoomUpdateBinding;
import com.company.listenstock.ui.chatroom.ChatRoomDetailViewModel;

import javax.inject.Inject;

public class ChatRoomUpdateActivity extends BaseActivity {

    @Inject
    ChatRoomRepo mChatRoomRepo;
    @Inject
    LecturerRepo mLecturerRepo;
    ActivityChatRoomUpdateBinding mBinding;
    ChatRoomDetailViewModel mViewModel;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ChatRoomUpdateActivity.class);
        // The key must match the one read in onCreate, or the id arrives as null.
        intent.putExtra("key_id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room_update);
        // The binding's root becomes the content view, so the toolbar and save button used below
        // belong to this inflation.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_room_update);

        mViewModel = ViewModelProviders.of(this).get(ChatRoomDetailViewModel.class);
        mBinding.setVm(mViewModel);

        String id = getIntent().getStringExtra("key_id");

        setupToolbar(mBinding.toolbar);
        loadData(id);
        mBinding.save.setOnClickListener(v->{
            updateChatRoom();
        });
    }

    private void updateChatRoom(){
        // The fields are taken from whatever mChatRoom holds at the moment save is clicked.
        ChatRoom chatRoom = mViewModel.mChatRoom.get();
        NetworkBehavior.wrap(mViewModel.updateChatRoom(mLecturerRepo,chatRoom.subject,chatRoom.describe,chatRoom.notice))
                .withErrorHandler(getErrorHandler())
                .withLoading(getLoadingBehavior())
                .observe(this,resp->{
                    // Success only shows a toast; the screen stays open and nothing is reloaded.
                    mToaster.showToast("保存成功...");
                });
    }

    private void loadData(String id) {
        // The observer is empty, so this call contributes only its error and loading handling.
        NetworkBehavior.wrap(mViewModel.fetchChatRoomDetail(mChatRoomRepo,id))
                .withErrorHandler(getErrorHandler())
                .withLoading(getLoadingBehavior())
                .observe(this, resp-> {
                });
    }
}
