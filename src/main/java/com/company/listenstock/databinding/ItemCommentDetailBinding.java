/*
 * Declares the views and the two bindable variables, vm and item, for the comment-detail row
 * layout, and provides ways to obtain a binding for that layout. Each inflate and bind overload
 * either inflates item_comment_detail or attaches to an already inflated root, delegating to
 * ViewDataBinding with the default binding component unless one is passed. Subclasses supply the
 * setters and the logic that writes the item's values into these views.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvofen.future.repository.network.entity.Comment;
import com.company.listenstock.R;
import com.company.listenstock.ui.article.CommentDetailViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCommentDetailBinding extends ViewDataBinding {

    /**
     * The view references are final and set once in the constructor, so they stay valid for the
     * binding's lifetime.
     */
    @NonNull
    public final TextView content;

    @NonNull
    public final SimpleDraweeView image1;

    @NonNull
    public final SimpleDraweeView image2;

    @NonNull
    public final SimpleDraweeView image3;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final SimpleDraweeView logo;

    @NonNull
    public final RelativeLayout nameContainer;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Stored by the subclass setter; getVm returns whatever was last set, or null.
     */
    @Bindable
    protected CommentDetailViewModel mVm;

    @Bindable
    protected Comment mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches for changes.
     */
    protected ItemCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, SimpleDraweeView image1, SimpleDraweeView image2, SimpleDraweeView image3,
        ImageView ivIcon, SimpleDraweeView logo, RelativeLayout nameContainer, TextView tvName,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.ivIcon = ivIcon;
        this.logo = logo;
        this.nameContainer = nameContainer;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setVm(@Nullable CommentDetailViewModel vm);

    @Nullable
    public CommentDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable Comment item);

    @Nullable
    public Comment getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemCommentDetailBinding>inflateInternal(inflater, R.layout.item_comment_detail, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout parameters are not applied and the view is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemCommentDetailBinding>inflateInternal(inflater, R.layout.item_comment_detail, null, false, _bindingComponent);
    }

    /**
     * view must be the root of an inflated item_comment_detail layout; the result is cast to this
     * type.
     */
    public static ItemCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentDetailBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        return (ItemCommentDetailBinding)bind(_bindingComponent, view, R.layout.item_comment_detail);
    }
}
