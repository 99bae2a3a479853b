/*
 * Binds one live-room row from a chat room. The room's name, cover image, subject, top message and
 * online count are copied into their views, and a live-state text view is shown only when the
 * room's liveState equals 1. Setters record which input changed in mDirtyFlags and request a
 * rebind; executeBindings swaps those bits out under the lock and refreshes only the views tied to
 * changed inputs. A click on the root layout calls the item-click listener with the current pos,
 * which is read at click time.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

public class ItemHomeLiveBindingImpl extends ItemHomeLiveBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 item, 0x2 listener, 0x4 pos, 0x8 full refresh. The constructor's invalidateAll
     * replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    static {
        sIncludes = null;
        // Only logoContainer and liveAuthorNameParent are looked up by id, in slots 7 and 8; the
        // views in slots 0 to 6 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoContainer, 7);
        sViewsWithIds.put(R.id.liveAuthorNameParent, 8);
    }


    public ItemHomeLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 subscribeCount, 2 logo, 3 live-state view, 4 subject, 5 liveName,
        // 6 top message; 7 and 8 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the tag-found views are cleared after lookup; the two views found by id are left
        // untouched.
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
        setRootTag(root);
        // listeners
        mCallback37 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; every check in executeBindings includes 0x8,
                // so all views are refreshed.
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
        // An unknown id returns false and changes nothing.
        boolean variableSet = true;
        // variable ids: 16 = item, 7 = onItemClickListener, 9 = pos
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.ChatRoom) variable);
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

    @Override
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.ChatRoom Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only this bit, besides 0x8, makes executeBindings reread the room; listener and pos
            // changes schedule a rebind that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during the bind sets fresh bits and
            // triggers another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemTopMessage = null;
        java.lang.String itemShowOnlinePeople = null;
        java.lang.String itemUrl = null;
        com.calvofen.future.repository.network.entity.ChatRoom item = mItem;
        int pos = mPos;
        java.lang.String itemSubject = null;
        boolean itemLiveStateIsLive = false;
        int itemLiveStateVisibility = 0;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int itemLiveState = 0;

        // 0x9 means item changed or full refresh. For a null item every string stays null and
        // liveState stays 0, so the live-state view ends up hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.subject
                    itemSubject = item.subject;
                    // read item.showOnlinePeople
                    itemShowOnlinePeople = item.getShowOnlinePeople();
                    // read item.topMessage
                    itemTopMessage = item.topMessage;
                    // read item.url
                    itemUrl = item.url;
                    // read item.liveState
                    itemLiveState = item.liveState;
                }


                // read item.liveState == 1
                itemLiveStateIsLive = (itemLiveState) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemLiveStateIsLive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.liveState == 1 ? View.VISIBLE : View.GONE
                itemLiveStateVisibility = ((itemLiveStateIsLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; the callback reads the listener field at click
            // time, so replacing the listener needs no reattachment.
            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveName, itemName);
                // Passes the room's url string straight to the image view.
                this.logo.setImageURI(itemUrl);
                // Example: liveState 1 gives View.VISIBLE, while 0 or 2 give View.GONE, which also
                // takes the view out of the layout.
                this.mboundView3.setVisibility(itemLiveStateVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSubject);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTopMessage);
                // The online count comes from getShowOnlinePeople() rather than from a field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeCount, itemShowOnlinePeople);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // pos
        int pos = mPos;



        // Without a listener the click is ignored.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            onItemClickListener.onItemClick(pos);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
