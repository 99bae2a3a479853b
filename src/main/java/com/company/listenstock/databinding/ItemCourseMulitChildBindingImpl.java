/*
 * Binds one child course row: three text views show a CourseSection's formatted view count,
 * creation time and title, and a tap anywhere on the row reports the row position to a listener.
 * Each setter stores its variable, sets a bit in mDirtyFlags under the instance lock and requests
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. An item change or a full rebind refreshes the text, and only a full rebind
 * attaches the click listener. Listener or position changes touch no view, because the click
 * handler reads both fields at the moment of the tap.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.generated.callback.OnClickListener;
import com.company.listenstock.ui.common.SimplePlayMode;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class ItemCourseMulitChildBindingImpl extends ItemCourseMulitChildBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cover has an id but no binding expression, so it is mapped through this table into
        // slot 4, after the root and the three bound text views in slots 0 to 3.
        sViewsWithIds.put(R.id.cover, 4);
    }
    // flag bits: 0x1 item, 0x2 onItemClickListener, 0x4 pos, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCourseMulitChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, title, time, playCount and cover. mapBindings fills them from the
        // layout's binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCourseMulitChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left on the bound views once mapping is done, so the views no
        // longer carry the mapping markers.
        this.rootView.setTag(null);
        this.playCount.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // The callback is created just before this call, so the first executeBindings, driven by
        // the full-rebind bit, finds it ready to attach to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x8 alone passes both the 0x9 text
                // check and the 0x8 listener check in executeBindings, so this one bit redraws
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter, including pos or listener changes that redraw nothing,
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 16 item, 7 onItemClickListener, 9 pos
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 16 must be a CourseSection. Id 9 is unboxed from Integer, so a null value throws
        // NullPointerException, and a value of the wrong type throws ClassCastException. Any other
        // id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.CourseSection) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvofen.future.repository.network.entity.CourseSection Item) {
        // The field is written before the bit is set under the lock, so executeBindings, which
        // reads the fields after taking the flags under the same lock, sees this value or a newer
        // one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * pos only feeds the click handler. Example: setPos(3) leaves the flags at 0x4, which fails
     * both the 0x9 and 0x8 masks, so no view is touched, and the next tap passes 3 to onItemClick.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setter that runs
            // during binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.CourseSection item = mItem;
        RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int pos = mPos;
        java.lang.String viewCount = null;
        int itemViewCount = 0;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemTitle = null;

        // 0x9 covers an item change (0x1) and a full rebind (0x8). With a null item the count
        // stays 0 and createdAt and title stay null, but the play-count text is still built from
        // playCount(0) plus the literal suffix.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.viewCount
                    itemViewCount = item.viewCount;
                    // read item.title
                    itemTitle = item.title;
                    // read item.createdAt
                    itemCreatedAt = item.createdAt;
                }


                // read (SimplePlayMode.playCount(itemViewCount)) + ("次阅读")
                viewCount = SimplePlayMode.playCount(itemViewCount) + ("次阅读");
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once per full rebind and reads mOnItemClickListener and
            // mPos when tapped, so later changes to either need no re-attach.
            this.rootView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playCount, viewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // pos
        int pos = mPos;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        // A tap made before any listener is set is dropped. sourceId is not checked because
        // mCallback1, created with id 1, is the only callback.
        if (onItemClickListenerJavaLangObjectNull) {





            onItemClickListener.onItemClick(pos);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (its local field count is 0), so no field
        // change ever triggers a rebind here.
        return false;
    }
}
