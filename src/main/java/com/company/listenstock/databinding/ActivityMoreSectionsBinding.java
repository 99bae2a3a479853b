/*
 * Declares the typed view references and the two bindable variables, vm and title, for the
 * activity_more_sections layout, leaving the setters to a concrete subclass. The subclass passes
 * the views it found into the protected constructor, and each is stored once in a final public
 * field. The static inflate and bind factories resolve the binding through ViewDataBinding with
 * R.layout.activity_more_sections. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take it, and the result is cast to this type.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.company.listenstock.R;
import com.company.listenstock.ui.home2.module.MoreSectionsViewModel;

public abstract class ActivityMoreSectionsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MoreSectionsViewModel mVm;

    /**
     * Holds the last value given to setTitle; getTitle returns it without triggering a rebind.
     */
    @Bindable
    protected String mTitle;

    /**
     * The view fields are final and assigned only in the constructor, so each one points at a
     * single view for the life of the binding.
     */
    @NonNull
    public final LinearLayout back;
    @NonNull
    public final LinearLayout detail;
    @NonNull
    public final android.view.View musicFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /** Variable Setters **/
    public abstract void setVm(@Nullable MoreSectionsViewModel Vm);

    public abstract void setTitle(@Nullable String Title);


    /** Variable Getters **/
    @Nullable
    public MoreSectionsViewModel getVm() { return mVm; }

    @Nullable
    public String getTitle() { return mTitle; }

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
     * the views arrive already cast by the subclass.
     */
    protected ActivityMoreSectionsBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , LinearLayout back
        , LinearLayout detail
        , android.view.View musicFrame
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.detail = detail;
        this.musicFrame = musicFrame;
        this.recyclerView = recyclerView;
        this.title = title;
        this.toolbar = toolbar;
    }



    @NonNull
    public static ActivityMoreSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding mapped to it; the cast
        // relies on that layout producing an instance of this class.
        return (ActivityMoreSectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_sections, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMoreSectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ActivityMoreSectionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_sections, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMoreSectionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMoreSectionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The inherited bind looks the binding up by layout id for the given view.
        return (ActivityMoreSectionsBinding)bind(component, view, R.layout.activity_more_sections);
    }

}
