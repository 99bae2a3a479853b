/*
 * Declares the binding type for a comment row layout. It holds a bindable Comment item, click
 * listener and position, plus public references to eleven views. These are containers for the
 * comment, the like action and the name, text views for the content, more, reply and time, an
 * avatar logo and three images. Setters are abstract and left to the implementing class, while the
 * getters return the stored fields. Every static inflate and bind overload ends up on
 * R.layout.item_alert_comment, with the shorter overloads supplying the default binding component.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Comment;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public abstract class ItemAlertCommentBinding extends ViewDataBinding {
    @Bindable
    protected Comment mItem;

    @Bindable
    protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * An int position that reads 0 until setPos is called, so a click before binding reports
     * position 0.
     */
    @Bindable
    protected int mPos;

    @NonNull
    public final android.widget.LinearLayout comment;

    @NonNull
    public final android.widget.LinearLayout commentLike;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image1;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image2;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image3;

    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView logo;

    @NonNull
    public final android.widget.LinearLayout nameContainer;

    @NonNull
    public final android.widget.TextView tvMore;

    @NonNull
    public final android.widget.TextView tvReply;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The implementing class must pass views in this exact order. Swapping two arguments of the
     * same type would compile but bind the wrong views.
     */
    protected ItemAlertCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout comment, android.widget.LinearLayout commentLike
        , android.widget.TextView content, com.facebook.drawee.view.SimpleDraweeView image1
        , com.facebook.drawee.view.SimpleDraweeView image2, com.facebook.drawee.view.SimpleDraweeView image3
        , com.facebook.drawee.view.SimpleDraweeView logo, android.widget.LinearLayout nameContainer
        , android.widget.TextView tvMore, android.widget.TextView tvReply
        , android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.commentLike = commentLike;
        this.content = content;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.logo = logo;
        this.nameContainer = nameContainer;
        this.tvMore = tvMore;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
    }

    /**
     * Accepts null. What the row shows for a null comment depends on the implementing class.
     */
    public abstract void setItem(@Nullable Comment item);

    @Nullable
    public Comment getItem() {
        return mItem;
    }

    public abstract void setPos(int pos);

    public int getPos() {
        return mPos;
    }

    public abstract void setOnItemClickListener(@Nullable RecyclerDataAdapter.OnItemClickListener onItemClickListener);

    @Nullable
    public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemAlertCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any adapters registered there apply to this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAlertCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_alert_comment and returns its binding. attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<ItemAlertCommentBinding>inflateInternal(inflater, R.layout.item_alert_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAlertCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAlertCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated without a parent's layout params and stays
        // detached.
        return ViewDataBinding.<ItemAlertCommentBinding>inflateInternal(inflater, R.layout.item_alert_comment, null, false, component);
    }

    public static ItemAlertCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAlertCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_alert_comment; the cast relies on that layout yielding
        // this binding type.
        return (ItemAlertCommentBinding)bind(component, view, R.layout.item_alert_comment);
    }
}
