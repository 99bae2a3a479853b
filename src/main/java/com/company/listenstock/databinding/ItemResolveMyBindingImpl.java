/*
 * Binds one row of item_resolve_my: it shows the item account's avatar in the logo, plus the
 * item's name and creation time, and reports clicks on the whole row together with the row
 * position. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views tied to
 * them. The click callback reads the current position and listener when the click happens, so
 * those two setters mark bits that change no view. Play id, play mode, mine and pause are stored
 * but not read here.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ItemResolveMyBindingImpl extends ItemResolveMyBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with their own ids go into binding slots 4 to 7. Slots 0 to 3 (root, logo, name
        // and time) are found through their binding tags instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editParent, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.deleteParent, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mNameText;
    @NonNull
    private final android.widget.TextView mTimeText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemResolveMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates eight binding slots, one for each view this row references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemResolveMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        // Clears the binding tags that were used to locate these views, now that they are mapped.
        this.logo.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mNameText = (android.widget.TextView) bindings[2];
        this.mNameText.setTag(null);
        this.mTimeText = (android.widget.TextView) bindings[3];
        this.mTimeText.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. executeBindings counts it as covering the item
                // views, and it is the only bit that installs the row click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setPos or setOnItemClickListener
            // that change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised variable id goes to its typed setter. Any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable does not belong to this
        // layout.
        if (25 == variableId) {
            setIsPause((boolean) variable);
        }
        else if (33 == variableId) {
            setIsMine((boolean) variable);
        }
        else if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Resolve) variable);
        }
        else if (8 == variableId) {
            setPlayId((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            setPos((int) variable);
        }
        else if (17 == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setPlayMode((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter, and setIsMine, setPlayId, setIsPlaying and setPlayMode, only store their value.
     * executeBindings reads none of them, so they request no rebind.
     */
    public void setIsPause(boolean IsPause) {
        this.mIsPause = IsPause;
    }
    public void setIsMine(boolean IsMine) {
        this.mIsMine = IsMine;
    }
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Resolve Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks the item. It shares the 0x104 test in executeBindings with the
            // full-refresh bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPlayId(@Nullable java.lang.String PlayId) {
        this.mPlayId = PlayId;
    }
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x10 is not tested in executeBindings, because the click callback reads the
            // listener at the moment the row is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Like the listener bit, 0x20 refreshes no view. For example, after setPos(3) a rebind
            // finds neither 0x104 nor 0x100 set, yet the next click still reports position 3.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
    }
    public void setPlayMode(int PlayMode) {
        this.mPlayMode = PlayMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this layout, so no field change ever marks it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock. A setter running in the meantime
        // therefore sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.Resolve item = mItem;
        java.lang.String stringItemLogo = null;
        java.lang.String stringItemCreatedTimeStr = null;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String stringItemName = null;
        int pos = mPos;
        com.calvofen.future.repository.network.entity.Account itemAccount = null;

        // If the item is null, or its account is null, the avatar, name and time stay null and the
        // views are set from those null values.
        if ((dirtyFlags & 0x104L) != 0) {



                if (item != null) {
                    // read item.createdTimeStr
                    stringItemCreatedTimeStr = item.createdTimeStr;
                    // read item.name
                    stringItemName = item.name;
                    // read item.account
                    itemAccount = item.account;
                }


                if (itemAccount != null) {
                    // read item.account.avatar
                    stringItemLogo = itemAccount.avatar;
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // All three views are refreshed together whenever the item changes or a full refresh
            // runs.
            this.logo.setImageURI(stringItemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, stringItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeText, stringItemCreatedTimeStr);
        }
        // Installing the click listener only on a full refresh is enough, because the callback
        // object is created once and never replaced.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mRootLayout.setOnClickListener(mItemClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // pos
        int pos = mPos;
        // onItemClickListener
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;


        // Reads the position and listener at click time. With no listener set, the click is
        // ignored, and sourceId is not checked.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {


            onItemClickListener.onItemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
