/*
 * Binds a ThirdAuth item to a row with an image, a name text and a toggle-style button, and
 * forwards taps on that button to an item-click listener with the row's position. Each setter
 * stores its variable, sets its bit in mDirtyFlags (item 0x1, listener 0x2, position 0x4) and
 * requests a rebind; invalidateAll sets 0x8. executeBindings takes and clears the flags under the
 * lock. When 0x1 or 0x8 is set, it refreshes the image, the name, and the button's text and
 * background. It attaches the button's click callback only on 0x8, and the callback reads the
 * listener and position at tap time.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ItemThirdAccountBindingImpl extends ItemThirdAccountBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views. All four mapped views come from
        // layout tags, so mapBindings is asked for 4 slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ItemThirdAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemThirdAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. The casts at indexes 1
        // to 3 must match the layout's view types.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to find the views during mapping, so they are cleared here.
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindWeibo.setTag(null);
        this.tvWeiboName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // This is called after the callback exists, so the first rebind sees bit 0x8 and can
        // attach the callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because it satisfies both the view-update mask 0x9
                // and the listener mask 0x8.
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
        // Ids 16, 7 and 9 match the property ids notified by setItem, setOnItemClickListener and
        // setPos. Other ids return false.
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.ThirdAuth) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            // The value for id 9 must be a non-null Integer, because it is unboxed into
            // setPos(int).
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed. It leaves the name and url null and the state false, so the row
     * shows the unbound background and the second label.
     */
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.ThirdAuth Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is raised, so no view changes; the new listener is used on the next tap.
     */
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * The position is read only when the button is tapped, so bit 0x4 changes no view.
     */
    public void setPos(int pos) {
        this.mPos = pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no local field id ever matches.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock keeps any bit set during this pass for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calvofen.future.repository.network.entity.ThirdAuth item = mItem;
        java.lang.String itemUrl = null;
        java.lang.String itemName = null;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        android.graphics.drawable.Drawable tvBindWeiboBackground = null;
        int pos = mPos;
        boolean itemState = false;
        java.lang.String tvBindWeiboText = null;

        // Every shown value depends only on the item, so it is recomputed when the item bit 0x1 or
        // the invalidate bit 0x8 is set (mask 0x9).
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.name;
                // read item.url
                itemUrl = item.url;
                // read item.state
                itemState = item.state;
            }
            // mark the branch taken for item.state
            if((dirtyFlags & 0x9L) != 0) {
                if(itemState) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // state chooses the button look. True takes bg_third_account_bind and the first label;
            // false takes bg_third_account_unbind and the second label.
            tvBindWeiboBackground = itemState ? getDrawableFromResource(tvBindWeibo, R.drawable.bg_third_account_bind) : getDrawableFromResource(tvBindWeibo, R.drawable.bg_third_account_unbind);
            tvBindWeiboText = itemState ? "解除绑定" : "绑定账号";
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // setImageURI receives the item's url string, which is null when there is no item.
                this.iv1.setImageURI(itemUrl);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBindWeibo, tvBindWeiboBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindWeibo, tvBindWeiboText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeiboName, itemName);
        }
        // The click callback goes on the button, not the whole row, and only on a full invalidate
        // such as the one in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvBindWeibo.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // pos
        int pos = mPos;



        // The listener and position are read at tap time, so the latest setter values apply. With
        // no listener the tap is ignored, and sourceId is not checked because this class creates
        // only callback id 1.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
