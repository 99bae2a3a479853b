/*
 * Binds an Article to a seven-view list row: title, description, comment, view and relay counts,
 * and creation time as text, plus a click handler on the row root. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies its property id and requests a rebind. executeBindings
 * later takes and clears those bits, then updates only the views that depend on them. A root click
 * goes through mCallback36 into _internalCallbackOnClick, which reads the listener and position
 * current at click time. The constructor calls invalidateAll last, so the first pass fills every
 * view and attaches the click handler.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.generated.callback.OnClickListener;

public class ItemFavorateArticleBindingImpl extends ItemFavorateArticleBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the tagged views of
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ItemFavorateArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 views indexed by their binding
        // tags; the constructor below reads indices 0 to 6 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFavorateArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 5, 4 and 3 go to the superclass as its public view fields; indices 0, 1, 2 and 6
        // stay private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each picked-up view has its tag cleared, and setRootTag then marks the root as belonging
        // to this binding.
        this.comment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.share.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Runs after mCallback36 exists, because the first binding pass attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x8, the full-refresh bit; 0x8 is inside the 0x9 mask
                // too, so one pass sets all texts and the click handler.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so a bit set just before
        // is seen.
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
        // Ids 16, 7 and 9 match the ids the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Article) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            // The value is unboxed to int, so a null Integer throws NullPointerException.
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Article Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item bit; it falls inside the 0x9 mask, so the next pass redraws all
            // six texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // The listener is read again at click time in _internalCallbackOnClick, so a new one
            // takes effect on the next click without any view change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Like the listener, pos is read at click time, so a recycled row reports its latest
            // position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String StringValueOfItemViewCount = null;
        com.calvofen.future.repository.network.entity.Article item = mItem;
        java.lang.String itemDescribe = null;
        int itemViewCount = 0;
        java.lang.String StringValueOfItemCommentCount = null;
        java.lang.String StringValueOfItemRelayCount = null;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String itemTitle = null;
        int pos = mPos;
        java.lang.String itemCreatedAt = null;
        int itemCommentCount = 0;
        int itemRelayCount = 0;

        // Mask 0x9 is the item bit 0x1 plus the full-refresh bit 0x8; after only setItem, dirty is
        // 0x1, so the texts update but the 0x8 branch below is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the strings stay null and the counts 0, so the text views are
                // emptied and the three count views show "0".
                if (item != null) {
                    // read item.viewCount
                    itemViewCount = item.viewCount;
                    // read item.relayCount
                    itemRelayCount = item.relayCount;
                    // read item.describe
                    itemDescribe = item.describe;
                    // read item.title
                    itemTitle = item.title;
                    // read item.createdAt
                    itemCreatedAt = item.createdAt;
                    // read item.commentCount
                    itemCommentCount = item.commentCount;
                }


                // read String.valueOf(item.viewCount)
                StringValueOfItemViewCount = java.lang.String.valueOf(itemViewCount);
                // read String.valueOf(item.relayCount)
                StringValueOfItemRelayCount = java.lang.String.valueOf(itemRelayCount);
                // read String.valueOf(item.commentCount)
                StringValueOfItemCommentCount = java.lang.String.valueOf(itemCommentCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, StringValueOfItemCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, StringValueOfItemViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.share, StringValueOfItemRelayCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreatedAt);
        }
        // The click handler object never changes, so attaching it once on a full refresh is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback36);
        }
    }
    /**
     * Only one callback exists, so sourceId is always 1; a null listener makes the click do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClickListener
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // pos
        int pos = mPos;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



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
