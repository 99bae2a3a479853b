/*
 * Binds one music list item to a Voice and its display state: setters store values, mark bits in
 * the shared mDirtyFlags word and request a rebind. executeBindings takes a snapshot of those bits
 * and clears them under a lock. It then computes texts, counts, drawables, colors and visibilities
 * only for the groups whose input bits are set, and finally writes them to the views. Bit 0x400
 * stands for a full invalidation and is part of every group mask, so the constructor's
 * invalidateAll makes the first pass fill every bound view. Which bottom bar, play icon and title
 * color appear is delegated to SimplePlayMode helpers.
 */
package com.company.listenstock.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calvofen.future.repository.network.entity.Account;
import com.calvofen.future.repository.network.entity.Relates;
import com.calvofen.future.repository.network.entity.UserRelates;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.ui.common.SimplePlayMode;
import com.company.listenstock.util.TimeUtils;

/**
 * Extends the base binding that declares the named view fields (bottomParent1, name, tvFocus and
 * so on) and the m-prefixed variable fields; the setters here write those fields and
 * executeBindings reads them.
 */
public class ItemMusicMemberBindingImpl extends ItemMusicMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array. The
     * constructor casts each slot to its view type, so a slot number here must match the index
     * used there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to descend into.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 28 to 51 follow. mapBindings is given an array size of 52, so any slot added here
        // must stay below that count.
        sViewsWithIds.put(R.id.voiceTag, 28);
        sViewsWithIds.put(R.id.tttlay, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.ivPlayIcon, 31);
        sViewsWithIds.put(R.id.titleLay, 32);
        sViewsWithIds.put(R.id.convertText, 33);
        sViewsWithIds.put(R.id.like2, 34);
        sViewsWithIds.put(R.id.like, 35);
        sViewsWithIds.put(R.id.share2, 36);
        sViewsWithIds.put(R.id.share, 37);
        sViewsWithIds.put(R.id.collect2, 38);
        sViewsWithIds.put(R.id.collect, 39);
        sViewsWithIds.put(R.id.reward2, 40);
        sViewsWithIds.put(R.id.reward, 41);
        sViewsWithIds.put(R.id.voiceLay, 42);
        sViewsWithIds.put(R.id.collect_parent, 43);
        sViewsWithIds.put(R.id.tvCollect, 44);
        sViewsWithIds.put(R.id.share_parent, 45);
        sViewsWithIds.put(R.id.like_parent, 46);
        sViewsWithIds.put(R.id.reward_parent, 47);
        sViewsWithIds.put(R.id.editParent, 48);
        sViewsWithIds.put(R.id.edit, 49);
        sViewsWithIds.put(R.id.deleteParent, 50);
        sViewsWithIds.put(R.id.delete, 51);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Like icon whose drawable follows relates.hasLike.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Collect icon paired with mboundView14, whose drawable follows relates.hasCollect.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Kept only so its binding tag can be cleared in the constructor; no value is bound to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * Shows the voice's timeLengthStr.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Second like icon, switching between the like and unlike drawables.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Like count text, fed the same string as normalLike.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shown or hidden together with collect2Parent by isCollect.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    /**
     * Second collect icon, switching between the collect and uncollect drawables.
     */
    @NonNull
    private final android.widget.ImageView mboundView26;
    /**
     * Visible only when isMine is true, GONE otherwise.
     */
    @NonNull
    private final LinearLayout mboundView27;

    /**
     * mapBindings walks the inflated root and fills a 52-slot array with the views found by
     * binding tag or by the ids in sViewsWithIds, then hands that array to the private
     * constructor.
     */
    public ItemMusicMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ItemMusicMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, which is why onFieldChange has nothing
        // to handle. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[46]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[28]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tags free once the binding is set up.
        this.bottomParent1.setTag(null);
        this.bottomParent2.setTag(null);
        this.bottomParent3.setTag(null);
        this.collect2Parent.setTag(null);
        this.logo.setTag(null);
        // Views without an id are reachable only through their slot, so they are kept in private
        // fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.name.setTag(null);
        this.normalCollect.setTag(null);
        this.normalLike.setTag(null);
        this.normalPlay.setTag(null);
        this.normalTvTime.setTag(null);
        this.playLogo.setTag(null);
        this.time.setTag(null);
        this.tvFocus.setTag(null);
        this.tvPlayCount.setTag(null);
        this.tvTime.setTag(null);
        this.userName.setTag(null);
        this.voiceBg.setTag(null);
        this.voicePlay.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run after every view field is assigned, because it marks everything dirty and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x400 appears in every mask that
                // executeBindings tests and so forces every group to recompute. This also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings for a later frame instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by data-binding variable id. Unknown ids return false so the caller can tell this
     * layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            // Casting to a primitive unboxes, so passing null for isPause, pos,
            // isFamousUserDetail, isMine, playMode or isCollect throws NullPointerException.
            // isPlaying is a boxed Boolean and accepts null.
            setIsPause((boolean) variable);
        }
        else if (16 == variableId) {
            setItem((Voice) variable);
        }
        else if (9 == variableId) {
            setPos((int) variable);
        }
        else if (1 == variableId) {
            setIsFamousUserDetail((boolean) variable);
        }
        else if (33 == variableId) {
            setIsMine((boolean) variable);
        }
        else if (8 == variableId) {
            setPlayId((String) variable);
        }
        else if (6 == variableId) {
            setPlayMode((int) variable);
        }
        else if (17 == variableId) {
            setIsPlaying((Boolean) variable);
        }
        else if (7 == variableId) {
            setOnItemClickListener((com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener) variable);
        }
        else if (21 == variableId) {
            setIsCollect((boolean) variable);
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
    public void setItem(@Nullable Voice Item) {
        // Bit 0x2 marks the item group. The notification and requestRebind then schedule
        // executeBindings, which recomputes every group whose mask contains 0x2: texts, icons,
        // bottom bars, play icon and title color.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 16 is the same id that setVariable maps to setItem.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPos = Pos;
    }
    @Override
    public void setIsFamousUserDetail(boolean IsFamousUserDetail) {
        // Bit 0x8 affects only tvFocus visibility.
        this.mIsFamousUserDetail = IsFamousUserDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsMine(boolean IsMine) {
        // Bit 0x10 feeds mboundView27 visibility and the choice of bottom bars.
        this.mIsMine = IsMine;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPlayId(@Nullable String PlayId) {
        // Bit 0x20: playId helps decide the bottom bars and whether this item counts as playing.
        this.mPlayId = PlayId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPlayMode(int PlayMode) {
        // Bit 0x40: playMode affects only which bottom bars are shown.
        this.mPlayMode = PlayMode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable Boolean IsPlaying) {
        // Bit 0x80; a null value is later unboxed to false.
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setIsCollect(boolean IsCollect) {
        // Bit 0x200 drives the visibility of collect2Parent and mboundView24.
        this.mIsCollect = IsCollect;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Computes every value into locals first and then applies them, so a view is written only when
     * its group mask matches the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting under the lock means a setter called during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every computation in this pass sees the same
        // values.
        Voice item = mItem;
        boolean IsFamousUserDetail = mIsFamousUserDetail;
        boolean IsMine = mIsMine;
        String playId = mPlayId;
        int playMode = mPlayMode;
        Boolean isPlaying = mIsPlaying;
        boolean IsCollect = mIsCollect;
        String itemTimeLengthStr = null;
        String itemCreatedTimeStr = null;
        String itemName = null;
        String accountAvatar = null;
        String accountName = null;
        String playCount = null;
        String likeCount = null;
        String collectCount = null;
        String showTime = null;
        String showFormatTime = null;
        String focusText = null;
        // These defaults (null, 0, false) are what the views receive when a group runs but its
        // source data is absent.
        int tvFocusTextColor = 0;
        Drawable voicePlayDrawable = null;
        Drawable voiceBgDrawable = null;
        Drawable likeDrawable = null;
        Drawable likeAltDrawable = null;
        Drawable collectDrawable = null;
        Drawable collectAltDrawable = null;
        Drawable playLogoDrawable = null;
        int bottomParent1Visibility = 0;
        int bottomParent2Visibility = 0;
        int bottomParent3Visibility = 0;
        int mboundView27Visibility = 0;
        int tvFocusVisibility = 0;
        int collectVisibility = 0;
        boolean playingNow = false;
        boolean itemIs_important = false;
        int titleColor = 0;
        int nameTextColor = 0;

        // 0x4f2 is the union of item, isMine, playId, playMode, isPlaying and the
        // full-invalidation bit, which are the only inputs used inside this block.
        if ((dirtyFlags & 0x4f2L) != 0) {
            if ((dirtyFlags & 0x410L) != 0) {
                // Bits above 0x400 are set in the local copy only to record which branch was
                // taken. Of these, only 0x80000000 and 0x800000000 are tested again later.
                if (IsMine) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // Item group (0x402): every text and icon derived from the Voice is recomputed
            // together.
            if ((dirtyFlags & 0x402L) != 0) {
                int itemPlayCount = 0;
                int itemLikeCount = 0;
                int itemCollectCount = 0;
                long itemCreatedTime = 0;
                long itemLength = 0;
                Account itemAccount = null;
                Relates itemRelates = null;
                UserRelates itemAccountUserRelates = null;
                boolean itemRelatesHasCollect = false;
                boolean itemRelatesHasLike = false;
                boolean hasFocus = false;

                // With a null item the counts stay 0 and the strings stay null. likeCount and
                // collectCount become "0", name, time length and creation-time text are cleared,
                // and TimeUtils still receives a creation time of 0.
                if (item != null) {
                    itemTimeLengthStr = item.timeLengthStr();
                    itemPlayCount = item.playCount;
                    itemLikeCount = item.likeCount;
                    itemCollectCount = item.collectCount;
                    itemAccount = item.account;
                    itemRelates = item.relates;
                    itemCreatedTimeStr = item.createdTimeStr;
                    itemName = item.name;
                    itemCreatedTime = item.createdTime;
                    itemLength = item.length;
                }
                // playCount feeds both normalPlay and tvPlayCount, and likeCount feeds both
                // normalLike and mboundView23.
                playCount = SimplePlayMode.playCount(itemPlayCount);
                likeCount = String.valueOf(itemLikeCount);
                collectCount = String.valueOf(itemCollectCount);
                showFormatTime = TimeUtils.getShowFormatTime(itemCreatedTime);
                showTime = TimeUtils.getShowTime(itemCreatedTime);
                // voices longer than 50 use the long bubble
                boolean itemLength50 = itemLength > 50L;

                if((dirtyFlags & 0x402L) != 0) {
                    if(itemLength50) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                // A missing account leaves avatar and name null and hasFocus false; missing
                // relates leaves both like and collect false.
                if (itemAccount != null) {
                    itemAccountUserRelates = itemAccount.userRelates;
                    accountAvatar = itemAccount.avatar;
                    accountName = itemAccount.name;
                }
                if (itemRelates != null) {
                    itemRelatesHasCollect = itemRelates.hasCollect;
                    itemRelatesHasLike = itemRelates.hasLike;
                }

                if((dirtyFlags & 0x402L) != 0) {
                    if(itemRelatesHasCollect) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x402L) != 0) {
                    if(itemRelatesHasLike) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                // Example: a length of 51 makes itemLength50 true and picks anim_voice_long with
                // background_voice_long. A length of exactly 50 is not greater than 50 and picks
                // the short pair.
                if(itemLength50) {
                    voicePlayDrawable = getDrawableFromResource(voicePlay, R.drawable.anim_voice_long);
                }
                else {
                    voicePlayDrawable = getDrawableFromResource(voicePlay, R.drawable.anim_voice_short);
                }
                if(itemLength50) {
                    voiceBgDrawable = getDrawableFromResource(voiceBg, R.drawable.background_voice_long);
                }
                else {
                    voiceBgDrawable = getDrawableFromResource(voiceBg, R.drawable.background_voice_short);
                }
                // When collected, both collect icons use icon_play_voice_uncollect. When not,
                // mboundView15 uses icon_minus_collect and mboundView26 uses
                // icon_play_voice_collect.
                if(itemRelatesHasCollect) {
                    collectDrawable = getDrawableFromResource(mboundView15, R.drawable.icon_play_voice_uncollect);
                }
                else {
                    collectDrawable = getDrawableFromResource(mboundView15, R.drawable.icon_minus_collect);
                }
                if(itemRelatesHasCollect) {
                    collectAltDrawable = getDrawableFromResource(mboundView26, R.drawable.icon_play_voice_uncollect);
                }
                else {
                    collectAltDrawable = getDrawableFromResource(mboundView26, R.drawable.icon_play_voice_collect);
                }
                // When liked, both like icons use icon_play_voice_like. When not, mboundView14
                // uses icon_minus_like and mboundView22 uses icon_play_voice_unlike.
                if(itemRelatesHasLike) {
                    likeDrawable = getDrawableFromResource(mboundView14, R.drawable.icon_play_voice_like);
                }
                else {
                    likeDrawable = getDrawableFromResource(mboundView14, R.drawable.icon_minus_like);
                }
                if(itemRelatesHasLike) {
                    likeAltDrawable = getDrawableFromResource(mboundView22, R.drawable.icon_play_voice_like);
                }
                else {
                    likeAltDrawable = getDrawableFromResource(mboundView22, R.drawable.icon_play_voice_unlike);
                }
                // hasFocus comes from the item's account relations rather than from any variable,
                // so tvFocus text and color change only with the item.
                if (itemAccountUserRelates != null) {
                    hasFocus = itemAccountUserRelates.hasFocus;
                }

                if((dirtyFlags & 0x402L) != 0) {
                    if(hasFocus) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // One fixed label is used when hasFocus is true and another, prefixed with +, when
                // it is false. The text color moves from black_40 to black_80 when hasFocus is
                // true.
                if(hasFocus) {
                    focusText = "\u5df2\u5173\u6ce8";
                }
                else {
                    focusText = "+\u5173\u6ce8";
                }
                if(hasFocus) {
                    tvFocusTextColor = getColorFromResource(tvFocus, R.color.black_80);
                }
                else {
                    tvFocusTextColor = getColorFromResource(tvFocus, R.color.black_40);
                }
            }
            if((dirtyFlags & 0x410L) != 0) {
                // Recomputed only for isMine or a full invalidation.
                mboundView27Visibility = IsMine ? View.VISIBLE : View.GONE;
            }
            if((dirtyFlags & 0x450L) != 0) {
                // Depends only on playMode and isMine, so it is skipped when just the item, playId
                // or playing state changes.
                boolean isShowItem2 = SimplePlayMode.isShowItem2(playMode, IsMine);

                if((dirtyFlags & 0x450L) != 0) {
                    if(isShowItem2) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                bottomParent2Visibility = isShowItem2 ? View.VISIBLE : View.GONE;
            }

            // safeUnbox turns a null isPlaying into false, so a missing value counts as not
            // playing.
            boolean isPlayingUnboxed = ViewDataBinding.safeUnbox(isPlaying);
            // Bars 1 and 3 also depend on the item, playId and playing state, so they are
            // recomputed whenever any input in 0x4f2 changed.
            boolean isShowItem1 = SimplePlayMode.isShowItem1(item, playId, playMode, IsMine, isPlayingUnboxed);
            boolean isShowItem3 = SimplePlayMode.isShowItem3(item, playId, playMode, IsMine, isPlayingUnboxed);

            if((dirtyFlags & 0x4f2L) != 0) {
                if(isShowItem1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x4f2L) != 0) {
                if(isShowItem3) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            bottomParent1Visibility = isShowItem1 ? View.VISIBLE : View.GONE;
            bottomParent3Visibility = isShowItem3 ? View.VISIBLE : View.GONE;

            if ((dirtyFlags & 0x4a2L) != 0) {
                // 0x4a2 covers item, playId and isPlaying, the inputs that decide whether this
                // item is the one playing.
                playingNow = SimplePlayMode.isPlaying(item, playId, isPlayingUnboxed);

                if((dirtyFlags & 0x4a2L) != 0) {
                    // Not playing records bit 0x80000000, which later enables the title-color
                    // path; playing leaves that bit clear.
                    if(playingNow) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Playing shows icon_music_pause; otherwise the icon is icon_item_play.
                if(playingNow) {
                        playLogoDrawable = getDrawableFromResource(playLogo, R.drawable.icon_music_pause);
                }
                else {
                        playLogoDrawable = getDrawableFromResource(playLogo, R.drawable.icon_item_play);
                }
            }
        }
        // Sits outside the 0x4f2 block because this flag is independent of the item. True hides
        // tvFocus (GONE) and false shows it.
        if((dirtyFlags & 0x408L) != 0) {
                if(IsFamousUserDetail) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                tvFocusVisibility = IsFamousUserDetail ? View.GONE : View.VISIBLE;
        }
        // 0x600 is isCollect plus full invalidation; collect2Parent and mboundView24 receive the
        // same visibility.
        if((dirtyFlags & 0x600L) != 0) {
                if(IsCollect) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                collectVisibility = IsCollect ? View.VISIBLE : View.GONE;
        }
        // title color when not playing: important items are red, otherwise by SimplePlayMode.getTitleColor
        if((dirtyFlags & 0x80000000L) != 0) {
                // Bit 0x80000000 is set only inside the 0x4a2 block when the item is not playing,
                // so this runs only in passes that recomputed the playing state. A null item
                // counts as not important.
                if (item != null) {
                    itemIs_important = item.is_important;
                }
                if(itemIs_important) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
        }
        // Bit 0x800000000 was set just above for a non-important item. Example: not playing, not
        // important and getTitleColor true gives flamenco; getTitleColor false gives black.
        if((dirtyFlags & 0x800000000L) != 0) {
                boolean titleColorFlag = SimplePlayMode.getTitleColor(item);
                if(titleColorFlag) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
                if(titleColorFlag) {
                        titleColor = getColorFromResource(name, R.color.flamenco);
                }
                else {
                        titleColor = getColorFromResource(name, R.color.black);
                }
        }
        // An important, non-playing item is overridden to red_FF4F54. In any pass where the
        // not-playing bit is clear, titleColor is reset to 0, a value nameTextColor never takes
        // then, because it uses the playing color or is not written.
        if((dirtyFlags & 0x80000000L) != 0) {
                if(itemIs_important) {
                        titleColor = getColorFromResource(name, R.color.red_FF4F54);
                }
        }
        else {
                titleColor = 0;
        }
        if ((dirtyFlags & 0x4a2L) != 0) {
                // Example: playingNow true gives R.color.playing whatever the importance; false
                // gives titleColor, such as red_FF4F54 for an important item.
                nameTextColor = playingNow ? getColorFromResource(name, R.color.playing) : titleColor;
        }
        // batch finished
        if ((dirtyFlags & 0x4f2L) != 0) {
            // Each write is gated by the same mask used to compute its value, so views whose
            // inputs did not change keep their current state.
            this.bottomParent1.setVisibility(bottomParent1Visibility);
            this.bottomParent3.setVisibility(bottomParent3Visibility);
        }
        if ((dirtyFlags & 0x450L) != 0) {
            this.bottomParent2.setVisibility(bottomParent2Visibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.collect2Parent.setVisibility(collectVisibility);
            this.mboundView24.setVisibility(collectVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // All item-derived views are written in one group, including tvFocus text and color,
            // since hasFocus comes from the item.
            this.logo.setImageURI(accountAvatar);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView14, likeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, collectDrawable);
            TextViewBindingAdapter.setText(this.mboundView20, itemTimeLengthStr);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, likeAltDrawable);
            TextViewBindingAdapter.setText(this.mboundView23, likeCount);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, collectAltDrawable);
            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.normalCollect, collectCount);
            TextViewBindingAdapter.setText(this.normalLike, likeCount);
            TextViewBindingAdapter.setText(this.normalPlay, playCount);
            TextViewBindingAdapter.setText(this.normalTvTime, showTime);
            TextViewBindingAdapter.setText(this.time, showFormatTime);
            TextViewBindingAdapter.setText(this.tvFocus, focusText);
            this.tvFocus.setTextColor(tvFocusTextColor);
            TextViewBindingAdapter.setText(this.tvPlayCount, playCount);
            TextViewBindingAdapter.setText(this.tvTime, itemCreatedTimeStr);
            TextViewBindingAdapter.setText(this.userName, accountName);
            ViewBindingAdapter.setBackground(this.voiceBg, voiceBgDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.voicePlay, voicePlayDrawable);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Applies the isMine visibility computed above.
            this.mboundView27.setVisibility(mboundView27Visibility);
        }
        if ((dirtyFlags & 0x4a2L) != 0) {
            // The name's text color and the play icon both follow the playing state, so they share
            // the 0x4a2 gate.
            this.name.setTextColor(nameTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.playLogo, playLogoDrawable);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // Applies the visibility derived from isFamousUserDetail.
            this.tvFocus.setVisibility(tvFocusVisibility);
        }
    }

    /**
     * Always false, because this binding registers no observable fields and so has no field
     * changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPause
        flag 1 (0x2L): item
        flag 2 (0x4L): pos
        flag 3 (0x8L): isFamousUserDetail
        flag 4 (0x10L): isMine
        flag 5 (0x20L): playId
        flag 6 (0x40L): playMode
        flag 7 (0x80L): isPlaying
        flag 8 (0x100L): onItemClickListener
        flag 9 (0x200L): isCollect
        flag 10 (0x400L): null
    flag mapping end*/
}
