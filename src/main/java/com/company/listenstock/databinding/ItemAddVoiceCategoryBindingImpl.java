/*
 * Binds one selectable category row that consists of a single TextView. The item's title becomes
 * the text, and its check flag picks either a checked or a plain background, with white or black
 * text. Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the lock and touches the view only for the bits that
 * affect it. Clicks go through a callback object that reads the current listener and position at
 * click time and reports the position.
 */
package com.company.listenstock.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

/**
 * Implementing the callback Listener lets the click callback created in the constructor route back
 * into _internalCallbackOnClick on this instance.
 */
public class ItemAddVoiceCategoryBindingImpl extends ItemAddVoiceCategoryBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is the item, 0x2 the position, 0x4 the listener and 0x8 a full refresh. Starting at
     * -1 sets every bit, so the first pass treats everything as changed.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback43;

    public ItemAddVoiceCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given one slot, and with no includes or id table only the root TextView
        // is placed at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemAddVoiceCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The source id 1 comes back as sourceId on click. With only one callback in this binding,
        // the handler does not inspect it.
        mCallback43 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // Forces the first bind to set the text, colours and click listener even before any
        // variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x8 alone is enough for executeBindings to rerun the
                // item block (mask 0x9) and reattach the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the position and listener bits, even though
            // those never change what the view shows.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(16, category) routes to setItem, and an unknown id returns
        // false with no state touched. Passing null with id 34 throws NullPointerException when
        // the Integer is unboxed.
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Category) variable);
        }
        else if (34 == variableId) {
            setPosition((Integer) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Category Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only bit 0x2 is set. executeBindings draws nothing from the position; it is read again
        // when the row is clicked.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called while the view is being
            // updated sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.Category item = mItem;
        int position = mPosition;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String itemTitle = null;
        boolean itemIsCheck = false;
        android.graphics.drawable.Drawable drawableMboundView0BgAddVoiceCategoryCheckedMboundView0BgReleaseDynamicEdittext = null;
        int itemIsCheckTextColor = 0;

        // 0x9 means the item changed (0x1) or a full refresh was requested (0x8). A change to
        // position or listener alone skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the title stays null and isCheck stays false, so the row shows
                // no text on the unchecked background with black text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.isCheck
                    itemIsCheck = item.isCheck;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsCheck) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read item.isCheck ? @drawable/bg_add_voice_category_checked : @drawable/bg_release_dynamic_edittext
                drawableMboundView0BgAddVoiceCategoryCheckedMboundView0BgReleaseDynamicEdittext = itemIsCheck ? getDrawableFromResource(mboundView0, R.drawable.bg_add_voice_category_checked) : getDrawableFromResource(mboundView0, R.drawable.bg_release_dynamic_edittext);
                // read item.isCheck ? @color/white : @color/black
                itemIsCheckTextColor = itemIsCheck ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.black);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, drawableMboundView0BgAddVoiceCategoryCheckedMboundView0BgReleaseDynamicEdittext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
            this.mboundView0.setTextColor(itemIsCheckTextColor);
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback43);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both values are read when the click happens, so a listener or position set after the
        // last bind still applies. With no listener the click is dropped.
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int position = mPosition;
        boolean onItemClickListenerNotNull = (onItemClickListener) != (null);
        if (onItemClickListenerNotNull) {


            onItemClickListener.onItemClick(position);
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

}
