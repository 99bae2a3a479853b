/*
 * Binds an account to the famous-user row: the avatar goes into logo, and the name, tags and fan
 * count go into three text views. Each setter sets one dirty bit (item 0x1, listener 0x2, position
 * 0x4) and requests a rebind, and invalidateAll sets 0x8. executeBindings rewrites the four item
 * views when 0x1 or 0x8 is pending and attaches the row click handler only on 0x8. A row click
 * passes the stored position to the listener, if one is set.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.generated.callback.OnClickListener;

public class ItemFamousUserBindingImpl extends ItemFamousUserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this row uses carries a binding index, so none is looked up by id;
        // mapBindings fills slots 0–4 of the five-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ItemFamousUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFamousUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields and hands the superclass the logo view from slot 1.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // Runs after every view field is assigned and replaces the all-ones initial value of
        // mDirtyFlags with 0x8, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Account) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            setPos((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Account Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bits 0x2 here and 0x4 in setPos are never tested in executeBindings, so these setters cause
     * no visible change; the click callback reads both fields at click time.
     */
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.Account item = mItem;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int pos = mPos;
        java.lang.String itemAvatar = null;
        java.lang.String itemTags = null;
        java.lang.String itemName = null;
        int itemFans = 0;
        java.lang.String itemFansInt = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, avatar, tags and name stay null and the fan count shows as
                // "0".
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.tags
                    itemTags = item.tags;
                    // read item.name
                    itemName = item.name;
                    // read item.fans
                    itemFans = item.fans;
                }


                        // read item.fans + ""
                        itemFansInt = java.lang.String.valueOf(itemFans);
        }
        // Example: setItem alone gives 0x1, and 0x1 & 0x9 is non-zero, so the four views are
        // rewritten; setPos alone gives 0x4, and 0x4 & 0x9 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x9L) != 0) {

            this.logo.setImageURI(itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFansInt);
        }
        // The click wrapper never changes, so it is attached only when invalidateAll has set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // pos
        int pos = mPos;



        // A null listener makes the click do nothing; otherwise it receives the latest position
        // set through setPos, or 0 if setPos was never called.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            onItemClickListener.onItemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
