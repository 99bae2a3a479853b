/*
 * Binds one recommended voice item row. It copies fields of a Voice, its account and its relates
 * into about twenty views, and it forwards a click on the row to an item-click listener together
 * with the row position. Most setters store a value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and refreshes only
 * the views whose inputs changed. The bits are 0x2 item, 0x4 pos, 0x8 isMine, 0x10 playId, 0x40
 * isPlaying, 0x80 isFamousHome, 0x100 listener and 0x200 full invalidation; higher bits are set
 * only on a local copy to record which branch of a condition was taken.
 */
package com.company.listenstock.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Relates;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.ui.common.SimplePlayMode;
import com.company.listenstock.util.TimeUtils;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

import java.util.List;

/**
 * Implements the generated click-callback listener so that the click created with mCallback58 is
 * routed back into _internalCallbackOnClick on this object.
 */
public class ItemRecommendVoiceBindingImpl extends ItemRecommendVoiceBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 19 to 28 in the bindings
        // array, after the bound views, which use slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 19);
        sViewsWithIds.put(R.id.ivFire, 20);
        sViewsWithIds.put(R.id.tagContainer, 21);
        sViewsWithIds.put(R.id.bg, 22);
        sViewsWithIds.put(R.id.gifView, 23);
        sViewsWithIds.put(R.id.dot, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.llShare, 26);
        sViewsWithIds.put(R.id.llMessage, 27);
        sViewsWithIds.put(R.id.llZan, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Click callback for the root layout; it is created once in the constructor and attached
     * during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ItemRecommendVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the total number of binding slots, so indices 0 through 28 line up with the slots
        // used in the constructor and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemRecommendVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the number of observable local fields this binding tracks,
        // which is why onFieldChange has nothing to handle; the casts must match the view types at
        // those slot indices in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Bound views were located through their layout tags; each tag is cleared once its view
        // has been stored in a field.
        this.ivLevel.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.tag.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        this.tag3.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.voiceTime.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback58 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-invalidation bit, which also replaces the
                // all-ones start value of mDirtyFlags; every view-update mask in executeBindings
                // includes 0x200, so one pass refreshes everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including bits for pos or the listener that update no view, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps generated variable ids to setters and returns false for an id this layout does not
        // declare. Casting a null to boolean or int throws NullPointerException for the
        // primitive-typed variables.
        boolean variableSet = true;
        if (25 == variableId) {
            setIsPause((boolean) variable);
        }
        else if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.music.Voice) variable);
        }
        else if (9 == variableId) {
            setPos((int) variable);
        }
        else if (33 == variableId) {
            setIsMine((boolean) variable);
        }
        else if (8 == variableId) {
            setPlayId((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setPlayMode((int) variable);
        }
        else if (17 == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setIsFamousHome((boolean) variable);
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
        this.mIsPause = IsPause;
    }
    @Override
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.music.Voice Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x202 (item texts, icons, tags) and mask 0x252 (playing
            // state and title colors), so a new item refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // Bit 0x4 gates no view update; the position is read straight from mPos when the row
            // is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsMine(boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPlayId(@Nullable java.lang.String PlayId) {
        this.mPlayId = PlayId;
        synchronized(this) {
            // Bit 0x10 falls only within mask 0x252, so a new play id recomputes the playing state
            // and text colors but leaves the item texts untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPlayMode(int PlayMode) {
        // Stores the value only, like setIsPause: nothing is marked dirty and no rebind is
        // requested.
        this.mPlayMode = PlayMode;
    }
    @Override
    public void setIsPlaying(@Nullable java.lang.Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            // Bit 0x40 also falls only within mask 0x252; a null Boolean is treated as false when
            // it is unboxed during binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsFamousHome(boolean IsFamousHome) {
        this.mIsFamousHome = IsFamousHome;
        synchronized(this) {
            // Bit 0x80 selects mask 0x280, which switches between showing the title view and
            // showing mboundView7.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x100 gates no view update; the click handler reads mOnItemClickListener at
            // click time, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits that the next pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of inputs, even if a setter replaces
        // a field meanwhile.
        Voice item = mItem;
        int pos = mPos;
        boolean isMine = mIsMine;
        String playId = mPlayId;
        Boolean isPlaying = mIsPlaying;
        boolean isFamousHome = mIsFamousHome;
        RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        String targetTag;
        String timeLengthStr;
        boolean targetTagNull;
        boolean hasTag2;
        boolean hasTag1;
        String accountName;
        String playCountText;
        Drawable messageDrawable;
        int tag1Visibility;
        int tag3Visibility;
        int commentColor;
        int tag2Visibility;
        String commentCountStr;
        int likeColor;
        boolean hasTag3;
        List<String> tags;
        boolean playing;
        int ivLevelVisibility;
        Drawable levelDrawable;
        String forwardingCountStr;
        String showTimeStr;
        String likeCountStr;
        Drawable zanDrawable;
        String itemName;

        // Mask 0x252 means item, playId, isPlaying or full invalidation changed; the playing state
        // depends on all of these.
        if ((dirtyFlags & 0x252L) != 0) {
            // Mask 0x202 means the item itself changed or everything was invalidated; only then
            // are the item-derived values recomputed.
            if ((dirtyFlags & 0x202L) != 0) {
                int playCount;
                int likeCount;
                int forwardingCount;
                int commentCount;
                long createdTime;
                Relates relates;
                Account account;
                // A null item yields zero counts, null strings and a creation time of 0, and the
                // views are bound with those values.
                if (item != null) {
                    timeLengthStr = item.timeLengthStr();
                    playCount = item.playCount;
                    likeCount = item.likeCount;
                    targetTag = item.target_tag;
                    tags = item.tags;
                    account = item.account;
                    commentCount = item.commentCount;
                    relates = item.relates;
                    forwardingCount = item.forwardingCount;
                    itemName = item.name;
                    createdTime = item.createdTime;
                }
                else {
                    createdTime = 0L;
                    relates = null;
                    account = null;
                    playCount = 0;
                    likeCount = 0;
                    targetTag = null;
                    tags = null;
                    timeLengthStr = null;
                    forwardingCount = 0;
                    commentCount = 0;
                    itemName = null;
                }
                String playCountStr = SimplePlayMode.playCount(playCount);
                likeCountStr = String.valueOf(likeCount);
                targetTagNull = targetTag == null;
                commentCountStr = String.valueOf(commentCount);
                boolean hasComment = commentCount > 0;
                forwardingCountStr = String.valueOf(forwardingCount);
                // The creation time is turned into display text by TimeUtils. For a null item it
                // is given 0.
                showTimeStr = TimeUtils.getShowTimeStr(createdTime);
                // These ORs touch only the local dirtyFlags copy, recording which branch a
                // condition took so that later steps can compute only the values that branch
                // needs; mDirtyFlags is already cleared.
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= targetTagNull ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    if (hasComment) {
                        dirtyFlags |= 0x800L | 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x400L | 0x10000L;
                    }
                }
                // A null tag list counts as zero tags, which hides all three tag views.
                int tagsSize;
                if (tags != null) {
                    tagsSize = tags.size();
                }
                else {
                    tagsSize = 0;
                }
                boolean isLecturer;
                boolean isSign;
                if (account != null) {
                    accountName = account.name;
                    isLecturer = account.isLecturer;
                    isSign = account.is_sign;
                }
                else {
                    isSign = false;
                    accountName = null;
                    isLecturer = false;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= isLecturer ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    dirtyFlags |= isSign ? 0x8000000L : 0x4000000L;
                }
                boolean hasLike;
                if (relates != null) {
                    hasLike = relates.hasLike;
                }
                else {
                    hasLike = false;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    if (hasLike) {
                        dirtyFlags |= 0x80000L | 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L | 0x1000000000L;
                    }
                }
                // The formatted play count gets a fixed suffix before it is shown in mboundView4.
                playCountText = playCountStr + "阅读";
                // Any comment count above zero turns the comment count text and its icon red; zero
                // keeps the plain vote color and icon.
                commentColor = getColorFromResource(this.mboundView16, hasComment ? R.color.vote_red : R.color.vote);
                messageDrawable = getDrawableFromResource(this.mboundView15, hasComment ? R.drawable.ic_message_red : R.drawable.ic_message);
                // The size picks how many tag views show: for example, two tags give hasTag1 and
                // hasTag2 true and hasTag3 false.
                hasTag2 = tagsSize > 1;
                hasTag1 = tagsSize > 0;
                hasTag3 = tagsSize > 2;
                // The level icon shows only for lecturers; isSign chooses which drawable it shows.
                ivLevelVisibility = isLecturer ? View.VISIBLE : View.GONE;
                levelDrawable = getDrawableFromResource(this.ivLevel, isSign ? R.drawable.icon_sign : R.drawable.icon_live_item_promise);
                // A like from relates turns the like count text and icon red; a null relates
                // counts as no like.
                likeColor = getColorFromResource(this.mboundView18, hasLike ? R.color.vote_red : R.color.vote);
                zanDrawable = getDrawableFromResource(this.mboundView17, hasLike ? R.drawable.ic_zan_red : R.drawable.ic_zan);
                if ((dirtyFlags & 0x202L) != 0) {
                    if (hasTag2) {
                        dirtyFlags |= 0x2000L | 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L | 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    if (hasTag1) {
                        dirtyFlags |= 0x80000000000L | 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L | 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x202L) != 0) {
                    if (hasTag3) {
                        dirtyFlags |= 0x200000L | 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L | 0x4000000000L;
                    }
                }
                tag2Visibility = hasTag2 ? View.VISIBLE : View.GONE;
                tag1Visibility = hasTag1 ? View.VISIBLE : View.GONE;
                tag3Visibility = hasTag3 ? View.VISIBLE : View.GONE;
            }
            else {
                hasTag3 = false;
                likeColor = 0;
                zanDrawable = null;
                levelDrawable = null;
                hasTag2 = false;
                accountName = null;
                tag2Visibility = 0;
                likeCountStr = null;
                targetTag = null;
                tags = null;
                timeLengthStr = null;
                forwardingCountStr = null;
                commentColor = 0;
                itemName = null;
                targetTagNull = false;
                commentCountStr = null;
                showTimeStr = null;
                playCountText = null;
                hasTag1 = false;
                messageDrawable = null;
                ivLevelVisibility = 0;
                tag1Visibility = 0;
                tag3Visibility = 0;
            }
            // The playing state is worked out from the item, the current play id and the unboxed
            // isPlaying, where a null Boolean counts as false.
            playing = SimplePlayMode.isPlaying(item, playId, ViewDataBinding.safeUnbox(isPlaying));
            if ((dirtyFlags & 0x252L) != 0) {
                if (playing) {
                    // A playing row sets the bits that force the playing color on both text views.
                    // A row that is not playing sets 0x400000 and 0x100000000, so that the
                    // importance checks below run.
                    dirtyFlags |= 0x800000L | 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x400000L | 0x100000000L;
                }
            }
        }
        else {
            tags = null;
            hasTag3 = false;
            ivLevelVisibility = 0;
            messageDrawable = null;
            commentColor = 0;
            forwardingCountStr = null;
            hasTag2 = false;
            zanDrawable = null;
            commentCountStr = null;
            levelDrawable = null;
            targetTag = null;
            playing = false;
            timeLengthStr = null;
            showTimeStr = null;
            tag2Visibility = 0;
            playCountText = null;
            targetTagNull = false;
            likeColor = 0;
            likeCountStr = null;
            hasTag1 = false;
            accountName = null;
            tag3Visibility = 0;
            tag1Visibility = 0;
            itemName = null;
        }

        int ivMoreVisibility;
        if ((dirtyFlags & 0x208L) != 0) {
            if ((dirtyFlags & 0x208L) != 0) {
                // A local branch bit only; ivMore is hidden for the user's own items and shown
                // otherwise.
                dirtyFlags |= isMine ? 0x800000000L : 0x400000000L;
            }
            ivMoreVisibility = isMine ? View.GONE : View.VISIBLE;
        }
        else {
            ivMoreVisibility = 0;
        }

        int mboundView7Visibility;
        int titleVisibility;
        if ((dirtyFlags & 0x280L) != 0) {
            if ((dirtyFlags & 0x280L) != 0) {
                if (isFamousHome) {
                    dirtyFlags |= 0x8000L | 0x8000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000L | 0x4000000000000L;
                }
            }
            // On the famous-home screen the name appears in mboundView7 and the title becomes
            // INVISIBLE, which keeps its layout space. Elsewhere mboundView7 is GONE and the title
            // is visible.
            mboundView7Visibility = isFamousHome ? View.VISIBLE : View.GONE;
            titleVisibility = isFamousHome ? View.INVISIBLE : View.VISIBLE;
        }
        else {
            mboundView7Visibility = 0;
            titleVisibility = 0;
        }

        boolean isLecturerImportant;
        boolean isImportant;
        // Mask 0x100400000 combines the two not-playing bits; importance flags are read from the
        // item only for a row that is not playing.
        if ((dirtyFlags & 0x100400000L) != 0) {
            if ((dirtyFlags & 0x400000L) != 0) {
                if (item != null) {
                    isLecturerImportant = item.isLecturerImportant;
                }
                else {
                    isLecturerImportant = false;
                }
                // If the item is lecturer-important, the bit for the red color is chosen;
                // otherwise bit 0x100000000000 asks for the default color from
                // SimplePlayMode.getTitleColor.
                if ((dirtyFlags & 0x400000L) != 0) {
                    dirtyFlags |= isLecturerImportant ? 0x200000000000L : 0x100000000000L;
                }
            }
            else {
                isLecturerImportant = false;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (item != null) {
                    isImportant = item.is_important;
                }
                else {
                    isImportant = false;
                }
                // The same choice for the title view: bit 0x10000000 means the row is not
                // important and the default color is used.
                if ((dirtyFlags & 0x100000000L) != 0) {
                    dirtyFlags |= isImportant ? 0x20000000L : 0x10000000L;
                }
            }
            else {
                isImportant = false;
            }
        }
        else {
            isImportant = false;
            isLecturerImportant = false;
        }

        String tag1Text;
        // Each tags.get is gated by the bit that hasTagN set, so the index is always within the
        // list. For example, a one-element list reads only index 0, and tag2 and tag3 get empty
        // text.
        if ((dirtyFlags & 0x800000000000L) != 0 && tags != null) {
            tag1Text = tags.get(0);
        }
        else {
            tag1Text = null;
        }
        String tag3Text;
        if ((dirtyFlags & 0x200000L) != 0 && tags != null) {
            tag3Text = tags.get(2);
        }
        else {
            tag3Text = null;
        }
        // Bit 0x10000000000 is set only when targetTag is non-null, so isEmpty is called only on
        // an existing string.
        boolean targetTagEmpty = (dirtyFlags & 0x10000000000L) != 0 && targetTag != null ? targetTag.isEmpty() : false;
        // Starts hidden, so a null target tag leaves the tag view GONE.
        boolean hideTag = true;
        String tag2Item;
        if ((dirtyFlags & 0x2000L) != 0 && tags != null) {
            tag2Item = tags.get(1);
        }
        else {
            tag2Item = null;
        }

        int tagVisibility;
        String tag2Text;
        if ((dirtyFlags & 0x202L) != 0) {
            // Missing tag slots get empty text rather than null, so a view that is hidden keeps no
            // text from an earlier item.
            tag2Text = hasTag2 ? tag2Item : "";
            if (!hasTag3) {
                tag3Text = "";
            }
            // a present target tag only hides the tag view when it is empty
            if (!targetTagNull) {
                hideTag = targetTagEmpty;
            }
            if (!hasTag1) {
                tag1Text = "";
            }
            // Local branch bit only; the tag view is visible just when the target tag is non-null
            // and not empty.
            if ((dirtyFlags & 0x202L) != 0) {
                dirtyFlags |= hideTag ? 0x20000000000000L : 0x10000000000000L;
            }
            tagVisibility = hideTag ? View.GONE : View.VISIBLE;
        }
        else {
            tagVisibility = 0;
            tag3Text = null;
            tag2Text = null;
            tag1Text = null;
        }

        // Text colors are chosen in rising priority: the default from getTitleColor (flamenco or
        // black), then the red for important items, then the playing color. For example, an
        // important title that is not playing ends red, and a playing row always uses the playing
        // color.
        int mboundView7TextColor;
        int titleTextColor;
        // Mask 0x100010000000 holds the two 'not playing and not important' bits; only then is the
        // default color needed.
        if ((dirtyFlags & 0x100010000000L) != 0) {
            boolean highlightTitle = SimplePlayMode.getTitleColor(item);
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= highlightTitle ? 0x2000000000000L : 0x1000000000000L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags |= highlightTitle ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                titleTextColor = getColorFromResource(this.title, highlightTitle ? R.color.flamenco : R.color.black);
            }
            else {
                titleTextColor = 0;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                mboundView7TextColor = getColorFromResource(this.mboundView7, highlightTitle ? R.color.flamenco : R.color.black);
            }
            else {
                mboundView7TextColor = 0;
            }
        }
        else {
            mboundView7TextColor = 0;
            titleTextColor = 0;
        }
        // When the not-playing bit is absent the row is playing, and the value is reset to 0
        // because the playing color below replaces it.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (isImportant) {
                titleTextColor = getColorFromResource(this.title, R.color.red_FF4F54);
            }
        }
        else {
            titleTextColor = 0;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (isLecturerImportant) {
                mboundView7TextColor = getColorFromResource(this.mboundView7, R.color.red_FF4F54);
            }
        }
        else {
            mboundView7TextColor = 0;
        }
        // All text colors are recomputed and applied only when the item, play id, isPlaying or
        // everything changed.
        boolean playStateChanged = (dirtyFlags & 0x252L) != 0;
        if (playStateChanged) {
            if (playing) {
                mboundView7TextColor = getColorFromResource(this.mboundView7, R.color.playing);
            }
            if (playing) {
                titleTextColor = getColorFromResource(this.title, R.color.playing);
            }
        }
        else {
            mboundView7TextColor = 0;
            titleTextColor = 0;
        }

        // Every item-derived view is written together when the item changes or on a full
        // invalidation.
        if ((dirtyFlags & 0x202L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLevel, levelDrawable);
            this.ivLevel.setVisibility(ivLevelVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, targetTag);
            TextViewBindingAdapter.setText(this.mboundView14, forwardingCountStr);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, messageDrawable);
            TextViewBindingAdapter.setText(this.mboundView16, commentCountStr);
            this.mboundView16.setTextColor(commentColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, zanDrawable);
            TextViewBindingAdapter.setText(this.mboundView18, likeCountStr);
            this.mboundView18.setTextColor(likeColor);
            TextViewBindingAdapter.setText(this.mboundView4, playCountText);
            // mboundView7 and the title both show the item name; isFamousHome decides which one is
            // visible.
            TextViewBindingAdapter.setText(this.mboundView7, itemName);
            TextViewBindingAdapter.setText(this.name, accountName);
            this.tag.setVisibility(tagVisibility);
            TextViewBindingAdapter.setText(this.tag1, tag1Text);
            this.tag1.setVisibility(tag1Visibility);
            TextViewBindingAdapter.setText(this.tag2, tag2Text);
            this.tag2.setVisibility(tag2Visibility);
            TextViewBindingAdapter.setText(this.tag3, tag3Text);
            this.tag3.setVisibility(tag3Visibility);
            TextViewBindingAdapter.setText(this.time, showTimeStr);
            TextViewBindingAdapter.setText(this.title, itemName);
            TextViewBindingAdapter.setText(this.voiceTime, timeLengthStr);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                this.ivMore.setVisibility(ivMoreVisibility);
        }
        // Bit 0x200 comes only from invalidateAll, so the click listener is attached on the first
        // bind and again after any later full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {
                this.mboundView0.setOnClickListener(mCallback58);
        }
        if (playStateChanged) {
                // Both colors are applied together, so the two name views stay in step as the
                // playing state changes.
                this.mboundView7.setTextColor(mboundView7TextColor);
                this.title.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                this.mboundView7.setVisibility(mboundView7Visibility);
                this.title.setVisibility(titleVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean hasListener = false;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        int Pos = mPos;

        hasListener = (onItemClickListener) != (null);
        if (hasListener) {
            onItemClickListener.onItemClick(Pos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
