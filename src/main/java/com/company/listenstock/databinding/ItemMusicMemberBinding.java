/*
 * Declares the binding API for the item_music_member layout: public references to the layout's
 * views plus ten bindable values, from the row's Voice and position to play state and several
 * boolean flags. A concrete subclass finds the views, passes them all to the protected constructor
 * and implements the abstract setters. The getters here only return the protected fields that the
 * subclass writes. The static inflate methods build the view tree and its binding from
 * R.layout.item_music_member, while bind attaches a binding to a view already inflated from that
 * layout; overloads without a component use DataBindingUtil's default component.
 */
package com.company.listenstock.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calvofen.future.repository.network.entity.music.Voice;
import com.company.listenstock.R;
import com.company.listenstock.widget.adapter.RecyclerDataAdapter;

                public abstract class ItemMusicMemberBinding extends androidx.databinding.ViewDataBinding {
                    /**
                     * Every view field is final and assigned once in the constructor, so it refers
                     * to the same view for the life of the binding, and callers can reach that
                     * view through it without findViewById.
                     */
                    @NonNull
                    public final android.widget.LinearLayout bottomParent1;
                    @NonNull
                    public final android.widget.LinearLayout bottomParent2;
                    @NonNull
                    public final android.widget.LinearLayout bottomParent3;
                    @NonNull
                    public final android.widget.TextView collect;
                    @NonNull
                    public final android.widget.LinearLayout collect2;
                    @NonNull
                    public final android.widget.LinearLayout collect2Parent;
                    @NonNull
                    public final android.widget.LinearLayout collectParent;
                    @NonNull
                    public final android.widget.TextView convertText;
                    @NonNull
                    public final android.widget.TextView delete;
                    @NonNull
                    public final android.widget.LinearLayout deleteParent;
                    @NonNull
                    public final android.widget.ImageView divider;
                    @NonNull
                    public final android.widget.TextView edit;
                    @NonNull
                    public final android.widget.LinearLayout editParent;
                    @NonNull
                    public final android.widget.ImageView ivPlayIcon;
                    @NonNull
                    public final android.widget.TextView like;
                    @NonNull
                    public final android.widget.LinearLayout like2;
                    @NonNull
                    public final android.widget.LinearLayout likeParent;
                    /**
                     * logo is Fresco's SimpleDraweeView, which loads its image from a URI given to
                     * setImageURI.
                     */
                    @NonNull
                    public final com.facebook.drawee.view.SimpleDraweeView logo;
                    @NonNull
                    public final android.widget.TextView name;
                    @NonNull
                    public final android.widget.TextView normalCollect;
                    @NonNull
                    public final android.widget.TextView normalLike;
                    @NonNull
                    public final android.widget.TextView normalPlay;
                    @NonNull
                    public final android.widget.TextView normalTvTime;
                    @NonNull
                    public final android.widget.ImageView playLogo;
                    @NonNull
                    public final android.widget.TextView reward;
                    @NonNull
                    public final android.widget.LinearLayout reward2;
                    @NonNull
                    public final android.widget.LinearLayout rewardParent;
                    @NonNull
                    public final android.widget.TextView share;
                    @NonNull
                    public final android.widget.LinearLayout share2;
                    @NonNull
                    public final android.widget.LinearLayout shareParent;
                    @NonNull
                    public final android.widget.TextView time;
                    @NonNull
                    public final android.widget.RelativeLayout titleLay;
                    @NonNull
                    public final androidx.constraintlayout.widget.ConstraintLayout tttlay;
                    @NonNull
                    public final android.widget.TextView tvCollect;
                    @NonNull
                    public final android.widget.TextView tvFocus;
                    @NonNull
                    public final android.widget.TextView tvPlayCount;
                    @NonNull
                    public final android.widget.TextView tvTime;
                    @NonNull
                    public final android.widget.TextView userName;
                    @NonNull
                    public final android.widget.ImageView voiceBg;
                    @NonNull
                    public final android.widget.RelativeLayout voiceLay;
                    @NonNull
                    public final android.widget.ImageView voicePlay;
                    /**
                     * voiceTag is typed as a plain View, so callers get only View methods on it
                     * unless they cast.
                     */
                    @NonNull
                    public final android.view.View voiceTag;
                  @Bindable
                  protected Voice mItem;
                  /**
                   * mPos is a primitive int, so it reads 0 until setPos runs.
                   */
                  @Bindable
                  protected int mPos;
                  /**
                   * Stays null until a listener is set; the getter then returns null.
                   */
                  @Bindable
                  protected RecyclerDataAdapter.OnItemClickListener mOnItemClickListener;
                  /**
                   * mPlayId is a nullable String and stays null until setPlayId runs.
                   */
                  @Bindable
                  protected String mPlayId;
                  /**
                   * mIsPlaying is a boxed Boolean with three states: null before anything is set,
                   * then true or false. A caller that unboxes getIsPlaying must handle null.
                   */
                  @Bindable
                  protected Boolean mIsPlaying;
                  /**
                   * mPlayMode is a primitive int and reads 0 until setPlayMode runs.
                   */
                  @Bindable
                  protected int mPlayMode;
                  /**
                   * The four primitive boolean flags from here on read false until their setters
                   * run.
                   */
                  @Bindable
                  protected boolean mIsMine;
                  @Bindable
                  protected boolean mIsPause;
                  @Bindable
                  protected boolean mIsCollect;
                  @Bindable
                  protected boolean mIsFamousUserDetail;

                /**
                 * The subclass must pass the views in this exact order. Swapping two arguments of
                 * the same type, such as two LinearLayouts or two TextViews, would still compile
                 * but would point fields at the wrong views. _localFieldCount is passed on to the
                 * parent as the number of observable fields it watches.
                 */
                protected ItemMusicMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
                  , android.widget.LinearLayout bottomParent1
                  , android.widget.LinearLayout bottomParent2
                  , android.widget.LinearLayout bottomParent3
                  , android.widget.TextView collect
                  , android.widget.LinearLayout collect2
                  , android.widget.LinearLayout collect2Parent
                  , android.widget.LinearLayout collectParent
                  , android.widget.TextView convertText
                  , android.widget.TextView delete
                  , android.widget.LinearLayout deleteParent
                  , android.widget.ImageView divider
                  , android.widget.TextView edit
                  , android.widget.LinearLayout editParent
                  , android.widget.ImageView ivPlayIcon
                  , android.widget.TextView like
                  , android.widget.LinearLayout like2
                  , android.widget.LinearLayout likeParent
                  , com.facebook.drawee.view.SimpleDraweeView logo
                  , android.widget.TextView name
                  , android.widget.TextView normalCollect
                  , android.widget.TextView normalLike
                  , android.widget.TextView normalPlay
                  , android.widget.TextView normalTvTime
                  , android.widget.ImageView playLogo
                  , android.widget.TextView reward
                  , android.widget.LinearLayout reward2
                  , android.widget.LinearLayout rewardParent
                  , android.widget.TextView share
                  , android.widget.LinearLayout share2
                  , android.widget.LinearLayout shareParent
                  , android.widget.TextView time
                  , android.widget.RelativeLayout titleLay
                  , androidx.constraintlayout.widget.ConstraintLayout tttlay
                  , android.widget.TextView tvCollect
                  , android.widget.TextView tvFocus
                  , android.widget.TextView tvPlayCount
                  , android.widget.TextView tvTime
                  , android.widget.TextView userName
                  , android.widget.ImageView voiceBg
                  , android.widget.RelativeLayout voiceLay
                  , android.widget.ImageView voicePlay
                  , android.view.View voiceTag) {
                // The parent is set up first, so the view fields below are assigned after the
                // binding and its root are registered.
                super(_bindingComponent, _root, _localFieldCount);
                    this.bottomParent1 = bottomParent1;
                    this.bottomParent2 = bottomParent2;
                    this.bottomParent3 = bottomParent3;
                    this.collect = collect;
                    this.collect2 = collect2;
                    this.collect2Parent = collect2Parent;
                    this.collectParent = collectParent;
                    this.convertText = convertText;
                    this.delete = delete;
                    this.deleteParent = deleteParent;
                    this.divider = divider;
                    this.edit = edit;
                    this.editParent = editParent;
                    this.ivPlayIcon = ivPlayIcon;
                    this.like = like;
                    this.like2 = like2;
                    this.likeParent = likeParent;
                    this.logo = logo;
                    this.name = name;
                    this.normalCollect = normalCollect;
                    this.normalLike = normalLike;
                    this.normalPlay = normalPlay;
                    this.normalTvTime = normalTvTime;
                    this.playLogo = playLogo;
                    this.reward = reward;
                    this.reward2 = reward2;
                    this.rewardParent = rewardParent;
                    this.share = share;
                    this.share2 = share2;
                    this.shareParent = shareParent;
                    this.time = time;
                    this.titleLay = titleLay;
                    this.tttlay = tttlay;
                    this.tvCollect = tvCollect;
                    this.tvFocus = tvFocus;
                    this.tvPlayCount = tvPlayCount;
                    this.tvTime = tvTime;
                    this.userName = userName;
                    this.voiceBg = voiceBg;
                    this.voiceLay = voiceLay;
                    this.voicePlay = voicePlay;
                    this.voiceTag = voiceTag;
                }
                /**
                 * The setters are abstract, so the concrete binding for this layout decides how a
                 * new value is stored and applied to views. This class only declares the contract
                 * and the matching getter.
                 */
                public abstract void setItem(@Nullable Voice Item);
            /**
             * The getters read the protected field directly: they return whatever the subclass
             * last wrote, and calling one starts no binding work.
             */
            @Nullable
            public Voice getItem() {
                return mItem;
            }
                public abstract void setPos(int Pos);
            public int getPos() {
                return mPos;
            }
                public abstract void setOnItemClickListener(@Nullable RecyclerDataAdapter.OnItemClickListener OnItemClickListener);
            @Nullable
            public RecyclerDataAdapter.OnItemClickListener getOnItemClickListener() {
                return mOnItemClickListener;
            }
                public abstract void setPlayId(@Nullable String PlayId);
            @Nullable
            public String getPlayId() {
                return mPlayId;
            }
                /**
                 * Unlike the primitive setters, this setter takes a nullable Boolean, so null can
                 * be stored and later read back from getIsPlaying.
                 */
                public abstract void setIsPlaying(@Nullable Boolean IsPlaying);
            @Nullable
            public Boolean getIsPlaying() {
                return mIsPlaying;
            }
                public abstract void setPlayMode(int PlayMode);
            public int getPlayMode() {
                return mPlayMode;
            }
                public abstract void setIsMine(boolean IsMine);
            public boolean getIsMine() {
                return mIsMine;
            }
                public abstract void setIsPause(boolean IsPause);
            public boolean getIsPause() {
                return mIsPause;
            }
                public abstract void setIsCollect(boolean IsCollect);
            public boolean getIsCollect() {
                return mIsCollect;
            }
                public abstract void setIsFamousUserDetail(boolean IsFamousUserDetail);
            public boolean getIsFamousUserDetail() {
                return mIsFamousUserDetail;
            }
                /**
                 * Uses the default component from DataBindingUtil, which is null unless one was
                 * set there.
                 */
                @NonNull
                public static ItemMusicMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
                    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
                }
                @Deprecated
                @NonNull
                public static ItemMusicMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
                    // Inflates with no parent and no attach, so the root element's layout
                    // parameters from the resource are not applied until the view is added to a
                    // parent.
                    return (ItemMusicMemberBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_music_member, null, false, bindingComponent);
                }
                @NonNull
                public static ItemMusicMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
                }
                @Deprecated
                @NonNull
                public static ItemMusicMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                    // The cast to this type holds because inflateInternal is given this class's
                    // own layout id.
                    return (ItemMusicMemberBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_music_member, root, attachToRoot, bindingComponent);
                }
                /**
                 * Meant for a view already inflated from item_music_member; uses the default
                 * component.
                 */
                public static ItemMusicMemberBinding bind(@NonNull android.view.View view) {
                    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
                }
                @Deprecated
                public static ItemMusicMemberBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
                    // Looks up or creates the binding for view against R.layout.item_music_member
                    // and casts the result to this type.
                    return (ItemMusicMemberBinding)bind(bindingComponent, view, R.layout.item_music_member);
                }
                }
