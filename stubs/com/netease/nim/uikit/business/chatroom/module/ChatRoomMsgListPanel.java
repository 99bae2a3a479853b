// Stand-in for the NIM UIKit's ChatRoomMsgListPanel, as this app's UIKit has it: the list of one chat room's
// messages, built in code and added to the fragment's view (a vertical LinearLayout) below what it holds. It
// shows the messages sent from here and those the IM service delivers for the room, locks the private ones
// the host says so, and hands clicks and the long-press menu to the host.
package com.netease.nim.uikit.business.chatroom.module;

import android.app.AlertDialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.NeiRoom;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nim.uikit.mango.Mango;
import com.netease.nim.uikit.mango.MultiplexImage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomMsgListPanel {

    /**
     * The host's answers to what is done to a message in the list.
     */
    public interface OnItemLongDispatcher {

        /**
         * Pin the message (offered to the room's owner in a type 0 room).
         */
        void onTop(IMMessage message);

        void onForward(IMMessage message);

        /**
         * The sender's name was clicked.
         */
        void onAvatarClick(IMMessage message);

        /**
         * Whether the message is locked for this viewer: the list then shows a notice instead of it.
         */
        boolean isPrivateMessage(IMMessage message);

        /**
         * True when the host has handled the click; else an image opens in the viewer.
         */
        boolean onContentClick(IMMessage message);
    }

    private static final String LOCKED_NOTICE = "私密消息，订阅后可见";

    private Container container;

    private final OnItemLongDispatcher dispatcher;

    private final RecyclerView listView;

    private final List<ChatRoomMessage> items = new ArrayList<>();

    private int roomType;

    private Account account;

    private NeiRoom neiRoom;

    public ChatRoomMsgListPanel(Container container, View rootView, OnItemLongDispatcher dispatcher) {
        this.container = container;
        this.dispatcher = dispatcher;
        Context context = rootView.getContext();
        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.setAdapter(new MessageAdapter());
        listView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                this.container.proxy.shouldCollapseInputPanel();
            }
            return false;
        });
        ((ViewGroup) rootView).addView(listView,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * Keeps the messages and the views; only the host's Container is new.
     */
    public void reload(Container container) {
        this.container = container;
    }

    /**
     * The list shows the messages alone and reads nothing of the room's info.
     */
    public void setRoomInfo(ChatRoomInfo roomInfo) {
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    /**
     * The viewer: their own messages show under their name.
     */
    public void setAccount(Account account) {
        this.account = account;
    }

    public void setNeiRoom(NeiRoom neiRoom) {
        this.neiRoom = neiRoom;
    }

    /**
     * Messages the IM service delivers; those of other rooms are left out.
     */
    public void onIncomingMessage(List<ChatRoomMessage> messages) {
        for (ChatRoomMessage message : messages) {
            if (container.account.equals(message.getSessionId())) {
                add(message);
            }
        }
    }

    public void onMsgSend(ChatRoomMessage message) {
        add(message);
    }

    public void scrollToBottom() {
        if (!items.isEmpty()) {
            listView.scrollToPosition(items.size() - 1);
        }
    }

    /**
     * Shows every message again, as whether it is locked may have changed.
     */
    public void refreshMessage() {
        listView.getAdapter().notifyDataSetChanged();
    }

    /**
     * A message is listed once, however often it arrives.
     */
    private void add(ChatRoomMessage message) {
        for (ChatRoomMessage item : items) {
            if (item.getUuid().equals(message.getUuid())) {
                return;
            }
        }
        items.add(message);
        listView.getAdapter().notifyItemInserted(items.size() - 1);
        scrollToBottom();
    }

    private String senderName(ChatRoomMessage message) {
        String from = message.getFromAccount();
        return account != null && from != null && from.equals(account.imAccount) ? account.name : from;
    }

    private boolean showMenu(ChatRoomMessage message) {
        if (!container.proxy.isLongClickEnabled()) {
            return false;
        }
        List<String> labels = new ArrayList<>();
        labels.add("转发");
        if (roomType == 0 && message.getContent() != null
                && account != null && neiRoom != null && account.id.equals(neiRoom.userId)) {
            labels.add("置顶");
        }
        new AlertDialog.Builder(container.activity)
                .setItems(labels.toArray(new String[0]), (dialog, which) -> {
                    if (which == 0) {
                        dispatcher.onForward(message);
                    } else {
                        dispatcher.onTop(message);
                    }
                })
                .show();
        return true;
    }

    private void openImage(ImageAttachment image) {
        List<MultiplexImage> images = new ArrayList<>();
        images.add(new MultiplexImage(image.getUrl(), image.getUrl(), 1));
        Mango.setImages(images);
        Mango.open(container.activity);
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageHolder> {

        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MessageHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            ChatRoomMessage message = items.get(position);
            boolean locked = dispatcher.isPrivateMessage(message);
            ImageAttachment image = !locked && message.getMsgType() == MsgTypeEnum.image
                    ? (ImageAttachment) message.getAttachment() : null;
            holder.name.setText(senderName(message));
            holder.name.setOnClickListener(v -> dispatcher.onAvatarClick(message));
            holder.content.setVisibility(image == null ? View.VISIBLE : View.GONE);
            holder.content.setText(locked ? LOCKED_NOTICE : message.getContent());
            holder.image.setVisibility(image == null ? View.GONE : View.VISIBLE);
            if (image != null) {
                Glide.with(holder.image).load(image.getUrl()).into(holder.image);
            }
            holder.itemView.setOnClickListener(v -> {
                if (!dispatcher.onContentClick(message) && image != null) {
                    openImage(image);
                }
            });
            holder.itemView.setOnLongClickListener(v -> showMenu(message));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class MessageHolder extends RecyclerView.ViewHolder {

        final TextView name;

        final TextView content;

        final ImageView image;

        MessageHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            name = new TextView(context);
            name.setTextColor(0xff888888);
            content = new TextView(context);
            content.setTextColor(0xff222222);
            image = new ImageView(context);
            image.setAdjustViewBounds(true);
            image.setMaxWidth(MsgViewHolderThumbBase.getImageMaxEdge());
            image.setMaxHeight(MsgViewHolderThumbBase.getImageMaxEdge());
            row.addView(name);
            row.addView(content);
            row.addView(image);
        }
    }
}
