/*
 * Binds one resolve entry to a list-row layout. It takes an item, a position and a row click
 * listener, and copies the item's author, text, counts, alert title and like state into the row's
 * views. Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then writes view values only for the
 * groups that changed. The item drives every view, while the whole-row click handler is attached
 * only on a full invalidation; a click hands the position stored at that moment to the listener.
 */
package com.company.listenstock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the row's click wrapper can call back into
 * _internalCallbackOnClick on this binding.
 */
public class ItemFamousResolveBindingImpl extends ItemFamousResolveBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only located, with no value of their own set here, are found by resource
        // id and stored at slots 13–21 of the bindings array; slots 0–12 hold the views this class
        // writes to or passes to the superclass as bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.voiceLay, 14);
        sViewsWithIds.put(R.id.voicePlay, 15);
        sViewsWithIds.put(R.id.dot, 16);
        sViewsWithIds.put(R.id.icon, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.llShare, 19);
        sViewsWithIds.put(R.id.llMessage, 20);
        sViewsWithIds.put(R.id.llZan, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ConstraintLayout mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemFamousResolveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot per indexed view 0–21; the private
        // constructor receives the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemFamousResolveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false;
        // the superclass receives the views it keeps as named fields, taken from their fixed
        // slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared after the view has been taken from the array, and
        // setRootTag then ties the root view to this binding.
        this.head.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.voiceTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Must come after every view field is assigned, since the rebind it queues touches them
        // all; it also replaces the all-ones initial value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, replacing any pending bits; that bit matches both the 0x104 item mask
     * and the 0x100 click-listener mask in executeBindings, so everything is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from the moment any setter or invalidateAll marks a bit until executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric binding id to the matching setter and returns false for an id
     * this layout does not declare. A value of the wrong type throws ClassCastException, and null
     * for ids 25, 33, 9 or 6 throws NullPointerException when unboxed to boolean or int; id 17
     * takes a Boolean, so null is accepted there.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        else if (9 == variableId) {
            setPos((int) variable);
        }
        else if (6 == variableId) {
            setPlayMode((int) variable);
        }
        else if (17 == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * isPause, isMine, playId, playMode and isPlaying are only stored: they set no dirty bit,
     * request no rebind, and executeBindings reads none of them, so changing them alone leaves the
     * views as they are.
     */
    public void setIsPause(boolean IsPause) {
        this.mIsPause = IsPause;
    }
    public void setIsMine(boolean IsMine) {
        this.mIsMine = IsMine;
    }
    /**
     * Marks bit 0x4, the item group; on the next pass every item-driven view is rewritten, falling
     * back to null text, "0" counts and the false-branch icons and visibilities when the item is
     * null.
     */
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Resolve Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPlayId(@Nullable java.lang.String PlayId) {
        this.mPlayId = PlayId;
    }
    /**
     * Marks bit 0x10 and requests a rebind, but no view update tests that bit; the new position
     * only matters when a click is handled, because the click callback reads mPos at that time.
     */
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setPlayMode(int PlayMode) {
        this.mPlayMode = PlayMode;
    }
    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
    }
    /**
     * Marks bit 0x80, which no view update tests; the click wrapper already attached reads
     * mOnItemClickListener at click time, so a new listener takes effect without being reattached.
     */
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so there is never a field change to turn into a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. Item-derived values are first computed into locals and
     * then written in one block, and the row click handler is attached in a separate block that
     * only a full invalidation reaches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.Resolve item = mItem;
        int pos = mPos;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String itemTimeLengthStr = null;
        com.calvofen.future.repository.network.entity.Alert itemAlert = null;
        com.calvofen.future.repository.network.entity.Account itemAccount = null;
        java.lang.String itemCreatedTimeStr = null;
        com.calvofen.future.repository.network.entity.Relates itemRelates = null;
        java.lang.String itemText = null;
        java.lang.String itemUrlIsEmptyModelString = null;
        int itemRelayCount = 0;
        int itemForwardingCount = 0;
        int itemLikeCount = 0;
        java.lang.String itemForwardingCountInt = null;
        java.lang.String itemLikeCountInt = null;
        boolean itemUrlIsEmptyModel = false;
        java.lang.String itemRelayCountInt = null;
        android.graphics.drawable.Drawable ivLevelInt2IntDrawableIntIntIconSignIntIntIconLiveItemPromise = null;
        int voiceTimeInt0Int8 = 0;
        android.graphics.drawable.Drawable mboundView11Int1IntDrawableIntIntIcZanRedIntIntIcZan = null;
        int itemUrlIsEmptyModelInt0Int8 = 0;
        int mboundView5UrlIsEmptyModelInt0Int8 = 0;
        int mboundView12Int1IntColorIntVoteRedIntColorVote = 0;
        java.lang.String itemAlertTitle = null;
        boolean itemAccountIsLecturer = false;
        java.lang.String itemAccountName = null;
        boolean itemAccountIs_sign = false;
        java.lang.String itemAccountAvatar = null;
        boolean itemRelatesHasLike = false;

        if ((dirtyFlags & 0x104L) != 0) {



                // With a null item every read is skipped and the defaults stand: null strings,
                // zero counts that are later shown as "0", and every boolean false.
                if (item != null) {
                    // read item.timeLengthStr()
                    itemTimeLengthStr = item.timeLengthStr();
                    // read item.url
                    itemUrlIsEmptyModelString = item.url;
                    // read item.relayCount
                    itemRelayCount = item.relayCount;
                    // read item.account
                    itemAccount = item.account;
                    // read item.text
                    itemText = item.text;
                    // read item.alert
                    itemAlert = item.alert;
                    // read item.relates
                    itemRelates = item.relates;
                    // read item.createdTimeStr
                    itemCreatedTimeStr = item.createdTimeStr;
                    // read item.forwardingCount
                    itemForwardingCount = item.forwardingCount;
                    // read item.likeCount
                    itemLikeCount = item.likeCount;
                }


                // A null url leaves itemUrlIsEmptyModel false, so it is handled like a non-empty
                // url. Example: an empty url gives true, which shows mboundView5 with the text and
                // hides mboundView6; a non-empty or null url hides the text and shows mboundView6.
                if (itemUrlIsEmptyModelString != null) {
                    // read item.url.isEmpty()
                    itemUrlIsEmptyModel = itemUrlIsEmptyModelString.isEmpty();
                }
                if((dirtyFlags & 0x104L) != 0) {
                    if(itemUrlIsEmptyModel) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                        // read item.relayCount + ""
                        itemRelayCountInt = java.lang.String.valueOf(itemRelayCount);
                        // read item.forwardingCount + ""
                        itemForwardingCountInt = java.lang.String.valueOf(itemForwardingCount);
                        // read item.likeCount + ""
                        itemLikeCountInt = java.lang.String.valueOf(itemLikeCount);

                // With a null account the author name and avatar stay null and both flags stay
                // false, which hides ivLevel and selects icon_live_item_promise.
                if (itemAccount != null) {
                    // read item.account.avatar
                    itemAccountAvatar = itemAccount.avatar;
                    // read item.account.name
                    itemAccountName = itemAccount.name;
                    // read item.account.isLecturer
                    itemAccountIsLecturer = itemAccount.isLecturer;
                    // read item.account.is_sign
                    itemAccountIs_sign = itemAccount.is_sign;
                }
                if((dirtyFlags & 0x104L) != 0) {
                    if(itemAccountIsLecturer) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x104L) != 0) {
                    if(itemAccountIs_sign) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                if (itemAlert != null) {
                    // read item.alert.title
                    itemAlertTitle = itemAlert.title;
                }


                // hasLike selects both the like icon and the like-count text colour: a liked entry
                // shows ic_zan_red with vote_red, while any other entry, including one with null
                // relates, shows ic_zan with vote.
                if (itemRelates != null) {
                    // read item.relates.hasLike
                    itemRelatesHasLike = itemRelates.hasLike;
                }
                if((dirtyFlags & 0x104L) != 0) {
                    if(itemRelatesHasLike) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            // read item.url.isEmpty() ? View.GONE : View.VISIBLE
            itemUrlIsEmptyModelInt0Int8 = ((itemUrlIsEmptyModel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read item.url.isEmpty() ? View.VISIBLE : View.GONE
            mboundView5UrlIsEmptyModelInt0Int8 = ((itemUrlIsEmptyModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.account.isLecturer ? View.VISIBLE : View.GONE
            voiceTimeInt0Int8 = ((itemAccountIsLecturer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.account.is_sign ? @drawable/icon_sign : @drawable/icon_live_item_promise
            ivLevelInt2IntDrawableIntIntIconSignIntIntIconLiveItemPromise = ((itemAccountIs_sign) ? (getDrawableFromResource(ivLevel, R.drawable.icon_sign)) : (getDrawableFromResource(ivLevel, R.drawable.icon_live_item_promise)));
            // read item.relates.hasLike ? @drawable/ic_zan_red : @drawable/ic_zan
            mboundView11Int1IntDrawableIntIntIcZanRedIntIntIcZan = ((itemRelatesHasLike) ? (getDrawableFromResource(mboundView11, R.drawable.ic_zan_red)) : (getDrawableFromResource(mboundView11, R.drawable.ic_zan)));
            // read item.relates.hasLike ? @color/vote_red : @color/vote
            mboundView12Int1IntColorIntVoteRedIntColorVote = ((itemRelatesHasLike) ? (getColorFromResource(mboundView12, R.color.vote_red)) : (getColorFromResource(mboundView12, R.color.vote)));
        }
        // Runs when the item changed (0x4) or after invalidateAll (0x100). Example: setItem alone
        // makes dirtyFlags 0x4, so 0x4 & 0x104 is non-zero and this block runs, while the 0x100
        // block below is skipped.
        if ((dirtyFlags & 0x104L) != 0) {

            com.company.listenstock.binding.ExBindingAdapter.loadImageUrl(this.head, itemAccountAvatar);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLevel, ivLevelInt2IntDrawableIntIntIconSignIntIntIconLiveItemPromise);
            // ivLevel's visibility follows the account's isLecturer flag while its image follows
            // is_sign; both are written on every item pass.
            this.ivLevel.setVisibility(voiceTimeInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemRelayCountInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, mboundView11Int1IntDrawableIntIntIcZanRedIntIntIcZan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemLikeCountInt);
            this.mboundView12.setTextColor(mboundView12Int1IntColorIntVoteRedIntColorVote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreatedTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemText);
            // mboundView5 and mboundView6 always receive opposite visibilities, so exactly one of
            // them is shown for any url.
            this.mboundView5.setVisibility(mboundView5UrlIsEmptyModelInt0Int8);
            this.mboundView6.setVisibility(itemUrlIsEmptyModelInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemAlertTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemForwardingCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceTime, itemTimeLengthStr);
        }
        // The click wrapper never changes, so it is attached only on a full invalidation; the
        // constructor ensures this happens once through invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // pos
        int pos = mPos;



        // Listener and position are read when the click happens, so the values most recently
        // passed to the setters are used, and a null listener makes the click do nothing. Example:
        // after setPos(3) a click calls onItemClick(3); if setPos was never called, it passes 0.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {



            onItemClickListener.onItemClick(pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
