/*
 * Base type for an article list row binding. It holds the row's views as public final fields, set
 * once by the constructor, and the bindable state: position, isMine, isFamousHome, the Article and
 * an item click listener. The setters are abstract, so a subclass must store each value and
 * refresh the views; the getters only return what was stored. Every inflate overload ends in
 * inflateInternal and each bind overload ends in ViewDataBinding.bind, always with
 * R.layout.item_recommend_article, using either the default component or one passed in.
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

import com.company.listenstock.R;

public abstract class ItemRecommendArticleBinding extends ViewDataBinding {

    /**
     * Protected so subclass setters can write them directly; the getters below return them without
     * triggering a rebind.
     */
    @Bindable
    protected int mPos;
    @Bindable
    protected boolean mIsMine;
    @Bindable
    protected boolean mIsFamousHome;
    @Bindable
    protected com.calvofen.future.repository.network.entity.Article mItem;
    @Bindable
    protected com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctImage;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView head;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image1;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image2;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView image3;
    @NonNull
    public final android.widget.ImageView ivFire;
    @NonNull
    public final android.widget.ImageView ivLevel;
    @NonNull
    public final android.widget.ImageView ivLockHint;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvLockHint;
    @NonNull
    public final android.widget.LinearLayout unlock;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.LinearLayout llMessage;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final android.widget.LinearLayout llZan;

    /**
     * Views come in alphabetical order by name, not layout order. A subclass that swaps two
     * arguments of the same type, such as two TextViews, still compiles but binds the wrong views.
     */
    protected ItemRecommendArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content, androidx.constraintlayout.widget.ConstraintLayout ctImage
        , com.facebook.drawee.view.SimpleDraweeView head, com.facebook.drawee.view.SimpleDraweeView image1
        , com.facebook.drawee.view.SimpleDraweeView image2, com.facebook.drawee.view.SimpleDraweeView image3
        , android.widget.ImageView ivFire, android.widget.ImageView ivLevel
        , android.widget.ImageView ivLockHint, android.widget.ImageView ivMore
        , android.view.View line, android.view.View line1, android.widget.LinearLayout llMessage
        , android.widget.LinearLayout llShare, android.widget.LinearLayout llZan, android.widget.TextView name
        , android.widget.TextView time, android.widget.TextView title, android.widget.TextView tvLockHint
        , android.widget.LinearLayout unlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ctImage = ctImage;
        this.head = head;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.ivFire = ivFire;
        this.ivLevel = ivLevel;
        this.ivLockHint = ivLockHint;
        this.ivMore = ivMore;
        this.line = line;
        this.line1 = line1;
        this.llMessage = llMessage;
        this.llShare = llShare;
        this.llZan = llZan;
        this.name = name;
        this.time = time;
        this.title = title;
        this.tvLockHint = tvLockHint;
        this.unlock = unlock;
    }
    /**
     * Each abstract setter is paired with a getter that returns the protected field, which holds
     * the last value the subclass stored.
     */
    public abstract void setPos(int Pos);
    public int getPos() {
        return mPos;
    }

    public abstract void setIsMine(boolean IsMine);
    public boolean getIsMine() {
        return mIsMine;
    }

    public abstract void setIsFamousHome(boolean IsFamousHome);
    public boolean getIsFamousHome() {
        return mIsFamousHome;
    }

    /**
     * Returns null until an Article is set, or after null is set.
     */
    public abstract void setItem(@Nullable com.calvofen.future.repository.network.entity.Article Item);
    @Nullable
    public com.calvofen.future.repository.network.entity.Article getItem() {
        return mItem;
    }

    public abstract void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener);
    @Nullable
    public com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @NonNull
    public static ItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which can itself be null when no default
        // component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root. With false, a non-null root
        // only supplies layout params.
        return ViewDataBinding.<ItemRecommendArticleBinding>inflateInternal(inflater, R.layout.item_recommend_article, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout params from a container until it is
        // added to one.
        return ViewDataBinding.<ItemRecommendArticleBinding>inflateInternal(inflater, R.layout.item_recommend_article, null, false, component);
    }
    public static ItemRecommendArticleBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_recommend_article layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; the layout id tells the library which binding class to
        // create.
        return (ItemRecommendArticleBinding)bind(component, view, R.layout.item_recommend_article);
    }
}
