/*
 * Binds an Account to a followed-lecturer row: the avatar goes into logo, the name and description
 * into two text views, and a follow toggle (unFocus) gets a background, text color and label
 * chosen by item.userRelates.hasFocus. The item, listener and position setters store their value,
 * set a dirty bit, notify the property id and request a rebind. executeBindings takes and clears
 * the bits, then recomputes every view that depends on them in one pass. A click anywhere on the
 * row goes through mCallback7 to _internalCallbackOnClick, which passes the current position to
 * the current listener.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.generated.callback.OnClickListener;

public class ItemFocusLecturerBindingImpl extends ItemFocusLecturerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemFocusLecturerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: root at 0, logo at 1, unFocus at 2, and the name and description
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFocusLecturerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.unFocus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; the 0x11 mask also contains it, so the first pass
                // fills all views and attaches the row click handler.
                mDirtyFlags = 0x10L;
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
            setItem((com.calvofen.future.repository.network.entity.Account) variable);
        }
        else if (18 == variableId) {
            // The cast unboxes a Boolean, so passing null throws NullPointerException.
            setShowDesc((boolean) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (9 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Account Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setShowDesc(boolean ShowDesc) {
        this.mShowDesc = ShowDesc;
    }
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // The listener is read at click time, so a replacement takes effect on the next click
            // without redrawing views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Clearing the bits under the lock makes a setter called during this pass schedule
            // another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescribe = null;
        java.lang.String itemAvatar = null;
        android.graphics.drawable.Drawable unFocusJavaLangObjectNullUnFocusAndroidDrawableBgUnFocusUnFocusAndroidDrawableBackgroundWhite = null;
        boolean itemUserRelatesHasFocus = false;
        com.calvofen.future.repository.network.entity.Account item = mItem;
        java.lang.String unFocusAndroidStringFocusUnFocusAndroidStringATgPlus = null;
        java.lang.String itemName = null;
        com.calvofen.future.repository.network.entity.UserRelates itemUserRelates = null;
        int unFocusJavaLangObjectNullUnFocusAndroidColorBlack4f4f4fUnFocusAndroidColorYellowD1b08a = 0;

        // Mask 0x11 is the item bit 0x1 plus the full-refresh bit 0x10; setPos alone (0x8) skips
        // this block.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves avatar, name and description null and userRelates null, so
                // hasFocus stays false.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.avatar;
                    // read item.describe
                    itemDescribe = item.describe;
                    // read item.name
                    itemName = item.name;
                    // read item.userRelates
                    itemUserRelates = item.userRelates;
                }


                // A missing userRelates is treated like not followed, because hasFocus keeps its
                // false default.
                if (itemUserRelates != null) {
                    // read item.userRelates.hasFocus
                    itemUserRelatesHasFocus = itemUserRelates.hasFocus;
                }
            // The flag mapping lists 0x40, 0x100 and 0x400 for the true branch of the three
            // choices and 0x20, 0x80 and 0x200 for the false branch; they are set only on the
            // local copy.
            if((dirtyFlags & 0x11L) != 0) {
                // Example: hasFocus true gives bg_un_focus, color black_4f4f4f and the first label
                // string; hasFocus false, a missing userRelates or a null item gives
                // background_white, yellow_D1B08A and the second label.
                if(itemUserRelatesHasFocus) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }



                // read item.userRelates.hasFocus ? @drawable/bg_un_focus : @drawable/background_white
                unFocusJavaLangObjectNullUnFocusAndroidDrawableBgUnFocusUnFocusAndroidDrawableBackgroundWhite = ((itemUserRelatesHasFocus) ? (getDrawableFromResource(unFocus, R.drawable.bg_un_focus)) : (getDrawableFromResource(unFocus, R.drawable.background_white)));
                // read item.userRelates.hasFocus ? @color/black_4f4f4f : @color/yellow_D1B08A
                unFocusJavaLangObjectNullUnFocusAndroidColorBlack4f4f4fUnFocusAndroidColorYellowD1b08a = ((itemUserRelatesHasFocus) ? (getColorFromResource(unFocus, R.color.black_4f4f4f)) : (getColorFromResource(unFocus, R.color.yellow_D1B08A)));


                // read item.userRelates.hasFocus ? unfollow label : follow label
                unFocusAndroidStringFocusUnFocusAndroidStringATgPlus = ((itemUserRelatesHasFocus) ? ("\u53d6\u6d88\u5173\u6ce8") : ("\u5173\u6ce8+"));
        }
        // Drawable and color were resolved through the unFocus view's own resources, and all three
        // toggle properties are written in the same pass, so they always match one branch.
        if ((dirtyFlags & 0x11L) != 0) {

            // The avatar string is handed to the image view's setImageURI, which does the loading.
            this.logo.setImageURI(itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescribe);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.unFocus, unFocusJavaLangObjectNullUnFocusAndroidDrawableBgUnFocusUnFocusAndroidDrawableBackgroundWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unFocus, unFocusAndroidStringFocusUnFocusAndroidStringATgPlus);
            this.unFocus.setTextColor(unFocusJavaLangObjectNullUnFocusAndroidColorBlack4f4f4fUnFocusAndroidColorYellowD1b08a);
        }
        // The row click handler never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    /**
     * sourceId is always 1 here; with no listener set, the click does nothing.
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
        flag 1 (0x2L): showDesc
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): pos
        flag 4 (0x10L): null
        flag 5 (0x20L): item.userRelates.hasFocus ? @drawable/bg_un_focus : @drawable/background_white
        flag 6 (0x40L): item.userRelates.hasFocus ? @drawable/bg_un_focus : @drawable/background_white
        flag 7 (0x80L): item.userRelates.hasFocus ? @color/black_4f4f4f : @color/yellow_D1B08A
        flag 8 (0x100L): item.userRelates.hasFocus ? @color/black_4f4f4f : @color/yellow_D1B08A
        flag 9 (0x200L): item.userRelates.hasFocus ? unfollow label : follow label
        flag 10 (0x400L): item.userRelates.hasFocus ? unfollow label : follow label
    flag mapping end*/
}
