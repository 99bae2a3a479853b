/*
 * Shows a course's description page inside an embedded WebView. Once the view exists, it binds the
 * layout, takes the CourseDetailViewModel shared with the host activity, sets up the WebView and
 * loads the course's describeLink. Links the page opens are loaded in the same WebView.
 */
package com.company.listenstock.ui.course;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.company.listenstock.R;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.databinding.FragmentCourseDetailDescriptionBinding;

/**
 * 课程详情 - 课程详情
 */
public class CourseDetailDescriptionFragment extends BaseFragment {
    /**
     * The binding and the view model are assigned in onViewCreated and stay null before it.
     */
    FragmentCourseDetailDescriptionBinding mBinding;
    CourseDetailViewModel mViewModel;
    private WebSettings mWebSettings;

    public static CourseDetailDescriptionFragment newInstance() {
        Bundle args = new Bundle();
        CourseDetailDescriptionFragment fragment = new CourseDetailDescriptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        // The view model is scoped to the activity, so this fragment reads the same course object
        // the activity and the section tab use.
        mViewModel = ViewModelProviders.of(getActivity()).get(CourseDetailViewModel.class);
        mBinding.setVm(mViewModel);

        initWebView();
        // The view model's course must already be set when the view is created; if course.get()
        // returns null, this dereference throws.
        mBinding.webView.loadUrl(mViewModel.course.get().describeLink);
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        mWebSettings = mBinding.webView.getSettings();
        // JavaScript and DOM storage are turned on so that pages which rely on scripts and web
        // storage can render.
        mWebSettings.setJavaScriptEnabled(true);

        mWebSettings.setDomStorageEnabled(true);
        // setMixedContentMode exists only from API 21 on, hence the version check. Compatibility
        // mode lets an HTTPS page load some HTTP resources.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
            }
        });
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // overrideUrlLoading returns false for every URL, so control always reaches
                // loadUrl below and the link opens in this WebView.
                if (overrideUrlLoading(url)) {
                    return true;
                }

                view.loadUrl(url);
                // 返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                return true;
            }
        });
    }

    /**
     * Returning true here marks a URL as handled outside the WebView, and shouldOverrideUrlLoading
     * then stops before loading it.
     */
    private boolean overrideUrlLoading(String url) {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_course_detail_description;
    }
}
