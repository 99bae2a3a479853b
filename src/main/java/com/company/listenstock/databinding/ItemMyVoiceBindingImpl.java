/*
 * Binds one voice entry of a list row: the row's text views, tag chips, like icon and title colour
 * are filled from a Voice item plus the current playing state, and a tap on the root reports the
 * row position. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x100 means everything, 0x4 the item, 0x8 the play id and 0x40 the playing flag;
 * higher bits are set inside executeBindings to record which side of each choice applies. Clicks
 * go through mCallback54 into _internalCallbackOnClick, which reads the listener and position at
 * tap time.
 */
package com.company.listenstock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;

public class ItemMyVoiceBindingImpl extends ItemMyVoiceBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 to 23 of the bindings array; these views have ids but no
        // binding expression, so mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 14);
        sViewsWithIds.put(R.id.ivMore, 15);
        sViewsWithIds.put(R.id.tagContainer, 16);
        sViewsWithIds.put(R.id.bg, 17);
        sViewsWithIds.put(R.id.gifView, 18);
        sViewsWithIds.put(R.id.dot, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.llShare, 21);
        sViewsWithIds.put(R.id.llMessage, 22);
        sViewsWithIds.put(R.id.llZan, 23);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These five views are held here rather than in the base class: 11 shows the forwarding count,
     * 12 the like icon, 13 the like count, 3 the play count and 9 the category title.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    /**
     * mapBindings walks root and fills a 24-slot array, bound views at 0 to 13 and id-mapped ones
     * at 14 to 23, which the private constructor then casts into fields.
     */
    public ItemMyVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMyVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-only views and the base-class views to the superclass with a local field
        // count of 0, which matches onFieldChange watching no observables.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.tag.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        this.tag3.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.voiceTime.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback54 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // Ends construction with every input marked dirty, so the first pass binds all views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every test in executeBindings includes bit 0x100
                // (0x104, 0x14c and 0x100 itself), so this one bit triggers all updates.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter added after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its setter with a cast; an unknown id returns false so the
        // caller can tell the variable is not one of this layout's. A null for the pause, mine,
        // position or play-mode ids fails on unboxing, since those setters take primitives.
        if (25 == variableId) {
            setIsPause((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.music.Voice) variable);
        }
        else if (8 == variableId) {
            setPlayId((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setPlayMode((java.lang.Integer) variable);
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

    @Override
    public void setIsPause(boolean IsPause) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads mIsPause.
        this.mIsPause = IsPause;
    }

    @Override
    public void setIsMine(boolean IsMine) {
        // Only stored, with no dirty bit or rebind; executeBindings never reads mIsMine.
        this.mIsMine = IsMine;
    }

    @Override
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.music.Voice Item) {
        // Bit 0x4 drives all item-derived text, tags, like state and the title colour.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPlayId(@Nullable java.lang.String PlayId) {
        // Bit 0x8 affects only the playing test, and through it the title colour.
        this.mPlayId = PlayId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPos(int pos) {
        // Bit 0x10 is set but no branch of executeBindings tests it; the position matters only
        // when a click reads mPos.
        this.mPos = pos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPlayMode(int PlayMode) {
        // Only stored; executeBindings does not read mPlayMode.
        this.mPlayMode = PlayMode;
    }
    @Override
    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        // Null is allowed: executeBindings unboxes it with safeUnbox, so null counts as false.
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        // Sets bit 0x80, which no view update tests; the listener is read from the field at click
        // time.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.music.Voice item = mItem;
        java.lang.String playId = mPlayId;
        java.lang.Boolean isPlaying = mIsPlaying;
        java.util.List<java.lang.String> itemTags = null;
        java.lang.String itemTimeLengthStr = null;
        java.lang.String itemName = null;
        java.lang.String itemCategoryTitle = null;
        java.lang.String itemAccountName = null;
        java.lang.String playCountText = null;
        java.lang.String forwardingCountText = null;
        java.lang.String likeCountText = null;
        java.lang.String showTimeText = null;
        boolean itemCategoryIsNull = false;
        boolean itemTagsSizeGt0 = false;
        boolean itemTagsSizeGt1 = false;
        boolean itemTagsSizeGt2 = false;
        int likeTextColor = 0;
        android.graphics.drawable.Drawable likeDrawable = null;
        int tag1Visibility = 0;
        int tag2Visibility = 0;
        int tag3Visibility = 0;
        boolean playing = false;
        boolean itemIsImportant = false;

        // 0x14c is invalidate, item, play id and playing flag together: the inputs of the playing
        // test and the title colour.
        if ((dirtyFlags & 0x14cL) != 0) {

            // 0x104 limits item-only work to a full invalidate or a new item.
            if ((dirtyFlags & 0x104L) != 0) {
                int itemPlayCount = 0;
                com.calvofen.future.repository.network.entity.Account itemAccount = null;
                com.calvofen.future.repository.network.entity.Relates itemRelates = null;
                int itemForwardingCount = 0;
                com.calvofen.future.repository.network.entity.Category itemCategory = null;
                int itemLikeCount = 0;
                long itemCreatedTime = 0;
                int itemTagsSize = 0;
                boolean itemRelatesHasLike = false;

                // With a null item every value keeps its default: zero counts, null strings, no
                // tags, no relates and a null category.
                if (item != null) {
                    // read item.tags
                    itemTags = item.tags;
                    // read item.timeLengthStr()
                    itemTimeLengthStr = item.timeLengthStr();
                    // read item.playCount
                    itemPlayCount = item.playCount;
                    // read item.account
                    itemAccount = item.account;
                    // read item.relates
                    itemRelates = item.relates;
                    // read item.forwardingCount
                    itemForwardingCount = item.forwardingCount;
                    // read item.name
                    itemName = item.name;
                    // read item.category
                    itemCategory = item.category;
                    // read item.likeCount
                    itemLikeCount = item.likeCount;
                    // read item.createdTime
                    itemCreatedTime = item.createdTime;
                }

                // Null tags give size 0, which hides all three tag chips.
                if (itemTags != null) {
                    // read item.tags.size()
                    itemTagsSize = itemTags.size();
                }
                // read SimplePlayMode.playCount(item.playCount)
                playCountText = com.company.listenstock.ui.common.SimplePlayMode.playCount(itemPlayCount);
                // read String.valueOf(item.forwardingCount)
                forwardingCountText = java.lang.String.valueOf(itemForwardingCount);
                // read item.category == null
                itemCategoryIsNull = (itemCategory) == (null);
                // Records which side of the category choice applies: 0x100000 for no category,
                // 0x80000 when the title still has to be checked for emptiness below.
                if((dirtyFlags & 0x104L) != 0) {
                    if(itemCategoryIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read String.valueOf(item.likeCount)
                likeCountText = java.lang.String.valueOf(itemLikeCount);
                // read TimeUtils.getShowTimeStr(item.createdTime)
                showTimeText = com.company.listenstock.util.TimeUtils.getShowTimeStr(itemCreatedTime);

                if (itemAccount != null) {
                    // read item.account.name
                    itemAccountName = itemAccount.name;
                }
                if (itemRelates != null) {
                    // read item.relates.hasLike
                    itemRelatesHasLike = itemRelates.hasLike;
                }
                if((dirtyFlags & 0x104L) != 0) {
                    // hasLike picks between the red and the plain like colour and icon; a null
                    // relates counts as not liked.
                    if(itemRelatesHasLike) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                if (itemCategory != null) {
                    // read item.category.title
                    itemCategoryTitle = itemCategory.title;
                }
                // read (item.tags.size()) > (1)
                itemTagsSizeGt1 = (itemTagsSize) > (1);
                // read (item.tags.size()) > (0)
                itemTagsSizeGt0 = (itemTagsSize) > (0);
                // read (item.tags.size()) > (2)
                itemTagsSizeGt2 = (itemTagsSize) > (2);

                // read (item.relates.hasLike) ? (@color/vote_red) : (@color/vote)
                likeTextColor = getColorFromResource(this.mboundView13, ((itemRelatesHasLike) ? (R.color.vote_red) : (R.color.vote)));
                // read (item.relates.hasLike) ? (@drawable/ic_zan_red) : (@drawable/ic_zan)
                likeDrawable = getDrawableFromResource(this.mboundView12, ((itemRelatesHasLike) ? (R.drawable.ic_zan_red) : (R.drawable.ic_zan)));

                // Each tag chip gets a bit so tags[n] is fetched only when the list is long
                // enough. Example: two tags set 0x10000000 and 0x1000 but 0x200000, so get(0) and
                // get(1) run and get(2) is skipped.
                if((dirtyFlags & 0x104L) != 0) {
                    if(itemTagsSizeGt1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x104L) != 0) {
                    if(itemTagsSizeGt0) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x104L) != 0) {
                    if(itemTagsSizeGt2) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read ((item.tags.size()) > (0)) ? (View.VISIBLE) : (View.GONE)
                tag1Visibility = ((itemTagsSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((item.tags.size()) > (2)) ? (View.VISIBLE) : (View.GONE)
                tag3Visibility = ((itemTagsSizeGt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((item.tags.size()) > (1)) ? (View.VISIBLE) : (View.GONE)
                tag2Visibility = ((itemTagsSizeGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read SimplePlayMode.isPlaying(item, playId, isPlaying)
            playing = com.company.listenstock.ui.common.SimplePlayMode.isPlaying(item, playId, androidx.databinding.ViewDataBinding.safeUnbox(isPlaying));
            // 0x8000 marks not playing, which requires the importance check below; 0x10000 marks
            // playing.
            if((dirtyFlags & 0x14cL) != 0) {
                if(playing) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {
            // Only reached when not playing; a null item leaves itemIsImportant false.
            if(item != null) {
                // read item.is_important
                itemIsImportant = item.is_important;
            }
            // 0x200 marks not important, so the normal title colour is computed below.
            if((dirtyFlags & 0x8000L) != 0) {
                if(itemIsImportant) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        java.lang.String itemTags0 = null;
        // Guarded by the size bits, so get(index) never runs past the end of the list.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if(itemTags != null) {
                // read item.tags[0]
                itemTags0 = itemTags.get(0);
            }
        }
        java.lang.String itemTags1 = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            if(itemTags != null) {
                // read item.tags[1]
                itemTags1 = itemTags.get(1);
            }
        }
        java.lang.String itemTags2 = null;
        if ((dirtyFlags & 0x400000L) != 0) {
            if(itemTags != null) {
                // read item.tags[2]
                itemTags2 = itemTags.get(2);
            }
        }
        boolean itemCategoryTitleIsEmpty = false;
        // Only runs when a category exists; a category with a null title leaves the flag false, so
        // the category tag stays visible with null text.
        if ((dirtyFlags & 0x80000L) != 0) {
            if(itemCategoryTitle != null) {
                // read item.category.title.isEmpty()
                itemCategoryTitleIsEmpty = itemCategoryTitle.isEmpty();
            }
        }

        java.lang.String tag1Text = null;
        java.lang.String tag2Text = null;
        java.lang.String tag3Text = null;
        int tagVisibility = 0;
        // Missing chips get an empty string. Example: one tag gives tag1Text = tags[0], while
        // tag2Text and tag3Text are "".
        if ((dirtyFlags & 0x104L) != 0) {

                // read ((item.tags.size()) > (1)) ? (item.tags[1]) : ("")
                tag2Text = ((itemTagsSizeGt1) ? (itemTags1) : (""));
                // read ((item.category == null)) ? (true) : (item.category.title.isEmpty())
                boolean itemCategoryTitleMissing = ((itemCategoryIsNull) ? (true) : (itemCategoryTitleIsEmpty));
                // read ((item.tags.size()) > (2)) ? (item.tags[2]) : ("")
                tag3Text = ((itemTagsSizeGt2) ? (itemTags2) : (""));
                // read ((item.tags.size()) > (0)) ? (item.tags[0]) : ("")
                tag1Text = ((itemTagsSizeGt0) ? (itemTags0) : (""));
                // The category tag is hidden when the category is null or its title is empty, and
                // shown otherwise.
                if((dirtyFlags & 0x104L) != 0) {
                    if(itemCategoryTitleMissing) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read (missing category title) ? (View.GONE) : (View.VISIBLE)
                tagVisibility = ((itemCategoryTitleMissing) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        int normalTitleColor = 0;
        // Lowest-priority title colour, used only when the item is neither playing nor important:
        // flamenco when SimplePlayMode.getTitleColor(item) is true, black otherwise.
        if ((dirtyFlags & 0x200L) != 0) {
            // read SimplePlayMode.getTitleColor(item)
            boolean itemGetTitleColor = com.company.listenstock.ui.common.SimplePlayMode.getTitleColor(item);
            if((dirtyFlags & 0x200L) != 0) {
                if(itemGetTitleColor) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // read (SimplePlayMode.getTitleColor(item)) ? (@color/flamenco) : (@color/black)
            normalTitleColor = getColorFromResource(this.title, ((itemGetTitleColor) ? (R.color.flamenco) : (R.color.black)));
        }
        // batch finished
        int importantTitleColor = 0;
        // Importance overrides the normal colour with red_FF4F54.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read (item.is_important) ? (@color/red_FF4F54) : (title color)
            importantTitleColor = ((itemIsImportant) ? (getColorFromResource(this.title, R.color.red_FF4F54)) : (normalTitleColor));
        }
        int titleTextColor = 0;
        // Final priority is the playing colour, then important red, then flamenco or black.
        // Example: a playing important item gets the playing colour, because 0x8000 was never set
        // and the importance check was skipped.
        if ((dirtyFlags & 0x14cL) != 0) {
            // read (playing) ? (@color/playing) : (important or normal title color)
            titleTextColor = ((playing) ? (getColorFromResource(this.title, R.color.playing)) : (importantTitleColor));
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback54);
        }
        // All item text, tag chips and like state are written together whenever the item is new or
        // a full invalidate is pending.
        if ((dirtyFlags & 0x104L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, forwardingCountText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, likeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, likeCountText);
            this.mboundView13.setTextColor(likeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, playCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemCategoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemAccountName);
            this.tag.setVisibility(tagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, tag1Text);
            this.tag1.setVisibility(tag1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, tag2Text);
            this.tag2.setVisibility(tag2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag3, tag3Text);
            this.tag3.setVisibility(tag3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, showTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voiceTime, itemTimeLengthStr);
        }
        // The title colour is also reapplied on play id or playing-flag changes, because the
        // playing test depends on them.
        if ((dirtyFlags & 0x14cL) != 0) {
            // api target 1

            this.title.setTextColor(titleTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // pos
        int pos = mPos;

        // The listener and position are read at tap time, so a row rebound to a new position
        // reports the current one; with no listener the tap does nothing.
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.onItemClick(pos);
        }
    }
}
