package com.company.listenstock.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base type for the item_famous_detail_course_multi binding. It holds the layout's views and the
 * bound Course, and leaves setItem to the subclass.
 */
public abstract class ItemFamousDetailCourseMultiBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable protected com.calvofen.future.repository.network.entity.Course mItem;

    /**
     * The views arrive in the order of their field names. A subclass must pass them in that same
     * order.
     */
    protected ItemFamousDetailCourseMultiBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, RecyclerView childCourse, TextView courseNum, SimpleDraweeView cover, View line, TextView readNum, TextView title, TextView tvAll, TextView tvExp, View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childCourse = childCourse;
        this.courseNum = courseNum;
        this.cover = cover;
        this.line = line;
        this.readNum = readNum;
        this.title = title;
        this.tvAll = tvAll;
        this.tvExp = tvExp;
        this.v1 = v1;
    }
    /**
     * The implementation stores the value and requests a rebind. getItem returns the last value
     * set, or null.
     */
    public abstract void setItem(@Nullable com.calvofen.future.repository.network.entity.Course Item);
    @Nullable
    public com.calvofen.future.repository.network.entity.Course getItem() {
        return mItem;
    }

    @NonNull
    public final RecyclerView childCourse;
    @NonNull
    public final TextView courseNum;
    @NonNull
    public final SimpleDraweeView cover;
    @NonNull
    public final View line;
    @NonNull
    public final TextView readNum;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final View v1;
    /**
     * This method receives DataBindingComponent instance as parameter.
     *
     * @param inflater The LayoutInflater that is used to inflate the binding layout
     * @param root The root view that should be used by the binding layout.
     * @param bindingComponent The DataBindingComponent instance that will be used for binding.
     * @return The ViewDataBinding instance which was inflated.
     */
    @Deprecated
    @NonNull
    public static ItemFamousDetailCourseMultiBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent
        ) {
        // root supplies the parent for inflation. The view is added to it only when attachToRoot
        // is true, and root may be null.
        return (ItemFamousDetailCourseMultiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.company.listenstock.R.layout.item_famous_detail_course_multi, root, attachToRoot, bindingComponent);
    }
    /**
     * This method receives DataBindingComponent instance as parameter.
     *
     * @param inflater The LayoutInflater that is used to inflate the binding layout
     * @param bindingComponent The DataBindingComponent instance that will be used for binding.
     * @return The ViewDataBinding instance which was inflated.
     */
    @Deprecated
    @NonNull
    public static ItemFamousDetailCourseMultiBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return (ItemFamousDetailCourseMultiBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.company.listenstock.R.layout.item_famous_detail_course_multi, null, false, bindingComponent);
    }
    /**
     * @param inflater The LayoutInflater that is used to inflate the binding layout
     * @param root The root view that should be used by the binding layout.
     * @return The ViewDataBinding instance which was inflated.
     */
    @NonNull
    public static ItemFamousDetailCourseMultiBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot
        ) {
        // The non-deprecated overloads always use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param inflater The LayoutInflater that is used to inflate the binding layout
     * @return The ViewDataBinding instance which was inflated.
     */
    @NonNull
    public static ItemFamousDetailCourseMultiBinding inflate(@NonNull android.view.LayoutInflater inflater
        ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFamousDetailCourseMultiBinding bind(@NonNull android.view.View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view. The layout id selects which binding to build for it.
        return (ItemFamousDetailCourseMultiBinding)bind(bindingComponent, view, com.company.listenstock.R.layout.item_famous_detail_course_multi);
    }

    public static ItemFamousDetailCourseMultiBinding bind(@NonNull android.view.View view
        ) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
