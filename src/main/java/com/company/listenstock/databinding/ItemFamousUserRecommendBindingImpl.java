/*
 * Concrete binding for item_famous_user_recommend that copies an Account's avatar, name, tags and
 * fan count into the row and forwards root clicks to a listener with the row position. Each setter
 * stores its value, sets its own dirty bit (item 0x1, listener 0x2, pos 0x4), notifies observers
 * and requests a rebind; invalidateAll sets 0x8. executeBindings reads and clears the bits under
 * the lock and then updates only the views whose inputs changed. The click callback reads the
 * listener and position at click time, not at bind time.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvofen.future.repository.network.entity.Account;
import com.company.listenstock.generated.callback.OnClickListener;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemFamousUserRecommendBindingImpl extends ItemFamousUserRecommendBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemFamousUserRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots. Index 0 is the root, 1 is logo, and 2 to 4 are the text
        // views that the constructor stores privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFamousUserRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            );
        // Each bound view's tag is cleared after lookup, and setRootTag then records this binding
        // on the root so that bind can find it.
        this.logo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // One callback is created here, with this as its listener and source id 1, and reused for
        // every click. It is attached to the root on the first full binding pass.
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The item branch masks 0x9 and the click branch
                // masks 0x8, so this both redraws the item views and reattaches the click
                // callback.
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
        // generated variable ids: 16 item, 7 onItemClickListener, 9 pos
        if (16 == variableId) {
            setItem((Account) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            // Unboxes the Integer, so a null value for pos throws a NullPointerException.
            setPos((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Account Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of the item property react. requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * The 0x2 bit set here matches no branch in executeBindings. The new listener still takes
     * effect because the callback reads mOnItemClickListener when the row is clicked.
     */
    public void setOnItemClickListener(@Nullable RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Like the listener bit, 0x4 triggers no view update. The click callback picks up mPos at
     * click time.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemAvatar = null;
        String itemName = null;
        String itemFansJavaLangString = null;
        String itemTags = null;
        int itemFans = 0;
        RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int pos = mPos;
        Account item = mItem;

        // 0x9 is the item bit (0x1) or the full-refresh bit (0x8). Example: after only setPos, the
        // flags are 0x4, and 0x4 & 0x9 is 0, so the image and texts are left as they are.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the locals keep their defaults: the views get null texts and a
                // null avatar string, and the fan count shows "0" because itemFans stays 0.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.name
                    itemName = item.name;
                    // read item.fans
                    itemFans = item.fans;
                    // read item.tags
                    itemTags = item.tags;
                }


                // read String.valueOf(item.fans)
                itemFansJavaLangString = String.valueOf(itemFans);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar string goes straight to the drawee view, which takes it as an image URI.
            this.logo.setImageURI(itemAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemTags);
            TextViewBindingAdapter.setText(this.mboundView4, itemFansJavaLangString);
        }
        // Only a full refresh reattaches the callback. Because the callback object never changes,
        // later setter calls have no need to set it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    private View.OnClickListener mCallback11;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both values are read when the click happens, so a listener or position set after binding
        // still applies. With no listener the click is ignored.
        RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int pos = mPos;
        boolean javaLangObjectOnItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener != null
        javaLangObjectOnItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);



        if (javaLangObjectOnItemClickListenerJavaLangObjectNull) {

            onItemClickListener.onItemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
