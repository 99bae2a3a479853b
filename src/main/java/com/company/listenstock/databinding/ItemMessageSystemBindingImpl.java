/*
 * Binds one system-message row: a Message's createAt and body fill two TextViews, and a tap on the
 * root LinearLayout passes the row position to an OnItemClickListener. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, and it updates only the views whose inputs changed. On a tap
 * the listener and position are read fresh from the fields, so changing them needs no view update.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.future.repository.network.entity.Message;
import com.company.listenstock.R;

public class ItemMessageSystemBindingImpl extends ItemMessageSystemBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id title in slot 3 of the four-slot array that mapBindings fills; the
        // constructor hands it to the parent as its TextView, and this class never sets anything
        // on it.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ItemMessageSystemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array, which the private constructor then
        // casts slot by slot into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageSystemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback38 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate bit, so the first binding pass attaches mCallback38 to the root and
        // writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone triggers every view update, because each
                // test in executeBindings uses mask 0x8 or 0xa; bits 0x1 and 0x4 drive no view.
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
        // Ids 7, 16 and 9 select listener, item and position; any other id stores nothing and
        // returns false. A null value for id 9 throws NullPointerException when the Integer is
        // unboxed for setPos.
        if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (16 == variableId) {
            setItem((Message) variable);
        }
        else if (9 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener dirty, yet no mask in executeBindings contains it; the
            // new listener takes effect at the next tap, when _internalCallbackOnClick reads the
            // field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable Message Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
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
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        com.calvofen.future.repository.network.entity.Message item = mItem;
        int pos = mPos;
        java.lang.String itemBody = null;
        java.lang.String itemCreateAt = null;

        // 0xa is item bit 0x2 plus invalidate bit 0x8. After setItem the flags are 0x2, and 0x2 &
        // 0xa = 2, so both texts refresh; after setPos alone, 0x4 & 0xa = 0 and no view is
        // touched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item both strings stay null, and both TextViews are then given null
                // text.
                if (item != null) {
                    // read item.body
                    itemBody = item.body;
                    // read item.createAt
                    itemCreateAt = item.createAt;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after invalidateAll, so the click callback is attached once rather than on
            // every item change.
            this.mboundView0.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBody);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // pos
        int pos = mPos;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        // With no listener set, a tap does nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            // Passes mPos as read at tap time, not the value from the last binding pass.
            onItemClickListener.onItemClick(pos);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
    flag mapping end*/
}
