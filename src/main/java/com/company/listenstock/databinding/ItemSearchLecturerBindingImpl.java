/*
 * Fills a search lecturer row from an Account and forwards clicks on the row to a listener that
 * takes the row position. Each setter stores its value, ORs one bit into mDirtyFlags and requests
 * a rebind: 0x1 for the item, 0x2 for the description flag, 0x4 for the listener and 0x8 for the
 * position, while invalidateAll sets 0x10. executeBindings takes and clears the bits under the
 * lock and rewrites only the views whose inputs changed. A single callback object reads the
 * listener and position at click time, so it is attached to the root only once.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class ItemSearchLecturerBindingImpl extends ItemSearchLecturerBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings locates all
        // five views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemSearchLecturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a five-slot array: slot 0 is the root RelativeLayout, 1 is
        // the logo, 2 is the follow text, 3 is the name and 4 is the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchLecturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the locating tag on each view once the view is held in a field.
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.unFocus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // Runs last, so that the first binding pass sees every view field and mCallback17 already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone matches every mask in
                // executeBindings (0x11, 0x12 and 0x10), so it forces a complete refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means that a setter or invalidateAll has run since executeBindings
            // last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any id that this layout does not bind, which tells the
        // caller that the value was ignored.
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Account) variable);
        }
        else if (18 == variableId) {
            // Unboxing means that a null value for this id throws NullPointerException instead of
            // clearing the flag.
            setShowDesc((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            // The int cast unboxes an Integer here, so a null value also throws.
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
            // For example, setting the item after the first pass leaves the flags at 0x1. The next
            // pass then refreshes only the item-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setShowDesc(boolean ShowDesc) {
        this.mShowDesc = ShowDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them in one locked step means that a setter called
            // during the pass sets fresh bits for the next pass, and those bits are not lost.
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.Account item = mItem;
        boolean showDesc = mShowDesc;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int descVisibility = 0;
        java.lang.String itemDescribe = null;
        int unFocusColor = 0;
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;
        java.lang.String unFocusText = null;
        com.calvofen.future.repository.network.entity.UserRelates itemUserRelates = null;
        boolean itemUserRelatesHasFocus = false;

        // 0x11 is the item bit or the full-refresh bit. With flags 0x1, the test gives 0x1, so
        // this block runs and the 0x12 visibility block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {

                // When the item is null, every string stays null and hasFocus stays false, so the
                // row shows empty text with the unfollowed colour and label.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.describe
                    itemDescribe = item.describe;
                    // read item.name
                    itemName = item.name;
                    // read item.userRelates
                    itemUserRelates = item.userRelates;
                }

                // read item.userRelates.hasFocus
                itemUserRelatesHasFocus = ((itemUserRelates) != null) ? (itemUserRelates.hasFocus) : (false);
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemUserRelatesHasFocus) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read item.userRelates.hasFocus ? @color/black_4f4f4f : @color/yellow_D1B08A
                unFocusColor = (itemUserRelatesHasFocus) ? (getColorFromResource(unFocus, R.color.black_4f4f4f)) : (getColorFromResource(unFocus, R.color.yellow_D1B08A));
                // read item.userRelates.hasFocus ? "已关注" : "关注+"
                unFocusText = (itemUserRelatesHasFocus) ? ("已关注") : ("关注+");
        }
        // 0x12 is the description bit or the full-refresh bit. A false showDesc gives View.GONE,
        // so the description also takes no space.
        if ((dirtyFlags & 0x12L) != 0) {

                if (showDesc) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read showDesc ? View.VISIBLE : View.GONE
                descVisibility = (showDesc) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The views are written only after every value has been computed, and they are written in
        // the same item-or-full-refresh case.
        if ((dirtyFlags & 0x11L) != 0) {
            this.logo.setImageURI(itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescribe);
            this.unFocus.setTextColor(unFocusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unFocus, unFocusText);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback17);
        }
        // Only the description's visibility depends on showDesc, so only that view is touched
        // here.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView4.setVisibility(descVisibility);
        }
    }
    /**
     * Reads the listener and position when the click happens, so a recycled row reports its latest
     * pos. A null listener makes the click do nothing, and sourceId is ignored because there is
     * only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // pos
        int pos = mPos;

        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            onItemClickListener.onItemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
