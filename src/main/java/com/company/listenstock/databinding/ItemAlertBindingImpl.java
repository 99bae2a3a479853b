/*
 * Fills an alert row from an Alert. It sets the title, the relay, show and comment counts and the
 * creation time. It also toggles the pinned label, the experts block and the resolve section, and
 * colours the description red or grey depending on the important flag. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings swaps out the bits under the
 * lock, derives every display value from the item, and then writes them to the views in one pass.
 * A click on the root layout reports the current position to the current listener.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ItemAlertBindingImpl extends ItemAlertBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo1, 12);
        sViewsWithIds.put(R.id.logo2, 13);
        sViewsWithIds.put(R.id.logo3, 14);
    }
    /**
     * Bit 0x1 is the item, 0x2 the listener, 0x4 the position and 0x8 a full refresh. The -1 start
     * marks everything as changed for the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots match indices 0 to 14: twelve tagged views plus the three logos.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes top and bindings[2] becomes tvDescribe. The order must match the
        // parent constructor's parameters, or the wrong views end up in those fields.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The two views held by the parent were tagged in the layout as well, so their tags are
        // cleared here too.
        this.top.setTag(null);
        this.tvDescribe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 makes the next pass redo both the item-driven views and the root
                // click listener.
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
        // 16 maps to the item, 7 to the listener and 9 to the position. A null value for id 9
        // throws NullPointerException on unboxing.
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Alert) variable);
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

    @Override
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Alert Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        // Only bit 0x4 is set. The position feeds nothing but the click handler, which reads it at
        // click time.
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
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.Alert item = mItem;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int pos = mPos;
        java.lang.String itemTitle = null;
        java.lang.String stringValueOfItemRelayCount = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String stringValueOfItemCommentCount = null;
        java.lang.String itemResolveCountText = null;
        java.lang.String stringValueOfItemShowCount = null;
        int itemIsTopVisibility = 0;
        int itemResolveCountVisibility = 0;
        int itemExpertsVisibility = 0;
        int itemIsImportantTextColor = 0;

        // Runs when the item changed or a full refresh was asked for. A change to the listener or
        // position alone leaves every view untouched.
        if ((dirtyFlags & 0x9L) != 0) {
                int itemRelayCount = 0;
                boolean itemIsImportant = false;
                int itemCommentCount = 0;
                java.util.List<com.calvofen.future.repository.network.entity.Account> itemExperts = null;
                int itemShowCount = 0;
                int itemResolveCount = 0;
                boolean itemIsTop = false;
                int itemExpertsSize = 0;



                // With a null item, all counts stay 0 and the flags false. The three count texts
                // show "0", the title and time are cleared, and the pinned label, experts frame
                // and resolve views are hidden.
                if (item != null) {
                    // read item.relayCount
                    itemRelayCount = item.relayCount;
                    // read item.isImportant
                    itemIsImportant = item.isImportant;
                    // read item.title
                    itemTitle = item.title;
                    // read item.createdAt
                    itemCreatedAt = item.createdAt;
                    // read item.commentCount
                    itemCommentCount = item.commentCount;
                    // read item.experts
                    itemExperts = item.experts;
                    // read item.showCount
                    itemShowCount = item.showCount;
                    // read item.resolveCount
                    itemResolveCount = item.resolveCount;
                    // read item.isTop
                    itemIsTop = item.isTop;
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsImportant) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIsTop) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read String.valueOf(item.relayCount)
                stringValueOfItemRelayCount = java.lang.String.valueOf(itemRelayCount);
                // read item.isImportant ? @color/red_FF4F54 : @color/color_57595C
                itemIsImportantTextColor = (itemIsImportant) ? (getColorFromResource(tvDescribe, R.color.red_FF4F54)) : (getColorFromResource(tvDescribe, R.color.color_57595C));
                // read String.valueOf(item.commentCount)
                stringValueOfItemCommentCount = java.lang.String.valueOf(itemCommentCount);
                // read String.valueOf(item.showCount)
                stringValueOfItemShowCount = java.lang.String.valueOf(itemShowCount);
                // read item.resolveCount > 0
                boolean itemResolveCountPositive = (itemResolveCount) > (0);
                // read item.resolveCount + "位"
                itemResolveCountText = itemResolveCount + "位";
                // read item.isTop ? View.VISIBLE : View.GONE
                itemIsTopVisibility = (itemIsTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemResolveCountPositive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read item.experts.size()
                if (itemExperts != null) {
                    itemExpertsSize = itemExperts.size();
                }
                // read item.resolveCount > 0 ? View.VISIBLE : View.GONE
                itemResolveCountVisibility = (itemResolveCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.experts.size() > 0
                boolean itemExpertsNotEmpty = (itemExpertsSize) > (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemExpertsNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read item.experts.size() > 0 ? View.VISIBLE : View.GONE
                itemExpertsVisibility = (itemExpertsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The root click listener is attached only on a full refresh, because the callback object
        // is created once and never replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfItemRelayCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemCreatedAt);
            // The experts frame shows only with at least one expert. mboundView5 and mboundView7
            // share the resolve visibility, so they appear and disappear together.
            this.mboundView4.setVisibility(itemExpertsVisibility);
            this.mboundView5.setVisibility(itemResolveCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemResolveCountText);
            this.mboundView7.setVisibility(itemResolveCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemShowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfItemCommentCount);
            // The pinned label is VISIBLE when isTop is true and GONE otherwise, so it takes no
            // space in the row when hidden.
            this.top.setVisibility(itemIsTopVisibility);
            this.tvDescribe.setTextColor(itemIsImportantTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // Listener and position are read when the click happens, so later changes to either apply
        // without a rebind. A null listener makes the click do nothing.
        int pos = mPos;
        boolean onItemClickListenerNotNull = (onItemClickListener) != (null);
        if (onItemClickListenerNotNull) {


            onItemClickListener.onItemClick(pos);
        }
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

}
