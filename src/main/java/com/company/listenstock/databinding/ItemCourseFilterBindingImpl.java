/*
 * Concrete binding for the course filter row. Setters record which variable changed in a bit mask.
 * executeBindings writes the Account's name and a focus-count label whenever the item changes or
 * everything is invalidated. The constructor maps six views, creates the single click callback and
 * calls invalidateAll, so the first pass also attaches that callback to the root layout. A root
 * click reaches _internalCallbackOnClick, which hands the current position to the item click
 * listener if one is set.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ItemCourseFilterBindingImpl extends ItemCourseFilterBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      // bg, head and logo_bg are found by id and placed in slots 3, 4 and 5; the super call reads
      // name from slot 1 and focus from slot 2.
      sViewsWithIds.put(R.id.bg, 3);
      sViewsWithIds.put(R.id.head, 4);
      sViewsWithIds.put(R.id.logo_bg, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback39;

  public ItemCourseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCourseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.focus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
    setRootTag(root);
        // Source id 1 sends root clicks back to this object's _internalCallbackOnClick.
        mCallback39 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Setting exactly 0x8 replaces the all-ones initial mask and makes the next pass run
            // both the 0x9 label block and the 0x8 listener block.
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
        else if (34 == variableId) {
            // Unboxing the Object to int throws NullPointerException on null and
            // ClassCastException on a non-Integer value.
            setPosition((int) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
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
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    // Bit 0x2 is not tested in executeBindings, so a new position redraws nothing and is read only
    // on click.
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the mask in one locked step lets setters that run during the pass
        // queue their bits for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.calvofen.future.repository.network.entity.Account item = mItem;
    String item_name = null;
    int item_focus = 0;
    String item_focus_plus_人关注 = null;
        // After setItem the mask is 0x1, and 0x1 & 0x9 is nonzero, so the name and focus text
        // refresh; after setOnItemClickListener alone (0x4) nothing here runs.
        if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
                // read item.name
                item_name = item.name;
                // read item.focus
                item_focus = item.focus;
            }

            // read item.focus + "人关注"
            item_focus_plus_人关注 = item_focus + "人关注";
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate; the callback object is fixed, so item changes
            // need not reattach it.
            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.focus, item_focus_plus_人关注);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, item_name);
        }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onItemClickListener
    com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
    // position
    int position = mPosition;
    // onItemClickListener != null
    boolean onItemClickListenerJavaLangObjectNull = false;



    onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
    if (onItemClickListenerJavaLangObjectNull) {


        // The listener and position are read when the click happens, so the latest values are
        // used; a null listener means the click is dropped.
        onItemClickListener.onItemClick(position);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no observable fields are registered with this binding.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): position
      flag 2 (0x4L): onItemClickListener
      flag 3 (0x8L): null
    flag mapping end*/
}
