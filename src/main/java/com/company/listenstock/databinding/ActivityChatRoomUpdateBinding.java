/*
 * Declares the views and the view model slot for the chat room edit layout, and the static ways to
 * get a binding for it. inflate builds the view tree from activity_chat_room_update, while bind
 * wraps a view that is already inflated. The concrete subclass fills these fields and does the
 * binding work, so setVm is left abstract.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.chatroom.ChatRoomDetailViewModel;

public abstract class ActivityChatRoomUpdateBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView logo;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Written by the subclass in setVm and read in each binding pass; getVm returns it, and it is
     * null until set.
     */
    @Bindable
    protected ChatRoomDetailViewModel mVm;
    protected ActivityChatRoomUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView logo, android.widget.TextView save, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.save = save;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable ChatRoomDetailViewModel Vm);
    @Nullable
    public ChatRoomDetailViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the app-wide default binding component; attachToRoot decides whether the new tree is
     * added to root.
     */
    @NonNull
    public static ActivityChatRoomUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChatRoomUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatRoomUpdateBinding>inflateInternal(inflater, R.layout.activity_chat_room_update, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, for callers that add the root view
     * themselves.
     */
    @NonNull
    public static ActivityChatRoomUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChatRoomUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatRoomUpdateBinding>inflateInternal(inflater, R.layout.activity_chat_room_update, null, false, component);
    }
    /**
     * Looks up the binding for this layout id on view; the cast assumes view was inflated from
     * activity_chat_room_update.
     */
    public static ActivityChatRoomUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatRoomUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatRoomUpdateBinding)bind(component, view, R.layout.activity_chat_room_update);
    }
}
