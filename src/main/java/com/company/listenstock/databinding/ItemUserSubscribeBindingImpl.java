/*
 * Binds one row to an Account, a position and an item-click listener. Each setter stores its
 * value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later consumes those
 * bits and pushes the account's avatar into logo and its name into the text view. A click on the
 * root LinearLayout reaches _internalCallbackOnClick through mCallback1, which reads the listener
 * and position at the moment of the click. After construction, every read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ItemUserSubscribeBindingImpl extends ItemUserSubscribeBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the logo_bg id to slot 3 of the bindings array, which the private constructor
        // passes to the superclass as its View argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_bg, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemUserSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated hierarchy. The casts below read
        // slot 0 as the root LinearLayout, slot 1 as the image view and slot 2 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange has no field ids to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags of the three bound views after mapping; setRootTag then marks the root
        // with this binding.
        this.logo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // This first full invalidate is what attaches mCallback1 to the root, because only bit
        // 0x10 does that. Without it, clicks would do nothing even after a listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is enough on its own because it hits both tests in
                // executeBindings: 0x10 & 0x12 and 0x10 & 0x10 are both non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 and 0x4, for which executeBindings updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 16, 9 and 24 select the four variables; any other id returns false, telling the
        // caller this layout has no such variable.
        if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Account) variable);
        }
        else if (9 == variableId) {
            // The Integer is unboxed by setPos(int), so a null value for id 9 throws
            // NullPointerException.
            setPos((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            // The Boolean is unboxed by setCheck(boolean), so a null value for id 24 throws
            // NullPointerException.
            setCheck((java.lang.Boolean) variable);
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
            // Bit 0x1 matches neither mask in executeBindings, so no view changes. The new
            // listener still takes effect, because the click callback reads mOnItemClickListener
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Account Item) {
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
            // Like the listener, the position is only read when a click arrives; bit 0x4 starts a
            // bind pass that updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCheck(boolean Check) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mCheck = Check;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during the pass then sets fresh
        // bits and schedules another pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onItemClickListener
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // item
        com.calvofen.future.repository.network.entity.Account item = mItem;
        // pos
        int pos = mPos;
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;

        // Mask 0x12 is item bit 0x2 plus full-invalidate bit 0x10. After setItem alone, dirtyFlags
        // is 0x2, and 0x2 & 0x12 = 0x2, so avatar and name are refreshed. The root-listener branch
        // is skipped because 0x2 & 0x10 = 0.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null item leaves both strings null, so the image and the text are set to null
                // rather than keeping the previous account's values.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.name
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.logo.setImageURI(itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        // Only a full invalidate re-sets the root's click listener; mCallback1 itself is created
        // once in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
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



        // sourceId is not checked, as mCallback1 is the only callback. With no listener set, the
        // click is dropped.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            // Reports mPos as last set by setPos, which may be newer than the last bind pass.
            onItemClickListener.onItemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): pos
        flag 3 (0x8L): check
        flag 4 (0x10L): null
    flag mapping end*/
}
