/*
 * Binds one Comment to the comment row and routes a tap on the row to a position-based listener.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, copies the item's content, author avatar and
 * name, creation time, and commentable label and title into the views, and attaches the row click
 * handler on the first pass. The click callback reads the listener and position current at tap
 * time, so neither setter needs a view update.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class ItemMyCommentBindingImpl extends ItemMyCommentBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by ID land in slots 7 to 9 of the bindings array; the other slots, 0 to 6, hold
    // the root and the views the layout marks for binding, so the constructor's indexes must match
    // these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDelete, 7);
    sViewsWithIds.put(R.id.nameContainer, 8);
    sViewsWithIds.put(R.id.divider, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  /**
   * Single click handler for the whole row, created once in the constructor with source id 1 and
   * attached by the first executeBindings.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback50;

  public ItemMyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of 10 views, one per slot, so its size has to cover the highest
    // slot, which is 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemMyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the markers the layout used to flag these views for binding.
    this.content.setTag(null);
    this.logo.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Tags the root with this binding so that a later lookup on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback50 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
    // Forces the first pass: bit 0x8 makes executeBindings attach the click handler, and because
    // 0x8 is inside the 0x9 mask it also writes the texts, which stay null until an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value instead of ORing into it; dropping other pending
        // bits loses nothing, because 0x8 alone passes both masks in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * True from construction until the first executeBindings, and true again after any setter, even
   * setPos, whose bit drives no view.
   */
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
    // Dispatches generic variable ids: 16 is the item, 7 the click listener and 9 the position.
    // Any other id returns false so the caller knows it was not taken. A null or non-Integer value
    // for id 9 throws when it is cast or unboxed.
    boolean variableSet = true;
    if (16 == variableId) {
      setItem((com.calvofen.future.repository.network.entity.Comment) variable);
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
   * Example: after construction the flags are 0x8; setItem ORs in 0x1, giving 0x9, so the next
   * pass both refreshes the texts and attaches the click handler.
   */
  public void setItem(@Nullable com.calvofen.future.repository.network.entity.Comment Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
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
   * Bit 0x4 falls outside both masks tested in executeBindings, so a new position changes no view;
   * it reaches the listener only because the click callback reads mPos when the row is tapped.
   */
  public void setPos(int Pos) {
    this.mPos = Pos;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked (the constructor passes 0 to the base class), so there is
   * never a field change to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen in one locked step, so a setter that runs during this pass sets
    // its bit for the next pass and the bit is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvofen.future.repository.network.entity.Comment item = mItem;
    java.lang.String itemCommentableTitle = null;
    java.lang.String itemAccountAvatar = null;
    com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
    java.lang.String itemAccountName = null;
    int pos = mPos;
    java.lang.String itemCommentableLabel = null;
    java.lang.String itemContent = null;
    com.calvofen.future.repository.network.entity.Commentable itemCommentable = null;
    java.lang.String itemCreateAt = null;
    com.calvofen.future.repository.network.entity.Account itemAccount = null;

    // Mask 0x9 matches a new item or the first full pass. Each nested field is read only when its
    // parent is non-null, so a null item, or a comment with no account or commentable, leaves
    // those strings null and nothing throws.
    if ((dirtyFlags & 0x9L) != 0) {



            if (item != null) {
                // read item.commentable
                itemCommentable = item.commentable;
                // read item.account
                itemAccount = item.account;
                // read item.commentableLabel
                itemCommentableLabel = item.commentableLabel;
                // read item.content
                itemContent = item.content;
                // read item.createAt
                itemCreateAt = item.createAt;
            }


            if (itemCommentable != null) {
                // read item.commentable.title
                itemCommentableTitle = itemCommentable.title;
            }
            if (itemAccount != null) {
                // read item.account.avatar
                itemAccountAvatar = itemAccount.avatar;
                // read item.account.name
                itemAccountName = itemAccount.name;
            }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContent);
        // The avatar string is handed to the image view as its image URI.
        this.logo.setImageURI(itemAccountAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAccountName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateAt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCommentableLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCommentableTitle);
    }
    // The click handler is attached only once, because only invalidateAll sets bit 0x8.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView0.setOnClickListener(mCallback50);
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



        // A tap with no listener set is ignored; sourceId is not checked because this row has only
        // one callback.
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
