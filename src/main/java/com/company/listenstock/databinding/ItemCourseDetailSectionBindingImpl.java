/*
 * Concrete binding for the course detail section row. Setters record which variable changed as a
 * bit in a mask, and executeBindings turns the current CourseSection into text for the title,
 * created-at and view-count labels. The constructor maps five views, creates one click callback
 * and calls invalidateAll, so the first pass sets every label and attaches the root click
 * listener. The click callback reads the listener and position only when a click arrives.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ItemCourseDetailSectionBindingImpl extends ItemCourseDetailSectionBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      // Only logo is found by id; it lands in slot 4 of the five-slot array that mapBindings
      // fills, which the super call reads.
      sViewsWithIds.put(R.id.logo, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback44;

  public ItemCourseDetailSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCourseDetailSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag cleared once mapBindings has consumed it, and setRootTag
        // then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
    setRootTag(root);
        // Source id 1 routes clicks on the root back into _internalCallbackOnClick on this object.
        mCallback44 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces the mask rather than OR-ing into it, overwriting the all-ones start value
            // from the field initializer. 0x8 alone still passes both the 0x8 and the 0x9 checks
            // in executeBindings, so every label and the click listener are set.
            mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, that is, from a setter or invalidateAll until executeBindings
        // clears the mask.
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
            setItem((com.calvofen.future.repository.network.entity.CourseSection) variable);
        }
        else if (34 == variableId) {
            // The Object is unboxed through Integer, so a null value throws NullPointerException
            // and a non-Integer value throws ClassCastException.
            setPosition((int) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else {
            // Unknown ids leave every field untouched and report false to the caller.
            variableSet = false;
        }
    return variableSet;
  }

  public void setItem(@Nullable com.calvofen.future.repository.network.entity.CourseSection Item) {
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
    // Position uses bit 0x2, which neither block of executeBindings tests, so changing it repaints
    // nothing; the new value is read only when the row is clicked.
    notifyPropertyChanged(34);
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
        // Because the mask is copied and zeroed under the lock, a setter running during this pass
        // sets a fresh bit for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int i1 = 0;
    com.calvofen.future.repository.network.entity.CourseSection item = mItem;
    String item_title = null;
    String item_createdAt = null;
    String str_plus_SimplePlayModePlayCountItemViewCount = null;
    String str_plus_SimplePlayModePlayCountItemViewCount_plus_阅读 = null;
        // Runs for an item change (0x1) or a full invalidate (0x8). For example, setItem alone
        // gives 0x1 & 0x9 = 0x1, so the labels refresh while the 0x8 listener block below is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
                // read item.viewCount
                i1 = item.viewCount;
                // read item.title
                item_title = item.title;
                // read item.createdAt
                item_createdAt = item.createdAt;
            }
            else {
                // With a null item, the title and created-at stay null and the count stays 0, so
                // SimplePlayMode.playCount still receives 0 and the count label still gets its
                // suffix.
                item_title = null;
            }

            // read SimplePlayMode.playCount(item.viewCount)
            str_plus_SimplePlayModePlayCountItemViewCount = com.company.listenstock.ui.common.SimplePlayMode.playCount(i1);
            // read SimplePlayMode.playCount(item.viewCount) + "阅读"
            str_plus_SimplePlayModePlayCountItemViewCount_plus_阅读 = str_plus_SimplePlayModePlayCountItemViewCount + "阅读";
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate attaches the listener; the callback object never changes, so
            // later passes need not reset it.
            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item_createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, str_plus_SimplePlayModePlayCountItemViewCount_plus_阅读);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, item_title);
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


        // Passes the position read at click time, so a row rebound to a new position reports the
        // latest setPosition value; with no listener the click is dropped.
        onItemClickListener.onItemClick(position);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (the local field count is 0), so there is never a change to
    // react to.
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
