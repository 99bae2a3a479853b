/*
 * Holds typed references to the views of the article-edit layout and the ArticleEditViewModel
 * attached to it. It also offers static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_article_edit. The
 * concrete subclass returned there fills the final view fields through the protected constructor.
 * Callers use the public fields directly and attach a view model through setVm, whose body lives
 * in the subclass.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.article.ArticleEditViewModel;
import com.company.listenstock.widget.richedittext.RichEditText;

public abstract class ActivityArticleEditBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAdmire;

    @NonNull
    public final CheckBox cbImportant;

    @NonNull
    public final CheckBox cbTop;

    @NonNull
    public final RichEditText etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final RelativeLayout mContainer;

    @NonNull
    public final View musicFrame;

    @NonNull
    public final View shadow;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView v1;

    @NonNull
    public final TextView v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    @NonNull
    public final View v5;

    @NonNull
    public final View v6;

    @Bindable
    protected ArticleEditViewModel mVm;

    /**
     * Only stores views the subclass has already found in the inflated tree; _localFieldCount goes
     * up to ViewDataBinding as the number of observable fields the subclass will watch.
     */
    protected ActivityArticleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbAdmire, CheckBox cbImportant, CheckBox cbTop, RichEditText etContent,
            EditText etTitle, RelativeLayout mContainer, View musicFrame, View shadow,
            Toolbar toolbar, TextView tvCommit, TextView v1, TextView v2, View v3, View v4,
            View v5, View v6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAdmire = cbAdmire;
        this.cbImportant = cbImportant;
        this.cbTop = cbTop;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.mContainer = mContainer;
        this.musicFrame = musicFrame;
        this.shadow = shadow;
        this.toolbar = toolbar;
        this.tvCommit = tvCommit;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
    }

    /**
     * Abstract so each concrete binding decides whether storing a new model also marks it dirty
     * and schedules a rebind.
     */
    public abstract void setVm(@Nullable ArticleEditViewModel vm);

    @Nullable
    public ArticleEditViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityArticleEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself; with true the root view is added to root.
        return ViewDataBinding.<ActivityArticleEditBinding>inflateInternal(inflater, R.layout.activity_article_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArticleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArticleEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is left detached with
        // no layout parameters from a parent.
        return ViewDataBinding.<ActivityArticleEditBinding>inflateInternal(inflater, R.layout.activity_article_edit, null, false, component);
    }

    public static ActivityArticleEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast to ActivityArticleEditBinding
        // relies on the layout id naming activity_article_edit.
        return (ActivityArticleEditBinding)bind(component, view, R.layout.activity_article_edit);
    }
}
