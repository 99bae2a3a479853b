/*
 * An abstract binding for the popup_voice layout. It holds eighteen final view references and a
 * bindable BaseVoiceViewModel that subclasses set through setVm. The constructor receives views
 * already found by the subclass and only stores them, so it does no lookup of its own. The static
 * inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.popup_voice. The non-deprecated overloads pass DataBindingUtil's default component, and
 * each casts the result to this type.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.common.view.BubbleSeekBar;
import com.company.listenstock.voice.BaseVoiceViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PopupVoiceBinding extends ViewDataBinding {

    @Bindable
    protected BaseVoiceViewModel mVm;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final LinearLayout convert;

    @NonNull
    public final LinearLayout favorite;

    /**
     * A BubbleSeekBar from the app's common view package, not a platform widget.
     */
    @NonNull
    public final BubbleSeekBar horizontalProgress01;

    /**
     * A SimpleDraweeView, so it takes an image URI rather than a drawable.
     */
    @NonNull
    public final SimpleDraweeView lecturerLogo;

    @NonNull
    public final TextView lecturerName;

    @NonNull
    public final LinearLayout like;

    @NonNull
    public final LinearLayout next;

    @NonNull
    public final LinearLayout prev;

    @NonNull
    public final LinearLayout reward;

    @NonNull
    public final LinearLayout share;

    @NonNull
    public final TextView tvVoicePopTopBg;

    @NonNull
    public final ImageView voiceClose;

    @NonNull
    public final LinearLayout voiceCloseParent;

    @NonNull
    public final TextView voiceName;

    @NonNull
    public final ImageView voiceNext;

    @NonNull
    public final ImageView voicePlay;

    @NonNull
    public final ImageView voicePrev;

    /**
     * Arguments are positional: many share a type (LinearLayout, ImageView, TextView), so passing
     * two of them in the wrong order still compiles but wires the wrong view to the field.
     */
    protected PopupVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomContainer
        , LinearLayout convert
        , LinearLayout favorite
        , BubbleSeekBar horizontalProgress01
        , SimpleDraweeView lecturerLogo
        , TextView lecturerName
        , LinearLayout like
        , LinearLayout next
        , LinearLayout prev
        , LinearLayout reward
        , LinearLayout share
        , TextView tvVoicePopTopBg
        , ImageView voiceClose
        , LinearLayout voiceCloseParent
        , TextView voiceName
        , ImageView voiceNext
        , ImageView voicePlay
        , ImageView voicePrev
        ) {
        // _localFieldCount tells the base how many observable slots to track for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.convert = convert;
        this.favorite = favorite;
        this.horizontalProgress01 = horizontalProgress01;
        this.lecturerLogo = lecturerLogo;
        this.lecturerName = lecturerName;
        this.like = like;
        this.next = next;
        this.prev = prev;
        this.reward = reward;
        this.share = share;
        this.tvVoicePopTopBg = tvVoicePopTopBg;
        this.voiceClose = voiceClose;
        this.voiceCloseParent = voiceCloseParent;
        this.voiceName = voiceName;
        this.voiceNext = voiceNext;
        this.voicePlay = voicePlay;
        this.voicePrev = voicePrev;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views reflect its state.
     */
    public abstract void setVm(@Nullable BaseVoiceViewModel Vm);

    @Nullable
    public BaseVoiceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static PopupVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated popup is added to root or only takes layout
        // parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PopupVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopupVoiceBinding)inflateInternal(inflater, R.layout.popup_voice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PopupVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the popup has no layout parameters from a container.
        return (PopupVoiceBinding)inflateInternal(inflater, R.layout.popup_voice, null, false, bindingComponent);
    }
    public static PopupVoiceBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; it must come from popup_voice or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static PopupVoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopupVoiceBinding)bind(bindingComponent, view, R.layout.popup_voice);
    }
}
