/*
 * Binds one Alert to a list row and sends clicks on the row back to a listener with the row's
 * position. Each setter stores its value, sets a bit in mDirtyFlags under synchronized(this) and
 * asks for a rebind. executeBindings later takes the bits and clears them, and only when the item
 * bit or the full-refresh bit is set does it work out texts, colours, icons and visibilities from
 * the Alert's fields and write them to the views. A click on the root view goes through
 * mCallback31 (callback id 1) into _internalCallbackOnClick, which reads the listener and position
 * at click time.
 */
package com.company.listenstock.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.listenstock.R;
import com.company.listenstock.ui.common.SimplePlayMode;

public class ItemRecommendAlertBindingImpl extends ItemRecommendAlertBinding implements com.company.listenstock.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression a fixed slot (12 to 17) in the
        // bindings array; slots 0 to 11 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.llShare, 15);
        sViewsWithIds.put(R.id.llMessage, 16);
        sViewsWithIds.put(R.id.llZan, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemRecommendAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each of indexes 0 to 17; the private
        // constructor reads views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRecommendAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting
        // to a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that mapBindings used to find these views are cleared once each view has been
        // taken from the array.
        this.ivReading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so that a later bind or lookup on that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback31 = new com.company.listenstock.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit, so the first executeBindings both fills every Alert-driven view
        // (0x8 is part of the 0x9 mask) and attaches the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 item, 0x2 pos, 0x4 listener, 0x8 full refresh. Plain assignment
                // rather than OR replaces any bits set before, including the all-ones starting
                // value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the pos and listener bits, even though
            // executeBindings changes no view for them alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged: 16 item, 9 pos, 7
        // listener. Any other id leaves everything untouched and returns false. The value is cast
        // to the setter's type with no check.
        if (16 == variableId) {
            setItem((com.calvofen.future.repository.network.entity.Alert) variable);
        }
        else if (9 == variableId) {
            setPos((java.lang.Integer) variable);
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
    public void setItem(@Nullable com.calvofen.future.repository.network.entity.Alert Item) {
        // The field is stored before the dirty bit is set, so the rebind started below always sees
        // the new Alert.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPos(int Pos) {
        // No view shows pos. It is only read when a click happens, so a new value takes effect on
        // the next click whether or not a rebind has run.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener) {
        // Like pos, the listener is read only at click time. Setting it changes nothing in the
        // views, and the root's click callback stays the same object.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made later inside an Alert's fields reach the views
        // only when setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter called during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvofen.future.repository.network.entity.Alert Item = mItem;
        int mPos = this.mPos;
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener = mOnItemClickListener;
        java.lang.String itemCreatedAt = null;
        int itemViewCount = 0;
        boolean itemIsHot = false;
        int itemRelayCount = 0;
        boolean itemIsImportant = false;
        java.lang.String itemTitle = null;
        int itemCommentCount = 0;
        com.calvofen.future.repository.network.entity.Relates itemRelates = null;
        int itemResolveCount = 0;
        int itemLikeCount = 0;
        boolean itemRelatesHasLike = false;
        boolean hasComments = false;
        boolean hasResolves = false;
        java.lang.String playCountText = null;
        java.lang.String readingText = null;
        java.lang.String relayCountText = null;
        java.lang.String commentCountText = null;
        java.lang.String likeCountText = null;
        int hotVisibility = 0;
        int resolveVisibility = 0;
        int titleColor = 0;
        int commentCountColor = 0;
        int likeCountColor = 0;
        Drawable commentDrawable = null;
        Drawable likeDrawable = null;


        // 0x9 is the item bit plus the full-refresh bit. Example: after only setPos, dirtyFlags is
        // 0x2, 0x2 & 0x9 is 0, and no view is touched.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every value keeps its default: counts 0 so each count text is
                // "0", hot and resolve markers are GONE, time and title are null, and each colour
                // or icon takes its non-highlighted side.
                if (Item != null) {
                    // read item.createdAt
                    itemCreatedAt = Item.createdAt;
                    // read item.viewCount
                    itemViewCount = Item.viewCount;
                    // read item.hot
                    itemIsHot = Item.isHot;
                    // read item.relayCount
                    itemRelayCount = Item.relayCount;
                    // read item.important
                    itemIsImportant = Item.isImportant;
                    // read item.title
                    itemTitle = Item.title;
                    // read item.commentCount
                    itemCommentCount = Item.commentCount;
                    // read item.relates
                    itemRelates = Item.relates;
                    // read item.resolveCount
                    itemResolveCount = Item.resolveCount;
                    // read item.likeCount
                    itemLikeCount = Item.likeCount;
                }


                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemIsHot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemIsImportant) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read SimplePlayMode.playCount(item.viewCount)
                playCountText = SimplePlayMode.playCount(itemViewCount);
                // read item.hot ? View.VISIBLE : View.GONE
                hotVisibility = ((itemIsHot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(item.relayCount)
                relayCountText = String.valueOf(itemRelayCount);
                // read item.important ? getColor(@color/red_FF4F54) : getColor(@color/filter_lecturer)
                titleColor = ((itemIsImportant) ? (getColorFromResource(title, R.color.red_FF4F54)) : (getColorFromResource(title, R.color.filter_lecturer)));
                // read String.valueOf(item.commentCount)
                commentCountText = String.valueOf(itemCommentCount);
                // read item.commentCount > 0
                hasComments = (itemCommentCount) > (0);
                // read item.resolveCount > 0
                hasResolves = (itemResolveCount) > (0);
                // read String.valueOf(item.likeCount)
                likeCountText = String.valueOf(itemLikeCount);
                // hasComments chooses both the colour of the comment count and the message icon.
                // Example: commentCount 0 gives vote and ic_message, while 3 gives vote_red and
                // ic_message_red.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(hasComments) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(hasResolves) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // relates can be null even when the item is not. hasLike then stays false, so the
                // like icon is ic_zan and the like count uses the vote colour.
                if (itemRelates != null) {
                    // read item.relates.hasLike
                    itemRelatesHasLike = itemRelates.hasLike;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemRelatesHasLike) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read SimplePlayMode.playCount(item.viewCount) + '阅读'
                readingText = (playCountText) + ("\u9605\u8bfb");
                // read item.commentCount > 0 ? getColor(@color/vote_red) : getColor(@color/vote)
                commentCountColor = ((hasComments) ? (getColorFromResource(mboundView9, R.color.vote_red)) : (getColorFromResource(mboundView9, R.color.vote)));
                // read item.commentCount > 0 ? @drawable/ic_message_red : @drawable/ic_message
                commentDrawable = ((hasComments) ? (getDrawableFromResource(mboundView8, R.drawable.ic_message_red)) : (getDrawableFromResource(mboundView8, R.drawable.ic_message)));
                // read item.resolveCount > 0 ? View.VISIBLE : View.GONE
                resolveVisibility = ((hasResolves) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.relates.hasLike ? @drawable/ic_zan_red : @drawable/ic_zan
                likeDrawable = ((itemRelatesHasLike) ? (getDrawableFromResource(mboundView10, R.drawable.ic_zan_red)) : (getDrawableFromResource(mboundView10, R.drawable.ic_zan)));
                // read item.relates.hasLike ? getColor(@color/vote_red) : getColor(@color/vote)
                likeCountColor = ((itemRelatesHasLike) ? (getColorFromResource(mboundView11, R.color.vote_red)) : (getColorFromResource(mboundView11, R.color.vote)));
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.ivReading.setVisibility(resolveVisibility);
            // ivReading and mboundView5 share resolveVisibility and show only when resolveCount >
            // 0. mboundView1 shows only for hot items, and GONE also takes the view out of the
            // layout.
            this.mboundView1.setVisibility(hotVisibility);
            // The like icon and like count colour both follow relates.hasLike; the count text is
            // likeCount as a plain decimal.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, likeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, likeCountText);
            this.mboundView11.setTextColor(likeCountColor);
            // The text here is SimplePlayMode.playCount(viewCount) followed by a fixed suffix; the
            // relay and comment counts below are shown as plain numbers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, readingText);
            this.mboundView5.setVisibility(resolveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, relayCountText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, commentDrawable);
            // Comment count text, its colour and the icon in mboundView8 are all driven by the
            // same commentCount > 0 check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, commentCountText);
            this.mboundView9.setTextColor(commentCountColor);
            // createdAt is shown exactly as stored, with no date formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // Title colour is red_FF4F54 for important alerts and filter_lecturer otherwise, each
            // resolved through the title view's context.
            this.title.setTextColor(titleColor);
        }
        // The listener is attached only on a full refresh. mCallback31 never changes and reads the
        // current listener and pos when clicked, so later setter calls need no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnItemClickListener
        com.company.listenstock.widget.adapter.RecyclerDataAdapter.OnItemClickListener OnItemClickListener = mOnItemClickListener;
        // pos
        int mPos = this.mPos;
        // OnItemClickListener != null
        boolean OnItemClickListenerJavaObjectNull = false;



        // sourceId is not checked because this class creates only one callback, with id 1. If no
        // listener is set, the click does nothing.
        OnItemClickListenerJavaObjectNull = (OnItemClickListener) != (null);
        if (OnItemClickListenerJavaObjectNull) {


            // Passes the position last given to setPos. Example: after setPos(3), a click calls
            // onItemClick(3) even if the adapter has since moved the row.
            OnItemClickListener.onItemClick(mPos);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
