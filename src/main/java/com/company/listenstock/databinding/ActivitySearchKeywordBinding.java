/*
 * Declares the typed view handles and the bindable view model for the keyword search screen, plus
 * factories that inflate or bind R.layout.activity_search_keyword. The screen is laid out as pairs
 * of a LinearLayout section and the RecyclerView inside it, for alerts, articles, courses, users,
 * voices and hot users, along with a keyword EditText, a cancel TextView and an empty-state
 * layout. The factories without a component fetch the default component and delegate. The concrete
 * subclass receives the views through the protected constructor and implements setVm, which stores
 * the model in mVm for getVm to return.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.search.SearchKeywordViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivitySearchKeywordBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ImageView divider;
    /**
     * Section container for hot users; the list itself is hotUserRecyclerView.
     */
    @NonNull
    public final LinearLayout hotUser;
    @NonNull
    public final RecyclerView hotUserRecyclerView;
    @NonNull
    public final EditText keywordInput;
    /**
     * Container for the empty-state background.
     */
    @NonNull
    public final LinearLayout llEmptyBg;
    /**
     * Held only as a plain View, so callers get no type-specific API without a cast.
     */
    @NonNull
    public final View musicFrame;
    @NonNull
    public final LinearLayout searchAlert;
    /**
     * Each search result type has a LinearLayout wrapper, such as searchAlert, and its own
     * RecyclerView, so a section can be hidden or shown apart from its list.
     */
    @NonNull
    public final RecyclerView searchAlertRecyclerView;
    @NonNull
    public final LinearLayout searchArticle;
    @NonNull
    public final RecyclerView searchArticleRecyclerView;
    @NonNull
    public final LinearLayout searchCourse;
    @NonNull
    public final RecyclerView searchCourseRecyclerView;
    @NonNull
    public final LinearLayout searchUser;
    @NonNull
    public final RecyclerView searchUserRecyclerView;
    @NonNull
    public final LinearLayout searchVoice;
    @NonNull
    public final RecyclerView searchVoiceRecyclerView;
    /**
     * A LinearLayout under the id toolbar, not a Toolbar widget.
     */
    @NonNull
    public final LinearLayout toolbar;
    @Bindable
    protected SearchKeywordViewModel mVm;

    /**
     * The subclass passes each view already cast to the type of its field. _localFieldCount tells
     * the base how many observable fields to track, and the order of the arguments must match the
     * order of these parameters.
     */
    protected ActivitySearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelButton
        , ImageView divider
        , LinearLayout hotUser
        , RecyclerView hotUserRecyclerView
        , EditText keywordInput
        , LinearLayout llEmptyBg
        , View musicFrame
        , LinearLayout searchAlert
        , RecyclerView searchAlertRecyclerView
        , LinearLayout searchArticle
        , RecyclerView searchArticleRecyclerView
        , LinearLayout searchCourse
        , RecyclerView searchCourseRecyclerView
        , LinearLayout searchUser
        , RecyclerView searchUserRecyclerView
        , LinearLayout searchVoice
        , RecyclerView searchVoiceRecyclerView
        , LinearLayout toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.divider = divider;
        this.hotUser = hotUser;
        this.hotUserRecyclerView = hotUserRecyclerView;
        this.keywordInput = keywordInput;
        this.llEmptyBg = llEmptyBg;
        this.musicFrame = musicFrame;
        this.searchAlert = searchAlert;
        this.searchAlertRecyclerView = searchAlertRecyclerView;
        this.searchArticle = searchArticle;
        this.searchArticleRecyclerView = searchArticleRecyclerView;
        this.searchCourse = searchCourse;
        this.searchCourseRecyclerView = searchCourseRecyclerView;
        this.searchUser = searchUser;
        this.searchUserRecyclerView = searchUserRecyclerView;
        this.searchVoice = searchVoice;
        this.searchVoiceRecyclerView = searchVoiceRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding, which stores vm in mVm and schedules a rebind so layout
     * expressions pick up the new model; null is allowed.
     */
    public abstract void setVm(@Nullable SearchKeywordViewModel vm);

    @Nullable
    public SearchKeywordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters come from the app-wide setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout params, and attachToRoot decides whether the
        // inflated tree is also added to it.
        return ViewDataBinding.<ActivitySearchKeywordBinding>inflateInternal(inflater, R.layout.activity_search_keyword, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and has default layout params.
        return ViewDataBinding.<ActivitySearchKeywordBinding>inflateInternal(inflater, R.layout.activity_search_keyword, null, false, component);
    }
    public static ActivitySearchKeywordBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // activity_search_keyword.
        return (ActivitySearchKeywordBinding)bind(component, view, R.layout.activity_search_keyword);
    }
}
