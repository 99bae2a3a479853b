/*
 * Base for dialog fragments that inflate a layout chosen by the subclass and receive their fields
 * by injection on attach. onAttach injects before calling super. supportFragmentInjector then
 * hands the injected dispatcher on to child fragments, and getErrorHandler resolves the lazily
 * injected handler on first use. Every subclass gets the same AppCompat light dialog theme unless
 * it overrides getTheme.
 */
package com.company.listenstock.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.company.listenstock.GlobalErrorHandler;
import com.company.listenstock.R;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class BaseDialogFragment extends DialogFragment implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<androidx.fragment.app.Fragment> childFragmentInjector;
    @Inject
    Lazy<GlobalErrorHandler> mGlobalErrorHandlerLazy;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so both fields are set before any later lifecycle
        // step. Calling getErrorHandler before attach would dereference a null field.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // dialog itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    /**
     * 错误管理
     */
    public GlobalErrorHandler getErrorHandler(){
        return mGlobalErrorHandlerLazy.get();
    }

    @Override
    public int getTheme() {
        return R.style.Theme_AppCompat_Light_Dialog_MinWidth;
    }
}
