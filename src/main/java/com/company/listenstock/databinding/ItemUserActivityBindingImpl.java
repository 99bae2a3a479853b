/*
 * Binds one user-activity list row by copying fields of a UserActivity and its nested voice,
 * article, alert, course section and account into the row's views. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings then
 * takes and clears those bits and rewrites only the views that depend on them. The activity type
 * decides which of four content groups is visible. Row clicks go through mCallback32 to
 * _internalCallbackOnClick, which passes the current position to the item-click listener.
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
import com.calvofen.future.repository.network.entity.Alert;
import com.calvofen.future.repository.network.entity.Article;
import com.calvofen.future.repository.network.entity.CourseSection;
import com.calvofen.future.repository.network.entity.UserActivity;
import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.ui.common.SimplePlayMode;
import com.company.listenstock.ui.course.CourseShow;
import com.company.listenstock.util.TimeUtils;

import java.util.List;

public class ItemUserActivityBindingImpl extends ItemUserActivityBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no bound expression to their slots (29 to 36) in the bindings
     * array, after the bound views in slots 0 to 28.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.musicFrame, 29);
        sViewsWithIds.put(R.id.convertText, 30);
        sViewsWithIds.put(R.id.bottom_parent_1, 31);
        sViewsWithIds.put(R.id.tagContainer, 32);
        sViewsWithIds.put(R.id.voiceLay, 33);
        sViewsWithIds.put(R.id.gifView, 34);
        sViewsWithIds.put(R.id.dot, 35);
        sViewsWithIds.put(R.id.line, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 37 passed to mapBindings is the size of the bindings array, which covers indexes 0
     * through 36.
     */
    public ItemUserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array holds every located view by index; the superclass fields take the named
     * ones and the mboundView fields keep the unnamed bound ones.
     */
    private ItemUserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[36]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Each located view has its tag reset to null, so the view no longer carries the tag it
        // had in the layout.
        this.alertLogo.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.normalCollect.setTag(null);
        this.normalLike.setTag(null);
        this.normalPlay.setTag(null);
        this.normalTvTime.setTag(null);
        this.playLogo.setTag(null);
        this.sectionLogo.setTag(null);
        this.tag.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        this.tag3.setTag(null);
        this.viewCount.setTag(null);
        this.voiceName.setTag(null);
        this.voiceTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit,
        // so the first pass rewrites every view.
        invalidateAll();
    }

    /**
     * Bit 0x20 means rebind everything. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark item, pos, playId,
     * playing and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, from a setter call until
     * executeBindings clears the bits.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.UserActivity) variable);
        }
        else if (9 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setPlayId((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setPlaying((java.lang.Boolean) variable);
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
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.UserActivity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Pos changes mark bit 0x2, but no view reads it, because the click handler reads mPos when
     * the click happens.
     */
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPlayId(@Nullable java.lang.String PlayId) {
        this.mPlayId = PlayId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPlaying(@Nullable java.lang.Boolean Playing) {
        this.mPlaying = Playing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * The listener bit 0x10 is not in any mask tested by executeBindings, so changing the listener
     * rewrites no view. Clicks read mOnItemClickListener directly.
     */
    @Override
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserActivity item = mItem;
        String playId = mPlayId;
        Boolean playing = mPlaying;
        String itemCreatedAt = null;
        String articleTitle = null;
        String articleDescribe = null;
        String viewCountText = null;
        String sectionItemLabel = null;
        String courseSectionCover = null;
        String courseSectionTitle = null;
        String accountAvatar = null;
        String accountName = null;
        String alertTitle = null;
        String alertCreatedAt = null;
        int alertVisibility = 0;
        int voiceVisibility = 0;
        int articleVisibility = 0;
        int sectionVisibility = 0;
        String voiceNameText = null;
        String timeLengthStr = null;
        String voiceTargetTag = null;
        List<String> voiceTags = null;
        String showTime = null;
        String collectCountString = null;
        String likeCountString = null;
        String playCountString = null;
        boolean targetTagNull = false;
        boolean hasTag1 = false;
        boolean hasTag2 = false;
        boolean hasTag3 = false;
        int tag1Visibility = 0;
        int tag2Visibility = 0;
        int tag3Visibility = 0;
        Drawable playLogoDrawable = null;

        // Mask 0x2d covers item, playId, playing and full rebind; only these affect the play icon.
        // Mask 0x21 covers item or full rebind; only these affect text and visibility.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                Article itemArticle = null;
                CourseSection itemCourseSection = null;
                Account itemAccount = null;
                Alert itemAlert = null;
                int itemActivityableType = 0;
                int articleViewCount = 0;
                // A null item leaves every field at null or 0, so all texts clear and type 0 hides
                // all four groups.
                if (item != null) {
                    itemCreatedAt = item.createdAt;
                    itemArticle = item.article;
                    itemActivityableType = item.activityableType;
                    itemCourseSection = item.courseSection;
                    itemAccount = item.account;
                    itemAlert = item.alert;
                }
                if (itemArticle != null) {
                    articleViewCount = itemArticle.viewCount;
                    articleTitle = itemArticle.title;
                    articleDescribe = itemArticle.describe;
                }
                // each activity type shows its own section of the item
                boolean isVoice = itemActivityableType == 2;
                boolean isAlert = itemActivityableType == 1;
                boolean isSection = itemActivityableType == 4;
                boolean isArticle = itemActivityableType == 3;
                sectionItemLabel = CourseShow.showSectionItemLabel(itemCourseSection);
                // These branch bits are OR-ed into the local copy only; a later step tests just
                // some of them.
                dirtyFlags |= isVoice ? 0x20000L : 0x10000L;
                dirtyFlags |= isAlert ? 0x80000000L : 0x40000000L;
                dirtyFlags |= isSection ? 0x8000000L : 0x4000000L;
                dirtyFlags |= isArticle ? 0x800L : 0x400L;
                if (itemCourseSection != null) {
                    courseSectionCover = itemCourseSection.cover;
                    courseSectionTitle = itemCourseSection.title;
                }
                if (itemAccount != null) {
                    accountAvatar = itemAccount.avatar;
                    accountName = itemAccount.name;
                }
                if (itemAlert != null) {
                    alertCreatedAt = itemAlert.createdAt;
                    alertTitle = itemAlert.title;
                }
                // The view count follows a fixed prefix, so a null article gives the prefix
                // followed by 0.
                viewCountText = ("浏览 ") + (articleViewCount);
                voiceVisibility = isVoice ? View.VISIBLE : View.GONE;
                alertVisibility = isAlert ? View.VISIBLE : View.GONE;
                sectionVisibility = isSection ? View.VISIBLE : View.GONE;
                articleVisibility = isArticle ? View.VISIBLE : View.GONE;
            }
            // The voice is read outside the 0x21 block because play state also changes when only
            // playId or playing is dirty.
            Voice itemVoice = null;
            if (item != null) {
                itemVoice = item.voice;
            }
            // safeUnbox turns a null Boolean into false.
            boolean playingValue = ViewDataBinding.safeUnbox(playing);
            if ((dirtyFlags & 0x21L) != 0) {
                long voiceCreatedTime = 0;
                int voiceCollectCount = 0;
                int voiceLikeCount = 0;
                int voicePlayCount = 0;
                if (itemVoice != null) {
                    voiceNameText = itemVoice.name;
                    timeLengthStr = itemVoice.timeLengthStr();
                    voiceTargetTag = itemVoice.target_tag;
                    voiceTags = itemVoice.tags;
                    voiceCreatedTime = itemVoice.createdTime;
                    voiceCollectCount = itemVoice.collectCount;
                    voiceLikeCount = itemVoice.likeCount;
                    voicePlayCount = itemVoice.playCount;
                }
                // A voice with no target tag counts as empty further down, which hides the tag
                // view.
                targetTagNull = voiceTargetTag == null;
                showTime = TimeUtils.getShowTime(voiceCreatedTime);
                collectCountString = String.valueOf(voiceCollectCount);
                likeCountString = String.valueOf(voiceLikeCount);
                playCountString = SimplePlayMode.playCount(voicePlayCount);
                dirtyFlags |= targetTagNull ? 0x80000L : 0x40000L;
                int tagsSize = 0;
                if (voiceTags != null) {
                    tagsSize = voiceTags.size();
                }
                // Three thresholds on the tag count decide the tag slots. For two tags, hasTag1
                // and hasTag2 are true and hasTag3 is false, so tag3 is hidden with empty text.
                hasTag2 = tagsSize > 1;
                hasTag1 = tagsSize > 0;
                hasTag3 = tagsSize > 2;
                // Bit 0x8000 lets the second tag be read below; bit 0x2000000 does so for the
                // first and 0x200 for the third. Without the matching bit the get call is skipped,
                // which keeps the index inside the list.
                if (hasTag2) {
                        dirtyFlags |= 0x8080L;
                }
                else {
                        dirtyFlags |= 0x4040L;
                }
                if (hasTag1) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                if (hasTag3) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000L;
                }
                tag1Visibility = hasTag1 ? View.VISIBLE : View.GONE;
                tag3Visibility = hasTag3 ? View.VISIBLE : View.GONE;
                tag2Visibility = hasTag2 ? View.VISIBLE : View.GONE;
            }
            // The play state depends on the voice, the current playId and the playing flag, and
            // selects the pause icon when true and the play icon otherwise.
            boolean isPlaying = SimplePlayMode.isPlaying(itemVoice, playId, playingValue);
            dirtyFlags |= isPlaying ? 0x2000L : 0x1000L;
            // read playing ? R.drawable.icon_music_pause : R.drawable.icon_item_play
            playLogoDrawable = getDrawableFromResource(playLogo, isPlaying ? R.drawable.icon_music_pause : R.drawable.icon_item_play);
        }
        boolean targetTagEmpty = false;
        // Bit 0x40000 is set only when the target tag is non-null, so isEmpty is never called on
        // null.
        if ((dirtyFlags & 0x40000L) != 0 && voiceTargetTag != null) {
            // read item.voice.target_tag.isEmpty()
            targetTagEmpty = voiceTargetTag.isEmpty();
        }
        String tag1Text = null;
        if ((dirtyFlags & 0x2000000L) != 0 && voiceTags != null) {
            // read item.voice.tags.get(0)
            tag1Text = voiceTags.get(0);
        }
        String tag3Text = null;
        if ((dirtyFlags & 0x200L) != 0 && voiceTags != null) {
            // read item.voice.tags.get(2)
            tag3Text = voiceTags.get(2);
        }
        String tag2Text = null;
        if ((dirtyFlags & 0x8000L) != 0 && voiceTags != null) {
            // read item.voice.tags.get(1)
            tag2Text = voiceTags.get(1);
        }
        int tagVisibility = 0;
        // Slots beyond the tag count get an empty string instead of null text.
        if ((dirtyFlags & 0x21L) != 0) {
            tag3Text = hasTag3 ? tag3Text : "";
            if (!hasTag2) {
                tag2Text = "";
            }
            // A null target tag is forced to count as empty. Both null and "" therefore hide the
            // tag view, and only a non-empty target tag shows it.
            if (targetTagNull) {
                targetTagEmpty = true;
            }
            if (!hasTag1) {
                tag1Text = "";
            }
            dirtyFlags |= targetTagEmpty ? 0x800000L : 0x400000L;
            // read target_tag empty ? View.GONE : View.VISIBLE
            tagVisibility = targetTagEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Both the alert logo and the main logo show the account avatar.
            this.alertLogo.setImageURI(accountAvatar);
            this.logo.setImageURI(accountAvatar);
            TextViewBindingAdapter.setText(this.mboundView16, voiceTargetTag);
            this.mboundView18.setVisibility(alertVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, alertTitle);
            TextViewBindingAdapter.setText(this.mboundView21, alertCreatedAt);
            this.mboundView22.setVisibility(articleVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, articleTitle);
            TextViewBindingAdapter.setText(this.mboundView24, articleDescribe);
            this.mboundView25.setVisibility(sectionVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, courseSectionTitle);
            TextViewBindingAdapter.setText(this.mboundView28, sectionItemLabel);
            TextViewBindingAdapter.setText(this.mboundView3, accountName);
            TextViewBindingAdapter.setText(this.mboundView4, itemCreatedAt);
            this.mboundView5.setVisibility(voiceVisibility);
            TextViewBindingAdapter.setText(this.normalCollect, collectCountString);
            TextViewBindingAdapter.setText(this.normalLike, likeCountString);
            TextViewBindingAdapter.setText(this.normalPlay, playCountString);
            TextViewBindingAdapter.setText(this.normalTvTime, showTime);
            this.sectionLogo.setImageURI(courseSectionCover);
            this.tag.setVisibility(tagVisibility);
            TextViewBindingAdapter.setText(this.tag1, tag1Text);
            this.tag1.setVisibility(tag1Visibility);
            TextViewBindingAdapter.setText(this.tag2, tag2Text);
            this.tag2.setVisibility(tag2Visibility);
            TextViewBindingAdapter.setText(this.tag3, tag3Text);
            this.tag3.setVisibility(tag3Visibility);
            TextViewBindingAdapter.setText(this.viewCount, viewCountText);
            TextViewBindingAdapter.setText(this.voiceName, voiceNameText);
            TextViewBindingAdapter.setText(this.voiceTime, timeLengthStr);
        }
        // The click listener is attached only on a full rebind, because mCallback32 is final and
        // never needs re-setting.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback32);
        }
        // The play icon is set under the same 0x2d mask that computed it, so a change to playId or
        // playing alone still updates it.
        if ((dirtyFlags & 0x2dL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playLogo, playLogoDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pos
        int pos = mPos;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;

        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.onItemClick(pos);
        }
    }
}
