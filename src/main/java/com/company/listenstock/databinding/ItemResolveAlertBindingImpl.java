/*
 * Binds one alert row. It copies fields of a Resolve item and of its account, alert and relates
 * objects into texts, icons, colors and visibilities, and it forwards taps on the row root to a
 * listener together with the row position. Setters that affect views record a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * rewrites only the views whose inputs changed. The title color is settled last: a playing item
 * wins over an important one, and an important one wins over the per-item default. Position and
 * listener are never pushed into views; the click path reads them when the tap happens.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

/**
 * Implements the Listener interface so the OnClickListener wrapper created in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ItemResolveAlertBindingImpl extends ItemResolveAlertBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 15 to 25 of the bindings
        // array, after the expression-bound views in slots 0 to 14. The constructor reads each
        // view back by these slot numbers, so the two lists must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voiceLay, 15);
        sViewsWithIds.put(R.id.voicePlay, 16);
        sViewsWithIds.put(R.id.dot, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.llShare, 19);
        sViewsWithIds.put(R.id.llMessage, 20);
        sViewsWithIds.put(R.id.llZan, 21);
        sViewsWithIds.put(R.id.editParent, 22);
        sViewsWithIds.put(R.id.edit, 23);
        sViewsWithIds.put(R.id.deleteParent, 24);
        sViewsWithIds.put(R.id.delete, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are driven by expressions but have no public field. Slot 0 is the row root.
     * Slots 10, 11 and 13 show the forwarding, comment and like counts. Slot 12 is the like icon,
     * slot 3 the sign badge and slot 6 the item text. Slots 7 and 14 are shown or hidden by url
     * emptiness and by ownership.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * The only click handler. It is attached to the row root and routes into
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ItemResolveAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 26-entry array indexed as laid out in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemResolveAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because this binding subscribes to no observable
        // variable. The public views come from these slots: head 1, name 2, time 4, tvFocus 5,
        // title 8 and voiceTime 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that marked expression-bound views for mapBindings. Views found by id in
        // slots 15 to 25 keep their tags.
        this.head.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.tvFocus.setTag(null);
        this.voiceTime.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback49 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // Must come after every view field and mCallback49 are assigned, because the rebind it
        // schedules touches all of them. It also replaces the all-ones starting value of
        // mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every input mask tested in executeBindings
                // contains it, so the next pass rewrites every bound view and reattaches the click
                // listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a setter whose value no view uses, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its setter by numeric id and returns false for ids this layout does not
     * declare, so a caller can tell the variable was not taken. Ids 25, 33, 9 and 6 cast to
     * primitives, so a null value for them throws NullPointerException during unboxing.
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
     * Only stores the value. It raises no dirty bit, sends no notification and schedules no
     * rebind, and executeBindings never reads mIsPause, so the row views do not depend on it.
     */
    public void setIsPause(boolean IsPause) {
        this.mIsPause = IsPause;
    }
    /**
     * Bit 0x2 drives only the visibility of mboundView14. notifyPropertyChanged(33) then informs
     * observers registered on this binding.
     */
    public void setIsMine(boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes every item-derived view and also re-evaluates the playing check and the
     * title color, because both read the item.
     */
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Resolve Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects only the title color, through the playing check.
     */
    public void setPlayId(@Nullable java.lang.String PlayId) {
        this.mPlayId = PlayId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no view mask; the position is used only when the row is tapped.
     */
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Like setIsPause, it only stores the value, and executeBindings never reads mPlayMode.
     */
    public void setPlayMode(int PlayMode) {
        this.mPlayMode = PlayMode;
    }
    /**
     * Bit 0x40 feeds the playing check, where a null value is unboxed as false.
     */
    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x80 updates no view, because the click callback reads the current listener at tap time.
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
     * Reads every variable once, computes all derived values in locals, then writes views in
     * blocks guarded by input masks. Bits above 0x100 are set only on the local copy. They record
     * which branch of each condition was taken, and the playing and importance bits later decide
     * the title-color steps.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a setter running meanwhile puts its bit into
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying into locals gives every step below one consistent set of values even if a setter
        // runs during the pass.
        boolean isMine = this.mIsMine;
        com.calvofen.future.repository.network.entity.Resolve item = this.mItem;
        java.lang.String playId = this.mPlayId;
        int pos = this.mPos;
        java.lang.Boolean isPlaying = this.mIsPlaying;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = this.mOnItemClickListener;
        int isMineViewVisibleViewGone = 0;
        java.lang.String itemTimeLengthStr = null;
        java.lang.String itemUrl = null;
        com.calvofen.future.repository.network.entity.Account itemAccount = null;
        java.lang.String itemText = null;
        com.calvofen.future.repository.network.entity.Alert itemAlert = null;
        com.calvofen.future.repository.network.entity.Relates itemRelates = null;
        java.lang.String itemCreatedTimeStr = null;
        int itemForwardingCount = 0;
        java.lang.String itemName = null;
        int itemLikeCount = 0;
        boolean itemUrlEmpty = false;
        java.lang.String accountAvatar = null;
        java.lang.String accountName = null;
        boolean accountIsLecturer = false;
        com.calvofen.future.repository.network.entity.UserRelates accountUserRelates = null;
        boolean accountIsSign = false;
        int alertCommentCount = 0;
        boolean relatesHasLike = false;
        boolean userRelatesHasFocus = false;
        java.lang.String forwardingCountText = null;
        java.lang.String likeCountText = null;
        java.lang.String commentCountText = null;
        int itemUrlEmptyViewVisibleViewGone = 0;
        int itemUrlEmptyViewGoneViewVisible = 0;
        int accountIsLecturerViewVisibleViewGone = 0;
        android.graphics.drawable.Drawable accountIsSignDrawable = null;
        int relatesHasLikeTextColor = 0;
        android.graphics.drawable.Drawable relatesHasLikeDrawable = null;
        java.lang.String userRelatesHasFocusText = null;
        boolean playing = false;
        boolean itemIsImportant = false;
        int titleColorFlamencoBlack = 0;
        int titleTextColor = 0;

        // Entered on a full refresh or when isMine changed.
        if ((dirtyFlags & 0x102L) != 0) {
            if((dirtyFlags & 0x102L) != 0) {
                if(isMine) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read isMine ? View.VISIBLE : View.GONE
                isMineViewVisibleViewGone = isMine ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // 0x14c combines the item, playId, isPlaying and full-refresh bits, which are all the
        // inputs of the playing check.
        if ((dirtyFlags & 0x14cL) != 0) {

            // Item-derived values are read only when the item changed or on a full refresh. With a
            // null item they keep their defaults of null, 0 and false, so the counts display "0".
            if ((dirtyFlags & 0x104L) != 0) {

                    if (item != null) {
                        itemTimeLengthStr = item.timeLengthStr();
                        itemUrl = item.url;
                        itemAccount = item.account;
                        itemText = item.text;
                        itemAlert = item.alert;
                        itemRelates = item.relates;
                        itemCreatedTimeStr = item.createdTimeStr;
                        itemForwardingCount = item.forwardingCount;
                        itemName = item.name;
                        itemLikeCount = item.likeCount;
                    }


                    // A null url counts as not empty, so the item text view in slot 6 is hidden
                    // and the voice layout in slot 7 is shown.
                    if (itemUrl != null) {
                        // read item.url.isEmpty()
                        itemUrlEmpty = itemUrl.isEmpty();
                    }
                if((dirtyFlags & 0x104L) != 0) {
                    if(itemUrlEmpty) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    if (itemAccount != null) {
                        accountAvatar = itemAccount.avatar;
                        accountName = itemAccount.name;
                        accountIsLecturer = itemAccount.isLecturer;
                        accountUserRelates = itemAccount.userRelates;
                        accountIsSign = itemAccount.is_sign;
                    }
                if((dirtyFlags & 0x104L) != 0) {
                    if(accountIsLecturer) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x104L) != 0) {
                    if(accountIsSign) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read item.alert.commentCount
                    alertCommentCount = itemAlert != null ? itemAlert.commentCount : 0;
                    if (itemRelates != null) {
                        relatesHasLike = itemRelates.hasLike;
                    }
                if((dirtyFlags & 0x104L) != 0) {
                    if(relatesHasLike) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // Counts are shown as plain decimal strings; for example, a likeCount of 12
                    // becomes "12".
                    forwardingCountText = java.lang.String.valueOf(itemForwardingCount);
                    likeCountText = java.lang.String.valueOf(itemLikeCount);
                    // read item.url.isEmpty() ? View.VISIBLE : View.GONE
                    itemUrlEmptyViewVisibleViewGone = itemUrlEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read item.url.isEmpty() ? View.GONE : View.VISIBLE
                    itemUrlEmptyViewGoneViewVisible = itemUrlEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    accountIsLecturerViewVisibleViewGone = accountIsLecturer ? android.view.View.VISIBLE : android.view.View.GONE;
                    // The badge icon follows is_sign while its visibility follows isLecturer, so a
                    // signed non-lecturer still gets a drawable but stays GONE.
                    accountIsSignDrawable = accountIsSign ? getDrawableFromResource(mboundView3, R.drawable.icon_sign) : getDrawableFromResource(mboundView3, R.drawable.icon_live_item_promise);
                    commentCountText = java.lang.String.valueOf(alertCommentCount);
                    // The like count color and the like icon both follow hasLike; a missing
                    // relates object counts as not liked.
                    relatesHasLikeTextColor = relatesHasLike ? getColorFromResource(mboundView13, R.color.vote_red) : getColorFromResource(mboundView13, R.color.vote);
                    relatesHasLikeDrawable = relatesHasLike ? getDrawableFromResource(mboundView12, R.drawable.ic_zan_red) : getDrawableFromResource(mboundView12, R.drawable.ic_zan);
                    if (accountUserRelates != null) {
                        userRelatesHasFocus = accountUserRelates.hasFocus;
                    }
                if((dirtyFlags & 0x104L) != 0) {
                    if(userRelatesHasFocus) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // Picks one of two fixed labels for tvFocus from hasFocus; a missing account
                    // or userRelates counts as false.
                    userRelatesHasFocusText = userRelatesHasFocus ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
            }

                // Runs whenever any playing input changed, even when the item itself did not.
                // safeUnbox turns a null isPlaying into false before SimplePlayMode.isPlaying
                // decides.
                playing = com.company.listenstock.ui.common.SimplePlayMode.isPlaying(item, playId, androidx.databinding.ViewDataBinding.safeUnbox(isPlaying));
            if((dirtyFlags & 0x14cL) != 0) {
                if(playing) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // 0x80000 means not playing, and only then do importance or the default title color
        // matter.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (item != null) {
                    itemIsImportant = item.is_important;
                }
            if((dirtyFlags & 0x80000L) != 0) {
                if(itemIsImportant) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x200 means neither playing nor important, the only case in which
        // SimplePlayMode.getTitleColor(item) is consulted: true picks flamenco and false picks
        // black.
        if ((dirtyFlags & 0x200L) != 0) {

                boolean titleColor = com.company.listenstock.ui.common.SimplePlayMode.getTitleColor(item);
            if((dirtyFlags & 0x200L) != 0) {
                if(titleColor) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                titleColorFlamencoBlack = titleColor ? getColorFromResource(this.title, R.color.flamenco) : getColorFromResource(this.title, R.color.black);
        }

        if ((dirtyFlags & 0x80000L) != 0) {
                // important items take precedence over the default title color
                titleTextColor = itemIsImportant ? getColorFromResource(this.title, R.color.red_FF4F54) : titleColorFlamencoBlack;
        }
        // A playing item always gets the playing color. For example, not playing with is_important
        // true gives red_FF4F54. Not playing, not important and getTitleColor true gives flamenco.
        if ((dirtyFlags & 0x14cL) != 0) {
                if (playing) {
                    titleTextColor = getColorFromResource(this.title, R.color.playing);
                }
        }
        else {
                titleTextColor = 0;
        }

        // The url check makes slots 6 and 7 exclusive: an empty url shows the text, and any other
        // url, null included, shows the voice layout.
        if ((dirtyFlags & 0x104L) != 0) {
            // The avatar may be null when the item or its account is missing.
            com.company.listenstock.binding.ExBindingAdapter.loadImageUrl(this.head, accountAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, forwardingCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, commentCountText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, relatesHasLikeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, likeCountText);
            this.mboundView13.setTextColor(relatesHasLikeTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, accountIsSignDrawable);
            this.mboundView3.setVisibility(accountIsLecturerViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemText);
            this.mboundView6.setVisibility(itemUrlEmptyViewVisibleViewGone);
            this.mboundView7.setVisibility(itemUrlEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, accountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreatedTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFocus, userRelatesHasFocusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceTime, itemTimeLengthStr);
        }
        // The listener object is attached once per full refresh; later changes to the listener or
        // the position need no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView14.setVisibility(isMineViewVisibleViewGone);
        }
        // The title color is written whenever any playing input changed, not only when the item
        // changed.
        if ((dirtyFlags & 0x14cL) != 0) {
            this.title.setTextColor(titleTextColor);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback. A null listener
     * makes the tap do nothing, and the position passed on is whatever setPos stored last.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // pos
        int pos = mPos;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {

            onItemClickListener.onItemClick(pos);
        }
    }

    /**
     * Returns false unconditionally because no bound variable is an observable this binding
     * listens to, so no field change schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
