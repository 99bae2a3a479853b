/*
 * Declares the binding for the fragment_course_sub layout: it exposes that layout's RecyclerView
 * and SmartRefreshLayout and a bindable CourseSubViewModel, leaving setVm to a concrete subclass.
 * The static inflate and bind methods all route through ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_course_sub. They use the default component when none is given and cast
 * the result to this type.
 */
package com.company.listenstock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.listenstock.R;
import com.company.listenstock.ui.course.CourseSubViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseSubBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Only the subclass's setVm writes this field; getVm returns whatever was last set, or null
     * before that.
     */
    @Bindable
    protected CourseSubViewModel mVm;

    /**
     * _localFieldCount is the number of observables the concrete subclass tracks.
     */
    protected FragmentCourseSubBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setVm(@Nullable CourseSubViewModel Vm);

    @Nullable
    public CourseSubViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCourseSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCourseSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCourseSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_sub, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCourseSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCourseSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is left unattached, and the caller must add it to a
        // view tree.
        return (FragmentCourseSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_sub, null, false, component);
    }
    public static FragmentCourseSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseSubBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_course_sub.
        return (FragmentCourseSubBinding)bind(component, view, R.layout.fragment_course_sub);
    }
}
