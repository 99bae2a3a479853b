/*
 * Loads one course's detail by id and shows the page at its description link in a WebView.
 * onCreate makes a fragment-scoped CourseDetailViewModel. onViewCreated binds the view and passes
 * the id from the arguments to fetchComments, which asks the view model for the course detail
 * through the injected CourseRepo. When a result arrives, loadDesc enables JavaScript and loads
 * the course's describeLink as a URL.
 */
package com.company.listenstock.ui.course2.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.calvofen.future.repository.CourseRepo;
import com.calvofen.future.repository.network.entity.Course;
import com.company.listenstock.R;
import com.company.listenstock.behavior.network.NetworkBehavior;
import com.company.listenstock.behavior.network.NetworkResource;
import com.company.listenstock.common.BaseFragment;
import com.company.listenstock.databinding.FragmentCourseDescBinding;
import com.company.listenstock.ui.course2.module.CourseDetailViewModel;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class CourseDescFragment extends BaseFragment {
    CourseDetailViewModel mViewModel;
    @Inject
    CourseRepo mCourseRepo;
    FragmentCourseDescBinding mBinding;
    /**
     * The id is stored with putSerializable and read back with getString; Bundle returns it as a
     * String because the stored value is one.
     */
    public static CourseDescFragment newInstance(String courseId) {
        CourseDescFragment fragment = new CourseDescFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_course_id", courseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(CourseDetailViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = DataBindingUtil.bind(view);
        fetchComments(getArguments().getString("key_course_id"));
    }

    private void fetchComments(String courseId) {
        // Errors go to the fragment's error handler, and the observer is tied to this fragment's
        // lifecycle.
        NetworkBehavior.wrap(mViewModel.fetchCourseDetail(mCourseRepo, courseId))
                .withErrorHandler(getErrorHandler())
                .observe(this, new Observer<NetworkResource<Course>>() {
                    @Override
                    public void onChanged(@Nullable NetworkResource<Course> listNetworkResource) {
                        // Takes describeLink from the course carried in the result and hands it to
                        // loadDesc.
                        loadDesc(listNetworkResource.data.describeLink);
                    }
                });
    }

    private void loadDesc(String describeLink) {
        // JavaScript is enabled before loadUrl so scripts on the description page run from the
        // first load.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.loadUrl(describeLink);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_course_desc;
    }


}
