/*
 * Declares the binding API for the item_my_block_list layout: a public head image view plus
 * bindable item, position and click-listener slots. The getters here read the protected fields,
 * while the abstract setters are left to the concrete subclass, which writes those fields. The
 * static inflate and bind methods create a binding for that layout or attach one to a view
 * inflated from it. Overloads without a component use DataBindingUtil's default component.
 */
package com.company.listenstock.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

                public abstract class ItemMyBlockListBinding extends androidx.databinding.ViewDataBinding {
                    /**
                     * head is Fresco's SimpleDraweeView. It is final and assigned once in the
                     * constructor, so callers can reach it without findViewById.
                     */
                    @NonNull
                    public final com.facebook.drawee.view.SimpleDraweeView head;
                  /**
                   * mItem stays null until setItem stores an Account; mPos reads 0 until setPos
                   * runs.
                   */
                  @Bindable
                  protected Account mItem;
                  @Bindable
                  protected int mPos;
                  @Bindable
                  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;

                /**
                 * Receives head from the subclass after that subclass has mapped the layout's
                 * views; _localFieldCount is passed to the parent unchanged.
                 */
                protected ItemMyBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount
                  , com.facebook.drawee.view.SimpleDraweeView head) {
                super(_bindingComponent, _root, _localFieldCount);
                    this.head = head;
                }
                /**
                 * The setters are abstract, so the concrete subclass decides how a new value is
                 * stored and applied; the getters only return the fields it writes.
                 */
                public abstract void setItem(@Nullable Account Item);
            @Nullable
            public Account getItem() {
                return mItem;
            }
                public abstract void setPos(int Pos);
            public int getPos() {
                return mPos;
            }
                public abstract void setOnItemClickListener(@Nullable RecyclerDataAdapter.OnItemClickListener OnItemClickListener);
            @Nullable
            public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
                return mOnItemClickListener;
            }
                /**
                 * The overloads without a component pass DataBindingUtil's default component,
                 * which may be null.
                 */
                @NonNull
                public static ItemMyBlockListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
                    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
                }
                @Deprecated
                @NonNull
                public static ItemMyBlockListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
                    // Inflates with no parent and no attach, so the root element's layout
                    // parameters are applied only once the view is added to a parent.
                    return (ItemMyBlockListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_block_list, null, false, bindingComponent);
                }
                @NonNull
                public static ItemMyBlockListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
                }
                @Deprecated
                @NonNull
                public static ItemMyBlockListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                    return (ItemMyBlockListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_my_block_list, root, attachToRoot, bindingComponent);
                }
                /**
                 * For a view already inflated from item_my_block_list; the cast assumes that
                 * layout.
                 */
                public static ItemMyBlockListBinding bind(@NonNull android.view.View view) {
                    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
                }
                @Deprecated
                public static ItemMyBlockListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
                    return (ItemMyBlockListBinding)bind(bindingComponent, view, R.layout.item_my_block_list);
                }
                }
