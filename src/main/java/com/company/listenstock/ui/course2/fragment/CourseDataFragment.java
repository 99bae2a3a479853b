/*
 * Shows the HTML content of one course section, passed in the arguments, inside a WebView.
 * onViewCreated binds the view, turns on JavaScript and single-column layout, then loads
 * section.content as an inline UTF-8 document with a null base URL and no history URL.
 */
package com.company.listenstock.ui.course2.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvofen.future.repository.network.entity.CourseSection;
import com.company.listenstock.R;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.databinding.FragmentCourseDataBinding;

/**
 * A simple {@link Fragment} subclass.
 */
public class CourseDataFragment extends BaseFragment {
    FragmentCourseDataBinding mBinding;
    /**
     * Stores the section under the key that onViewCreated reads back.
     */
    public static CourseDataFragment newInstance(CourseSection section) {
        CourseDataFragment fragment = new CourseDataFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_course_section", section);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        CourseSection section = (CourseSection) getArguments().getSerializable("key_course_section");

        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Asks the WebView to lay the content out in a single column that fits its width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        mBinding.webView.loadDataWithBaseURL(null, section.content, "text/html", "utf-8", null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_course_data;
    }


}
