/*
 * Binds a Message, its list position and a click listener onto the nine views of the item_message
 * layout. Setters store a value and set a dirty bit under the object lock; executeBindings later
 * swaps the bits out, derives avatar, name, body, time, badge icon and visibility values from the
 * message and its account, and writes them to the views. Clicks on the root layout go through
 * mCallback1 into _internalCallbackOnClick, which reads the current listener and position at click
 * time, so those two values take effect without any view rebind. Bit 0x1 is the item, 0x2 the
 * listener, 0x4 the position and 0x8 a full refresh.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ItemMessageBindingImpl extends ItemMessageBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo view has no binding expression and is found by its id, landing in slot 8 of the
        // nine-slot array.
        sViewsWithIds.put(R.id.logo, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView bodyView;
    @NonNull
    private final android.widget.TextView bodyAltView;
    @NonNull
    private final android.widget.TextView createAtView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts as all ones; invalidateAll in the constructor then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 6, 8, 5 and 1 become head, ivIcon, logo, tvName and unread, in the base class's
        // constructor order.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.head.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyView = (android.widget.TextView) bindings[2];
        this.bodyView.setTag(null);
        this.bodyAltView = (android.widget.TextView) bindings[3];
        this.bodyAltView.setTag(null);
        this.createAtView = (android.widget.TextView) bindings[7];
        this.createAtView.setTag(null);
        this.tvName.setTag(null);
        this.unread.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the click listener, and it also satisfies the
                // 0x9 mask, so a full refresh rewrites every view.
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
        // Ids 16, 7 and 9 map to item, listener and pos. Any other id, including 15, which the
        // article item layout uses for showTop, returns false. The int cast unboxes, so a null pos
        // throws NullPointerException.
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Message) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            setPos((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Message Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        // Bits 0x2 and 0x4 match none of the masks in executeBindings, so the rebind requested
        // here and in setPos writes no views; the new value is picked up when a click reads it.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is ever reported as changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter that runs during binding leave its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.Message item = mItem;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int pos = mPos;
        com.calvofen.future.repository.network.entity.Lecturer itemAccount = null;
        java.lang.String itemCreateAt = null;
        android.graphics.drawable.Drawable itemAccountIsSignLecturerIvIconDrawable = null;
        java.lang.String itemAccountName = null;
        java.lang.String itemAccountAvatar = null;
        java.lang.String itemBody = null;
        int itemIsReadViewINVISIBLEViewVISIBLE = 0;
        boolean itemIsRead = false;
        boolean itemAccountNull = false;
        boolean itemAccountIsSignLecturer = false;
        boolean itemAccountIsLecturer = false;
        boolean itemAccountIsLecturerNot = false;
        boolean itemAccountNullBooleanTrueItemAccountIsLecturerNot = false;
        int ivIconVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves body, account and time null and isRead false, so the unread
                // marker shows and the badge icon is hidden.
                if (item != null) {
                    // read item.body
                    itemBody = item.body;
                    // read item.account
                    itemAccount = item.account;
                    // read item.createAt
                    itemCreateAt = item.createAt;
                    // read item.isRead
                    itemIsRead = item.isRead;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsRead) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read item.account == null
                itemAccountNull = (itemAccount) == (null);
                // read item.isRead ? View.INVISIBLE : View.VISIBLE
                itemIsReadViewINVISIBLEViewVISIBLE = ((itemIsRead) ? (View.INVISIBLE) : (View.VISIBLE));
                // Bit 0x10 means the account is present. It gates the is_lecturer read further
                // down, which only happens inside this same pass.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemAccountNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A null account leaves the sign flag false, so the drawable falls back to
                // icon_live_item_promise even though the icon is then hidden.
                if (itemAccount != null) {
                    // read item.account.is_sign_lecturer
                    itemAccountIsSignLecturer = itemAccount.is_sign_lecturer;
                    // read item.account.avatar
                    itemAccountAvatar = itemAccount.avatar;
                    // read item.account.name
                    itemAccountName = itemAccount.name;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemAccountIsSignLecturer) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read item.account.is_sign_lecturer ? @drawable/icon_sign : @drawable/icon_live_item_promise
                itemAccountIsSignLecturerIvIconDrawable = itemAccountIsSignLecturer ? getDrawableFromResource(ivIcon, R.drawable.icon_sign) : getDrawableFromResource(ivIcon, R.drawable.icon_live_item_promise);
        }

        // Reached only when bit 0x10 was just set above, meaning the account exists. With a null
        // account, is_lecturer is never read and its negation stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemAccount != null) {
                    // read item.account.is_lecturer
                    itemAccountIsLecturer = itemAccount.is_lecturer;
                }

                // read !item.account.is_lecturer
                itemAccountIsLecturerNot = !itemAccountIsLecturer;
        }

        // Example: a null account gives true, so GONE; an account with is_lecturer true gives
        // false, so VISIBLE; an account with is_lecturer false gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read item.account == null ? true : !item.account.is_lecturer
                itemAccountNullBooleanTrueItemAccountIsLecturerNot = ((itemAccountNull) ? (true) : (itemAccountIsLecturerNot));
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemAccountNullBooleanTrueItemAccountIsLecturerNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // the icon is hidden unless the account is a lecturer
                ivIconVisibility = itemAccountNullBooleanTrueItemAccountIsLecturerNot ? View.GONE : View.VISIBLE;
        }

        // Only item changes or a full refresh reach these writes; bodyView and bodyAltView both
        // receive the same body text.
        if ((dirtyFlags & 0x9L) != 0) {
            this.head.setImageURI(itemAccountAvatar);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, itemAccountIsSignLecturerIvIconDrawable);
            this.ivIcon.setVisibility(ivIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, itemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyAltView, itemBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAtView, itemCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemAccountName);
            // isRead true makes the unread marker INVISIBLE, which keeps its space in the layout,
            // while false shows it.
            this.unread.setVisibility(itemIsReadViewINVISIBLEViewVISIBLE);
        }
        // Only the full-refresh bit installs the shared click listener, so it is set once per
        // invalidateAll rather than on every item change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxOnItemClickListenerNull = false;
        // pos
        int pos = mPos;



        // With no listener set the click is dropped; otherwise the position passed is whatever
        // setPos stored last, not necessarily the value at bind time.
        androidxDatabindingViewDataBindingSafeUnboxOnItemClickListenerNull = (onItemClickListener) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxOnItemClickListenerNull) {



            onItemClickListener.onItemClick(pos);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
        flag 4 (0x10L): item.account == null
        flag 5 (0x20L): item.account == null
        flag 6 (0x40L): item.isRead ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): item.isRead ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): item.account.is_sign_lecturer ? @drawable/icon_sign : @drawable/icon_live_item_promise
        flag 9 (0x200L): item.account.is_sign_lecturer ? @drawable/icon_sign : @drawable/icon_live_item_promise
        flag 10 (0x400L): item.account == null ? true : !item.account.is_lecturer ? View.GONE : View.VISIBLE
        flag 11 (0x800L): item.account == null ? true : !item.account.is_lecturer ? View.GONE : View.VISIBLE
    flag mapping end*/
}
