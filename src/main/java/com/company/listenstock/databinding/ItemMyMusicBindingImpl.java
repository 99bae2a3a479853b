/*
 * Binds the voice row, whose only work at runtime is attaching one click handler to the outer
 * layout. mapBindings locates the eleven views that have IDs, and they are passed up to the base
 * constructor. The setters for the listener and the position mark dirty bits and request a rebind,
 * while executeBindings acts only on the first-pass bit 0x8. A tap calls back into
 * _internalCallbackOnClick, which forwards the row position to whichever listener is current at
 * that moment.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class ItemMyMusicBindingImpl extends ItemMyMusicBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers 1 to 11 here must match the indexes read in the private constructor; slot 0
    // holds the outer LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.play_logo, 1);
    sViewsWithIds.put(R.id.ll_right, 2);
    sViewsWithIds.put(R.id.convertText, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.like, 6);
    sViewsWithIds.put(R.id.share, 7);
    sViewsWithIds.put(R.id.collect, 8);
    sViewsWithIds.put(R.id.reward, 9);
    sViewsWithIds.put(R.id.edit, 10);
    sViewsWithIds.put(R.id.delete, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback52;

  public ItemMyMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 12 slots: slot 0 for the outer layout and slots 1 to 11 for the views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemMyMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that a later lookup on the same view finds it.
    setRootTag(root);
    // listeners
    mCallback52 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
    // Sets the first-pass bit, so the next executeBindings attaches the row click handler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the all-ones start value with just 0x8 is enough, because 0x8 is the only bit
        // executeBindings tests here.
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
    // Uses the same ids as the comment row: 16 for the item, 7 for the listener and 9 for the
    // position. Unknown ids return false, and a null or non-Integer value for id 9 throws when it
    // is cast or unboxed.
    boolean variableSet = true;
    if (16 == variableId) {
      setItem((com.calvofen.future.repository.network.entity.music.Voice) variable);
    }
    else if (7 == variableId) {
      setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
    }
    else if (9 == variableId) {
      setPos((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value that getItem reads back; no view in this row is bound to it.
   */
  public void setItem(@Nullable com.calvofen.future.repository.network.entity.music.Voice item) {
    this.mItem = item;
  }
  public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  /**
   * Bit 0x4 is never tested in executeBindings, so the rebind changes no view; the new position
   * takes effect at the next tap, because the callback reads mPos at that point.
   */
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
    // Snapshot and clear happen under the lock, so bits set by a concurrent setter survive into
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
    int pos = mPos;
    // True only on the first pass after construction or invalidateAll; setting the listener or the
    // position later does not reattach the handler.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView0.setOnClickListener(mCallback52);
    }
  }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // onItemClickListener
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // pos
        int pos = mPos;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // With no listener set, the tap does nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
    flag mapping end*/
}
