/*
 * Binds one order row of a list: executeBindings turns the bound order into status text and its
 * color, a labelled order number, a formatted creation time and a currency-prefixed amount with
 * its own color, and a click on the root reports the bound position to the item click listener.
 * Each setter stores its value, sets its bit in mDirtyFlags under the object lock and requests a
 * rebind; executeBindings takes and clears those bits under the same lock and refreshes only the
 * views whose inputs changed. invalidateAll sets the fourth bit, which both attaches the click
 * listener and passes the item test, so a freshly built binding fills every view on its first
 * pass.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

/**
 * Also acts as the click target of mCallback53; clicks come back through _internalCallbackOnClick.
 */
public class ItemOrderListBindingImpl extends ItemOrderListBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 5 to 8 of the array
        // that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatarImg, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.purchaseName, 7);
        sViewsWithIds.put(R.id.label, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the four bound text views at 1 to 4 and the id-mapped views
        // at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 8, 6 and 7 go to the superclass in its parameter order; a local field count of
        // 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view sits in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run, so this replaces the all-ones value with the
        // single invalidate bit and requests the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so pending setter bits are dropped; nothing is lost because
                // 0x8 passes the 0x9 item test, and the listener and position bits never drive a
                // view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, even the listener or position bits that refresh no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 16 = item, 7 = onItemClickListener, 9 = pos
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 16, 7 or 9; the value for 9 is unboxed, so it must
        // be a non-null Integer.
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.order.Order) variable);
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

    public void setItem(@Nullable com.calvofen.future.repository.network.entity.order.Order Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 16 at once; the views change only later, in
        // executeBindings.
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
    public void setPos(int Pos) {
        // The position is read when the row is clicked, so a new value affects the next click
        // without any view update.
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
        // Snapshot and clear under the lock, so a setter running during this pass sets a bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calvofen.future.repository.network.entity.order.Order item = mItem;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int pos = mPos;
        int itemMoney = 0;
        java.lang.String itemOrderNumber = null;
        java.lang.String orderMoneyText = null;
        java.lang.String orderNumberText = null;
        int orderStateInt = 0;
        long orderCreateTime = 0;
        java.lang.String orderDesc = null;
        java.lang.String orderTime = null;

        int colorRes = 0;
        int orderColor = 0;
        // Entered when the item changed (0x1) or after invalidateAll (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every input keeps its default (money 0, number null, state 0,
                // time 0), so the amount reads "¥0" and the order number text ends in "null".
                if (item != null) {
                    itemMoney = item.money;
                    itemOrderNumber = item.orderNumber;
                    orderStateInt = item.orderState;
                    orderCreateTime = item.createdAtLong;
                }

                // The raw int is appended with no decimal formatting: money 1280 gives "¥1280".
                orderMoneyText = "¥" + itemMoney;
                orderNumberText = "订单编号:" + itemOrderNumber;
                // Status text, both colors and the time string all come from OrderState, keyed by
                // the state int or by createdAtLong.
                orderColor = com.company.listenstock.ui.order.OrderState.getOrderDescColor(orderStateInt);
            colorRes = com.company.listenstock.ui.order.OrderState.getOrderMoneyColor(orderStateInt);

            orderDesc = (com.company.listenstock.ui.order.
                    OrderState.getOrderDesc(orderStateInt));
            orderTime = com.company.listenstock.ui.order.OrderState.getOrderTime(orderCreateTime);
        }
        // Attached only on invalidateAll; the callback reads mOnItemClickListener and mPos when
        // clicked, so later setter calls need no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDesc);
            this.mboundView1.setTextColor(orderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderMoneyText);
            this.mboundView4.setTextColor(colorRes);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int pos = mPos;
        boolean onItemClickListenerJavaLangObjectNull = false;
        // Uses the fields as they are at click time, not as of the last bind; with no listener the
        // click is ignored, and pos is whatever setPos last stored, or 0 if it never ran.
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
