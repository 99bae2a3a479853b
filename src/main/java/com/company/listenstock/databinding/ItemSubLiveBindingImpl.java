/*
 * Fills a subscribed live room row from a ChatRoom and sends row clicks to a listener that takes
 * the position. The setters OR in bits 0x1 (item), 0x2 (listener) and 0x4 (position), and
 * invalidateAll sets 0x8. executeBindings clears those bits under the lock and redraws the six
 * item-driven views only for an item change or a full refresh. The click callback reads the
 * listener and position at click time, so changes to them redraw nothing.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;

public class ItemSubLiveBindingImpl extends ItemSubLiveBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo container and the author-name parent carry ids but no bound values, so they are
        // mapped by id into slots 7 and 8. The other slots, 0 to 6, come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoContainer, 7);
        sViewsWithIds.put(R.id.liveAuthorNameParent, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemSubLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed, because the highest mapped index is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSubLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is the author-name parent, 5 the room name, 2 the cover, 7 the cover container
        // and 1 the online count. The indexes follow the mapping above, not the order of the
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.liveName.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.subscribeCount.setTag(null);
        // Tags the root with this binding after every bound view's locating tag has been cleared.
        setRootTag(root);
        // listeners
        mCallback13 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks used in executeBindings (0x9 and 0x8), so the next pass
                // rewrites every view and attaches the click callback.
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
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.ChatRoom) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            // A null value for this id throws NullPointerException when it is unboxed to int.
            setPos((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvofen.future.repository.network.entity.ChatRoom Item) {
        this.mItem = Item;
        synchronized(this) {
            // This sets the same bit as any other item change, so setting an equal ChatRoom again
            // still redraws the row.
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
            // Zeroing the flags inside the lock keeps bits that setters add during this pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.ChatRoom item = mItem;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int liveStateVisibility = 0;
        int itemLiveState = 0;
        java.lang.String itemName = null;
        java.lang.String itemSubject = null;
        java.lang.String itemTopMessage = null;
        boolean itemIsLive = false;
        java.lang.String itemShowOnlinePeople = null;
        java.lang.String itemUrl = null;

        // 0x9 is the item bit or the full-refresh bit. A listener change alone (0x2) or a position
        // change alone (0x4) therefore fails this test and redraws nothing.
        if ((dirtyFlags & 0x9L) != 0) {

                // When the item is null, liveState stays 0 and every string stays null, so the
                // live badge is hidden and the texts are blank.
                if (item != null) {
                    // read item.liveState
                    itemLiveState = item.liveState;
                    // read item.subject
                    itemSubject = item.subject;
                    // read item.showOnlinePeople
                    itemShowOnlinePeople = item.getShowOnlinePeople();
                    // read item.topMessage
                    itemTopMessage = item.topMessage;
                    // read item.name
                    itemName = item.name;
                    // read item.url
                    itemUrl = item.url;
                }

                // read item.liveState == 1
                itemIsLive = (itemLiveState) == (1);
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemIsLive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.liveState == 1 ? View.VISIBLE : View.GONE
                liveStateVisibility = ((itemIsLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // For example, liveState 1 makes mboundView3 VISIBLE, while 0, 2 or any other value makes
        // it GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveName, itemName);
            this.logo.setImageURI(itemUrl);
            this.mboundView3.setVisibility(liveStateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTopMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeCount, itemShowOnlinePeople);
        }
        // Only a full refresh attaches the callback, because mCallback13 is final.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    /**
     * mPos and mOnItemClickListener are read on each click, so the position that is reported is
     * the last one set. Without a listener, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // pos
        int pos = mPos;
        // onItemClickListener
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;

        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            onItemClickListener.onItemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
